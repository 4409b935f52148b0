// Stand-in for the Baidu map SDK's PoiSearch (not served). With no map data, a keyword search in a
// city finds the place the user typed: one result named by the keyword in that city, or none for a
// blank keyword or city. When the city is the device's own (com.baidu.location.LocationSettings), the
// address also names its province and district. Results arrive on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationSettings;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Collections;
import java.util.List;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null) {
            return false;
        }
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        String city = option.city == null ? "" : option.city.trim();
        List<PoiInfo> places = null;
        if (!keyword.isEmpty() && !city.isEmpty()) {
            BDLocation here = LocationSettings.current();
            PoiInfo place = new PoiInfo();
            place.name = keyword;
            place.address = here.getCity().startsWith(city) || city.startsWith(here.getCity())
                    ? here.getProvince() + here.getCity() + here.getDistrict() : city;
            places = Collections.singletonList(place);
        }
        PoiResult result = new PoiResult(places);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
