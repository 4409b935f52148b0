/*
 * Shows one order's details to the merchant serving it. The order id from the launch intent goes
 * to the presenter in initData, and the presenter answers through setOrderDetail. That method
 * binds the whole bean to the layout and fills a list adapter with label/value rows built from the
 * order code, the creation time and the earnest, tail and full payment parts. The chat button and
 * the demand area read the order back from the binding, so they do nothing until a detail has been
 * bound.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.OrderBean;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.bean.OrderInfoBean;
import com.brirator.wumeihui.databinding.ActivityOrderDetailToServiceBinding;
import com.brirator.wumeihui.databinding.ItemOrderInfoBinding;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.data.contarct.OrderDetailToServiceContract;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.data.presenter.OrderDetailToServicePresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.util.DateHelper;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailToServiceActivity extends WmhBaseActivity<OrderDetailToServiceContract.Presenter,
        OrderDetailToServiceContract.View> implements OrderDetailToServiceContract.View {

    private int mOrderId;
    private ActivityOrderDetailToServiceBinding mBinding;
    private BaseRecyclerAdapter<OrderInfoBean, ItemOrderInfoBinding> mAdapter;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_to_service);
    }

    @Override
    protected void initView() {
        // The order id defaults to -1 when the intent carries none, and that value is still sent
        // to the presenter.
        mOrderId = StartActivityHelper.getInt(mIntent, -1);

        // 91 is the data binding variable id for the item layout
        mAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_order_info, 91);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Needs mOrderId, which initView sets from the intent.
        mPresenter.getOrderDetail(mOrderId);
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        mBinding.ivChat.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                // Reads the bean stored by setOrderDetail, so a tap before the detail loads finds
                // null and is ignored.
                OrderDetailBean bean = mBinding.getOrder();
                if (bean != null && bean.getUser() != null) {
                    ActivityRouter.pushChat(mContext, bean.getUser());
                }
            }
        });

        mBinding.demandLayout.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                OrderDetailBean bean = mBinding.getOrder();
                if (bean != null && bean.getDemand() != null) {
                    // Opens the demand by its fid, which is taken from the bound order's demand.
                    ActivityRouter.pushDemandDetail(mContext, bean.getDemand().getFid());
                }
            }
        });
    }

    @Override
    public void setOrderDetail(OrderDetailBean bean) {
        // A null result leaves any earlier binding and rows untouched.
        if (bean != null) {
            mBinding.setOrder(bean);
            List<OrderInfoBean> infos = initOrderInfos(bean);
            // Replaces the whole row list rather than appending, so loading the detail again does
            // not duplicate rows.
            mAdapter.refreshUIByReplaceData(infos);
        }
    }

    /**
     * Builds the label/value rows in display order: order number, creation time, then a group for
     * each payment part that is present (earnest, tail, full). Each group has a money row, a
     * transaction number row only when the code is non-empty, and a payment time row except for
     * offline payments. A null bean or a null order gives an empty list.
     */
    private List<OrderInfoBean> initOrderInfos(OrderDetailBean bean) {
        List<OrderInfoBean> infos = new ArrayList<>();
        if (bean != null) {
            if (bean.getOrder() != null) {
                OrderBean orderBean = bean.getOrder();
                infos.add(new OrderInfoBean("订单编号", orderBean.getCode()));
                infos.add(new OrderInfoBean("创建时间", getTime(orderBean.getCreated_at())));
                if (orderBean.getPay() != null) {
                    OrderBean.PayBean pay = orderBean.getPay();
                    if (pay.getEarnest() != null) {
                        OrderBean.PayBean.InfoBean info = pay.getEarnest();
                        String transNum = info.getCode();
                        // For example, money 200 paid by "alipay" with code "A1" gives
                        // "¥200(支付宝支付)", then a "支付宝交易号" row with "A1", then the payment time row.
                        infos.add(new OrderInfoBean("定金", "¥" + info.getMoney() + "(" + getPayTitle(info.getType()) + ")"));
                        if (StringUtils.isNotEmpty(info.getCode())) {
                            infos.add(new OrderInfoBean(getPayMethod(info.getType()), transNum));
                        }
                        OrderInfoBean time = new OrderInfoBean("付款时间", getTime(info.getSuccess_at()));
                        // Offline ("unline") payments get no payment time row. The row object is
                        // still built but is dropped here.
                        if (!"unline".equals(info.getType())) {
                            infos.add(time);
                        }
                    }
                    if (pay.getTail() != null) {
                        OrderBean.PayBean.InfoBean info = pay.getTail();
                        // Tail payments follow the same three-row pattern as the earnest.
                        String transNum = pay.getTail().getCode();
                        infos.add(new OrderInfoBean("尾款", "¥" + info.getMoney() + "(" + getPayTitle(info.getType()) + ")"));
                        if (StringUtils.isNotEmpty(transNum)) {
                            infos.add(new OrderInfoBean(getPayMethod(pay.getTail().getType()), transNum));
                        }
                        OrderInfoBean time = new OrderInfoBean("付款时间", getTime(pay.getTail().getSuccess_at()));
                        if (!"unline".equals(pay.getTail().getType())) {
                            infos.add(time);
                        }
                    }
                    if (pay.getTotal() != null) {
                        OrderBean.PayBean.InfoBean info = pay.getTotal();
                        // Full payments follow the same three-row pattern.
                        String transNum = pay.getTotal().getCode();
                        infos.add(new OrderInfoBean("全款", "¥" + info.getMoney() + "(" + getPayTitle(info.getType()) + ")"));
                        if (StringUtils.isNotEmpty(transNum)) {
                            infos.add(new OrderInfoBean(getPayMethod(pay.getTotal().getType()), transNum));
                        }
                        OrderInfoBean time = new OrderInfoBean("付款时间", getTime(pay.getTotal().getSuccess_at()));
                        if (!"unline".equals(pay.getTotal().getType())) {
                            infos.add(time);
                        }
                    }
                }
            }
        }
        return infos;
    }

    /**
     * Formats the timestamp through DateHelper.dateFormatBySecond as "yyyy-MM-dd HH:mm:ss".
     */
    private String getTime(long time) {
        return DateHelper.dateFormatBySecond(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Gives the label for the transaction number row. "wxpay", "alipay" and "unline" map to fixed
     * Chinese labels, and any other type, including null, is returned as it came.
     */
    private String getPayMethod(String payType) {
        if ("wxpay".equals(payType)) {
            return "微信交易号";
        } else if ("alipay".equals(payType)) {
            return "支付宝交易号";
        } else if ("unline".equals(payType)) {
            return "线下支付";
        }
        return payType;
    }

    /**
     * Gives the pay-method name shown in brackets after the amount, using the same three types. An
     * unknown type is shown as its raw string.
     */
    private String getPayTitle(String payType) {
        if ("wxpay".equals(payType)) {
            return "微信支付";
        } else if ("alipay".equals(payType)) {
            return "支付宝支付";
        } else if ("unline".equals(payType)) {
            return "线下支付";
        }
        return payType;
    }


    @Override
    protected OrderDetailToServiceContract.Presenter initPresenter() {
        return new OrderDetailToServicePresenter();
    }
}
