/*
 * Runs the payment screen for the order whose id comes in the intent. The user picks a deposit or
 * full payment, or in tail mode only the balance due, and then a method; the chosen type string is
 * sent through the presenter. initView reads the intent extras and, in tail mode, preselects a
 * method through initShow. After that, the tap handlers update mCurPayMethodBean, the highlighted
 * PayMethodView and the title. pay asks the presenter to create the payment; paySuccess either
 * finishes at once for offline payment or hands the returned JSON to PayUtil, whose callbacks
 * start a 500 ms poll of the server status that servicePaySuccess ends.
 */
package com.brirator.wumeihui.personnal.pay;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BankPayBean;
import com.brirator.wumeihui.bean.PayMethodBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.databinding.ActivityNewPayBinding;
import com.brirator.wumeihui.pay.PayCallBackListener;
import com.brirator.wumeihui.pay.PayUtil;
import com.brirator.wumeihui.personnal.dialog.SendSmsCodeDialog;
import com.brirator.wumeihui.personnal.pay.data.contract.PayContract;
import com.brirator.wumeihui.personnal.pay.data.presenter.PayPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.widget.PayMethodView;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 支付页面
 * 逻辑处理 介绍
 *    支付定金、全款、尾款
 *    单独拿出尾款，不与定金全款混其中
 *    除线下支付以外，都走支付服务商
 */
public class NewPayActivity extends WmhBaseActivity<PayContract.Presenter, PayContract.View> implements PayContract.View {

    private ActivityNewPayBinding mBinding;

    /**
     * Order id from the "id" extra, 0 when the extra is absent. It goes to every presenter pay
     * call and to the success and order-detail routes.
     */
    private int mId;
    /**
     * The amounts arrive as strings from the intent and are copied unchanged into
     * mCurPayMethodBean and the binding; nothing here parses them.
     */
    private String mEarnestPrice;
    private String mTotalPrice;
    private String mTailPrice;
    private List<PayMethodView> methodsViews;
    /**
     * Section selectors read by initShow; any other value leaves the UI untouched.
     */
    private final int TYPE_EARNEST = 0;
    private final int TYPE_TOTAL = 1;
    private final int TYPE_TAIL = 2;
    /**
     * Positions in methodsViews, which must match the add order in initView because
     * changeMethodSelected highlights by list position. Tail mode reuses positions 0 to 4 because
     * it shows the earnest section.
     */
    private final int INDEX_EARNEST_BALANCE = 0;
    private final int INDEX_EARNEST_BANK = 1;
    private final int INDEX_EARNEST_ZHIFUBAO = 2;
    private final int INDEX_EARNEST_WEIXIN = 3;
    private final int INDEX_EARNEST_OFFLINE = 4;
    private final int INDEX_TOTAL_BALANCE = 5;
    private final int INDEX_TOTAL_BANK = 6;
    private final int INDEX_TOTAL_ZHIFUBAO = 7;
    private final int INDEX_TOTAL_WEIXIN = 8;
    /**
     * 选中支付类型
     */
    private final String METHOD_EARNEST_BALANCE = "earnest_balance";
    /**
     * Type strings sent as the pay type to mPresenter.pay and sendSmsCode. The full-payment set
     * has no offline entry, while the deposit and tail sets each have five.
     */
    private final String METHOD_EARNEST_BANK = "earnest_paop";
    private final String METHOD_EARNEST_ZHIFUBAO = "earnest_ali";
    private final String METHOD_EARNEST_WEIXIN = "earnest_weixin";
    private final String METHOD_EARNEST_OFFLINE = "earnest_offline";

    private final String METHOD_TOTAL_BALANCE = "total_balance";
    private final String METHOD_TOTAL_BANK = "total_paop";
    private final String METHOD_TOTAL_ZHIFUBAO = "total_ali";
    private final String METHOD_TOTAL_WEIXIN = "total_weixin";

    private final String METHOD_TAIL_BALANCE = "tail_balance";
    private final String METHOD_TAIL_BANK = "tail_paop";
    private final String METHOD_TAIL_ZHIFUBAO = "tail_ali";
    private final String METHOD_TAIL_WEIXIN = "tail_weixin";
    private final String METHOD_TAIL_OFFLINE = "tail_offline";
    /**
     * Holds the current choice: type string, amount and PayUtil method. pay and paySuccess read
     * the type and method from it, so every branch that changes the selection sets all three.
     */
    private PayMethodBean mCurPayMethodBean;

