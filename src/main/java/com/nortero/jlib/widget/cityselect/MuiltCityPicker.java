/*
 * A bottom popup lets the user pick up to five districts by drilling from province to city to
 * district in one shared ListView, and collects the picks in a grid below it. The constructor
 * loads the parsed city data through CityParseHelper and builds MulitPopWindow, whose initView
 * finds the views and wires the listeners. A province or city click builds the next level's
 * adapter and posts a Handler message; the handler stores the list, swaps the adapter, advances
 * tabIndex and refreshes the tabs and the underline. A district click goes to updateSelectData,
 * which adds the district to mSelectData (no duplicate ids, at most five) and then resets to the
 * province tab.
 */
package com.nortero.jlib.widget.cityselect;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortero.jlib.R;
import com.nortero.jlib.base.BaseBottomPopWindow;
import com.nortero.jlib.ext.context.UiContextExtKt;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.nortero.jlib.widget.cityselect.adapter.AreaAdapter;
import com.nortero.jlib.widget.cityselect.adapter.CityAdapter;
import com.nortero.jlib.widget.cityselect.adapter.ProvinceAdapter;
import com.nortero.jlib.widget.cityselect.adapter.SelectAdapter;
import com.nortero.jlib.widget.cityselect.bean.CityBean;
import com.nortero.jlib.widget.cityselect.bean.DistrictBean;
import com.nortero.jlib.widget.cityselect.bean.ProvinceBean;
import com.nortero.jlib.widget.cityselect.helper.CityParseHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 城市多选弹窗，最多可选5个地区
 */
public class MuiltCityPicker {
    private final String TAG = "MuiltCityPicker";
    private ListView mCityListView;
    private List<ProvinceBean> provinceList = null;
    private TextView mProTv;
    private TextView mCityTv;
    private TextView mAreaTv;
    private List<CityBean> cityList = null;
    private List<DistrictBean> areaList = null;
    private ProvinceAdapter mProvinceAdapter;
    private CityAdapter mCityAdapter;
    private AreaAdapter mAreaAdapter;
    /**
     * Decides which level's adapter a list click is read against, which tab is coloured and where
     * the underline moves; tab clicks, the handler and reset all write it.
     */
    private int tabIndex = 0;// 0：province_tab, 1: city_tab, 2: area_tab
    private Context context;
    private View mSelectedLine;
    private View popview;
    /**
     * The constructor calls initData only when the helper reports no provinces, and it does so
     * before building the popup.
     */
    private CityParseHelper parseHelper;
    private MulitPopWindow popWindow;


    /**
     * 将已选的地址数据 放置在这 方便取用
     */
    private RecyclerView selectRecycler;
    private SelectAdapter mSelectAdapter;
    /**
     * SelectAdapter is built on this list, so it is always changed in place rather than replaced;
     * getSelectData hands out this same list.
     */
    private List<DistrictBean> mSelectData = new ArrayList<>();

    /**
     * Copies into the existing list because the adapter holds a reference to it. This needs
     * initAdapter to have run already, or mSelectAdapter is still null.
     */
    public void setAdapterData(List<DistrictBean> mSelectData) {
        this.mSelectData.clear();
        this.mSelectData.addAll(mSelectData);
        mSelectAdapter.notifyDataSetChanged();
    }


