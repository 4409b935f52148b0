/*
 * Builds a tab strip for a ViewPager: a MagicIndicator driven by a CommonNavigator, which calls
 * back into this view as its IndicatorWidget for the page count, each title view and the
 * underline. Callers set titles, pager, color, width and optionally a custom title factory, then
 * call build to wire the navigator and bind the pager. Default titles are TextTitleViews filled by
 * initTextView, which also stores the measured title width in indicatorWidth. getIndicator uses
 * the last stored width unless isTextWidthEnable is off.
 */
package com.brirator.wumeihui.widget.Indicator

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.brirator.wumeihui.R
import com.nortero.jlib.ext.context.dp2px
import com.nortero.jlib.widget.indicator.MagicIndicator
import com.nortero.jlib.widget.indicator.helper.bindViewPager
import com.nortero.jlib.widget.indicator.impl.LinePagerIndicator
import com.nortero.jlib.widget.indicator.impl.TextTitleView
import com.nortero.jlib.widget.indicator.listence.IPagerIndicator
import com.nortero.jlib.widget.indicator.listence.IPagerTitleView
import com.nortero.jlib.widget.indicator.listence.IndicatorWidget
import com.nortero.jlib.widget.indicator.navigator.CommonNavigator

class WmhIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IndicatorWidget {
    private var viewPager: ViewPager? = null
    private var listence: IGetTitleView? = null
    private lateinit var indicator: MagicIndicator
    private lateinit var commonNavigator: CommonNavigator
    private var mTitleList: List<String>? = null
    /**
     * Pixel width of the last title measured by initTextView; stays 0 until a default title view
     * is built.
     */
    private var indicatorWidth = 0
    private var indicatorColor = Color.parseColor("#EA933A")
    /**
     * Underline width in pixels used when isTextWidthEnable is false; starts at 60dp and is
     * replaced by setIndicatorWidth.
     */
    private var defaultWidth = 0f

    /**
     * 设置是否使用标题宽度为标指示器宽度
     */
    var isTextWidthEnable = true

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = VERTICAL
        indicator = MagicIndicator(context)
        addView(indicator)
        commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.65f
        defaultWidth = dp2px(60f)
    }

    fun setAdjustMode(adjustMode: Boolean) {
        commonNavigator.isAdjustMode = adjustMode
    }

    fun setData(titleList: List<String>) {
        mTitleList = titleList
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
    }

    fun setIndicatorColor(color: Int) {
        indicatorColor = color
    }

    /**
     * Takes dp and stores pixels; it only matters when isTextWidthEnable is false.
     */
    fun setIndicatorWidth(width: Float) {
        defaultWidth = dp2px(width)
    }

    /**
     * setViewPager must be called before this, otherwise binding throws NullPointerException.
     */
    fun build() {
        commonNavigator.setWidget(this)
        indicator.navigator = commonNavigator
        indicator.bindViewPager(viewPager ?: throw NullPointerException("请设置Viewpager"))
    }

    fun notifyDataSetChanged() {
        commonNavigator.notifyDataSetChanged()
    }

    override

    val count: Int
        get() = mTitleList?.size ?: 0

    /**
     * A listener from setOnGetIndicatorListener replaces the default TextTitleView; in that case
     * initTextView is skipped and indicatorWidth is not updated.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return if (listence == null) {
            TextTitleView(context).also {
                initTextView(it, index)
            }
        } else {
            listence!!.getTitleView(context, index)
        }
    }

    fun initTextView(textView: TextView, index: Int) {
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.text_size_15sp).toFloat()
        )
        // A null list leaves the text null, which TextView shows as empty; an index past the end
        // of a non-empty list throws.
        textView.text = mTitleList?.let {
            if (it.isNotEmpty()) {
                it[index]
            } else {
                ""
            }
        }
        // Overwritten for every title built, so with titles of 40px and 56px built in that order
        // the width ends at 56px.
        indicatorWidth = getTextWidth(textView.paint, textView.text.toString())
        textView.setOnClickListener {
            viewPager?.currentItem = index
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = 2
            lineHeight = dp2px(2).toFloat()
            if (isTextWidthEnable) {
                lineWidth = indicatorWidth.toFloat()
            } else {
                lineWidth = defaultWidth
            }
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            setColors(indicatorColor)
        }
    }

    /**
     * 取得字符串的显示长度<br></br>
     * 即：在给定Paint的情况下，显示String str的长度，返回int
     *
     * @param paint
     * Paint
     * @param str
     * String
     * @return int
     */
    private fun getTextWidth(paint: TextPaint?, str: String?): Int {
        if (paint == null) return dp2px(64)
        var iRet = 0
        if (str != null && str.isNotEmpty()) {
            val len = str.length
            val widths = FloatArray(len)
            paint.getTextWidths(str, widths)
            for (i in 0 until len) {
                // Each glyph width is rounded up before summing, so two glyphs of 7.2px give 16px,
                // not the 15px that rounding the 14.4px total would.
                iRet += Math.ceil(widths[i].toDouble()).toInt()
            }
        }
        return iRet
    }

    /**
     * Wraps the lambda as an IGetTitleView; it affects only title views requested after this call.
     */
    fun setOnGetIndicatorListener(l: (Context, Int) -> IPagerTitleView) {
        listence = object : IGetTitleView {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return l(context, index)
            }
        }
    }

    interface IGetTitleView {
        fun getTitleView(context: Context, index: Int): IPagerTitleView
    }


}
