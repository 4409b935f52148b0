/*
 * Loads the user's comments twenty per page and deletes single comments through the shared API
 * client, reporting results or failures to the view. A page counter is kept between calls: a first
 * load resets it to 1, and each successful load advances it, so repeated non-first calls walk
 * forward through the pages.
 */
package com.brirator.wumeihui.personnal.mypush.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.MyCommentBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.mypush.data.contract.MyCommentContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyCommentPresenter extends WMHPresenter<MyCommentContract.View> implements MyCommentContract.Presenter {
    /**
     * Page number sent on the next load; it changes only on a first-load reset or after a success,
     * so a failed request retries the same page.
     */
    private int page = 1;

    @Override
    public void getMyComments(boolean isFrist) {
        if (isFrist) {
            page = 1;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .getMyComment(page, 20)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<PaginationBean<MyCommentBean>>(new ObserverListener<PaginationBean<MyCommentBean>>() {
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<MyCommentBean>> t) {
                        mView.setMyComments(t.getData().getList());
                        // Advanced only after the view has the list; getNextPage from the base
                        // presenter picks the next number from the returned pagination data and
                        // the current page.
                        page = getNextPage(t.getData(), page);
                    }

                    @Override
                    public void onError(int code, @Nullable String errorMsg) {
                        mView.error(code, errorMsg);
                    }
                }));
    }

    @Override
    public void deleteComment(int fid, int position) {
        RetrofitClient.getInstance().create(ApiService.class)
                .deleteMyComment(fid)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> t) {
                        // The server is given only the comment id; the view gets back the adapter
                        // position passed in, so it can drop that row without reloading the list.
                        mView.deleteSuccess(position);
                    }

                    @Override
                    public void onError(int code, @Nullable String errorMsg) {
                        mView.error(code, errorMsg);
                    }
                }));

    }
}
