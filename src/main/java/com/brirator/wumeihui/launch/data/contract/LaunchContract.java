/*
 * Pairs the launch screen's view and presenter types. Neither interface adds members to IWMHView
 * or IWMHPresenter.
 */
package com.brirator.wumeihui.launch.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;

public interface LaunchContract {
    interface View extends IWMHView {
    }

    interface Presenter extends IWMHPresenter<View> {
    }
}
