/*
 * Presenter for screens that request an SMS code: it adds sendSms to the shared WMHPresenter
 * calls, and its view type must satisfy IWmhSendSMSContract.View. The request runs through the
 * same RetrofitClient, RxSchedulers.compose() and BaseDefaultObservable path as the base class.
 */
package com.brirator.wumeihui.base.mvp;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.baseInterface.IWmhSendSMSContract;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description 发送验证码
 */
public class WMHSendSMSPresenter <V extends IWmhSendSMSContract.View> extends WMHPresenter<V>
        implements IWmhSendSMSContract.Presenter<V> {

    @Override
    public void sendSms(String mobile,String template) {
        // The body is {"mobile": mobile, "template": template}, sent as given with no check on the
        // number's format.
        JsonObject params = new JsonObject();
        params.addProperty("mobile",mobile);
        params.addProperty("template",template);

        RetrofitClient.getInstance().create(ApiService.class).sendPwdSms(params)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<Object>(new ObserverListener<Object>() {
                    @Override
                    public void onNext(@NotNull BaseData<Object> data) {
                        // sendSuccess only means the server accepted the request; failures go to
                        // the view's error with the server's code and message, and the
                        // subscription is registered through addDisposable.
                        mView.sendSuccess();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code,@Nullable String message) {
                        mView.error(code,message);
                    }
                }));
    }
}
