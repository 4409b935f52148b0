/*
 * Shows service dynamics in a pull-to-refresh list with paging. init sets up the adapter and
 * starts an automatic refresh, which arrives through the onRefresh listener. Both listeners set
 * isRefresh before asking the presenter. When results come back, setDemandDynamic reads the same
 * flag to choose between replacing and appending. Tapping an item opens its detail page by fid.
 */
package com.brirator.wumeihui.personnal.demand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.databinding.FragmentCommonListBinding;
import com.brirator.wumeihui.databinding.ItemServiceDynamicBinding;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.demand.contract.DemandDynamicContract;
import com.brirator.wumeihui.personnal.demand.presenter.DemandDynamicPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.ext.view.SpaceItemDecoration;

import java.util.List;

public class ServiceDynamicFragment extends WmhBaseFragment<DemandDynamicContract.Presenter, DemandDynamicContract.View> implements DemandDynamicContract.View {

    private FragmentCommonListBinding mBinding;
    /**
     * Set before each request and read when the result or error arrives, so it tells
     * setDemandDynamic whether the current response is a refresh or a further page.
     */
    private boolean isRefresh = true;
    private BaseRecyclerAdapter<DynamicBean, ItemServiceDynamicBinding> mAdapter;

    @Override
    protected DemandDynamicContract.Presenter initPresenter() {
        return new DemandDynamicPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_service_dynamic, 104);
        mBinding.setAdapter(mAdapter);
        // Items are spaced 6dp apart, converted to pixels for this device.
        mBinding.recyclerview.addItemDecoration(new SpaceItemDecoration(AppUtils.dip2px(mContext, 6)));
        // The first load goes through the refresh listener, so it is treated as a refresh and
        // replaces the list.
        mBinding.refreshview.autoRefresh();
    }

    private void getData() {
        mPresenter.getDemandDynamics(isRefresh);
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
        mAdapter.setOnItemClickListener((view, bean) -> {
            ActivityRouter.pushDymaicDetail(mContext, bean.getFid());
        });
    }

    @Override
    public void setDemandDynamic(List<DynamicBean> dynamics) {
        // An empty refresh shows the no-data view and hides the list without clearing the adapter;
        // a later non-empty refresh swaps the views back.
        if (isRefresh) {
            if (dynamics != null && dynamics.size() > 0) {
                mBinding.nodata.setVisibility(View.GONE);
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mAdapter.refreshUIByReplaceData(dynamics);
            } else {
                mBinding.nodata.setVisibility(View.VISIBLE);
                mBinding.recyclerview.setVisibility(View.GONE);
            }
            mBinding.refreshview.finishRefresh();
        } else {
            // Further pages are appended as they come, with no empty check, and only the load-more
            // state is finished.
            mAdapter.refreshUIByAddData(dynamics);
            mBinding.refreshview.finishLoadMore();
        }
    }

    @Override
    public void error(int code, String error) {
        super.error(code, error);
        // Both states are finished, since an error may end either a refresh or a load-more.
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }
}
