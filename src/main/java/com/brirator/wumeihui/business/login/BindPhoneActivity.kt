/*
 * Lets a user who arrived with a LoginInfo bind a phone number. It shows the weixin avatar and
 * name from the intent, requests an SMS code through the countdown button, and submits the phone,
 * the code and the LoginInfo key to LoginViewModel. The submit button is enabled only while
 * phoneLoginCheck passes, and this is rechecked on every edit of either field. When loginLiveData
 * emits, it broadcasts "login" on RxBus and closes.
 */
package com.brirator.wumeihui.business.login

import android.text.Editable
import android.text.TextWatcher

import com.brirator.wumeihui.R
import com.brirator.wumeihui.base.basics.ViewModelActivity
import com.brirator.wumeihui.base.ext.imageload.loadCircleImage
import com.brirator.wumeihui.base.network.doObserver
import com.brirator.wumeihui.bean.LoginInfo
import com.nortero.jlib.ext.context.getColors
import com.nortero.jlib.ext.rx.RxBus
import com.nortero.jlib.ext.view.clickFirst
import com.nortero.jlib.ext.view.value
import com.nortero.jlib.widget.TextCountDown
import kotlinx.android.synthetic.main.bindphone_activity_layout.*

class BindPhoneActivity : ViewModelActivity<LoginViewModel>() {

    override fun getLayoutID() = R.layout.bindphone_activity_layout

    override fun initEvent() {

        // Null when the extra is missing or is not a LoginInfo; then the header stays unset and
        // binding sends an empty ticket.
        var loginInfo = intent.getSerializableExtra("data") as? LoginInfo

        loginInfo?.let {
            ivWxImage.loadCircleImage(it.weixin.avatar.m)
            tvWxName.text = it.weixin.name
        }

        // Copies both fields into the view model just before submitting, since bindPhone validates
        // model.phone and model.code rather than reading the views.
        sbPhoneLogin.setOnClickListener {
            model.phone = etPhone.value
            model.code = etCode.value

            val ticket = loginInfo?.key?:""
            model.bindPhone(ticket)
        }
        // Must come after setOnClickListener, which makes the view clickable again; the button
        // starts disabled until the watcher below finds both fields acceptable.
        sbPhoneLogin.isClickable = false

        countDown.buildSmsDefault(60)
        countDown.clickFirst {
            // Ignores taps while a countdown is already running, so no second code is requested
            // before it ends.
            if (countDown.statue != TextCountDown.Statue.running) {
                model.phone = etPhone.value
                if (etPhone.value.isEmpty()) {
                    showToast("请输入手机号码")
                } else {
                    // Only the length is checked here: "13800000000" (11 chars) starts the
                    // countdown and requests a code, while "1380000000" (10) shows the error.
                    if (etPhone.value.length != 11) {
                        showToast("请输入正确的手机号码")
                    } else {
                        // model.phone was set just above, so the non-null assertion on phone in
                        // getBindPhoneCode holds.
                        countDown.reStart()
                        model.getBindPhoneCode()
                    }
                }
            }
        }

        for (text in arrayOf(etPhone, etCode)) {
            text.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    // The same watcher is attached to both fields, so it rereads both values each
                    // time rather than using s.
                    model.phone = etPhone.value
                    model.code = etCode.value
                    if (model.phoneLoginCheck()) {
                        sbPhoneLogin.isClickable = true
                        sbPhoneLogin.setStateBackgroundColor(getColors(R.color.main_txt))
                    } else {
                        sbPhoneLogin.isClickable = false
                        sbPhoneLogin.setStateBackgroundColor(getColors(R.color.main_txt_enable))
                    }
                }
            })
        }


        // Handles the result of bindPhone, the only call here that sets loginLiveData; the "login"
        // event lets other screens react before this one finishes.
        model.loginLiveData.doObserver(this) {
            RxBus.post("login")
            finish()
        }
    }
}
