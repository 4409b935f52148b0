/*
 * Lets the user log in with a phone number and an SMS code. Every edit in either field copies both
 * values into the model and enables or disables the login button according to phoneLoginCheck. The
 * countdown view asks for a code only after the number passes an emptiness and length check. A
 * value on loginLiveData posts "login" on RxBus and closes the screen. The model's phone and code
 * fields are shared state, so they must be set before phoneLogin or getCode_2 is called.
 */
package com.brirator.wumeihui.business.login

import android.text.Editable
import android.text.TextWatcher

import com.brirator.wumeihui.R
import com.brirator.wumeihui.base.basics.ViewModelActivity
import com.brirator.wumeihui.base.network.doObserver
import com.nortero.jlib.ext.context.getColors
import com.nortero.jlib.ext.rx.RxBus
import com.nortero.jlib.ext.view.value
import com.nortero.jlib.ext.view.clickFirst
import com.nortero.jlib.widget.TextCountDown
import kotlinx.android.synthetic.main.phone_login_layout.*

class PhoneLoginActivity : ViewModelActivity<LoginViewModel>() {

    override fun initEvent() {
        // Copies the current field values into the model first, because phoneLogin works from the
        // model's own phone and code.
        sbPhoneLogin.setOnClickListener {
            model.phone = etPhone.value
            model.code = etCode.value
            model.phoneLogin()
        }

        // The button starts unclickable, and only the text watcher below turns it on once the
        // check passes.
        sbPhoneLogin.isClickable = false

        countDown.clickFirst {
            // Taps are ignored while the countdown is running, so a second code request cannot
            // start mid-count.
            if (countDown.statue == TextCountDown.Statue.running) return@clickFirst
            model.phone = etPhone.value
            val phone = etPhone.value
            if (phone.isEmpty()) {
                showToast("请输入手机号码")
                return@clickFirst
            }
            // For example, a 10-character number shows a toast, and neither the countdown nor the
            // request runs.
            if (phone.length != 11) {
                showToast("请输入正确的手机号码")
                return@clickFirst
            }
            // The countdown restarts before the request is made, whatever the request's outcome.
            countDown.reStart()

            model.getCode_2()
        }

        countDown.buildSmsDefault(60)

        val views = arrayOf(etPhone, etCode)
        for (text in views) {
            text.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Enable the login button only while phone and code pass the check
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Both fields are read again whichever one changed, so the check always sees
                    // the current pair.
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

        // On a login result this broadcasts "login" so RxBus subscribers can react, then closes
        // the screen.
        model.loginLiveData.doObserver(this) {
            RxBus.post("login")
            finish()
        }
    }

    override fun getLayoutID(): Int = R.layout.phone_login_layout
}
