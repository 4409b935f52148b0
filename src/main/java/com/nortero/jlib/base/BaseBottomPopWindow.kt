/*
 * Anchors every popup built on this base to the bottom of the screen, whichever constructor is
 * used. initAnim adds a vertical slide for showing and dismissing.
 */
package com.nortero.jlib.base

import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View

import com.nortero.jlib.ext.context.dp2px

import razerdp.basepopup.BasePopupWindow

abstract class BaseBottomPopWindow : BasePopupWindow {

    constructor(context: Context?) : super(context) {
        setPopupGravity(Gravity.BOTTOM)
    }

    constructor(context: Context?, delayInit: Boolean) : super(context, delayInit) {
        setPopupGravity(Gravity.BOTTOM)
    }

    constructor(context: Context?, width: Int, height: Int) : super(context, width, height) {
        setPopupGravity(Gravity.BOTTOM)
    }

    constructor(context: Context?, width: Int, height: Int, delayInit: Boolean) : super(context, width, height, delayInit) {
        setPopupGravity(Gravity.BOTTOM)
    }

    /**
     * When shown, the view starts dp2px(transY) px below its place and moves to 0 over 400 ms;
     * dismissing plays the reverse. Without a context both offsets are 0, so nothing moves.
     */
    fun initAnim(transY: Int = 200) {
        this.setShowAnimator(ObjectAnimator.ofFloat(getDisplayAnimateView(), "translationY", context?.dp2px(transY)?.toFloat() ?: 0f, 0f).setDuration(400))
        this.setDismissAnimator(ObjectAnimator.ofFloat(getDisplayAnimateView(), "translationY", 0f, context?.dp2px(transY)?.toFloat() ?: 0f).setDuration(400))
    }
}
