/*
 * Shows one tab of search results, in demand, service or case mode, chosen by the "type" argument
 * that getInstance sets. init builds the matching adapter and subscribes to the RxBus "search"
 * channel. Each posted keyword switches to refresh mode and calls getData, which passes the
 * keyword and a category string to the presenter's search. The results come back in setList as
 * JsonObjects; they are converted to the mode's bean type and either replace or extend the
 * adapter's data according to isRefresh. Pull-to-refresh and load-more reuse the last keyword, and
 * onDestroy unregisters the bus observable.
 */
package com.brirator.wumeihui.personnal.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.DemandListBean;
import com.brirator.wumeihui.bean.PersonalInfoBean;
import com.brirator.wumeihui.bean.ServiceBean;
import com.brirator.wumeihui.conver.bean.ConverPersonalInfoBean;
import com.brirator.wumeihui.databinding.FragmentCommonListBinding;
import com.brirator.wumeihui.databinding.ItemDemandSqureBinding;
import com.brirator.wumeihui.databinding.ItemSearchCaseBinding;
import com.brirator.wumeihui.databinding.ItemServiceBinding;
import com.brirator.wumeihui.personnal.search.data.contract.SearchContract;
import com.brirator.wumeihui.personnal.search.data.presenter.SearchPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.JsonUtil;
import com.nortero.jlib.util.ScreenHelper;

import io.reactivex.Observable;

import java.util.List;

public class SearchResultFragment extends WmhBaseFragment<SearchContract.Presenter, SearchContract.View> implements SearchContract.View {
    /**
     * Type codes carried in the "type" argument. init throws for any other value.
     */
    public static final int TYPE_DEMAND = 17;
    public static final int TYPE_SERVICE = 34;
    public static final int TYPE_CASE = 51;
    /**
     * Registered when the fragment object is built, before init subscribes to it. onDestroy
     * unregisters this same instance.
     */
    private Observable<String> mSearchObservable = RxBus.INSTANCE.register("search");
    /**
     * Starts empty, so a pull-to-refresh before any search sends an empty keyword.
     */
    private String mSearchkey = "";
    private FragmentCommonListBinding mBinding;
    private BaseRecyclerAdapter<DemandListBean, ItemDemandSqureBinding> mDemandAdapter;
    private BaseRecyclerAdapter<ServiceBean, ItemServiceBinding> mServiceAdapter;
    private BaseRecyclerAdapter<CaseBean, ItemSearchCaseBinding> mCaseAdapter;
    private int type;
    /**
     * True when the next setList should replace the list and end a refresh; false when it should
     * append and end a load-more. It is set just before each getData call.
     */
    private boolean isRefresh = true;

