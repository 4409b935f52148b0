/*
 * Declares the withdrawal contract on top of the SMS-sending contract: fetching the bank account,
 * checking the payment password and withdrawing for an employee or merchant.
 */
package com.brirator.wumeihui.personnal.bank.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWmhSendSMSContract;
import com.brirator.wumeihui.bean.BankAccountBean;

public interface WithdrawContract {

    interface View extends IWmhSendSMSContract.View {
        //查询银行卡账户信息
        void setBankAccount(BankAccountBean bean);

        //检查密码是否成功
        void checkPwdSuccess(String status);

        //提现成功
        void success();

    }

    interface Presenter extends IWmhSendSMSContract.Presenter<View> {
        //查询银行卡账户信息
        void getBankAccount();

        //员工提现
        void withdrawEmpoly(String money, String code);
        
        //商家提现
        void withdrawIncome(String money, String code);

        /**
         * The result returns as a status string in checkPwdSuccess, where WithdrawActivity accepts
         * only "success".
         */
        void checkPwd(String pwd);
    }

    
}
