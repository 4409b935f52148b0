/*
 * Loads the service activity list page by page and sends confrimTail requests by id. The page
 * field is shared between calls: a refresh resets it to 1, each successful load advances it
 * through getNextPage, and load-more calls reuse the stored value. List loading shows no dialog.
 * Confirmation shows one from subscribe until the response or error.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity.data.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.data.contarct.ServiceActivityContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description： 服务活动
 */
public class ServiceActivityPresenter extends WMHPresenter<ServiceActivityContract.View> implements ServiceActivityContract.Presenter {
    /**
     * Next page to request, starting at 1. It changes only on a refresh or after a successful list
     * response, so a failed load-more retries the same page.
     */
    private int page = 1;

    @Override
    public void getActivities(String key, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // Requests 20 items per page, filtered by key. For example, a refresh asks for page 1; if
        // getNextPage then returns 2, the next non-refresh call asks for page 2.
        RetrofitClient.getInstance().create(ApiService.class)
                .getServiceActivity(page, 20, key)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<PaginationBean<OrderDetailBean>>() {


                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<OrderDetailBean>> data) {
                        mView.setActivities(data.getData().getList());
                        // The view gets the list before page moves on, and both happen only here,
                        // on success.
                        page = getNextPage(data.getData(), page);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                    }
                }));
    }

    @Override
    public void confrimTail(int id) {
        // The request body is a JSON object with a single id property, e.g. {"id": 7} for id 7.
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        RetrofitClient.getInstance().create(ApiService.class)
                .confirmTail(object)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<Object>() {

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> data) {
                        mView.confrimTail();
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        // This closes the dialog and passes the error to the view.
                        mView.hideLoadingDialog();
                        mView.error(code, msg);
                    }
                }));
    }
}
