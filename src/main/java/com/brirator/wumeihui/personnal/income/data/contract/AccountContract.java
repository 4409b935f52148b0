/*
 * Declares the account screen's MVP pair: the presenter loads the user's money info and submits
 * withdrawals, and the view receives the results through setUserMoneyInfo or withdrawSuccess.
 */
package com.brirator.wumeihui.personnal.income.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.MoneyBean;

public interface AccountContract {
    interface View extends IWMHView {
        void setUserMoneyInfo(MoneyBean data);

        void withdrawSuccess();
    }

    interface Presenter extends IWMHPresenter<View> {
        void getuserMoneyInfo();

        void withdrawEmpoly(String money);


        void withdrawIncome(String money);
    }
}
