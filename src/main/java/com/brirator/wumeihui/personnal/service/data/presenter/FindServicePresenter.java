/*
 * Runs a paged search by keyword and city code and hands each page of PersonalInfoBean results to
 * the view. The page field persists between calls. refresh resets it to 1 before the request, and
 * after each reply getNextPage from the presenter base replaces it. Every request asks for 20
 * items.
 */
package com.brirator.wumeihui.personnal.service.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.bean.PersonalInfoBean;
import com.brirator.wumeihui.personnal.service.data.contract.FindServiceContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FindServicePresenter extends WMHPresenter<FindServiceContract.View> implements FindServiceContract.Presenter {

    /**
     * Page number for the next search. A call with a new keyword or city code but refresh false
     * keeps the page reached by the previous search.
     */
    private int page = 1;

    @Override
    public void getServices(String keyword, String cityCode, boolean refresh) {
        if (refresh) this.page = 1;
        RetrofitClient.getInstance().create(ApiService.class)
                .findService(page, 20, keyword, cityCode)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<PersonalInfoBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<PersonalInfoBean>> baseData) {
                        // The list is delivered as received, before page advances.
                        mView.setServices(baseData.getData().getList());
                        page = getNextPage(baseData.getData(), page);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                    }
                }));
    }
}
