/*
 * Pairs a view and presenter for a paged list of cases filtered by type, plus deletion of single
 * cases. The view's position index is passed through unchanged to deleteSuccess.
 */
package com.brirator.wumeihui.personnal.service.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.CaseBean;

import java.util.List;

public interface CaseContract {

    interface View extends IWMHView {
        void setCases(List<CaseBean> cases);

        void deleteSuccess(int position);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getCases(int type,boolean refresh);

        void deleteCase(int caseId, int position);
    }

}
