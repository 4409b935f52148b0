/*
 * Real-name verification screen whose ID number and real name fields are bound to a RealInfoBean.
 * The confirm button is enabled only while both values are filled, and a click sends them through
 * AuthPresenter. Users who are already verified see no confirm button, and any stored ID card
 * values are shown read-only. After a successful verification the presenter is asked for fresh
 * user info. When that info arrives, the activity posts "refreshUserInfo" on RxBus and closes.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.RealInfoBean;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.databinding.ActivityAuthBinding;
import com.brirator.wumeihui.personnal.homepage.data.contract.AuthContract;
import com.brirator.wumeihui.personnal.homepage.data.presenter.AuthPresenter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.EditTextExtKt;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

public class AuthActivity extends WmhBaseActivity<AuthContract.Presenter, AuthContract.View> implements AuthContract.View {

    private ActivityAuthBinding mBinding;
    /**
     * check() reads the code and real name from this bean, not from the EditText views.
     */
    private RealInfoBean mRealInfoBean;

    @Override
    protected AuthContract.Presenter initPresenter() {
        return new AuthPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth);
    }

    @Override
    protected void initView() {
        mRealInfoBean = new RealInfoBean();
        // Starts disabled; change() turns it on once both values are present.
        mBinding.confirm.turnOff();
        if (mUserInfo.isAuth()) {
            mBinding.confirm.setVisibility(View.GONE);
            // Verified users without stored ID card data get empty, editable fields; only the
            // confirm button is hidden.
            if (mUserInfo.getIdcard() != null) {
                mRealInfoBean.setRealName(mUserInfo.getIdcard().getRealname());
                mRealInfoBean.setCode(mUserInfo.getIdcard().getCode());
                // Dropping focusability and the key listener makes the fields display-only while
                // they still show the bound text.
                mBinding.code.setFocusable(false);
                mBinding.code.setKeyListener(null);
                mBinding.name.setFocusable(false);
                mBinding.name.setKeyListener(null);
            }
        } else {
            mBinding.confirm.setVisibility(View.VISIBLE);
        }
        mBinding.setRealInfo(mRealInfoBean);
    }

    @Override
    protected void initData() {
        mRealInfoBean.setPhone(mUserInfo.getMobile());
    }

    @Override
    public void bindViewListener() {
        EditTextExtKt.addEditListenceViews(this, new EditText[]{mBinding.code, mBinding.name}, textViews -> {
            // Posted rather than called directly, so the check runs after the current text-change
            // callback has finished.
            new Handler().post(() -> change());
            return null;
        });
        mBinding.confirm.setOnClickListener(v -> {
            mPresenter.sendAuth(mRealInfoBean.getCode(), mRealInfoBean.getRealName());
        });
    }

    private void change() {
        if (check()) {
            mBinding.confirm.turnOn();
        } else {
            mBinding.confirm.turnOff();
        }
    }

    private boolean check() {
        // The result of StringUtils.isNotEmpty over both values alone decides whether confirm is
        // on or off.
        return StringUtils.isNotEmpty(mRealInfoBean.getCode(), mRealInfoBean.getRealName());
    }

    @Override
    public void authSuccess() {
        ToastUtils.showToast(mContext, "认证成功");
        // Locks the form so the verified values cannot be edited while the user info is refreshed.
        mBinding.confirm.setVisibility(View.GONE);
        mBinding.code.setEnabled(false);
        mBinding.name.setEnabled(false);
        mPresenter.getUserInfo();
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        // The fetched userInfo is not used here; other screens learn of the change only through
        // the "refreshUserInfo" event.
        RxBus.INSTANCE.post("refreshUserInfo");
        finish();
    }
}
