/*
 * Posts a new demand and supplies the province list for choosing its location. sendDemand submits
 * the parameter object as is and reports the id read from the Fid field of the reply, with a
 * loading dialog shown during the request. getProvices first uses the city JSON cached by
 * AppConfigManager and parses it straight into a list of provinces. Only when that cache is empty
 * does it ask CityModel for the data, then parse the city string from that reply the same way.
 */
package com.brirator.wumeihui.personnal.demand.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.LineCityBean;
import com.brirator.wumeihui.bean.params.SendDemandParam;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.demand.contract.SendDemandContract;
import com.brirator.wumeihui.personnal.dialog.data.model.CityModel;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;
import com.nortero.jlib.util.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SendDemandPresenter extends WMHPresenter<SendDemandContract.View> implements SendDemandContract.Presenter {

    /**
     * Source of the remote city data, used only when the cached copy is empty.
     */
    CityModel mCityModel = new CityModel();

    @Override
    public void sendDemand(SendDemandParam param) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .sendDemand(param)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable(new ObserverListener<JsonObject>() {
                    @Override
                    public void onNext(@NotNull BaseData<JsonObject> baseData) {
                        mView.hideLoadingDialog();
                        // The reply's data object must carry an integer Fid, which becomes the id
                        // passed to sendSuccess.
                        mView.sendSuccess(baseData.getData().get("Fid").getAsInt());
                    }

                    @Override
                    public void onLoading(@NotNull Disposable d) {
                        addDisposable(d);
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        mView.error(code, msg);
                        mView.hideLoadingDialog();
                    }
                }));
    }

    @Override
    public void getProvices() {
        // Cached city data as a JSON string. It is treated as absent whenever
        // StringUtils.isNotEmpty rejects it.
        String cityJson = AppConfigManager.getInstance().loadCity();
        // No cached city data: fetch it from the server
        if (!StringUtils.isNotEmpty(cityJson)) {
            // No loading dialog is shown for this fetch, and nothing in this branch writes the
            // reply back to the cache.
            mCityModel.getCityKey()
                    .subscribe(new BaseDefaultObservable(new ObserverListener<LineCityBean>() {
                        @Override
                        public void onNext(@NotNull BaseData<LineCityBean> baseData) {
                            if (baseData.getData() != null) {
                                // The view is updated only when the reply holds a non-empty city
                                // string. Otherwise the call ends without any callback to the
                                // view.
                                if (StringUtils.isNotEmpty(baseData.getData().getCity())) {
                                    String city = baseData.getData().getCity();
                                    // The city string is a JSON array of provinces. It is parsed
                                    // with a TypeToken so that Gson keeps the generic
                                    // List<CommonCityBean.Province> type instead of producing raw
                                    // maps.
                                    List<CommonCityBean.Province> list = new Gson().fromJson(city,
                                            new TypeToken<List<CommonCityBean.Province>>() {
                                            }.getType());
                                    mView.setProvices(list);
                                }
                            }
                        }

                        @Override
                        public void onLoading(@NotNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onError(int code, @Nullable String msg) {
                            mView.error(code, msg);
                        }
                    }));
        }else {
            long start = System.currentTimeMillis();
            // On the cached path the JSON is parsed synchronously on the calling thread and
            // delivered at once, with no request and no loading dialog.
            List<CommonCityBean.Province> list = new Gson().fromJson(cityJson,
                    new TypeToken<List<CommonCityBean.Province>>() {
                    }.getType());

            mView.setProvices(list);

            long end = System.currentTimeMillis();
        }
    }
}
