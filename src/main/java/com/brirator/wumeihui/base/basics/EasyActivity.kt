/*
 * Base activity without a view model. After the parent's onCreate it sets a light status bar
 * unless the bar is transparent, binds views, calls initEvent, and disposes its ClientHelper on
 * destroy.
 */
package com.brirator.wumeihui.base.basics

import android.os.Bundle

import butterknife.ButterKnife

import com.brirator.wumeihui.base.network.ClientHelper
import com.nortero.jlib.base.BaseActivity
import com.nortero.jlib.ext.context.setLightStatusBar

abstract class EasyActivity : BaseActivity() {

    val client = ClientHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isTransparentBar()) setLightStatusBar()
        // Views are bound before initEvent, so subclasses can use them there.
        ButterKnife.bind(this)
        initEvent()
    }

    abstract fun initEvent()

    override fun onDestroy() {
        super.onDestroy()
        client.dispose()
    }
}
