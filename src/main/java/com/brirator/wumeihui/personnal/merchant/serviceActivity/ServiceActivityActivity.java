/*
 * Hosts three tabs of serviced activities, each a ServiceActivityFragment for the status init,
 * tail or over. A title adapter feeds the indicator, the fragment pager adapter feeds the view
 * pager, and ViewPagerHelper links the two so tapping a tab and swiping stay in step. The intent
 * gives the tab to open first.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.databinding.ActivityMyClientBinding;
import com.brirator.wumeihui.personnal.adapters.CommonIndicatorAdapter;
import com.nortero.jlib.base.BaseFragmentPagerAdapter;
import com.nortero.jlib.mvp.IBasePresenter;
import com.nortero.jlib.util.StartActivityHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ServiceActivityActivity extends WmhBaseActivity {

    private ActivityMyClientBinding mBinding;

    private int currentIndex;

    /**
     * Titles are matched to fragments by index, so this order must follow the order in which
     * mFragments is filled.
     */
    private String[] mTitle = new String[]{"待服务", "待收尾款", "待确认"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_client);
    }

    @Override
    protected void initView() {
        // A tab index from the intent, defaulting to 0. For example, 1 opens the tail tab.
        currentIndex = StartActivityHelper.getInt(mIntent, 0);
        mBinding.title.setTitle("我服务的活动");
        mFragments.add(ServiceActivityFragment.getInstance(ServiceActivityFragment.INIT));
        mFragments.add(ServiceActivityFragment.getInstance(ServiceActivityFragment.TAIL));
        mFragments.add(ServiceActivityFragment.getInstance(ServiceActivityFragment.OVER));
        CommonIndicatorAdapter adapter = new CommonIndicatorAdapter(mContext, mBinding.viewpager, mTitle);
        //创建导航
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdjustMode(true);
        navigator.setAdapter(adapter);
        mBinding.indicator.setNavigator(navigator);

        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitle);
        // A limit of 4 exceeds the three pages, so the pager keeps every page it has created
        // instead of destroying it when swiped away.
        mBinding.viewpager.setOffscreenPageLimit(4);
        mBinding.viewpager.setAdapter(pagerAdapter);

        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewpager);
        // Called after the pager has its adapter so that the index refers to an existing page.
        mBinding.viewpager.setCurrentItem(currentIndex);
    }

    @Override
    protected IBasePresenter initPresenter() {
        // This screen has no presenter of its own; the work is done by each tab fragment.
        return null;
    }
}
