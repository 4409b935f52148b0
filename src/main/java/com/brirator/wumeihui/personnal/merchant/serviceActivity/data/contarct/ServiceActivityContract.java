/*
 * Contract for the service activity list: the presenter pages activities filtered by a search key
 * and calls confrimTail with an id, and the view receives each page or the confrimTail callback.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity.data.contarct;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.OrderDetailBean;

import java.util.List;

/**
 * @description： 服务活动
 */
public interface ServiceActivityContract {
    public interface Presenter extends IWMHPresenter<View> {

        void getActivities(String key, boolean isRefresh);

        void confrimTail(int id);
    }

    public interface View extends IWMHView {
        void setActivities(List<OrderDetailBean> beans);
        void confrimTail();
    }
}
