/*
 * Pairs a view and presenter for two separate calls. sendAuth submits a ServiceAuthBean and ends
 * in authSuccess, while getAuth fetches a ServiceAuthInfoBean for setAuthInfo.
 */
package com.brirator.wumeihui.personnal.service.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.ServiceAuthBean;
import com.brirator.wumeihui.bean.ServiceAuthInfoBean;

public interface ServiceAuthContract {

    interface View extends IWMHView {
        void authSuccess();

        void setAuthInfo(ServiceAuthInfoBean authInfo);
    }

    interface Presenter extends IWMHPresenter<View> {
        void sendAuth(ServiceAuthBean serviceAuthBean);

        void getAuth();
    }

}
