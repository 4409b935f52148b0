/*
 * Fetches the server's city data through CityModel, parses its JSON string into provinces and
 * passes the flattened city list to the view. The single getCities call subscribes to getCityKey
 * and hands the subscription's Disposable to addDisposable as soon as loading starts. The loading
 * dialog is shown at that point and hidden on either outcome. A response with no data or a blank
 * city string still reaches the view, as getAllCities of an empty province list.
 */
package com.brirator.wumeihui.personnal.city.data.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.LineCityBean;
import com.brirator.wumeihui.personnal.city.data.contarct.CityContract;
import com.brirator.wumeihui.personnal.dialog.data.model.CityModel;
import com.nortero.jlib.net.network.bean.BaseData;
import com.nortero.jlib.util.StringUtils;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the province tree through CityModel (cached while the server's city key is unchanged) and
 * hands the view one flat city list.
 */
public class CityPresenter extends WMHPresenter<CityContract.View> implements CityContract.Presenter {
    private CityModel mCityModel = new CityModel();

    @Override
    public void getCities() {
        mCityModel.getCityKey().subscribe(new BaseDefaultObservable<LineCityBean>(new ObserverListener<LineCityBean>() {
            @Override
            public void onLoading(@NotNull Disposable d) {
                addDisposable(d);
                mView.showLoadingDialog();
            }

            @Override
            public void onNext(@NotNull BaseData<LineCityBean> data) {
                mView.hideLoadingDialog();
                List<CommonCityBean.Province> provinces = new ArrayList<>();
                if (data.getData() != null && StringUtils.isNotEmpty(data.getData().getCity())) {
                    // Gson needs the anonymous TypeToken subclass to keep the List<Province>
                    // element type at runtime; a plain List.class would produce maps instead of
                    // Province objects.
                    provinces = new Gson().fromJson(data.getData().getCity(), new TypeToken<List<CommonCityBean.Province>>() {
                    }.getType());
                }
                mView.setCities(mCityModel.getAllCities(provinces));
            }

            @Override
            public void onError(int code, @Nullable String errorMsg) {
                mView.hideLoadingDialog();
                mView.error(code, errorMsg);
            }
        }));
    }
}
