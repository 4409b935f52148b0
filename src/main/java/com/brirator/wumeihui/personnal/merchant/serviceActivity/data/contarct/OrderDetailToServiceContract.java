/*
 * Pairs a presenter that loads one order's detail by its integer id with a view that receives the
 * loaded OrderDetailBean through setOrderDetail.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity.data.contarct;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.OrderDetailBean;

/**
 * @description： 订单详情
 */
public interface OrderDetailToServiceContract {
    public interface Presenter extends IWMHPresenter<View> {

        void getOrderDetail(int id);
    }

    public interface View extends IWMHView {

        void setOrderDetail(OrderDetailBean bean);
    }
}
