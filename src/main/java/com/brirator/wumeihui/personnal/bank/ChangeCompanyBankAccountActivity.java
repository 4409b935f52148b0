/*
 * Lets the user replace the company bank account. The param is prefilled from the account passed
 * in the intent. The bank and branch are picked on other screens and arrive back over RxBus
 * topics; these subscriptions are opened when the object is built and closed in onDestroy. Each
 * input change or picked value re-evaluates whether the next button is on. A successful money
 * request moves on to the verification screen and closes this one. A "bindBankSuccess" event also
 * closes it.
 */
package com.brirator.wumeihui.personnal.bank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.bean.BankAccountBindingBean;
import com.brirator.wumeihui.bean.BankBean;
import com.brirator.wumeihui.bean.BranchBankBean;
import com.brirator.wumeihui.bean.params.BindCompanyBankParam;
import com.brirator.wumeihui.databinding.ActivityChangeCompanyBankAccountBinding;
import com.brirator.wumeihui.personnal.bank.data.contract.BindCompanyBankAccountContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.ChangeCompanyBankAccountPresenter;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.EditTextExtKt;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.widget.InputWithTitleView;

import io.reactivex.Observable;

public class ChangeCompanyBankAccountActivity extends WmhBaseActivity<BindCompanyBankAccountContract.Presenter, BindCompanyBankAccountContract.View> implements BindCompanyBankAccountContract.View {

    private ActivityChangeCompanyBankAccountBinding mBinding;
    /**
     * SearchBankActivity posts the chosen BankBean on this topic; it is unregistered in onDestroy
     * under the same topic string.
     */
    private Observable<BankBean> mSelectBankObservable = RxBus.INSTANCE.register("selectBank");
    /**
     * SelectBankBranchActivity posts the tapped BranchBankBean on this topic.
     */
    private Observable<BranchBankBean> mSelectBranchBankObservable = RxBus.INSTANCE.register("selectBranchBank");
    /**
     * ChangePersonalBankAccountActivity posts this topic after a successful verification; here it
     * only finishes the screen.
     */
    private Observable<Object> mSucccessObservable = RxBus.INSTANCE.register("bindBankSuccess");
    private BankAccountBean mBankAccountBean;
    private BindCompanyBankParam mParam;

    @Override
    public void setLastBankAccount(BankAccountBindingBean bankAccount) {

    }

    @Override
    public void verifcationMoenySuccess(String jumpAddress) {

    }

    @Override
    protected BindCompanyBankAccountContract.Presenter initPresenter() {
        return new ChangeCompanyBankAccountPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_company_bank_account);
    }

    @Override
    protected void initView() {
        // The launching intent must carry the BankAccountBean, because the next lines dereference
        // it right away.
        mBankAccountBean = StartActivityHelper.getParcelable(mIntent);
        mParam = new BindCompanyBankParam();
        mParam.setMemberName(mBankAccountBean.getMemberName());
        // The account's id number is used as the social credit code of the company param.
        mParam.setSocialCreditCode(mBankAccountBean.getIdNumber());
        // The layout binds against the same object that the RxBus handlers and next() read and
        // change.
        mBinding.setParam(mParam);
    }

    @Override
    @SuppressLint("CheckResult")
    public void bindViewListener() {
        // Bank number and mobile edits re-check the button; returning null satisfies the Kotlin
        // function type when called from Java.
        EditTextExtKt.addInputListenerViews(this, new InputWithTitleView[]{mBinding.itBankno, mBinding.itMobile}, texts -> {
            changeBtnStatus();
            return null;
        });

        mSelectBankObservable.subscribe(bankBean -> {
            mParam.setBank_short_name(bankBean.getBank_short_name());
            // A new bank clears the branch name and joint line number, because a branch picked
            // earlier belongs to the previous bank.
            mParam.setBranch_bank_name("");
            mParam.setJoint_line_number("");
            changeBtnStatus();
        });

        mSelectBranchBankObservable.subscribe(branchBankBean -> {
            // The branch name and its joint line number are always taken together from the same
            // BranchBankBean.
            mParam.setBranch_bank_name(branchBankBean.getBranch_bank_name());
            mParam.setJoint_line_number(branchBankBean.getJoint_line_number());
            changeBtnStatus();
        });

        mSucccessObservable.subscribe(o -> finish());
    }

    @Override
    protected void onDestroy() {
        // Each topic is unregistered with the observable it was registered with, so this screen
        // stops receiving events once destroyed.
        RxBus.INSTANCE.unregister("selectBank", mSelectBankObservable);
        RxBus.INSTANCE.unregister("selectBranchBank", mSelectBranchBankObservable);
        RxBus.INSTANCE.unregister("bindBankSuccess", mSucccessObservable);
        super.onDestroy();
    }

    public void selectBank(View v) {
        /*选择银行*/
        ActivityRouter.pushSearchBank(this);
    }

    public void selectBankBranch(View v) {
        /*选择银行支行*/
        ActivityRouter.pushBankBranch(this, mParam.getBank_short_name());
    }

    private void changeBtnStatus() {
        // The button state follows mParam.isEmpty() alone.
        if (mParam.isEmpty()) {
            mBinding.btnNext.turnOff();
        } else {
            mBinding.btnNext.turnOn();
        }
    }

    public void next(View view) {
        // Emptiness is checked again on click, so a request is sent only with a filled param,
        // whatever the button shows.
        if (mParam != null && !mParam.isEmpty()) {
            mPresenter.sendMoney(mParam);
        }
    }

    @Override
    public void giveSuccess() {

    }

    @Override
    public void back(View v) {
        // Only the left button of the confirmation dialog leads to the base class back navigation.
        new DoubleButtonDialog.Builder(this)
                .setContentText("是否放弃更换企业账户")
                .setLeftButtonText("是")
                .setRightButtonText("否")
                .setLeftClickListener(view -> ChangeCompanyBankAccountActivity.super.back(v))
                .build()
                .show();
    }

    @Override
    public void sendMoneySuccess(String changeId) {
        // Other screens are told to refresh user info and close binding pages. The verification
        // screen then gets the same param and the returned change id, and finishing removes this
        // screen from the back stack.
        RxBus.INSTANCE.post("refreshUserInfo");
        RxBus.INSTANCE.post("bindClose");
        ActivityRouter.pushVerificationMoneyUpdate(this, mParam, changeId);
        finish();
    }
}
