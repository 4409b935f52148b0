/*
 * Declares the view and presenter pair for the complete-information form. getAuthInfo and getInfo
 * load data that comes back through setAuthInfo and setInfo. commit submits a
 * CompleteInfomationParam and reports completion through commitSuccess.
 */
package com.brirator.wumeihui.personnal.homepage.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.ServiceAuthInfoBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationParam;

public interface CompleteInfomationContract {

    interface View extends IWMHView {

        void commitSuccess();

        void setAuthInfo(ServiceAuthInfoBean authInfo);
        void setInfo(CompleteInfomationBean infomationBean);
    }


    /**
     * The three presenter calls are independent requests; none of them has to come before another.
     */
    interface Presenter extends IWMHPresenter<CompleteInfomationContract.View> {
        void getAuthInfo();
        void commit(CompleteInfomationParam param);
        void getInfo();

    }
}
