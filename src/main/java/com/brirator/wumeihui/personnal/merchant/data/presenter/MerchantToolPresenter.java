/*
 * Requests the merchant's count summary on each getCountInfo call and passes the result to the
 * view, wrapping the request in the view's loading dialog. The dialog is shown in onLoading when
 * the subscription starts. It is hidden both after a successful result and after an error, so
 * every end of the request closes it. The request's Disposable is registered with addDisposable.
 */
package com.brirator.wumeihui.personnal.merchant.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.MerchantCountBean;
import com.brirator.wumeihui.personnal.merchant.data.contarct.MerchantToolContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *获取商家各类数据实现
 *
 */
public class MerchantToolPresenter extends WMHPresenter<MerchantToolContract.View> implements MerchantToolContract.Presenter {

    @Override
    public void getCountInfo() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getMerchantCount()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<MerchantCountBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<MerchantCountBean> merchantCountBeanBaseData) {
                        mView.setCountInfo(merchantCountBeanBaseData.getData());
                        // The data is set first and the dialog is hidden afterwards; dropping this
                        // hide would leave the dialog open after every successful load.
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        // The Disposable for this request is stored before the dialog appears.
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        // The error path needs its own hide, because onNext never runs when the
                        // request fails.
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
