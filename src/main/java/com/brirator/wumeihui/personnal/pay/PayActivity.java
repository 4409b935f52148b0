/*
 * Shows the payment options for an order and drives a payment from choice to confirmation.
 * initView reads the order id, prices, mode flags and user from the Intent, and initData builds
 * either the earnest/total options or, when isTail is set, the tail options, preselecting the
 * first. The pay button sends the chosen option's type to the presenter. Its paySuccess callback
 * either finishes at once for offline payment or hands the response to PayUtil and then polls the
 * server every 500 ms until servicePaySuccess sees "success". mPayDisposable holds that poll and
 * is disposed on success, before a new poll and in onDestroy.
 */
package com.brirator.wumeihui.personnal.pay;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.BankPayBean;
import com.brirator.wumeihui.bean.PayMethodBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.databinding.ActivityPayBinding;
import com.brirator.wumeihui.databinding.ItemMethodBinding;
import com.brirator.wumeihui.pay.PayCallBackListener;
import com.brirator.wumeihui.pay.PayUtil;
import com.brirator.wumeihui.personnal.pay.data.contract.PayContract;
import com.brirator.wumeihui.personnal.pay.data.presenter.PayPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * description：支付界面activity
 */

public class PayActivity extends WmhBaseActivity<PayContract.Presenter, PayContract.View> implements PayContract.View {

    private ActivityPayBinding mBinding;
    /**
     * These arrays are parallel: index i across methodTitles, methodNames, methodIcons,
     * methodTypes, payMethods and priceTypes describes one option, so they must be edited
     * together. A non-empty title marks the first option of a group (indexes 0 and 3).
     * initPayMethod loops over methodNames.length, so only the first five titles are read.
     */
    private String[] methodTitles = {"选择定金支付方式", "", "", "选择全款支付方式", "", ""};
    private String[] methodNames = {"微信支付", "支付宝支付", "线下支付", "微信支付", "支付宝支付"};
    /**
     * Same parallel layout for the tail-payment options, all of price type TAIL.
     */
    private String[] tailMethodTitles = {"选择尾款支付方式", "", ""};
    private String[] tailMethodNames = {"微信支付", "支付宝支付", "线下支付"};
    private int[] methodIcons = {R.drawable.icon_pay_weixin, R.drawable.icon_pay_zhifubao, R.drawable.icon_pay_offline, R.drawable.icon_pay_weixin, R.drawable.icon_pay_zhifubao};
    private int[] tailMethodIcons = {R.drawable.icon_pay_weixin, R.drawable.icon_pay_zhifubao, R.drawable.icon_pay_offline};
    /**
     * The chosen option's type string is what mPresenter.pay sends for the order.
     */
    private String[] methodTypes = {"earnest_weixin", "earnest_ali", "earnest_unline", "total_weixin", "total_ali"};
    private String[] tailMethodTypes = {"tail_weixin", "tail_ali", "tail_unline"};
    private PayUtil.Method[] payMethods = {PayUtil.Method.WEIXIN, PayUtil.Method.ALIPAY, PayUtil.Method.UNLINE, PayUtil.Method.WEIXIN, PayUtil.Method.ALIPAY};
    private PayUtil.Method[] tailPayMethods = {PayUtil.Method.WEIXIN, PayUtil.Method.ALIPAY, PayUtil.Method.UNLINE};
    private PayMethodBean.PriceType[] priceTypes = {PayMethodBean.PriceType.EARNEST, PayMethodBean.PriceType.EARNEST, PayMethodBean.PriceType.EARNEST, PayMethodBean.PriceType.TOTAL, PayMethodBean.PriceType.TOTAL};
    private PayMethodBean.PriceType[] tailPriceTypes = {PayMethodBean.PriceType.TAIL, PayMethodBean.PriceType.TAIL, PayMethodBean.PriceType.TAIL};

    private BaseRecyclerAdapter<PayMethodBean, ItemMethodBinding> mAdapter;

    private int mId;
    private String mEarnestPrice;
    private String mTotalPrice;
    private String mTailPrice;
    private boolean isTail = false;
    private boolean backOrderDetail = false;
    private UserBean mUserBean;
    private String mOrderNum;
    /**
     * Holds the status-polling subscription started in paySuccess; disposing it stops the polling.
     */
    private Disposable mPayDisposable;

