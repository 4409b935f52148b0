/*
 * Supplies MagicIndicator's CommonNavigator with one colored title tab per string in titles, plus
 * a rounded underline indicator, both tied to a ViewPager. Each tab fades between grey and orange
 * and moves the ViewPager to its index when tapped. An optional counts array, set through
 * refreshCountsData, adds a small count after a title and makes the navigator rebuild its tabs.
 */
package com.brirator.wumeihui.personnal.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.personnal.common.AppUtils;
import com.nortero.jlib.util.StringUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CommonIndicatorAdapter extends CommonNavigatorAdapter {


    /**
     * counts is matched to titles by index. notifyDataSetChanged makes the navigator call
     * getTitleView again, so the new numbers appear.
     */
    public void refreshCountsData(String[] counts) {
        this.counts = counts;
        notifyDataSetChanged();
    }

    protected Context context;
    protected ViewPager viewPager;
    protected String[] titles;

    protected String[] counts;


    public CommonIndicatorAdapter(Context context, ViewPager viewPager, String[] titles) {
        this.context = context;
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // Null titles give zero tabs instead of an exception.
        return titles == null ? 0 : titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        Log.d("TAG", "index=" + index);
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"));
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#EA933A"));
        // A count shows only when it exists at this index, is non-empty and is not the literal
        // "0". Example: titles {"A","B"} with counts {"3"} gives "A" with a small 3 and a plain
        // "B".
        if (counts != null && counts.length > index && StringUtils.isNotEmpty(counts[index])
                && !"0".equals(counts[index])
        ) {
            String countstr = counts[index];

            // The title and count are parsed as HTML, so markup characters in either are
            // interpreted rather than shown as text.
            colorTransitionPagerTitleView.setText(Html.fromHtml(titles[index]
                    + "&nbsp;&nbsp<small>" + countstr + "</small>"));
        } else {
            colorTransitionPagerTitleView.setText(titles[index]);
        }

        colorTransitionPagerTitleView.setTextSize(15);
        // index is final, so each tab's lambda keeps its own position.
        colorTransitionPagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 30dp width set below instead of matching the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(AppUtils.dip2px(context, 3));
        indicator.setRoundRadius(AppUtils.dip2px(context, 3));
        indicator.setLineWidth(AppUtils.dip2px(context, 30));
        indicator.setColors(Color.parseColor("#EA933A"));
        return indicator;
    }
}
