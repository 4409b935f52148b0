/*
 * Shows the user's orders as four swipeable tabs, each an OrderListFragment filtered by a status
 * string. Titles and fragments are matched by index. This screen has no presenter of its own, and
 * each page loads its own data.
 */
package com.brirator.wumeihui.personnal.order;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.databinding.ActivityOrderListBinding;
import com.brirator.wumeihui.personnal.adapters.CommonIndicatorAdapter;
import com.nortero.jlib.base.BaseFragmentPagerAdapter;
import com.nortero.jlib.mvp.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OrderListActivity extends WmhBaseActivity {

    private ActivityOrderListBinding mBinding;
    /**
     * Matched by index to the fragments added in initView: all, waiting for payment, in progress
     * and completed.
     */
    private String[] mTitles = new String[]{"全部", "待付", "进行中", "已完成"};
    private List<Fragment> mFragments = new ArrayList<>();
    private BaseFragmentPagerAdapter mPagerAdapter;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
    }

    @Override
    protected void initView() {
        // These statuses are the fragment's ALL, WAITPAY, ING and OVER constants.
        mFragments.add(OrderListFragment.getInstance(""));
        mFragments.add(OrderListFragment.getInstance("waitpay"));
        mFragments.add(OrderListFragment.getInstance("ing"));
        mFragments.add(OrderListFragment.getInstance("over"));
        mPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        CommonIndicatorAdapter commonIndicatorAdapter = new CommonIndicatorAdapter(mContext, mBinding.viewpager, mTitles);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonIndicatorAdapter);
        mBinding.indicator.setNavigator(commonNavigator);
        // A limit of 4 covers all three other pages, so no tab's fragment is destroyed while
        // swiping.
        mBinding.viewpager.setOffscreenPageLimit(4);
        mBinding.viewpager.setAdapter(mPagerAdapter);
        // Links the indicator to the pager so that tab taps and page swipes stay in step.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewpager);
    }

    @Override
    protected IBasePresenter initPresenter() {
        return null;
    }
}
