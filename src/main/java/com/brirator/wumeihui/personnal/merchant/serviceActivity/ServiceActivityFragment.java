/*
 * One tab of the merchant's serviced-activity list, filtered by a status string given at creation.
 * The list widget's load callback asks the presenter for a page with that status, and the
 * presenter answers through setActivities. That method tags each bean with the tab's status before
 * the beans are added, and the items and their buttons use the status. The list reloads on first
 * lazy show, after a tail payment is confirmed, and on a "refreshActivity" event carrying "over".
 * Taps open the order detail, chat, a confirm-tail dialog or the finish screen.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity;

import android.annotation.SuppressLint;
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
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.conver.ConverType;
import com.brirator.wumeihui.databinding.ItemServiceActivityBinding;
import com.brirator.wumeihui.databinding.ViewNodataRecyclerviewBinding;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.data.contarct.ServiceActivityContract;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.data.presenter.ServiceActivityPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.ScreenHelper;

import io.reactivex.Observable;

import java.util.List;

public class ServiceActivityFragment extends WmhLazyLoadFragment<ServiceActivityContract.Presenter, ServiceActivityContract.View>
        implements ServiceActivityContract.View {

    /**
     * The three status values are passed as the "status" argument and sent to the presenter to
     * pick which list is loaded.
     */
    public static final String INIT = "init";
    public static final String TAIL = "tail";
    public static final String OVER = "over";

    private ViewNodataRecyclerviewBinding mBinding;

    private BaseRecyclerAdapter<OrderDetailBean, ItemServiceActivityBinding> mAdapter;

    /**
     * Registered when the fragment is constructed, so each instance has its own stream, which
     * onDestroy unregisters.
     */
    private Observable<String> mRefreshObservable = RxBus.INSTANCE.register("refreshActivity");

    private String mStatus;

    /**
     * The status is kept in the fragment arguments instead of a field, so init reads it back from
     * there.
     */
    public static ServiceActivityFragment getInstance(String status) {
        ServiceActivityFragment fragment = new ServiceActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ServiceActivityContract.Presenter initPresenter() {
        return new ServiceActivityPresenter();
    }

    @Override
    public void setActivities(List<OrderDetailBean> activities) {
        if (activities != null) {
            for (OrderDetailBean bean : activities) {
                // Stamps each bean with this tab's status before the beans reach the list.
                bean.setType(mStatus);
            }
        }

        mBinding.recyclerView.addData(activities);
    }

    @Override
    protected void lazyInit() {
        // Loads the list only when the tab is first shown, not when the fragment is created.
        mBinding.recyclerView.autoRefresh();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_nodata_recyclerview, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();

        // Must run before any load request, because the load listener and the item button logic
        // both read mStatus.
        mStatus = getArguments().getString("status");

        // 22 is the data binding variable id for the item layout
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_service_activity, 22);
        mBinding.setAdapter(mAdapter);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenHelper.dip2Px(mContext, 6.0F)));
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        mRefreshObservable.compose(RxSchedulers.compose()).subscribe(s -> {
            // Every tab receives each "refreshActivity" event, but only the "over" payload
            // triggers a reload, as posted after an activity is finished.
            if (OVER.equals(s)) {
                mBinding.recyclerView.autoRefresh();
            }
        });

        mAdapter.setOnItemClickListener((itemView, item) -> {
            if (item != null && item.getOrder() != null) {
                ActivityRouter.pushOrderDetailToService(mContext, item.getOrder().getFid());
            }
        });

        mAdapter.setOnItemChildClickListener((itemBinding, position, item) -> {
            // These listeners are set on the item's views through the child-click callback, and
            // each captures that row's item.
            itemBinding.ivChat.setOnClickListener(v -> {
                if (item != null) {
                    ActivityRouter.pushChat(mContext, item.getUser());
                }
            });
            itemBinding.btn.setOnClickListener(view -> {
                // ConverType decides from the tab status and the order's status and service
                // status. One case asks the merchant to confirm receiving the tail payment; the
                // other opens the screen for uploading on-site photos by order fid.
                if (ConverType.isOrderEarnest(mStatus, item.getOrder().getStatus(), item.getOrder().getService_status())) {
                    new DoubleButtonDialog.Builder(mContext)
                            .setContentText("确认收到尾款")
                            .setLeftButtonText("取消")
                            .setRightButtonText("确认")
                            .setRightClickListener(v -> mPresenter.confrimTail(item.getOrder().getFid()))
                            .build().show();

                } else if (ConverType.isOrderOver(mStatus, item.getOrder().getStatus(), item.getOrder().getService_status())) {
                    ActivityRouter.pushActivityOver(mContext, item.getOrder().getFid());
                }
            });
        });

        // Passes the widget's refresh flag straight to the presenter together with this tab's
        // status.
        mBinding.recyclerView.setOnLoadDataListener((refreshLayout, isRefresh) -> mPresenter.getActivities(mStatus, isRefresh));
    }

    @Override
    public void onDestroy() {
        if (mRefreshObservable != null) {
            // Unregisters from the bus before the fragment is destroyed; the stream was registered
            // when the fragment was built.
            RxBus.INSTANCE.unregister("refreshActivity", mRefreshObservable);
        }
        super.onDestroy();
    }

    @Override
    public void confrimTail() {
        // After the presenter confirms the tail payment, the list is reloaded so the order's new
        // state shows.
        mBinding.recyclerView.autoRefresh();
    }
}
