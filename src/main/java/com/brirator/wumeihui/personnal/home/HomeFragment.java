/*
 * Builds the home screen: lifecycle hooks set up the views, wire the click listeners and ask the
 * presenter for home data. The data comes back through setHomeInfo, which fills three banners, a
 * notice marquee, a service list and three video slots. Two RxBus observables are registered in
 * the constructor for the "pushLogout" and "selectCity" keys, subscribed to in init and
 * unregistered in onDestroy. Pull-to-refresh and city changes both go back to the presenter, and
 * either setHomeInfo or error closes the refresh indicator. Banners are started in onResume and
 * paused in onPause.
 */
package com.brirator.wumeihui.personnal.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.bean.MainInfoBean;
import com.brirator.wumeihui.bean.NoticeBean;
import com.brirator.wumeihui.cache.CityCache;
import com.brirator.wumeihui.databinding.FragmentHomeBinding;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.home.adapter.BestServiceAdapter;
import com.brirator.wumeihui.personnal.home.adapter.HomeBannerViewHolder;
import com.brirator.wumeihui.personnal.home.data.contract.HomeContract;
import com.brirator.wumeihui.personnal.home.data.presenter.HomePresenter;
import com.brirator.wumeihui.router.ActionRouter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.LocationUtils;
import com.brirator.wumeihui.util.logincheck.OnLoginBannerPageClickListener;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.StringUtils;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends WmhBaseFragment<HomeContract.Presenter, HomeContract.View> implements HomeContract.View {

    /**
     * Created in getView; every other method reads it, so they all need getView to have run first.
     */
    FragmentHomeBinding mBinding;
    /**
     * Reacts to the "pushLogout" key. It is created in the constructor, so it already exists when
     * init subscribes to it.
     */
    private Observable<String> mLogoutObservable;
    private Observable<String> mCityObservable;

    /**
     * Created in init. bindViewListener sets its item listener, so init must run before
     * bindViewListener, or that call dereferences null.
     */
    private BestServiceAdapter mBestServiceAdapter;

    public HomeFragment() {
        // These keys must match the ones passed to unregister in onDestroy.
        mLogoutObservable = RxBus.INSTANCE.register("pushLogout");
        mCityObservable = RxBus.INSTANCE.register("selectCity");
    }

    @Override
    protected HomeContract.Presenter initPresenter() {
        return new HomePresenter();
    }

    @Nullable
    @Override
    public View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return mBinding.getRoot();
    }


    @Override
    @SuppressLint("CheckResult")
    protected void init() {
        // Converts 8dp to pixels for the gap between neighbouring pages of the classic-case
        // banner.
        mBinding.classicCaseBanner.getViewPager().setPageMargin(AppUtils.dip2px(mContext, 8));
        mBestServiceAdapter = new BestServiceAdapter(mContext);
        mBinding.bestServiceList.setAdapter(mBestServiceAdapter);
        mBinding.bestServiceList.addItemDecoration(new SpaceItemDecoration(AppUtils.dip2px(mContext, 14)));
        // Stops the list from scrolling on its own, so it scrolls together with the surrounding
        // refreshable content.
        mBinding.bestServiceList.setNestedScrollingEnabled(false);
        // A pull reloads everything. The indicator stays open until setHomeInfo or error calls
        // finishRefresh.
        mBinding.refreshview.setOnRefreshListener(refreshLayout -> {
            mPresenter.getHomeInfo();
        });
        // A logout event hides the menu button and shows the login button, the same state the
        // logged-out branch of onResume sets.
        mLogoutObservable.compose(RxSchedulers.compose()).subscribe(s -> {
            Log.d("TAG", "fragment收到通知消息");
            mBinding.menuLeft.setVisibility(View.GONE);
            mBinding.btnLogin.setVisibility(View.VISIBLE);
        });

        mCityObservable.compose(RxSchedulers.compose()).subscribe(s -> {
            // An empty city name keeps the previous label. Otherwise every 市 character is removed,
            // so a name ending in 市 is shown without that suffix.
            if(StringUtils.isNotEmpty(s)){
                mBinding.btnLocation.setText(s.replace("市", ""));
            }

            // Runs even when the name is empty. autoRefresh opens the indicator and reloads data
            // through the listener set in init.
            mBinding.refreshview.autoRefresh();
        });
    }

    @Override
    public void bindViewListener() {
        mBinding.menuLeft.setOnClickListener(v -> {
            // Only posts the "openMenu" key; whatever listens for that key handles the menu.
            RxBus.INSTANCE.post("openMenu");
        });
        // Subclasses of OnLoginCheckClickListener override click rather than onClick. The login
        // button below uses a plain lambda and opens login directly.
        mBinding.btnLocation.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushCity(mContext);
            }
        });
        mBinding.btnLogin.setOnClickListener(v -> ActivityRouter.pushLogin(mContext));
        mBinding.searchLayout.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushSearch(mContext);
            }
        });
        mBinding.newsLayout.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushNews(mContext);
            }
        });
        mBinding.newcomers.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushMustRead(mContext);
            }
        });

        mBinding.classicCaseLayout.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushClassicCases(mContext);
            }
        });
        mBinding.findService.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushServices(mContext);
            }
        });
        mBinding.findDemand.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                ActivityRouter.pushDemands(mContext);
            }
        });

        // A logged-in user goes to the personal page of the item's user, found by that user's fid;
        // anyone else is sent to the login screen.
        mBestServiceAdapter.setOnItemClickListener((v, bean) -> {
                    if(UserInfoCache.INSTANCE.isLogin()){
                        ActivityRouter.pushPersonalPage(mContext, bean.getInfo().getUser().getFid());
                    }else{
                        ActivityRouter.pushLogin(mContext);
                    }

                });

        mBinding.videoOne.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                // Guards the whole null chain and the list size, so a tap before data loads does
                // nothing. videoOne, videoTwo and videoThree use indexes 0, 1 and 2. For example,
                // with only two show items, taps on videoThree are ignored.
                if(mBinding.getMainInfo() != null && mBinding.getMainInfo().getExample() != null
                        && mBinding.getMainInfo().getExample().getShow() != null
                        && mBinding.getMainInfo().getExample().getShow().size() > 0){
                    ActionRouter.getInstance().start(mContext, mBinding.getMainInfo().getExample().getShow().get(0).getAction());
                }
            }
        });
        mBinding.videoTwo.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                if(mBinding.getMainInfo() != null && mBinding.getMainInfo().getExample() != null
                        && mBinding.getMainInfo().getExample().getShow() != null
                        && mBinding.getMainInfo().getExample().getShow().size() > 1){
                    ActionRouter.getInstance().start(mContext, mBinding.getMainInfo().getExample().getShow().get(1).getAction());
                }
            }
        });
        mBinding.videoThree.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                if(mBinding.getMainInfo() != null && mBinding.getMainInfo().getExample() != null
                        && mBinding.getMainInfo().getExample().getShow() != null
                        && mBinding.getMainInfo().getExample().getShow().size() > 2){
                    ActionRouter.getInstance().start(mContext, mBinding.getMainInfo().getExample().getShow().get(2).getAction());
                }
            }
        });

    }

    @Override
    protected void initData() {
        // First load. Later loads come from pull-to-refresh or a city change.
        mPresenter.getHomeInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume because the login state may have changed while another screen
        // was open.
        if(UserInfoCache.INSTANCE.isLogin()){
            mBinding.menuLeft.setVisibility(View.VISIBLE);
            mBinding.btnLogin.setVisibility(View.GONE);
        }else{
            mBinding.menuLeft.setVisibility(View.GONE);
            mBinding.btnLogin.setVisibility(View.VISIBLE);
        }
        // Only applies when no city has been chosen. The located city is shown with 市 removed, and
        // if there is none, a fixed failure text is shown.
        if(!StringUtils.isNotEmpty(CityCache.SELECT_CITYNAME)){
            if(StringUtils.isNotEmpty(LocationUtils.getCity())){
                mBinding.btnLocation.setText(LocationUtils.getCity().replace("市", ""));
            }else{
                mBinding.btnLocation.setText("定位失败");
            }
        }
        // Restarts the autoplay that onPause stopped.
        mBinding.homeBanner.start();
        mBinding.classicCaseBanner.start();
        mBinding.otherBanner.start();
    }

    @Override
    public void setHomeInfo(MainInfoBean mainInfoBean) {
        // A null bean updates nothing, but execution still reaches finishRefresh at the end, so
        // the indicator always closes.
        if(mainInfoBean != null){
            mBinding.setMainInfo(mainInfoBean);
            // banner
            if(mainInfoBean.getBanner() != null){
                // The listener reads this bean's list at click time by page position, so the
                // position must be a valid index into getBanner().
                mBinding.homeBanner.setBannerPageClickListener(new OnLoginBannerPageClickListener() {
                    @Override
                    public void pageClick(View view, int position) {
                        ActionRouter.getInstance().start(mContext, mainInfoBean.getBanner().get(position).getAction());
                    }
                });
                mBinding.homeBanner.setPages(mainInfoBean.getBanner(),
                        new MZHolderCreator() {
                            @Override
                            public MZViewHolder createViewHolder() {
                                return new HomeBannerViewHolder();
                            }

                            @Override
                            public int getStartSelectItem() {
                                // Each banner opens on its first page.
                                return 0;
                            }
                        });
                mBinding.homeBanner.start();
            }

            //公告
            if(mainInfoBean.getNotice() != null){
                // Each notice becomes a map with the keys "title" and "content". The content value
                // comes from getContext. A list of size zero produces an empty data list.
                List<Map<String, String>> data = new ArrayList<>();
                for(int i = 0; i < mainInfoBean.getNotice().size(); i++){
                    NoticeBean noticeBean = mainInfoBean.getNotice().get(i);
                    Map<String, String> map = new HashMap<>();
                    map.put("title", noticeBean.getTitle());
                    map.put("content", noticeBean.getContext());
                    data.add(map);
                }
                mBinding.marqueeView.startWithMapList(data);

            }
            // The classic-case banner uses the example's wheel list, while the video slots read
            // the same example's show list.
            if(mainInfoBean.getExample() != null && mainInfoBean.getExample().getWheel() != null){
                mBinding.classicCaseBanner.setBannerPageClickListener(new OnLoginBannerPageClickListener() {
                    @Override
                    public void pageClick(View view, int position) {
                        ActionRouter.getInstance().start(mContext, mainInfoBean.getExample().getWheel().get(position).getAction());
                    }
                });
                // Items from the wheel list go to the same HomeBannerViewHolder type as the other
                // two banners.
                mBinding.classicCaseBanner.setPages(mainInfoBean.getExample().getWheel(),
                        new MZHolderCreator() {
                            @Override
                            public MZViewHolder createViewHolder() {
                                return new HomeBannerViewHolder();
                            }

                            @Override
                            public int getStartSelectItem() {
                                return 0;
                            }
                        });
                mBinding.classicCaseBanner.start();
            }
            // The adv list feeds the third banner, which is set up the same way as the other two.
            if(mainInfoBean.getAdv() != null){
                mBinding.otherBanner.setBannerPageClickListener(new OnLoginBannerPageClickListener() {
                    @Override
                    public void pageClick(View view, int position) {
                        ActionRouter.getInstance().start(mContext, mainInfoBean.getAdv().get(position).getAction());
                    }
                });
                mBinding.otherBanner.setPages(mainInfoBean.getAdv(),
                        new MZHolderCreator() {
                            @Override
                            public MZViewHolder createViewHolder() {
                                return new HomeBannerViewHolder();
                            }

                            @Override
                            public int getStartSelectItem() {
                                return 0;
                            }
                        });
                mBinding.otherBanner.start();
            }
            if(mainInfoBean.getService() != null){
                // Replaces the adapter's items instead of appending to them, so a refresh does not
                // create duplicates.
                mBestServiceAdapter.refreshUIByReplaceData(mainInfoBean.getService());
            }
        }
        // Outside the null check, so the refresh indicator closes whether or not a bean arrived.
        mBinding.refreshview.finishRefresh();
    }

    @Override
    public void error(int code, String msg) {
        // Ends both refresh and load-more, because a failure can come from either gesture and
        // would otherwise leave its indicator spinning.
        super.error(code, msg);
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops autoplay while the fragment is not visible; onResume starts it again.
        mBinding.homeBanner.pause();
        mBinding.classicCaseBanner.pause();
        mBinding.otherBanner.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same keys as the constructor, so each observable is removed from the topic it
        // was registered on.
        if(mLogoutObservable != null){
            RxBus.INSTANCE.unregister("pushLogout", mLogoutObservable);
        }
        if(mCityObservable != null){
            RxBus.INSTANCE.unregister("selectCity", mCityObservable);
        }
    }
}
