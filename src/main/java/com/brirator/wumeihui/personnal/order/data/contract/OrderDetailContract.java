/*
 * Declares the view and presenter pair for one order's detail screen. The presenter fetches an
 * order by its id and hands the loaded bean back to the view.
 */
package com.brirator.wumeihui.personnal.order.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.OrderDetailBean;

public interface OrderDetailContract {

    interface View extends IWMHView {
        void setOrderDetail(OrderDetailBean orderDetail);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getOrderDetail(int orderId);
    }

}
