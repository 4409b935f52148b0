/*
 * Pairs a view and presenter for submitting a new service category. The presenter sends an
 * AddServiceCategoryParam, and the view hears back through addSuccess or error.
 */
package com.brirator.wumeihui.personnal.service.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.params.AddServiceCategoryParam;

public interface AddServiceCategoryContract {

    interface View extends IWMHView {
        void addSuccess();
    }

    interface Presenter extends IWMHPresenter<View> {
        void add(AddServiceCategoryParam addServiceCategoryParam);
    }

}
