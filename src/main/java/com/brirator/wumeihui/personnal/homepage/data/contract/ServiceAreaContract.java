/*
 * Declares the view and presenter pair for loading service areas. getServiceAreas takes no
 * arguments, and the result arrives in the view as a list of ServiceAreaBean.
 */
package com.brirator.wumeihui.personnal.homepage.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.ServiceAreaBean;

import java.util.List;

public interface ServiceAreaContract {


    interface View extends IWMHView {
        void setServiceAreas(List<ServiceAreaBean> list);
    }


    interface Presenter extends IWMHPresenter<ServiceAreaContract.View> {
        void getServiceAreas();
    }
}
