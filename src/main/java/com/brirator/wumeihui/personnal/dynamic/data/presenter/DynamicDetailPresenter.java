/*
 * Presenter for a post's detail screen that sends each request through the shared Retrofit
 * ApiService, applies RxSchedulers.compose() and reports results to mView through a
 * BaseDefaultObservable listener. Each subscription's Disposable is registered with addDisposable
 * as soon as it starts. Comment loading keeps a page counter between calls, so getComments must be
 * called with isRefresh true to start again from the first page. Errors from any of the requests
 * go to mView.error with the server's code and message.
 */
package com.brirator.wumeihui.personnal.dynamic.data.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.CommentBean;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.dynamic.data.contract.DynamicDetailContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DynamicDetailPresenter extends WMHPresenter<DynamicDetailContract.View> implements DynamicDetailContract.Presenter {

    /**
     * Next comment page to request, starting at 1; it is reset only by a refresh and moved forward
     * only after a successful load, so a failed request leaves it unchanged and a retry asks for
     * the same page.
     */
    private int page = 1;

    @Override
    public void getDynamicDetail(int dynamicId) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getDynamicDetail(dynamicId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<DynamicBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<DynamicBean> baseData) {
                        mView.setDynamicDetail(baseData.getData());
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMsg) {
                        mView.error(errorCode, errorMsg);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                }));
    }

    @Override
    public void getComments(int dynamicId, boolean isRefresh) {
        // A refresh rewinds to page 1 before the request, so the view receives the first 20
        // comments again.
        if (isRefresh)
            page = 1;
        // Asks for 20 comments per page for the given post, using the current page counter.
        RetrofitClient.getInstance().create(ApiService.class)
                .getComments(page, 20, dynamicId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<CommentBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<CommentBean>> baseData) {
                        // The list goes to the view as it arrives; the view is not told whether
                        // this load was a refresh.
                        mView.setComments(baseData.getData().getList());
                        // getNextPage works out the following page from the pagination data and
                        // the page just loaded.
                        page = getNextPage(baseData.getData(), page);
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMsg) {
                        mView.error(errorCode, errorMsg);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                }));
    }

    @Override
    public void addComment(int dynamicId, String s) {
        // The request body is a JSON object with the post id under "id" and the comment text under
        // "context"; the comment the server returns is passed to addCommentSuccess.
        JsonObject params = new JsonObject();
        params.addProperty("id", dynamicId);
        params.addProperty("context", s);
        RetrofitClient.getInstance().create(ApiService.class)
                .addComment(params)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<CommentBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<CommentBean> baseData) {
                        mView.addCommentSuccess(baseData.getData());
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMsg) {
                        mView.error(errorCode, errorMsg);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }
                }));

    }

    @Override
    public void deleteComment(int id, int position) {
        // Unlike the other requests here, this one shows the loading dialog when the subscription
        // starts and hides it after success or error.
        RetrofitClient.getInstance().create(ApiService.class)
                .deleteComment(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    @Override
                    public void onNext(@NotNull BaseData<Object> baseData) {
                        mView.deleteCommentSuccess(position);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMsg) {
                        mView.error(errorCode, errorMsg);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }
                }));
    }
}
