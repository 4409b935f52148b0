package com.brirator.wumeihui.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brirator.wumeihui.base.basics.MyApp;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.personnal.dialog.data.model.CityModel;
import com.nortero.jlib.util.SharePreferenceUtil;

import java.util.List;
import java.util.Locale;

/**
 * Locates the device (the platform's last known location and Geocoder) and keeps the result in
 * SharePreferenceUtil: "long" and "lat" (sent by AccessTokenInterceptor), "city", "cityCode" (the
 * city's code in province.json) and "address" ("province city district", the form SelectCityDialog
 * reads). A failed location keeps the last stored values.
 */
public class LocationUtils {

    public interface OnLocationListener {
        /**
         * On the main thread; location is null when none could be had.
         */
        void onLocation(Location location);
    }

    public static void location(OnLocationListener listener) {
        Context context = MyApp.Companion.getMContext();
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Location location = lastKnownLocation(context);
            if (location != null) {
                save(context, location);
            }
            if (listener != null) {
                handler.post(() -> listener.onLocation(location));
            }
        }).start();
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

    private static Location lastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager == null) return null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // no permission for this provider
            }
        }
        return best;
    }

    private static void save(Context context, Location location) {
        SharePreferenceUtil sp = SharePreferenceUtil.getInstance();
        sp.setValue("long", String.valueOf(location.getLongitude()));
        sp.setValue("lat", String.valueOf(location.getLatitude()));
        Address address = null;
        try {
            List<Address> list = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null && !list.isEmpty()) address = list.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (address == null) return;
        String province = address.getAdminArea();
        // A municipality has no locality of its own: the province is the city.
        String city = TextUtils.isEmpty(address.getLocality()) ? province : address.getLocality();
        String district = address.getSubLocality();
        if (TextUtils.isEmpty(city)) return;
        sp.setValue("city", city);
        sp.setValue("cityCode", findCityCode(province, city));
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(district)) {
            sp.setValue("address", province + " " + city + " " + district);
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
