/*
 * Form for binding a company bank account, holding member name, code, card number and mobile, plus
 * a bank and branch chosen on other screens. Those choices return over RxBus ("selectBank" and
 * "selectBranchBank") and are written into the shared param object, which the layout is bound to.
 * Each edit or selection re-checks isEmpty to enable the next button. Pressing next sends the
 * param to the presenter's sendMoney, and on success the screen posts refresh events, opens the
 * amount verification screen and closes.
 */
package com.brirator.wumeihui.personnal.bank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BankAccountBindingBean;
import com.brirator.wumeihui.bean.BankBean;
import com.brirator.wumeihui.bean.BranchBankBean;
import com.brirator.wumeihui.bean.params.BindCompanyBankParam;
import com.brirator.wumeihui.databinding.ActivityBindCompanyBankAccountBinding;
import com.brirator.wumeihui.personnal.bank.data.contract.BindCompanyBankAccountContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.BindCompanyBankAccountPresenter;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.EditTextExtKt;
import com.nortero.jlib.widget.InputWithTitleView;

import io.reactivex.Observable;

public class BindCompanyBankAccountActivity extends WmhBaseActivity<BindCompanyBankAccountContract.Presenter, BindCompanyBankAccountContract.View> implements BindCompanyBankAccountContract.View {
    private ActivityBindCompanyBankAccountBinding mBinding;
    private BindCompanyBankParam mParam;
    /**
     * All three bus observables are registered at construction and unregistered under the same
     * keys in onDestroy.
     */
    private Observable<BankBean> mSelectBankObservable = RxBus.INSTANCE.register("selectBank");
    private Observable<BranchBankBean> mSelectBranchBankObservable = RxBus.INSTANCE.register("selectBranchBank");
    private Observable<Object> mSucccessObservable = RxBus.INSTANCE.register("bindBankSuccess");


    @Override
    protected BindCompanyBankAccountContract.Presenter initPresenter() {
        return new BindCompanyBankAccountPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_company_bank_account);
    }

    @Override
    protected void initView() {
        // The next button starts off and is turned on only once the param reports it is not empty.
        mBinding.btnNext.turnOff();
        mParam = new BindCompanyBankParam();
        // The layout is bound to this param object, and its isEmpty result drives the button.
        mBinding.setParam(mParam);
    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        super.bindViewListener();
        // A text change in any of these four inputs re-checks the button state.
        EditTextExtKt.addInputListenerViews(this, new InputWithTitleView[]{mBinding.itMemberName, mBinding.itCode, mBinding.itBankno, mBinding.itMobile}, views -> {
            changeBtnStatus();
            return null;
        });

        // Choosing a new bank clears the branch name and joint line number, because a branch
        // picked earlier was searched under the previous bank's short name.
        mSelectBankObservable.subscribe(bankBean -> {
            mParam.setBank_short_name(bankBean.getBank_short_name());
            mParam.setBranch_bank_name("");
            mParam.setJoint_line_number("");
            changeBtnStatus();
        });

        // A chosen branch fills both the branch name and its joint line number.
        mSelectBranchBankObservable.subscribe(branchBankBean -> {
            mParam.setBranch_bank_name(branchBankBean.getBranch_bank_name());
            mParam.setJoint_line_number(branchBankBean.getJoint_line_number());
            changeBtnStatus();
        });

        // A successful bind reported elsewhere also closes this form.
        mSucccessObservable.subscribe(o -> finish());
    }

    /**
     * Turns the next button on or off to match whether the param is complete.
     */
    private void changeBtnStatus() {
        if (mParam.isEmpty()) {
            mBinding.btnNext.turnOff();
        } else {
            mBinding.btnNext.turnOn();
        }
    }

    public void next(View v) {
        Log.d("TAG", "param=" + mParam.toString());
        // Nothing is sent while the form is incomplete, even if the button receives a click.
        if (mParam == null || mParam.isEmpty()) {
            return;
        }
        mPresenter.sendMoney(mParam);
    }

    public void selectBank(View v) {
        ActivityRouter.pushSearchBank(this);
    }

    public void selectBankBranch(View v) {
        // The branch search is given the short name of the currently chosen bank.
        ActivityRouter.pushBankBranch(this, mParam.getBank_short_name());
    }

    @Override
    public void back(View v) {
        // Asks for confirmation before leaving; only the left button's listener calls the base
        // back, and no listener is set here for the right button.
        new DoubleButtonDialog.Builder(this)
                .setContentText("是否放弃绑定企业账户")
                .setLeftButtonText("是")
                .setRightButtonText("否")
                .setLeftClickListener(view -> super.back(v))
                .build()
                .show();
    }

    @Override
    protected void onDestroy() {
        // Each key is unregistered with the observable that was registered under it, matching the
        // fields above.
        RxBus.INSTANCE.unregister("selectBank", mSelectBankObservable);
        RxBus.INSTANCE.unregister("selectBranchBank", mSelectBranchBankObservable);
        RxBus.INSTANCE.unregister("bindBankSuccess", mSucccessObservable);
        super.onDestroy();
    }

    @Override
    public void sendMoneySuccess(String bankName) {
        // Both events are posted before moving on, so listeners can refresh user info or close
        // bind-flow screens.
        RxBus.INSTANCE.post("refreshUserInfo");
        RxBus.INSTANCE.post("bindClose");
        ActivityRouter.pushVerificationMoney(this, mParam, bankName);
        // Finishing after the push keeps this form out of the back stack behind the verification
        // screen.
        finish();
    }

    @Override
    public void verifcationMoenySuccess(String bankName) {

    }

    @Override
    public void giveSuccess() {

    }

    @Override
    public void setLastBankAccount(BankAccountBindingBean bankAccountBean) {

    }

}
