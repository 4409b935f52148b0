/*
 * Declares the view and presenter halves for loading system messages page by page: the presenter
 * fetches a page on request and the view receives each page's list.
 */
package com.brirator.wumeihui.personnal.message.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.SystemMessageBean;

import java.util.List;

public interface SystemMessageContract {

    interface View extends IWMHView {
        void setSystemMessage(List<SystemMessageBean> list);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getSystemMessage(boolean isRefresh);
    }

}
