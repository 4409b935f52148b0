/*
 * Declares the contract for binding a company bank account. The presenter verifies an amount
 * against a qid, submits bind parameters, fetches the previously bound account and gives an
 * account by qid. Each request has a matching result callback on the view.
 */
package com.brirator.wumeihui.personnal.bank.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.BankAccountBindingBean;
import com.brirator.wumeihui.bean.params.BindCompanyBankParam;

public interface BindCompanyBankAccountContract {

    interface View extends IWMHView {

        void verifcationMoenySuccess(String link);

        void sendMoneySuccess(String money);

        void setLastBankAccount(BankAccountBindingBean bean);

        void giveSuccess();

    }

    interface Presenter extends IWMHPresenter<View> {

        void verifcationMoney(String qid, String money);

        void sendMoney(BindCompanyBankParam params);

        //获取上一个绑定的账户信息
        void getLastBankAccount();

        //赠送
        void giveBankAccount(String qid);
    }
}
