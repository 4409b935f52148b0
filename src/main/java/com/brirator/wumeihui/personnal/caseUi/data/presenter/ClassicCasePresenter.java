/*
 * Fetches classic cases twenty per request, filtered by a search string, and keeps a page counter
 * between calls. A refresh resets the counter to 1. Each successful response hands its list to the
 * view and then advances the counter through getNextPage, so the next plain call continues from
 * there.
 */
package com.brirator.wumeihui.personnal.caseUi.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.caseUi.data.contract.ClassicCaseContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClassicCasePresenter extends WMHPresenter<ClassicCaseContract.View> implements ClassicCaseContract.Presenter {

    private int page = 1;

    @Override
    public void getCases(String search, boolean refreshable) {
        // For example, a refresh after three pages have loaded sets page back to 1, so the request
        // asks for page 1 with size 20.
        if (refreshable) page = 1;

        RetrofitClient.getInstance().create(ApiService.class)
                .getClassicCases(page, 20, search)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<CaseBean>>() {

                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<CaseBean>> cases) {
                        mView.setCases(cases.getData().getList());
                        // Runs only on success and after the list has been delivered; an error
                        // skips it, leaving page unchanged so the next call requests the same page
                        // again.
                        page = getNextPage(cases.getData(), page);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(int code, @Nullable String message) {
                        mView.error(code, message);
                    }
                }));
    }
}