    /**
     * 服务商支付，支付结果界面轮训 order_no
     */
    private String mOrderNum;
    /**
     * 是否是支付尾款
     */
    private boolean isTail = false;
    /**
     * 是否返回订单详情
     */
    private boolean backOrderDetail = false;
    /**
     * 是否可用显示预存款支付
     */
    private boolean isCanBalance = true;
    /**
     * paop 支付返回的 id，验证支付时需要
     */
    private int mPaopPayId = -1;
    /**
     * 支付成功页需要的用户信息
     */
    private UserBean mUserBean;
    /**
     * 支付状态轮询
     */
    private Disposable mPayDisposable;

    @Override
    protected PayContract.Presenter initPresenter() {
        return new PayPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        // mBinding must be set here before initView runs, because initView reads its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_pay);
    }

    @Override
    protected void initView() {
        // The order of these adds defines the INDEX_ values used for highlighting.
        methodsViews = new ArrayList<>();
        methodsViews.add(mBinding.pvEarnestBalance);
        methodsViews.add(mBinding.pvEarnestBank);
        methodsViews.add(mBinding.pvEarnestZhifubao);
        methodsViews.add(mBinding.pvEarnestWeixin);
        methodsViews.add(mBinding.pvEarnestOffline);

        methodsViews.add(mBinding.pvTotalBalance);
        methodsViews.add(mBinding.pvTotalBank);
        methodsViews.add(mBinding.pvTotalZhifubao);
        methodsViews.add(mBinding.pvTotalWeixin);

        mId = mIntent.getIntExtra("id",0);
        mEarnestPrice = mIntent.getStringExtra("earnestPrice");
        mTotalPrice = mIntent.getStringExtra("totalPrice");
        mTailPrice = mIntent.getStringExtra("tailPrice");
        isTail = mIntent.getBooleanExtra("isTail",false);
        backOrderDetail = mIntent.getBooleanExtra("backOrderDetail",false);
        mUserBean = mIntent.getParcelableExtra("userBean");
        // Created empty. Outside tail mode it gets no type or method until a tap on a section
        // title or a method fills it.
        mCurPayMethodBean = new PayMethodBean();
        if(isTail){
            initShow(TYPE_TAIL);
        }else{
            // Outside tail mode the header shows the payedPrice extra under the 实付金额 title, and
            // initShow is not called.
            String payedPrice = mIntent.getStringExtra("payedPrice");
            mBinding.setMoney(payedPrice);
            mBinding.setTitle("实付金额");
        }
    }

