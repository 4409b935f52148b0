/*
 * Lists demands in a list that can be refreshed, loading from lazyInit, the lazy-load base's hook,
 * rather than when the fragment is created. lazyInit starts a refresh. The load listener forwards
 * the isRefresh flag to the presenter's getDemandList, and results are appended in setDemandList.
 * Tapping a row opens the demand detail screen for that bean.
 */
package com.brirator.wumeihui.personnal.mypush;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhLazyLoadFragment;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.databinding.ItemMypushDemandBinding;
import com.brirator.wumeihui.databinding.ViewNodataRecyclerviewBinding;
import com.brirator.wumeihui.personnal.demand.contract.DemandContract;
import com.brirator.wumeihui.personnal.demand.presenter.DemandPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.ScreenHelper;

import java.util.List;

public class MyDemandFragment extends WmhLazyLoadFragment<DemandContract.Presenter, DemandContract.View>
        implements DemandContract.View {
    private ViewNodataRecyclerviewBinding mBinding;
    private BaseRecyclerAdapter<DemandBean, ItemMypushDemandBinding> mAdapter;

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_nodata_recyclerview, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected DemandContract.Presenter initPresenter() {
        return new DemandPresenter();
    }

    @Override
    protected void init() {
        // The super call keeps the lazy-load base's own setup. init must also run before
        // bindViewListener, which registers listeners on mAdapter.
        super.init();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenHelper.dip2Px(mContext, 6.0F)));

        mAdapter = new BaseRecyclerAdapter<>(mContext,
                R.layout.item_mypush_demand, 93);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        mBinding.recyclerView.setOnLoadDataListener((refreshLayout, isRefresh) -> getData(isRefresh));

        mAdapter.setOnPositionItemClickListener((view, position, bean) -> {
            // Both the bean's fid and the row position are passed to the detail screen.
            ActivityRouter.pushDemandDetail(mContext, bean.getFid(), position);
        });
    }

    private void getData(boolean isRefresh) {
        mPresenter.getDemandList("", isRefresh);
    }

    @Override
    protected void lazyInit() {
        // Loading starts here instead of in an initData method, so the first request waits until
        // the base class calls lazyInit.
        mBinding.recyclerView.autoRefresh();
    }

    @Override
    public void setDemandList(List<DemandBean> demandList) {
        mBinding.recyclerView.addData(demandList);
    }
}
