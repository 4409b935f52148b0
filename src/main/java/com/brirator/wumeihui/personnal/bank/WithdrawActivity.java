/*
 * Runs the withdrawal screen. It loads the bound bank account through the presenter and lets the
 * user type an amount or fill in the whole available balance. The tip shows either the balance or
 * an estimated service fee. Withdrawing then goes through a payment-password dialog and an
 * SMS-code dialog before the presenter is asked to withdraw. The presenter answers through the
 * View callbacks. mPageType, read once from the intent, picks the employee (1) or merchant (any
 * other value) fee rule and withdrawal call. The amount is read from the text field again at each
 * step.
 */
package com.brirator.wumeihui.personnal.bank;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.databinding.ActivityWithdrawBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.filter.MoneyValueFilter;
import com.brirator.wumeihui.personnal.bank.data.contract.WithdrawContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.WithdrawPresenter;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.dialog.InputPasswordDialog;
import com.brirator.wumeihui.personnal.dialog.SendSmsCodeDialog;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.EditTextExtKt;
import com.nortero.jlib.util.StringUtils;

/**
 * 提现
 */
public class WithdrawActivity extends WmhBaseActivity<WithdrawContract.Presenter, WithdrawContract.View>
        implements WithdrawContract.View {

    private ActivityWithdrawBinding mBinding;
    /**
     * Set by the password callback so checkPwdSuccess can close that dialog once the presenter
     * answers; null until the first check.
     */
    private Dialog mInputPasswordDialog;
    /**
     * Available balance passed in as text; shown in the tip and copied into the field by the
     * withdraw-all action.
     */
    private String money;
    //区分商家提现和员工提现变量 1员工提现 2商家提现
    private int mPageType;

    @Override
    protected WithdrawContract.Presenter initPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
    }

    @Override
    protected void initView() {
        // Starts disabled because the field is empty; the edit listener enables it once any
        // character is typed.
        mBinding.btnWithdraw.turnOff();
        // Falls back to 2, the merchant page, when the caller omits the extra.
        mPageType = mIntent.getIntExtra("pageType", 2);
        money = mIntent.getStringExtra("money");
        // Limits entry with MoneyValueFilter plus a 12-character cap.
        mBinding.edPrice.setFilters(new InputFilter[]{new MoneyValueFilter(), new InputFilter.LengthFilter(12)});
        changeTipText(0);
    }

    @Override
    protected void initData() {
        //获取账户信息
        mPresenter.getBankAccount();
    }

    @Override
    public void bindViewListener() {
        // Rechecks on every edit: a non-empty field switches the tip to the fee estimate and
        // enables the button, and an empty one restores the balance tip and disables it.
        EditTextExtKt.addEditListenceViews(mContext, new EditText[]{mBinding.edPrice}, texts -> {
            if (mBinding.edPrice.getText().length() > 0) {
                changeTipText(1);
                mBinding.btnWithdraw.turnOn();
            } else {
                changeTipText(0);
                mBinding.btnWithdraw.turnOff();
            }
            return null;
        });

        //全部提现
        mBinding.tvAllWithdraw.setOnClickListener(view -> {
            mBinding.edPrice.setText(money);
            // Moves the cursor to the end of the filled-in amount.
            mBinding.edPrice.setSelection(mBinding.edPrice.getEditableText().length());
        });

        //下一步
        mBinding.btnWithdraw.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                showPwdDialog();
            }
        });
    }

    /**
     * tipType 0 shows the balance. Any other value shows a fee only when the withdraw-percent
     * config exists and the rate for the page type is positive; otherwise the tip keeps its
     * previous text.
     */
    private void changeTipText(int tipType) {
        if (tipType == 0) {
            mBinding.tvTip.setText(String.format("当前可提金额%s元", money));
        } else {
            StartupBean.WithdrawPercent percent = AppConfigManager.getInstance().getWithdrawPercent();
            if (percent != null) {
                String price = mBinding.edPrice.getText().toString();
                if (mPageType == 1 && percent.getEmploy() > 0 && StringUtils.isNotEmpty(price)) {
                    // The fee is the amount times the employee rate, raised to the employee
                    // minimum when lower: with 100, rate 0.01 and minimum 2, 100*0.01 = 1.0 is
                    // below 2, so the tip shows 2.0.
                    float fee = Float.valueOf(price) * percent.getEmploy() < percent.getEmploy_minimum() ? percent.getEmploy_minimum() : Float.valueOf(price) * percent.getEmploy();
                    mBinding.tvTip.setText(String.format("服务费%s元", fee));
                } else if (mPageType == 2 && percent.getIncome() > 0) {
                    // Same rule with the income rate and minimum; this method is called with 1
                    // only when the field has text.
                    float fee = Float.valueOf(price) * percent.getIncome() < percent.getIncome_minimum() ? percent.getIncome_minimum() : Float.valueOf(price) * percent.getIncome();
                    mBinding.tvTip.setText(String.format("服务费%s元", fee));
                }
            }
        }
    }

    @Override
    public void success() {
        // Broadcasts the refreshMoney event on RxBus, then closes this screen and opens the
        // withdraw record for the same page type.
        RxBus.INSTANCE.post("refreshMoney");
        finish();
        ActivityRouter.pushWithdrawRecord(mContext, mPageType);
    }

    private void showPwdDialog() {
        // The dialog shows the typed amount. Its password callback keeps the dialog reference and
        // hands the password to the presenter, whose verdict returns through checkPwdSuccess.
        new InputPasswordDialog.Builder().setPrice(mBinding.edPrice.getText().toString())
                .addOnForgetPasswordListener(() -> ActivityRouter.pushSettingPwd(mContext))
                .addOnCheckPasswordListener((dialog, password) -> {
                    mInputPasswordDialog = dialog;
                    mPresenter.checkPwd(password);
                }).build(mContext).show();
    }

    @Override
    public void checkPwdSuccess(String code) {

        // Only the exact string "success" counts as a correct password; any other value, null
        // included, falls through to the wrong-password dialog.
        if (TextUtils.equals("success", code)) {
            if (mInputPasswordDialog != null)
                mInputPasswordDialog.dismiss();
            new SendSmsCodeDialog.Builder()
                    .setBtnText("确认提现")
                    .setOnSmsCodeListener(new SendSmsCodeDialog.OnSmsCodeListener() {

                        @Override
                        public void getCode() {
                            // Requests an SMS code for the logged-in user's mobile number with the
                            // withdraw tag.
                            mPresenter.sendSms(mUserInfo.getMobile(), "withdraw");
                        }

                        @Override
                        public void confrim(String smsCode) {
                            // Page type 1 uses the employee withdrawal and any other value the
                            // merchant one; a completed withdrawal comes back through success.
                            if (mPageType == 1) {
                                mPresenter.withdrawEmpoly(mBinding.edPrice.getText().toString(), smsCode);
                            } else {
                                mPresenter.withdrawIncome(mBinding.edPrice.getText().toString(), smsCode);
                            }
                        }
                    }).build(WithdrawActivity.this).show();
            return;//断定密码正确，返回，不再往下走
        }

        // Wrong-password prompt whose right button opens the password-setting screen.
        new DoubleButtonDialog.Builder(mContext)
                .setLeftButtonText("重试")
                .setRightButtonText("忘记密码")
                .setContentText("密码不正确")
                .setCloseable(false)
                .setRightClickListener(view -> ActivityRouter.pushSettingPwd(mContext))
                .build()
                .show();
    }

    @Override
    public void setBankAccount(BankAccountBean data) {
        // A null account leaves the bound label unchanged; otherwise it shows the short bank name
        // with the suffix from StringUtils.subBankNo.
        if (data != null)
            mBinding.setBankAccount(String.format("%s(尾号%s)", data.getBank_short_name(), StringUtils.subBankNo(data.getBankNo())));
    }

    @Override
    public void sendSuccess() {
    }
}
