/*
 * Hosts the demand management area: a tab indicator over a ViewPager with two child pages. It also
 * has shortcut buttons for a guide screen, the user's own demands and a share-reward web page. The
 * titles array feeds both the indicator adapter and the pager adapter, so its order must match the
 * order in which fragments are added to mFragments. There is no presenter and initData does
 * nothing; all the work happens in init and in the click listeners.
 */
package com.brirator.wumeihui.personnal.demand;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.ShareBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.databinding.FragmentDemandManagerBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.demand.adapter.DemandManagerIndicatorAdapter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.base.BaseFragmentPagerAdapter;
import com.nortero.jlib.mvp.BaseFragment;
import com.nortero.jlib.mvp.BasePresenter;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 需求管理
 */
public class DemandManagerFragment extends BaseFragment {
    FragmentDemandManagerBinding mBinding;
    // 页面
    private DemandManagerChildFragment mDemandManagerChildFragment;
    private ServiceDynamicFragment mServiceDynamicFragment;
    private BaseFragmentPagerAdapter mBaseFragmentPagerAdapter;
    /**
     * Index 0 titles the demand-management child page and index 1 the service-dynamic page,
     * following the order of mFragments.
     */
    private String[] mFragmentTitles = {"需求管理","服务动态"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_demand_manager, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the tabs across the indicator's full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new DemandManagerIndicatorAdapter(mContext, mBinding.viewpager, mFragmentTitles));
        mBinding.indicator.setNavigator(commonNavigator);
        // 创建页面
        mDemandManagerChildFragment = new DemandManagerChildFragment();
        mFragments.add(mDemandManagerChildFragment);
        mServiceDynamicFragment = new ServiceDynamicFragment();
        mFragments.add(mServiceDynamicFragment);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mBaseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mFragmentTitles);
        mBinding.viewpager.setAdapter(mBaseFragmentPagerAdapter);
        // Links the indicator and the ViewPager so that swiping and tab taps stay in sync.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewpager);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void bindViewListener() {
        mBinding.demandRaiders.setOnClickListener(v -> {
            StartActivityHelper.pushActivity(mContext, ShowneedActivity.class);
        });
        mBinding.myDemand.setOnClickListener(v -> {
            StartActivityHelper.pushActivity(mContext, MyDemandActivity.class);
        });
        mBinding.shareReward.setOnClickListener(v -> {
            // 分享奖励
            ShareBean share = UserInfoManager.getInstance().getUserInfo().getShare();
            if (share != null) {
                StartupBean.Invite page = AppConfigManager.getInstance().loadInvite();
                if (page != null) {
                    // Each share field is URI-encoded and then appended as a query parameter to
                    // the invite page address.
                    String url = StringUtils.appendUrlParam(page.getPage(), "title=" + Uri.encode(share.getTitle()), "content=" + Uri.encode(share.getSummary()), "image=" + Uri.encode(share.getLogo()), "url=" + Uri.encode(share.getUrl()));
                    ActivityRouter.pushWebViewAsRight(mContext, url, 1);
                }
            }
        });
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
