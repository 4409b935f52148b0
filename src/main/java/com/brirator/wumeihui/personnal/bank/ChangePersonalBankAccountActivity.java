/*
 * Lets the user replace the personal bank card. Name and id number come from the intent. The bank
 * is detected from the typed card number using a prefix-to-short-name table, which is cached in
 * app config or else loaded through the presenter. An SMS code is requested with a 60-second
 * countdown, and a snapshot of card number and mobile is kept at that moment. commit refuses if
 * the param no longer equals that snapshot; otherwise it verifies the code against the id from
 * sendSmsSuccess. On success it posts "bindBankSuccess" and finishes.
 */
package com.brirator.wumeihui.personnal.bank;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;
import com.brirator.wumeihui.databinding.ActivityChangePersonalBankAccountBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.bank.data.contract.BindPersonalBankAccountContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.ChangePersonalBankAccountPresenter;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.EditTextExtKt;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;
import com.nortero.jlib.widget.InputWithTitleView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ChangePersonalBankAccountActivity extends WmhBaseActivity<BindPersonalBankAccountContract.Presenter, BindPersonalBankAccountContract.View> implements BindPersonalBankAccountContract.View {

    private ActivityChangePersonalBankAccountBinding mBinding;
    private BankAccountBean mBankAccountBean;
    private BindPersonalBankParam mParam;
    /**
     * Countdown length in seconds; take(mCountTime + 1) yields 61 ticks, shown as 60 down to 0.
     */
    private int mCountTime = 60;
    /**
     * Holds the running countdown so onDestroy can stop it before the views go away.
     */
    private Disposable mDisposable;
    /**
     * Bank number and mobile as they were when the last code was requested; it stays null until
     * getCode passes its checks.
     */
    private BindPersonalBankParam mTempParam;
    /**
     * Keys are card number prefixes and values are bank short names, as read by the prefix loop
     * below.
     */
    private JsonObject mBankInfoJson;
    /**
     * Id from sendSmsSuccess, passed to verification in commit.
     */
    private String bankId;

    @Override
    public void setBankInfo(JsonObject jsonObject) {
        // Closes the loading dialog opened in initData when the table had to be fetched.
        hideLoadingDialog();
        mBankInfoJson = jsonObject;
    }

    @Override
    public void sendSmsSuccess(String id) {
        this.bankId = id;
    }

    /**
     * Posting "bindBankSuccess" lets ChangeCompanyBankAccountActivity, if open, finish as well.
     */
    @Override
    public void verifcationSuccess(String id) {
        ToastUtils.showCenterToast(mContext, "更换成功");
        RxBus.INSTANCE.post("bindBankSuccess");
        finish();
    }

    @Override
    protected BindPersonalBankAccountContract.Presenter initPresenter() {
        return new ChangePersonalBankAccountPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_personal_bank_account);
    }

    @Override
    protected void initView() {
        // The button starts off until the param is complete and a code is typed.
        mBinding.btnNext.turnOff();
        mBankAccountBean = StartActivityHelper.getParcelable(mIntent);
        mParam = new BindPersonalBankParam();
        mParam.setMemberName(mBankAccountBean.getMemberName());
        mParam.setIdNumber(mBankAccountBean.getIdNumber());
        mBinding.setParam(mParam);
    }

    @Override
    protected void initData() {
        // The stored table is used first; only a missing or empty one triggers a load. Until
        // setBankInfo fills mBankInfoJson, card matching is skipped because the field is null.
        JsonObject jsonObject = AppConfigManager.getInstance().loadBankInfo();
        if (jsonObject == null || jsonObject.size() == 0) {
            showLoadingDialog();
            mPresenter.loadBankInfoToNo();
        }else{
            mBankInfoJson = jsonObject;
        }
    }

    @Override
    public void bindViewListener() {
        EditTextExtKt.addInputListenerViews(mContext, new InputWithTitleView[]{mBinding.itBankno, mBinding.itMobile}, texts -> {
            changeButtonStatus();
            return null;
        });

        // The code box feeds the same button check as the two inputs.
        EditTextExtKt.addEditListenceViews(mContext, new EditText[]{mBinding.edCode}, texts -> {
            changeButtonStatus();
            return null;
        });

        mBinding.itBankno.setTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching starts at 10 characters; shorter input clears the bank and hides the
                // bank row.
                if (mBankInfoJson != null && s != null && s.length() >= 10) {
                    String shortName = "";
                    int index = 0;
                    // the longest matching card-number prefix decides the bank
                    for (Map.Entry<String, JsonElement> item : mBankInfoJson.entrySet()) {
                        if (s.toString().startsWith(item.getKey())) {
                            // Example: for input "6222021234" with keys "622" and "622202", both
                            // prefixes match, and length 6 beats 3, so the value of "622202" is
                            // used.
                            if (item.getKey().length() > index) {
                                index = item.getKey().length();
                                shortName = item.getValue().getAsString();
                            }
                        }
                    }
                    if (StringUtils.isNotEmpty(shortName)) {
                        mParam.setBank_short_name(shortName);
                    } else {
                        // Pending binding updates are applied now, before the no-match message is
                        // set on the bank row.
                        mParam.setBank_short_name("");
                        mBinding.executePendingBindings();
                        mBinding.itBranceBank.setText("该卡号无法匹配银行");
                    }
                    mBinding.itBranceBank.setVisibility(View.VISIBLE);
                } else {
                    mParam.setBank_short_name("");
                    mBinding.itBranceBank.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE keeps the clear icon's space, so the layout doesn't shift as the code
                // is typed or cleared.
                if (s == null || s.length() <= 0) {
                    mBinding.ivClear.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void changeButtonStatus() {
        // Both a complete param and a non-empty code are needed to turn the button on.
        if (mParam.isEmpty() || StringUtils.isEmpty(mBinding.edCode.getText().toString())) {
            mBinding.btnNext.turnOff();
        } else {
            mBinding.btnNext.turnOn();
        }
    }

    public void clear(View v) {
        mBinding.edCode.setText("");
    }

    public void getCode(View v) {
        if (StringUtils.isEmpty(mParam.getBankNo())) {
            ToastUtils.showCenterToast(mContext, "请输入银行卡号");
            return;
        }
        if (StringUtils.isEmpty(mParam.getMobile())) {
            ToastUtils.showCenterToast(mContext, "请输入银行预留手机号");
            return;
        }
        // The snapshot keeps only bank number and mobile; commit compares it against mParam later.
        mPresenter.sendSms(mParam);
        if (mTempParam == null) {
            mTempParam = new BindPersonalBankParam();
        }
        mTempParam.setBankNo(mParam.getBankNo());
        mTempParam.setMobile(mParam.getMobile());
        // interval(0, 1s) emits 0, 1, 2, … and map gives 60, 59, … 0. doOnSubscribe makes the
        // label unclickable, so no second countdown starts until onComplete or onError makes it
        // clickable again.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(mCountTime + 1)
                .map(aLong -> mCountTime - aLong)
                .doOnSubscribe(disposable -> {
                    mBinding.tvGetCode.setTextColor(0xff999999);
                    mBinding.tvGetCode.setClickable(false);
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Each tick shows the remaining seconds in the label, e.g. 42 after 18
                        // ticks.
                        mBinding.tvGetCode.setText(String.format("(重新获取%sS)", aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.tvGetCode.setText("获取验证码");
                        mBinding.tvGetCode.setTextColor(0xff508cee);
                        mBinding.tvGetCode.setClickable(true);
                    }

                    @Override
                    public void onComplete() {
                        mBinding.tvGetCode.setText("获取验证码");
                        mBinding.tvGetCode.setTextColor(0xff508cee);
                        mBinding.tvGetCode.setClickable(true);
                    }
                });
    }

    public void commit(View view) {
        if (mTempParam != null) {
            Log.d("TAG", "mTempParam=" + mTempParam.toString());
        }
        // The check is skipped when no code has been requested yet; otherwise any difference by
        // BindPersonalBankParam.equals blocks the commit and asks for a new code.
        if (mTempParam != null && !mTempParam.equals(mParam)) {
            ToastUtils.showCenterToast(mContext, "您已修改信息，请重新获取验证码");
            return;
        }
        // The id from sendSmsSuccess and the typed code go to verification together.
        mPresenter.verifcationSuccess(bankId, mBinding.edCode.getText().toString());
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick reaches views after the screen is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void back(View v) {
        // Only the left button of the confirmation leads to the base class back navigation.
        new DoubleButtonDialog.Builder(mContext)
                .setContentText("是否放弃更换银行卡?")
                .setLeftButtonText("是")
                .setRightButtonText("否")
                .setLeftClickListener(view -> ChangePersonalBankAccountActivity.super.back(v))
                .build()
                .show();
    }
}
