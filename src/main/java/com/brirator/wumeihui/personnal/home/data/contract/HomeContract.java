/*
 * Declares the home screen's MVP pair: the presenter fetches home info in getHomeInfo and delivers
 * it to the view's setHomeInfo.
 */
package com.brirator.wumeihui.personnal.home.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.MainInfoBean;

public interface HomeContract {
    interface View extends IWMHView {
        void setHomeInfo(MainInfoBean mainInfoBean);
    }
    interface Presenter extends IWMHPresenter<View> {
        void getHomeInfo();
    }
}
