/*
 * Requests city data from a CityModel and subscribes to it with the shared BaseDefaultObservable
 * wrapper. The subscription's disposable is handed to the base presenter through addDisposable
 * when onLoading fires.
 */
package com.brirator.wumeihui.personnal.main.data.presenter;

import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.LineCityBean;
import com.brirator.wumeihui.personnal.dialog.data.model.CityModel;
import com.brirator.wumeihui.personnal.main.data.contract.MainContract;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MainPresenter extends WMHPresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * One model instance per presenter, created with it; each getCity call subscribes afresh to
     * whatever getCityKey returns.
     */
    CityModel mCityModel = new CityModel();

    @Override
    public void getCity() {
        // Unlike the manufacturer presenters, no RxSchedulers.compose is applied here, so
        // threading depends on what getCityKey returns.
        mCityModel.getCityKey().subscribe(new BaseDefaultObservable<LineCityBean>(new ObserverListener<LineCityBean>() {
            @Override
            public void onNext(@NotNull BaseData<LineCityBean> baseData) {

            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(int code, @Nullable String errorMsg) {

            }
        }));
    }
}
