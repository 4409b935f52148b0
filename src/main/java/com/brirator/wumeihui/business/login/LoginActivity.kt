/*
 * Login screen that closes itself once any login succeeds: it subscribes to the RxBus "login"
 * topic for its whole life and releases it on destroy.
 */
package com.brirator.wumeihui.business.login

import android.content.Intent

import com.brirator.wumeihui.R
import com.brirator.wumeihui.base.basics.EasyActivity
import com.brirator.wumeihui.pay.WXInterface
import com.nortero.jlib.ext.rx.RxBus
import com.nortero.jlib.ext.view.clickFirst
import io.reactivex.Observable
import kotlinx.android.synthetic.main.login_layout.*

/**
 * 登录入口（ActivityRouter.pushLogin）：微信登录发出授权请求，授权码由 WXEntryActivity 交给
 * LoginViewModel.wxLogin；或者去手机号登录。任何一种登录成功都会发 "login"，本页随之关闭。
 */
class LoginActivity : EasyActivity() {

    // Registered as the instance is built; this same observable must be handed to unregister in
    // onDestroy.
    private val loginObservable: Observable<String> = RxBus.register("login")

    override fun getLayoutID() = R.layout.login_layout

    override fun initEvent() {
        tvLoginClose.setOnClickListener { finish() }

        sbWxLogin.clickFirst {
            val wx = WXInterface(this)
            // Without the WeChat app no request is sent; only a toast is shown.
            if (wx.isWXAppInstalled) {
                wx.login()
            } else {
                showToast("请先安装微信")
            }
        }

        tvPhoneLogin.clickFirst {
            startActivity(Intent(this, PhoneLoginActivity::class.java))
        }

        loginObservable.subscribe { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.unregister("login", loginObservable)
    }
}
