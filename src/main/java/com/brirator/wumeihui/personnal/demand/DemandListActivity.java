/*
 * Shows the public demand square, a paged list of demands that the user can filter. initData asks
 * the presenter for the city tree and for the first page. The presenter answers through setCity,
 * which builds the three filter tabs, and through setDemands or error for each page. Filter picks,
 * pull-to-refresh and load-more all go through getData with the current city, order and type. The
 * shared isRefresh flag tells setDemands whether to replace the rows or append to them, and an
 * event bus channel lets a posted position remove a row.
 */
package com.brirator.wumeihui.personnal.demand;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.DemandListBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.databinding.ActivityDemandListBinding;
import com.brirator.wumeihui.databinding.ItemDemandBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.demand.contract.DemandSquareContract;
import com.brirator.wumeihui.personnal.demand.presenter.DemandSquarePresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.widget.screen.ScreenBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.SpaceItemDecoration;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求广场列表
 */
public class DemandListActivity extends WmhBaseActivity<DemandSquareContract.Presenter, DemandSquareContract.View> implements
        DemandSquareContract.View {
    ActivityDemandListBinding mBinding;
    /**
     * Set by the refresh and load-more callbacks before each request and read again in setDemands,
     * so a result is applied as a replace or an append according to whichever request was started
     * last.
     */
    private boolean isRefresh = true;
    /**
     * Starts as the value of the first order option, so the first request matches the default tab
     * selection.
     */
    private String mCurrentOrder = "synthesize";
    /**
     * Code "1" is the nationwide entry that setCity inserts at the head of the city tree, so the
     * first load covers all cities.
     */
    private String mCurrentCity = "1";
    /**
     * Null until the user applies a filter, so the first request is sent without a type.
     */
    private String mCurrentType;

    private BaseRecyclerAdapter<DemandListBean, ItemDemandBinding> mAdapter;
    /**
     * Registered at construction, so the observable exists before initView subscribes to it.
     * onDestroy unregisters this same instance under the same channel name.
     */
    private Observable<Integer> mCloseObservable = RxBus.INSTANCE.register("closeDemand");

    @Override
    protected DemandSquareContract.Presenter initPresenter() {
        return new DemandSquarePresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_demand_list);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void initView() {
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(AppUtils.dip2px(mContext, 12)));
        mAdapter = new BaseRecyclerAdapter<>(this, R.layout.item_demand_squre, 93);
        mBinding.setAdapter(mAdapter);
        // Each Integer posted on the channel is used as an adapter position to remove, and -1
        // means no row is removed.
        mCloseObservable.subscribe(integer -> {
            if (integer != -1){
                mAdapter.removeData(integer);
            }
        });
    }

    @Override
    protected void initData() {
        // The city request and the first page request are independent, and the filter bar is built
        // only when setCity is called back.
        mPresenter.loadCity();
        getData();
    }

    /**
     * 设置筛选器
     */
    private List<ScreenBean> initScreenTab(List<ScreenBean> options) {
        // Returns exactly three tabs in the order city, order, type. Each tab's paramName is the
        // key that the screen layout listener reads in bindViewListener.
        List<ScreenBean> screenBeans = new ArrayList<>();
        // 城市
        ScreenBean screenBean = new ScreenBean("全国", ScreenBean.ViewType.LINKAGE);
        screenBean.setParamName("city");
        screenBean.setChild(options);
        // 综合排序
        ScreenBean default1ScreenBean = new ScreenBean("综合排序", ScreenBean.ViewType.LINEARLAYOUT);
        default1ScreenBean.setParamName("order");
        List<ScreenBean> default1Options = new ArrayList<>();
        ScreenBean option1 = new ScreenBean("综合排序", "synthesize");
        ScreenBean option2 = new ScreenBean("热门需求", "hot");
        ScreenBean option3 = new ScreenBean("最新需求", "time");
        default1Options.add(option1);
        default1Options.add(option2);
        default1Options.add(option3);
        default1ScreenBean.setChild(default1Options);
        // 筛选
        ScreenBean default2ScreenBean = new ScreenBean("筛选", ScreenBean.ViewType.GRIDLAYOUT);
        default2ScreenBean.setParamName("type");
        List<ScreenBean> default2Options = new ArrayList<>();
        // The first type option has an empty value, so choosing it clears the type filter.
        default2Options.add(new ScreenBean("不限", ""));
        // Types come from stored app config, and when none are stored the grid holds only the
        // empty option. Each label serves as both the display text and the request value.
        List<String> labels = AppConfigManager.getInstance().loadDemainType();
        if (labels != null && labels.size() > 0) {
            for (int i = 0; i < labels.size(); i++) {
                default2Options.add(new ScreenBean(labels.get(i), labels.get(i)));
            }
        }
        default2ScreenBean.setChild(default2Options);
        screenBeans.add(screenBean);
        screenBeans.add(default1ScreenBean);
        screenBeans.add(default2ScreenBean);
        return screenBeans;
    }


    @Override
    public void setCity(List<CommonCityBean.Province> city) {
        // A null tree leaves the filter bar unbuilt, while the list itself still loads.
        if (null != city) {
            // 添加一个全部
            CommonCityBean.Province province = new CommonCityBean.Province();
            province.setName("全国");
            province.setCode("1");
            List<CommonCityBean.City> child = new ArrayList<>();
            CommonCityBean.City allCity = new CommonCityBean.City();
            allCity.setName("全国");
            allCity.setCode("1");
            child.add(allCity);
            province.setCitylist(child);
            // Inserted at index 0 with code "1", which matches the initial mCurrentCity, so the
            // default selection and the first request agree. This changes the list passed in by
            // the presenter.
            city.add(0, province);
            // 添加一个热门
            StartupBean.HotCity hotCity = AppConfigManager.getInstance().loadHotCity();
            if (hotCity != null) {
                CommonCityBean.Province hotProvince = new CommonCityBean.Province();
                hotProvince.setName("热门");
                List<CommonCityBean.City> hot = new ArrayList<>();
                for (CommonCityBean cityBean : hotCity.getHot()) {
                    CommonCityBean.City cityChild = new CommonCityBean.City();
                    cityChild.setName(cityBean.getName());
                    cityChild.setCode(cityBean.getCode());
                    hot.add(cityChild);
                }
                hotProvince.setCitylist(hot);
                // Hot cities go at index 1, right after the nationwide entry. The hot group itself
                // gets no code; only its children have codes.
                city.add(1, hotProvince);
            }
            List<ScreenBean> locations = initScreenTab(initCity(city));
            mBinding.screenLayout.addChild(locations);
        }
    }

    /**
     * Converts the province and city tree into a two-level ScreenBean tree of name and code pairs.
     * A province without a city list becomes a leaf with no children.
     */
    private List<ScreenBean> initCity(List<CommonCityBean.Province> city) {
        List<ScreenBean> child = new ArrayList<>();
        for (CommonCityBean.Province province : city) {
            ScreenBean provinceScreen = new ScreenBean(province.getName(), province.getCode());
            if (province.getCitylist() != null) {
                List<ScreenBean> cityChild = new ArrayList<>();
                for (CommonCityBean.City cityBean : province.getCitylist()) {
                    ScreenBean cityScreen = new ScreenBean(cityBean.getName(), cityBean.getCode());
                    cityChild.add(cityScreen);
                }
                provinceScreen.setChild(cityChild);
            }
            child.add(provinceScreen);
        }
        return child;
    }

    @Override
    public void bindViewListener() {
        // Rows without detail are ignored. The row position is passed along with the detail id.
        mAdapter.setOnPositionItemClickListener((view, position, data) -> {
            if (data != null && data.getDetail() != null) {
                ActivityRouter.pushDemandDetail(mContext, data.getDetail().getFid(),position);
            }
        });
        mBinding.refreshview.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                getData();
            }
        });
        // The keys match the paramName values set in initScreenTab. autoRefresh goes through
        // onRefresh, which resets isRefresh to true, so the filtered list replaces the old one
        // instead of being appended.
        mBinding.screenLayout.setListener(options -> {
            mCurrentCity = options.get("city").getValue();
            mCurrentOrder = options.get("order").getValue();
            mCurrentType = options.get("type").getValue();
            mBinding.refreshview.autoRefresh();
        });
    }

    public void getData() {
        // isRefresh is passed on so the presenter can choose between restarting paging and
        // fetching the next page.
        mPresenter.getDemandSquare(mCurrentCity, mCurrentOrder, mCurrentType, isRefresh);
    }

    @Override
    public void setDemands(List<DemandListBean> demands) {
        // On refresh, a null or empty result shows the no-data view and hides the list; otherwise
        // the adapter contents are replaced. On load-more, a null page is skipped and any rows are
        // appended. In both cases the matching refresh or load-more animation is stopped.
        if (isRefresh) {
            if (demands == null || demands.size() == 0) {
                mBinding.nodata.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            } else {
                mAdapter.refreshUIByReplaceData(demands);
                mBinding.nodata.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
            }
            mBinding.refreshview.finishRefresh();
        } else {
            if (demands != null) {
                mAdapter.refreshUIByAddData(demands);
            }
            mBinding.refreshview.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCloseObservable != null) {
            // Unregisters the same observable created at construction, so the bus no longer holds
            // this screen's subscriber.
            RxBus.INSTANCE.unregister("closeDemand", mCloseObservable);
        }
    }

    @Override
    public void error(int errorType, String message) {
        super.error(errorType, message);
        // Both animations are finished because the failed request could have been either a refresh
        // or a load-more.
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }
}
