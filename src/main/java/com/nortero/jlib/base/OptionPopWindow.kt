/*
 * A full-screen popup that shows a subclass-supplied layout and slides its option panel down from
 * above when opened and back up when closed. Construction inflates the layout, then finds the
 * panel and a backdrop that closes the popup when tapped. showPopupWindow shows the popup below an
 * anchor, measures the panel after layout, and then animates it in. Calling it again while showing
 * animates the panel out. Subclass hooks fire at the start and end of each animation, and dismiss
 * runs only after the slide-out ends.
 */
package com.nortero.jlib.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.nortero.jlib.R

abstract class OptionPopWindow(context: Context) : PopupWindow() {

    var type: Int = 0

    private var contentView: LinearLayout? = null
    lateinit var popView: View

    private var view_layer: View? = null
    protected var context = context
    private var view_heigth = 0f

    init {
        setDefult()
    }

    private fun setDefult() {
        // getPopViewLayout is called from the constructor, so a subclass override cannot rely on
        // its own properties, which are not yet initialized at that point.
        popView = onCreatePopupView()
        setContentView(popView)
        setAnimationStyle(0)
        setWidth(ViewGroup.LayoutParams.FILL_PARENT)
        setHeight(ViewGroup.LayoutParams.FILL_PARENT)
        contentView = popView.findViewById(R.id.llOptionContent)
        view_layer = popView.findViewById(R.id.view_layer)
        // The backdrop tap runs the slide-out, which dismisses the popup when it finishes.
        view_layer?.setOnClickListener { popAnimOut() }
    }

    /**
     * 创建弹框View
     */
    private fun onCreatePopupView(): View {
        popView = LayoutInflater.from(context).inflate(getPopViewLayout(), null)
        return popView
    }


    fun <T : View> findView(id: Int): T {
        return popView.findViewById(id)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {

        // From API 24 on, the height is limited to the space below the anchor's visible bottom.
        // For example, a 1920 px screen and an anchor bottom of 300 give 1620.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //以下拉方式显示popupwindow
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            setHeight(h)
        }
        super.showAsDropDown(anchor, xoff, yoff)
    }

    /**
     * 打开
     *
     * @param parent
     * @param xoff   偏移量
     * @param yoff   偏移量
     */
    @JvmOverloads
    fun showPopupWindow(parent: View, xoff: Int = 0, yoff: Int = 0) {
        if (!isShowing) {

            showAsDropDown(parent, xoff, yoff)
            // The panel's height is 0 until layout, so measuring waits for a posted runnable.
            // view_heigth sets the travel distance for both animations.
            contentView?.post {
                view_heigth = contentView?.height?.toFloat() ?: 0f
                popAnimIn()
            }
        } else {
            popAnimOut()
        }
    }

    //弹出动画
    private fun popAnimIn() {
        // For a 400 px panel, translationY runs from -400 to 0 over 300 ms.
        val animator = ObjectAnimator.ofFloat(contentView, "translationY", -view_heigth, 0F)
        val animSet = AnimatorSet()
        animSet.duration = 300
        animSet.interpolator = DecelerateInterpolator()
        animSet.playTogether(animator)
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                popShowInAnimFinish()
            }

            override fun onAnimationStart(animation: Animator) {
                popShow()
            }
        })
        animSet.start()
    }

    //关闭动画
    private fun popAnimOut() {
        val animator = ObjectAnimator.ofFloat(contentView, "translationY", 0F, -view_heigth)
        val animSet = AnimatorSet()
        animSet.duration = 300
        animSet.interpolator = DecelerateInterpolator()
        animSet.playTogether(animator)
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // popDissmiss fires as the slide-out starts. The window is removed only at the
                // end, so the animation stays visible.
                dismiss()
            }

            override fun onAnimationStart(animation: Animator) {
                popDissmiss()
            }
        })
        animSet.start()
    }

    /**
     * Does nothing when the popup is not showing.
     */
    fun dismissed() {
        if (isShowing) {
            popAnimOut()
        }
    }

    /**
     * This layout must contain R.id.llOptionContent and R.id.view_layer for the animations and the
     * backdrop tap to work.
     */
    abstract fun getPopViewLayout(): Int
    abstract fun popShow()
    abstract fun popShowInAnimFinish()
    abstract fun popDissmiss()
}
