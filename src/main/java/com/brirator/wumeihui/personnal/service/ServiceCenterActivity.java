/*
 * Shows a user's service center page: a header bound to HomePageBean and a pager with case,
 * dynamic and service tabs, plus a company tab when show_index is 1. Loading takes two requests in
 * order. initData requests all info, setAllInfo stores show_index and only then requests the home
 * page, and setHomePage builds the tabs from both results. Three RxBus subscriptions write
 * background, nickname and avatar changes made elsewhere into the cached mPageInfo. onDestroy
 * unregisters them. The follow and chat buttons work from that same cached model.
 */
package com.brirator.wumeihui.personnal.service;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.HomePageBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationBean;
import com.brirator.wumeihui.databinding.ActivityServiceCenterBinding;
import com.brirator.wumeihui.personnal.adapters.CommonIndicatorAdapter;
import com.brirator.wumeihui.personnal.homepage.InfoSetActivity;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceCenterContract;
import com.brirator.wumeihui.personnal.service.data.presenter.ServiceCenterPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.base.BaseFragmentPagerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.StartActivityHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 服务中心
 */
public class ServiceCenterActivity extends WmhBaseActivity<ServiceCenterContract.Presenter, ServiceCenterContract.View> implements ServiceCenterContract.View {
    /**
     * Assigned in bindContentView and used by every later step.
     */
    ActivityServiceCenterBinding mBinding;

    /**
     * These are only the default titles. setHomePage replaces the array before initFragmentPager
     * passes it to the indicator adapter.
     */
    private String[] titles = {"案例", "动态", "服务"};

    /**
     * These three register with RxBus when the activity is constructed and are subscribed in
     * initView. Each is unregistered in onDestroy under the same key it was registered with.
     */
    private Observable<ImageBean> refreshBgObservable = RxBus.INSTANCE.register("refreshBg");//刷新背景
    private Observable<String> refreshNickNameObservable = RxBus.INSTANCE.register("refreshNickName");
    private Observable<ImageBean> refreshHeadPhotoObservable = RxBus.INSTANCE.register("refreshHeadPhoto");
    private int userId;
    /**
     * Stays null until setHomePage receives a non-null model.
     */
    private HomePageBean mPageInfo;
    /**
     * Index of the tab to show first, read from the "currentItem" extra. It is applied only after
     * the pager has its adapter.
     */
    private int mCurrentItem = 0;
    private CommonIndicatorAdapter mCommonIndicatorAdapter;
    /**
     * A value of 1 adds the company tab, and any other value keeps three tabs. setAllInfo sets it
     * before the home page is requested.
     */
    private int show_index = 0;//显示信息公司

