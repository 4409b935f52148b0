/*
 * Read-only screen that shares the authentication contract and presenter with the application
 * form. initData asks the presenter for the submitted auth info, and setAuthInfo binds the result
 * to the layout. authSuccess is empty because this screen never sends an application.
 */
package com.brirator.wumeihui.personnal.service;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.ServiceAuthInfoBean;
import com.brirator.wumeihui.databinding.ActivityServiceAuthInfoBinding;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceAuthContract;
import com.brirator.wumeihui.personnal.service.data.presenter.ServiceAuthPresenter;

public class ServiceAuthInfoActivity extends WmhBaseActivity<ServiceAuthContract.Presenter, ServiceAuthContract.View>
        implements ServiceAuthContract.View {

    private ActivityServiceAuthInfoBinding mBinding;

    @Override
    protected ServiceAuthContract.Presenter initPresenter() {
        return new ServiceAuthPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_auth_info);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mPresenter.getAuth();

    }

    @Override
    public void authSuccess() {
    }

    @Override
    public void setAuthInfo(ServiceAuthInfoBean infoBean) {
        mBinding.setInfoBean(infoBean);
    }
}
