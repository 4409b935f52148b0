package com.brirator.wumeihui.personnal.city.data.contarct;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.CommonCityBean;

import java.util.List;

/**
 * Contract for the city picker screen (CityActivity): the server's city list, flattened.
 */
public interface CityContract {
    interface View extends IWMHView {
        /**
         * Purpose: every city of every province, each with its index letter
         */
        void setCities(List<CommonCityBean> cities);
    }

    interface Presenter extends IWMHPresenter<View> {
        /**
         * Purpose: 城市列表 (getCityKey, then getCity when the key changed)
         */
        void getCities();
    }
}
