/*
 * Loads and submits the complete-information form for the attached view. Each of its three methods
 * creates an ApiService, schedules the call through RxSchedulers and observes it with a
 * BaseDefaultObservable. Each method registers its disposable and shows the loading dialog on
 * subscription. getAuthInfo and getInfo hand the unwrapped response data to setAuthInfo and
 * setInfo. commit ignores the body and calls commitSuccess. No state is kept between calls, so
 * they can run in any order or at the same time.
 */
package com.brirator.wumeihui.personnal.homepage.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.ServiceAuthInfoBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationParam;
import com.brirator.wumeihui.personnal.homepage.data.contract.CompleteInfomationContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CompleteInfomationPresenter extends WMHPresenter<CompleteInfomationContract.View> implements CompleteInfomationContract.Presenter{

    /**
     * Fetches the service-auth information and passes the data field of the BaseData wrapper, not
     * the wrapper itself, to setAuthInfo.
     */
    @Override
    public void getAuthInfo() {
        RetrofitClient.getInstance().create(ApiService.class).getServiceAuth()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<ServiceAuthInfoBean>() {
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String message) {
                        // The error is forwarded before the dialog is hidden; getInfo keeps the
                        // same order.
                        mView.error(errorCode, message);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<ServiceAuthInfoBean> objectBaseData) {
                        mView.setAuthInfo(objectBaseData.getData());
                        mView.hideLoadingDialog();
                    }
                }));
    }

    /**
     * Submits the given param as is, without checking it first. A successful response only signals
     * completion, since its body is typed as Object and never read.
     */
    @Override
    public void commit(CompleteInfomationParam param) {
        RetrofitClient.getInstance().create(ApiService.class).completeInfomation(param)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    @Override
                    public void onError(int errorCode, @Nullable String message) {
                        // Unlike getAuthInfo and getInfo, commit hides the loading dialog before
                        // calling error or commitSuccess. The view's callback therefore runs with
                        // the dialog already closed.
                        mView.hideLoadingDialog();
                        mView.error(errorCode, message);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> t) {
                        mView.hideLoadingDialog();
                        mView.commitSuccess();
                    }
                }));
    }

    /**
     * Fetches the previously saved form data and passes the unwrapped CompleteInfomationBean to
     * setInfo, then hides the loading dialog.
     */
    @Override
    public void getInfo() {
        RetrofitClient.getInstance().create(ApiService.class).getCompleteInfomation()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<CompleteInfomationBean>() {
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String message) {
                        mView.error(errorCode, message);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<CompleteInfomationBean> objectBaseData) {
                        mView.setInfo(objectBaseData.getData());
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
