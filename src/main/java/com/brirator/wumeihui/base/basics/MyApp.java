package com.brirator.wumeihui.base.basics;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.brirator.wumeihui.db.DataBaseHelper;
import com.nortero.jlib.base.BaseApplication;

/**
 * The Application. BaseApplication keeps the context (MyApp.Companion.getMContext()); onCreate
 * runs the whole start-up of AppInitialize once. BaseApp holds a part of the same start-up and is
 * not started beside it.
 */
public class MyApp extends BaseApplication {

    /**
     * Opened by AppInitialize before init returns.
     */
    public static DataBaseHelper sDataBaseHelper;

    /**
     * True until a screen has asked for the location permission once in this process.
     */
    public static boolean isShowArrowLocation = true;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new AppInitialize().init(this);
    }
}
