/*
 * Links a paged feed of demand activity. The presenter loads the next page, or the first page when
 * refreshing, and the view receives each page's items.
 */
package com.brirator.wumeihui.personnal.demand.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.DynamicBean;

import java.util.List;

public interface DemandDynamicContract {

    interface View extends IWMHView{
        void setDemandDynamic(List<DynamicBean> data);
    }

    interface Presenter extends IWMHPresenter<View>{

        void getDemandDynamics(boolean isRefresh);
    }
}
