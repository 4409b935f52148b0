/*
 * Title view for a pager indicator that fades its text colour between the normal and selected
 * colours as a page scrolls away or into view, then switches between two text sizes once selection
 * settles. Both sizes stay 0 until their setters are called, so set them before the view is
 * selected or deselected.
 */
package com.brirator.wumeihui.widget.Indicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyPagerTitleView extends SimplePagerTitleView {
    private float selectedTextSize;
    private float normalTextSize;

    public MyPagerTitleView(Context context) {
        super(context);
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setNormalTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At leavePercent 0 the text keeps mSelectedColor and at 1 it reaches mNormalColor; 0.5
        // gives the halfway blend. onEnter runs the same blend the other way.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextSize(selectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(normalTextSize);
    }
}
