/*
 * Declares the view and presenter pair for sending an authentication request. It carries a code
 * and a real name and reports success to the view through authSuccess.
 */
package com.brirator.wumeihui.personnal.homepage.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;

public interface AuthContract {

    interface View extends IWMHView {

        void authSuccess();
    }


    interface Presenter extends IWMHPresenter<AuthContract.View> {
        void sendAuth(String code, String realname);
    }
}
