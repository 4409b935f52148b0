/*
 * Pairs a view and presenter with two independent id-based loads, a HomePageBean and a
 * CompleteInfomationBean, each delivered to its own view setter; the contract sets no order
 * between them.
 */
package com.brirator.wumeihui.personnal.service.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.HomePageBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationBean;

public interface ServiceCenterContract {

    interface View extends IWMHView {
        void setHomePage(HomePageBean homePage);

        void setAllInfo(CompleteInfomationBean allInfo);
    }

    interface Presenter extends IWMHPresenter<View> {

        void getHomePage(int id);

        void getAllInfo(int id);

    }

}
