/*
 * Fetches one order's detail and gives it to the view, showing a loading dialog while the request
 * is pending. The call is composed with the library's scheduler transformer, and the listener
 * drives the view: onLoading receives the request's Disposable, then onNext or onError ends it.
 */
package com.brirator.wumeihui.personnal.order.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.personnal.order.data.contract.OrderDetailContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderDetailPresenter extends WMHPresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    @Override
    public void getOrderDetail(int orderId) {
        RetrofitClient.getInstance().create(ApiService.class).getOrderDetail(orderId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<OrderDetailBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<OrderDetailBean> data) {
                        // The view receives the payload unwrapped from BaseData before the dialog
                        // is dismissed.
                        mView.setOrderDetail(data.getData());
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        // Handing the disposable to the presenter base lets it track this request.
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String message) {
                        // Hiding the dialog here too keeps a failed request from leaving it on
                        // screen.
                        mView.error(code, message);
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
