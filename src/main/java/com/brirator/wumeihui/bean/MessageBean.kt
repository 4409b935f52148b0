/*
 * Plain message data: nullable title, time and content strings.
 */
package com.brirator.wumeihui.bean

class MessageBean {
    var title: String? = null
    var time: String? = null
    var content: String? = null
}
