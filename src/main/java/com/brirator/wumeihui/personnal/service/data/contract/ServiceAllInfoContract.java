/*
 * Pairs a view and the Prsenter interface for loading one CompleteInfomationBean by id and handing
 * it to setAllInfo.
 */
package com.brirator.wumeihui.personnal.service.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.params.CompleteInfomationBean;

public interface ServiceAllInfoContract {

    interface View extends IWMHView {
        void setAllInfo(CompleteInfomationBean allInfo);
    }

    interface Prsenter extends IWMHPresenter<View> {
        void getAllInfo(int id);
    }

}
