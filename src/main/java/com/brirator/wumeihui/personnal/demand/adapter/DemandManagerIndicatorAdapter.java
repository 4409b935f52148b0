/*
 * Supplies the tab titles for a pager indicator over the demand-management pages. It builds on a
 * shared indicator adapter that holds the context, the ViewPager and the title array.
 */
package com.brirator.wumeihui.personnal.demand.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.personnal.adapters.CommonIndicatorAdapter;
import com.brirator.wumeihui.widget.Indicator.MyPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class DemandManagerIndicatorAdapter extends CommonIndicatorAdapter {

    public DemandManagerIndicatorAdapter(Context context, ViewPager viewPager, String[] titles) {
        super(context, viewPager, titles);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // A new title view is built for each index. It uses 17-size dark text when selected and
        // 15-size lighter text otherwise, and tapping it switches the pager to that same index.
        MyPagerTitleView commonPagerTitleView = new MyPagerTitleView(context);
        commonPagerTitleView.setSelectedColor(0xFF333333);
        commonPagerTitleView.setSelectedTextSize(17);
        commonPagerTitleView.setNormalColor(0xFF666666);
        commonPagerTitleView.setNormalTextSize(15);
        commonPagerTitleView.setText(titles[index]);
        commonPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return commonPagerTitleView;
    }
}
