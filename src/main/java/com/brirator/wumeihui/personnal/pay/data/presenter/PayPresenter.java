/*
 * Runs the payment requests for PayContract.View. Each method creates ApiService from the shared
 * RetrofitClient, applies RxSchedulers.compose(), and subscribes a BaseDefaultObservable whose
 * ObserverListener reports back through mView. In every onLoading the request's Disposable goes to
 * addDisposable. pay and payPaop also open a loading dialog there, while callServicePayStatus and
 * sendSmsCode show none. sendSmsCode hands a paop_pay_id to the view, and payPaop takes a
 * paopPayId together with a verify code.
 */
package com.brirator.wumeihui.personnal.pay.data.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.BankSmsSuccessBean;
import com.brirator.wumeihui.personnal.pay.data.contract.PayContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*******************************************************************************
 * Description: 支付逻辑
 ******************************************************************************/
public class PayPresenter extends WMHPresenter<PayContract.View> implements PayContract.Presenter {

    @Override
    public void pay(int payId, String password) {
        // Sends payId and password to demandPay; when the response carries a data object, the
        // whole JsonObject goes to paySuccess.
        RetrofitClient.getInstance().create(ApiService.class)
                .demandPay(payId, password)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<JsonObject>() {
                    // Reports the failure, then closes the loading dialog that onLoading opened.
                    @Override
                    public void onError(int errorCode, @Nullable String msg) {
                        mView.error(errorCode, msg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        // Hands the subscription to addDisposable, then opens the loading dialog
                        // while the request runs.
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<JsonObject> baseData) {
                        // A response without a data object becomes error code 0 with a fixed
                        // message, and paySuccess is not called.
                        if (baseData.getData() == null) {
                            mView.error(0, "数据为空！");
                            return;
                        }
                        mView.paySuccess(baseData.getData());
                    }
                }));
    }

    @Override
    public void callServicePayStatus(String orderId) {
        // Asks for the status of orderId without a loading dialog. Errors go only to mView.error.
        RetrofitClient.getInstance().create(ApiService.class)
                .callServicePayStatus(orderId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<JsonObject>() {
                    @Override
                    public void onNext(@NotNull BaseData<JsonObject> baseData) {
                        if (baseData.getData() != null) {
                            // Reads the "status" field as a string. When data is missing,
                            // servicePaySuccess gets null instead, so the view has to accept a
                            // null status.
                            String status = baseData.getData().get("status").getAsString();
                            mView.servicePaySuccess(status);
                        } else {
                            mView.servicePaySuccess(null);
                        }
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String msg) {
                        mView.error(errorCode, msg);
                    }
                }));
    }

    @Override
    public void sendSmsCode(String bankCardNo, String bankCardPhone, int payId) {
        // Requests an SMS code for the card number and phone under payId. The paop_pay_id from the
        // response is passed to setPaopPayId.
        RetrofitClient.getInstance().create(ApiService.class)
                .sendBankSms(bankCardNo, bankCardPhone, payId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<BankSmsSuccessBean>() {
                    @Override
                    public void onError(int errorCode, @Nullable String msg) {
                        mView.error(errorCode, msg);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NotNull BaseData<BankSmsSuccessBean> baseData) {
                        mView.setPaopPayId(baseData.getData().getPaop_pay_id());
                    }
                }));
    }

    @Override
    public void payPaop(int paopPayId, String verifyCode) {
        JsonObject params = new JsonObject();
        params.addProperty("paop_pay_id", paopPayId);
        params.addProperty("verifyCode", verifyCode);
        // Sends the id and the code to the service as two separate arguments.
        RetrofitClient.getInstance().create(ApiService.class)
                .payPaop(paopPayId, verifyCode)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<JsonObject>() {
                    @Override
                    public void onNext(@NotNull BaseData<JsonObject> baseData) {
                        // paopPaySuccess fires only when the data holds order_id. The loading
                        // dialog is hidden either way.
                        mView.hideLoadingDialog();
                        if(baseData != null && baseData.getData() != null) {
                            JsonObject jsonObject = baseData.getData();
                            if(jsonObject.has("order_id")) {
                                mView.paopPaySuccess(jsonObject.get("order_id").getAsString());
                            }
                        }

                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        // The dialog opens when the request starts; onNext closes it.
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String msg) {
                        mView.error(errorCode, msg);
                    }
                }));
    }
}
