/*
 * Lets the user pick a city from a letter-grouped list, a hot-city grid, a search box or the
 * current location, then posts the choice on RxBus and closes. bindViewListener relies on the
 * adapters built in initView, so it must run after it. initData asks the presenter for cities,
 * which come back through setCities into CityAdapter. The boolean read from the intent decides
 * whether a choice is written into CityCache and posted as "selectCity" with the name, or posted
 * as "selectOtherCity" with the whole bean. Search filters the list CityAdapter holds, so it finds
 * nothing until setCities has run.
 */
package com.brirator.wumeihui.personnal.city;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.MyApp;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.cache.CityCache;
import com.brirator.wumeihui.databinding.ActivityCityBinding;
import com.brirator.wumeihui.databinding.ItemCityBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.city.adapter.CityAdapter;
import com.brirator.wumeihui.personnal.city.data.contarct.CityContract;
import com.brirator.wumeihui.personnal.city.data.presenter.CityPresenter;
import com.brirator.wumeihui.util.LocationUtils;
import com.lwkandroid.rtpermission.RTPermission;
import com.lwkandroid.rtpermission.listener.OnPermissionResultListener;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.context.ContextExtKt;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends WmhBaseActivity<CityContract.Presenter, CityContract.View> implements CityContract.View {

    private ActivityCityBinding mBinding;
    private CityAdapter mCityAdapter;
    private BaseRecyclerAdapter<CommonCityBean, ItemCityBinding> mSearchAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Read from the intent in initView. It decides which event the located-city click and
     * selectCity post.
     */
    private boolean isMainFrom = true;

    @Override
    protected CityContract.Presenter initPresenter() {
        return new CityPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstance) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_city);
    }

    @Override
    protected void initView() {
        isMainFrom = StartActivityHelper.getBoolean(mIntent);

        // Location permission is requested only when MyApp.isShowArrowLocation is set. Both result
        // callbacks are empty, so the answer does not change what this screen shows.
        if (MyApp.isShowArrowLocation) {
            new RTPermission.Builder().permissions(Manifest.permission.ACCESS_COARSE_LOCATION).start(this, new OnPermissionResultListener() {
                @Override
                public void onAllGranted(String[] permissions) { }

                @Override
                public void onDeined(String[] permissions) { }
            });
        }
        // Shows the last located city, or the failure text, straight away before any relocation.
        setLocationCity();
        // Starts with the search box unfocused; gaining focus later hides the full list and
        // sidebar.
        mBinding.searchEdit.clearFocus();
        // Kept as a field because the sidebar listener scrolls through it.
        mLayoutManager = new LinearLayoutManager(mContext);
        mBinding.rvAllCity.setLayoutManager(mLayoutManager);
        mCityAdapter = new CityAdapter(mContext);
        mBinding.setAllAdapter(mCityAdapter);
        // Search results reuse the plain city row layout; searchCity replaces their data.
        mSearchAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_city, 38);
        mBinding.setSearchAdapter(mSearchAdapter);
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        mBinding.tvLocationCity.setOnClickListener(v -> {
            // For the main caller, picking the located city clears the cached selection and posts
            // "selectCity" with no city attached; another caller gets the located city.
            if (isMainFrom) {
                CityCache.clear();
                RxBus.INSTANCE.post("selectCity");
            } else {
                CommonCityBean located = new CommonCityBean();
                located.setName(LocationUtils.getCity());
                located.setCode(LocationUtils.getCityCode());
                RxBus.INSTANCE.post("selectOtherCity", located);
            }
            finish();
        });
        mBinding.tvResetLocation.setOnClickListener(v -> {
            // Shows the in-progress text until LocationUtils calls back. setLocationCity then
            // reads LocationUtils.getCity again and falls back to the failure text if it is still
            // empty.
            mBinding.setLocationCity("定位中...");
            LocationUtils.location(location -> setLocationCity());
        });

        // Focusing search hides the grouped list and sidebar. back() uses that hidden state to
        // tell search mode apart and restores them.
        mBinding.searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.llAllCity.setVisibility(View.GONE);
                mBinding.sidebar.setVisibility(View.GONE);
            }
        });
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged( CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged( CharSequence s, int start, int before, int count) {
                // Each text change reruns the whole search over the adapter's flat data.
                searchCity(s.toString());
            }
            @Override public void afterTextChanged(Editable s) { }
        });

        mCityAdapter.setOnHotCityClickListener((v, position, item) -> selectCity(item));

        // Group positions here count the hot-city group, which getChildData offsets by one.
        mCityAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> selectCity(((CityAdapter)adapter).getChildData(groupPosition, childPosition)));

        mSearchAdapter.setOnItemClickListener((v, item) -> selectCity(item));

        mBinding.sidebar.setOnTouchingLetterChangedListener(s -> {
            Log.d("TAG", "s=" + s);
            // The position counts every header and child before the letter's group, so the
            // letter's header lands at the top.
            mLayoutManager.scrollToPositionWithOffset(mCityAdapter.getScrollPosition(s), 0);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getCities();
    }

    @Override
    public void setCities(List<CommonCityBean> cities) {
        List<CommonCityBean> hotCities = new ArrayList<>();
        // Hot cities come from the stored startup config, not from the presenter. Without a config
        // the hot grid gets an empty list.
        StartupBean.HotCity hotCity  = AppConfigManager.getInstance().loadHotCity();
        if (hotCity != null) {
            hotCities = hotCity.getHot();
        }
        mCityAdapter.refreshUIByReplaceData(hotCities, cities);
    }

    @Override
    public void back(View view) {
        // A hidden full list means search mode is on, so back leaves search mode instead of
        // closing. Emptying the box also clears the results, because the text watcher calls
        // searchCity with an empty key.
        if (mBinding.llAllCity.getVisibility() == View.GONE) {
            mBinding.llAllCity.setVisibility(View.VISIBLE);
            mBinding.sidebar.setVisibility(View.VISIBLE);
            ContextExtKt.closeKeybord(mContext, mBinding.searchEdit);
            mBinding.searchEdit.setText("");
            mBinding.searchEdit.clearFocus();
        }else {
            super.back(view);
        }
    }

    //<editor-fold desc="function">
    private void setLocationCity() {
        if (StringUtils.isNotEmpty(LocationUtils.getCity())) {
            mBinding.setLocationCity(LocationUtils.getCity());
        }else {
            mBinding.setLocationCity("定位失败");
        }
    }

    private void selectCity(CommonCityBean cityBean) {
        // For the main caller the choice is also stored in CityCache's static fields before the
        // name is posted. Another caller gets the whole bean, and the cache is left untouched.
        if (isMainFrom) {
            CityCache.SELECT_CITYCODE = cityBean.getCode();
            CityCache.SELECT_CITYNAME = cityBean.getName();
            RxBus.INSTANCE.post("selectCity", cityBean.getName());
        }else {
            RxBus.INSTANCE.post("selectOtherCity", cityBean);
        }
        finish();
    }

    private void searchCity(String key) {
        // Empty input clears the old results and hides the result list.
        if (StringUtils.isEmpty(key)) {
            mSearchAdapter.refreshUIByReplaceData(new ArrayList<>());
            mBinding.rvSearchResult.setVisibility(View.GONE);
            return;
        }
        // Only the flat city list is searched, not the hot cities. The name test is a
        // case-sensitive substring match, but the pinyin test ignores case, so "nan" finds a city
        // whose syllables begin with "Nan".
        if (mBinding.getAllAdapter()!=null&&mBinding.getAllAdapter().getData()!=null) {
            List<CommonCityBean> cityBeans = new ArrayList<>();
            for (CommonCityBean city : mBinding.getAllAdapter().getData()) {
                if (city.getName().contains(key) || contains(city.getPinyin(), key)) {
                    cityBeans.add(city);
                }
            }
            if (cityBeans.size()>0) {
                mSearchAdapter.refreshUIByReplaceData(cityBeans);
                mBinding.rvSearchResult.setVisibility(View.VISIBLE);
            }else {
                // The toast repeats on every text change that still has no match.
                ToastUtils.showToast(mContext, "没有相关的城市");
                mBinding.rvSearchResult.setVisibility(View.GONE);
            }
        }else {
            mBinding.rvSearchResult.setVisibility(View.GONE);
        }

    }

    /**
     * True when any pinyin syllable starts with the key, ignoring case; a null or empty array
     * never matches. With {"bei","jing"}, "Ji" matches but "ing" does not.
     */
    private boolean contains(String[] pinyin, String key) {
        if (pinyin!=null&&pinyin.length>0) {
            for (String s : pinyin) {
                if (s.toLowerCase().startsWith(key.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }
    //</editor-fold>
}
