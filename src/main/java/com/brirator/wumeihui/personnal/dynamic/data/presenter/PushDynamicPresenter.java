/*
 * Sends a finished post to the server through ApiService.sendDynamic and reports the outcome to
 * the view; the response's data is ignored, and only a successful response matters.
 */
package com.brirator.wumeihui.personnal.dynamic.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.params.SendDynamicParam;
import com.brirator.wumeihui.personnal.dynamic.data.contract.PushDynamicContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PushDynamicPresenter extends WMHPresenter<PushDynamicContract.View> implements PushDynamicContract.Presenter {

    @Override
    public void sendDynamic(SendDynamicParam sendDynamicParam) {
        // The loading dialog is shown when the subscription starts and hidden after either
        // outcome; on success sendSuccess runs before the dialog is hidden, and on failure the
        // server's code and message go to mView.error.
        RetrofitClient.getInstance().create(ApiService.class)
                .sendDynamic(sendDynamicParam)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    @Override
                    public void onNext(@NotNull BaseData<Object> baseData) {
                        mView.sendSuccess();
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMsg) {
                        mView.error(errorCode, errorMsg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }
                }));
    }
}
