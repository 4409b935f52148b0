/*
 * Sends share requests to WeChat through its open SDK as text, an image, music, a video or a web
 * page, to the scene the caller passes. getInstance builds the single instance. The IWXAPI handle
 * comes from regToWeiXin, which also registers the app ID, or is created lazily by
 * isWeiXinAppInstall and getWxApi. Each non-text share starts with a scaled bundled icon as its
 * thumbnail, then on a new thread downloads imgUrl, scales it to THUMB_SIZE square, compresses it
 * into thumbData and sends from that thread. The icon stays if the download fails.
 */
package com.brirator.wumeihui.personnal.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.BaseApp;
import com.brirator.wumeihui.base.basics.MyApp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ShareUtil {

    /**
     * Edge in pixels of the square thumbnail; images of any shape are stretched to it.
     */
    private static final int THUMB_SIZE = 100;
    /**
     * Compared with getWXAppSupportAPI in isWXAppSupportAPI.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;//判断是否支持朋友圈分享

    private IWXAPI wxapi;
    /**
     * Static and written only while the single instance is built; getInstance fills it with a
     * fixed string when it is still null.
     */
    private static String appID;
    private static ShareUtil instance;//单例


    //全局单例
    private ShareUtil(String appID) {
        // Writes the static field through this; only getInstance calls the constructor.
        this.appID = appID;
    }

    public static ShareUtil getInstance() {
        // Checked twice so the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (ShareUtil.class) {
                if (instance == null) {
                    if (appID == null) {
                        appID = "YOUR_WECHAT_APP_ID";
                    }
                    instance = new ShareUtil(appID);
                }
            }
        }
        return instance;
    }

    //注册到微信
    public void regToWeiXin() {
        // Creates the handle with signature checking on and registers appID; getWxApi and
        // isWeiXinAppInstall only create a handle without registering.
        wxapi = WXAPIFactory.createWXAPI(MyApp.Companion.getMContext(), appID, true);
        wxapi.registerApp(appID);
    }

    //判断是否安装了微信客户端
    public boolean isWeiXinAppInstall() {
        // Shows a toast when WeChat is missing, so callers of isWXAppSupportAPI get it too.
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(BaseApp.Companion.getMContext(), appID);
        }
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(BaseApp.Companion.getMContext(), "未安装微信", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    //判断微信是否支持分享至朋友圈，如果不支持的话一般是版本过低
    public boolean isWXAppSupportAPI() {
        if (isWeiXinAppInstall()) {
            // False both when WeChat is missing and when it reports a support level below the
            // constant.
            if (wxapi.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION) {
                return true;
            }
        }
        return false;
    }

    //生产一个标识分享请求的唯一字符串
    public String buildTransaction(final String type) {
        // Appends the current milliseconds to the type, so two requests of one type made in the
        // same millisecond get the same value.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public IWXAPI getWxApi() {
        // If regToWeiXin ran first, its registered handle is the one reused here.
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(BaseApp.Companion.getMContext(), appID);
        }
        return wxapi;
    }

    /**
     * 文本分享
     *
     * @param text  要分享的文本内容
     * @param scene 微信好友，或者朋友圈 {@link SendMessageToWX.Req#WXSceneSession,SendMessageToWX.Req#WXSceneTimeline}
     */
    public void shareTextToWx(String text, int scene) {
        // Null or empty text sends nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The description repeats the text.
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        req.scene = scene;
        getWxApi().sendReq(req);
    }

    /**
     * 图片分享
     *
     * @param imgUrl  图片地址，也作缩略图
     * @param scene   微信好友，或者朋友圈
     * @param title   标题
     * @param content 内容
     */
    public void shareImageToWx(final String imgUrl, String title, String content, int scene) {
        // This icon is the image sent if downloading imgUrl fails.
        Bitmap bitmap = BitmapFactory.decodeResource(BaseApp.Companion.getMContext().getResources(), R.mipmap.ic_launcher);
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.title = title;
        msg.description = content;
        // Starts as a 100x100 copy of the app icon. The worker thread replaces it, and the shared
        // image, with the downloaded image; if the download or decode fails, the icon is sent. A
        // one-element array is used so the lambda can reassign it.
        final Bitmap[] testBitmap = {bitmap};
        testBitmap[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The full-size icon is recycled once the scaled copy exists, leaving the thumbnail only
        // in testBitmap[0].
        bitmap.recycle();
        new Thread(() -> {

            try {
                // A non-200 reply gives a null stream, decodeStream then returns null and
                // createScaledBitmap throws, so the catch keeps the icon thumbnail.
                InputStream imageStream = getImageStream(imgUrl);
                Bitmap bitmap1 = BitmapFactory.decodeStream(imageStream);
                if (imageStream != null) imageStream.close();

                testBitmap[0] = Bitmap.createScaledBitmap(bitmap1, THUMB_SIZE, THUMB_SIZE, true);
                msg.mediaObject = new WXImageObject(bitmap1);
                // createScaledBitmap can return its source when sizes already match, so bitmap1 is
                // recycled only when it is a separate copy.
                if (testBitmap[0] != bitmap1) bitmap1.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Bitmap2Bytes recycles the thumbnail, so it must not be used after this line; the
            // request is sent from the worker thread.
            msg.thumbData = Bitmap2Bytes(testBitmap[0]);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = scene;
            getWxApi().sendReq(req);
        }).start();
    }


    /**
     * 音乐分享
     *
     * @param musicUrl 要分享的音乐播放地址
     * @param imgUrl   缩略图地址
     * @param title    标题
     * @param content  内容
     * @param scene    微信好友，或者朋友圈
     */
    public void shareMusicToWx(String musicUrl, String title, String content, final String imgUrl, int scene) {
        WXMusicObject music = new WXMusicObject();
        // Only the thumbnail is downloaded; the music address is passed through as given.
        music.musicUrl = musicUrl;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = music;
        msg.title = title;
        msg.description = content;
        Bitmap bitmap = BitmapFactory.decodeResource(BaseApp.Companion.getMContext().getResources(), R.mipmap.ic_launcher);
        final Bitmap[] testBitmap = {bitmap};
        testBitmap[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        // Same download and fallback steps as the image share, but the media object stays the
        // music object.
        new Thread(() -> {
            try {
                InputStream imageStream = getImageStream(imgUrl);
                Bitmap bitmap1 = BitmapFactory.decodeStream(imageStream);
                if (imageStream != null) imageStream.close();

                testBitmap[0] = Bitmap.createScaledBitmap(bitmap1, THUMB_SIZE, THUMB_SIZE, true);
                if (testBitmap[0] != bitmap1) bitmap1.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
            msg.thumbData = Bitmap2Bytes(testBitmap[0]);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("music");
            req.message = msg;
            req.scene = scene;
            getWxApi().sendReq(req);
        }).start();
    }


    /**
     * 视频分享
     *
     * @param videoUrl 要分享的视频地址
     * @param imgUrl   视频图片地址
     * @param title    标题
     * @param content  内容
     * @param scene    微信好友，或者朋友圈
     */
    public void shareVideoToWx(String videoUrl, String title, String content, final String imgUrl, int scene) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;
        // This constructor sets the video as the media object.
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = title;
        msg.description = content;
        Bitmap bitmap = BitmapFactory.decodeResource(BaseApp.Companion.getMContext().getResources(), R.mipmap.ic_launcher);
        final Bitmap[] testBitmap = {bitmap};
        testBitmap[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        new Thread(() -> {
            try {
                InputStream imageStream = getImageStream(imgUrl);
                Bitmap bitmap1 = BitmapFactory.decodeStream(imageStream);
                if (imageStream != null) imageStream.close();

                testBitmap[0] = Bitmap.createScaledBitmap(bitmap1, THUMB_SIZE, THUMB_SIZE, true);
                if (testBitmap[0] != bitmap1) bitmap1.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
            msg.thumbData = Bitmap2Bytes(testBitmap[0]);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("video");
            req.message = msg;
            req.scene = scene;
            getWxApi().sendReq(req);
        }).start();
    }

    /**
     * 链接分享
     *
     * @param pageUrl 要分享的页面链接地址
     * @param imgUrl  缩略图地址
     * @param title   标题
     * @param content 内容
     * @param scene   微信好友，或者朋友圈
     */
    public void shareUrlToWx(String pageUrl, String title, String content, final String imgUrl, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = pageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;

        // Web page shares fall back to a different bundled drawable than the other shares.
        Bitmap bitmap = BitmapFactory.decodeResource(BaseApp.Companion.getMContext().getResources(), R.drawable.login_icon);
        final Bitmap[] testBitmap = {bitmap};
        testBitmap[0] = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        new Thread(() -> {
            try {
                InputStream imageStream = getImageStream(imgUrl);
                Bitmap bitmap1 = BitmapFactory.decodeStream(imageStream);
                if (imageStream != null) imageStream.close();

                testBitmap[0] = Bitmap.createScaledBitmap(bitmap1, THUMB_SIZE, THUMB_SIZE, true);
                if (testBitmap[0] != bitmap1) bitmap1.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }

            msg.thumbData = Bitmap2Bytes(testBitmap[0]);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            req.scene = scene;
            getWxApi().sendReq(req);
        }).start();
    }


    //从网络获取图片
    public InputStream getImageStream(String path) throws Exception {
        // Connect timeout 5000 ms. The caller gets the open stream and closes it.
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5 * 1000);
        conn.setRequestMethod("GET");
        // Only status 200 returns a stream, and the connection stays open for the caller to read;
        // any other status disconnects and returns null.
        if (conn.getResponseCode() == 200) {
            return conn.getInputStream();
        }
        conn.disconnect();
        return null;
    }

    //将Bitmap压缩为JPEG字节数组，并回收该Bitmap
    private static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps the 100x100 thumbnail at the least lossy JPEG setting.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        bm.recycle();
        return baos.toByteArray();
    }
}
