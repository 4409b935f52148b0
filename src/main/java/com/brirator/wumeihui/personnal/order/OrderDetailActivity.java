/*
 * Shows one order: a header bound from the detail data, a list of info rows built from its code,
 * creation time and payments, and an action button whose target depends on the order status. The
 * order id comes from the intent, and the detail is reloaded on pull-to-refresh and whenever a
 * refreshOrder event is posted on the RxBus; the bus registration made when the object is built is
 * released in onDestroy. Each response or error ends the refresh indicator. Back navigation
 * returns to the order list, opening it first when it is not already in the activity stack and the
 * intent allows.
 */
package com.brirator.wumeihui.personnal.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.OrderBean;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.bean.OrderInfoBean;
import com.brirator.wumeihui.conver.ConverType;
import com.brirator.wumeihui.databinding.ActivityOrderDetailBinding;
import com.brirator.wumeihui.databinding.ItemOrderInfoBinding;
import com.brirator.wumeihui.personnal.order.data.contract.OrderDetailContract;
import com.brirator.wumeihui.personnal.order.data.presenter.OrderDetailPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.manager.ActivityManager;
import com.nortero.jlib.util.DateHelper;
import com.nortero.jlib.util.StartActivityHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends WmhBaseActivity<OrderDetailContract.Presenter, OrderDetailContract.View> implements OrderDetailContract.View {
    private ActivityOrderDetailBinding mBinding;
    private int mOrderId;
    private BaseRecyclerAdapter<OrderInfoBean, ItemOrderInfoBinding> mAdapter;

    /**
     * Registered when the activity object is built; onDestroy unregisters it under the same key.
     */
    private Observable<Object> mRefreshObservable = RxBus.INSTANCE.register("refreshOrder");
    /**
     * When true and no order list is open, back opens the list; read from the isBackList extra,
     * defaulting to true.
     */
    private boolean isBackList = true;

    @Override
    protected OrderDetailContract.Presenter initPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
    }

    @Override
    protected void initView() {
        isBackList = mIntent.getBooleanExtra("isBackList", true);
        mOrderId = StartActivityHelper.getInt(mIntent, -1);
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_order_info, 91);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getOrderDetail(mOrderId);
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        // Any post under the refreshOrder key reloads the detail; the subscription result is not
        // kept, hence the CheckResult suppression.
        mRefreshObservable.compose(RxSchedulers.compose()).subscribe(o -> initData());
        mBinding.ivChat.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                OrderDetailBean orderBean = mBinding.getOrder();
                // Chat needs the loaded detail and its user; before the first response arrives the
                // tap does nothing.
                if (orderBean != null && orderBean.getUser() != null) {
                    ActivityRouter.pushChat(mContext, orderBean.getUser());
                }
            }
        });

        // 订单按钮点击事件
        mBinding.btn.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                OrderDetailBean orderBean = mBinding.getOrder();
                if (orderBean == null || orderBean.getOrder() == null) {
                    return;
                }
                // Checks run in this order, so a status that passes the review test never reaches
                // the payment branches; a status matching none leaves the tap with no effect.
                // Amounts are passed as strings of the price fields.
                if (ConverType.isOrderComment(orderBean.getOrder().getStatus(), orderBean.getOrder().isIs_comment())) {
                    // 评论
                    ActivityRouter.pushOrderEvaluation(mContext, orderBean.getOrder().getFid());
                } else if (ConverType.isOrderWaitPay(orderBean.getOrder().getStatus())) {
                    // 支付
                    ActivityRouter.pushPay(mContext, orderBean.getUser(), orderBean.getOrder().getFid(),
                            String.valueOf(orderBean.getOrder().getPrice().getEarnest()),
                            String.valueOf(orderBean.getOrder().getPrice().getTotal()),
                            String.valueOf(orderBean.getOrder().getPrice().getPayed()));
                } else if (ConverType.isOrderTail(orderBean.getOrder().getStatus())) {
                    // 支付尾款
                    ActivityRouter.pushPayTail(mContext, orderBean.getUser(), orderBean.getOrder().getFid(), String.valueOf(orderBean.getOrder().getPrice().getTail()));
                }
            }
        });

        mBinding.refreshview.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    public void setOrderDetail(OrderDetailBean orderDetailBean) {
        // A null detail keeps the previous display, but the refresh indicator still stops.
        if (orderDetailBean != null) {
            mBinding.setOrder(orderDetailBean);
            List<OrderInfoBean> orderInfoBeans = initOrderInfos(orderDetailBean);
            mAdapter.refreshUIByReplaceData(orderInfoBeans);
        }
        mBinding.refreshview.finishRefresh();
    }

    /**
     * Builds rows in display order: order code, creation time, then for each present payment
     * (deposit, balance, full) a method row and, except for offline payments, a payment-time row.
     * For example, a deposit paid by wxpay with code A1 adds the WeChat transaction label with A1
     * plus a time row; an offline balance adds the offline label with the balance word as its
     * value and no time row.
     */
    private List<OrderInfoBean> initOrderInfos(OrderDetailBean data) {
        List<OrderInfoBean> list = new ArrayList<>();
        // A detail without an order part still gets an empty row list, so setOrderDetail can pass
        // the result straight to the adapter.
        if (data == null || data.getOrder() == null){
            return list;
        }
        OrderBean orderBean = data.getOrder();
        list.add(new OrderInfoBean("订单编号", orderBean.getCode()));
        list.add(new OrderInfoBean("创建时间", getTime(orderBean.getCreated_at())));
        if (orderBean.getPay() != null) {
            OrderBean.PayBean pay = orderBean.getPay();
            if (pay.getEarnest() != null){
                String code = pay.getEarnest().getCode();
                // For offline payments the row value is the deposit word instead of the
                // transaction code; the balance and full-payment blocks below follow the same
                // rule.
                String type = "unline".equals(pay.getEarnest().getType())? "定金":code;
                OrderInfoBean bean = new OrderInfoBean(getPayMethod(pay.getEarnest().getType()), type);
                OrderInfoBean time = new OrderInfoBean("付款时间", getTime(pay.getEarnest().getSuccess_at()));

                list.add(bean);
                if (!"unline".equals(pay.getEarnest().getType())){
                    list.add(time);
                }
            }

            if (pay.getTail() != null){
                String code = pay.getTail().getCode();
                String type = "unline".equals(pay.getTail().getType())? "尾款":code;
                OrderInfoBean bean = new OrderInfoBean(getPayMethod(pay.getTail().getType()), type);
                OrderInfoBean time = new OrderInfoBean("付款时间", getTime(pay.getTail().getSuccess_at()));
                list.add(bean);
                if (!"unline".equals(pay.getTail().getType())){
                    list.add(time);
                }
            }

            if (pay.getTotal() != null){
                String code = pay.getTotal().getCode();
                String type = "unline".equals(pay.getTotal().getType())? "全款":code;
                OrderInfoBean bean = new OrderInfoBean(getPayMethod(pay.getTotal().getType()), type);
                OrderInfoBean time = new OrderInfoBean("付款时间", getTime(pay.getTotal().getSuccess_at()));
                list.add(bean);
                if (!"unline".equals(pay.getTotal().getType())){
                    list.add(time);
                }
            }
        }

        return list;
    }

    /**
     * Used for both the creation time and each payment's success time, so all rows share one
     * pattern.
     */
    private String getTime(long time){
        return DateHelper.dateFormatBySecond(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Maps the four known pay types to their labels; any other type, including null, is returned
     * unchanged and shown as the label itself.
     */
    private String getPayMethod(String payMethod){
        if ("wxpay".equals(payMethod)){
            return "微信交易号";
        } else if ("alipay".equals(payMethod)){
            return "支付宝交易号";
        } else if ("paop".equals(payMethod)){
            return "银行卡快捷支付";
        } else if ("unline".equals(payMethod)){
            return "线下支付";
        } else {
            return payMethod;
        }
    }

    @Override
    public void error(int errorCode, String errorMsg) {
        super.error(errorCode, errorMsg);
        mBinding.refreshview.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        if (mRefreshObservable != null) {
            RxBus.INSTANCE.unregister("refreshOrder", mRefreshObservable);
        }
        super.onDestroy();
    }

    @Override
    public void back(View view) {
        // If the order list is already in the activity stack, a normal back returns to it;
        // otherwise isBackList decides whether to open the list and finish this screen.
        if (ActivityManager.getInstance().hasActivity("OrderListActivity")) {
            super.back(view);
        } else {
            if (isBackList) {
                ActivityRouter.pushOrderList(mContext);
                StartActivityHelper.finish(this);
            } else {
                super.back(view);
            }
        }
    }
}
