/*
 * Starts the app's services from one init(Application) call. HTTP setup, the database helper and
 * the Baidu map SDK run on the calling thread in that order, so they are ready when init returns.
 * Album loading, the picture-bucket proxy, JPush, EaseUI and Umeng start on a new thread in that
 * order, so code that runs right after init cannot count on them. The database helper is kept in
 * the static MyApp.sDataBaseHelper for other code to use.
 */
package com.brirator.wumeihui.base.basics;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.facebook.stetho.Stetho;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.brirator.wumeihui.base.ext.MediaLoader;
import com.brirator.wumeihui.base.ext.PicbuckImpl;
import com.brirator.wumeihui.base.network.BaseParams;
import com.brirator.wumeihui.base.network.interceptor.AccessTokenInterceptor;
import com.brirator.wumeihui.business.chat.ChatHelper;
import com.brirator.wumeihui.db.DataBaseHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.factory.HttpConfig;
import com.nortero.jlib.net.network.factory.RetrofitApiFactory;
import com.nortero.jlib.picbucket.proxy.PicbucketProxy;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

/**
 * @Description 程序初始化
 */
public class AppInitialize {

    private void initHttp(Context context) {

        // Two HTTP stacks get the same API host, and each gets its own AccessTokenInterceptor. The
        // config callback has to return a value, so it returns null.
        RetrofitApiFactory.INSTANCE.initConfig((HttpConfig httpConfig) -> {
            httpConfig.setBASE_API(BaseParams.getApiHOST());
            httpConfig.setInterceptor(new AccessTokenInterceptor());
            return null;
        });
        RetrofitClient.init(context, new com.nortero.jlib.http.HttpConfig()
                .setBaseUrl(BaseParams.getApiHOST())
                .addInterceptor(new AccessTokenInterceptor()));
    }

    private void initChat(Context context) {
        ChatHelper.getInstance().init();
    }

    private void initDB(Context context) {
        // This must run before any code reads MyApp.sDataBaseHelper, which is why init calls it on
        // the calling thread.
        MyApp.sDataBaseHelper = DataBaseHelper.open(context);
    }

    private void initAlbum(Context context) {
        Album.initialize(AlbumConfig.newBuilder(context)
                .setAlbumLoader(new MediaLoader())
                .build());
    }

    private void initPicBucketProxy(Application application) {

        PicbucketProxy.INSTANCE.init(application, new PicbuckImpl());
    }

    private void initStetho(Context context) {
        Stetho.initializeWithDefaults(context);
    }

    private void initJpush(Context context) {
        JPushInterface.setDebugMode(true);
        //初始化jpush
        JPushInterface.init(context);
    }

    private void initBD(Context context) {
        SDKInitializer.initialize(context);
    }

    private void initEaseUI(Context context) {
        EMOptions options = new EMOptions();
        // Auto-login is off, so chat login happens only through an explicit call such as
        // WmhBaseActivity.setSelfEaseAccount.
        options.setAutoLogin(false);
        EaseUI.getInstance().init(context, options);

    }

    private void initUmeng(Context context) {
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
        UMConfigure.setProcessEvent(true);
        // 1000 * 40 = 40000 ms, which sets a 40-second session continuation interval.
        MobclickAgent.setSessionContinueMillis(1000 * 40);
    }

    public void init(Application application) {
        initHttp(application);
        initDB(application);
        initBD(application);

        // An exception in one step ends this thread, so the steps after it never run.
        new Thread(() -> {
            initAlbum(application);
            initPicBucketProxy(application);
            initJpush(application);
            initEaseUI(application);
            initUmeng(application);
        }).start();
    }
}
