/*
 * Picks a province, city and district on three linked wheels and returns the address and district
 * code through a Handler. The province list arrives in the arguments, and setProvince fills the
 * first wheel. Each level asks the presenter for the next level; the reply, in setCities and then
 * setAreas, fills the next wheel, restores a matching preselected name and stores the current one.
 * Scrolling an upper wheel resets the lower wheels to 0 and runs the chain again from that level.
 * OK sends the three names joined by spaces, plus the code, in the message data.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.databinding.DialogSelectCityBinding;
import com.brirator.wumeihui.personnal.dialog.data.contract.CityContract;
import com.brirator.wumeihui.personnal.dialog.data.presenter.CityPresenter;
import com.nortero.jlib.mvp.BaseDialogFragment;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.widget.wheel.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class SelectCityDialog extends BaseDialogFragment<CityContract.Presenter, CityContract.View> implements CityContract.View {


    private Handler mHandler;
    /**
     * Static, so the most recent getInstance call sets it for every instance.
     */
    private static int mWhat;
    private String address;
    private List<CommonCityBean> areas;
    private String currentArea;
    private String currentCity;
    private String currentProvince;
    private String currentCode;
    private List<CommonCityBean.Province> provinces;
    private List<CommonCityBean.City> cities;
    private DialogSelectCityBinding mBinding;

    /**
     * The list is cast to ArrayList to store it as Serializable, so callers must pass an
     * ArrayList. The key "provices" must match the one init reads.
     */
    public static SelectCityDialog getInstance(String address, Handler handler, int what, List<CommonCityBean.Province> provinces) {
        mWhat = what;
        SelectCityDialog dialog = new SelectCityDialog();
        dialog.mHandler = handler;
        Bundle bundle = new Bundle();
        bundle.putString("address", address);
        bundle.putSerializable("provices", (ArrayList) provinces);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected CityContract.Presenter initPresenter() {
        return new CityPresenter();
    }

    @Override
    protected View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_city, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        height = ScreenHelper.dip2Px(getContext(), 250.0F);

    }

    @Override
    protected void init() {
        provinces = (List<CommonCityBean.Province>) getArguments().getSerializable("provices");
        address = getArguments().getString("address");
        // Expects "province city district" separated by single spaces; "A B C" preselects A, B and
        // C. A null address starts each wheel at its current item.
        if (address != null) {
            String[] areas = address.split(" ");
            currentProvince = areas[0];
            currentCity = areas[1];
            currentArea = areas[2];
        }
        mBinding.wheelProvince.setCyclic(false);
        mBinding.wheelCity.setCyclic(false);
        mBinding.wheelArea.setCyclic(false);
        // Starts the fill chain from the argument list instead of asking the presenter for
        // provinces.
        setProvince(provinces);
    }

    @Override
    protected void bindViewListener() {
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.btnOk.setOnClickListener(v -> {
            //返回结果回调，并dismiss
            if (mHandler != null) {
                Message msg = mHandler.obtainMessage();
                msg.what = mWhat;
                Bundle bundle = new Bundle();
                // Uses the same single-space format that init splits, so the result can be passed
                // back in as address.
                bundle.putString("address", currentProvince + " " + currentCity + " " + currentArea);
                bundle.putString("code", currentCode);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
            dismiss();
        });

        mBinding.wheelProvince.setOnItemSelectedListener(index -> {
            if (provinces != null) {
                Log.d("TAG", "身份滚动");
                // The lower wheels reset before new cities load, so setCities falls back to item 0
                // unless currentCity still matches one of the new names.
                mBinding.wheelCity.setCurrentItem(0);
                mBinding.wheelArea.setCurrentItem(0);
                currentProvince = provinces.get(index).getName();
                mPresenter.getCities(provinces, currentProvince);
            }
        });

        mBinding.wheelCity.setOnItemSelectedListener(index -> {
            if (cities != null) {
                mBinding.wheelArea.setCurrentItem(0);
                // Stores the newly selected city name, then asks the presenter for that city's
                // districts, which arrive in setAreas.
                currentCity = cities.get(index).getName();
                mPresenter.getArea(cities, currentCity);
            }
        });

        mBinding.wheelArea.setOnItemSelectedListener(index -> {
            if (areas != null) {
                CommonCityBean area = areas.get(index);
                // OK sends the code last set here or in setAreas.
                currentCode = area.getCode();
                currentArea = area.getName();
            }
        });
    }

    @Override
    public void setProvince(List<CommonCityBean.Province> provinceList) {
        // A null list leaves every wheel and field unchanged.
        if (provinceList != null) {
            Log.d("TAG", "provices=" + provinceList.size());
            provinces = provinceList;
            List<String> list = new ArrayList<>();
            for (int i = 0; i < provinceList.size(); i++) {
                list.add(provinceList.get(i).getName());
            }
            ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(list);
            mBinding.wheelProvince.setAdapter(adapter);
            //是否有默认值
            if (!TextUtils.isEmpty(currentProvince)) {
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.equals(list.get(i), currentProvince)) {
                        mBinding.wheelProvince.setCurrentItem(i);
                    }
                }
            }
            //刚开始需要获取省份对应的城市的默认值
            currentProvince = list.get(mBinding.wheelProvince.getCurrentItem());
            // currentProvince was just read back from the wheel, so an unmatched preselection
            // falls back to the wheel position; the presenter's reply arrives in setCities.
            mPresenter.getCities(provinceList, currentProvince);
        }
    }

    @Override
    public void setCities(List<CommonCityBean.City> list) {
        if (list == null) {
            return;
        }
        // Kept so the city wheel listener can map an index back to a City.
        cities = list;
        List<String> cityList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            cityList.add(list.get(i).getName());
        }
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(cityList);
        mBinding.wheelCity.setAdapter(adapter);
        //是否有默认值
        if (!TextUtils.isEmpty(currentCity)) {
            for (int i = 0; i < cityList.size(); i++) {
                if (TextUtils.equals(currentCity, cityList.get(i))) {
                    mBinding.wheelCity.setCurrentItem(i);
                }
            }
        }
        //需要获取城市对应的区的默认值
        currentCity = cityList.get(mBinding.wheelCity.getCurrentItem());
        // currentCity was just read back from the wheel, so an unmatched name falls back to the
        // wheel position; the districts arrive in setAreas.
        mPresenter.getArea(list, currentCity);
    }


    @Override
    public void setAreas(List<CommonCityBean> list) {
        if (list == null) {
            return;
        }
        // Keeps the full beans so the district listener can read each code, not just the name.
        areas = list;
        List<String> areaList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            areaList.add(list.get(i).getName());
        }
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(areaList);
        mBinding.wheelArea.setAdapter(adapter);
        //是否有默认值
        if (!TextUtils.isEmpty(currentArea)) {
            for (int i = 0; i < areaList.size(); i++) {
                if (TextUtils.equals(areaList.get(i), currentArea)) {
                    mBinding.wheelArea.setCurrentItem(i);
                }
            }
        }
        //存储该区的默认信息
        currentArea = list.get(mBinding.wheelArea.getCurrentItem()).getName();
        // Name and code are both read from the same wheel item, so the stored code belongs to the
        // stored district.
        currentCode = list.get(mBinding.wheelArea.getCurrentItem()).getCode();
    }
}
