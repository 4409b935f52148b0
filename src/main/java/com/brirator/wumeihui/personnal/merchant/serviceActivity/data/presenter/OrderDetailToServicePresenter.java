/*
 * Fetches one order's detail by id and hands it to the view. The request is scheduled by the
 * shared transformer. On start, the subscription is registered and a loading dialog is shown. The
 * dialog is hidden after either the detail is delivered or the error is reported.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.data.contarct.OrderDetailToServiceContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description： 订单详情
 */
public class OrderDetailToServicePresenter extends WMHPresenter<OrderDetailToServiceContract.View> implements OrderDetailToServiceContract.Presenter {
    @Override
    public void getOrderDetail(int id) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getOrderDetailToService(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<OrderDetailBean>() {


                    @Override
                    public void onNext(@NotNull BaseData<OrderDetailBean> data) {
                        // The payload unwrapped from BaseData goes straight to the view without
                        // checks, so the view gets whatever the server returned for this id,
                        // including null if the payload was absent.
                        mView.setOrderDetail(data.getData());
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        // Errors carry the numeric code and optional message from the observer;
                        // the view decides how to present them.
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
