/*
 * Extension functions for TextView and EditText that read text, set a color, set compound
 * drawables and styled spans, measure text width, cap input length and attach change callbacks.
 * The span helpers build a SpannableString over the whole string, then either replace the current
 * text or append to it. The two-part setters assign a plain prefix and then append a suffix styled
 * by getForeColorSpan or getFontSpan. setTextIfNotNull toggles visibility through hide and show
 * from the view extensions. Each listener helper adds a new TextWatcher per call, so calling one
 * twice on the same field fires the callback twice.
 */
package com.nortero.jlib.ext.view

import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.nortero.jlib.ext.string.getFontSpan
import com.nortero.jlib.ext.string.getForeColorSpan
import com.nortero.jlib.ext.string.textIsEmpty

/**
 * 获取文本
 *
 */
fun TextView.getStr(): String {
    // Trims leading and trailing whitespace, so "  ab " yields "ab"; value at the end of this file
    // returns the text untrimmed.
    return text.toString().trim()
}


/**
 * 设置字体颜色 兼容模式
 * @param color 颜色
 */
fun TextView.setCompatTextColor(color: Int) {
    // color is a color resource id resolved through ContextCompat, not an ARGB value; if context
    // is null nothing is set.
    context?.let {
        setTextColor(
            ContextCompat.getColor(
                it,
                color
            )
        )
    }
}


/**
 *  在文字左边设置图标
 */
fun TextView.setDrawLeft(resId: Int) {
    // setCompoundDrawables needs explicit bounds, so they are set to the drawable's minimum size.
    // Passing null for the other three slots removes any top, right or bottom drawable already
    // set.
    ContextCompat.getDrawable(context, resId).apply {
        this?.setBounds(0, 0, minimumWidth, minimumHeight)
    }.let { setCompoundDrawables(it, null, null, null) }
}

/**
 * 设置drawableTop
 */
fun TextView.setDrawableTop(resId: Int) {

    // If the drawable is null, ?.apply skips the bounds, but let still runs and passes null, which
    // clears every compound drawable.
    ContextCompat.getDrawable(context, resId)
        ?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
        .let {
            setCompoundDrawables(null, it, null, null)
        }
}

/**
 * 设置DrawableRigth
 */
fun TextView.setDrawableRight(resId: Int) {

    ContextCompat.getDrawable(context, resId)
        ?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
        .let {
            setCompoundDrawables(null, null, it, null)
        }
}

/**
 * 设置DrawableBottom
 */
fun TextView.setDrawableBottom(resId: Int) {

    ContextCompat.getDrawable(context, resId)
        ?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
        .let {
            setCompoundDrawables(null, null, null, it)
        }
}

/**
 * 设置 暂定跟 恢复标题
 */
fun TextView.setSpanTempTextColor(stratStr: String, endStr: String, color: Int) {
    // Assigning text replaces any existing content before the colored suffix is appended, so "A"
    // and "B" give "AB" with only "B" colored.
    text = stratStr
    append(getForeColorSpan(endStr, color))
}


/**
 * 设置金额 拆分小数 和 样式
 */
fun TextView.setDepartmentTextFont(stratStr: String, endStr: String, size: Int) {
    // Only endStr receives the span from getFontSpan, so "12" and ".50" give "12.50" with only
    // ".50" styled.
    text = stratStr
    append(getFontSpan(endStr, size))
}

//=========================================================获取内容长度方法=========================================================
/**
 * 获取文字长度(返回宽)
 */
fun TextView.getContextWidth(text: String): Int {
    // Measures the argument, not the view's text; getTextBounds gives the tight glyph bounds,
    // which can be narrower than the measureText advance used below.
    var rect = Rect()
    paint.getTextBounds(text, 0, text.length, rect)
    return rect.width()
}

/**
 * 获取文本宽度
 */
fun TextView.getRealContextWidth(): Float {
    // Advance width in pixels of the view's current text, using the view's own paint and text
    // size.
    var measureText = paint.measureText(text.toString())
    return measureText
}


/**
 * 限制输入最大数
 */
fun EditText.Filters(size: Int) {
    // Replaces the whole filters array, so any filter set earlier is dropped; size caps the number
    // of characters.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(size))
}

/**
 * 设置中划线
 */
fun TextView.addStrikeSpan(str: String?) {
    str.let {
        // Null or empty str leaves the text unchanged; otherwise the whole text is replaced by the
        // struck-through string.
        if (!TextUtils.isEmpty(it)) {
            val spanString = SpannableString(it)
            /**
             * StrikethroughSpan()：设置中划线的span
             */
            val span = StrikethroughSpan()
            if (str != null) {
                // EXCLUSIVE_EXCLUSIVE keeps the span from spreading over characters inserted at
                // either edge.
                spanString.setSpan(span, 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            text = spanString
        }
    }
}

/**
 * 为文字添加下划线
 */
fun TextView.addUnderLineSpan(str: String) {
    // Only the exact empty string is skipped, so " " is still appended. Unlike addStrikeSpan, this
    // appends to the existing text instead of replacing it.
    if ("" != str) {
        val spanString = SpannableString(str)
        spanString.setSpan(
            UnderlineSpan(),
            0,
            str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        append(spanString)
    }
}

/**
 * 设置文本信息
 */
fun TextView.setTextIfNotNull(str: String?) {
    // hide uses its default, GONE, so an empty value frees the view's layout space.
    if (str.textIsEmpty()) {
        hide()
    } else {
        show()
        text = str
    }

}


/**
 * editText Change
 */
fun EditText.isEditChange(l: (Boolean) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // The callback fires before every edit, including the first, and the value passed is
            // always true.
            l(true)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}

/**
 * editText changed
 */
fun EditText.textChanged(l: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Forwards the platform arguments: count characters starting at start replaced before
            // old characters.
            l(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}


/**
 * 获取文本信息
 */
val EditText.value: String
    get() {
        // Returns the raw text, whitespace included, unlike getStr.
        return text.toString()

    }
