/*
 * Loads cases page by page and deletes single cases, forwarding results to the view. The page
 * field is the only state shared between calls. getCases resets it to 1 when refresh is set, reads
 * it for the request, and moves it to the server's next_page after a non-empty reply. A caller
 * pages forward by calling getCases again with refresh false and starts over with refresh true.
 * Deletion does not touch paging.
 */
package com.brirator.wumeihui.personnal.service.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.personnal.service.data.contract.CaseContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CasePresenter extends WMHPresenter<CaseContract.View> implements CaseContract.Presenter {
    /**
     * Page number sent on the next getCases call. It starts at 1 and changes only through refresh
     * or a non-empty reply.
     */
    private int page = 1;

    @Override
    public void getCases(int type, boolean refresh) {
        if (refresh) {
            // The reset happens before the request is built, so a refresh always asks for page 1.
            this.page = 1;
        }
        // Requests a fixed 20 items per page for the given type.
        RetrofitClient.getInstance().create(ApiService.class)
                .getCases(page, 20, type)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<PaginationBean<CaseBean>>() {
                    @Override
                    public void onNext(@NotNull BaseData<PaginationBean<CaseBean>> baseData) {
                        // The view receives the list before the page check, including an empty or
                        // null list.
                        mView.setCases(baseData.getData().getList());
                        // Only a non-empty page moves the cursor. For example, page 2 returning 20
                        // cases with next_page 3 sets page to 3. An empty page leaves page at 2,
                        // so the next call asks for page 2 again.
                        if (baseData.getData().getList() != null && baseData.getData().getList().size() > 0) {
                            page = baseData.getData().getNext_page();
                        }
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
    public void deleteCase(int caseId, int position) {
        RetrofitClient.getInstance().create(ApiService.class)
                .deleteCase(caseId)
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
