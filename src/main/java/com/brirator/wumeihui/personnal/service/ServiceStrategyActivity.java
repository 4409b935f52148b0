/*
 * Shows the service strategy page and gates its send button on the user's service authorization.
 * With no application it opens ServiceAuthActivity, with a pending "init" application it shows a
 * waiting toast, and otherwise it opens the user's service page through ActivityRouter using the
 * user's fid.
 */
package com.brirator.wumeihui.personnal.service;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.databinding.ActivityServicestrategyBinding;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.ToastUtils;

/**
 * 服务攻略
 */
public class ServiceStrategyActivity extends WmhEasyActivity {

    private ActivityServicestrategyBinding mBinding;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_servicestrategy);
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        //我要发布
        mBinding.btnSend.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                // This is the same three-way check as the manager fragment's pushAuthActivity, but
                // it shows no "apply first" toast before opening the auth screen.
                if (mUserInfo.getPage_auth() == null){
                    //跳转服务认证
                    StartActivityHelper.pushActivity(mContext, ServiceAuthActivity.class);
                }else if (mUserInfo.getPage_auth().equals("init")){
                    ToastUtils.showCenterToast(mContext,"您已成功申请，请耐心等待~");
                }else {
                    ActivityRouter.pushService(mContext,mUserInfo.getFid());
                }
            }
        });
    }
}
