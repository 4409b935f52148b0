/*
 * Presenter for the password screen that makes three network calls: load the bound bank account,
 * set a password and update a password. Each call builds the ApiService from the RetrofitClient
 * singleton, applies RxSchedulers.compose() and subscribes a BaseDefaultObservable that forwards
 * to an ObserverListener. Every listener passes its Disposable to addDisposable and shows the
 * loading dialog when the request starts. On success or error it hides the dialog and notifies the
 * inherited mView. The presenter keeps no state of its own beyond what the base class provides.
 */
package com.brirator.wumeihui.personnal.homepage.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHSendSMSPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.bean.params.SetPasswordParam;
import com.brirator.wumeihui.personnal.homepage.data.contract.SetPasswordContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SetPasswordPresenter extends WMHSendSMSPresenter<SetPasswordContract.View> implements SetPasswordContract.Presenter {


    @Override
    public void getBankAccount() {


        // The response is unwrapped from BaseData and given to the view as is, so whatever the
        // server put in the data field reaches setBankAccount.
        RetrofitClient.getInstance().create(ApiService.class)
                .getBindBankAccount()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<BankAccountBean>(new ObserverListener<BankAccountBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<BankAccountBean> data) {
                        // The account is delivered before the dialog is hidden, so the view is
                        // already filled in when the loading overlay disappears.
                        mView.setBankAccount(data.getData());
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        // The subscription is registered before the dialog appears, so it is
                        // tracked from the moment the request starts.
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        // Errors pass the server code and a possibly null message straight to the
                        // view's error handler.
                        mView.hideLoadingDialog();
                        mView.error(code, msg);
                    }
                }));


    }

    @Override
    public void setPasswd(SetPasswordParam param) {


        // The body is typed Object and never read, so only the fact of success reaches the view.
        RetrofitClient.getInstance().create(ApiService.class)
                .setPassword(param)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<Object>(new ObserverListener<Object>() {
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
                    public void onNext(@NotNull BaseData<Object> t) {
                        // Success is signalled before the dialog is hidden. updatePasswd uses the
                        // reverse order.
                        mView.success();
                        mView.hideLoadingDialog();
                    }
                }));
    }

    @Override
    public void updatePasswd(SetPasswordParam param) {


        // Same flow as setPasswd but against the updatePassword endpoint with the same parameter
        // type.
        RetrofitClient.getInstance().create(ApiService.class)
                .updatePassword(param)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<Object>(new ObserverListener<Object>() {
                    @Override
                    public void onError(int code, @Nullable String msg) {
                        // Here the error is reported before the dialog is hidden, the opposite
                        // order from the other two calls.
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> t) {
                        mView.hideLoadingDialog();
                        mView.success();
                    }
                }));
    }

}
