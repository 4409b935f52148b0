/*
 * "My clients" screen: four tab fragments in a ViewPager, with a top indicator that is kept in
 * sync with the pager. mTitle and mFragments are matched by index, so the order of fragments added
 * in initView must follow the titles: serviced (type 1), consulted, quoted (type 2), servicing
 * (type 3). The screen uses no presenter of its own, and each tab fragment loads its own data.
 */
package com.brirator.wumeihui.personnal.merchant.client;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.databinding.ActivityMyClientBinding;
import com.brirator.wumeihui.personnal.adapters.CommonIndicatorAdapter;
import com.nortero.jlib.base.BaseFragmentPagerAdapter;
import com.nortero.jlib.mvp.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Function : 我的客户
 */

public class MyClientActivity extends WmhBaseActivity {
    private ActivityMyClientBinding mBinding;
    //顶部指示器标题
    private String[] mTitle = new String[]{"服务过的", "咨询过的", "报价过的", "正在服务"};
    /**
     * Filled in initView in the same order as mTitle; the pager adapter and the indicator both
     * rely on that index pairing.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_client);
    }

    @Override
    protected void initView() {
        mBinding.title.setTitle("我的客户");
        // The literals 1, 2 and 3 match ClientListFragment.SERVICED, QUOTED and SERVICING, which
        // pairs each one with its title.
        mFragments.add(ClientListFragment.getInstance(1));
        mFragments.add(new ConsultedFragment());
        mFragments.add(ClientListFragment.getInstance(2));
        mFragments.add(ClientListFragment.getInstance(3));

        //创建common_indicator_adapter
        CommonIndicatorAdapter adapter = new CommonIndicatorAdapter(mContext, mBinding.viewpager, mTitle);
        //顶部导航条导航指示器
        CommonNavigator navigator = new CommonNavigator(mContext);
        //设置导航模式
        navigator.setAdjustMode(true);
        //为指示器配置导航器，即设置标签的展示样式
        navigator.setAdapter(adapter);
        mBinding.indicator.setNavigator(navigator);
        //为viewPagerAdapter配置数据源
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitle);
        //为ViewPager配置适配器
        mBinding.viewpager.setOffscreenPageLimit(4);
        mBinding.viewpager.setAdapter(pagerAdapter);
        //关联indicator和ViewPager
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewpager);
    }

    @Override
    protected IBasePresenter initPresenter() {
        // Returns null because this screen makes no requests itself; each tab fragment creates its
        // own presenter.
        return null;
    }

}
