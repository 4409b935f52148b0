/*
 * Pairs the publish screen with its presenter: the view passes a filled SendDynamicParam to
 * sendDynamic and is called back only through sendSuccess.
 */
package com.brirator.wumeihui.personnal.dynamic.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.params.SendDynamicParam;

public interface PushDynamicContract {
    interface View extends IWMHView {
        void sendSuccess();
    }

    interface Presenter extends IWMHPresenter<View> {
        void sendDynamic(SendDynamicParam sendDynamicParam);
    }
}
