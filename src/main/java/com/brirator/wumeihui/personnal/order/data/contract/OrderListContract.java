/*
 * Pairs a view and presenter for a paged order list. The presenter loads orders for a status
 * string, and in the shown presenter the refresh flag decides whether paging restarts.
 */
package com.brirator.wumeihui.personnal.order.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.OrderDetailBean;

import java.util.List;

public interface OrderListContract {

    interface View extends IWMHView {
        void setOrders(List<OrderDetailBean> orders);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getOrders(String status, boolean refresh);
    }

}
