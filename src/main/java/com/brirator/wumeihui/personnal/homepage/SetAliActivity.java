/*
 * Collects a real name and an Alipay account and submits them through the presenter. The fields
 * live in an AliBean bound to the layout. onResume refills that bean from the cached user info
 * each time the screen returns. When the presenter reports success through bindSuccess, the new
 * account goes into UserInfoManager under "ali", a "refreshUserInfo" event is posted on RxBus, and
 * the screen closes.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.AliBean;
import com.brirator.wumeihui.databinding.ActivitySetaliBinding;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.homepage.data.contract.AliContract;
import com.brirator.wumeihui.personnal.homepage.data.presenter.AliPresenter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.ToastUtils;

public class SetAliActivity extends WmhBaseActivity<AliContract.Presenter, AliContract.View> implements AliContract.View {

    private ActivitySetaliBinding mBinding;
    private AliBean mAliBean;

    @Override
    protected AliContract.Presenter initPresenter() {
        return new AliPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setali);
    }

    @Override
    protected void initView() {
        mAliBean = new AliBean();
        mBinding.setAliBean(mAliBean);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void bindViewListener() {
        mBinding.title.setRightViewOnClickListener(view -> {
            // TextUtils.isEmpty catches null and "". The trim check also rejects input made only
            // of spaces, such as "   ".
            if (TextUtils.isEmpty(mAliBean.getName()) || mAliBean.getName().trim().length() == 0) {
                ToastUtils.showToast(mContext, "请输入您的真实姓名");
                return;
            }

            if (TextUtils.isEmpty(mAliBean.getAli()) || mAliBean.getAli().trim().length() == 0) {
                ToastUtils.showToast(mContext, "请输入您的支付宝账号");
                return;
            }

            // Only sent once both fields pass. The name is checked first, so a blank name is
            // reported even when the account is blank too.
            mPresenter.bindAli(mAliBean);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after initView, so the bean exists. Each resume overwrites both fields
        // with the stored values, and the name is only filled when an id-card record exists.
        if (mAliBean != null) {
            if (mUserInfo.getIdcard() != null) {
                mAliBean.setName(mUserInfo.getIdcard().getRealname());
            }
            Log.d("TAG", "ali=" + mUserInfo.getAli());
            mAliBean.setAli(mUserInfo.getAli());

        }
    }

    @Override
    public void bindSuccess() {
        // Updates the locally stored user record before telling listeners to refresh.
        UserInfoManager.getInstance().update("ali", mAliBean.getAli());
        RxBus.INSTANCE.post("refreshUserInfo");
        finish();
    }
}
