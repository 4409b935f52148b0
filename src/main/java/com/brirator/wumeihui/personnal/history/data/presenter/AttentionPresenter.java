/*
 * Loads the followed-users list from the API twenty rows per page, marks every returned row as
 * followed before the view sees it, and passes the page to AttentionContract.View. A page counter
 * kept between calls lets repeated getAttentions(false) calls walk through the pages, while a
 * refresh starts again from page 1.
 */
package com.brirator.wumeihui.personnal.history.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.AttentionPageBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.history.data.contract.AttentionContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AttentionPresenter extends WMHPresenter<AttentionContract.View> implements AttentionContract.Presenter {

    private int page = 1;

    @Override
    public void getAttentions(boolean isRefresh) {

        // A refresh restarts paging; otherwise the request uses the page stored after the previous
        // success.
        if(isRefresh) page = 1;

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getAttentions(page, 20)
                .compose(RxSchedulers.compose())
                .doOnNext(data -> {
                    // doOnNext runs before the observer, so the follow flag is already set when
                    // setAttentions receives the list. The guard skips the marking when the
                    // response, its data or its list is null.
                    if(data!=null&&data.getData()!=null&&data.getData().getList()!=null){
                        for (AttentionPageBean pageBean:data.getData().getList()){
                            pageBean.setFollow(true);
                        }
                    }
                })
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<AttentionPageBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<AttentionPageBean>> data) {
                        mView.setAttentions(data.getData().getList());
                        // The next request's page comes from the pagination data just received.
                        // The counter only advances on success, so after a failed load the next
                        // call asks for the same page again.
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
