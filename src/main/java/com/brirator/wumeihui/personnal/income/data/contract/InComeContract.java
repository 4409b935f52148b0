/*
 * Declares the MVP pair for a paged income list: the presenter fetches pages for getEmpoly or
 * getIncome and handles withdrawals, and the view receives each page through setPageData.
 */
package com.brirator.wumeihui.personnal.income.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.InComeBean;

import java.util.List;

public interface InComeContract {
    interface View extends IWMHView {
        void setPageData(List<InComeBean> list);

        void withdrawSuccess();
    }

    interface Presenter extends IWMHPresenter<View> {
        void getEmpoly(int next_page, boolean isRefresh);

        void getIncome(int next_page, boolean isRefresh);

        void withdrawEmpoly(String money);


        void withdrawIncome(String money);
    }
}
