/*
 * Declares an empty view and presenter pair for selecting a service area; it adds nothing beyond
 * the base MVP interfaces.
 */
package com.brirator.wumeihui.personnal.homepage.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;

public interface SelectServiceAreaContract {


    interface IView extends IWMHView { }

    interface IPresenter extends IWMHPresenter<SelectServiceAreaContract.IView> { }
}
