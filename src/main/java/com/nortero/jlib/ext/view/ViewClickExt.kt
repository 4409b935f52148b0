/*
 * Keeps a single timestamp shared by all callers and reports any call 1 to 500 ms after the last
 * accepted one as too fast.
 */
package com.nortero.jlib.ext.view

object ViewClickExt{
    /**
     * 是否为快速点击
     */
    private var lastClickTime: Long = 0
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        if (1 <= timeD && 500 >= timeD) {
            return true
        }
        lastClickTime = time
        return false
    }
}
