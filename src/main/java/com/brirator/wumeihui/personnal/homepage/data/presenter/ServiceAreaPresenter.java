/*
 * Loads the service-area list for the attached view. getServiceAreas calls the API's
 * getServiceArea, schedules it through RxSchedulers and observes it with a BaseDefaultObservable.
 * The loading dialog is shown on subscription and hidden after either an error or the list has
 * been delivered.
 */
package com.brirator.wumeihui.personnal.homepage.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.bean.ServiceAreaBean;
import com.brirator.wumeihui.personnal.homepage.data.contract.ServiceAreaContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ServiceAreaPresenter extends WMHPresenter<ServiceAreaContract.View> implements ServiceAreaContract.Presenter{
    @Override
    public void getServiceAreas() {
        RetrofitClient.getInstance().create(ApiService.class).getServiceArea()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<ServiceAreaBean>>() {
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
                    public void onNext(@NotNull BaseData<PaginationBean<ServiceAreaBean>> listBaseData) {
                        // Two levels are unwrapped here: getData takes the PaginationBean out of
                        // BaseData, and getList takes the list out of the PaginationBean. Only
                        // that list reaches setServiceAreas.
                        mView.setServiceAreas(listBaseData.getData().getList());
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
