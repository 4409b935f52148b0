/*
 * Defines the notice screen contract: the presenter fetches notices, optionally newer than a given
 * id, and the view receives each list with a flag telling polled results from paged ones.
 */
package com.brirator.wumeihui.personnal.news.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.NoticeBean;

import java.util.List;

public interface NewsContarct {
    interface View extends IWMHView{
        /**
         * Purpose: 通知
         */
        void setNotices(List<NoticeBean> list, boolean isFirst);
    }

    interface Presenter extends IWMHPresenter<View>{
        /**
         * Purpose: 通知
         */
        void getNotices(String first_id, boolean isFrist, boolean isAuto);
    }
}
