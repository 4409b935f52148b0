/*
 * Loads the demand activity feed twenty items at a time and keeps the page number to request
 * between calls. A refresh resets the page to 1 before the request. After each response the page
 * moves on through the inherited getNextPage, so successive calls without refresh walk forward
 * through the feed.
 */
package com.brirator.wumeihui.personnal.demand.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.demand.contract.DemandDynamicContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DemandDynamicPresenter extends WMHPresenter<DemandDynamicContract.View> implements DemandDynamicContract.Presenter {

    /**
     * Page to request next. It starts at 1 and changes only on a refresh or after a response.
     */
    private int page = 1;

    @Override
    public void getDemandDynamics(boolean isRefresh) {
        if (isRefresh) {
            this.page = 1;
        }

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getDemandDynamic(this.page, 20)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<PaginationBean<DynamicBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<DynamicBean>> baseData) {
                        if (baseData.getData() != null) {
                            mView.setDemandDynamic(baseData.getData().getList());
                        }

                        // This runs even when the payload is null; getNextPage receives that null
                        // and the current page and decides the next value.
                        page = getNextPage(baseData.getData(), page);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                    }
                }));
    }
}
