/*
 * Reuses the personal-account binding presenter but swaps its submit step for a call to
 * updateBankCard. The check-code step is inherited unchanged.
 */
package com.brirator.wumeihui.personnal.bank.data.presenter;

import com.google.gson.JsonObject;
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

public class ChangePersonalBankAccountPresenter extends BindPersonalBankAccountPresenter {

    @Override
    public void sendSms(BindPersonalBankParam param) {
        // Sends five fields as a hand-built JSON body. The ID number goes under the key IdNumber
        // with a capital I, unlike the camelCase keys beside it. The request uses the same
        // updateBankCard endpoint as the company variant.
        JsonObject object = new JsonObject();
        object.addProperty("memberName", param.getMemberName());
        object.addProperty("IdNumber", param.getIdNumber());
        object.addProperty("bankNo", param.getBankNo());
        object.addProperty("mobile", param.getMobile());
        object.addProperty("bank_short_name", param.getBank_short_name());
        RetrofitClient.getInstance().create(ApiService.class).updateBankCard(object).compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<JsonObject>() {
                    @Override
                    public void onNext(@NotNull BaseData<JsonObject> data) {
                        // No loading dialog is shown here. Only a payload holding bankid reaches
                        // sendSmsSuccess, and any other successful response ends without notifying
                        // the view.
                        if (data != null && data.getData().has("bankid")) {
                            mView.sendSmsSuccess(data.getData().get("bankid").getAsString());
                        }
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String message) {
                        mView.error(code, message);
                    }
                }));
    }
}
