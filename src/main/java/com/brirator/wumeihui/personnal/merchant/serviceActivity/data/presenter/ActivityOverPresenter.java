/*
 * Submits the activity-ending parameters to the server in one request and reports the outcome to
 * the view. The request runs through the shared scheduler transformer. A loading dialog is shown
 * when the subscription starts and hidden after either success or error.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.params.ActivityOverParam;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.data.contarct.ActivityOverContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description： 活动结束
 */
public class ActivityOverPresenter extends WMHPresenter<ActivityOverContract.View> implements ActivityOverContract.Presenter {
    @Override
    public void commitScene(ActivityOverParam param) {
        RetrofitClient.getInstance().create(ApiService.class)
                .commitScene(param)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<Object>() {

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        // The subscription is registered with addDisposable as soon as it starts,
                        // so it is part of the presenter's set of requests before any response can
                        // arrive.
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> data) {
                        // The response body is ignored: any successful response counts as success,
                        // and the dialog is closed after the view is notified.
                        mView.commitSuccess();
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
