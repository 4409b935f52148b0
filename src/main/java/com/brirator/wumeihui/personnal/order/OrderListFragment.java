/*
 * Shows one status-filtered, pageable list of orders and routes taps on each row. getInstance
 * stores the status, and init reads it back and sets up the adapter. lazyInit starts an auto
 * refresh. The recycler's load listener then calls the presenter's getOrders with the status and a
 * refresh flag, and the presenter hands rows back through setOrders. A "refreshOrder"
 * subscription, registered when the fragment is constructed and removed in onDestroy, reloads only
 * pages that have already loaded.
 */
package com.brirator.wumeihui.personnal.order;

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
import com.brirator.wumeihui.databinding.ItemOrderBinding;
import com.brirator.wumeihui.databinding.ViewNodataRecyclerviewBinding;
import com.brirator.wumeihui.personnal.order.data.contract.OrderListContract;
import com.brirator.wumeihui.personnal.order.data.presenter.OrderListPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.ext.view.SpaceItemDecoration;
import com.nortero.jlib.util.ScreenHelper;

import io.reactivex.Observable;

import java.util.List;

public class OrderListFragment extends WmhLazyLoadFragment<OrderListContract.Presenter, OrderListContract.View> implements OrderListContract.View {

    public static final String WAITPAY = "waitpay";
    public static final String ING = "ing";
    public static final String OVER = "over";
    public static final String ALL = "";
    private BaseRecyclerAdapter<OrderDetailBean, ItemOrderBinding> mAdapter;
    private ViewNodataRecyclerviewBinding mBinding;
    private String mStatus;
    /**
     * This is created on construction, before any view exists. Subscribing waits until
     * bindViewListener, and onDestroy unregisters it.
     */
    private Observable<Object> mRefreshObservable = RxBus.INSTANCE.register("refreshOrder");

    public static OrderListFragment getInstance(String status) {
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // The status is stored as a Serializable and read back with getString in init, which works
        // because the value is a String.
        bundle.putSerializable("status", status);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected OrderListContract.Presenter initPresenter() {
        return new OrderListPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_nodata_recyclerview, container, false);
        return mBinding.getRoot();
    }

    private void getData(boolean isRefresh) {
        mPresenter.getOrders(mStatus, isRefresh);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void init() {
        super.init();
        mStatus = getArguments().getString("status");
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_order, 22);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenHelper.dip2Px(mContext, 6)));
        mBinding.setAdapter(mAdapter);
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        mRefreshObservable.compose(RxSchedulers.compose()).subscribe(o -> {
            // Pages that have not loaded yet are skipped, because their first load comes from
            // lazyInit.
            if (hasLoad()) {
                mBinding.recyclerView.autoRefresh();
            }
        });
        // The isRefresh flag passes straight through to the presenter, which tells a reload apart
        // from loading the next page.
        mBinding.recyclerView.setOnLoadDataListener((view, isRefresh) -> getData(isRefresh));
        mAdapter.setOnItemClickListener((view, order) -> {
            if (order != null && order.getOrder() != null) {
                ActivityRouter.pushOrderDetail(mContext, order.getOrder().getFid());
            }
        });
        mAdapter.setOnItemChildClickListener((binding, position, order) -> {
            // The listeners are set each time the child callback fires, so each click acts on the
            // order that is bound to the row at that moment.
            binding.btn.setOnClickListener(v -> {
                if (order != null && order.getOrder() != null) {
                    // The first matching status wins: comment, then waiting for payment, then tail
                    // payment. Any other status does nothing.
                    if (ConverType.isOrderComment(order.getOrder().getStatus(), order.getOrder().isIs_comment())) {
                        ActivityRouter.pushOrderEvaluation(mContext, order.getOrder().getFid());
                    } else if (ConverType.isOrderWaitPay(order.getOrder().getStatus())) {
                        // The earnest, total and paid amounts are passed as strings built with
                        // String.valueOf.
                        ActivityRouter.pushPay(mContext, order.getUser(), order.getOrder().getFid(), String.valueOf(order.getOrder().getPrice().getEarnest()),String.valueOf(order.getOrder().getPrice().getTotal()),String.valueOf(order.getOrder().getPrice().getPayed()));
                    }else if(ConverType.isOrderTail(order.getOrder().getStatus())){
                        ActivityRouter.pushPayTail(mContext,order.getUser(),order.getOrder().getFid(),String.valueOf(order.getOrder().getPrice().getTail()));
                    }
                }
            });
            // Only a null order is checked here. The user value is passed to pushChat unchecked.
            binding.ivChat.setOnClickListener(new OnLoginCheckClickListener() {
                @Override
                public void click(View view) {
                    if (order != null) {
                        ActivityRouter.pushChat(mContext, order.getUser());
                    }
                }
            });
        });
    }

    @Override
    protected void lazyInit() {
        mBinding.recyclerView.autoRefresh();
    }

    @Override
    public void setOrders(List<OrderDetailBean> orders) {
        // The rows are handed to the recycler through addData.
        mBinding.recyclerView.addData(orders);
    }

    @Override
    public void onDestroy() {
        // The subscription is unregistered before super.onDestroy so that later "refreshOrder"
        // posts no longer reach this fragment.
        if (mRefreshObservable != null) {
            RxBus.INSTANCE.unregister("refreshOrder", mRefreshObservable);
        }
        super.onDestroy();
    }
}