    @Override
    protected ServiceCenterContract.Presenter initPresenter() {
        return new ServiceCenterPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_center);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        mCurrentItem = mIntent.getIntExtra("currentItem", 0);
        // Each handler writes into mPageInfo only when it and the needed page or user part exist.
        // An event that arrives before setHomePage is dropped.
        refreshBgObservable.subscribe(imageBean -> {//刷新个人背景
            if (mPageInfo != null) {
                if (mPageInfo.getPage() != null) {
                    mPageInfo.getPage().setBg(imageBean);
                }
            }
        });
        refreshNickNameObservable.subscribe(nickname -> {//刷新昵称
            if (mPageInfo != null) {
                if (mPageInfo.getUser() != null) {
                    mPageInfo.getUser().setName(nickname);
                }
            }
        });
        refreshHeadPhotoObservable.subscribe(imageBean -> {//刷新个人头像
            if (mPageInfo != null) {
                if (mPageInfo.getUser() != null) {
                    mPageInfo.getUser().setAvatar(imageBean);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The id is read through StartActivityHelper, the helper that ServiceListActivity uses to
        // pass a tapped user's fid.
        userId = StartActivityHelper.getInt(mIntent, 0);
        // Only the all-info request starts here. The home page request waits in setAllInfo until
        // show_index is known.
        mPresenter.getAllInfo(userId);
        // Reports a "page/visit" event for the user whose page is opened.
        mPresenter.buryingPoint("page/visit",userId);
    }

    /**
     * setHomePage calls this once titles holds its final length, because the indicator adapter is
     * built from that array.
     */
    private void initFragmentPager() {
        mCommonIndicatorAdapter = new CommonIndicatorAdapter(mContext, mBinding.mViewPager, titles);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(mCommonIndicatorAdapter);
        mBinding.mIndicator.setNavigator(commonNavigator);
        // A limit of 4 keeps up to four tabs alive, which is every tab even with the company tab,
        // so switching tabs does not rebuild them.
        mBinding.mViewPager.setOffscreenPageLimit(4);
        // Keeps the indicator in step with pager swipes and page changes.
        ViewPagerHelper.bind(mBinding.mIndicator, mBinding.mViewPager);
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        mBinding.ivEdit.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                StartActivityHelper.pushActivity(mContext, InfoSetActivity.class);
            }
        });
        mBinding.ivFollow.setOnClickListener(v -> {//关注
            // The attention request is sent only when the user is not already followed. The cached
            // flag flips later, in changeAttentionStatus.
            if (!mPageInfo.isIs_follow()) {
                mPresenter.attention(userId);
            }
            // The indicator is redrawn on every tap, whether or not a request was sent.
            mCommonIndicatorAdapter.notifyDataSetChanged();//刷新indicator
        });
        mBinding.ivChat.setOnClickListener(v -> ActivityRouter.pushChat(mContext, mPageInfo.getUser()));
    }

    @Override
    public void setHomePage(HomePageBean model) {
        // A null model leaves the page without tabs.
        if (model != null) {
            mPageInfo = model;
            mBinding.setHomePage(model);
            List<Fragment> fragments = new ArrayList<>();
            // All tabs get the same user id, and isIs_cur becomes their isMine flag.
            fragments.add(ServiceCaseFragment.getInstance(userId, model.isIs_cur()));
            fragments.add(ServiceDynamicFragment.getInstance(userId, model.isIs_cur()));
            fragments.add(ServiceCategoryFragment.getInstance(userId, model.isIs_cur()));
            // The fragments and titles lists must have the same length, since the pager adapter
            // pairs them by index. With show_index 1 there are 4 of each, otherwise 3.
            if (show_index == 1) {
                titles = new String[]{"案例", "动态", "服务", "公司"};
                fragments.add(ServiceAllInfoFragment.getInstance(userId));
            } else {
                titles = new String[]{"案例", "动态", "服务"};
            }
            initFragmentPager();
            // Only two counts are given, for the case and dynamic tabs. For example, example_num
            // 12 and dynamic_num 3 give {"12", "3"}.
            String[] countee = new String[]{String.valueOf(model.getPage().getExample_num()), String.valueOf(model.getPage().getDynamic_num())};
            mCommonIndicatorAdapter.refreshCountsData(countee);
            // The adapter is set after the indicator is wired. setCurrentItem comes after it so
            // that the requested page exists.
            mBinding.mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
            mBinding.mViewPager.setCurrentItem(mCurrentItem);
        }

    }

    @Override
    public void setAllInfo(CompleteInfomationBean model) {
        // show_index is stored before getHomePage is called, so setHomePage sees the right value
        // when it builds the tabs.
        show_index = model.getShow_index();
        Log.d("TAG", "show_index=" + show_index);
        mPresenter.getHomePage(userId);//拿到show_index后再获取主页信息
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.INSTANCE.unregister("refreshBg", refreshBgObservable);
        RxBus.INSTANCE.unregister("refreshHeadPhoto", refreshHeadPhotoObservable);
        RxBus.INSTANCE.unregister("refreshNickName", refreshNickNameObservable);
    }

    @Override
    public void changeAttentionStatus(boolean b) {//改变关注状态
        // Only the cached model changes. The next follow tap then skips the attention request.
        mPageInfo.setIs_follow(b);
    }

    @Override
    public boolean isTransparentBar() {
        return true;
    }
}
