/*
 * Defines the contract for ending an activity: the presenter submits the end-of-activity
 * parameters, and the view is told through commitSuccess once the server accepts them.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity.data.contarct;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.params.ActivityOverParam;

/**
 * @description： 活动结束
 */
public interface ActivityOverContract {
    public interface Presenter extends IWMHPresenter<View> {

        void commitScene(ActivityOverParam param);
    }

    public interface View extends IWMHView {

        void commitSuccess();
    }
}
