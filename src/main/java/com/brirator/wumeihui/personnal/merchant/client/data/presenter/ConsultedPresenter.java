/*
 * Loads consulted entries page by page, 20 per request, and hands each page's list to the view.
 * The page field is reset to 1 by a refresh call and advanced through getNextPage after each
 * successful response, so repeated non-refresh calls walk forward through the results. The request
 * runs through RxSchedulers.compose, its Disposable is passed to addDisposable when loading
 * starts, and errors are forwarded to the view's error method.
 */
package com.brirator.wumeihui.personnal.merchant.client.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.ConsultedBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.merchant.client.data.contract.ConsultedContarct;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConsultedPresenter extends WMHPresenter<ConsultedContarct.View>
        implements ConsultedContarct.Presenter {

    /**
     * One-based page number sent with the next request; a refresh call and a load-more call both
     * read it.
     */
    private int page = 1;

    @Override
    public void getConsulted(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .getConsulted(page, 20)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<ConsultedBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<ConsultedBean>> paginationBeanBaseData) {
                        mView.setResults(paginationBeanBaseData.getData().getList());
                        // Page advances only after the list has been delivered, so a failed
                        // request leaves it unchanged and a retry asks for the same page again.
                        page = getNextPage(paginationBeanBaseData.getData(), page);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        // The error path leaves page untouched.
                        mView.error(code, msg);
                    }
                }));
    }
}