    public MuiltCityPicker(Context context) {
        this.context = context;
        parseHelper = new CityParseHelper();
        // This must run before the next line, because MulitPopWindow's initView returns early
        // while the province list is empty.
        if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
            parseHelper.initData(context);
        }
        // The 420dp height matches the distance passed to initAnim inside MulitPopWindow.
        popWindow = new MulitPopWindow(context, ViewGroup.LayoutParams.MATCH_PARENT, UiContextExtKt.dp2px(context, 420));
    }

    /**
     * 初始化已选地区列表及对应Adapter
     */
    public void initAdapter() {
        // The chosen districts show in three columns with 10dp gaps.
        selectRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        selectRecycler.addItemDecoration(new GridSpacingItemDecoration(3, UiContextExtKt.dp2px(context, 10), false));

        mSelectAdapter = new SelectAdapter(mSelectData);
        mSelectAdapter.bindToRecyclerView(selectRecycler);
        mSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter was built on mSelectData, so removing a cell drops that district
                // from the selection and frees a slot under the five-item cap.
                adapter.remove(position);
            }
        });
        // This text shows in place of the grid while mSelectData is empty.
        TextView textView = new TextView(context);
        textView.setText("暂无已选择地区");
        mSelectAdapter.setEmptyView(textView);
    }

    /**
     * 重置为省份选择状态
     */
    public void reset() {
        tabIndex = 0;
        // Nulling both lists makes updateTabVisible hide the city and area tabs until new lists
        // arrive through the handler.
        cityList = null;
        areaList = null;
        updateIndicator();
        // -1 falls into the default branch, so only the province tab shows.
        updateTabsStyle(-1);
        setProvinceListData();
        mProTv.setText("请选择");
    }

    /**
     * 选中某个地址
     */
    private void selectedList(int position) {
        // Province and city clicks do not change the list here; they post a message so the handler
        // swaps the adapter. Only a district click records a selection.
        switch (tabIndex) {
            case 0:
                ProvinceBean prov = mProvinceAdapter.getItem(position);
                if (prov != null) {
                    mProTv.setText(prov.getName() + "");
                    mCityTv.setText("请选择");
                    // Clearing areaList keeps the area tab hidden until a city in the new province
                    // is picked.
                    areaList = null;
                    mProvinceAdapter.updateSelectedPosition(position);
                    mProvinceAdapter.notifyDataSetChanged();
                    // The adapter is built before the message is sent because the handler's what=1
                    // branch calls notifyDataSetChanged and setAdapter on mCityAdapter.
                    mCityAdapter = new CityAdapter(context, prov.getCityList());
                    mHandler.sendMessage(Message.obtain(mHandler, 1, prov.getCityList()));
                }
                break;
            case 1:
                CityBean city = mCityAdapter.getItem(position);
                if (city != null) {
                    mCityTv.setText(city.getName() + "");
                    mAreaTv.setText("请选择");
                    mCityAdapter.updateSelectedPosition(position);
                    mCityAdapter.notifyDataSetChanged();
                    // The same order holds for what=2: mAreaAdapter must exist before the handler
                    // runs.
                    mAreaAdapter = new AreaAdapter(context, city.getCityList());
                    mHandler.sendMessage(Message.obtain(mHandler, 2, city.getCityList()));
                }
                break;
            case 2:
                DistrictBean item = mAreaAdapter.getItem(position);
                if (item != null) {
                    // Uses the province and city adapters' highlighted rows to build the full
                    // name.
                    updateSelectData(item);
                }
        }

    }

    /**
     * 解析完成后设置省地址
     */
    private void setProvinceListData() {
        provinceList = parseHelper.getProvinceBeanArrayList();
        // If parsing produced nothing, the ListView keeps whatever adapter it had and only a log
        // line records it.
        if (provinceList == null || provinceList.isEmpty()) {
            Log.e("MuiltCityPicker", "解析本地城市数据失败");
        } else {
            // A new adapter on every reset also drops the previous province highlight.
            mProvinceAdapter = new ProvinceAdapter(context, provinceList);
            mCityListView.setAdapter(mProvinceAdapter);
        }
    }


    /**
     * 选中切换 更新指示器位置
     */
    private void updateIndicator() {
        // Posting defers the animation until popview has been laid out, so getX and
        // getMeasuredWidth return real positions instead of zero.
        popview.post(new Runnable() {
            @Override
            public void run() {
                switch (tabIndex) {
                    case 0:
                        tabSelectedIndicatorAnimation(mProTv).start();
                        break;
                    case 1:
                        tabSelectedIndicatorAnimation(mCityTv).start();
                        break;
                    case 2:
                        tabSelectedIndicatorAnimation(mAreaTv).start();
                        break;
                }
            }
        });
    }

    /**
     * tab 更新动画
     */
    private AnimatorSet tabSelectedIndicatorAnimation(TextView tabSelected) {
        // Moves the underline's x and resizes its width at once under one interpolator. For
        // example, a line at x=0 and 60px wide, heading for a city tab at x=120 and 80px wide,
        // slides and widens together.
        ObjectAnimator translationAnim =
                ObjectAnimator.ofFloat(
                        mSelectedLine, "X", mSelectedLine.getX(), tabSelected.getX());
        final ViewGroup.LayoutParams params = mSelectedLine.getLayoutParams();
        ValueAnimator widthAnimator = ValueAnimator.ofInt(params.width, tabSelected.getMeasuredWidth());
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The params are set again on each frame so the new width triggers a relayout.
                params.width = (int) valueAnimator.getAnimatedValue();
                mSelectedLine.setLayoutParams(params);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.playTogether(translationAnim, widthAnimator);
        return animatorSet;
    }


    public void showCityPicker() {
        // Resetting first means each opening starts on the province tab with the current
        // selections kept.
        reset();
        popWindow.showPopupWindow();
    }

    private boolean isShow() {
        return popWindow.isShowing();
    }


    /**
     * 设置Tab显示情况
     */
    private void updateTabVisible() {
        // Shows a tab only when its list is loaded and colours the one matching tabIndex. Tab
        // clicks use this, while the handler and reset use updateTabsStyle, which goes by index
        // alone.
        mProTv.setVisibility(provinceList != null && !provinceList.isEmpty() ? View.VISIBLE : View.GONE);
        mCityTv.setVisibility(cityList != null && !cityList.isEmpty() ? View.VISIBLE : View.GONE);
        mAreaTv.setVisibility(areaList != null && !areaList.isEmpty() ? View.VISIBLE : View.GONE);
        mProTv.setTextColor(Color.parseColor(tabIndex == 0 ? "#ffff4444" : "#ff181c20"));
        mCityTv.setTextColor(Color.parseColor(tabIndex == 1 ? "#ffff4444" : "#ff181c20"));
        mAreaTv.setTextColor(Color.parseColor(tabIndex == 2 ? "#ffff4444" : "#ff181c20"));
    }

    private void updateSelectData(DistrictBean item) {
        ProvinceBean proBean = null;
        // The selected positions index provinceList and cityList, which are the same lists the
        // adapters were built from; -1 means nothing is highlighted.
        if (provinceList != null && provinceList.isEmpty() == false && mProvinceAdapter != null && mProvinceAdapter.getSelectedPosition() != -1) {
            proBean = provinceList.get(mProvinceAdapter.getSelectedPosition());
        }
        CityBean cityBean = null;
        if (cityList != null && cityList.isEmpty() == false && mCityAdapter != null && mCityAdapter.getSelectedPosition() != -1) {
            cityBean = cityList.get(mCityAdapter.getSelectedPosition());
        }
        if (proBean != null && cityBean != null) {
            // The full name is province + city + district, and it is set only when both parents
            // were found.
            item.setAllName(proBean.getName() + cityBean.getName() + item.getName());
        }
        // With four picks a fifth is added; once five are held every further pick only shows a
        // toast.
        if (mSelectData.size() < 5) {
            boolean isExists = false;
            for (DistrictBean bean : mSelectData) {
                // Duplicates are found by id, so the same district reached again is rejected with
                // a toast.
                if (bean.getId().equals(item.getId())) {
                    isExists = true;
                    break;
                }
            }
            if (!isExists) {
                mSelectData.add(item);
                mSelectAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(context, "您已勾选过" + item.getName(), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(context, "最多选择5个地区", Toast.LENGTH_SHORT).show();
        }
        // Runs whether the district was added or rejected, so every district click returns the
        // picker to the province tab.
        reset();
    }


    /**
     * tab更新
     */
    private void updateTabsStyle(int tabIndex) {
        // Visibility is decided by index alone: index 1 shows the province and city tabs, index 2
        // shows all three, and anything else shows the province tab only.
        switch (tabIndex) {
            case 0:
                mProTv.setTextColor(Color.parseColor("#ffff4444"));
                mProTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.GONE);
                mAreaTv.setVisibility(View.GONE);
                break;
            case 1:
                mProTv.setTextColor(Color.parseColor("#ff181c20"));
                mCityTv.setTextColor(Color.parseColor("#ffff4444"));
                mProTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.VISIBLE);
                mAreaTv.setVisibility(View.GONE);
                break;
            case 2:
                mProTv.setTextColor(Color.parseColor("#ff181c20"));
                mCityTv.setTextColor(Color.parseColor("#ff181c20"));
                mAreaTv.setTextColor(Color.parseColor("#ffff4444"));
                mProTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.VISIBLE);
                mAreaTv.setVisibility(View.VISIBLE);
                break;
            default:
                mProTv.setTextColor(Color.parseColor("#ffff4444"));
                mProTv.setVisibility(View.VISIBLE);
                mCityTv.setVisibility(View.GONE);
                mAreaTv.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * An inner class, so it can assign the outer picker's view fields and read tabIndex and
     * parseHelper.
     */
    public class MulitPopWindow extends BaseBottomPopWindow {

        MulitPopWindow(Context context, int width, int height) {
            super(context, width, height);
            initAnim(UiContextExtKt.dp2px(context, 420));
            // initView reads popview, which onCreateContentView assigns.
            initView();
        }

        @Override
        public View onCreateContentView() {
            popview = createPopupById(R.layout.pop_muilt_citypicker);
            return popview;
        }

        private void initView() {
            tabIndex = 0;
            if (parseHelper == null) {
                parseHelper = new CityParseHelper();
            }
            // When this returns, no view field is assigned and no listener is set.
            if (parseHelper.getProvinceBeanArrayList().isEmpty()) {
                Log.e("MuiltCityPicker", "请在Activity中增加init操作");
                return;
            }
            mCityListView = popview.findViewById(R.id.city_listview);
            mProTv = popview.findViewById(R.id.province_tv);
            mCityTv = popview.findViewById(R.id.city_tv);
            mAreaTv = popview.findViewById(R.id.area_tv);
            TextView mConfirmTv = popview.findViewById(R.id.confirm);
            mSelectedLine = popview.findViewById(R.id.selected_line);

            // initAdapter, called just below, needs selectRecycler to be set first.
            selectRecycler = findViewById(R.id.rlv_picker_city);
            /*
            初始化Adapter的展示数据
             */
            initAdapter();

            // Confirm only closes the window; the picks stay in mSelectData for getSelectData.
            mConfirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MulitPopWindow.this.dismiss();
                }
            });
            // Tab clicks reuse that level's existing adapter and scroll to its highlighted row,
            // without rebuilding anything.
            mProTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabIndex = 0;
                    if (mProvinceAdapter != null) {
                        mCityListView.setAdapter(mProvinceAdapter);
                        if (mProvinceAdapter.getSelectedPosition() != -1) {
                            mCityListView.setSelection(mProvinceAdapter.getSelectedPosition());
                        }
                    }
                    updateTabVisible();
                    updateIndicator();
                }
            });
            mCityTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabIndex = 1;
                    if (mCityAdapter != null) {
                        mCityListView.setAdapter(mCityAdapter);
                        if (mCityAdapter.getSelectedPosition() != -1) {
                            mCityListView.setSelection(mCityAdapter.getSelectedPosition());
                        }
                    }
                    updateTabVisible();
                    updateIndicator();
                }
            });
            mAreaTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabIndex = 2;
                    if (mAreaAdapter != null) {
                        mCityListView.setAdapter(mAreaAdapter);
                        if (mAreaAdapter.getSelectedPosition() != -1) {
                            mCityListView.setSelection(mAreaAdapter.getSelectedPosition());
                        }
                    }
                    updateTabVisible();
                    updateIndicator();
                }
            });
            // All three levels share this ListView, so the position is read against whichever
            // adapter tabIndex names.
            mCityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectedList(position);
                }
            });
            // Sets the same starting state as reset, apart from the tab text.
            updateIndicator();
            updateTabsStyle(-1);
            setProvinceListData();
        }

    }


    /**
     * The handler is bound to the looper of the thread that creates the picker, and selectedList
     * posts to it. A branch moves to the next tab only when the list is non-empty, so a province
     * without cities stays on the province tab. Every message then restyles the tabs and moves the
     * underline for the current tabIndex.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // -1 and 0 both reload the province level; selectedList sends only 1 and 2.
                case -1:
                    provinceList = (List<ProvinceBean>) msg.obj;
                    mProvinceAdapter.notifyDataSetChanged();
                    mCityListView.setAdapter(mProvinceAdapter);
                    break;
                case 0:
                    provinceList = (List<ProvinceBean>) msg.obj;
                    mProvinceAdapter.notifyDataSetChanged();
                    mCityListView.setAdapter(mProvinceAdapter);
                    break;
                case 1:
                    cityList = (List<CityBean>) msg.obj;
                    mCityAdapter.notifyDataSetChanged();
                    if (cityList != null && !cityList.isEmpty()) {
                        mCityListView.setAdapter(mCityAdapter);
                        tabIndex = 1;
                    }
                    break;
                case 2:
                    areaList = (List<DistrictBean>) msg.obj;
                    mAreaAdapter.notifyDataSetChanged();
                    if (areaList != null && !areaList.isEmpty()) {
                        mCityListView.setAdapter(mAreaAdapter);
                        tabIndex = 2;
                    }
                    break;
            }
            updateTabsStyle(tabIndex);
            updateIndicator();
            return true;
        }
    });

    /**
     * Lets callers reach the window directly, for example to add dismiss handling.
     */
    public MulitPopWindow getPopWindow() {
        return popWindow;
    }

    /**
     * This is the live list, so later picks or removals in the popup show up in it.
     */
    public List<DistrictBean> getSelectData() {
        return mSelectData;
    }

}
