/*
 * Requests invited users twenty per page and passes each page's list to the view. The page field
 * persists between calls: a refresh sets it to 1, and each successful response replaces it with
 * getNextPage's result for that response.
 */
package com.brirator.wumeihui.personnal.share.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.InviteUserBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.share.data.contract.ShareUserContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShareUserPresenter extends WMHPresenter<ShareUserContract.View> implements ShareUserContract.Presenter {
    /**
     * This is the next page to request. It changes only on a refresh or a success, so an error
     * retries the same page.
     */
    private int page = 1;

    @Override
    public void getInviteUsers(boolean isRefresh) {
        if (isRefresh) page = 1;
        RetrofitClient.getInstance().create(ApiService.class)
                .getInviteUsers(page, 20)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<InviteUserBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<InviteUserBean>> baseData) {
                        // The list is delivered before page advances, so getNextPage receives the
                        // page value used for this request, for example 1 on the first load.
                        mView.setInviteUsers(baseData.getData().getList());
                        page = getNextPage(baseData.getData(), page);
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        // Only the Disposable is registered; no loading dialog is shown for this
                        // list.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String errorMsg) {
                        mView.error(errorCode, errorMsg);
                    }
                }));
    }
}
