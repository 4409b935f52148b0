/*
 * Form for binding a personal bank account, which works out the card's bank from a table that maps
 * card-number prefixes to bank short names. The table comes from AppConfigManager when it is
 * stored there; otherwise the presenter fetches it and hands it back through setBankInfo. Each
 * edit of the card number re-runs the match into the shared param and shows the bank field. Every
 * input change re-checks the next button. Next asks the presenter to send an SMS, and on success
 * the code verification screen opens; a "bindBankSuccess" event closes this screen.
 */
package com.brirator.wumeihui.personnal.bank;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;
import com.brirator.wumeihui.databinding.ActivityBindPersonalBankBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.bank.data.contract.BindPersonalBankAccountContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.BindPersonalBankAccountPresenter;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.EditTextExtKt;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.widget.InputWithTitleView;

import io.reactivex.Observable;

import java.util.Map;
import java.util.Set;

public class BindPersonalBankAccountActivity extends WmhBaseActivity<BindPersonalBankAccountContract.Presenter, BindPersonalBankAccountContract.View> implements BindPersonalBankAccountContract.View {
    private ActivityBindPersonalBankBinding mBinding;
    private BindPersonalBankParam mParam;
    /**
     * Keys are card-number prefixes and values are bank short names, as read by the matching loop;
     * the field stays null until one of the two loads sets it.
     */
    private JsonObject mBankInfoJson;

    private Observable<Object> mSucccessObservable = RxBus.INSTANCE.register("bindBankSuccess");

    @Override
    protected BindPersonalBankAccountContract.Presenter initPresenter() {
        return new BindPersonalBankAccountPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_personal_bank);
    }

    @Override
    protected void initView() {
        mBinding.btnNext.turnOff();
        mParam = new BindPersonalBankParam();
        mBinding.setParam(mParam);
    }

    @Override
    protected void initData() {
        JsonObject bankInfo = AppConfigManager.getInstance().loadBankInfo();
        if (bankInfo != null && bankInfo.size() != 0) {//本地保存了  所以直接取数据
            mBankInfoJson = bankInfo;
        } else {//本地未保存  所以从接口获取
            // The loading dialog stays up until setBankInfo receives the table and hides it.
            showLoadingDialog();
            mPresenter.loadBankInfoToNo();
        }
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        // The card number is not in this list; its own watcher below updates the button instead.
        EditTextExtKt.addInputListenerViews(this, new InputWithTitleView[]{mBinding.itMemberName, mBinding.itIdNumber, mBinding.itMobile}, views -> {
            changeButtonStatus();
            return null;
        });

        mSucccessObservable.subscribe(o -> finish());

        mBinding.itBankno.setTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (mBankInfoJson != null && s != null && s.length() >= 10) {//如果bankInfo不为空  那么输入的长度大于等于10  那么才执行匹配银行卡
                    Set<Map.Entry<String, JsonElement>> entries = mBankInfoJson.entrySet();
                    String resBankShortName = "";
                    int maxBankCardNoLength = 0;
                    // The longest matching prefix wins: with keys "1234" and "123456", the input
                    // "1234567890" matches both and keeps the 6-character key.
                    for (Map.Entry<String, JsonElement> entry : entries) {
                        // The strict greater-than means that on equal-length matches the first
                        // entry met in iteration order is kept.
                        if (s.toString().startsWith(entry.getKey()) && entry.getKey().length() > maxBankCardNoLength) {//如果匹配到了  本银行卡保留  并且继续匹配
                            maxBankCardNoLength = entry.getKey().length();
                            resBankShortName = entry.getValue().getAsString();
                        }
                    }

                    if (StringUtils.isNotEmpty(resBankShortName)) {//显示匹配到的银行
                        mParam.setBank_short_name(resBankShortName);
                    } else {
                        mParam.setBank_short_name("");
                        // Pending binding updates are applied first, so the message set on the
                        // next line comes after them.
                        mBinding.executePendingBindings();
                        mBinding.itBranceBank.setText("该卡号无法匹配银行");
                    }
                    // The bank field is shown whether or not a bank matched, with either the name
                    // or the no-match message.
                    mBinding.itBranceBank.setVisibility(View.VISIBLE);//显示titleInputView
                } else {//如果bankInfo为空  或者输入的银行卡少于10位  那么不匹配银行卡  隐藏titleInputView
                    // Clearing here stops a bank matched from a longer number from staying after
                    // the number is shortened below 10 characters.
                    mParam.setBank_short_name("");
                    mBinding.itBranceBank.setVisibility(View.GONE);
                }
                // Runs on every card-number change, because this field is not among the inputs
                // watched above.
                changeButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * An SMS is requested only when the param reports it is complete.
     */
    public void next(View v) {
        if (!mParam.isEmpty()) {
            mPresenter.sendSms(mParam);
        }
    }

    @Override
    public void back(View v) {
        new DoubleButtonDialog.Builder(this)
                .setContentText("是否放弃绑定个人账户")
                .setLeftButtonText("是")
                .setRightButtonText("否")
                .setLeftClickListener(view -> super.back(v))
                .build()
                .show();
    }

    @Override
    protected void onDestroy() {
        RxBus.INSTANCE.unregister("bindBankSuccess", mSucccessObservable);
        super.onDestroy();
    }

    /**
     * Matching starts with the next card-number edit; a number already typed is not matched again
     * until it changes.
     */
    @Override
    public void setBankInfo(JsonObject bankInfo) {
        hideLoadingDialog();
        this.mBankInfoJson = bankInfo;
    }

    @Override
    public void verifcationSuccess(String bankName) {

    }

    @Override
    public void sendSmsSuccess(String bankName) {
        // This form stays open under the verification screen and is closed by the
        // "bindBankSuccess" event.
        ActivityRouter.pushBankVerifcationCode(mContext, mParam, bankName);
    }

    /**
     * Sets the next button on or off from whether the param reports it is empty.
     */
    private void changeButtonStatus() {
        if (mParam.isEmpty()) {
            mBinding.btnNext.turnOff();
        } else {
            mBinding.btnNext.turnOn();
        }
    }
}
