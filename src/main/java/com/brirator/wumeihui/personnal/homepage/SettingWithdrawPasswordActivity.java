/*
 * Sets or changes the withdrawal password after SMS verification. A boolean launch extra picks
 * between the change and set titles and success messages. The bound SetPasswordParam collects the
 * id number, code and two password entries, and every edit re-evaluates whether the save button is
 * on. getCode asks the presenter to send an SMS and runs a 60-second countdown on the code button.
 * The presenter answers through success, setBankAccount and sendSuccess.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.bean.params.SetPasswordParam;
import com.brirator.wumeihui.databinding.ActivitySettingWithdrawPasswordBinding;
import com.brirator.wumeihui.personnal.homepage.data.contract.SetPasswordContract;
import com.brirator.wumeihui.personnal.homepage.data.presenter.SetPasswordPresenter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.EditTextExtKt;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.ToastUtils;
import com.nortero.jlib.widget.InputWithTitleView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SettingWithdrawPasswordActivity extends WmhBaseActivity<SetPasswordContract.Presenter, SetPasswordContract.View>
        implements SetPasswordContract.View {

    private ActivitySettingWithdrawPasswordBinding mBinding;
    /**
     * True for the change-password flow; only affects the title and the success toast.
     */
    private boolean isUpdate = false;

    private SetPasswordParam mParam;

    private Disposable mDisposable;
    /**
     * Countdown length in seconds for the SMS resend button.
     */
    private int mCountTime = 60;

    @Override
    protected SetPasswordContract.Presenter initPresenter() {
        return new SetPasswordPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_withdraw_password);
    }

    @Override
    protected void initView() {

        isUpdate = StartActivityHelper.getBoolean(mIntent);

        if (isUpdate) {
            mBinding.title.setTitle("修改密码");
        } else {
            mBinding.title.setTitle("提现密码");
        }

        mParam = new SetPasswordParam();
        mBinding.setParam(mParam);

        // Runs once at start so the save button begins off while the params report empty.
        changeBtnStatus();
    }

    @Override
    protected void initData() {
        mPresenter.getBankAccount();
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();

        // The id field and the three edit texts all feed the same check, so any change in them can
        // turn the save button on or off.
        EditTextExtKt.addInputListenerViews(mContext, new InputWithTitleView[]{mBinding.itIdcard}, views -> {
            changeBtnStatus();
            return null;
        });

        EditTextExtKt.addEditListenceViews(mContext,
                new EditText[]{mBinding.edCode, mBinding.edPassword, mBinding.edRepassword}, texts -> {
            changeBtnStatus();
            return null;
        });

    }

    private void changeBtnStatus() {
        if (mParam.isEmpty()) {
            mBinding.btnSave.turnOff();
        } else {
            mBinding.btnSave.turnOn();
        }
    }

    public void save(View view) {
        // Guards against clicks while the button is off and before initView has created mParam.
        if (mParam == null || mParam.isEmpty()) {
            return;
        }

        // The mismatch check runs locally before anything is sent to the presenter.
        if (!mParam.isSamePwd()) {
            ToastUtils.showCenterToast(mContext, "两次输入的密码不相同");
            return;
        }

        mPresenter.setPasswd(mParam);
    }

    public void getCode(View view) {

        // The SMS request goes out before the countdown starts and does not wait for its result.
        // interval(0, 1s) with take(61) emits 0 to 60 once per second, and map turns these into
        // 60, 59, down to 0. The last tick lands about 60 seconds in, and then onComplete restores
        // the button.
        mPresenter.sendSms(mUserInfo.getMobile(),"uppwd");
        //点击获取验证码之后要先显示倒计时

        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .take(mCountTime + 1)
                .map(aLong -> mCountTime - aLong)
                .doOnSubscribe(disposable -> {
                    // Runs at subscription, so the button changes colour and stops taking clicks
                    // before the first tick, which blocks a second SMS request during the
                    // countdown.
                    mBinding.tvGetCode.setTextColor(0xff999999);
                    mBinding.tvGetCode.setClickable(false);

                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can stop the timer when the screen closes
                        // mid-countdown.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Shows the remaining seconds, for example 45 after 15 ticks.
                        mBinding.tvGetCode.setText(String.format("(重新获取%sS)", aLong));

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error restores the button the same way completion does, so the user
                        // can request again.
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

    @Override
    public void success() {
        // Both flows post "refreshUserInfo" after the toast; the screen itself stays open.
        if (isUpdate) {
            ToastUtils.showCenterToast(mContext, "修改成功");
        } else {
            ToastUtils.showCenterToast(mContext, "设置成功");
        }
        RxBus.INSTANCE.post("refreshUserInfo");
    }

    @Override
    public void setBankAccount(BankAccountBean bankAccount) {
        if (bankAccount != null) {
            mBinding.setName(bankAccount.getMemberName());
            // Type 73 switches the labels and hint to company wording, and any other type uses the
            // personal id-card wording. A null account leaves the default labels.
            if (bankAccount.getMember_global_type() == 73) {
                //公司
                mBinding.itMemberName.setTitle("公司名称");
                mBinding.itIdcard.setTitle("信用代码");
                mBinding.itIdcard.setHint("输入社会统一信用代码");
            } else {
                //个人
                mBinding.itMemberName.setTitle("姓名");
                mBinding.itIdcard.setTitle("身份证");
                mBinding.itIdcard.setHint("输入您的身份证号");
            }
        }
    }

    @Override
    public void sendSuccess() {

    }

    @Override
    protected void onDestroy() {
        // Disposing stops the interval so no more ticks reach the destroyed views.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
