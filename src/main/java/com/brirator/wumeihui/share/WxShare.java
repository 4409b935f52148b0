/*
 * Sends a web page link to WeChat as a chat or Moments share. The constructor builds and registers
 * the WeChat API for the given or default app id. SceneWebPage then checks that WeChat is
 * installed, assembles the page object, title, description and an optional thumbnail, and posts
 * the request.
 */
package com.brirator.wumeihui.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.brirator.wumeihui.pay.WXInterface;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享网页。结果由微信回到 WXEntryActivity。
 */
public class WxShare {
    private static final int THUMB_SIZE = 100;
    private final Context context;
    private final IWXAPI api;

    /**
     * appId null means the app's own WeChat app id.
     */
    public WxShare(Context context, String appId) {
        this.context = context;
        String id = appId == null ? WXInterface.WX_APP_ID : appId;
        // The third argument true makes the SDK check the app's signature.
        api = WXAPIFactory.createWXAPI(context, id, true);
        api.registerApp(id);
    }

    /**
     * scene: 0 friends (WXSceneSession), 1 moments (WXSceneTimeline). A null thumb shares without a
     * thumbnail; the caller's bitmap is left as it is.
     */
    public void SceneWebPage(String title, String content, String url, Bitmap thumb, int scene) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        if (thumb != null && !thumb.isRecycled()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Scaled to 100 by 100 pixels regardless of aspect ratio, then JPEG-compressed at
            // quality 85 into the message's byte array.
            Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true).compress(Bitmap.CompressFormat.JPEG, 85, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction string tells this request apart from others in WeChat's reply.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any scene value other than 1 falls back to a chat share.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
