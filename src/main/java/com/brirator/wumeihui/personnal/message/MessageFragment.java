/*
 * Hosts a two-tab message screen, system messages and chats, in a ViewPager with a top indicator.
 * It has no presenter of its own. init builds the indicator, creates both child fragments and
 * wires them to the pager. The title array supplies the tab labels to both the indicator adapter
 * and the pager adapter.
 */
package com.brirator.wumeihui.personnal.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.databinding.FragmentMessageBinding;
import com.brirator.wumeihui.personnal.chat.ConversationListFragment;
import com.brirator.wumeihui.personnal.demand.adapter.DemandManagerIndicatorAdapter;
import com.nortero.jlib.base.BaseFragmentPagerAdapter;
import com.nortero.jlib.mvp.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * @des 消息 fragment
 */
public class MessageFragment extends WmhBaseFragment {
    private FragmentMessageBinding mBinding;

    /**
     * Order must match mFragments: index 0 is the system message page and index 1 the chat page,
     * since both adapters index into this array.
     */
    private String[] mFragmentTitles = {"系统消息", "聊天"};
    private List<Fragment> mFragments = new ArrayList<>();
    private SystemMessageFragment mSystemMessageFragment;
    private ConversationListFragment mChatMessageFragment;

    @Override
    protected IBasePresenter initPresenter() {
        return null;
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode makes the tabs share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new DemandManagerIndicatorAdapter(mContext, mBinding.viewPager, mFragmentTitles));
        mBinding.indicator.setNavigator(commonNavigator);

        mSystemMessageFragment = new SystemMessageFragment();
        mFragments.add(mSystemMessageFragment);
        mChatMessageFragment = new ConversationListFragment();
        mFragments.add(mChatMessageFragment);

        // A limit of 2 covers both pages, so switching tabs does not destroy and recreate either
        // child fragment.
        mBinding.viewPager.setOffscreenPageLimit(2);
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        mBinding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mFragmentTitles));
        // Binding keeps the indicator's selected tab in step with pager swipes and scrolls.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
    }

    @Override
    protected void initData() {

    }
}
