/*
 * Holds the phone-login form state and runs the login-related network calls through execute,
 * reporting failures with showToast. The screen writes phone and code, then calls one of the login
 * or SMS methods. phoneLogin and bindPhone both validate those fields. On success they cache the
 * returned token and push id in UserInfoCache before publishing the LoginInfo on the shared
 * loginLiveData. wxLogin instead hands back a new LiveData for each call.
 */
package com.brirator.wumeihui.business.login

import androidx.lifecycle.MutableLiveData

import com.brirator.wumeihui.base.network.impl.BaseViewModel
import com.brirator.wumeihui.base.network.listener.ClientListener
import com.brirator.wumeihui.bean.LoginInfo
import com.brirator.wumeihui.util.logincheck.UserInfoCache
import com.nortero.jlib.ext.string.isNotNull
import com.nortero.jlib.net.network.bean.BaseData

class LoginViewModel : BaseViewModel() {

    var phone: String? = null

    var code: String? = null

    /**
     * Used to enable the submit button; the stricter empty and length checks happen only in
     * phoneLogin and bindPhone.
     */
    fun phoneLoginCheck() = phone.isNotNull() && code.isNotNull()

    /**
     * Shared by phoneLogin and bindPhone, so an observer cannot tell which of the two produced a
     * value.
     */
    var loginLiveData: MutableLiveData<LoginInfo> = MutableLiveData()

    /**
     * Each call returns its own LiveData, which gets a value only on success; on error it stays
     * empty and only a toast appears.
     */
    fun wxLogin(code: String): MutableLiveData<LoginInfo> {
        showLoading("登录中")
        val mutableLiveData = MutableLiveData<LoginInfo>()
        execute(api.wxLogin(code), object : ClientListener<LoginInfo>() {
            override fun onSuccess(data: BaseData<LoginInfo>) {
                // Token and push id are cached before the value is set, so observers already find
                // them in UserInfoCache.
                UserInfoCache.setToken(data.data?.token ?: "")
                UserInfoCache.setPushId(data.data?.push_id?:"")
                mutableLiveData.value = data.data
                hideLoading()
            }

            override fun onError(code: Int, message: String) {
                showToast(message)
                hideLoading()
            }

        })
        return mutableLiveData
    }


    /**
     * 手机号登录
     */
    fun phoneLogin() {
        // Checks run in order and stop at the first failure: a null or empty phone gives the first
        // message, "12345" the length message, and a valid phone with an empty code the third; the
        // !! below is reached only after all pass.
        if (phone.isNullOrEmpty()) {
            showToast("请输入手机号")
        } else if (phone?.length != 11) {
            showToast("请输入正确的手机号码")
        } else if (code.isNullOrEmpty()) {
            showToast("请输入验证码")
        } else {
            execute(api.phoneLogin(phone!!, code!!), object : ClientListener<LoginInfo>() {
                override fun onSuccess(data: BaseData<LoginInfo>) {
                    // A success with no data neither caches nor emits, unlike bindPhone, which
                    // always sets loginLiveData.
                    data.data?.let {
                        UserInfoCache.setPushId(data.data?.push_id ?: "")
                        UserInfoCache.setToken(data.data?.token ?: "")
                        loginLiveData.value = data.data
                    }
                }

                override fun onError(code: Int, message: String) {
                    showToast(message)
                }
            })
        }
    }

    /**
     * Requires phone to be set beforehand; a null phone throws at the !! before any request is
     * made.
     */
    fun getCode_2() {
        execute(api.getSms(phone!!), object : ClientListener<Any>() {
            override fun onSuccess(data: BaseData<Any>) {
                showToast("验证码发送成功")
            }

            override fun onError(code: Int, message: String) {
                showToast(message)
            }
        })
    }

    fun getBindPhoneCode() {
        // Same contract as getCode_2 but uses the bind-phone SMS endpoint; the activity calls it
        // only after checking the phone length.
        execute(api.getSmsToBind(phone!!), object : ClientListener<Any>() {
            override fun onSuccess(data: BaseData<Any>) {
                showToast("验证码发送成功")
            }

            override fun onError(code: Int, message: String) {
                showToast(message)
            }
        })
    }

    /**
     * key is the ticket from the LoginInfo the activity received, or empty when it had none.
     */
    fun bindPhone(key: String) {
        if (phone.isNullOrEmpty()) {
            showToast("请输入手机号")
        } else if (phone?.length != 11) {
            showToast("请输入正确的手机号码")
        } else if (code.isNullOrEmpty()) {
            showToast("请输入验证码")
        } else {
            // Only this path and wxLogin show a loading indicator, and both hide it on success and
            // on error.
            showLoading("加载中")
            execute(api.bindPhone(key, code, phone), object : ClientListener<LoginInfo>() {
                override fun onSuccess(data: BaseData<LoginInfo>) {
                    UserInfoCache.setToken(data.data?.token ?: "")
                    UserInfoCache.setPushId(data.data?.push_id ?: "")
                    // Emits even when data.data is null, so observers of loginLiveData can receive
                    // null from this path.
                    loginLiveData.value = data.data
                    hideLoading()
                }

                override fun onError(code: Int, message: String) {
                    showToast(message)
                    hideLoading()
                }

            })
        }
    }
}
