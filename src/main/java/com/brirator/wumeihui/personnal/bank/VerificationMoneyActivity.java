/*
 * Verifies a company bank account by the amount of a small test transfer. Bind parameters and the
 * bank id come from the intent. If the parameters are missing, the presenter fetches the last bank
 * account, and setLastBankAccount rebuilds both. The resend countdown is stored in UserInfoCache,
 * so it continues across visits, and it resets to 48 hours when it ends. submit sends the bank id
 * and the entered amount. On success, "bindBankSuccess" is posted, then the screen either shows a
 * toast for an update or opens password setting.
 */
package com.brirator.wumeihui.personnal.bank;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BankAccountBindingBean;
import com.brirator.wumeihui.bean.params.BindCompanyBankParam;
import com.brirator.wumeihui.databinding.ActivityVerificationMoneyBinding;
import com.brirator.wumeihui.personnal.bank.data.contract.BindCompanyBankAccountContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.BindCompanyBankAccountPresenter;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VerificationMoneyActivity extends WmhBaseActivity<BindCompanyBankAccountContract.Presenter, BindCompanyBankAccountContract.View> implements BindCompanyBankAccountContract.View {

    private ActivityVerificationMoneyBinding mBinding;
    private BindCompanyBankParam mParam;
    private Disposable mDisposable;
    private String mBankId;
    /**
     * Read from the "update" extra. It decides what happens after a successful verification: a
     * toast and close, or password setting.
     */
    private boolean isUpdate;


    public VerificationMoneyActivity() {

    }

    @Override
    protected BindCompanyBankAccountContract.Presenter initPresenter() {
        return new BindCompanyBankAccountPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verification_money);
    }

    @Override
    protected void initView() {
        mParam = mIntent.getParcelableExtra("params");
        if (mParam != null) {
            // The bank id is read only when params are present; otherwise setLastBankAccount fills
            // it in.
            mBankId = mIntent.getStringExtra("bankid");
            // Shows only the last four digits of the mobile number; a number ending in 5678
            // displays "5678".
            if (mParam != null)
                mBinding.setPhone(mParam.getMobile().substring(mParam.getMobile().length() - 4));
        } else {
            // This call returns later. Until setLastBankAccount runs, mBankId is null, so submit
            // sends nothing.
            mPresenter.getLastBankAccount();
        }
        isUpdate = mIntent.getBooleanExtra("update", false);

        // A null view resumes the stored countdown without asking for a new transfer.
        resend(null);
    }

    public void submit(View view) {
        String money = mBinding.edMoney.getText().toString();
        // The request goes to the presenter only when this check passes on both the bank id and
        // the entered amount.
        if (StringUtils.isNotEmpty(mBankId, money)) {
            mPresenter.verifcationMoney(mBankId, money);
        }
    }

    public void resend(View view) {
        if (view != null)
            mPresenter.sendMoney(mParam);

        // Seconds left, saved by earlier ticks, so leaving and reopening the screen continues the
        // same countdown.
        long sendMoneyTime = UserInfoCache.INSTANCE.getSendMoneyTime();
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1 + sendMoneyTime)
                .map(aLong -> sendMoneyTime - aLong)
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
                        // Each tick is written back, which is what lets a reopened screen resume
                        // from here.
                        UserInfoCache.INSTANCE.setSendMoneyTime(aLong);
                        // Splits the seconds into hours and whole minutes and drops leftover
                        // seconds. For example, 5430 gives h = 1 and m = (5430 - 3600) / 60 = 30,
                        // so the label reads "重新获取(1时30分)".
                        long h = aLong / 60 / 60;
                        long m = (aLong - h * 60 * 60) / 60;
                        mBinding.tvGetCode.setText(String.format("重新获取(%s时%s分)", h, m));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Resets the stored time to 172800 seconds (48 hours), so the next
                        // countdown starts full, and turns the label back into a clickable
                        // "获取鉴定金额" (get verification amount).
                        UserInfoCache.INSTANCE.setSendMoneyTime(3600L * 48);
                        mBinding.tvGetCode.setText("获取鉴定金额");
                        mBinding.tvGetCode.setTextColor(0xff508cee);
                        mBinding.tvGetCode.setClickable(true);
                    }

                    @Override
                    public void onComplete() {
                        UserInfoCache.INSTANCE.setSendMoneyTime(3600L * 48);
                        mBinding.tvGetCode.setText("获取鉴定金额");
                        mBinding.tvGetCode.setTextColor(0xff508cee);
                        mBinding.tvGetCode.setClickable(true);
                    }
                });
    }


    @Override
    public void sendMoneySuccess(String message) {

    }

    @Override
    public void verifcationMoenySuccess(String message) {
        RxBus.INSTANCE.post("bindBankSuccess");
        // For an update, a "银行卡更换成功" (card changed) toast is shown and the screen closes.
        // Otherwise password setting opens first; both paths end by finishing.
        if (isUpdate) {
            ToastUtils.showCenterToast(mContext, "银行卡更换成功");
            finish();
        } else {
            ActivityRouter.pushSettingPwd(mContext);
        }
        finish();
    }

    @Override
    public void back(View view) {
        // The dialog asks whether to give up binding the company account with one step left. Only
        // the left "是" (yes) button calls the superclass back.
        new DoubleButtonDialog.Builder(this).setContentText("只差一步就成功了\n是否放弃绑定企业账户？").setLeftButtonText("是")
                .setRightButtonText("否").setLeftClickListener(v -> super.back(view)).build().show();
    }

    @Override
    public void setLastBankAccount(BankAccountBindingBean bean) {
        // A null bean leaves mParam and mBankId unset, so resend and submit keep lacking data.
        if (bean != null) {
            mParam = new BindCompanyBankParam();
            mBankId = String.valueOf(bean.getId());
            mParam.setMobile(bean.getMobile());
            mParam.setMemberName(bean.getMemberName());
            mParam.setBranch_bank_name(bean.getBranch_bank_name());
            mParam.setBank_short_name(bean.getBank_short_name());
            // The bank's branch id is stored in the joint line number field.
            mParam.setJoint_line_number(bean.getEiconBankBranchId());
            mParam.setSocialCreditCode(bean.getSocialCreditCode());
            if (mParam != null)
                mBinding.setPhone(mParam.getMobile().substring(mParam.getMobile().length() - 4));
        }
    }

    @Override
    public void giveSuccess() {
        // Posts "refreshUserInfo" so listeners reload user data, then calls the superclass back
        // with a null view.
        RxBus.INSTANCE.post("refreshUserInfo");
        super.back(null);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer. The cache keeps the last remaining time that was written, for the next
        // visit.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        super.onDestroy();
    }
}
