/*
 * Receives WeChat's payment callback, maps its error code onto the shared static listener and
 * closes. Intents arriving at a new or an existing instance both go through handleIntent. Anything
 * WeChat does not recognize, and any request, just finishes the screen.
 */
package com.brirator.wumeihui.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brirator.wumeihui.pay.WXInterface;
import com.brirator.wumeihui.pay.WXPayListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调：把支付结果交给 wxPayListener（WxProxy 在发起支付时设置）。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * The pending payment's listener; each WxProxy.pay replaces it.
     */
    public static WXPayListener wxPayListener;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WXInterface.WX_APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        // Without a listener, or for any other response type, the result is dropped and the screen
        // closes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && wxPayListener != null) {
            switch (resp.errCode) {
                // Maps the SDK's codes: OK to success, user cancel to cancel, auth denied to
                // denied, and every other code, such as a generic failure, to error.
                case BaseResp.ErrCode.ERR_OK:
                    wxPayListener.success();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    wxPayListener.cancel();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    wxPayListener.denied();
                    break;
                default:
                    wxPayListener.error();
                    break;
            }
        }
        // finish follows every callback, so the screen never lingers after a result.
        finish();
    }
}
