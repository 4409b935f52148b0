/*
 * Loads the user's bound bank account and unbinds an account through ApiService calls made via
 * RetrofitClient, reporting results to the BankAccountContract view held in mView. Each request
 * goes through RxSchedulers.compose() before it is subscribed with a BaseDefaultObservable. That
 * observable forwards to an ObserverListener's onLoading, onNext and onError callbacks. When a
 * request starts, onLoading passes its Disposable to addDisposable, inherited from WMHPresenter.
 */
package com.brirator.wumeihui.personnal.bank.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.personnal.bank.data.contract.BankAccountContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 银行账户信息
 */
public class BankAccountPresenter extends WMHPresenter<BankAccountContract.View> implements BankAccountContract.Presenter {
    @Override
    public void getBankAccountInfo() {
        // Shows the loading dialog in onLoading and hides it in both onNext and onError, so either
        // outcome closes the dialog it opened. On success the payload from data.getData() goes
        // unchanged to setBankAccountInfo before the dialog is hidden; on failure the dialog is
        // hidden first and then the code and message are forwarded.
        RetrofitClient.getInstance().create(ApiService.class).getBindBankAccount().compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<BankAccountBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<BankAccountBean> data) {
                        mView.setBankAccountInfo(data.getData());
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String message) {
                        mView.hideLoadingDialog();
                        mView.error(code, message);
                    }
                }));
    }

    @Override
    public void unbind(String bankId) {
        // Sends bankId to the unbind endpoint without showing a loading dialog. A successful
        // response triggers no view callback, while a failure forwards the server's code and
        // message to mView.error.
        RetrofitClient.getInstance().create(ApiService.class).unBindBankAccount(bankId).compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    @Override
                    public void onNext(@NotNull BaseData<Object> data) {

                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String message) {
                        mView.error(code, message);
                    }
                }));
    }
}
