/*
 * Defines the MVP pairing for the main screen: a view with no methods of its own and a presenter
 * that requests the city.
 */
package com.brirator.wumeihui.personnal.main.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;

public interface MainContract {

    interface View extends IWMHView {

    }

    interface Presenter extends IWMHPresenter<MainContract.View> {

        void getCity();

    }

}