    /**
     * 修改ui，显示相关支付类型
     */
    private void initShow(int type) {
        // For each section, the balance method is preselected when isCanBalance allows it and the
        // bank method otherwise. The section's amount is stored in the bean and shown in the
        // header.
        if(type == TYPE_EARNEST){
            mBinding.tvEarnestTitle.setSelected(true);
            mBinding.tvTotalTitle.setSelected(false);
            if(isCanBalance){
                mCurPayMethodBean.setType(METHOD_EARNEST_BALANCE);
                mCurPayMethodBean.setMethod(PayUtil.Method.BALANCE);
                changeMethodSelected(INDEX_EARNEST_BALANCE);
            }else {
                mCurPayMethodBean.setType(METHOD_EARNEST_BANK);
                mCurPayMethodBean.setMethod(PayUtil.Method.BANK);
                changeMethodSelected(INDEX_EARNEST_BANK);
            }
            mCurPayMethodBean.setMoney(mEarnestPrice);
            mBinding.setMoney(mEarnestPrice);
            mBinding.setTitle("支付定金");
            mBinding.tvEarnestTitle.setText("定金支付");
            mBinding.tip.setVisibility(View.VISIBLE);
            mBinding.llTotal.setVisibility(View.GONE);
            mBinding.llEarnest.setVisibility(View.VISIBLE);
        }else if(type == TYPE_TOTAL){
            if(isCanBalance){
                mCurPayMethodBean.setType(METHOD_TOTAL_BALANCE);
                mCurPayMethodBean.setMethod(PayUtil.Method.BALANCE);
                changeMethodSelected(INDEX_TOTAL_BALANCE);
            }else {
                mCurPayMethodBean.setType(METHOD_TOTAL_BANK);
                mCurPayMethodBean.setMethod(PayUtil.Method.BANK);
                changeMethodSelected(INDEX_TOTAL_BANK);
            }
            mCurPayMethodBean.setMoney(mTotalPrice);
            mBinding.setMoney(mTotalPrice);
            mBinding.setTitle("支付全款");
            mBinding.tip.setVisibility(View.GONE);
            mBinding.llEarnest.setVisibility(View.GONE);
            mBinding.llTotal.setVisibility(View.VISIBLE);
            mBinding.tvEarnestTitle.setSelected(false);
            mBinding.tvTotalTitle.setSelected(true);
        }else if(type == TYPE_TAIL){
            // Tail mode reuses the earnest section and its views: it retitles tvEarnestTitle,
            // hides the whole total frame llFarmeTotal and highlights the earnest positions with
            // the tail type strings.
            mBinding.tvEarnestTitle.setSelected(true);

            if(isCanBalance){
                mCurPayMethodBean.setType(METHOD_TAIL_BALANCE);
                mCurPayMethodBean.setMethod(PayUtil.Method.BALANCE);
                changeMethodSelected(INDEX_EARNEST_BALANCE);
            }else {
                mCurPayMethodBean.setType(METHOD_TAIL_BANK);
                mCurPayMethodBean.setMethod(PayUtil.Method.BANK);
                changeMethodSelected(INDEX_EARNEST_BANK);
            }
            mCurPayMethodBean.setMoney(mTailPrice);
            mBinding.setMoney(mTailPrice);
            mBinding.tip.setVisibility(View.GONE);
            mBinding.setTitle("支付尾款");
            mBinding.tvEarnestTitle.setText("尾款支付");
            mBinding.tip.setVisibility(View.GONE);
            mBinding.llFarmeTotal.setVisibility(View.GONE);
            mBinding.llEarnest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换支付类型（定金/全款），尾款时不可切换
     */
    public void onChangeMethodType(View view) {
        Log.d("TAG","onChangeMethodType");
        // Sections cannot be switched in tail mode. A tap on the section already shown does
        // nothing, so the method the user picked is not reset to the default.
        if(!isTail){
            switch (view.getId()) {
                case R.id.tv_earnest_title:
                    if (mBinding.llEarnest.getVisibility() == View.GONE) {
                        initShow(TYPE_EARNEST);
                    }
                    break;
                case R.id.tv_total_title:
                    if (mBinding.llTotal.getVisibility() == View.GONE) {
                        initShow(TYPE_TOTAL);
                    }
                    break;
            }
        }
    }

    /**
     * 切换支付方式
     * 需要判断是否可用预存款支付
     */
    public void onMethodClick(View view) {
        // selectedIndex falls back to 0 when a case leaves it unset, and the tip stays visible
        // only for deposit methods outside tail mode. For example, tapping pv_earnest_weixin
        // outside tail mode stores earnest_weixin with mEarnestPrice, keeps the tip and highlights
        // position 3.
        int selectedIndex = 0;
        boolean isShowTip = true;
        switch (view.getId()) {
            case R.id.pv_earnest_balance:

                // With balance disabled, this tap leaves the bean unchanged and only hides the
                // tip.
                if (isCanBalance) {
                    selectedIndex = INDEX_EARNEST_BALANCE;
                    if (!isTail) {
                        changeMethod("支付定金", METHOD_EARNEST_BALANCE, mEarnestPrice, PayUtil.Method.BALANCE);
                    } else {
                        changeMethod("支付尾款", METHOD_TAIL_BALANCE, mTailPrice, PayUtil.Method.BALANCE);
                        isShowTip = false;
                    }
                } else {
                    isShowTip = false;
                }
                break;
            case R.id.pv_earnest_bank:
                selectedIndex = INDEX_EARNEST_BANK;
                if (isTail) {
                    changeMethod("支付尾款", METHOD_TAIL_BANK, mTailPrice, PayUtil.Method.BANK);
                    isShowTip = false;
                } else {
                    changeMethod("支付定金", METHOD_EARNEST_BANK, mEarnestPrice, PayUtil.Method.BANK);
                }
                break;
            case R.id.pv_earnest_zhifubao:
                selectedIndex = INDEX_EARNEST_ZHIFUBAO;
                if (isTail) {
                    changeMethod("支付尾款", METHOD_TAIL_ZHIFUBAO, mTailPrice, PayUtil.Method.ALIPAY);
                    isShowTip = false;
                } else {
                    changeMethod("支付定金", METHOD_EARNEST_ZHIFUBAO, mEarnestPrice, PayUtil.Method.ALIPAY);
                }
                break;
            case R.id.pv_earnest_weixin:
                selectedIndex = INDEX_EARNEST_WEIXIN;
                if (isTail) {
                    changeMethod("支付尾款", METHOD_TAIL_WEIXIN, mTailPrice, PayUtil.Method.WEIXIN);
                    isShowTip = false;
                } else {
                    changeMethod("支付定金", METHOD_EARNEST_WEIXIN, mEarnestPrice, PayUtil.Method.WEIXIN);
                }
                break;
            case R.id.pv_earnest_offline:
                selectedIndex = INDEX_EARNEST_OFFLINE;
                if (isTail) {
                    changeMethod("支付尾款", METHOD_TAIL_OFFLINE, mTailPrice, PayUtil.Method.UNLINE);
                    isShowTip = false;
                } else {
                    changeMethod("支付定金", METHOD_EARNEST_OFFLINE, mEarnestPrice, PayUtil.Method.UNLINE);
                }
                break;
            case R.id.pv_total_balance:
                if (isCanBalance) {
                    selectedIndex = INDEX_TOTAL_BALANCE;
                    changeMethod("支付全款", METHOD_TOTAL_BALANCE, mTotalPrice, PayUtil.Method.BALANCE);
                }
                isShowTip = false;
                break;
            case R.id.pv_total_bank:
                selectedIndex = INDEX_TOTAL_BANK;
                changeMethod("支付全款", METHOD_TOTAL_BANK, mTotalPrice, PayUtil.Method.BANK);
                isShowTip = false;
                break;
            case R.id.pv_total_zhifubao:
                selectedIndex = INDEX_TOTAL_ZHIFUBAO;
                changeMethod("支付全款", METHOD_TOTAL_ZHIFUBAO, mTotalPrice, PayUtil.Method.ALIPAY);
                isShowTip = false;
                break;
            case R.id.pv_total_weixin:
                selectedIndex = INDEX_TOTAL_WEIXIN;
                changeMethod("支付全款", METHOD_TOTAL_WEIXIN, mTotalPrice, PayUtil.Method.WEIXIN);
                isShowTip = false;
                break;
            default:
                isShowTip = false;
                break;
        }
        if(isShowTip){
            mBinding.tip.setVisibility(View.VISIBLE);
        }else{
            mBinding.tip.setVisibility(View.GONE);
        }
        // Runs after every tap. In the default case selectedIndex is still 0, so position 0 is
        // highlighted.
        changeMethodSelected(selectedIndex);
    }

    /**
     * 调起支付
     * 线下支付先弹窗确认
     */
    public void pay(View view){
        // Reset on each attempt so that the SMS confirm step goes ahead only after setPaopPayId
        // has been called again.
        mPaopPayId = -1;
        if(mCurPayMethodBean != null){
            if(mCurPayMethodBean.getMethod() == PayUtil.Method.UNLINE){
                // Offline payment first asks for confirmation in a dialog, and then makes the same
                // presenter call.
                showSingleButtonDialog("是否与服务商达成一致\n线下支付", "确 认", v -> mPresenter.pay(mId,mCurPayMethodBean.getType()));
            }else {
                mPresenter.pay(mId,mCurPayMethodBean.getType());
            }
        }
    }

    @Override
    public void paySuccess(JsonObject jsonObject) {
        // Offline payments need no provider step. The order and demand lists are told over RxBus
        // to refresh, the success page opens at once, and this page finishes.
        if( mCurPayMethodBean.getMethod() == PayUtil.Method.UNLINE){
            RxBus.INSTANCE.post("refreshOrder");
            RxBus.INSTANCE.post("refreshDemand");
            ActivityRouter.pushPaySuccess(mContext, mUserBean, mId, backOrderDetail);
            StartActivityHelper.finish(NewPayActivity.this);
        }else{
            // Only bank payment hides the loading dialog here, since it continues in the SMS code
            // dialog.
            if(mCurPayMethodBean.getMethod() == PayUtil.Method.BANK){
                hideLoadingDialog();
            }
            // PayUtil receives the method and the server's JSON and reports back through the three
            // callbacks below.
            PayUtil.getInstance().with(NewPayActivity.this)
                    .setPayMehtod(mCurPayMethodBean.getMethod())
                    .setPayCallbackListener(new PayCallBackListener() {
                        @Override
                        public void success(String orderNum) {
                            // Stored in the field, but the poll below uses the orderNum argument
                            // that the lambda captures.
                            mOrderNum = orderNum;
                            // Polls the server every 500 ms, starting at once, until
                            // servicePaySuccess sees "success" or the page is destroyed.
                            if (mPayDisposable != null && !mPayDisposable.isDisposed()) {
                                // Any earlier poll is stopped so that only one interval calls the
                                // presenter at a time.
                                mPayDisposable.dispose();
                            }
                            mPayDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                                    .compose(RxSchedulers.compose())
                                    .subscribe(aLong -> mPresenter.callServicePayStatus(orderNum));

                        }

                        @Override
                        public void fail(String msg) {
                            hideLoadingDialog();
                            ToastUtils.showCenterToast(mContext, msg);
                        }

                        @Override
                        public void getSmsCode(BankPayBean bankPayBean) {
                            new SendSmsCodeDialog.Builder()
                                    .setOnSmsCodeListener(new SendSmsCodeDialog.OnSmsCodeListener() {
                                        @Override
                                        public void getCode() {
                                            // Requests an SMS code with the provider code, the
                                            // current type string and the id of the first
                                            // pay_param entry, so that list must not be empty.
                                            mPresenter.sendSmsCode(bankPayBean.getCode(),
                                                    mCurPayMethodBean.getType(),
                                                    bankPayBean.getPay_param().get(0).getId()
                                            );
                                        }

                                        @Override
                                        public void confrim(String code) {
                                            // -1 means no id has come through setPaopPayId since
                                            // pay reset it, so the user is asked to request a code
                                            // first.
                                            if(mPaopPayId != -1){
                                                mPresenter.payPaop(mPaopPayId,code);
                                            }else{
                                                ToastUtils.showCenterToast(mContext, "请先获取验证码！");
                                            }
                                        }
                                    })
                                    .build(mContext)
                                    .show();
                        }
                    })
            .pay(jsonObject);
        }
    }

    /**
     * paop 支付 ID
     */
    @Override
    public void setPaopPayId(int id) {
        Log.d("TAG","id="+id);
        // Kept for the confirm step of the SMS dialog opened in getSmsCode.
        mPaopPayId = id;
    }

    /**
     * paop 支付成功回调
     */
    @Override
    public void paopPaySuccess(String orderNumber) {
        // An order number that fails isNotEmpty starts no poll.
        if(StringUtils.isNotEmpty(orderNumber)){
            mOrderNum = orderNumber;
            if (mPayDisposable != null && !mPayDisposable.isDisposed()) {
                mPayDisposable.dispose();
            }
            // Unlike the PayUtil success callback, this lambda reads the mOrderNum field on each
            // tick, so a later change to the field changes the number being polled.
            mPayDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.compose())
                    .subscribe(aLong -> mPresenter.callServicePayStatus(mOrderNum));
        }
    }

    /**
     * 服务端轮训支付状态
     */
    @Override
    public void servicePaySuccess(String status) {
        // Only the exact string "success" ends polling and finishes the page. Any other status is
        // ignored, and polling keeps running.
        if("success".equals(status)){
            // The poll is stopped before navigation so that no further status calls run after the
            // success page is pushed. The refresh events match the offline path in paySuccess.
            if(mPayDisposable != null && !mPayDisposable.isDisposed()){
                mPayDisposable.dispose();
            }
            RxBus.INSTANCE.post("refreshOrder");
            RxBus.INSTANCE.post("refreshDemand");
            ActivityRouter.pushPaySuccess(mContext, mUserBean, mId, backOrderDetail);
            StartActivityHelper.finish(mThisActivity);
        }
    }

    /**
     * Selects only the view at index and clears the others; an index outside 0 to 8 clears them
     * all.
     */
    private void changeMethodSelected(int index){
        for(int i = 0;i < methodsViews.size();i++){
            if(i == index){
                Log.d("TAG","index="+index);
                methodsViews.get(index).setSelected(true);
            }else{
                methodsViews.get(i).setSelected(false);
            }
        }
    }

    /**
     * Sets the header title and all three bean fields together. It leaves the highlight and the
     * tip to onMethodClick.
     */
    private void changeMethod(String title, String type,String money, PayUtil.Method method){
        mBinding.setTitle(title);
        mCurPayMethodBean.setType(type);
        mCurPayMethodBean.setMoney(money);
        mCurPayMethodBean.setMethod(method);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops interval ticks from calling the presenter once
        // the page is gone.
        if(mPayDisposable != null && !mPayDisposable.isDisposed()){
            mPayDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void back(View view) {
        // When backOrderDetail is set, back opens the order detail for mId and finishes this page
        // instead of taking the default back action.
        if(backOrderDetail){
            ActivityRouter.pushOrderDetail(mContext, mId);
            StartActivityHelper.finish(NewPayActivity.this);
        }else{
            super.back(view);
        }
    }
}
