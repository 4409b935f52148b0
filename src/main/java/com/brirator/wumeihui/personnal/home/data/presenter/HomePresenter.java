/*
 * Fetches the home page data from ApiService.getMainInfo through the shared Retrofit client and
 * passes the result to the attached view. The request runs on the schedulers chosen by
 * RxSchedulers.compose. Its disposable is handed to the presenter as soon as loading starts, so
 * the base presenter can track it. A success is forwarded to the view's setHomeInfo and a failure
 * to its error method.
 */
package com.brirator.wumeihui.personnal.home.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.MainInfoBean;
import com.brirator.wumeihui.personnal.home.data.contract.HomeContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomePresenter extends WMHPresenter<HomeContract.View> implements HomeContract.Presenter {

    @Override
    public void getHomeInfo() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getMainInfo()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<MainInfoBean>() {
                    @Override
                    public void onNext(@NotNull BaseData<MainInfoBean> model) {
                        // The BaseData wrapper is unpacked here, so the view receives only the
                        // MainInfoBean payload.
                        mView.setHomeInfo(model.getData());
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        // The code and message go to the view unchanged, and the presenter itself
                        // does not retry.
                        mView.error(code, msg);
                    }
                }));
    }
}
