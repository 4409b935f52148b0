/*
 * Links the view and presenter for the user's own demands. The presenter fetches a page by status,
 * with the refresh flag restarting paging, and the view receives each page through setDemandList.
 */
package com.brirator.wumeihui.personnal.demand.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.DemandBean;

import java.util.List;

public interface DemandContract {
    interface View extends IWMHView{

        void setDemandList(List<DemandBean> data);
    }

    interface Presenter extends IWMHPresenter<View>{

        void getDemandList(String status, boolean isRefresh);
    }
}
