/*
 * Pairs the case publishing screen with a presenter for two independent requests: loading the
 * service tags shown to the user, and submitting a SendCaseParam, which is answered by
 * sendSuccess.
 */
package com.brirator.wumeihui.personnal.caseUi.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.bean.params.SendCaseParam;

import java.util.List;

public interface PushCaseContract {

    interface View extends IWMHView {

        void setServiceTag(List<ServiceTagBean> serviceTag);

        void sendSuccess();
    }

    interface Presenter extends IWMHPresenter<View> {
        void sendCase(SendCaseParam params);

        void getServiceTag();
    }
}
