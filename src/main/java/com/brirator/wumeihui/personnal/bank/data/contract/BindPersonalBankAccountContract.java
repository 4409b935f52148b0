/*
 * Declares the personal bank-binding contract: sendSms submits the bind parameters and reports a
 * qid through sendSmsSuccess, while the presenter's verifcationSuccess takes a qid and SMS code.
 */
package com.brirator.wumeihui.personnal.bank.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;

public interface BindPersonalBankAccountContract {

    interface View extends IWMHView {
        void verifcationSuccess(String qid);

        void sendSmsSuccess(String qid);
    }

    interface Presenter extends IWMHPresenter<View> {
        void verifcationSuccess(String qid, String smsCode);

        void sendSms(BindPersonalBankParam param);
    }
}
