/*
 * Hosts the newcomer guide screen: a welcome line with the user's nickname and a two-page pager
 * holding the case and service MustReadFragment instances. The pages and the tab titles are kept
 * in parallel structures, so each title matches its page by index. ViewPagerHelper keeps the
 * selected tab and the current page in step.
 */
package com.brirator.wumeihui.personnal.mustread;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.databinding.ActivityNewComerBinding;
import com.brirator.wumeihui.personnal.adapters.CommonIndicatorAdapter;
import com.nortero.jlib.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NewComerActivity extends WmhBaseActivity {

    private ActivityNewComerBinding mBinding;
    /**
     * Order must match the fragments list, with the first title for the case page and the second
     * for the service page.
     */
    private String[] fragmentTitles = {"需求必读", "服务必读"};
    private List<MustReadFragment> fragments;
    private MustReadFragment mCaseFragment;
    private MustReadFragment mServiceFragment;
    private MustReadPageAdapter mPageAdapter;


    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_comer);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Reads the user info held by the base activity, so that info must be loaded before
        // initView runs.
        mBinding.welcomeTip.setText(mUserInfo.getNickname() + "欢迎来到舞美汇！");
        fragments = new ArrayList<>();
        mCaseFragment = MustReadFragment.getInstance(MustReadFragment.TYPE_CASE);
        mServiceFragment = MustReadFragment.getInstance(MustReadFragment.TYPE_SERVICE);
        fragments.add(mCaseFragment);
        fragments.add(mServiceFragment);
        mPageAdapter = new MustReadPageAdapter(getSupportFragmentManager(), fragments);
        mBinding.newComerViewPager.setAdapter(mPageAdapter);

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two tabs across the indicator's full width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);
        CommonIndicatorAdapter commonIndicatorAdapter = new CommonIndicatorAdapter(this, mBinding.newComerViewPager, fragmentTitles);
        navigator.setAdapter(commonIndicatorAdapter);
        mBinding.newComerIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mBinding.newComerIndicator, mBinding.newComerViewPager);
    }

    @Override
    protected void initData() {

    }
}
