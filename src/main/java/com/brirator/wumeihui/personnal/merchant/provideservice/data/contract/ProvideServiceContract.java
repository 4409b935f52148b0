/*
 * Declares the loader for the provide-service screen: getServiceTags fetches the data and answers
 * through setServiceTags with the current tags and the remaining system tags.
 */
package com.brirator.wumeihui.personnal.merchant.provideservice.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.ServiceTagBean;

import java.util.List;

public interface ProvideServiceContract {

    interface Presenter extends IWMHPresenter<View> {

        void getServiceTags();
    }

    interface View extends IWMHView {

        void setServiceTags(List<ServiceTagBean> nowServiceTags, List<ServiceTagBean> sysServiceTags);
    }
}
