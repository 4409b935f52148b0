/*
 * Mirrors the application's open activities into ActivityManager. One shared instance registers
 * itself with an Application for activity lifecycle callbacks. It adds each activity to the list
 * when the activity is created and removes it when the activity is destroyed. Activities created
 * before init runs are never added.
 */
package com.nortero.jlib.ext.context

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.nortero.jlib.manager.ActivityManager

/**
 * Keeps ActivityManager's list of open activities: init registers for the application's activity
 * lifecycle, adding each activity when it is created and removing it when it is destroyed.
 */
class AppManager private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getAppManager(): AppManager = instance
    }

    private var application: Application? = null

    fun init(application: Application) {
        // A second init with the same Application returns here, so it is never registered twice. A
        // different Application first unregisters the previous one, so at most one registration
        // exists at a time.
        if (this.application === application) return
        this.application?.unregisterActivityLifecycleCallbacks(this)
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityManager.getInstance().addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityManager.getInstance().removeActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
