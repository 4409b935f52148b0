/*
 * Fetches the category tags under a parent id in one request and passes them to the view. The
 * response is typed as a PaginationBean, but no page is tracked or sent and only its list is used.
 * Every call therefore shows whatever the server puts in that single reply.
 */
package com.brirator.wumeihui.personnal.service.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceCategoryContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ServcieCategoryPresenter extends WMHPresenter<ServiceCategoryContract.View> implements ServiceCategoryContract.Presenter {
    @Override
    public void getServiceCategory(int parentId) {
        // parentId is sent as given. There is no check or caching, so repeated calls make repeated
        // requests.
        RetrofitClient.getInstance().create(ApiService.class)
                .getServiceCategorys(parentId)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<ServiceTagBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<ServiceTagBean>> baseData) {
                        // Only getList() is used; pagination fields such as next_page are not read
                        // here.
                        mView.setServiceCategory(baseData.getData().getList());
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        // The error code and message go to the view unchanged, and no loading
                        // dialog is involved.
                        mView.error(code, msg);
                    }
                }));
    }
}
