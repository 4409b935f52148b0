/*
 * Declares the view and presenter pair for setting or updating a password. It extends the
 * SMS-sending contract, so it inherits that contract's calls, and adds bank-account loading and a
 * shared success callback.
 */
package com.brirator.wumeihui.personnal.homepage.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWmhSendSMSContract;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.bean.params.SetPasswordParam;

public interface SetPasswordContract {

    interface View extends IWmhSendSMSContract.View {

        void success();

        void setBankAccount(BankAccountBean bankAccount);
    }


    /**
     * setPasswd and updatePasswd both take a SetPasswordParam and report completion through the
     * same success callback on the view.
     */
    interface Presenter extends IWmhSendSMSContract.Presenter<View> {
        void setPasswd(SetPasswordParam param);
        void updatePasswd(SetPasswordParam param);
        void getBankAccount();
    }
}
