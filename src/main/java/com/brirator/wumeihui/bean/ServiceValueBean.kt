/*
 * Plain holder for nullable id, path and name strings.
 */
package com.brirator.wumeihui.bean

class ServiceValueBean {
    var id: String? = null
    var path: String? = null
    var name: String? = null
}
