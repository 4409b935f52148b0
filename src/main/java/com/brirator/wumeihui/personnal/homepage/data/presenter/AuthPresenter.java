/*
 * Submits an authentication request and reports the result to the view. sendAuth packs the code
 * and real name into a JSON object and posts it through the API's sendAuth call. The view's
 * loading dialog is shown when the subscription starts. It is hidden after either the error
 * callback or authSuccess has run.
 */
package com.brirator.wumeihui.personnal.homepage.data.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.personnal.homepage.data.contract.AuthContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AuthPresenter extends WMHPresenter<AuthContract.View> implements AuthContract.Presenter{
    @Override
    public void sendAuth(String code ,String realname) {
        // The JSON keys are exactly "code" and "realname". For example, sendAuth("123", "Li")
        // yields a body with code set to "123" and realname set to "Li".
        JsonObject object = new JsonObject();
        object.addProperty("code", code);
        object.addProperty("realname", realname);
        RetrofitClient.getInstance().create(ApiService.class).sendAuth(object)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {

                    // Registering the disposable and showing the dialog both happen when the
                    // request is subscribed, before any response arrives.
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    // The error reaches the view before the loading dialog is hidden.
                    @Override
                    public void onError(int errorCode, @Nullable String message) {
                        mView.error(errorCode, message);
                        mView.hideLoadingDialog();
                    }

                    // The response body is ignored; success only triggers authSuccess on the view.
                    @Override
                    public void onNext(@NotNull BaseData<Object> objectBaseData) {
                        mView.authSuccess();
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
