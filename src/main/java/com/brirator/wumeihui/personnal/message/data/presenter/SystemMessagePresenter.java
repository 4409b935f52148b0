/*
 * Fetches system messages one page at a time from the API and passes each page's list to the view.
 * The presenter keeps a page counter between calls. A refresh resets the counter to 1; otherwise
 * the request continues from whatever page getNextPage produced after the last successful
 * response. Subscriptions are registered with the presenter, and error codes and messages are
 * forwarded to the view unchanged.
 */
package com.brirator.wumeihui.personnal.message.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.bean.SystemMessageBean;
import com.brirator.wumeihui.personnal.message.data.contract.SystemMessageContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SystemMessagePresenter extends WMHPresenter<SystemMessageContract.View> implements SystemMessageContract.Presenter {

    /**
     * Next page to request. It starts at 1 and changes only on a refresh or after a successful
     * response.
     */
    private int page = 1;

    @Override
    public void getSystemMessage(boolean isRefresh) {

        if (isRefresh)page = 1;

        // Each request asks for the current page with a fixed page size of 20.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getSystemMessage(page, 20)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<PaginationBean<SystemMessageBean>>(new ObserverListener<PaginationBean<SystemMessageBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<SystemMessageBean>> t) {
                        mView.setSystemMessage(t.getData().getList());
                        // The counter advances only after the view has received the list, so an
                        // error leaves the page unchanged and the next call asks for the same page
                        // again.
                        page = getNextPage(t.getData(), page);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMsg) {
                        mView.error(errorCode, errorMsg);
                    }
                }));
    }

}
