/*
 * Sends the merchant's case requests through ApiService and pushes each result to the bound view.
 * Every call builds a request, switches threads with RxSchedulers.compose(), and subscribes
 * through a BaseDefaultObservable. Its listener registers the Disposable with addDisposable,
 * routes success to a view callback and routes failure to mView.error. Only the list load keeps
 * state, in the page counter shared across getMyCases calls.
 */
package com.brirator.wumeihui.personnal.merchant.mycase.data.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.merchant.mycase.data.contract.MyCaseContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyCasePresenter extends WMHPresenter<MyCaseContract.View> implements MyCaseContract.Presenter {

    /**
     * Page to request next; starts at 1, is reset by a refresh and advances after each successful
     * load.
     */
    private int page = 1;

    @Override
    public void getMyCases(boolean refresh) {
        // A refresh restarts at page 1. A plain load continues from where the last success left
        // the counter, so a non-refresh call before any load still asks for page 1.
        if (refresh) page = 1;

        // Each page is requested with a size of 20.
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyCase(page, 20)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<PaginationBean<CaseBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<CaseBean>> base) {
                        // The list reaches the view before the counter moves, and the counter
                        // moves only on success, so a failed load asks for the same page again
                        // next time.
                        mView.setMyCases(base.getData().getList());
                        page = getNextPage(base.getData(), page);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        // Hands the subscription to the base presenter's addDisposable so it is
                        // tracked with the presenter's others.
                        addDisposable(d);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        // List loads open no loading dialog, so this error path has none to hide.
                        mView.error(code, msg);
                    }
                }));
    }

    @Override
    public void deleteCase(int id, int position) {
        RetrofitClient.getInstance().create(ApiService.class)
                .deleteCase(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<Object>() {
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        // Delete, page-top and top each show a loading dialog from subscription
                        // until onNext or onError hides it.
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        // Hiding the dialog here as well as in onNext keeps it from staying up
                        // after a failed request.
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> base) {
                        // The caller's position is passed back unchanged, so the view can drop
                        // that row without reloading.
                        mView.deleteCaseSuccess(position);
                        mView.hideLoadingDialog();
                    }
                }));
    }

    @Override
    public void casePageTop(int id) {
        // The pin endpoints take a JSON body holding only the case id.
        JsonObject object = new JsonObject();
        object.addProperty("id", id);

        RetrofitClient.getInstance().create(ApiService.class)
                .casePageTop(object)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<Object>() {
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> base) {
                        mView.pageTopSuccess();
                        mView.hideLoadingDialog();
                    }
                }));
    }

    @Override
    public void caseTop(int id) {
        // Body, dialog and error handling match casePageTop; only the endpoint and the success
        // callback differ.
        JsonObject object = new JsonObject();
        object.addProperty("id", id);

        RetrofitClient.getInstance().create(ApiService.class)
                .caseTop(object)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<Object>() {
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> base) {
                        mView.topSuccess();
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
