/*
 * Fetches the public demand listing page by page, twenty per page, filtered by category, province
 * and city ids. The page counter lives in the presenter, so consecutive calls without refresh move
 * forward, while a refresh goes back to page 1. Each response reaches the view before the paging
 * is updated.
 */
package com.brirator.wumeihui.personnal.demand.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.DemandListBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.demand.contract.DemandSquareContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DemandSquarePresenter extends WMHPresenter<DemandSquareContract.View> implements DemandSquareContract.Presenter {

    /**
     * Next page to request, taken from the server's next_page after any non-empty response.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    public void getDemandSquare(String cateID, String provicesID, String cityID, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The three filter strings are forwarded unchanged alongside the page and the page size.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getDemandSquare(page, pageSize, cateID, provicesID, cityID)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<PaginationBean<DemandListBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<DemandListBean>> baseData) {
                        mView.setDemands(baseData.getData().getList());
                        // A null or empty list leaves page as it is. For example, a full page
                        // reporting next_page 2 makes the next call without refresh ask for page
                        // 2, while an empty page makes it repeat the current page.
                        if(baseData.getData().getList()!=null && baseData.getData().getList().size()>0) {
                            page = baseData.getData().getNext_page();
                        }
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
