/*
 * Backs the withdrawal screen by loading the bound bank account, validating the password and
 * sending the two kinds of withdrawal request. Each public method builds the API service from the
 * shared RetrofitClient, applies RxSchedulers.compose(), and subscribes a BaseDefaultObservable
 * whose listener reports to mView. In every listener, onLoading hands the Disposable to
 * addDisposable and shows the loading dialog, onNext passes the outcome to the view, and onError
 * hides the dialog and forwards the code and message. The callbacks use mView without a null
 * check, so the view is expected to be attached while a request runs.
 */
package com.brirator.wumeihui.personnal.bank.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHSendSMSPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.BankAccountBean;
import com.brirator.wumeihui.personnal.bank.data.contract.WithdrawContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WithdrawPresenter extends WMHSendSMSPresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    /**
     * Fetches the bound bank account and gives the response data to setBankAccount as received,
     * before the loading dialog is closed.
     */
    @Override
    public void getBankAccount() {
        RetrofitClient.getInstance().create(ApiService.class).getBindBankAccount()
                .compose(RxSchedulers.<BaseData<BankAccountBean>>compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<BankAccountBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<BankAccountBean> baseData) {
                        mView.setBankAccount(baseData.getData());
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        // The subscription is registered with addDisposable before the dialog
                        // appears, so each request here is recorded with the presenter as soon as
                        // it starts.
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String errorMsg) {
                        mView.hideLoadingDialog();
                        mView.error(code, errorMsg);
                    }
                }));
    }

    /**
     * Sends pwd for validation and passes the String in the response body to checkPwdSuccess.
     */
    @Override
    public void checkPwd(String pwd) {
        RetrofitClient.getInstance().create(ApiService.class).validPwd(pwd)
                .compose(RxSchedulers.<BaseData<String>>compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<String>() {
                    @Override
                    public void onError(int code, @Nullable String errorMsg) {
                        // This listener reports the error before hiding the dialog, the reverse of
                        // the order used by the other listeners here.
                        mView.error(code, errorMsg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<String> baseData) {
                        mView.checkPwdSuccess(baseData.getData());
                        mView.hideLoadingDialog();
                    }
                }));
    }

    /**
     * The two withdraw methods differ only in the endpoint they call; both pass pwd and code
     * through unchanged and share the listener built by getWithdrawObservable.
     */
    @Override
    public void withdrawEmpoly(String pwd, String code) {
        RetrofitClient.getInstance().create(ApiService.class).withdrawEmploy(pwd, code)
                .compose(RxSchedulers.<BaseData<Object>>compose())
                .subscribe(getWithdrawObservable());
    }

    @Override
    public void withdrawIncome(String pwd, String code) {
        RetrofitClient.getInstance().create(ApiService.class).withdrawIncome(pwd, code)
                .compose(RxSchedulers.<BaseData<Object>>compose())
                .subscribe(getWithdrawObservable());
    }

    /**
     * Builds a new observer on every call, so each withdrawal subscription gets its own listener
     * and Disposable. The response data is ignored and the view only learns that the call
     * succeeded.
     */
    private BaseDefaultObservable getWithdrawObservable() {
        return new BaseDefaultObservable<>(new ObserverListener<Object>() {
            @Override
            public void onError(int code, @Nullable String errorMsg) {
                mView.hideLoadingDialog();
                mView.error(code, errorMsg);
            }

            @Override
            public void onLoading(@NotNull Disposable d) {
                addDisposable(d);
                mView.showLoadingDialog();
            }

            @Override
            public void onNext(@NotNull BaseData<Object> baseData) {
                // success() carries no payload, so nothing from BaseData<Object> reaches the view.
                mView.success();
                mView.hideLoadingDialog();
            }
        });
    }
}
