/*
 * MVP contract for a paged list of followed users: the presenter fetches one page, starting again
 * from the first page when isRefresh is true, and hands the list to the view.
 */
package com.brirator.wumeihui.personnal.history.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.AttentionPageBean;

import java.util.List;

public interface AttentionContract {

    interface Presenter extends IWMHPresenter<View> {

        void getAttentions(boolean isRefresh);
    }

    interface View extends IWMHView {

        void setAttentions(List<AttentionPageBean> list);
    }
}
