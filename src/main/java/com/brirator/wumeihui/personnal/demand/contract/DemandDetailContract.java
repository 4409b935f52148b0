/*
 * Declares the actions on a single demand: loading its detail, quoting a price, picking a quote,
 * refreshing it and closing it. Each action is answered by a matching success callback on the
 * view, and picking a quote reports back the id of the resulting order.
 */
package com.brirator.wumeihui.personnal.demand.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.DemandDetailBean;

public interface DemandDetailContract {

    interface View extends IWMHView {
        void setDemandDetail(DemandDetailBean data);
        void sendQuoteSuccess();

        void selectQuoteSuccess(int orderId);

        void refreshDemandSuccess();

        void closeDemandSuccess();
    }

    interface Presenter extends IWMHPresenter<View>{

        void getDemandDetail(int id);

        void sendQuote(int demandId, float price);

        void selectQuote(int priceId);

        void refreshDemand(int demandId);

        void closeDemand(int demandId);
    }
}
