/*
 * Pairs the add-service screen's presenter and view: addService and deleteService send the
 * requests, and the view hears back through addSuccess or deleteSuccess once each succeeds.
 */
package com.brirator.wumeihui.personnal.merchant.provideservice.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.params.AddServiceTagParam;

import java.util.List;

public interface AddServiceContract {

    interface Presenter extends IWMHPresenter<View> {

        void addService(List<AddServiceTagParam> addList);

        void deleteService(int id);
    }

    interface View extends IWMHView {

        void addSuccess();

        void deleteSuccess();
    }
}
