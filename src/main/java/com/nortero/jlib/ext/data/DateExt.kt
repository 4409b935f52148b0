/*
 * Converts date-time strings between SimpleDateFormat patterns in Locale.CHINA, splits a
 * millisecond duration into day, hour, minute and second parts, and maps day-of-week numbers to
 * Chinese labels. Most string helpers go through the one-argument converDateFormat, which expects
 * "yyyy-MM-dd HH:mm:ss" input and returns "" on empty text or any exception. isToday,
 * getDayAndMonth and getTime parse on their own and let parse errors propagate. The duration
 * helpers build on each other: hours subtract days, minutes subtract both, seconds subtract all
 * three.
 */
package com.nortero.jlib.ext.data

import android.text.TextUtils
import android.util.Log
import com.nortero.jlib.ext.string.toFormatString
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

const val PATTERN_Y = "yyyy"
const val PATTERN_M = "MM"
const val PATTERN_D = "dd"
const val PATTERN_HOUR = "HH"
const val PATTERN_MIN = "mm"
const val PATTERN_SECOND = "ss"
const val PATTERN_DAT = "yyyy-MM-dd"



/**
 * 转化日期格式
 */
fun String.converDateFormat(toDateFormat: String): String {
    try {
        if (TextUtils.isEmpty(this)) {
            Log.d("converDateFormat", "转化的文本为null")
            return ""
        }
        val dateFormatOld = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        // Parsing with a ParsePosition returns null on a mismatch instead of throwing, so the
        // failure surfaces when the null date is formatted and lands in the catch.
        return SimpleDateFormat(toDateFormat, Locale.CHINA).format(
            dateFormatOld.parse(
                this, ParsePosition(
                    0
                )
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        Log.d("converDateFormat", "转化日期失败:${e.message}")
        return ""
    }
}

/**
 * 转化日期格式
 */
fun String.converDateFormat(sourceDate: String, toDateFormat: String): String {
    try {
        if (TextUtils.isEmpty(this)) {
            Log.d("converDateFormat", "转化的文本为null")
            return ""
        }
        // sourceDate is the pattern of the receiver text, not a date value.
        val dateFormatOld = SimpleDateFormat(sourceDate, Locale.CHINA)
        return SimpleDateFormat(toDateFormat, Locale.CHINA).format(
            dateFormatOld.parse(
                this, ParsePosition(
                    0
                )
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        Log.d("converDateFormat", "转化日期失败:${e.message}")
        return ""
    }
}

/**
 * 获取日期格式中的：年
 *
 */
fun String.getFormatYear(): String {
    return this.converDateFormat(PATTERN_Y)
}

/**
 * 获取日期格式中的：月
 *
 */
fun String.getFormatMonth(): String {
    return this.converDateFormat(PATTERN_M)
}

/**
 * 获取日期格式中的：日
 *
 */
fun String.getFormatDay(): String {
    return this.converDateFormat(PATTERN_D)
}

/**
 * 获取日期格式中的：小时
 *
 */
fun String.getFormatHour(): String {
    return this.converDateFormat(PATTERN_HOUR)
}

/**
 * 获取日期格式中的：分钟
 *
 */
fun String.getFormatMin(): String {
    return this.converDateFormat(PATTERN_MIN)
}

/**
 * 获取日期格式中的：秒
 *
 */
fun String.getFormatSecond(): String {
    return this.converDateFormat(PATTERN_SECOND)
}

/**
 * For example, split "/" gives "yyyy/MM/dd".
 */
fun getPatternYMD(split: String = "-"): String = "$PATTERN_Y$split$PATTERN_M$split$PATTERN_D"

fun getPatternYMDHM(split: String = "-"): String = getPatternYMD(split) + " HH:mm"

fun getPatternYMDHMS(split: String = "-"): String = getPatternYMD(split) + " HH:mm:ss"


//利用getPattern生成

/**
 * 获取 yyyy/MM/dd 格式的日期
 */
fun String.getX_YMDFormat(): String {
    return converDateFormat(getPatternYMD("/"))
}

fun String.getX_YMDHMFormat(): String {
    return converDateFormat(getPatternYMDHM("/"))
}


/**
 * 获取 yyyy-MM-dd 格式的日期
 */
fun String.getH_YMDFormat(): String {
    return converDateFormat(getPatternYMD())
}

fun String.getH_YMDHMFormat(): String {
    return converDateFormat(getPatternYMDHM())
}


/**
 * 获取 yyyy年MM月dd日 格式的日期
 */
fun String.getC_YMDFormat(): String {
    return converDateFormat("yyyy年MM月dd日")
}

fun String.getC_YMDHMFormat(): String {
    return converDateFormat("yyyy年MM月dd日 HH:mm")
}


/**
 * 转化为中文本周
 */
fun Calendar.getWeek(): String {
    val i: Int = this.get(Calendar.DAY_OF_WEEK)
    return i.getWeek()
}

/**
 * 获取小时值
 */

//时间转化成小时数
fun Long.getHourValue(): Long {
    val longDate = this
    // Hours left after whole days: 93,784,000 ms (1d 2h 3m 4s) gives 26 − 24 = 2.
    return longDate / (60 * 60 * 1000) - this.getDayValue() * 24
}

/**
 * 获取分钟数值
 */
//时间转化成分钟数
fun Long.getMinValue(): Long {
    val longDate = this
    // Same example: 1563 − 1440 − 120 = 3 minutes.
    return longDate / (60 * 1000) - this.getDayValue() * 24 * 60 - this.getHourValue() * 60
}

/**
 * 获取天数值
 */
//时间转化成天数
fun Long.getDayValue(): Long {
    val longDate = this
    // Integer division drops the remainder, so 86,399,999 ms gives 0 days.
    return longDate / (60 * 60 * 1000 * 24)
}

/**
 * 获取秒数值
 */
//时间转化成秒数
fun Long.getSecondValue(): Long {
    val longDate = this
    // Same example: 93,784 − 86,400 − 7,200 − 180 = 4 seconds.
    return longDate / 1000 - this.getDayValue() * 24 * 60 * 60 - this.getHourValue() * 60 * 60 - this.getMinValue() * 60
}

fun String.isSameDay(toDate: String): Boolean {
    // Only the calendar day is compared; two unparseable strings both give "" and compare equal.
    return getX_YMDFormat() == toDate.getX_YMDFormat()
}

/**
 * 接收的字符串格式: yyyy-MM-dd HH:mm:ss
 */
fun String.isToday(): Boolean {
    var isToDay = false
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    // Throws ParseException if the text does not match the pattern.
    val date = sdf.parse(this)

    val date2 = java.util.Date(System.currentTimeMillis())

    val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    // Compares only the date part against the device's current time.
    isToDay = sdf2.format(date2) == sdf2.format(date)

    return isToDay
}

fun String.getDayAndMonth(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val date = sdf.parse(this)

    // No locale is given, so the default locale applies.
    val sdf2 = SimpleDateFormat("MM/dd")

    return sdf2.format(date)
}

fun String.getTime(): String {
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(this)
    return "${date.hours.toFormatString()}:${date.minutes.toFormatString()}"
}

fun Int.getWeek(): String {
    // Values follow Calendar.DAY_OF_WEEK, where 1 is Sunday; anything else gives "未知".
    return when (this) {
        1 -> "周日"
        2 -> "周一"
        3 -> "周二"
        4 -> "周三"
        5 -> "周四"
        6 -> "周五"
        7 -> "周六"
        else -> "未知"
    }
}
