/*
 * SMS-code step of binding a personal bank account. initView reads the bind parameters and the
 * bank id from the intent and shows the masked phone number. It then starts a 60-second resend
 * countdown without sending an SMS. A text watcher shows the clear icon and enables next once six
 * characters are typed. next passes the bank id and code to the presenter, and the success
 * callback posts "bindBankSuccess", opens password setting and closes this screen. onDestroy
 * disposes the countdown.
 */
package com.brirator.wumeihui.personnal.bank;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;
import com.brirator.wumeihui.databinding.ActivityVerifcationCodeBinding;
import com.brirator.wumeihui.personnal.bank.data.contract.BindPersonalBankAccountContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.BindPersonalBankAccountPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VerifcationCodeActivity extends WmhBaseActivity<BindPersonalBankAccountContract.Presenter, BindPersonalBankAccountContract.View> implements BindPersonalBankAccountContract.View {


    private ActivityVerifcationCodeBinding mBinding;
    private String phone;
    /**
     * Length of the countdown in seconds. take(mCountTime + 1) emits 61 values, from 60 down to 0.
     */
    private int mCountTime = 60;
    private Disposable mDisposable;
    private BindPersonalBankParam mParam;
    /**
     * Comes from the "bankId" intent extra and is sent with the code in next.
     */
    private String bankId;

    public VerifcationCodeActivity() {
    }

    @Override
    protected BindPersonalBankAccountContract.Presenter initPresenter() {
        return new BindPersonalBankAccountPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verifcation_code);
    }

    @Override
    protected void initView() {
        // Next starts disabled until the text watcher sees at least six characters.
        mBinding.btnNext.turnOff();
        mParam = mIntent.getParcelableExtra("param");
        bankId = mIntent.getStringExtra("bankId");
        // Without the param extra the phone label stays unset, and a later resend passes a null
        // mParam to sendSms.
        if (mParam != null)
            mBinding.setPhone(StringUtils.hideCenterPhone(mParam.getMobile()));
        // A null view only starts the countdown; no SMS request is sent from here.
        getCode(null);
    }

    @Override
    public void bindViewListener() {
        mBinding.edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the layout does not
                // shift while typing.
                if (s != null && s.length() > 0) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.INVISIBLE);
                }
                //设置按钮可点击
                if (s != null && s.length() >= 6) {
                    // The test is ">= 6", so longer input also enables the button. next itself
                    // only checks that the code is not empty.
                    mBinding.btnNext.turnOn();
                } else {
                    mBinding.btnNext.turnOff();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public void clear(View view) {
        mBinding.edCode.setText("");
    }

    public void getCode(View view) {
        // Only a real click asks the presenter to send a new SMS.
        if (view != null)
            mPresenter.sendSms(mParam);
        // interval(0, 1s) emits 0 at once, and map turns each tick into the seconds left. For
        // example, after 3 seconds the value is 60 - 3 = 57 and the label reads "(重新获取57S)".
        // observeOn makes the label updates run on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(mCountTime + 1)
                .map(aLong -> mCountTime - aLong)
                .doOnSubscribe(disposable -> {
                    // Runs at subscription, before the first tick: the label turns grey and stops
                    // taking clicks.
                    mBinding.tvGetCode.setTextColor(0xff999999);
                    mBinding.tvGetCode.setClickable(false);
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can stop the timer. The label cannot be clicked until
                        // the timer ends, so a finished timer is the one replaced here.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        mBinding.tvGetCode.setText(String.format("(重新获取%sS)", aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error and completion do the same thing: they restore the blue, clickable
                        // "重新获取" (get again) label.
                        mBinding.tvGetCode.setText("重新获取");
                        mBinding.tvGetCode.setTextColor(0xff508cee);
                        mBinding.tvGetCode.setClickable(true);
                    }

                    @Override
                    public void onComplete() {
                        mBinding.tvGetCode.setText("重新获取");
                        mBinding.tvGetCode.setTextColor(0xff508cee);
                        mBinding.tvGetCode.setClickable(true);
                    }
                });
    }

    public void next(View view) {
        if (StringUtils.isNotEmpty(mBinding.edCode.getText().toString())) {
            mPresenter.verifcationSuccess(bankId, mBinding.edCode.getText().toString());
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so that no tick updates the binding after the screen is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void sendSmsSuccess(String message) {

    }

    @Override
    public void verifcationSuccess(String message) {
        // Screens listening for "bindBankSuccess" are told first, then password setting opens and
        // this step closes.
        RxBus.INSTANCE.post("bindBankSuccess");
        ActivityRouter.pushSettingPwd(mContext);
        finish();
    }
}
