/*
 * Fetches budget options from BudgetModel and passes each emitted list to the attached view. The
 * subscription is registered with addDisposable. Because the model's Observable.just emits without
 * a scheduler, the view is updated before getBudgets returns.
 */
package com.brirator.wumeihui.personnal.dialog.data.presenter;

import com.brirator.wumeihui.personnal.dialog.data.contract.BudgetContract;
import com.brirator.wumeihui.personnal.dialog.data.model.BudgetModel;
import com.nortero.jlib.mvp.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BudgetPresenter extends BasePresenter<BudgetContract.View> implements  BudgetContract.Presenter {
   private BudgetModel mBudgetModel = new BudgetModel();
    @Override
    public void getBudgets() {
        mBudgetModel.getBudgets().subscribe(new Observer<List<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<String> strings) {
                // mView is used with no null check, so the view must be attached before getBudgets
                // is called.
                mView.setBudgets(strings);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
