/*
 * Screen for replacing a personal bank account. It uses ChangePersonalBankAccountPresenter through
 * the bind-personal-account contract and reads the current account from the launching intent.
 * Leaving the screen goes through a confirmation dialog. The SMS and verification callbacks and
 * next have empty bodies, so they do nothing.
 */
package com.brirator.wumeihui.personnal.bank;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;
import com.brirator.wumeihui.databinding.ActivityUpdateBankAccountBinding;
import com.brirator.wumeihui.personnal.bank.data.contract.BindPersonalBankAccountContract;
import com.brirator.wumeihui.personnal.bank.data.presenter.ChangePersonalBankAccountPresenter;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.nortero.jlib.util.StartActivityHelper;

public class UpdateBankAccountActivity extends WmhBaseActivity<BindPersonalBankAccountContract.Presenter, BindPersonalBankAccountContract.View> implements BindPersonalBankAccountContract.View {


    private ActivityUpdateBankAccountBinding mBinding;
    private BankAccountBean mBankAccountBean;
    private BindPersonalBankParam mParam;

    public UpdateBankAccountActivity() {
    }

    @Override
    protected BindPersonalBankAccountContract.Presenter initPresenter() {
        // This uses the change presenter, but the contract is the one for binding, so this view
        // must implement the bind callbacks.
        return new ChangePersonalBankAccountPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_bank_account);
    }

    @Override
    protected void initView() {
        // The cast assumes the launching screen put a BankAccountBean parcelable into the intent
        // through StartActivityHelper.
        mBankAccountBean = (BankAccountBean) StartActivityHelper.getParcelable(mIntent);
    }

    @Override
    public void sendSmsSuccess(String message) {

    }


    @Override
    public void verifcationSuccess(String message) {

    }

    @Override
    public void back(View view) {
        // The dialog asks whether to give up changing the bank card. Only the left "是" (yes)
        // button has a listener, and it calls the superclass back, so the screen is left only
        // after the user confirms.
        new DoubleButtonDialog.Builder(this).setContentText("是否放弃更换银行卡？").setLeftButtonText("是").setRightButtonText("否")
                .setLeftClickListener(v -> super.back(view)).build().show();
    }

    public void next(View view) {

    }
}
