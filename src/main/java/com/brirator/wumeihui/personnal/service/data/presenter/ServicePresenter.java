/*
 * Loads a keyword-filtered, paged list of service demands and hands each page to the view. mPage
 * is shared between calls: a refresh resets it to 1, and a non-empty response replaces it with the
 * server's next_page. Repeated getDemands(keyword, false) calls therefore walk forward page by
 * page.
 */
package com.brirator.wumeihui.personnal.service.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ServicePresenter extends WMHPresenter<ServiceContract.View> implements ServiceContract.Presenter {
    /**
     * This is the page to request next. It starts at 1 and changes only on a refresh or a
     * non-empty response.
     */
    private int mPage = 1;
    /**
     * Every request sends this fixed page size of 20.
     */
    private int pageSize = 20;

    @Override
    public void getDemands(String keyword, boolean refresh) {
        if (refresh) mPage = 1;
        RetrofitClient.getInstance().create(ApiService.class)
                .getServiceDemands(mPage, pageSize, keyword)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<DemandBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<DemandBean>> demandBeanBaseData) {
                        // Only advance the page when the current one returned items
                        if (demandBeanBaseData.getData() != null && demandBeanBaseData.getData().getList() != null && demandBeanBaseData.getData().getList().size() > 0) {
                            mPage = demandBeanBaseData.getData().getNext_page();
                        }
                        // An empty page still reaches setDemands while mPage stays put. For
                        // example, with mPage at 3 and no items returned, the next load asks for
                        // page 3 again.
                        mView.setDemands(demandBeanBaseData.getData().getList());
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMsg) {
                        // A failure leaves mPage unchanged, so the next call retries the same
                        // page.
                        mView.error(errorCode, errorMsg);
                    }
                }));
    }
}
