/*
 * Runs two independent requests for the case publishing screen: submitting a case and loading the
 * service tag list. Each one shows the view's loading dialog when its Disposable arrives in
 * onLoading and registers that Disposable with the presenter. Each hides the dialog on both
 * success and error, so neither outcome leaves it showing. Results go to sendSuccess or
 * setServiceTag, and failures go to the view's error callback.
 */
package com.brirator.wumeihui.personnal.caseUi.data.presenter;

import android.util.Log;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.bean.params.SendCaseParam;
import com.brirator.wumeihui.personnal.caseUi.data.contract.PushCaseContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PushCasePresenter extends WMHPresenter<PushCaseContract.View> implements PushCaseContract.Presenter {

    @Override
    public void sendCase(SendCaseParam params) {

        Log.d("TAG","sendCaseParam="+ params.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .sendCase(params)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    @Override
                    public void onNext(@NotNull BaseData<Object> data) {
                        // Success is reported before the dialog is hidden; the response body is
                        // ignored, and only the arrival of a successful response counts.
                        mView.sendSuccess();
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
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
    public void getServiceTag() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getServiceTag()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<ServiceTagBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<ServiceTagBean>> data) {
                        // A response without data skips setServiceTag and leaves the view's tags
                        // as they were, but the dialog is still hidden below.
                        if (data.getData() != null)
                            mView.setServiceTag(data.getData().getList());
                        mView.hideLoadingDialog();

                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String message) {
                        // Errors from both requests reach the same view error callback, so the
                        // callback alone does not tell the view which request failed.
                        mView.error(code, message);
                        mView.hideLoadingDialog();
                    }
                }));
    }

}
