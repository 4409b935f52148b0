/*
 * Edits the nickname. The field starts with the string passed in by InfoSetActivity. The title's
 * right action sends {"nickname": value} through ModifyPresenter.modifyInfo. refreshInfo stores
 * and broadcasts the new name, and setUserInfo closes the screen once the reloaded user arrives.
 */
package com.brirator.wumeihui.personnal.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.databinding.ActivityModifyNickNameBinding;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.homepage.data.contract.ModifyContract;
import com.brirator.wumeihui.personnal.homepage.data.presenter.ModifyPresenter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.ToastUtils;

import java.util.HashMap;

public class ModifyNickNameActivity extends WmhBaseActivity<ModifyContract.Presenter, ModifyContract.View> implements ModifyContract.View {
    private ActivityModifyNickNameBinding mBinding;
    private String mNickName;

    @Override
    protected ModifyContract.Presenter initPresenter() {
        return new ModifyPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_nick_name);
    }

    @Override
    protected void initView() {
        mNickName = StartActivityHelper.getString(getIntent());
        Log.d("TAG", "mNickName=" + mNickName);
        mBinding.edittext.setText(mNickName);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        mBinding.title.setRightViewOnClickListener(v -> {
            // The value is trimmed, so input of only spaces is rejected with a toast.
            String nickName = mBinding.edittext.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.showToast(mContext, "请输入昵称");
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("nickname", nickName);
                mPresenter.modifyInfo(map);
            }
        });
    }


    @Override
    public void refreshInfo() {
        // getUserInfo leads to setUserInfo, which finishes this screen. refreshInfo reads the
        // field's current text for the local store and the "refreshNickName" event consumed by
        // InfoSetActivity.
        mPresenter.getUserInfo();
        UserInfoManager.getInstance().update("nickName", mBinding.edittext.getText().toString());
        RxBus.INSTANCE.post("refreshUserInfo");
        RxBus.INSTANCE.post("refreshNickName", mBinding.edittext.getText().toString());
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        // The base class handles the user first, and only then is the screen closed.
        super.setUserInfo(userInfo);
        finish();
    }
}
