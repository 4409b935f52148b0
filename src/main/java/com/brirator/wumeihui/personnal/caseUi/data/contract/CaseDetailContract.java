/*
 * Pairs a case detail screen with a presenter that loads one case by its integer id and hands the
 * resulting CaseBean back through setCaseDetail.
 */
package com.brirator.wumeihui.personnal.caseUi.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.CaseBean;

public interface CaseDetailContract {

    interface View extends IWMHView {

        void setCaseDetail(CaseBean caseDetail);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getCaseDetail(int id);
    }
}
