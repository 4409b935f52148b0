/*
 * Declares the view and presenter pair for editing user information. The presenter sends a map of
 * string fields, and the view's refreshInfo runs after the update succeeds.
 */
package com.brirator.wumeihui.personnal.homepage.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;

import java.util.HashMap;

public interface ModifyContract {

    interface View extends IWMHView {

        void refreshInfo();
    }


    interface Presenter extends IWMHPresenter<ModifyContract.View> {
        void modifyInfo(HashMap<String, String> map);
    }
}
