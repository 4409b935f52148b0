/*
 * Pairs a presenter that fetches budget options with a view that receives them as a list of
 * strings.
 */
package com.brirator.wumeihui.personnal.dialog.data.contract;

import com.nortero.jlib.mvp.IBasePresenter;
import com.nortero.jlib.mvp.IBaseView;

import java.util.List;

public interface  BudgetContract   {
    interface  Presenter extends IBasePresenter<View>{
        void  getBudgets();
    }

    interface  View extends IBaseView{
        void  setBudgets( List<String> budgets);
    }
}
