/*
 * Pairs a view and presenter for a paged search that returns PersonalInfoBean lists filtered by
 * keyword and city code, with a refresh flag to restart paging.
 */
package com.brirator.wumeihui.personnal.service.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.PersonalInfoBean;

import java.util.List;

public interface FindServiceContract {

    interface View extends IWMHView {
        void setServices(List<PersonalInfoBean> list);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getServices(String keyword, String cityCode, boolean refresh);
    }

}
