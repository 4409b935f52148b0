/*
 * Submits company bank account details, confirms the binding by posting a bankid with an amount,
 * and can also fetch a BankAccountBindingBean or post a bankid on its own, reporting each result
 * to the BindCompanyBankAccountContract view. The confirm and give steps take a bankId argument
 * that matches the bankid field the submit step pulls out of its response, so they follow that
 * step. Every request shows the loading dialog when its subscription starts and registers the
 * Disposable with addDisposable. Every request also hides the dialog on both success and error.
 */
package com.brirator.wumeihui.personnal.bank.data.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.BankAccountBindingBean;
import com.brirator.wumeihui.bean.params.BindCompanyBankParam;
import com.brirator.wumeihui.personnal.bank.data.contract.BindCompanyBankAccountContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 绑定对公账户
 */
public class BindCompanyBankAccountPresenter extends WMHPresenter<BindCompanyBankAccountContract.View> implements BindCompanyBankAccountContract.Presenter {
    @Override
    public void sendMoney(BindCompanyBankParam param) {
        // Counts the response as a success only when the payload is non-null and contains a bankid
        // field. For example, {"bankid":"88"} calls sendMoneySuccess("88"), while a null payload
        // or one without bankid reports error code -1 with a fixed failure message. The dialog is
        // hidden after either branch.
        RetrofitClient.getInstance().create(ApiService.class).bindCompanyBankAccount(param)
                .compose(RxSchedulers.compose()).subscribe(new BaseDefaultObservable<>(new ObserverListener<JsonObject>() {
            @Override
            public void onNext(@NotNull BaseData<JsonObject> data) {
                if (data.getData() != null && data.getData().has("bankid")) {
                    mView.sendMoneySuccess(data.getData().get("bankid").getAsString());
                } else {
                    mView.error(-1, "绑定失败");
                }
                mView.hideLoadingDialog();
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
                mView.showLoadingDialog();
            }

            @Override
            public void onError(int code, @Nullable String message) {
                mView.hideLoadingDialog();
                mView.error(code, message);
            }
        }));
    }

    @Override
    public void verifcationMoney(String bankId, String amount) {
        // Builds the request body by hand rather than from a param bean. bankId goes under the key
        // bankid and amount under authAmt, both as strings, so the amount is sent in whatever
        // format the caller passed.
        JsonObject object = new JsonObject();
        object.addProperty("bankid", bankId);
        object.addProperty("authAmt", amount);
        RetrofitClient.getInstance().create(ApiService.class).verifcationBindCompanyMoney(object)
                .compose(RxSchedulers.compose()).subscribe(new BaseDefaultObservable<>(new ObserverListener<JsonObject>() {
            @Override
            public void onNext(@NotNull BaseData<JsonObject> data) {
                // Applies the same bankid check as sendMoney. When the check fails, the view
                // receives -1 with a generic unknown-error message, and the dialog is hidden in
                // both branches.
                if (data.getData() != null && data.getData().has("bankid")) {
                    mView.verifcationMoenySuccess(data.getData().get("bankid").getAsString());
                    mView.hideLoadingDialog();
                }else {
                    mView.hideLoadingDialog();
                    mView.error(-1,"未知错误");
                }
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {

                addDisposable(disposable);
                mView.showLoadingDialog();
            }

            @Override
            public void onError(int code, @Nullable String message) {
                mView.hideLoadingDialog();
                mView.error(code, message);
            }
        }));
    }

    @Override
    public void getLastBankAccount() {
        // Passes the payload to setLastBankAccount as it is, even when it is null. On error this
        // handler reports the error before hiding the dialog, the reverse of the order used by the
        // submit and confirm handlers.
        RetrofitClient.getInstance().create(ApiService.class)
                .getBankcarding().compose(RxSchedulers.compose()).subscribe(new BaseDefaultObservable<>(new ObserverListener<BankAccountBindingBean>() {
            @Override
            public void onNext(@NotNull BaseData<BankAccountBindingBean> data) {
                mView.setLastBankAccount(data.getData());
                mView.hideLoadingDialog();
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
                mView.showLoadingDialog();
            }

            @Override
            public void onError(int code, @Nullable String message) {
                mView.error(code, message);
                mView.hideLoadingDialog();
            }
        }));
    }

    @Override
    public void giveBankAccount(String bankId) {
        // Wraps bankId in a JSON object under the key bankid. Any successful response, whatever
        // its payload, calls giveSuccess and then hides the dialog.
        JsonObject object = new JsonObject();
        object.addProperty("bankid", bankId);
        RetrofitClient.getInstance().create(ApiService.class).giveBankcarding(object).compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    @Override
                    public void onNext(@NotNull BaseData<Object> data) {
                        mView.giveSuccess();
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String message) {
                        mView.error(code, message);
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
