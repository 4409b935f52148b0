/*
 * Standalone string helpers for empty checks, number and phone validation, whitespace removal,
 * styled spans, two-digit padding, money formatting, truncation and a user-agent string.
 * textIsEmpty and isNotNull share one rule: null, "" and the literal text "null" all count as
 * missing, and other helpers reuse these two checks.
 */
package com.nortero.jlib.ext.string

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.Log
import com.nortero.jlib.ext.context.getVerName
import com.nortero.jlib.ext.context.showToast
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * 对String对象直接进行的操作
 */

/**
 * 字符串是否为空
 */
fun CharSequence?.textIsEmpty(): Boolean {
    // The four-letter text "null" is treated like a real null.
    return this == null || this == "null" || this == "" || this.isEmpty()
}

/**
 * 字符串不为空
 */
fun String?.isNotNull(): Boolean {
    return this != null && this != "" && this != "null"
}

/**
 * 判断是否为数字。
 */
fun String.isNumeric(): Boolean {
    // An empty string returns true because the loop never runs; Character.isDigit also accepts
    // non-ASCII digit characters.
    val chars = this.toCharArray()
    for (char in chars) {
        if (!Character.isDigit(char)) {
            return false
        }
    }
    return true
}

/**
 * 去除字符串中所有的空格
 */
fun String.clearBlank(): String {
    // \s matches tabs and line breaks as well as spaces.
    return Pattern.compile("\\s").matcher(this).replaceAll("")//去除字符串中所有的空格
}

/**
 * 输入项的值不能为空
 */
fun Context.inputValueNotNull(value: String?, tips: String): Boolean {
    if (value.textIsEmpty()) {
        showToast(tips)//hint信息
        return false
    }
    return true
}

