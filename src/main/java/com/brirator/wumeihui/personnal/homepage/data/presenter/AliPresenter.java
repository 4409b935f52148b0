/*
 * Sends an ali binding request and reports the result to the attached view. The name and ali value
 * are taken from the AliBean and passed to the API's bindAli call. The call is scheduled through
 * RxSchedulers and observed by a BaseDefaultObservable. That observer forwards the loading, error
 * and success events to the listener below.
 */
package com.brirator.wumeihui.personnal.homepage.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.AliBean;
import com.brirator.wumeihui.personnal.homepage.data.contract.AliContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AliPresenter extends WMHPresenter<AliContract.View> implements AliContract.Presenter{
    @Override
    public void bindAli(AliBean aliBean) {
        // No loading dialog is shown for this request, unlike most other presenters here. The view
        // gets only an error or bindSuccess.
        RetrofitClient.getInstance().create(ApiService.class)
                .bindAli(aliBean.getName(), aliBean.getAli())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    // The subscription is registered through addDisposable so the presenter base
                    // class can track it.
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String message) {
                        mView.error(errorCode,message);
                    }

                    // The response body is ignored; any successful response triggers bindSuccess.
                    @Override
                    public void onNext(@NotNull BaseData<Object> t) {
                        mView.bindSuccess();
                    }
                }));
    }
}
