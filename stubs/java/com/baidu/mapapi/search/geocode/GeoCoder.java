// Stand-in for the Baidu map SDK's GeoCoder (not served). With no map data, the only place it knows
// is the device's own (com.baidu.location.LocationSettings): a point within 2 km of it is named by
// that place (its street as name, province, city and district as address); any other point has no
// places. Results arrive on the main thread, as the SDK's do.
package com.baidu.mapapi.search.geocode;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationSettings;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private static final float NEAR_METERS = 2000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        BDLocation here = LocationSettings.current();
        float[] meters = new float[1];
        Location.distanceBetween(option.location.latitude, option.location.longitude,
                here.getLatitude(), here.getLongitude(), meters);
        List<PoiInfo> places = new ArrayList<>();
        if (meters[0] <= NEAR_METERS && option.pageSize > 0) {
            PoiInfo place = new PoiInfo();
            place.name = here.getStreet();
            place.address = here.getProvince() + here.getCity() + here.getDistrict();
            places.add(place);
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(places));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
