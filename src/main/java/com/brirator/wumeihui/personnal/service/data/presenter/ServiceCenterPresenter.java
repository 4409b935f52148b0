/*
 * Fetches data for a service-center screen through two independent requests, a city's service page
 * and an authorization detail record, and pushes each result to the attached view. Both requests
 * build an ApiService from the shared RetrofitClient, apply RxSchedulers.compose() and subscribe
 * through a BaseDefaultObservable wrapping an ObserverListener. Each request follows one cycle:
 * onLoading registers the Disposable with addDisposable and shows the loading dialog, then onNext
 * or onError hides it. The presenter keeps no fields of its own and relies on the base class's
 * mView and disposable tracking.
 */
package com.brirator.wumeihui.personnal.service.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.HomePageBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationBean;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceCenterContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ServiceCenterPresenter extends WMHPresenter<ServiceCenterContract.View>
        implements ServiceCenterContract.Presenter {

    @Override
    public void getHomePage(int SP_CITY_ID) {
        // SP_CITY_ID is passed straight to getServicePage without checks, so the caller decides
        // which city the page belongs to.
        RetrofitClient.getInstance().create(ApiService.class)
                .getServicePage(SP_CITY_ID)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<HomePageBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<HomePageBean> homePageBeanBaseData) {
                        // The payload is delivered before the dialog is hidden, and getData() is
                        // forwarded as is, so a null payload reaches setHomePage unchanged.
                        mView.setHomePage(homePageBeanBaseData.getData());
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMsg) {
                        // Here the dialog is hidden before the error is reported, the reverse of
                        // the order used in getAllInfo.
                        mView.hideLoadingDialog();
                        mView.error(errorCode, errorMsg);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }
                }));
    }

    @Override
    public void getAllInfo(int id) {
        // The id is sent to getAuthDetail, and the returned CompleteInfomationBean goes to
        // setAllInfo.
        RetrofitClient.getInstance().create(ApiService.class)
                .getAuthDetail(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(
                        new ObserverListener<CompleteInfomationBean>() {
                            @Override
                            public void onNext(@NotNull BaseData<CompleteInfomationBean> completeInfomationBeanBaseData) {
                                mView.setAllInfo(completeInfomationBeanBaseData.getData());
                                mView.hideLoadingDialog();
                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                                addDisposable(disposable);
                                mView.showLoadingDialog();
                            }

                            @Override
                            public void onError(int errorCode, @Nullable String errorMsg) {
                                mView.error(errorCode, errorMsg);
                                mView.hideLoadingDialog();
                            }
                        }
                ));
    }

}
