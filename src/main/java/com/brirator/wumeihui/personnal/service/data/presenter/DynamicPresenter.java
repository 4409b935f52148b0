/*
 * Loads dynamics page by page and deletes single dynamics, reporting results to the view. Paging
 * follows the same pattern as cases: refresh resets page to 1, and each request sends page, a
 * fixed size of 20 and the type. After each reply, page is replaced by the getNextPage helper from
 * the presenter base, which is given the pagination data and the current page. Deletion runs
 * separately and leaves page untouched.
 */
package com.brirator.wumeihui.personnal.service.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.service.data.contract.DynamicContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DynamicPresenter extends WMHPresenter<DynamicContract.View> implements DynamicContract.Presenter {

    /**
     * Page to request on the next getDynamics call; its value is carried across calls.
     */
    private int page = 1;

    @Override
    public void getDynamics(int type, boolean refresh) {
        if (refresh) {
            this.page = 1;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .getDynamics(page, 20, type)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<DynamicBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<DynamicBean>> baseData) {
                        // The list reaches the view before page is updated, whether or not it has
                        // items.
                        mView.setDynamics(baseData.getData().getList());
                        // page is both an argument and the target here, so the helper decides from
                        // the response and the current value what the next request asks for.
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

    @Override
    public void deleteDynamic(int dynamicId, int position) {
        RetrofitClient.getInstance().create(ApiService.class)
                .deleteDynamic(dynamicId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> baseData) {
                        mView.deleteSuccess(position);
                    }
                }));
    }
}
