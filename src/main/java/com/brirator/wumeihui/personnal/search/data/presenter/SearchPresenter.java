/*
 * Runs a paged search against the API and hands each page to the view as raw JSON objects. A
 * refresh resets the page counter to 1. After each successful response, the counter is advanced
 * from the pagination data, so repeated non-refresh calls walk through later pages. Each request's
 * subscription is registered with the presenter, and failures go to the view's error handler.
 */
package com.brirator.wumeihui.personnal.search.data.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.search.data.contract.SearchContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchPresenter extends WMHPresenter<SearchContract.View> implements SearchContract.Presenter {

    /**
     * Page to request next. It starts at 1 and changes only through a refresh reset or a
     * successful response.
     */
    private int page = 1;

    @Override
    public void search(String title, String type, boolean isRefresh) {

        if (isRefresh)
            page = 1;



        // Requests 20 items per page at the current page number.
        Observable<BaseData<PaginationBean<JsonObject>>> ob = RetrofitClient.getInstance().create(ApiService.class)
                .search(page,20,title, type);

        ob.compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<PaginationBean<JsonObject>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<JsonObject>> data) {
                        mView.setList(data.getData().getList());
                        // The page advances only here, so a failed request leaves it unchanged and
                        // the next non-refresh call asks for the same page again.
                        page = getNextPage(data.getData(), page);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        // Registers the subscription with the presenter's other disposables
                        // instead of keeping it locally.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code,msg);
                    }
                }));
    }
}
