/*
 * Form for applying for service authentication. The user enters name, phone and company, chooses a
 * document type and picks a picture, which starts uploading as soon as it is chosen. The send
 * button is enabled only when check passes, and sending waits on a LiveData flag that becomes true
 * once the latest upload finishes. After a successful application, the presenter reloads the user
 * info; this screen then posts "refreshUserInfo" and closes.
 */
package com.brirator.wumeihui.personnal.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.ext.AlbumExtKt;
import com.brirator.wumeihui.base.ext.Upload;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.ServiceAuthBean;
import com.brirator.wumeihui.bean.ServiceAuthInfoBean;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.databinding.ActivityServiceAuthBinding;
import com.brirator.wumeihui.personnal.service.data.contract.ServiceAuthContract;
import com.brirator.wumeihui.personnal.service.data.presenter.ServiceAuthPresenter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.EditTextExtKt;
import com.nortero.jlib.ext.view.ViewExtKt;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

public class ServiceAuthActivity extends WmhBaseActivity<ServiceAuthContract.Presenter, ServiceAuthContract.View>
        implements ServiceAuthContract.View {

    private ActivityServiceAuthBinding mBinding;
    private int mRequestCode = 10000;

    ServiceAuthBean mServiceAuthBean;
    /**
     * True only once the currently selected picture has uploaded. It starts false in initView and
     * goes back to false whenever a new picture is picked.
     */
    MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    /**
     * Whether a picture is selected. It is part of check and is cleared again when an upload
     * fails.
     */
    private boolean isSelectedImg = false;

    @Override
    protected ServiceAuthContract.Presenter initPresenter() {
        return new ServiceAuthPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_auth);
    }

    @Override
    protected void initView() {
        liveData.setValue(false);
        mServiceAuthBean = new ServiceAuthBean();
        mBinding.setServiceAuthBean(mServiceAuthBean);
        mBinding.pbSend.turnOff();
    }
    @Override
    protected void initData() {
        Log.d("TAG", "initData");

        // Existing auth info is requested only when the user's page_auth is "success".
        if (mUserInfo != null && "success".equals(mUserInfo.getPage_auth())) {
            mPresenter.getAuth();
        }
    }

    @Override
    public void bindViewListener() {

        mBinding.flAuthPic.setOnClickListener(view -> {
            AlbumExtKt.openAlbum(this, (str) -> {
                if (StringUtils.isNotEmpty(str)) {
                    isSelectedImg = true;
                    // The earlier picture's upload no longer counts; send waits for this one.
                    liveData.setValue(false);
                    // Shows the local picture and re-evaluates the send button right away, before
                    // the upload finishes.
                    mBinding.setImagePath(str);
                    change();


                    new Upload().uploadFile(str, new Upload.OnUploadListener() {
                        @Override
                        public void onSuccess(@NotNull ImageBean bean) {
                            mServiceAuthBean.image.set(bean);
                            // postValue works from any thread. Setting true also releases a send
                            // that is waiting in the observer below.
                            liveData.postValue(true);
                        }

                        @Override
                        public void onError(@Nullable String msg) {
                            // Hides the loading dialog a waiting send may have shown, and removes
                            // that waiting observer so the failed upload never triggers a send.
                            hideLoadingDialog();
                            liveData.removeObservers(ServiceAuthActivity.this);
                            // The picture must be picked again, so send stays off until then.
                            isSelectedImg = false;
                            change();
                            ToastUtils.showToast(mContext, msg);
                        }
                    });
                }
                return null;
            });
        });

        EditTextExtKt.addEditListenceViews(this, new EditText[]{mBinding.etAuthName, mBinding.etAuthPhone, mBinding.etAuthCompany}, r -> {
            change();
            return null;
        });

        ViewExtKt.clickFirst(mBinding.pbSend, ()->{

            // When the upload is already done, the request goes out at once. initView set liveData
            // to false, so getValue is not null here.
            if (liveData.getValue()) {
                mPresenter.sendAuth(mServiceAuthBean);
            }else{
                // wait until the picture upload has finished before sending
                showLoadingDialog();
                // Clearing earlier observers first keeps repeated taps from queuing more than one
                // send.
                liveData.removeObservers(this);
                // observe delivers the current false value immediately, and it is ignored. On the
                // first true, the observer removes itself, so the send happens once, then closes
                // the dialog.
                liveData.observe(this, b->{
                    if (b) {
                        liveData.removeObservers(this);
                        hideLoadingDialog();
                        mPresenter.sendAuth(mServiceAuthBean);
                    }
                });
            }


            return null;
        });
    }

    /**
     * Maps the three document-type options to the type values sent with the application, then
     * re-checks the send button. Any other view id leaves the type unchanged.
     */
    public void authClick(View view){
        switch (view.getId()) {
            case R.id.llAuthGZ: mServiceAuthBean.type.set("sead");
                break;
            case R.id.llAuthMP: mServiceAuthBean.type.set("card");
                break;
            case R.id.llAuthYY: mServiceAuthBean.type.set("license");
                break;
        }

        change();

    }

    /**
     * All four fields must be non-empty and a picture selected. The upload itself need not be
     * finished, because sending waits for it.
     */
    public boolean check() {
        return StringUtils.isNotEmpty(mServiceAuthBean.name.get(),
                mServiceAuthBean.mobile.get(),
                mServiceAuthBean.company.get(),
                mServiceAuthBean.type.get()
        )
                && isSelectedImg;
    }

    private void change() {
        if (check())
            mBinding.pbSend.turnOn();
        else
            mBinding.pbSend.turnOff();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void authSuccess() {
        ToastUtils.showCenterToast(mContext,"您已成功申请，请耐心等待~");

        // Reloads the user info after a successful application; setUserInfo then notifies other
        // screens and closes.
        mPresenter.getUserInfo();
    }

    @Override
    public void setUserInfo(UserInfo user) {

        // The loaded user object is not used here; other screens are told to refresh their own
        // user info.
        RxBus.INSTANCE.post("refreshUserInfo");

        finish();
    }

    @Override
    public void setAuthInfo(ServiceAuthInfoBean infoBean) {
    }
}
