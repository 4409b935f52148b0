/*
 * Declares the branch-bank search contract: the presenter queries branches by bank code, province
 * and city, and the view receives the resulting BranchBankBean list.
 */
package com.brirator.wumeihui.personnal.bank.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.BranchBankBean;

import java.util.List;

public interface SearchBranchBankContract {

    interface View extends IWMHView {
        void setBranchBanks(List<BranchBankBean> branchBanks);
    }

    interface Presenter extends IWMHPresenter<View> {
        void searchBranchBank(String bankCode, String province, String city);
    }
}
