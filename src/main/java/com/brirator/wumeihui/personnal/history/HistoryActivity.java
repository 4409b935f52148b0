/*
 * Hosts a three-tab pager of history lists. It builds one HistoryFragment per HistoryType, hands
 * them with the matching titles to a fragment pager adapter, and links a tab indicator to the same
 * ViewPager so tapping a tab and swiping stay in sync. The content view must be bound before
 * initView runs, because initView reads the binding's viewpager and indicator.
 */
package com.brirator.wumeihui.personnal.history;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.databinding.ActivityHistoryBinding;
import com.brirator.wumeihui.personnal.adapters.CommonIndicatorAdapter;
import com.nortero.jlib.base.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HistoryActivity extends WmhEasyActivity {

    private ActivityHistoryBinding mBinding;
    /**
     * Tab titles, whose order must match the fragments added in initView (visit, trade, follow),
     * since the pager adapter and the indicator both index this array by page position.
     */
    private String[] titles = {"查看过的", "交易过的", "关注的"};

    private List<Fragment> mFragments;
    private BaseFragmentPagerAdapter mPagerAdapter;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_history);
    }

    @Override
    protected void initView() {
        mFragments = new ArrayList<>();
        mFragments.add(HistoryFragment.getInstance(HistoryFragment.HistoryType.VISIT));
        mFragments.add(HistoryFragment.getInstance(HistoryFragment.HistoryType.TRADE));
        mFragments.add(HistoryFragment.getInstance(HistoryFragment.HistoryType.FOLLOW));

        mPagerAdapter = new BaseFragmentPagerAdapter(
                getSupportFragmentManager(),
                mFragments,
                titles);

        CommonIndicatorAdapter mAdapter = new CommonIndicatorAdapter(mContext, mBinding.viewpager, titles);
        CommonNavigator mCommonNavigator = new CommonNavigator(mContext);
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(mAdapter);
        mBinding.indicator.setNavigator(mCommonNavigator);

        // With three pages, a limit of 3 keeps every tab's fragment view alive while the user
        // switches tabs.
        mBinding.viewpager.setOffscreenPageLimit(3);
        mBinding.viewpager.setAdapter(mPagerAdapter);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewpager);
    }
}
