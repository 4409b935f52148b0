/*
 * Small Context and Activity helpers for dp-to-pixel conversion, colour resource lookup and a
 * white status bar with dark icons.
 */
package com.nortero.jlib.ext.context

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * dp 转 px（四舍五入）
 */
fun Context.dp2px(dp: Int): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel for non-negative values. For
    // example, 3 dp at density 2.5 gives 7.5 + 0.5 = 8.0, which becomes 8.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * 取颜色资源的色值
 */
fun Context.getColors(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

/**
 * 白色状态栏、深色图标
 */
fun Activity.setLightStatusBar() {
    window.statusBarColor = Color.WHITE
    // OR keeps the flags already set on the decor view and adds only the dark-icon flag.
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}
