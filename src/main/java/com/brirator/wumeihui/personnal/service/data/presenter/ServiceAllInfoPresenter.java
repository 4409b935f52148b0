/*
 * Loads the full information record for one id through the getAuthDetail endpoint and shows it on
 * the view, wrapping the request in a loading dialog. The dialog is shown when the subscription
 * starts and hidden on both the success and the error path, so either outcome closes it.
 */
package com.brirator.wumeihui.personnal.service.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.params.CompleteInfomationBean;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceAllInfoContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ServiceAllInfoPresenter extends WMHPresenter<ServiceAllInfoContract.View> implements ServiceAllInfoContract.Prsenter {
    @Override
    public void getAllInfo(int id) {
        // The id is passed straight to getAuthDetail, and its reply is read as a
        // CompleteInfomationBean.
        RetrofitClient.getInstance().create(ApiService.class)
                .getAuthDetail(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<CompleteInfomationBean>() {
                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        // The dialog is shown only after the Disposable has been registered.
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        // error runs before the dialog is hidden, the reverse of the order in
                        // ServiceAuthPresenter.sendAuth.
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<CompleteInfomationBean> baseData) {
                        mView.setAllInfo(baseData.getData());
                        // The data is set on the view before the dialog closes.
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
