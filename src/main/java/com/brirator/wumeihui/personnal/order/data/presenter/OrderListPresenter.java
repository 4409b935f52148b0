/*
 * Loads orders a page at a time, keeping the page cursor in the presenter across calls. A refresh
 * resets the cursor to the first page, and each successful response hands its list to the view and
 * then advances the cursor. No loading dialog is shown here.
 */
package com.brirator.wumeihui.personnal.order.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.order.data.contract.OrderListContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderListPresenter extends WMHPresenter<OrderListContract.View> implements OrderListContract.Presenter {

    /**
     * Starts at 1 and changes only on refresh or after a success, so after an error the next call
     * requests the same page again.
     */
    private int page = 1;

    @Override
    public void getOrders(String types, boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // Page size is fixed at 20, and the types string is passed through unchanged.
        RetrofitClient.getInstance().create(ApiService.class).getOrders(page, 20, types)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<OrderDetailBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<OrderDetailBean>> data) {
                        mView.setOrders(data.getData().getList());
                        // The next page is derived from the response and the page just requested.
                        page = getNextPage(data.getData(), page);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String message) {
                        mView.error(code, message);
                    }
                }));
    }
}