    /**
     * The currently chosen option. initData sets it to the first option and each new click
     * replaces it; the pay button and paySuccess both read it.
     */
    private PayMethodBean mCurPayMethodBean;

    @Override
    protected PayContract.Presenter initPresenter() {
        return new PayPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
    }

    @Override
    protected void initView() {
        // Missing extras leave the id at 0 and the price strings null.
        mId = mIntent.getIntExtra("id", 0);
        mEarnestPrice = mIntent.getStringExtra("earnestPrice");
        mTotalPrice = mIntent.getStringExtra("totalPrice");
        mTailPrice = mIntent.getStringExtra("tailPrice");
        isTail = mIntent.getBooleanExtra("isTail", false);
        backOrderDetail = mIntent.getBooleanExtra("backOrderDetail", false);
        mUserBean = mIntent.getParcelableExtra("userBean");

        mAdapter = new BaseRecyclerAdapter<>(this, R.layout.item_method, 106);
        mBinding.setMethodAdapter(mAdapter);

        // In normal mode the earnest amount is shown first, matching the preselected first option.
        // Tail mode shows the tail price and hides the tip, which only earnest options show.
        if (!isTail) {
            mBinding.setMoney(mEarnestPrice);
            mBinding.setTitle("支付定金");
        } else {
            mBinding.setMoney(mTailPrice);
            mBinding.tip.setVisibility(View.GONE);
            mBinding.setTitle("支付尾款");
        }
    }

    @Override
    public void bindViewListener() {
        mAdapter.setOnPositionItemClickListener((view, i, item) -> {
            // Clicking the already-selected option does nothing. Otherwise every option is cleared
            // before the clicked one is marked, so exactly one stays selected. The amount and
            // title then follow its price type, with the tip shown only for earnest.
            if (!item.isSelected()) {
                mCurPayMethodBean = item;
                singleSelected(mAdapter.getDataList());
                item.setSelected(true);
                mBinding.setMoney(item.getMoney());

                if (item.getPriceType() == PayMethodBean.PriceType.EARNEST) {
                    mBinding.setTitle("支付定金");
                    mBinding.tip.setVisibility(View.VISIBLE);
                } else if (item.getPriceType() == PayMethodBean.PriceType.TOTAL) {
                    mBinding.setTitle("支付全款");
                    mBinding.tip.setVisibility(View.GONE);
                } else {
                    mBinding.setTitle("支付尾款");
                    mBinding.tip.setVisibility(View.GONE);
                }
            }
        });

        mBinding.btnPay.setOnClickListener(view -> {
            // With no option chosen the button does nothing. An offline choice must first be
            // confirmed in a dialog; online choices call the presenter directly.
            if (mCurPayMethodBean != null) {
                if (mCurPayMethodBean.getMethod() == PayUtil.Method.UNLINE) {
                    String str = "是否与服务商达成一致\n线下支付";
                    showSingleButtonDialog(str, "确 认", view1 -> {
                        mPresenter.pay(mId, mCurPayMethodBean.getType());
                    });
                } else {
                    mPresenter.pay(mId, mCurPayMethodBean.getType());
                }
            }
        });
    }

    /**
     * Only clears the flags; the caller marks the new item afterwards.
     */
    private void singleSelected(List<PayMethodBean> list) {
        for (PayMethodBean item : list) {
            item.setSelected(false);
        }
    }

    @Override
    protected void initData() {
        List<PayMethodBean> list = null;
        // Either branch sets mCurPayMethodBean to its first option, so the pay button has a choice
        // before any click.
        if (isTail) {
            list = initTailPayMethod();
        } else {
            list = initPayMethod();
        }
        mAdapter.refreshUIByReplaceData(list);
    }

    private List<PayMethodBean> initPayMethod() {
        List<PayMethodBean> list = new ArrayList<>();
        for (int i = 0; i < methodNames.length; i++) {
            PayMethodBean method = new PayMethodBean();
            method.setTitle(methodTitles[i]);
            method.setMethodName(methodNames[i]);
            method.setIcon(methodIcons[i]);
            method.setType(methodTypes[i]);
            method.setMethod(payMethods[i]);
            method.setPriceType(priceTypes[i]);
            // Both earnest options carry mEarnestPrice and both total options carry mTotalPrice;
            // for example, i = 3 (total_weixin) gets mTotalPrice.
            if (priceTypes[i] == PayMethodBean.PriceType.EARNEST) {
                method.setMoney(mEarnestPrice);
            } else {
                method.setMoney(mTotalPrice);
            }

            if (i == 0) {
                method.setSelected(true);
                mCurPayMethodBean = method;
            } else {
                method.setSelected(false);
            }

            list.add(method);
        }
        return list;
    }

