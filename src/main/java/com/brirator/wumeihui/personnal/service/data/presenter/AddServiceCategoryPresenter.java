/*
 * Submits a new service category in one network call and reports the outcome to the view.
 * RetrofitClient builds an ApiService proxy, and the request passes through
 * RxSchedulers.compose(). It is then subscribed with a BaseDefaultObservable that wraps an
 * ObserverListener, and those listener callbacks drive the view.
 */
package com.brirator.wumeihui.personnal.service.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.params.AddServiceCategoryParam;
import com.brirator.wumeihui.personnal.service.data.contract.AddServiceCategoryContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddServiceCategoryPresenter extends WMHPresenter<AddServiceCategoryContract.View> implements AddServiceCategoryContract.Presenter {

    @Override
    public void add(AddServiceCategoryParam addServiceCategoryParam) {
        RetrofitClient.getInstance().create(ApiService.class)
                .addServcieCategory(addServiceCategoryParam)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    // Hands the subscription's Disposable to the presenter's addDisposable, so it
                    // is held together with the presenter's other requests.
                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        // The error code and message go straight to the view. No loading dialog is
                        // shown for this call, so none needs hiding.
                        mView.error(code, msg);
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> baseData) {
                        mView.addSuccess();
                    }
                }));
    }

}
