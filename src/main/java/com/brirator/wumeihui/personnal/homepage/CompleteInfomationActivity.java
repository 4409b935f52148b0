/*
 * Collects and submits a service provider's company profile. A data-bound CompleteInfomationParam
 * holds the editable fields, and RxBus events "selectAddress" and "selectServiceArea" carry
 * results back from the address and service-area screens opened through ActivityRouter. A boolean
 * intent extra picks the mode: in update mode initData loads the saved profile into setInfo,
 * otherwise it loads only the authentication details into setAuthInfo. save joins the chosen area
 * codes into the param and hands it to the presenter, and commitSuccess posts refresh events and
 * closes the screen.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.search.core.PoiInfo;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.ServiceAreaBean;
import com.brirator.wumeihui.bean.ServiceAuthInfoBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationBean;
import com.brirator.wumeihui.bean.params.CompleteInfomationParam;
import com.brirator.wumeihui.databinding.ActivityCompleteInfomationBinding;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.homepage.data.contract.CompleteInfomationContract;
import com.brirator.wumeihui.personnal.homepage.data.presenter.CompleteInfomationPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

public class CompleteInfomationActivity extends WmhBaseActivity<CompleteInfomationContract.Presenter, CompleteInfomationContract.View> implements CompleteInfomationContract.View {

    ActivityCompleteInfomationBinding mBinding;

    private List<ServiceAreaBean> mSelectServiceAreas;
    /**
     * Both bus observables are kept in fields because onDestroy must pass the same instances back
     * to unregister.
     */
    private Observable<PoiInfo> mSelectAddressObservable = RxBus.INSTANCE.register("selectAddress");
    private Observable<List<ServiceAreaBean>> mSelectServiceAreaObservable = RxBus.INSTANCE.register("selectServiceArea");

    private CompleteInfomationParam mParam;
    /**
     * Set from the intent in initView and read later by initData and commitSuccess, so it must be
     * assigned before either runs.
     */
    private boolean isUpdate = false;

    @Override
    protected CompleteInfomationContract.Presenter initPresenter() {
        return new CompleteInfomationPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_complete_infomation);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        isUpdate = StartActivityHelper.getBoolean(mIntent);
        // In update mode the itWx, itEmail and itAddress items get showXing(true) and the tip
        // becomes visible; otherwise the tip is hidden.
        if (isUpdate) {
            mBinding.itWx.showXing(true);
            mBinding.itEmail.showXing(true);
            mBinding.itAddress.showXing(true);
            mBinding.tvTip.setVisibility(View.VISIBLE);

        } else {
            mBinding.tvTip.setVisibility(View.GONE);
        }
        //实例化数据类
        mParam = new CompleteInfomationParam();
        // mParam must exist before the subscriptions below, because their callbacks write into it.
        mBinding.setParam(mParam);

        //获取`选择地址`页面返回实体类并set进去
        mSelectAddressObservable
                .subscribe(
                        address -> mParam.setArea_address(address.address + address.name)
                );

        //选择服务地区
        mSelectServiceAreaObservable
                .subscribe(serviceAreaBeans -> {
                    Log.d("TAG", "serviceAreaBeans.size=" + serviceAreaBeans.size());
                    // Each selection replaces the whole list, and the summary text is then rebuilt
                    // from it.
                    mSelectServiceAreas = serviceAreaBeans;
                    setServiceArea();
                });
    }

    @Override
    protected void initData() {
        if (isUpdate) {
            mPresenter.getInfo();
        } else {
            mPresenter.getAuthInfo();
        }
    }

    @Override
    public void bindViewListener() {
        //是否在首页展示
        mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Stored as 1 when checked and 0 otherwise; setInfo restores the checkbox from
                // this same value.
                mParam.setShow_index(1);
            } else {
                mParam.setShow_index(0);
            }
        });
    }

    @Override
    public void setAuthInfo(ServiceAuthInfoBean serviceAuthInfoBean) {
        mBinding.setInfo(serviceAuthInfoBean);
    }

    @Override
    public void commitSuccess() {
        if (!isUpdate) {
            // Only a first-time submission marks the locally stored user as is_perfect.
            UserInfoManager.getInstance().update("is_perfect", true);
        }
        RxBus.INSTANCE.post("refreshUserInfo");
        RxBus.INSTANCE.post("refreshInfo");
        ToastUtils.showCenterToast(mContext, "提交成功");
        finish();
    }

    @Override
    public void setInfo(CompleteInfomationBean bean) {
        if (bean != null) {
            // Name, company and mobile are copied into a new ServiceAuthInfoBean so they fill the
            // same binding variable that setAuthInfo uses. A null bean changes nothing.
            ServiceAuthInfoBean authInfoBean = new ServiceAuthInfoBean();
            authInfoBean.setName(bean.getName());
            authInfoBean.setCompany(bean.getCompany());
            authInfoBean.setMobile(bean.getMobile());
            mBinding.setInfo(authInfoBean);

            mParam.setArea_address(bean.getArea_address());
            mParam.setWx(bean.getWx());
            mParam.setEmail(bean.getEmail());
            mParam.setDescription(bean.getDescription());
            mParam.setAddress(bean.getAddress());
            mSelectServiceAreas = bean.getService_area_name();
            setServiceArea();
            mBinding.checkbox.setChecked(bean.getShow_index() == 1);
        }
    }


    //设置服务地区
    private void setServiceArea() {
        String serviceArea = "";
        if (mSelectServiceAreas != null && mSelectServiceAreas.size() > 0) {
            // At most the first three areas are shown. Each name is split on "-": one part is used
            // as is, two parts use the second, and three or more add nothing. For example
            // "GD-Shenzhen", "Beijing", "A-B-C", "X" gives "Shenzhen Beijing ", and "等" is
            // appended because the size 4 is above 3. A null or empty list gives "".
            int length = mSelectServiceAreas.size() < 3 ? mSelectServiceAreas.size() : 3;
            for (int i = 0; i < length; i++) {
                String[] split = mSelectServiceAreas.get(i).getName().split("-");
                if (split.length == 1) {
                    serviceArea += split[0] + " ";
                } else if (split.length == 2) {
                    serviceArea += split[1] + " ";
                }
            }
            if (mSelectServiceAreas.size() > 3) {
                serviceArea += "等";
            }
        }
        mParam.setService_area_show(serviceArea);
    }

    //跳转服务地区界面
    public void pushServiceAreaActivity(View view) {
        // Passes the current selection, which may still be null, to the area screen.
        ActivityRouter.pushServiceArea(this, mSelectServiceAreas);
    }


    //跳转地址界面
    public void pushAddressActivity(View view) {
        ActivityRouter.pushCompanyAddress(this);
    }


    //保存提交信息
    public void save(View view) {
        if (mParam != null) {
            Log.d("TAG", "param=" + mParam.toString());
            String areaCode = "";
            if (mSelectServiceAreas != null) {
                for (ServiceAreaBean serviceAreaBean : mSelectServiceAreas) {
                    // Codes 11 and 12 give "11,12," with a trailing comma. If no areas were ever
                    // set, service_area keeps its previous value.
                    areaCode += serviceAreaBean.getCode() + ",";
                }
                mParam.setService_area(areaCode);
            }
            mPresenter.commit(mParam);
        }
    }


    @Override
    protected void onDestroy() {
        if (mSelectAddressObservable != null) {
            // Unregistering needs the exact Observable returned by register.
            RxBus.INSTANCE.unregister("selectAddress", mSelectAddressObservable);
        }

        if (mSelectServiceAreaObservable != null) {
            RxBus.INSTANCE.unregister("selectServiceArea", mSelectServiceAreaObservable);
        }

        super.onDestroy();
    }

}
