/*
 * Serves the three history lists for HistoryFragment. Each getter requests twenty rows of its list
 * from the API at the current page, adjusts the row flags in getOnNext, and hands the result to a
 * new observer from getObserver, which pushes the rows to the view and stores the next page. The
 * three getters share one page counter. In this document each fragment creates its own presenter
 * and calls only the getter for its type, so the counter follows a single list.
 */
package com.brirator.wumeihui.personnal.history.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.AttentionPageBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.history.data.contract.HistoryContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HistoryPresenter extends WMHPresenter<HistoryContract.View> implements HistoryContract.Presenter {

    private int mPage = 1;

    @Override
    public void getTrade(boolean isRefresh) {
        // A refresh restarts at page 1; otherwise the request uses the page saved by the last
        // successful response.
        if (isRefresh) mPage = 1;

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getTrades(mPage, 20)
                .compose(RxSchedulers.compose())
                .doOnNext(data -> getOnNext(data,false))
                .subscribe(getObserver());
    }

    @Override
    public void getVisit(boolean isRefresh) {
        if (isRefresh) mPage = 1;

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getVisits(mPage, 20)
                .compose(RxSchedulers.compose())
                .doOnNext(data ->  getOnNext(data,false))
                .subscribe(getObserver());
    }

    @Override
    public void getFollow(boolean isRefresh) {
        if (isRefresh) mPage = 1;

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getAttentions(mPage, 20)
                .compose(RxSchedulers.compose())
                .doOnNext(data -> getOnNext(data,true))
                .subscribe(getObserver());
    }

    /**
     * Runs inside doOnNext, before the observer's onNext. Only the follow list gets showBtn and
     * follow set to true; for trade and visit, showBtn is set to false and the follow flag is left
     * as the server sent it.
     */
    private void getOnNext(BaseData<PaginationBean<AttentionPageBean>> data,boolean isFollow){
        if(data!=null&&data.getData()!=null){
            List<AttentionPageBean> list = data.getData().getList();
            if(list!=null){
                for (AttentionPageBean bean:list){
                    bean.setShowBtn(isFollow);
                    if(isFollow){
                        bean.setFollow(true);
                    }
                }
            }
        }
    }

    private BaseDefaultObservable getObserver(){
        return new BaseDefaultObservable<>(new ObserverListener<PaginationBean<AttentionPageBean>>() {
            @Override
            public void onNext(@NotNull BaseData<PaginationBean<AttentionPageBean>> data) {
                // The successful page goes to the view first, then mPage moves to the page
                // computed from the returned pagination. onError leaves mPage unchanged, so the
                // next load asks for the same page.
                mView.setResults(data.getData().getList());
                mPage = getNextPage(data.getData(), mPage);
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(int code, @Nullable String message) {
                mView.error(code, message);
            }
        });
    }
}
