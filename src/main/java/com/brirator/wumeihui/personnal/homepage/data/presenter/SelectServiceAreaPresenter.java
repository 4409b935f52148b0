/*
 * Empty presenter that binds the service-area selection contract to the WMHPresenter base and adds
 * no requests of its own.
 */
package com.brirator.wumeihui.personnal.homepage.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.personnal.homepage.data.contract.SelectServiceAreaContract;

public class SelectServiceAreaPresenter extends WMHPresenter<SelectServiceAreaContract.IView> implements SelectServiceAreaContract.IPresenter{

}
