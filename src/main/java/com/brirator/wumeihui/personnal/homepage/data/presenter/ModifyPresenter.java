/*
 * Sends a map of user-information fields through the API's setUserinfo call and tells the view to
 * refresh when it succeeds. No loading dialog is shown. The subscription is registered with
 * addDisposable, an error goes to the view's error method and success calls refreshInfo.
 */
package com.brirator.wumeihui.personnal.homepage.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.personnal.homepage.data.contract.ModifyContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModifyPresenter extends WMHPresenter<ModifyContract.View> implements ModifyContract.Presenter{
    /**
     * The map is passed on unchanged, so its keys must already be the field names the setUserinfo
     * call expects.
     */
    @Override
    public void modifyInfo(HashMap<String, String> map) {
        RetrofitClient.getInstance().create(ApiService.class).setUserinfo(map)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(int errorCode, @Nullable String message) {
                        mView.error(errorCode, message);
                    }

                    // The response body is ignored; the view is expected to reload its own data in
                    // refreshInfo.
                    @Override
                    public void onNext(@NotNull BaseData<Object> objectBaseData) {
                        mView.refreshInfo();
                    }
                }));
    }
}
