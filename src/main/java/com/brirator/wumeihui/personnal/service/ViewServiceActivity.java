/*
 * Displays one service tag read-only: the ServiceTagBean passed as the launching intent's
 * parcelable is bound directly to the layout in initView.
 */
package com.brirator.wumeihui.personnal.service;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.databinding.ActivityViewServiceBinding;
import com.nortero.jlib.util.StartActivityHelper;

public class ViewServiceActivity extends WmhEasyActivity {

    private ActivityViewServiceBinding mBinding;
    private ServiceTagBean mServiceTagBean;
    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_view_service);
    }

    @Override
    protected void initView() {
        // Expects the intent to carry a ServiceTagBean; a parcelable of any other type makes this
        // cast throw.
        mServiceTagBean = (ServiceTagBean) StartActivityHelper.getParcelable(mIntent);
        mBinding.setService(mServiceTagBean);
    }
}
