/*
 * Pairs a view and presenter that load the ServiceTagBean entries under a given parent id and pass
 * the whole list to setServiceCategory, without paging.
 */
package com.brirator.wumeihui.personnal.service.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.ServiceTagBean;

import java.util.List;

public interface ServiceCategoryContract {

    interface View extends IWMHView {
        void setServiceCategory(List<ServiceTagBean> list);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getServiceCategory(int parentId);
    }

}