    /**
     * The type travels in the arguments bundle, which init reads back with getInt("type").
     */
    public static SearchResultFragment getInstance(int fragmentType) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", fragmentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected SearchContract.Presenter initPresenter() {
        return new SearchPresenter();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void init() {
        // Only the adapter for this type is built and the other two stay null. bindViewListener
        // checks for null before attaching click listeners, and setList uses only the adapter for
        // this type.
        type = getArguments().getInt("type");
        // the last adapter argument is the item layout's data binding variable id
        switch (type) {
            case TYPE_DEMAND:
                mDemandAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_demand_squre, 93);
                mBinding.setAdapter(mDemandAdapter);
                break;
            case TYPE_SERVICE:
                mServiceAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_service, 8);
                mBinding.setAdapter(mServiceAdapter);
                break;
            case TYPE_CASE:
                mCaseAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_search_case, 35);
                mBinding.setAdapter(mCaseAdapter);
                break;
            default:
                throw new RuntimeException("类型不匹配");
        }
        // Adds 6dp of spacing between items, converted to pixels for the current screen.
        mBinding.recyclerview.addItemDecoration(new SpaceItemDecoration(ScreenHelper.dip2Px(mContext, 6.0F)));
        // Each posted keyword replaces mSearchkey and requests with isRefresh true, so the new
        // results replace the current list rather than adding to it.
        mSearchObservable.subscribe(s -> {
            Log.d("TAG", "subscriber=" + s);
            mSearchkey = s;
            isRefresh = true;
            getData();
        });
    }

    @Override
    public void bindViewListener() {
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
        if (mDemandAdapter != null) {
            mDemandAdapter.setOnItemClickListener((view, itemData) -> {
                ActivityRouter.pushDemandDetail(mContext, itemData.getDetail().getFid());
            });
        }
        if (mServiceAdapter != null) {
            // Tapping a service item opens the personal page of the item's user, found through
            // getUser().getFid().
            mServiceAdapter.setOnItemClickListener((view, itemData) -> {
                ActivityRouter.pushPersonalPage(mContext, itemData.getUser().getFid());
            });
        }
        if (mCaseAdapter != null) {
            mCaseAdapter.setOnItemClickListener((view, itemData) -> ActivityRouter.pushCaseDetail(mContext, itemData.getFid()));
        }
    }

    private void getData() {
        // Maps the tab type to the category string sent to search. TYPE_CASE sends "example", not
        // "case".
        switch (type) {
            case TYPE_DEMAND:
                mPresenter.search(mSearchkey, "demand", isRefresh);
                break;
            case TYPE_SERVICE:
                mPresenter.search(mSearchkey, "service", isRefresh);
                break;
            case TYPE_CASE:
                mPresenter.search(mSearchkey, "example", isRefresh);
                break;
        }
    }


    @Override
    public void setList(List<JsonObject> list) {
        Log.d("TAG", "list.size=" + list.size());
        // Each bean list is made by turning the JsonObject list back into a JSON string with Gson
        // and parsing it with JsonUtil.fromJsonList.
        Gson gson = new Gson();
        switch (type) {
            case TYPE_DEMAND:
                List<DemandListBean> demandListBeans = JsonUtil.fromJsonList(gson.toJson(list), DemandListBean.class);
                if (isRefresh) {
                    mDemandAdapter.refreshUIByReplaceData(demandListBeans);
                } else {
                    mDemandAdapter.refreshUIByAddData(demandListBeans);
                }
                break;
            case TYPE_SERVICE:
                // Service results are parsed as PersonalInfoBean and turned into ServiceBean by
                // ConverPersonalInfoBean before they reach the adapter.
                List<PersonalInfoBean> personalInfoBeanList = JsonUtil.fromJsonList(gson.toJson(list), PersonalInfoBean.class);
                if (isRefresh) {
                    mServiceAdapter.refreshUIByReplaceData(ConverPersonalInfoBean.converServiceBeanList(personalInfoBeanList));
                } else {
                    mServiceAdapter.refreshUIByAddData(ConverPersonalInfoBean.converServiceBeanList(personalInfoBeanList));
                }
                break;
            case TYPE_CASE:
                List<CaseBean> caseBeanList = JsonUtil.fromJsonList(gson.toJson(list), CaseBean.class);
                if (isRefresh) {
                    mCaseAdapter.refreshUIByReplaceData(caseBeanList);
                } else {
                    mCaseAdapter.refreshUIByAddData(caseBeanList);
                }
                break;
        }
        // The empty-state view is set only on refresh. A refresh with 0 items shows nodata and
        // hides the list, while a load-more with 0 items keeps the existing list and only ends the
        // load-more indicator.
        if (isRefresh) {
            if (list == null || list.size() == 0) {
                mBinding.nodata.setVisibility(View.VISIBLE);
                mBinding.recyclerview.setVisibility(View.GONE);
            } else {
                mBinding.nodata.setVisibility(View.GONE);
                mBinding.recyclerview.setVisibility(View.VISIBLE);
            }
            mBinding.refreshview.finishRefresh();
        } else {
            mBinding.refreshview.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters using the channel name and the exact observable registered in the field
        // initializer.
        if (mSearchObservable != null) {
            RxBus.INSTANCE.unregister("search", mSearchObservable);
        }
    }

    /**
     * Stops both the refresh and the load-more indicators, since either one may be running when a
     * request fails.
     */
    @Override
    public void error(int errorCode, String msg) {
        super.error(errorCode, msg);
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }
}
