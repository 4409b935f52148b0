/*
 * Two states used by BaseRefresh to tag its factory results.
 */
package com.nortero.jlib.net.network.bean

enum class RefreshStatue {
    LOADFINISH, COMPLETE
}
