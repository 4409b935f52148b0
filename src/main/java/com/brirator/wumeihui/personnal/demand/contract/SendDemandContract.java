/*
 * Links demand posting. The presenter submits the filled-in parameters and reports the new
 * record's id through sendSuccess. It also loads the province list for choosing a location, which
 * the view receives through setProvices.
 */
package com.brirator.wumeihui.personnal.demand.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.params.SendDemandParam;

import java.util.List;

public interface SendDemandContract {

    interface Presenter extends IWMHPresenter<View> {

        void sendDemand(SendDemandParam param);

        void getProvices();
    }

    interface View extends IWMHView {
        void sendSuccess(int fid);

        void setProvices(List<CommonCityBean.Province> provices);
    }
}
