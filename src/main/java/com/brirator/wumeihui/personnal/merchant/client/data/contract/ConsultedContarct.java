/*
 * MVP contract for a list of consulted entries: the presenter loads a page when asked, with
 * isRefresh restarting from the first page, and the view receives each page's items through
 * setResults.
 */
package com.brirator.wumeihui.personnal.merchant.client.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.ConsultedBean;

import java.util.List;

/**
 * 咨询过的
 *
 */
public interface ConsultedContarct {

    interface View extends IWMHView {

        void setResults(List<ConsultedBean> list);

    }

    interface Presenter extends IWMHPresenter<ConsultedContarct.View> {

        void getConsulted(boolean isRefresh);

    }

}