    private List<PayMethodBean> initTailPayMethod() {
        List<PayMethodBean> list = new ArrayList<>();
        for (int i = 0; i < tailMethodNames.length; i++) {
            PayMethodBean method = new PayMethodBean();
            method.setTitle(tailMethodTitles[i]);
            method.setMethodName(tailMethodNames[i]);
            method.setIcon(tailMethodIcons[i]);
            method.setType(tailMethodTypes[i]);
            method.setMethod(tailPayMethods[i]);
            method.setPriceType(tailPriceTypes[i]);
            // Every tail option carries the tail price.
            method.setMoney(mTailPrice);

            if (i == 0) {
                method.setSelected(true);
                mCurPayMethodBean = method;
            } else {
                method.setSelected(false);
            }

            list.add(method);
        }
        return list;
    }

    /**
     * Called after the presenter's pay request succeeds. Offline payment has no SDK step, so both
     * lists are refreshed over RxBus and the success page opens at once. For other methods,
     * jsonObj goes to PayUtil with the chosen method.
     */
    @Override
    public void paySuccess(JsonObject jsonObj) {
        if (mCurPayMethodBean.getMethod() == PayUtil.Method.UNLINE) {
            RxBus.INSTANCE.post("refreshOrder");
            RxBus.INSTANCE.post("refreshDemand");
            ActivityRouter.pushPaySuccess(mContext, mUserBean, mId, backOrderDetail);
            StartActivityHelper.finish(this);
        } else {
            PayUtil.getInstance().with(this).setPayMehtod(mCurPayMethodBean.getMethod()).setPayCallbackListener(new PayCallBackListener() {
                @Override
                public void success(String orderNum) {
                    mOrderNum = orderNum;
                    // poll the server for the payment status until it reports success
                    if (mPayDisposable != null && !mPayDisposable.isDisposed()) {
                        // An earlier poll is disposed so repeated success callbacks never leave
                        // two intervals running.
                        mPayDisposable.dispose();
                    }
                    // Each tick, 500 ms apart, asks the presenter for the status of the order
                    // number returned by PayUtil.
                    mPayDisposable = Observable.interval(500, TimeUnit.MILLISECONDS).compose(RxSchedulers.compose()).subscribe(l -> mPresenter.callServicePayStatus(orderNum));
                }

                @Override
                public void fail(String errMsg) {
                    // On failure the loading dialog is hidden and the message is shown; no poll is
                    // started.
                    hideLoadingDialog();
                    ToastUtils.showCenterToast(mContext, errMsg);
                }

                @Override
                public void getSmsCode(BankPayBean data) {

                }
            }).pay(jsonObj);
        }
    }

    @Override
    public void servicePaySuccess(String mData) {
        // Any other reply leaves the poll running, so the next tick asks again. On success the
        // poll stops first; then, as in the offline path, the lists are refreshed and this page is
        // replaced by the success page.
        if ("success".equals(mData)) {
            if (mPayDisposable != null && !mPayDisposable.isDisposed()) {
                mPayDisposable.dispose();
            }
            RxBus.INSTANCE.post("refreshOrder");
            RxBus.INSTANCE.post("refreshDemand");
            ActivityRouter.pushPaySuccess(mContext, mUserBean, mId, backOrderDetail);
            StartActivityHelper.finish(mThisActivity);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the poll so it cannot keep calling the presenter after the activity is gone.
        if (mPayDisposable != null && !mPayDisposable.isDisposed()) {
            mPayDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void paopPaySuccess(String mData) {

    }

    @Override
    public void setPaopPayId(int id) {

    }

    @Override
    public void back(View view) {
        // When opened with backOrderDetail, back opens the order detail page and closes this one
        // instead of using the default back.
        if (backOrderDetail) {
            ActivityRouter.pushOrderDetail(mContext, mId);
            StartActivityHelper.finish(this);
        } else {
            super.back(view);
        }
    }
}
