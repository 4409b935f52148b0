/*
 * Pairs the case list screen with a presenter that fetches cases for a search string, where the
 * boolean asks to restart from the first page.
 */
package com.brirator.wumeihui.personnal.caseUi.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.CaseBean;

import java.util.List;

public interface ClassicCaseContract {

    interface View extends IWMHView {
        void setCases(List<CaseBean> cases);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getCases(String search, boolean refreshable);
    }
}
