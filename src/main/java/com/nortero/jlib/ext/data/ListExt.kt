/*
 * Joins strings with a separator and strips the trailing one.
 */
package com.nortero.jlib.ext.data

/**
 * 连接字符串,并去掉最后一个符号
 * @param suffix 符号后缀
 */
fun List<String>.toConnectString(suffix: String): String {
    val stringBuilder = StringBuilder()
    forEach {
        stringBuilder.append(it).append(suffix)
    }
    var s = stringBuilder.toString()
    // ["a","b"] with "," builds "a,b," and becomes "a,b"; an empty list yields "".
    s = if (s.endsWith(suffix)) {
        s.substring(0, s.length - suffix.length)
    } else {
        s
    }
    return s
}
