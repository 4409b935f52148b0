/*
 * Loads pages of the user's own demands, twenty at a time, filtered by a status string. The page
 * number is kept between calls, so repeated calls without refresh continue where the last one
 * stopped. A refresh restarts at page 1. Each result is handed to the view, and errors are passed
 * on with their code and message.
 */
package com.brirator.wumeihui.personnal.demand.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.demand.contract.DemandContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DemandPresenter extends WMHPresenter<DemandContract.View> implements DemandContract.Presenter {

    /**
     * Next page to request. It stays at 1 until a non-empty page moves it to the server's
     * next_page value.
     */
    private int mPage = 1;
    private int mPageSize = 20;

    @Override
    public void getDemandList(String status, boolean isRefresh) {
        if (isRefresh) {
            mPage = 1;
        }

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getMyDemands(mPage, mPageSize, status)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<PaginationBean<DemandBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<DemandBean>> baseData) {
                        if (baseData.getData() != null) {
                            // The page advances only when the list has items, so an empty or
                            // missing list leaves mPage unchanged and the next call asks for the
                            // same page again. For example, a response with 20 items and next_page
                            // 3 makes the following call request page 3.
                            if (baseData.getData().getList() != null && baseData.getData().getList().size() > 0) {
                                mPage = baseData.getData().getNext_page();
                            }
                        }
                        mView.setDemandList(baseData.getData().getList());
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
