/*
 * Reuses the company-account binding presenter but replaces its submit step with a call to
 * updateBankCard. The confirm, fetch and give steps are inherited unchanged.
 */
package com.brirator.wumeihui.personnal.bank.data.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.params.BindCompanyBankParam;
import com.brirator.wumeihui.personnal.bank.data.contract.BindCompanyBankAccountContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChangeCompanyBankAccountPresenter extends BindCompanyBankAccountPresenter {
    @Override
    public void sendMoney(BindCompanyBankParam param) {
        // Copies fields into a JSON body by hand, reading only these seven getters from the param
        // bean. The JSON keys follow the bean's getter names, including snake_case keys for the
        // bank short name, branch name and joint line number.
        JsonObject object = new JsonObject();
        object.addProperty("memberName", param.getMemberName());
        object.addProperty("socialCreditCode", param.getSocialCreditCode());
        object.addProperty("bankNo", param.getBankNo());
        object.addProperty("mobile", param.getMobile());
        object.addProperty("bank_short_name", param.getBank_short_name());
        object.addProperty("branch_bank_name", param.getBranch_bank_name());
        object.addProperty("joint_line_number", param.getJoint_line_number());
        RetrofitClient.getInstance().create(ApiService.class).updateBankCard(object).compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<JsonObject>() {
                    @Override
                    public void onNext(@NotNull BaseData<JsonObject> data) {
                        // Unlike the parent, this path shows no loading dialog and only checks for
                        // the bankid key. A response with bankid calls sendMoneySuccess, a
                        // response without it produces no view callback, and errors go straight to
                        // mView.error.
                        if (data.getData().has("bankid")) {
                            mView.sendMoneySuccess(data.getData().get("bankid").getAsString());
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
