/*
 * Presenter that pages through the merchant's dynamics and deletes single entries through
 * ApiService via Retrofit, running each call on the schedulers from RxSchedulers.compose().
 * Results and errors go to mView, and each subscription's Disposable is handed to addDisposable as
 * soon as it starts. The page counter is the only state kept between calls: a refresh resets it
 * and each successful load moves it on.
 */
package com.brirator.wumeihui.personnal.merchant.mydynamic.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.merchant.mydynamic.data.contract.MyDynamicContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyDynamicPresenter extends WMHPresenter<MyDynamicContract.View> implements MyDynamicContract.Presenter {

    /**
     * Next page to request; starts at 1 and changes only on a refresh or after a successful load.
     */
    private int page = 1;

    @Override
    public void getMyDynamics(boolean isRefresh) {
        // A refresh restarts from the first page; otherwise the page left by the last success is
        // requested, so a failed load asks for the same page again.
        if (isRefresh) {
            page = 1;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyDynamics(page, 20)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<PaginationBean<DynamicBean>>(new ObserverListener<PaginationBean<DynamicBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<DynamicBean>> dynamicBean) {
                        mView.setMyDynamics(dynamicBean.getData().getList());
                        // The page advances only after the list reaches the view, using
                        // getNextPage with the returned pagination data and the page just loaded.
                        page = getNextPage(dynamicBean.getData(), page);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                    }
                }));
    }

    @Override
    public void deleteMyDynamics(int id, int position) {
        RetrofitClient.getInstance().create(ApiService.class)
                .deleteDynamic(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<Object>(new ObserverListener<Object>() {
                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        // The loading dialog opens when the request is subscribed and is closed in
                        // both onNext and onError.
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> objectBaseData) {
                        // Only the adapter position goes back to the view; the id is used just for
                        // the server call.
                        mView.deleteSuccess(position);
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
