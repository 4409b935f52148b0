/*
 * Plain data holder: nullable string fields plus one ImageBean.
 */
package com.brirator.wumeihui.bean

class KtCaseBean {
    var id: String? = null
    var time: String? = null
    var content: String? = null
    var lookNum: String? = null
    var shareNum: String? = null
    var image: ImageBean? = null
}
