/*
 * Loads one case detail from ApiService by id and forwards the result to the attached view. The
 * request's Disposable is registered with the presenter through addDisposable once the listener's
 * onLoading fires. Failures go to the view's error callback with the server code and a message
 * that may be null.
 */
package com.brirator.wumeihui.personnal.caseUi.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.personnal.caseUi.data.contract.CaseDetailContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CaseDetailPresenter extends WMHPresenter<CaseDetailContract.View> implements CaseDetailContract.Presenter{

    @Override
    public void getCaseDetail(int id) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getCaseDetail(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<CaseBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<CaseBean> caseDetail) {
                        // Passes the unwrapped payload of the BaseData envelope rather than the
                        // envelope, so the view gets only the CaseBean and none of the response
                        // fields around it.
                        mView.setCaseDetail(caseDetail.getData());
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(int code, @Nullable String message) {
                        // The message is annotated as nullable, so the view's error handling has
                        // to accept a null message.
                        mView.error(code, message);
                    }
                }));
    }
}
