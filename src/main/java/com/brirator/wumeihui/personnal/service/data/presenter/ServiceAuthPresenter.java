/*
 * Submits a service authentication and reads back the current authentication info, each as its own
 * request with its own view callback. sendAuth wraps the ServiceAuthBean in a ServiceAuthParam
 * before sending. It also brackets the request with the view's loading dialog and hides the dialog
 * on success and on error. getAuth fetches a ServiceAuthInfoBean without any dialog. The two
 * methods share no fields in this class.
 */
package com.brirator.wumeihui.personnal.service.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.ServiceAuthBean;
import com.brirator.wumeihui.bean.ServiceAuthInfoBean;
import com.brirator.wumeihui.bean.params.ServiceAuthParam;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceAuthContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ServiceAuthPresenter extends WMHPresenter<ServiceAuthContract.View> implements ServiceAuthContract.Presenter {

    @Override
    public void sendAuth(ServiceAuthBean serviceAuthBean) {
        // The bean is wrapped in a ServiceAuthParam, the request body type that sendServiceAuth
        // takes.
        ServiceAuthParam authParam = new ServiceAuthParam(serviceAuthBean);
        RetrofitClient.getInstance().create(ApiService.class)
                .sendServiceAuth(authParam)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    @Override
                    public void onError(int code, @Nullable String msg) {
                        // Hides the dialog first, then passes the code and message to the view.
                        mView.hideLoadingDialog();
                        mView.error(code, msg);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> baseData) {
                        // authSuccess is called while the dialog is still shown, and the dialog is
                        // hidden right after.
                        mView.authSuccess();
                        mView.hideLoadingDialog();
                    }
                }));

    }

    @Override
    public void getAuth() {
        // A read-only fetch with no loading dialog. Errors reach the view the same way as in
        // sendAuth, but nothing needs hiding.
        RetrofitClient.getInstance().create(ApiService.class)
                .getServiceAuth()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<ServiceAuthInfoBean>() {
                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NotNull BaseData<ServiceAuthInfoBean> baseData) {
                        // getData() is passed to the view as returned, with no null check here.
                        mView.setAuthInfo(baseData.getData());
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                    }
                }));
    }
}
