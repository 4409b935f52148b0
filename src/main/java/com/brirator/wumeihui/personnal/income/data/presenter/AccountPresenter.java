/*
 * Fetches the user's money summary and submits the two kinds of withdrawal over ApiService, then
 * forwards the results to the account view. Each request is built from RetrofitClient, passed
 * through RxSchedulers.compose() and subscribed with a BaseDefaultObservable. Its listener
 * registers the Disposable, shows the loading dialog, and then calls the view and hides the dialog
 * again on both success and error. Both withdrawal methods share one listener factory, so they
 * report to the view in the same way.
 */
package com.brirator.wumeihui.personnal.income.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.MoneyBean;
import com.brirator.wumeihui.personnal.income.data.contract.AccountContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AccountPresenter extends WMHPresenter<AccountContract.View> implements AccountContract.Presenter {

    @Override
    public void getuserMoneyInfo() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getUserMoney()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<MoneyBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<MoneyBean> data) {
                        // Passes the BaseData payload straight to the view, then closes the dialog
                        // that onLoading opened.
                        mView.setUserMoneyInfo(data.getData());
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        // Hands the subscription to addDisposable so it is tracked with the
                        // presenter's other requests.
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }
                }));
    }

    @Override
    public void withdrawEmpoly(String money) {
        RetrofitClient.getInstance().create(ApiService.class)
                .withdrawEmploy(money, null)
                .compose(RxSchedulers.compose())
                .subscribe(getWithdrawObservable());
    }

    @Override
    public void withdrawIncome(String money) {
        RetrofitClient.getInstance().create(ApiService.class)
                .withdrawIncome(money, null)
                .compose(RxSchedulers.compose())
                .subscribe(getWithdrawObservable());
    }

    /**
     * Builds a fresh listener on each call, so each withdrawal hides the dialog when its own
     * response arrives. The response body is ignored; only success or failure reaches the view.
     */
    private BaseDefaultObservable getWithdrawObservable(){
        return new BaseDefaultObservable<Object>(new ObserverListener<Object>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                mView.hideLoadingDialog();
                mView.error(code, msg);
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
                mView.showLoadingDialog();
            }

            @Override
            public void onNext(@NotNull BaseData<Object> data) {
                mView.withdrawSuccess();
                mView.hideLoadingDialog();
            }
        });
    }
}
