/*
 * Declares a cascading region picker: the presenter narrows a given province list to one
 * province's cities, or a city list to one city's areas, and hands the result to the matching view
 * setter.
 */
package com.brirator.wumeihui.personnal.dialog.data.contract;

import com.brirator.wumeihui.bean.CommonCityBean;
import com.nortero.jlib.mvp.IBasePresenter;
import com.nortero.jlib.mvp.IBaseView;

import java.util.List;

public interface CityContract {
    interface Presenter extends IBasePresenter<View> {
        void getCities(List<CommonCityBean.Province> provinces, String provinceName);
        void getArea(List<CommonCityBean.City> cities, String citName);
    }

    interface View extends IBaseView {
        void setProvince(List<CommonCityBean.Province> provinces);
        void setCities(List<CommonCityBean.City> cities);
        void setAreas(List<CommonCityBean> areas);

    }
}