//给字符串加颜色
fun getForeColorSpan(str: String, color: Int): SpannableString {
    if(str.textIsEmpty()){
        return SpannableString("")
    }
    val spannableString = SpannableString(str)
    // The span starts at 0 and uses the trimmed length, so leading whitespace shifts coverage: "
    // ab" gets a span of length 2 over the two spaces only.
    spannableString.setSpan(
        ForegroundColorSpan(color),
        0,
        str.trim().length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

//给字符串加字号
fun getFontSpan(str: String, size: Int): SpannableString {
    if(str.textIsEmpty()){
        return SpannableString("")
    }
    val spannableString = SpannableString(str)
    spannableString.setSpan(
        AbsoluteSizeSpan(size),
        0,
        str.trim().length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

//给字符串加删除线
fun getStrikeSpan(str: String?): SpannableString {
    if(str.textIsEmpty()){
        return SpannableString("")
    }
    val spannableString = SpannableString(str)
    val strikethroughSpan = StrikethroughSpan()
    // textIsEmpty already ruled out null, but the compiler cannot smart-cast through it, hence
    // this check.
    if (str != null) {
        spannableString.setSpan(
            strikethroughSpan,
            0,
            str.trim().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

//给字符串加下划线
fun getUnderLineSpan(str: String): SpannableString {
    if(str.textIsEmpty()){
        return SpannableString("")
    }
    val spannableString = SpannableString(str)
    spannableString.setSpan(
        UnderlineSpan(),
        0,
        str.trim().length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

/**
 * 检测字符是否是汉字或中文标点。
 */
fun isChinese(c: Char): Boolean {
    val ub = Character.UnicodeBlock.of(c)
    return (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
            || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
            || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION
            || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
            || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
}


/***********************
 * 以下是时间的long、string 格式化为 最小显示2位
 **********************/
/**
 * 时分秒“00”格式化(Int)
 */
fun Int.toFormatString(): String {
    // Pads to at least two digits: 5 becomes "05", 123 stays "123".
    return String.format(Locale.CHINA, "%02d", this)
}

/**
 * 时分秒“00”格式化(Long)
 */
fun Long.toFormatString(): String {
    return String.format(Locale.CHINA, "%02d", this)
}

/**
 * 时分秒“00”格式化(String)
 */
fun String?.toFormatString(): String {
    if (this.textIsEmpty()) return ""

    // Integer.valueOf throws NumberFormatException for digit strings above the Int range, e.g.
    // "3000000000".
    if (TextUtils.isDigitsOnly(this)) {//判断是否全为数字。
        return String.format(Locale.CHINA, "%02d", Integer.valueOf(this))
    } else {
        Log.e("StringExtensions", "value非数字")
        return ""
    }
}

/**
 * 字符串长度达到maxLength时，截取后跟上省略号
 * @param retain  保留字符长度，加上省略号
 * @param maxLength 超出则显示省略号
 */
fun String?.toEllipsis(maxLength: Int, retain: Int): String {
    if (this.textIsEmpty()) return ""

    // With maxLength 10 and retain 6, "abcdefghij" has length 10, so the result is "abcdef..".
    return if (this.toString().length >= maxLength) {
        this?.substring(0, retain) + ".."
    } else {
        this.toString()
    }
}

/** 将字符串的金额转换成带千分位的数字+.2位小数         */
fun String.transformationMoney(): String {
    return if (this.isNotEmpty()) {
        DecimalFormat("#,##0.00").format(this.toDouble())
    } else
        "0.00"
}

/**
 * 对str保留两位小数，并且还要进行", 分隔"。
 */
 fun transformationRMB(str: String): String {
     var money = ""
     try {
         // If parsing fails, the exception is caught and "" is returned, unlike
         // transformationMoney's "0.00" for empty input.
         money = DecimalFormat("#,##0.00").format(str.toDouble())
     } catch (e: Exception) {
         e.printStackTrace()
     }
     return money
}

/**
 * 将字符串的数字转换成保留两位小数的形式
 */
fun String.transformationNumber(): String {
     return if (this.isNotEmpty()) {
         val formater = DecimalFormat("0.00")
         // No grouping: "1234.5" becomes "1234.50"; the separators come from the default locale.
         formater.format(this.toDouble())
    } else
         "0.00"

}

/**
 * Builds "<packageName>;<version>;Android;" with a trailing semicolon, or returns "" if any step
 * throws.
 */
fun getUserAgent(context: Context): String {
    var userAgent = ""
    try {
        val builder = StringBuilder()
        builder.append(context.packageName)
        builder.append(";")
        builder.append(context.getVerName())
        builder.append(";")
        builder.append("Android")
        builder.append(";")
        userAgent = builder.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("HttpClientStack", e.toString())
    }

    return userAgent
}

/**
 * 判断手机号码是否合法
 */
fun isPhoneNumber(mobiles: String): Boolean {
    // Requires exactly 11 digits starting with 1; a "+86" prefix, spaces or dashes fail.
    val p = Pattern.compile("^1\\d{10}$")
    val m = p.matcher(mobiles)
    return m.matches()
}


/**
 * 善用截取，截取两字符串之间的内容。
 */
fun String.subString(strStart: String, strEnd: String): String {
    // Uses the first occurrence of each marker and excludes both: "a[xy]b".subString("[", "]")
    // gives "xy". A missing marker returns a message string instead of throwing.
    val strStartIndex = indexOf(strStart)
    val strEndIndex = indexOf(strEnd)
    /* index为-1即表示没找到 */
    return if (strStartIndex < 0) {
        "字符串 :---->$this<---- 中不存在 $strStart, 无法截取目标字符串"
    } else if (strEndIndex < 0) {
        "字符串 :---->$this<---- 中不存在 $strEnd, 无法截取目标字符串"
    } else {
        /* 开始截取 */
        this.substring(strStartIndex, strEndIndex)
            .substring(strStart.length)
    }
}

/**
 * 当字符串不为空时，将其转化为正常的字符串。
 */
fun String?.toNotNullString(defult: String = ""): String {
    // Returns defult for null, "" or "null".
    return if (isNotNull()) {
        this.toString()
    } else defult
}
