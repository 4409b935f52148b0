/*
 * Binds a personal bank account in two steps: the account details are submitted and the server
 * answers with a bankid, then that bankid is posted with a check code to confirm the binding.
 * Results from both steps go to the BindPersonalBankAccountContract view. Both requests show the
 * loading dialog on subscribe and register the Disposable through addDisposable. On success or
 * error, both hide the dialog before any view callback.
 */
package com.brirator.wumeihui.personnal.bank.data.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;
import com.brirator.wumeihui.personnal.bank.data.contract.BindPersonalBankAccountContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 个人账户绑定
 */
public class BindPersonalBankAccountPresenter extends WMHPresenter<BindPersonalBankAccountContract.View> implements BindPersonalBankAccountContract.Presenter {
    @Override
    public void sendSms(BindPersonalBankParam param) {
        // Hides the dialog first, then reads bankid from the payload. For example, {"bankid":"42"}
        // leads to sendSmsSuccess("42"), while a payload without that key reports -1 with a fixed
        // send-failure message.
        RetrofitClient.getInstance().create(ApiService.class).bindPersonalBankAccount(param)
                .compose(RxSchedulers.compose()).subscribe(new BaseDefaultObservable<>(new ObserverListener<JsonObject>() {
            @Override
            public void onNext(@NotNull BaseData<JsonObject> data) {
                mView.hideLoadingDialog();
                JsonObject bankData = data.getData();
                if (bankData.has("bankid")) {
                    mView.sendSmsSuccess(bankData.get("bankid").getAsString());
                } else {
                    mView.error(-1, "发送失败");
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
    public void verifcationSuccess(String bankId, String checkCode) {
        // The confirmation body carries bankId under bankid and the code under checkCode. On
        // success, the bankid read back from the response, not the argument, is passed to
        // verifcationSuccess, and reading it relies on the key being present.
        JsonObject object = new JsonObject();
        object.addProperty("bankid", bankId);
        object.addProperty("checkCode", checkCode);
        RetrofitClient.getInstance().create(ApiService.class).verifcationBindPersonalCode(object)
                .compose(RxSchedulers.compose()).subscribe(new BaseDefaultObservable<>(new ObserverListener<JsonObject>() {
            @Override
            public void onNext(@NotNull BaseData<JsonObject> data) {
                mView.hideLoadingDialog();
                mView.verifcationSuccess(data.getData().get("bankid").getAsString());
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
}
