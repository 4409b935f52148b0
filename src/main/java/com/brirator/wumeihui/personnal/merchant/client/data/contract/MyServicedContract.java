/*
 * MVP contract for lists of demands tied to the merchant: the presenter offers three paged queries
 * (serviced, quoted, servicing), and each of them reports its items to the single setResult
 * callback.
 */
package com.brirator.wumeihui.personnal.merchant.client.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.DemandBean;

import java.util.List;

/**
 *我所提供服务的项目数据接口
 *
 */
public interface MyServicedContract {

    interface View extends IWMHView {

        void setResult(List<DemandBean> list);

    }

    interface Presenter extends IWMHPresenter<MyServicedContract.View> {

        void getServiced(boolean isRefresh);

        void getQuoted(boolean isRefresh);

        void getServicing(boolean isRefresh);
    }

}
