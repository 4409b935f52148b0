/*
 * Hosts two tabs, comments and demands, in a ViewPager with a MagicIndicator tab strip. The same
 * mTitles array feeds both the indicator adapter and the pager adapter, and ViewPagerHelper.bind
 * keeps the strip in step with page swipes and selection.
 */
package com.brirator.wumeihui.personnal.mypush;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.databinding.ActivityMyPushBinding;
import com.brirator.wumeihui.personnal.adapters.CommonIndicatorAdapter;
import com.nortero.jlib.base.BaseFragmentPagerAdapter;
import com.nortero.jlib.mvp.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的发表
 */
public class MyPushActivity extends WmhBaseActivity {
    private ActivityMyPushBinding mBinding;
    /**
     * Tab order must match mFragments: index 0 is MyCommentFragment and index 1 is
     * MyDemandFragment.
     */
    private String[] mTitles = {"我的评论", "我的需求"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_push);
    }

    @Override
    protected void initView() {
        CommonIndicatorAdapter indicatorAdapter = new CommonIndicatorAdapter(mContext, mBinding.viewpager, mTitles);
        CommonNavigator navigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two tabs evenly across the full width of the strip.
        navigator.setAdjustMode(true);
        navigator.setAdapter(indicatorAdapter);
        mBinding.indicator.setNavigator(navigator);

        // Adding in this order makes each page line up with its title in mTitles.
        mFragments.add(new MyCommentFragment());
        mFragments.add(new MyDemandFragment());

        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                mFragments, mTitles);
        mBinding.viewpager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewpager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePresenter initPresenter() {
        // The screen has no presenter of its own; each of the two fragments creates its own
        // presenter.
        return null;
    }
}
