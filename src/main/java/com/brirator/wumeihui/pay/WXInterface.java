/*
 * Wraps the WeChat open SDK for login, binding, sharing and payment. The constructor creates and
 * registers the IWXAPI with WX_APP_ID, then fills in the shared auth request that login and bind
 * send. The share methods reuse one SendMessageToWX.Req, overwriting its transaction, message and
 * scene on each call. payWxClient copies server-supplied fields into a PayReq and sends it.
 */
package com.brirator.wumeihui.pay;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.brirator.wumeihui.bean.WeixinPayBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXInterface {
    /**
     * Static, so it records across all instances which flow, LOGIN or BIND, sent the most recent
     * auth request.
     */
    public static String WXType = "LOGIN";

    public class WXModel {
        public String access_token;
        public String openid;
        public String scope;
        public String unionid;
        public String expires_in;
        public String refresh_token;
        public String errcode;
        public String errmsg;
    }

    public IWXAPI api;
    /**
     * Read when the constructor registers the API, so changing it afterwards does not affect
     * existing instances.
     */
    public static String WX_APP_ID = "YOUR_WX_APP_ID";
    public final String PACKAGE_VALUE = "Sign=WXPay";
    /**
     * One auth request shared by login and bind. Its scope and state are set in the constructor.
     */
    private SendAuth.Req req = new SendAuth.Req();

    // 分享场景：朋友圈、收藏、好友会话
    public int WXSceneTimeline = SendMessageToWX.Req.WXSceneTimeline;//朋友圈！
    public int WXSceneFavorite = SendMessageToWX.Req.WXSceneFavorite;//收藏
    public int WXSceneSession = SendMessageToWX.Req.WXSceneSession;//发给朋友

    public enum WXTypes {
        LOGIN, BIND
    }

    /**
     * One request object reused by every share call, so each send replaces the previous
     * transaction, message and scene.
     */
    private SendMessageToWX.Req msgreq = new SendMessageToWX.Req();
    private Context context;

    public WXInterface(Context context) {
        this.context = context;
        // The API is created and registered before the auth request fields are set.
        regToWx();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
    }

    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        //将应用的appId注册到微信
        api.registerApp(WX_APP_ID);
    }

    public void login() {
        WXType = "LOGIN";
        api.sendReq(req);
    }


    public void bind() {
        WXType = "BIND";
        api.sendReq(req);
    }

    /**
     * 发送文本文字
     *
     * @param text    内容
     * @param WXScene 发送方式
     */
    public void SceneText(String text, int WXScene) {
        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.description = text;
        msg.mediaObject = textObj;
        // 构造一个Req
        msgreq.transaction = "text";
        msgreq.message = msg;
        msgreq.scene = WXScene;
        api.sendReq(msgreq);
    }


    /**
     * 发送图片
     *
     * @param bitmap  图片
     * @param text    图片的描述
     * @param WXScene 发送类型
     */
    public void ScenePic(Bitmap bitmap, String text, int WXScene) {
        // The image object is built from the caller's bitmap before that bitmap is recycled
        // further down.
        WXImageObject imageObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;
        msg.description = text;
        // 生成60x60的缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 60, 60, true);
        // The caller's bitmap is recycled here, unless it is the thumbnail itself, and must not be
        // used after this call.
        if (thumbBmp != bitmap) bitmap.recycle();
        msg.setThumbImage(thumbBmp);
        // 构造一个Req
        msgreq.transaction = "img";
        msgreq.message = msg;
        msgreq.scene = WXScene;
        api.sendReq(msgreq);

    }

    /**
     * 发送一个网页连接到微信
     *
     * @param url       网址
     * @param title     网页标题
     * @param text      网页的描述
     * @param thumb     这个网页的缩略图
     * @param WXScene   发送到哪里
     */
    public void SceneWebpage(String url, String title, String text,
                             Bitmap thumb, int WXScene) {
        // 1.初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        // 2.填写一个网址
        webpage.webpageUrl = url;
        // 3.用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // 4.发送标题
        msg.title = title;
        // 5.发送文字描述
        msg.description = text;
        // 6.发送缩略图
        if (thumb != null) {
            // Same thumbnail handling as ScenePic. A null thumb sends the link without a
            // thumbnail.
            Bitmap thumbmap = Bitmap.createScaledBitmap(thumb, 60, 60, true);
            if (thumbmap != thumb) thumb.recycle();
            msg.setThumbImage(thumbmap);
        }
        // 构造一个Req
        msgreq.transaction = "webpage";
        msgreq.message = msg;
        msgreq.scene = WXScene;
        api.sendReq(msgreq);
    }

    public boolean isWXAppInstalled() {
        // Returns false when the API was never created, instead of calling through a null
        // reference.
        return api != null && api.isWXAppInstalled();
    }

    public void payWxClient(WeixinPayBean.PayParamBean bean) {
        Log.d("TAG", "WxOrder=" + bean.toString());
        // Every field is copied unchanged from the server's bean, because the signature in sign
        // has to match these values.
        final PayReq request = new PayReq(); //调起微信APP的对象
        //微信分配的公众号ID（开通公众号之后可以获取到）
        request.appId = bean.getAppid();
        //微信支付分配的商户号ID（开通公众号的微信支付功能之后可以获取到）
        request.partnerId = bean.getPartnerid();
        //预支付交易会话ID
        request.prepayId = bean.getPrepayid();
        //扩展字段 暂填写固定值Sign 固定值为"Sign=WXPay"
        request.packageValue = bean.getPackageX();
        //随机字符串 商户暂写一个随机字符串做备份校验
        request.nonceStr = bean.getNoncestr();
        //时间戳 以秒为单位 10位数
        request.timeStamp = bean.getTimestamp();
        //已签名的数字签名
        request.sign = bean.getSign();
        api.sendReq(request);//api是初始化的IWXAPI对象
    }

}
