/*
 * Submits an order comment and reports success to the view, with a loading dialog shown while the
 * request is pending. The response payload is typed as Object and never read, so reaching onNext
 * is itself the success signal.
 */
package com.brirator.wumeihui.personnal.order.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.params.OrderCommentParam;
import com.brirator.wumeihui.personnal.order.data.contract.OrderEvaluationContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderEvaluationPresenter extends WMHPresenter<OrderEvaluationContract.View> implements OrderEvaluationContract.Presenter {
    @Override
    public void pushOrderComment(OrderCommentParam param) {
        RetrofitClient.getInstance().create(ApiService.class).pushOrderComment(param)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    @Override
                    public void onError(int code, @Nullable String message) {
                        // The code and the possibly null message go to the view before the dialog
                        // is dismissed.
                        mView.error(code, message);
                        mView.hideLoadingDialog();
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        // The disposable goes to the presenter base before the dialog appears.
                        addDisposable(disposable);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseData<Object> data) {
                        // pushSuccess runs while the dialog is still showing, and the dialog is
                        // hidden right after.
                        mView.pushSuccess();
                        mView.hideLoadingDialog();
                    }
                }));
    }
}
