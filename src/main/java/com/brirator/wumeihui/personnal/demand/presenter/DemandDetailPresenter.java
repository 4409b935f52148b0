/*
 * Runs each demand-detail action as one request through the shared Retrofit ApiService, put on
 * schedulers by RxSchedulers and wrapped in BaseDefaultObservable, which calls back onLoading,
 * onNext or onError. Every onLoading registers its Disposable with the base presenter, so the
 * request is tracked alongside the presenter's others. All actions except refreshDemand show a
 * loading dialog while in flight and hide it on both success and error; refreshDemand only reports
 * errors and success. The presenter keeps no fields, so every result goes straight to the view
 * through the contract's callbacks.
 */
package com.brirator.wumeihui.personnal.demand.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.DemandDetailBean;
import com.brirator.wumeihui.personnal.demand.contract.DemandDetailContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DemandDetailPresenter extends WMHPresenter<DemandDetailContract.View> implements DemandDetailContract.Presenter {

    @Override
    public void getDemandDetail(int demandId) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getDemandDetail(demandId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<DemandDetailBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<DemandDetailBean> baseData) {
                        // The dialog is hidden before the detail is delivered, and the view
                        // receives whatever getData returns, without any check.
                        mView.hideLoadingDialog();
                        mView.setDemandDetail(baseData.getData());
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }
                }));
    }

    @Override
    public void sendQuote(int demandId, float price) {
        // The quote is sent as a JSON body with the demand under id and the offered amount under
        // price; for example, demandId 7 and price 120.5 give {"id":7,"price":120.5}.
        JsonObject object = new JsonObject();
        object.addProperty("id", demandId);
        object.addProperty("price", price);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .sendQuote(object)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<Object>() {
                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> baseData) {
                        mView.sendQuoteSuccess();
                        mView.hideLoadingDialog();
                    }
                }));
    }

    @Override
    public void selectQuote(int priceId) {
        JsonObject object = new JsonObject();
        // Here id carries the chosen quote's id rather than a demand id.
        object.addProperty("id", priceId);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .selecteQuote(object)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<JsonObject>() {
                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<JsonObject> baseData) {
                        mView.hideLoadingDialog();
                        JsonObject data = baseData.getData();
                        // The order id is reported only when the response carries data. With a
                        // null payload the dialog still closes but no callback fires, so the view
                        // gets neither success nor error.
                        if(data!=null){
                            // Reads the integer field order_id from the returned object; for
                            // example, {"order_id":305} passes 305 to selectQuoteSuccess.
                            int order_id = data.get("order_id").getAsInt();
                            mView.selectQuoteSuccess(order_id);
                        }
                    }
                }));
    }

    @Override
    public void refreshDemand(int demandId) {
        // No loading dialog is shown for this action, so the view sees only the error or the
        // success callback.
        JsonObject object = new JsonObject();
        object.addProperty("id", demandId);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .refreshDemand(object)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<Object>() {
                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> baseData) {
                        mView.refreshDemandSuccess();
                    }
                }));
    }

    @Override
    public void closeDemand(int demandId) {
        // Unlike the other write actions, the demand id is passed directly as the call's argument
        // instead of inside a JSON body.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .closeDemand(demandId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<Object>() {
                    @Override
                    public void onNext(@NotNull BaseData<Object> baseData) {
                        mView.hideLoadingDialog();
                        mView.closeDemandSuccess();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        mView.showLoadingDialog();
                        addDisposable(d);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.hideLoadingDialog();
                        mView.error(code, msg);
                    }
                }));
    }
}
