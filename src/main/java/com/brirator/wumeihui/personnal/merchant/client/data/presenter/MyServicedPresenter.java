/*
 * Fetches three kinds of demand lists (serviced, quoted and servicing), 20 items per page, and
 * sends each page to the view's one setResult callback. All three methods share a single page
 * counter and a common observer built by getObserver. A call made without a refresh therefore
 * continues from whatever page the previously loaded list reached, even if that was a different
 * list. Each request's Disposable goes to addDisposable, and errors are forwarded to the view.
 */
package com.brirator.wumeihui.personnal.merchant.client.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.merchant.client.data.contract.MyServicedContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 我提供的服务
 *
 */
public class MyServicedPresenter extends WMHPresenter<MyServicedContract.View> implements MyServicedContract.Presenter {

    /**
     * Shared by all three queries; a caller switching lists should pass isRefresh true so that the
     * new list starts at page 1.
     */
    private int page = 1;

    @Override
    public void getServiced(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyServiced(page, 20)
                .compose(RxSchedulers.compose())
                .subscribe(getObserver());
    }

    @Override
    public void getQuoted(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyQuoted(page, 20)
                .compose(RxSchedulers.compose())
                .subscribe(getObserver());
    }

    @Override
    public void getServicing(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyServicing(page, 20)
                .compose(RxSchedulers.compose())
                .subscribe(getObserver());
    }

    /**
     * Builds a fresh observer for every request. Its onNext sets the view's list first and then
     * advances the shared page through getNextPage, while onError leaves page as it was.
     */
    private BaseDefaultObservable getObserver() {
        return new BaseDefaultObservable<>(new ObserverListener<PaginationBean<DemandBean>>() {
            @Override
            public void onNext(@NotNull BaseData<PaginationBean<DemandBean>> paginationBeanBaseData) {
                mView.setResult(paginationBeanBaseData.getData().getList());
                page = getNextPage(paginationBeanBaseData.getData(), page);
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                mView.error(code, msg);
            }
        });
    }
}
