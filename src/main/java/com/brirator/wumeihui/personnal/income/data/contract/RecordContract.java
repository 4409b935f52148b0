/*
 * Declares the MVP pair for withdrawal records: the presenter fetches one page by page and
 * page_number, and the view gets that page's records plus the next page number.
 */
package com.brirator.wumeihui.personnal.income.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.WithdrawRecordBean;

import java.util.List;

public interface RecordContract {
    interface View extends IWMHView {
        void setRecordList(List<WithdrawRecordBean.RecordBean> list, int next_page);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getEmployRecordList(int page, int page_number);

        void getIncomeRecordList(int page, int page_number);
    }
}
