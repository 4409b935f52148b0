/*
 * Lists the share targets that sharing code can choose among.
 */
package com.brirator.wumeihui.util.share

enum class SHARE_MEDIA {
    QZONE, QQ, WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, TENCENT
}
