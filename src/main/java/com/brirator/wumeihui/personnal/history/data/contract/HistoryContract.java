/*
 * MVP contract for the history tabs: the presenter offers one paged fetch per list kind (trade,
 * visit, follow), and every kind delivers its rows to the view through the same setResults
 * callback.
 */
package com.brirator.wumeihui.personnal.history.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.AttentionPageBean;

import java.util.List;

public interface HistoryContract {

    interface Presenter extends IWMHPresenter<View> {
        void getTrade(boolean isRefresh);

        void getVisit(boolean isRefresh);

        void getFollow(boolean isRefresh);
    }

    interface View extends IWMHView {
        void setResults(List<AttentionPageBean> results);
    }
}
