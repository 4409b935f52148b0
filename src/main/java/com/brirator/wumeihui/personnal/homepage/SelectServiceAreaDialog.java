/*
 * Lets the user pick service areas in a two-pane province/city dialog and hands the result back
 * through OnConfirmListener. The previously chosen areas arrive through the fragment arguments and
 * are copied into datas. The presenter's loadCity reply lands in setCity, which ticks the matching
 * provinces and cities. Every click flips the beans' selected flags. Then the helper methods
 * recompute the whole-country button, the "all" button and the province highlights, and
 * addEntireCountry rebuilds datas from those flags. The "checked" flag marks the province whose
 * cities fill the right pane, while "selected" marks membership in the chosen area.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseDialogFragment;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.ServiceAreaBean;
import com.brirator.wumeihui.databinding.DialogSelectServiceAreaBinding;
import com.brirator.wumeihui.databinding.ItemServiceAreaCityBinding;
import com.brirator.wumeihui.databinding.ItemServiceAreaProvinceBinding;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.homepage.data.contract.SelectServiceAreaContract;
import com.brirator.wumeihui.personnal.homepage.data.presenter.SelectServiceAreaPresenter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectServiceAreaDialog extends WmhBaseDialogFragment<SelectServiceAreaContract.IPresenter, SelectServiceAreaContract.IView>
        implements SelectServiceAreaContract.IView {

    private DialogSelectServiceAreaBinding mBinding;
    private BaseRecyclerAdapter<CommonCityBean.Province, ItemServiceAreaProvinceBinding> mProvinceAdapter;
    private BaseRecyclerAdapter<CommonCityBean.City, ItemServiceAreaCityBinding> mCityAdapter;
    private OnConfirmListener mOnConfirmListener;
    /**
     * Result list given to the listener on confirm. addEntireCountry clears and refills it after
     * every change, so it holds either one whole-country entry with code "1" or province and city
     * entries.
     */
    private ArrayList<ServiceAreaBean> datas;

    public SelectServiceAreaDialog() {
    }

    /**
     * The list travels in the arguments Bundle under "data", so Android can restore it when it
     * recreates the fragment; init reads it back under the same key.
     */
    public static SelectServiceAreaDialog getInstance(ArrayList<ServiceAreaBean> param) {
        SelectServiceAreaDialog dialog = new SelectServiceAreaDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", param);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts a fixed 408dp into pixels for the dialog height field, before the base class
        // builds the window.
        height = AppUtils.dip2px(getContext(), 408);
    }

    @Override
    protected void init() {
        ArrayList<ServiceAreaBean> saved = getArguments().getParcelableArrayList("data");
        // Copies into a new list so later clear/add calls do not alter the caller's list, although
        // the bean objects themselves are shared. A missing argument leaves datas null until the
        // first change creates it.
        datas = saved == null ? null : new ArrayList<>(saved);
        mProvinceAdapter = new BaseRecyclerAdapter<>(getContext(), R.layout.item_service_area_province, 16);
        mBinding.setProviceAdapter(mProvinceAdapter);
        mCityAdapter = new BaseRecyclerAdapter<>(getContext(), R.layout.item_service_area_city, 38);
        mBinding.setCityAdapter(mCityAdapter);
        // Loading is asynchronous from here; the province and city lists are only filled once the
        // presenter calls setCity.
        mPresenter.loadCity();
    }

    @Override
    protected SelectServiceAreaContract.IPresenter initPresenter() {
        return new SelectServiceAreaPresenter();
    }

    @Override
    protected View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_service_area, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void bindViewListener() {

        mBinding.btnCancel.setOnClickListener(view -> dismiss());

        mBinding.btnConfirm.setOnClickListener(view -> {
            if (mOnConfirmListener != null) {
                // Passes datas as it stands, which is null if no list was given and nothing was
                // clicked.
                mOnConfirmListener.onConfirm(datas);
            }
            dismiss();
        });

        mBinding.btnEntireCountry.setOnClickListener(view -> {
            for (CommonCityBean.Province province : mProvinceAdapter.getDataList()) {
                // The new state is the negation of the button's state before this click, and the
                // button itself is only toggled below. That keeps every province and city in step
                // with the button. For example, a click on an unselected button selects
                // everything.
                province.setSelected(!mBinding.btnEntireCountry.isSelected());
                for (CommonCityBean.City city : province.getCitylist()) {
                    city.setSelected(!mBinding.btnEntireCountry.isSelected());
                }
            }
            changeProvinceColor();
            mBinding.btnEntireCountry.setSelected(!mBinding.btnEntireCountry.isSelected());
            // Whole-country mode disables the per-province "all" button and clears it. The reverse
            // click enables it again but leaves it unselected.
            mBinding.btnAll.setEnabled(!mBinding.btnEntireCountry.isSelected());
            mBinding.btnAll.setSelected(false);
            addEntireCountry();


        });

        mBinding.btnAll.setOnClickListener(v -> {
            // Toggles only the cities now shown in the right pane, i.e. those of the checked
            // province. changeIsEntireCountry must run before addEntireCountry, because
            // addEntireCountry reads the whole-country button.
            for (CommonCityBean.City city : mCityAdapter.getDataList()) {
                city.setSelected(!mBinding.btnAll.isSelected());

            }

            changeIsEntireCountry();
            changeProvinceColor();
            mBinding.btnAll.setSelected(!mBinding.btnAll.isSelected());
            addEntireCountry();

        });

        mProvinceAdapter.setOnPositionItemClickListener((v, position, item) -> {
            // Clicking the province that is already checked does nothing, so the city pane is not
            // reloaded.
            if (item.isChecked()) {
            } else {
                // Bounds check before unchecking the previous province, since the stored index may
                // exceed a replaced, shorter list.
                if (lastCheckProvincePosition < mProvinceAdapter.getDataList().size()) {
                    mProvinceAdapter.getDataList().get(lastCheckProvincePosition).setChecked(false);
                }
                lastCheckProvincePosition = position;
                item.setChecked(true);
                changeIsAll();
                // Shows the newly checked province's cities. changeIsAll has already synced the
                // "all" button to them through the updated lastCheckProvincePosition.
                mCityAdapter.refreshUIByReplaceData(item.getCitylist());

            }
        });

        mCityAdapter.setOnPositionItemClickListener((v, position, item) -> {
            // A single city toggle can change the "all" button, the whole-country button, the
            // province highlight and the result, so all four are recomputed in this order.
            item.setSelected(!item.isSelected());
            changeIsAll();
            changeIsEntireCountry();
            changeProvinceColor();
            addEntireCountry();
        });

    }

    /**
     * A province becomes selected if any of its cities is selected. For example, cities [off, on,
     * off] set false, then true, then break. A province with an empty city list keeps whatever
     * flag it had.
     */
    private void changeProvinceColor() {
        for (CommonCityBean.Province province : mProvinceAdapter.getDataList()) {
            for (CommonCityBean.City city : province.getCitylist()) {
                if (city.isSelected()) {
                    province.setSelected(true);
                    break;
                } else {
                    province.setSelected(false);
                }
            }
        }
    }


    /**
     * Index of the checked province whose cities fill the right pane. It starts at 0 to match
     * setCity checking the first province.
     */
    private int lastCheckProvincePosition = 0;

    private void changeIsEntireCountry() {

        // Stops at the first unselected city anywhere. Only when none exists, which includes an
        // empty province list, does the whole-country button turn on and the "all" button get
        // disabled.
        for (CommonCityBean.Province province : mProvinceAdapter.getDataList()) {
            for (CommonCityBean.City city : province.getCitylist()) {
                if (!city.isSelected()) {
                    mBinding.btnEntireCountry.setSelected(false);
                    mBinding.btnAll.setEnabled(true);
                    return;
                }
            }
        }
        mBinding.btnEntireCountry.setSelected(true);
        mBinding.btnAll.setEnabled(false);

    }

    private void changeIsAll() {
        // Looks only at the checked province. When the index is out of range, for example before
        // data has loaded, the "all" button is left untouched.
        if (lastCheckProvincePosition < mProvinceAdapter.getDataList().size()) {
            for (CommonCityBean.City city : mProvinceAdapter.getDataList().get(lastCheckProvincePosition).getCitylist()) {
                if (!city.isSelected()) {
                    mBinding.btnAll.setSelected(false);
                    return;
                }
            }
            mBinding.btnAll.setSelected(true);
        }

    }

    /**
     * 添加全国或者省份
     */
    private void addEntireCountry() {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        // Whole-country mode collapses the result to one entry coded "1". This is the same marker
        // setCity looks for when restoring a selection.
        if (mBinding.btnEntireCountry.isSelected()) {
            datas.clear();

            ServiceAreaBean bean = new ServiceAreaBean();
            bean.setCode("1");
            bean.setName("全国");
            datas.add(bean);
        } else {
            //不等于全国

            datas.clear();
            Log.d("TAG", "clear after=" + datas.size());
            addAllProvince();
            Log.d("TAG", "add after=" + datas.size());

        }
    }

    /**
     * 添加各省的所有
     */
    private void addAllProvince() {

        // For each selected province, a full city selection yields one entry with the province
        // name and code. For example, 3 of 3 cities gives one entry, while 2 of 3 gives two
        // entries named "Province-City" with each city's code. The local datas shadows the field,
        // so the field is reached as this.datas.
        for (CommonCityBean.Province province : mProvinceAdapter.getDataList()) {
            if (!province.isSelected()) {
                continue;
            }
            List<CommonCityBean.City> datas = new ArrayList<>();
            //该省选中的城市
            List<CommonCityBean.City> citylist = province.getCitylist();
            for (CommonCityBean.City city : citylist) {
                if (city.isSelected()) {
                    datas.add(city);
                }
            }
            if (datas.size() == citylist.size()) {
                //添加该省
                ServiceAreaBean bean = new ServiceAreaBean();
                bean.setName(province.getName());
                bean.setCode(province.getCode());
                this.datas.add(bean);
            } else {
                //添加该省的该城市
                for (CommonCityBean.City city : datas) {
                    ServiceAreaBean bean = new ServiceAreaBean();
                    bean.setName(province.getName() + "-" + city.getName());
                    bean.setCode(city.getCode());
                    this.datas.add(bean);
                }


            }

        }
    }

    @Override
    public void setCity(List<CommonCityBean.Province> list) {
        super.setCity(list);
        // An empty or null list leaves both panes unchanged.
        if (list != null && list.size() > 0) {
            //默认选中第一个省
            list.get(0).setChecked(true);

            if (datas != null) {

                // A saved list that is exactly the single "1" entry restores whole-country mode
                // and selects every province and city.
                if (datas.size() == 1 && "1".equals(datas.get(0).getCode())) {
                    mBinding.btnEntireCountry.setSelected(true);
                    mBinding.btnAll.setEnabled(false);
                    for (CommonCityBean.Province province : list) {
                        province.setSelected(true);
                        for (CommonCityBean.City city : province.getCitylist()) {
                            city.setSelected(true);
                        }
                    }
                } else {
                    for (CommonCityBean.Province province : list) {
                        for (ServiceAreaBean bean : datas) {
                            // Each saved entry is matched first against the province code, which
                            // selects the whole province, and then against each city code, which
                            // selects that city and its province. So "Province-City" entries
                            // restore only their own city.
                            if (province.getCode().equals(bean.getCode())) {
                                province.setSelected(true);
                                for (CommonCityBean.City city : province.getCitylist()) {
                                    city.setSelected(true);
                                }
                            } else {
                                for (CommonCityBean.City city : province.getCitylist()) {
                                    if (city.getCode().equals(bean.getCode())) {
                                        province.setSelected(true);
                                        city.setSelected(true);
                                    }


                                }
                            }
                        }

                    }

                }
            }

            mProvinceAdapter.refreshUIByReplaceData(list);
            // The right pane starts with the first province's cities, in line with its checked
            // flag and lastCheckProvincePosition of 0.
            mCityAdapter.refreshUIByReplaceData(list.get(0).getCitylist());
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(ArrayList<ServiceAreaBean> serviceAreaBeans);
    }

}
