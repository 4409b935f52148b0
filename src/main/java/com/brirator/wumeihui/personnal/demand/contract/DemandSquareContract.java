/*
 * Links the public demand listing. The presenter fetches pages filtered by category, province and
 * city ids and restarts from the first page on refresh; the view receives each page's entries.
 */
package com.brirator.wumeihui.personnal.demand.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.DemandListBean;

import java.util.List;

public interface DemandSquareContract {

    interface Presenter extends IWMHPresenter<View>{
        void getDemandSquare(String cateID, String provicesID, String cityID, boolean isRefresh);
    }

    interface View extends IWMHView {
        void setDemands(List<DemandListBean> data);
    }
}
