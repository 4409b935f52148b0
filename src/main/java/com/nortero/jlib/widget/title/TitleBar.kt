/*
 * A FrameLayout that inflates a shared title layout into itself and sets it up from TitleBar XML
 * attributes: centre title, left and right texts, back icon, optional right image, bottom divider
 * and an optional status-bar top margin. Child views are reached through lazy properties or
 * repeated findViewById calls, and both read the same inflated views, so the layout must hold
 * every id used here. After construction, the public setters change the title, the right text, the
 * divider and the right-area click handling.
 */
package com.nortero.jlib.widget.title

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.nortero.jlib.R
import com.nortero.jlib.ext.context.getStatusBarHeight
import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code and inflated from XML.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 右文本区域
     */
    val tvCommonRightTitle: TextView by lazy {
        // Each lazy lookup runs on first access, which can only come after init has inflated the
        // layout.
        findViewById(R.id.tv_common_rightTitle)
    }

    /**
     * 右点击区域
     */
    val rightView: View by lazy {
        findViewById(R.id.view_right)
    }

    /**
     * 右图标图片
     */
    val rightImage: ImageView by lazy {
        findViewById(R.id.iv_common_right_img)
    }

    /**
     * 中间标题
     */
    val tvCommonTitle: TextView by lazy {
        findViewById(R.id.tv_common_title)
    }

    /**
     * 返回图标
     */
    val ivBack: ImageView by lazy {
        findViewById(R.id.iv_common_back)
    }

    /**
     * 左点击区域
     */
    val leftView: View by lazy {
        findViewById(R.id.view_left)
    }

    /**
     * Fallback colour for title, left and right text when their colour attribute is not set.
     */
    val defultColor = Color.parseColor("#000000")

    init {
        // attachToRoot is true, so the inflated views become children of this FrameLayout; every
        // findViewById below depends on this running first.
        LayoutInflater.from(context).inflate(R.layout.commom_title, this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        findViewById<TextView>(R.id.tv_common_title).text =
            array.getString(R.styleable.TitleBar_title_centerText)
        findViewById<TextView>(R.id.tv_common_title).setTextColor(
            array.getColor(
                R.styleable.TitleBar_title_leftTextColor,
                defultColor
            )
        )
        findViewById<TextView>(R.id.tv_common_leftTxt).text =
            array.getString(R.styleable.TitleBar_title_leftText)
        findViewById<TextView>(R.id.tv_common_leftTxt).setTextColor(
            array.getColor(
                R.styleable.TitleBar_title_leftTextColor,
                defultColor
            )
        )
        findViewById<TextView>(R.id.tv_common_rightTitle).text =
            array.getString(R.styleable.TitleBar_title_rightText)
        findViewById<TextView>(R.id.tv_common_rightTitle).setTextColor(
            array.getColor(
                R.styleable.TitleBar_title_rightTextColor,
                defultColor
            )
        )

        // Without title_backResources the back icon falls back to ic_back.
        findViewById<ImageView>(R.id.iv_common_back).setImageResource(
            array.getResourceId(
                R.styleable.TitleBar_title_backResources,
                R.drawable.ic_back
            )
        )
        // title_no_back hides both the icon and the left click area, so nothing on the left
        // remains tappable.
        if (array.getBoolean(R.styleable.TitleBar_title_no_back, false)) {
            findViewById<ImageView>(R.id.iv_common_back).visibility = GONE
            findViewById<View>(R.id.view_left).visibility = GONE
        }
        // A result of 0 means the attribute is absent, and the right image then keeps whatever the
        // layout sets.
        val rightSourceId = array.getResourceId(R.styleable.TitleBar_title_rightResources, 0)
        if (rightSourceId != 0) {
            findViewById<ImageView>(R.id.iv_common_right_img).setImageResource(rightSourceId)
        }
        // The divider is shown by default and coloured #EEEEEE unless the attributes say
        // otherwise.
        findViewById<View>(R.id.title_bottom_line).visibility =
            if (array.getBoolean(R.styleable.TitleBar_title_bottom_visivible, true)) View.VISIBLE else View.GONE
        findViewById<View>(R.id.title_bottom_line).setBackgroundColor(
            array.getColor(
                R.styleable.TitleBar_title_bottom_color, Color.parseColor("#EEEEEE")
            )
        )

        if (array.getBoolean(R.styleable.TitleBar_title_statusbaroffset, false))
            offsetForStatusBar()

        // Recycle only after the last attribute read; reading the array afterwards is not allowed.
        array.recycle()
        // Fake bold is applied to the title paint on every construction, whatever the attributes
        // say.
        findViewById<TextView>(R.id.tv_common_title).paint.isFakeBoldText = true
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_common_title).text = title
    }

    /**
     * 给title 添加状态栏的距离
     */
    private fun offsetForStatusBar() {
        // On API 19 and above, the status-bar height becomes the top margin of the inner
        // RelativeLayout. The cast only holds while that view's parent is a FrameLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val layoutParams =
                findViewById<RelativeLayout>(R.id.rlCommomParent).layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = context.getStatusBarHeight()
            // Assigning the params back makes the new margin take effect in the next layout pass.
            findViewById<RelativeLayout>(R.id.rlCommomParent).layoutParams = layoutParams
        }
    }

    fun setRightText(text: CharSequence) {
        findViewById<TextView>(R.id.tv_common_rightTitle).text = text
    }

    fun setRightTextColor(color: Int) {
        findViewById<TextView>(R.id.tv_common_rightTitle).setTextColor(color)
    }

    /**
     * The listener goes on the right click area, not on the right text or image.
     */
    fun setRightViewOnClickListener(listener: View.OnClickListener) {
        rightView.setOnClickListener(listener)
    }

    fun showBottomLine() {
        findViewById<View>(R.id.title_bottom_line).visibility = View.VISIBLE
    }

    fun hideBottomLine() {
        findViewById<View>(R.id.title_bottom_line).visibility = View.GONE
    }

    /**
     * 普通主题
     */
    @JvmOverloads
    fun setNormalTheme(title: String, rightTxt: String = ""): Boolean {
        // Resets the back icon and shows title and right text in #333333 on a white background.
        // The default empty rightTxt clears any right text, and the method always returns false.
        findViewById<ImageView>(R.id.iv_common_back).setImageResource(R.drawable.ic_back)
        findViewById<TextView>(R.id.tv_common_title).text = title
        findViewById<TextView>(R.id.tv_common_title).setTextColor(Color.parseColor("#333333"))
        findViewById<TextView>(R.id.tv_common_rightTitle).text = rightTxt
        findViewById<TextView>(R.id.tv_common_rightTitle).setTextColor(Color.parseColor("#333333"))
        setBackgroundColor(Color.WHITE)
        return false
    }

}
