/*
 * Lists the user's own demands with pull-to-refresh and load-more, and has a button that opens the
 * screen for publishing a new demand. initData loads the first page. The refresh listener sets
 * isRefresh before it calls getData, and setDemandList reads that flag to replace or append the
 * rows. Unlike the other demand lists, it registers no event bus channels, so the list changes
 * only when the user pulls to refresh or loads more.
 */
package com.brirator.wumeihui.personnal.demand;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.databinding.ActivityMyDemandBinding;
import com.brirator.wumeihui.databinding.ItemDemandBinding;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.demand.contract.DemandContract;
import com.brirator.wumeihui.personnal.demand.presenter.DemandPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.nortero.jlib.ext.view.SpaceItemDecoration;

import java.util.List;

/**
 * 我的需求列表
 */
public class MyDemandActivity extends WmhBaseActivity<DemandContract.Presenter,DemandContract.View> implements DemandContract.View {
    ActivityMyDemandBinding mBinding;
    /**
     * Starts true so that the first page loaded from initData replaces the adapter contents.
     */
    private boolean isRefresh = true;

    private BaseRecyclerAdapter<DemandBean,ItemDemandBinding> mAdapter;

    @Override
    protected DemandContract.Presenter initPresenter() {
        return new DemandPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_demand);
    }

    @Override
    protected void initView() {
        mAdapter = new BaseRecyclerAdapter<>(this,R.layout.item_demand,93);
        mBinding.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(AppUtils.dip2px(mContext,6)));
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public void bindViewListener() {
        mBinding.btnSent.setOnClickListener(v->{
            ActivityRouter.pushSendDemand(mContext);
        });
        mAdapter.setOnPositionItemClickListener((view, position, data) -> {
            ActivityRouter.pushDemandDetail(mContext,data.getFid(),position);
        });
        // This pull-to-refresh widget has refresh and loadMore callbacks. Each sets isRefresh
        // before requesting, so the result is handled in the right mode.
        mBinding.refreshview.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isRefresh = true;
                getData();
            }

            @Override
            public void loadMore() {
                isRefresh = false;
                getData();
            }
        });
    }

    /**
     * The status argument is the empty string on every call; only the refresh flag differs.
     */
    private void getData(){
        if (isRefresh){
            mPresenter.getDemandList("",true);
        } else {
            mPresenter.getDemandList("",false);
        }
    }

    @Override
    public void setDemandList(List<DemandBean> data) {
        // A null or empty first page shows the no-data view, and a null extra page is skipped. The
        // matching animation is stopped either way.
        if (isRefresh){
            if (data == null || data.size() == 0){
                mBinding.nodata.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            } else {
                mAdapter.refreshUIByReplaceData(data);
                mBinding.nodata.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
            }
            mBinding.refreshview.finishRefresh();
        } else {
            if (data != null){
                mAdapter.refreshUIByAddData(data);
            }
            mBinding.refreshview.finishLoadMore();
        }
    }

    @Override
    public void error(int errorType, String message) {
        super.error(errorType, message);
        // Both animations are stopped because the failed request may have been either kind.
        mBinding.refreshview.finishRefresh();
        mBinding.refreshview.finishLoadMore();
    }
}
