/*
 * Pairs a view and presenter for a keyword search returning DemandBean lists. It takes a refresh
 * flag like the one the paged presenters here use to reset to page one.
 */
package com.brirator.wumeihui.personnal.service.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.DemandBean;

import java.util.List;

public interface ServiceContract {

    interface View extends IWMHView {
        void setDemands(List<DemandBean> list);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getDemands(String keyword, boolean refresh);
    }

}
