/*
 * Screen that shows the member's bound bank account through data binding, loading it from the
 * presenter when data is first initialised. It listens for the "bindBankSuccess" RxBus event and
 * reloads the account each time one arrives, dropping that subscription in onDestroy. A bottom
 * dialog lets the user open the personal or the company change screen, chosen by the account's
 * member type.
 */
package com.brirator.wumeihui.personnal.bank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.databinding.ActivityBankAccountBinding;
import com.brirator.wumeihui.personnal.bank.data.contract.BankAccountContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.BankAccountPresenter;
import com.brirator.wumeihui.personnal.dialog.BottomDoubleButtonDialog;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.ext.rx.RxBus;

import io.reactivex.Observable;

public class BankAccountActivity extends WmhBaseActivity<BankAccountContract.Presenter, BankAccountContract.View> implements BankAccountContract.View {
    private ActivityBankAccountBinding mBinding;
    /**
     * Registered when the activity is constructed, so it exists before bindViewListener
     * subscribes; onDestroy must unregister it under the same key.
     */
    private Observable<Object> mSucccessObservable = RxBus.INSTANCE.register("bindBankSuccess");


    @Override
    protected BankAccountContract.Presenter initPresenter() {
        return new BankAccountPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bank_account);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mPresenter.getBankAccountInfo();
    }

    @Override
    @SuppressLint("CheckResult")
    public void bindViewListener() {
        // Every "bindBankSuccess" post, such as one sent after a change screen finishes binding,
        // fetches the account info again.
        mSucccessObservable.subscribe(o -> mPresenter.getBankAccountInfo());
    }

    /**
     * Shows a two-button bottom dialog: the upper button opens the change screen that suits the
     * account, and the lower one only closes the dialog.
     */
    public void changeBank(View v) {
        new BottomDoubleButtonDialog.Builder()
                .setUpsideText("更换银行卡")
                .setBelowText("取消")
                .setUpsideClickListener(dialog -> {
                    // If no account info has reached the binding yet, the dialog just closes,
                    // since there is nothing to pass on.
                    if (mBinding.getBankInfo() == null) {
                        dialog.dismiss();
                        return;
                    }
                    // A member type of 1 opens the personal change screen; any other value opens
                    // the company one.
                    if (mBinding.getBankInfo().getMember_global_type()==1){
                        ActivityRouter.pushChangePersonalBankAccount(mContext,mBinding.getBankInfo());
                    }else {
                        ActivityRouter.pushChangeCompanyBankAccount(mContext,mBinding.getBankInfo());
                    }
                    dialog.dismiss();
                })
                .setBelowClickListener(dialog -> {
                    dialog.dismiss();
                })
                .build()
                .show(getSupportFragmentManager(), "");
    }


    @Override
    public void setBankAccountInfo(BankAccountBean bankAccountInfo) {
        // Putting the bean into the binding refreshes the layout, and changeBank reads the same
        // bean back from it.
        mBinding.setBankInfo(bankAccountInfo);
    }
    @Override
    protected void onDestroy() {
        // Unregistered before the base teardown so the bus stops delivering to this activity.
        RxBus.INSTANCE.unregister("bindBankSuccess", mSucccessObservable);
        super.onDestroy();
    }
}
