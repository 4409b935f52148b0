/*
 * Lets the user pick an address in one of two ways. A reverse geocode of the stored latitude and
 * longitude fills the location header and a list of nearby places. A keyword search in the
 * displayed city fills a second list, which is shown while the search box has focus. Tapping an
 * item in either list posts its PoiInfo on RxBus as "selectAddress" and closes the screen. The
 * displayed city comes from LocationUtils at start and is replaced when the city picker answers on
 * "selectOtherCity". Geocoder and search instances are recreated for each request and destroyed in
 * onDestroy, and the RxBus registration is released there too.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.databinding.ActivityCompanyAddressBinding;
import com.brirator.wumeihui.databinding.ItemAddressBinding;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.LocationUtils;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.context.ContextExtKt;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.mvp.IBasePresenter;
import com.nortero.jlib.util.SharePreferenceUtil;
import com.nortero.jlib.util.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CompanyAddressActivity extends WmhBaseActivity {

    private ActivityCompanyAddressBinding mBinding;

    private GeoCoder mGeocoder;
    private BaseRecyclerAdapter<PoiInfo, ItemAddressBinding> mGeoCoderAdapter;

    private PoiSearch mPoiSearch;
    private SuggestionSearch mSuggestionSearch;
    private BaseRecyclerAdapter<PoiInfo, ItemAddressBinding> mSearchAdapter;

    /**
     * Registered when the activity is constructed and unregistered in onDestroy with the same key
     * and observable.
     */
    private Observable<CommonCityBean> selectCityObservable = RxBus.INSTANCE.register("selectOtherCity");

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_address);
    }

    @Override
    protected void initView() {
        mBinding.searchEdit.clearFocus();
        // The 市 character is removed from picked cities just as from the located city, so both are
        // shown and searched in the same form.
        selectCityObservable.subscribe(commonCityBean -> {
            String name = commonCityBean.getName().replace("市", "");
            mBinding.setLocationCity(name);
        });
        if (StringUtils.isNotEmpty(LocationUtils.getCity())) {
            String city = LocationUtils.getCity().replace("市", "");
            mBinding.setLocationCity(city);
        } else {
            // When no city is known, this failure text becomes the location city, and
            // searchAddressByKey then passes it as the search city.
            mBinding.setLocationCity("定位失败");
        }
        // 19 is the data binding variable id of the item layout
        mGeoCoderAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_address, 19);
        mBinding.setMGeoAdapter(mGeoCoderAdapter);
        // Both lists share the item layout and variable id; only their data sources differ.
        mSearchAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_address, 19);
        mBinding.setMSearchAdapter(mSearchAdapter);
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // The dialog is hidden in onGetReverseGeoCodeResult, so it stays up until the geocoder
        // answers.
        searchAddressByLatLng();
    }

    @Override
    public void bindViewListener() {
        mBinding.tvCity.setOnClickListener(v -> {
            // The key tells the picker which RxBus channel to answer on, matching
            // selectCityObservable.
            ActivityRouter.pushCityByOther(this, "selectOtherCity");
        });
        mGeoCoderAdapter.setOnPositionItemClickListener((viewHolder, position, data) -> {
            // The clicked PoiInfo goes to whatever subscribes to "selectAddress", and this screen
            // closes right after posting.
            RxBus.INSTANCE.post("selectAddress", data);
            finish();
        });
        mSearchAdapter.setOnPositionItemClickListener(((viewHolder, position, data) -> {
            RxBus.INSTANCE.post("selectAddress", data);
            finish();
        }));
        // Focus only shows the result list; hiding it again is done in back().
        mBinding.searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.rvSearchResult.setVisibility(View.VISIBLE);
            }
        });
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change starts a new search in the current city.
                searchAddressByKey(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reverse geocodes the stored position. Any earlier GeoCoder is destroyed first, so repeated
     * reLocation calls keep only one instance.
     */
    private void searchAddressByLatLng() {
        if (mGeocoder != null) {
            mGeocoder.destroy();
        }
        mGeocoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                hideLoadingDialog();
                // A null list leaves the header and nearby list unchanged. An empty list shows the
                // failure text and clears the list. Otherwise the first POI's name becomes the
                // header.
                List<PoiInfo> poiInfos = result.getPoiList();
                if (poiInfos != null) {
                    if (poiInfos.size() > 0) {
                        mBinding.setLocationBuild(poiInfos.get(0).name);
                    } else {
                        mBinding.setLocationBuild("定位失败");
                    }
                    mGeoCoderAdapter.refreshUIByReplaceData(poiInfos);
                }
            }
        };
        mGeocoder.setOnGetGeoCodeResultListener(listener);
        ReverseGeoCodeOption option = new ReverseGeoCodeOption();
        try {
            // Coordinates are stored as strings under "lat" and "long" with "0" as the default, so
            // missing values geocode position (0, 0). Only a non-numeric value reaches the catch.
            Double lat = Double.valueOf(SharePreferenceUtil.getInstance().getValue("lat", "0"));
            Double lng = Double.valueOf(SharePreferenceUtil.getInstance().getValue("long", "0"));
            option.location(new LatLng(lat, lng));
            // Asks for up to 30 nearby POIs per result page.
            option.pageSize(30);
            mGeocoder.reverseGeoCode(option);
        } catch (Exception e) {
            mBinding.setLocationBuild("定位失败");
            e.printStackTrace();
        }

    }

    /**
     * Replaces any previous PoiSearch with a new one, so at most one instance and one listener are
     * held at a time.
     */
    private void searchAddressByKey(String key) {
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        mPoiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // A null result and a result without POIs both clear the list, so matches from an
                // earlier keyword never remain.
                if (poiResult != null) {
                    List<PoiInfo> infoList = poiResult.getAllPoi();
                    if (infoList != null) {
                        mSearchAdapter.refreshUIByReplaceData(infoList);
                    } else {
                        mSearchAdapter.refreshUIByReplaceData(new ArrayList<>());
                    }
                } else {
                    mSearchAdapter.refreshUIByReplaceData(new ArrayList<>());
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        mPoiSearch.setOnGetPoiSearchResultListener(listener);
        PoiCitySearchOption searchOption = new PoiCitySearchOption();
        // Searches within the city currently displayed, so a city chosen in the picker redirects
        // later searches.
        searchOption.city(mBinding.getLocationCity());
        searchOption.keyword(key);
        mPoiSearch.searchInCity(searchOption);

    }

    @Override
    protected IBasePresenter initPresenter() {
        // No presenter: this screen calls the map SDK directly.
        return null;
    }

    public void pushSelectCity(View view) {
    }

    public void reLocation(View view) {
        // Shows a placeholder in the header until the new reverse geocode answers.
        mBinding.setLocationBuild("......");
        searchAddressByLatLng();
    }

    @Override
    protected void onDestroy() {
        // Releases only the current SDK instances; earlier ones were destroyed when they were
        // replaced.
        if (mGeocoder != null) {
            mGeocoder.destroy();
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        RxBus.INSTANCE.unregister("selectOtherCity", selectCityObservable);
        super.onDestroy();
    }

    @Override
    public void back(View view) {
        // While search results are visible, back first leaves search mode: it hides the keyboard,
        // clears the text, drops focus and hides the list. Clearing the text fires onTextChanged,
        // which starts one more search with an empty keyword. Only a second back closes the screen
        // through the base class.
        if (mBinding.rvSearchResult.getVisibility() == View.VISIBLE) {
            ContextExtKt.closeKeybord(mContext, mBinding.searchEdit);
            mBinding.searchEdit.setText("");
            mBinding.searchEdit.clearFocus();
            mBinding.rvSearchResult.setVisibility(View.GONE);
        } else {
            super.back(null);
        }
    }
}
