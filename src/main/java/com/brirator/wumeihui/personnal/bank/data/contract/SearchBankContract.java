/*
 * Declares a bank-search contract in which the presenter looks up banks by keyword and the view
 * receives the matching BankBean list.
 */
package com.brirator.wumeihui.personnal.bank.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.BankBean;

import java.util.List;

public interface SearchBankContract {

    interface View extends IWMHView {
        void setSearchResult(List<BankBean> results);
    }

    interface Presenter extends IWMHPresenter<View> {
        void searchBank(String keyWord);
    }
}
