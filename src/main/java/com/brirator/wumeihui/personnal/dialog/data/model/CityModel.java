/*
 * Supplies region data from two sources. One is a city string that is downloaded from the server
 * and cached in the app config. The other is a province, city and area tree read from the bundled
 * province.json asset. getCityKey compares the server's key with the stored key to choose between
 * the cached string and a fresh download, and it stores the key and the string. The asset-backed
 * methods emit single lists through Observables, and their name lookups fall back to empty lists.
 */
package com.brirator.wumeihui.personnal.dialog.data.model;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.brirator.wumeihui.base.basics.BaseApp;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.CommonParseListBean;
import com.brirator.wumeihui.bean.LineCityBean;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.db.model.DBAppConfig;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;
import com.nortero.jlib.net.network.bean.Statue;
import com.nortero.jlib.util.JsonUtil;
import com.nortero.jlib.util.StringUtils;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CityModel {
    /**
     * Downloads the full city list on the threads set by RxSchedulers.compose; getCityKey calls it
     * when the key changed, no key is stored, or the key response is unusable.
     */
    public Observable<BaseData<LineCityBean>> getCity() {
        return RetrofitClient.getInstance().create(ApiService.class).getCity().compose(RxSchedulers.compose());
    }

    /**
     * The server's city key is fetched first. If it equals the stored key and a cached city string
     * exists, that cached string is reused and the full city download is skipped. Otherwise the
     * city list is downloaded and the new key is stored once the list arrives.
     */
    public Observable<BaseData<LineCityBean>> getCityKey() {
        return RetrofitClient.getInstance().create(ApiService.class).getCityKey().compose(RxSchedulers.compose()).concatMap(data -> {
            // Only a response with a non-empty key reaches the cache check; a null response, null
            // data or empty key falls through to a plain download, and no key is stored then.
            if (data != null && data.getData() != null && StringUtils.isNotEmpty(data.getData().getKey())) {
                String old = AppConfigManager.getInstance().loadCityKey();
                // All three must hold: a stored key, an exact match and a non-empty cached city
                // string. A matching key with no cached string still downloads.
                if (StringUtils.isNotEmpty(old) && old.equals(data.getData().getKey()) && StringUtils.isNotEmpty(AppConfigManager.getInstance().loadCity())) {
                    return getLocalCity();
                } else {
                    String key = data.getData().getKey();
                    // The new key is written only when the download emits, so a failed download
                    // leaves the old key in place and the next call downloads again.
                    return getCity().doOnNext(city -> {
                        DBAppConfig dbAppConfig = new DBAppConfig();
                        dbAppConfig.setConfigKey("appcitykey");
                        dbAppConfig.setConfigValue(key);
                        AppConfigManager.getInstance().upateAppConfig(dbAppConfig);
                    });
                }
            }
            return getCity();
        }).doOnNext(data -> {
            DBAppConfig dbAppConfig = new DBAppConfig();
            dbAppConfig.setConfigKey("appcity");
            dbAppConfig.setConfigValue(data.getData().getCity());
            AppConfigManager.getInstance().upateAppConfig(dbAppConfig);
        });
    }

    /**
     * Wraps the cached city string in a response with status CONTENT, code 200 and an empty
     * message, so callers handle it the same way as a download.
     */
    public Observable<BaseData<LineCityBean>> getLocalCity() {
        String city = AppConfigManager.getInstance().loadCity();
        LineCityBean data = new LineCityBean();
        data.setCity(city);
        return Observable.just(new BaseData<LineCityBean>(Statue.CONTENT, 200, "", data));
    }

    /**
     * Flattens provinces into one list with an entry for each city and copies the province name
     * onto each entry. Null provinces or null city lists are skipped, so null input gives an empty
     * list.
     */
    public List<CommonCityBean> getAllCities(List<CommonCityBean.Province> provinces) {
        List<CommonCityBean> list = new ArrayList<>();
        if (provinces != null) {
            for (CommonCityBean.Province province : provinces) {
                List<CommonCityBean.City> cities = province.getCitylist();
                if (cities != null) {
                    for (CommonCityBean.City city : cities) {
                        CommonCityBean bean = new CommonCityBean();
                        bean.setProvinceName(province.getName());
                        bean.setName(city.getName());
                        bean.setCode(city.getCode());
                        bean.setPinyin(city.getPinyin());
                        // The letter is the upper-cased first character of the first pinyin
                        // syllable, for example pinyin ["bei","jing"] gives "B"; cities without
                        // pinyin get no letter.
                        if (city.getPinyin()!=null&& city.getPinyin().length>0){
                            bean.setLetter(city.getPinyin()[0].substring(0,1).toUpperCase());
                        }
                        list.add(bean);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Reads all of province.json as UTF-8, joining lines with no separator, then parses a wrapper
     * whose data field holds the provinces. A read failure, blank file, failed parse or missing
     * data all emit an empty list.
     */
    public Observable<List<CommonCityBean.Province>> getProvincies() {
        String s = null;
        try {
            InputStreamReader inputReader = new InputStreamReader(BaseApp.Companion.getMContext().getAssets().open("province.json"), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            StringBuilder builder = new StringBuilder();
            while ((line = bufReader.readLine()) != null)
                builder.append(line);
            bufReader.close();
            inputReader.close();

            s = builder.toString();

        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(s)) {
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds Province
            // objects rather than untyped maps.
            Type listType = new TypeToken<CommonParseListBean<CommonCityBean.Province>>() {
            }.getType();
            CommonParseListBean<CommonCityBean.Province> list = JsonUtil.fromJson(s, listType);
            if (list != null && list.data != null) {
                return Observable.just(list.data);
            }
        }

        return Observable.just(new ArrayList<>());
    }

    /**
     * Emits the city list of the first province whose name equals provinceName exactly. A matching
     * province with a null city list is passed over and the search goes on. No match gives an
     * empty list.
     */
    public Observable<List<CommonCityBean.City>> getCity(List<CommonCityBean.Province> provinces, String provinceName) {
        if (provinces != null && !TextUtils.isEmpty(provinceName)) {
            for (CommonCityBean.Province province : provinces) {
                if (province.getName().equals(provinceName)) {
                    List<CommonCityBean.City> cities = province.getCitylist();
                    if (cities != null) {
                        return Observable.just(cities);
                    }
                }
            }
        }
        return Observable.just(new ArrayList<>());
    }

    /**
     * Same lookup one level down: emits the areas of the first city named cityName that has a
     * non-null area list, or an empty list.
     */
    public Observable<List<CommonCityBean>> getArea(List<CommonCityBean.City> cities, String cityName) {
        if (cities != null && !TextUtils.isEmpty(cityName)) {
            for (CommonCityBean.City city : cities) {
                if (city.getName().equals(cityName)) {
                    List<CommonCityBean> areas = city.getArealist();
                    if (areas != null) {
                        return Observable.just(areas);
                    }
                }
            }
        }
        return Observable.just(new ArrayList<>());
    }

    /**
     * Same asset read and parse as getProvincies, but returns the list directly, and returns null
     * rather than an empty list when reading or parsing fails.
     */
    private List<CommonCityBean.Province> getAllData() {
        String s = null;
        List<CommonCityBean.Province> list = null;
        try {
            InputStreamReader inputReader = new InputStreamReader(
                    BaseApp.Companion.getMContext().getAssets().open("province.json"), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            StringBuilder builder = new StringBuilder();
            while ((line = bufReader.readLine()) != null)
                builder.append(line);
            bufReader.close();
            inputReader.close();
            s = builder.toString();

        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(s)) {
            Type listType = new TypeToken<CommonParseListBean<CommonCityBean.Province>>() {
            }.getType();
            CommonParseListBean<CommonCityBean.Province> data = JsonUtil.fromJson(s, listType);
            if (data != null && data.data != null) {
                list = data.data;
            }
        }
        return list;
    }
}
