/*
 * Declares the view and presenter pair for the merchant's case list: the presenter loads pages,
 * deletes and pins cases, and reports each outcome back through the matching view callback.
 */
package com.brirator.wumeihui.personnal.merchant.mycase.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.CaseBean;

import java.util.List;

public interface MyCaseContract {
    interface View extends IWMHView {
        void setMyCases(List<CaseBean> list);
        void deleteCaseSuccess(int position);
        void pageTopSuccess();
        void topSuccess();
    }

    interface Presenter extends IWMHPresenter<View> {
        void getMyCases(boolean refresh);
        void deleteCase(int id,int position);
        void casePageTop(int id);
        void caseTop(int id);
    }
}
