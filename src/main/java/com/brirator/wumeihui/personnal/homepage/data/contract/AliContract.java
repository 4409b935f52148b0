/*
 * Declares the view and presenter pair for binding an ali account. The presenter receives an
 * AliBean, and the view is told through bindSuccess once the request succeeds.
 */
package com.brirator.wumeihui.personnal.homepage.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.AliBean;

public interface AliContract {

    interface View extends IWMHView {

        void bindSuccess();
    }


    interface Presenter extends IWMHPresenter<AliContract.View> {
        void bindAli(AliBean aliBean);
    }
}
