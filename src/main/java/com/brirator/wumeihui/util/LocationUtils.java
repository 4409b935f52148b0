package com.brirator.wumeihui.util;

import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.brirator.wumeihui.base.basics.MyApp;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.personnal.dialog.data.model.CityModel;
import com.nortero.jlib.util.SharePreferenceUtil;

import java.util.List;

/**
 * Locates the device once per call (Baidu location) and keeps the result in SharePreferenceUtil:
 * "long" and "lat" (sent by AccessTokenInterceptor), "city", "cityCode" (the city's code in
 * province.json, the codes the server uses) and "address" ("province city district", the form
 * SelectCityDialog reads). A fix without a city keeps the last stored values.
 */
public class LocationUtils {

    public interface OnLocationListener {
        void onLocation(BDLocation location);
    }

    public static void location(OnLocationListener listener) {
        LocationClient client = new LocationClient(MyApp.Companion.getMContext());
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                client.stop();
                if (location != null && !TextUtils.isEmpty(location.getCity())) {
                    save(location);
                }
                if (listener != null) {
                    listener.onLocation(location);
                }
            }
        });
        client.start();
    }

    public static String getCity() {
        return SharePreferenceUtil.getInstance().getValue("city", "");
    }

    public static String getCityCode() {
        return SharePreferenceUtil.getInstance().getValue("cityCode", "");
    }

    public static String getAddress() {
        return SharePreferenceUtil.getInstance().getValue("address", "");
    }

    private static void save(BDLocation location) {
        SharePreferenceUtil sp = SharePreferenceUtil.getInstance();
        sp.setValue("long", String.valueOf(location.getLongitude()));
        sp.setValue("lat", String.valueOf(location.getLatitude()));
        sp.setValue("city", location.getCity());
        sp.setValue("cityCode", findCityCode(location.getProvince(), location.getCity()));
        if (!TextUtils.isEmpty(location.getProvince()) && !TextUtils.isEmpty(location.getDistrict())) {
            sp.setValue("address", location.getProvince() + " " + location.getCity() + " " + location.getDistrict());
        }
    }

    /**
     * The code of the city in the bundled province list, "" when it is not there.
     */
    private static String findCityCode(String province, String city) {
        List<CommonCityBean.Province> provinces = new CityModel().getProvincies().blockingFirst();
        for (CommonCityBean.Province p : provinces) {
            if (p.getCitylist() == null || !TextUtils.equals(p.getName(), province)) continue;
            for (CommonCityBean.City c : p.getCitylist()) {
                if (TextUtils.equals(c.getName(), city)) return c.getCode();
            }
        }
        return "";
    }
}
