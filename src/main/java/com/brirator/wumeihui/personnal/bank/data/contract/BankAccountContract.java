/*
 * Defines the bank-account screen's MVP contract: the presenter loads account info and unbinds an
 * account by qid, and loaded data returns through setBankAccountInfo.
 */
package com.brirator.wumeihui.personnal.bank.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.BankAccountBean;

public interface BankAccountContract {

    interface View extends IWMHView {

        void setBankAccountInfo(BankAccountBean bean);

    }

    interface Presenter extends IWMHPresenter<View> {

        //获取银行卡账户信息
        void getBankAccountInfo();

        void unbind(String qid);
    }

}
