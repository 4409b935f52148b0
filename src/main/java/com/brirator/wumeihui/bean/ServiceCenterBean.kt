/*
 * Nullable display fields, plus a computed tags line.
 */
package com.brirator.wumeihui.bean

class ServiceCenterBean {
    var name: String? = null
    var bg: ImageBean? = null
    var author: ImageBean? = null
    var followNum: String? = null
    var fans: String? = null
    var fangke: String? = null
    var compete: String? = null
    var isFollow = false
    get() = field

    /**
     * The parts are joined with tab, pipe, tab, and a null count prints literally: fans = null
     * gives 粉丝null.
     */
    val tags: String
        get() = "关注$followNum\t|\t粉丝$fans\t|\t访客$fangke"
}
