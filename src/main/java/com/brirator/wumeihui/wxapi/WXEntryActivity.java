/*
 * Handles WeChat's callbacks for login authorization and sharing. Each incoming intent, including
 * one delivered to an existing instance, goes through handleIntent, which calls onReq or onResp.
 * Requests and most responses just close the screen. A successful authorization instead starts a
 * login through the view model and keeps the screen open until its loading state is removed.
 */
package com.brirator.wumeihui.wxapi;

import android.content.Intent;
import android.text.TextUtils;

import com.brirator.wumeihui.Constants;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.ViewModelActivity;
import com.brirator.wumeihui.business.login.BindPhoneActivity;
import com.brirator.wumeihui.business.login.LoginViewModel;
import com.brirator.wumeihui.pay.WXInterface;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.net.network.bean.Statue;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调（登录授权、分享）。授权码交给 LoginViewModel.wxLogin：回来有 token 即登录成功，发 "login"；
 * 没有 token（微信号还没绑定手机号）则带着回复去 BindPhoneActivity。分享成功发 shareSuccess，内容是
 * mShareType。
 */
public class WXEntryActivity extends ViewModelActivity<LoginViewModel> implements IWXAPIEventHandler {

    /**
     * Which page is being shared ("case", "dynamic" or ""). ShareDialog writes it before each share;
     * it goes out with shareSuccess.
     */
    public static String mShareType;

    private IWXAPI api;

    @Override
    public int getLayoutID() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void initEvent() {
        // false: the SDK does not check the app's signature here.
        api = WXAPIFactory.createWXAPI(this, WXInterface.WX_APP_ID, false);
        // An intent that does not come from WeChat carries nothing to handle.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest WeChat callback.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Returns before finish so the activity stays alive to observe the login LiveData.
                wxLogin(((SendAuth.Resp) resp).code);
                return;
            }
            // A failed or cancelled authorization shows a toast and closes; a failed or cancelled
            // share closes silently.
            showToast(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "取消登录" : "微信授权失败");
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX
                && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            showToast("分享成功");
            RxBus.INSTANCE.post(Constants.TAG_SHARE_SUCCESS, mShareType == null ? "" : mShareType);
        }
        finish();
    }

    private void wxLogin(String code) {
        // The request ends with hideLoading whether it succeeds or not; the screen closes then.
        getModel().getStatueLiveData().observe(this, statue -> {
            if (statue.getStatue() == Statue.REMOVE) {
                finish();
            }
        });
        // Both observers are tied to this activity's lifecycle, so they stop when finish destroys
        // it.
        getModel().wxLogin(code).observe(this, loginInfo -> {
            // A null reply also goes to BindPhoneActivity, with a null "data" extra.
            if (loginInfo == null || TextUtils.isEmpty(loginInfo.getToken())) {
                Intent intent = new Intent(this, BindPhoneActivity.class);
                intent.putExtra("data", loginInfo);
                startActivity(intent);
            } else {
                RxBus.INSTANCE.post("login");
            }
        });
    }
}
