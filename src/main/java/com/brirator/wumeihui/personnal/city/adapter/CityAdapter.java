/*
 * Renders the city picker as a grouped list. Group 0 holds a single child that hosts a hot-city
 * grid, and each later group holds the cities of one initial letter under a letter header.
 * refreshUIByReplaceData stores both lists, rebuilds the groups through initData, makes a fresh
 * hot-grid adapter and redraws. initials and cities stay aligned with an offset of one, because
 * initials gets the hot-city title at index 0 while cities has no entry for it. getChildData and
 * getScrollPosition translate these positions for the activity's clicks and sidebar letters.
 */
package com.brirator.wumeihui.personnal.city.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.databinding.ItemCityBinding;
import com.brirator.wumeihui.databinding.ItemCityTitleBinding;
import com.brirator.wumeihui.databinding.ItemHotCityBinding;
import com.brirator.wumeihui.databinding.LayoutHotCityBinding;
import com.brirator.wumeihui.util.ContactComparator;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.util.ScreenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityAdapter extends GroupedRecyclerViewAdapter {

    /**
     * View type of the hot-grid child; getChildLayout maps it to the grid layout and any other
     * type to the plain city row.
     */
    private static final int HOT_CITY = 0xff;

    /**
     * The flat list as passed in, returned by getData so the activity can search it.
     */
    List<CommonCityBean> data = new ArrayList<>();
    List<CommonCityBean> hotCities;
    List<String> initials = new ArrayList<>();
    /**
     * cities.get(i) holds the cities for initials.get(i + 1).
     */
    List<List<CommonCityBean>> cities = new ArrayList<>();

    BaseRecyclerAdapter<CommonCityBean, ItemHotCityBinding> adapter;

    public interface OnHotCityClickListener {
        void onClick(View v, int position, CommonCityBean item);
    }
    private OnHotCityClickListener mOnHotCityClickListener;

    public CityAdapter(Context context) {
        super(context, true);
    }

    public void refreshUIByReplaceData(List<CommonCityBean> hotCities,List<CommonCityBean> data) {
        this.data = data;
        this.hotCities = hotCities;
        initData();
        // A new hot-city adapter is made on each refresh. It is attached to the hot grid on its
        // next bind.
        adapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_hot_city, 38);
        notifyDataChanged();
    }

    public List<CommonCityBean> getData() {
        return data;
    }

    /**
     * Group positions include the hot-city group, so group 1 maps to cities.get(0). Group 0 has no
     * entry in cities.
     */
    public CommonCityBean getChildData(int group,int child){
        if (cities == null)
            return null;
        return cities.get(group-1).get(child);
    }

    /**
     * Collects each distinct letter once, sorts the letters with ContactComparator, then gathers
     * each letter's cities in another pass over data. Letters B, A, B yield groups A then B.
     * Inside a group, cities sort by their first pinyin syllable, and those without pinyin go
     * after those with it.
     */
    private void initData() {
        initials = new ArrayList<>();
        cities = new ArrayList<>();
        if (data!=null) {
            for (CommonCityBean city : data) {
                if (!initials.contains(city.getLetter())) {
                    initials.add(city.getLetter());
                }
            }
            Collections.sort(initials, new ContactComparator());
            for (String initial : initials) {
                List<CommonCityBean> cityBeans = new ArrayList<>();
                for (CommonCityBean city : data) {
                    if (initial.equals(city.getLetter())) {
                        cityBeans.add(city);
                    }
                }
                Collections.sort(cityBeans, (o1, o2) -> {
                    boolean h1 = o1.getPinyin()!=null&&o1.getPinyin().length>0;
                    boolean h2 = o2.getPinyin()!=null&&o2.getPinyin().length>0;
                    if (h1&&h2) {
                        return o1.getPinyin()[0].compareTo(o2.getPinyin()[0]);
                    }
                    return Boolean.compare(h2, h1);
                });
                cities.add(cityBeans);
            }

        }
        // The hot-city title is added even when data is null, so after a refresh there is always
        // at least the hot group.
        initials.add(0, "热门城市");
    }

    @Override
    public int getGroupCount() {
        return initials == null ? 0 : initials.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_city_title;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition == 0) return 1;//热门
        return cities == null || cities.get(groupPosition -1) ==null? 0 : cities.get(groupPosition -1).size();
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        return groupPosition == 0 ? HOT_CITY : super.getChildViewType(groupPosition, childPosition);
    }

    @Override
    public int getChildLayout(int viewType) {
        return viewType == HOT_CITY ? R.layout.layout_hot_city : R.layout.item_city;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ItemCityTitleBinding titleBinding = (ItemCityTitleBinding) holder.getBinding();
        // Index 0 shows the hot-city title; every other header shows its letter.
        titleBinding.setLetter(initials.get(groupPosition));
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (getChildViewType(groupPosition, childPosition) == HOT_CITY) {
            Log.d("TAG", "tag=" + groupPosition);
            LayoutHotCityBinding binding = (LayoutHotCityBinding) holder.getBinding();
            // Adding the decoration only on first bind keeps rebinding from adding the 4-column,
            // 9dp decoration again; the listener is set once per adapter.
            if (binding.getHotAdapter() == null) {
                binding.rvHotCity.addItemDecoration(new GridSpacingItemDecoration(4,
                        ScreenHelper.dip2Px(mContext, 9.0F), true));
            }
            // Swapping only when the adapter differs keeps rebinds from refilling the grid. After
            // a refresh, the next bind fills it with the current hot cities.
            if (binding.getHotAdapter() != adapter) {
                binding.setHotAdapter(adapter);
                adapter.refreshUIByReplaceData(hotCities);
                // The listener field is read at click time, so a listener set after binding still
                // receives clicks.
                adapter.setOnPositionItemClickListener((v, position, item) -> { if (mOnHotCityClickListener!=null) mOnHotCityClickListener.onClick(v, position, item); });
            }
        }else {
            ItemCityBinding cityBinding = (ItemCityBinding) holder.getBinding();
            cityBinding.setCity(cities.get(groupPosition-1).get(childPosition));
        }
    }

    /**
     * Returns the adapter position of a letter's header by adding each earlier group's header and
     * children. With the hot group (1 child), then A with 3 cities, then B: B gives (1+1)+(3+1) =
     * 6. "#" returns 0, and an unknown letter returns -1.
     */
    public int getScrollPosition(String text){
        if ("#".equals(text)) {
            return 0;
        }else {
            int pos = 0;
            for (int i=0;i<initials.size();i++) {
                if (initials.get(i).equals(text)) {
                    for (int n=0;n<i;n++) {
                        pos += getChildrenCount(n) + 1;
                    }
                    return pos;
                }
            }
        }
        return -1;
    }

    public void setOnHotCityClickListener(OnHotCityClickListener listener) {
        mOnHotCityClickListener = listener;
    }
}
