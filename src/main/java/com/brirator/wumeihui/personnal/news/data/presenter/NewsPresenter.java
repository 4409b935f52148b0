/*
 * Fetches one page of twenty notices, passing an optional newest id for polling, and hands the
 * list to the view along with the auto flag. The page counter persists between calls and moves
 * forward only on first loads and load-more calls, so polls keep querying the current page.
 */
package com.brirator.wumeihui.personnal.news.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.NoticeBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.news.data.contract.NewsContarct;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NewsPresenter extends WMHPresenter<NewsContarct.View> implements NewsContarct.Presenter {
    private int page = 1;

    @Override
    public void getNotices(String first_id, boolean isFirst, boolean isAuto) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getNotice(page, 20, first_id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<PaginationBean<NoticeBean>>(new ObserverListener<PaginationBean<NoticeBean>>() {
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<NoticeBean>> t) {
                        mView.setNotices(t.getData().getList(), isAuto);
                        // Polls (isAuto true, isFirst false) leave page alone; for example, after
                        // a first load moves page from 1 to whatever getNextPage returns, any
                        // number of polls still send that value, and the next load-more fetches
                        // it.
                        if (isFirst || !isAuto) {
                            page = getNextPage(t.getData(), page);
                        }

                    }

                    @Override
                    public void onError(int code, @Nullable String errorMsg) {
                        mView.error(code, errorMsg);
                    }
                }));
    }
}
