/*
 * Extension functions for showing, hiding and sizing views, reading and writing margins, inflating
 * layouts, throttling clicks and routing clicks to EditText focus. Click throttling delegates to
 * ViewClickExt, whose single timestamp is shared by every view, so a tap on one view within 500 ms
 * of an accepted tap on another is dropped. The size and margin helpers change the view's existing
 * layoutParams, so the view must already have params; the margin helpers cast them to
 * MarginLayoutParams.
 */
package com.nortero.jlib.ext.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.nortero.jlib.ext.context.openKeyboard
import com.nortero.jlib.ext.string.isNotNull

/**
 * 隐藏视图
 */
fun View.hide(gone: Boolean = true) {
    // The default GONE removes the view from layout; passing false gives INVISIBLE, which keeps
    // its space.
    visibility = if (gone) View.GONE else View.INVISIBLE
}

/**
 * 显示视图
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * 设置View宽
 */
fun View.setWidth(width: Int) {
    val params = layoutParams
    params.width = width
    // Reassigning layoutParams triggers a relayout, so the new width takes effect.
    layoutParams = params
}

/**
 * View是否显示
 */
fun View.isShowing(): Boolean {
    // INVISIBLE and GONE both count as not showing; the parent's visibility is not checked.
    return visibility == View.VISIBLE
}

/**
 * 设置ViewHeight
 */
fun View.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}

/**
 * 设置View大小
 */
fun View.setSize(width: Int, height: Int) {
    val params = layoutParams
    params.width = width
    params.height = height
    layoutParams = params
}


/**
 * 不能连续点击的控件
 */
fun View.throttleFirst(l: () -> Unit) {
    // Runs l right away unless it is a fast repeat; unlike clickFirst, it installs no listener.
    if (!ViewClickExt.isFastDoubleClick())
        l()
}

/**
 * 快速view.onClickListener
 */
fun View.clickFirst(l: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            // A rejected click does not move the timestamp: with one accepted at 0 ms and taps at
            // 300 and 600 ms, 300 is dropped and 600 runs.
            if (!ViewClickExt.isFastDoubleClick()) {
                l.invoke()
            }
        }
    })
}

/**
 * Context.. 获取viewFromLayoutInflater
 */
fun Context.getViewFromLayoutInflater(layoutId: Int): View {
    // With a null root, the layout_ attributes of the inflated root view are not turned into
    // layout params.
    return LayoutInflater.from(this).inflate(layoutId, null, false)
}


/**
 * 获取viewY
 */
fun View.getRowY(): Int {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    // Index 1 holds y in screen coordinates, so the status bar is included.
    return location[1]
}

/**
 * 设置viewY(不做任何处理)
 */
fun View.setRowY(value: Int) {
}

/**
 * 获取ViewTop
 */
fun View.getMarginTop(): Int {
    // Throws ClassCastException if the params are not MarginLayoutParams.
    return (this.layoutParams as ViewGroup.MarginLayoutParams).topMargin
}

/**
 * 设置MarginTop
 */
fun View.setMarginTop(value: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).topMargin = value
    // The margin field is changed in place without reassigning the params, so requestLayout is
    // needed to apply it.
    requestLayout()

}

/**
 * 获取MarginBotton
 */
fun View.getMarginBottom(): Int {
    return (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
}

/**
 * 设置MarginBotton
 */
fun View.setMarginBottom(value: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = value
    requestLayout()

}

/**
 * 获取marginLeft
 */
fun View.getMarginLeft(): Int {
    return (this.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
}

/**
 * 设置marginLeft
 */
fun View.setMarginLeft(value: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = value
    requestLayout()

}

/**
 * 获取marginRigth
 */
fun View.getMarginRigth(): Int {
    return (this.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
}

/**
 * 设置marginRigth
 */
fun View.setMarginRigth(value: Int) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = value
    requestLayout()

}

/**
 * checkNotNull
 */
fun View.checkNull(value: String?): Boolean {
    // Sets VISIBLE and returns true when isNotNull holds, otherwise GONE and false.
    return if (value.isNotNull()) {
        visibility = View.VISIBLE
        true
    } else {
        visibility = View.GONE
        false
    }
}


/**
 * 点击 获取 焦点
 */
fun Activity.editRequestClick(views: Array<View>,et: Array<EditText>) {

    // Pairs views[i] with et[i]; if the sizes differ, no listener is set at all.
    if (views.size == et.size) {
        var i = 0
        for (v in views) {
            // Each listener keeps its own copy of the position, taken before i is incremented.
            val index = i
            v.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val editText = et[index]
                    editText.requestFocus()
                    // The field is focused first, so the keyboard that openKeyboard opens is aimed
                    // at it.
                    openKeyboard(editText)
                }
            })
            i += 1
        }
    }
}

/**
 * 设置backGround 为圆角兼容模式
 */
fun View.setCompatBackground(drawable: Int) {
    // drawable is a resource id; a null result from getDrawable clears the background.
    ViewCompat.setBackground(this, ContextCompat.getDrawable(context, drawable))
}
