/*
 * Shows one tab of demand management: the user's demands, filtered by one of three statuses chosen
 * with a row of buttons. The buttons, the TYPE constants and mStatusArray share one index order: 0
 * is init, 1 is success and 2 is over. Pull-to-refresh, load-more and button changes all go
 * through getData with the current status. The shared isRefresh flag tells setDemandList whether
 * to replace the rows or append to them. Two event bus channels let other code remove a row or
 * force a reload.
 */
package com.brirator.wumeihui.personnal.demand;

import android.annotation.SuppressLint;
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
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.databinding.FragmentDemandManagerChildBinding;
import com.brirator.wumeihui.databinding.ItemDemandBinding;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.demand.contract.DemandContract;
import com.brirator.wumeihui.personnal.demand.presenter.DemandPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.SpaceItemDecoration;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求管理子页
 */
public class DemandManagerChildFragment extends WmhBaseFragment<DemandContract.Presenter, DemandContract.View> implements DemandContract.View {
    /**
     * These values index both mButtonList and mStatusArray, so they must stay in step with the
     * order in which init adds the buttons.
     */
    private static final int TYPE_DEAL = 0;
    private static final int TYPE_INPROGRESS = 1;
    private static final int TYPE_COMPLETED = 2;

    private List<View> mButtonList = new ArrayList<>();
    private FragmentDemandManagerChildBinding mBinding;
    // 记录当前选中的类型
    private int mCurrentIndex = TYPE_DEAL;
    private BaseRecyclerAdapter<DemandBean, ItemDemandBinding> mAdapter;
    private boolean isRefresh = true;
    private String[] mStatusArray = {"init", "success", "over"};
    /**
     * Must stay equal to mStatusArray[mCurrentIndex]; changeButtonSelected updates both together.
     */
    private String mCurrentStatus = "init";
    private Observable<Integer> mCloseObservable = RxBus.INSTANCE.register("closeDemand");
    /**
     * Any item posted on this channel only triggers a reload, and its value is ignored.
     */
    private Observable<Object> mRefreshObservable = RxBus.INSTANCE.register("refreshDemand");

    @Override
    protected DemandContract.Presenter initPresenter() {
        return new DemandPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_demand_manager_child, container, false);
        return mBinding.getRoot();
    }

    @Override
    @SuppressLint("CheckResult")
    protected void init() {
        // The order in which buttons are added gives each button the index of its TYPE constant.
        mButtonList.add(mBinding.btnDeal);
        mButtonList.add(mBinding.btnInprogress);
        mButtonList.add(mBinding.btnCompleted);
        mButtonList.get(mCurrentIndex).setSelected(true);
        mBinding.demandRecyclerview.addItemDecoration(new SpaceItemDecoration(AppUtils.dip2px(mContext, 6)));
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_demand, 93);
        mBinding.setAdapter(mAdapter);
        // Starts the first load through the refresh callback, so isRefresh is true when the first
        // page arrives.
        mBinding.refreshview.autoRefresh();
        mCloseObservable.subscribe(integer -> {
            // Posted positions are applied only while the init status is shown; on the other
            // status tabs they are ignored.
            if ("init".equals(mCurrentStatus)) {
                if (integer != -1) {
                    mAdapter.removeData(integer);
                }
            }
        });
        mRefreshObservable.subscribe(o -> {
            mBinding.refreshview.autoRefresh();
        });

    }

    @Override
    public void bindViewListener() {
        mBinding.btnDeal.setOnClickListener(v -> {
            changeButtonSelected(TYPE_DEAL);
        });
        mBinding.btnInprogress.setOnClickListener(v -> {
            changeButtonSelected(TYPE_INPROGRESS);
        });
        mBinding.btnCompleted.setOnClickListener(v -> {
            changeButtonSelected(TYPE_COMPLETED);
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
        mAdapter.setOnPositionItemClickListener((view, position, data) -> {
            ActivityRouter.pushDemandDetail(mContext, data.getFid(), position);
        });
    }

    /**
     * 切换选中按钮
     */
    private void changeButtonSelected(int index) {
        // Tapping the button that is already selected does nothing. Tapping in-progress from the
        // default tab sets index 1 and status "success", selects only the second button and
        // reloads the first page.
        if (mCurrentIndex != index) {
            mCurrentStatus = mStatusArray[index];
            mCurrentIndex = index;
            for (int i = 0; i < mButtonList.size(); i++) {
                if (index == i) {
                    mButtonList.get(i).setSelected(true);
                } else {
                    mButtonList.get(i).setSelected(false);
                }
            }
            // Forced to true so the list for the new status replaces the old one instead of being
            // appended to it.
            isRefresh = true;
            getData();
        }
    }

    private void getData() {
        if (isRefresh) {
            mPresenter.getDemandList(mCurrentStatus, true);
        } else {
            mPresenter.getDemandList(mCurrentStatus, false);
        }
    }

    @Override
    public void setDemandList(List<DemandBean> data) {
        // On refresh the rows are replaced, and a null or empty first page shows the no-data view.
        // On load-more the rows are appended and a null page is skipped. The matching animation is
        // stopped in both cases.
        if (isRefresh) {
            if (data == null || data.size() == 0) {
                mBinding.nodata.setVisibility(View.VISIBLE);
                mBinding.demandRecyclerview.setVisibility(View.GONE);
            } else {
                mAdapter.refreshUIByReplaceData(data);
                mBinding.nodata.setVisibility(View.GONE);
                mBinding.demandRecyclerview.setVisibility(View.VISIBLE);
            }
            mBinding.refreshview.finishRefresh();
        } else {
            if (data != null) {
                mAdapter.refreshUIByAddData(data);
            }
            mBinding.refreshview.finishLoadMore();
        }
    }

    @Override
    public void error(int errorType, String message) {
        super.error(errorType, message);
        // Both animations are finished because the failure could belong to either kind of request.
        mBinding.refreshview.finishLoadMore();
        mBinding.refreshview.finishRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each observable is unregistered from its own channel.
        if (mCloseObservable != null) {
            RxBus.INSTANCE.unregister("closeDemand", mCloseObservable);
        }
        if (mRefreshObservable !=null){
            RxBus.INSTANCE.unregister("refreshDemand", mRefreshObservable);
        }
    }
}
