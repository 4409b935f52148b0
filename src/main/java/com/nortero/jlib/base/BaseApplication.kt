/*
 * Stores the application in a static mContext at startup and initialises AppManager with it.
 */
package com.nortero.jlib.base

import android.app.Application

import com.nortero.jlib.ext.context.AppManager

import kotlin.properties.Delegates

abstract class BaseApplication : Application() {

    /**
     * Delegates.notNull throws if mContext is read before onCreate has run.
     */
    companion object {
        //保留context
        var mContext: Application by Delegates.notNull()
    }

    override fun onCreate() {
        super.onCreate()

        mContext = this

        AppManager.getAppManager().init(this);
    }
}
