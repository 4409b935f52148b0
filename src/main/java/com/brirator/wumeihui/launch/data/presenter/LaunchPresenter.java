/*
 * Presenter for the launch screen. It adds no members, so all of its behaviour is inherited from
 * WMHPresenter.
 */
package com.brirator.wumeihui.launch.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.launch.data.contract.LaunchContract;

public class LaunchPresenter extends WMHPresenter<LaunchContract.View> implements LaunchContract.Presenter{
}
