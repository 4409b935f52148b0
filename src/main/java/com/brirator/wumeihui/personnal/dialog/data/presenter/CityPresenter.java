/*
 * Backs a cascading region picker. Given a province list and a chosen province name, it pushes
 * that province's cities to the view. Given a city list and a city name, it pushes that city's
 * areas. CityModel does both lookups and emits exactly one list, empty when nothing matches, on
 * the calling thread, so the view setter runs before the method returns. Each subscription is
 * registered with addDisposable.
 */
package com.brirator.wumeihui.personnal.dialog.data.presenter;

import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.personnal.dialog.data.contract.CityContract;
import com.brirator.wumeihui.personnal.dialog.data.model.CityModel;
import com.nortero.jlib.mvp.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CityPresenter extends BasePresenter<CityContract.View> implements CityContract.Presenter {
    private CityModel mCityModel = new CityModel();

    @Override
    public void getCities( List<CommonCityBean.Province> provinces, String provinceName) {
        mCityModel.getCity(provinces,provinceName).subscribe(new Observer<List<CommonCityBean.City>>() {


            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CommonCityBean.City> strings) {
                // An unmatched province name still reaches setCities, with an empty list.
                mView.setCities(strings);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getArea(List<CommonCityBean.City> cities, String cityName) {
        mCityModel.getArea(cities,cityName).subscribe(new Observer<List<CommonCityBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CommonCityBean> commonCityBeans) {
                // As with cities, an unmatched or empty cityName still calls setAreas with an
                // empty list.
                mView.setAreas(commonCityBeans);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
