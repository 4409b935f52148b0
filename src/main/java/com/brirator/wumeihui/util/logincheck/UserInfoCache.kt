/*
 * Stores login-related values (token, push id, a "first" flag and sendMoneyTime) in shared
 * preferences, returning defaults when a key is unset. Login state comes from the stored token,
 * and logout clears the push alias, local user record, chat session, token and push id.
 */
package com.brirator.wumeihui.util.logincheck

import cn.jpush.android.api.JPushInterface

import com.hyphenate.chat.EMClient
import com.brirator.wumeihui.db.manager.UserInfoManager
import com.nortero.jlib.base.BaseApplication
import com.nortero.jlib.ext.string.isNotNull
import com.nortero.jlib.util.SharePreferenceUtil

object UserInfoCache {

    var first: Boolean
        get() = SharePreferenceUtil.getInstance().getValue("first", false)
        set(value) {
            SharePreferenceUtil.getInstance().setValue("first", value)
        }

    fun setToken(value: String?) {
        SharePreferenceUtil.getInstance().setValue("token", value)
    }

    fun getToken(): String {
        return SharePreferenceUtil.getInstance().getValue("token", "")
    }


    fun setPushId(value: String?) {
        SharePreferenceUtil.getInstance().setValue("pushId", value)
    }

    fun getPushId(): String {
        return SharePreferenceUtil.getInstance().getValue("pushId", "")
    }

    fun isLogin(): Boolean {
        // Login state is derived from the stored token alone, so removing the token in logout is
        // what makes this report logged out.
        return SharePreferenceUtil.getInstance().getValue("token", "").isNotNull()
    }


    var sendMoneyTime: Long
        get() = SharePreferenceUtil.getInstance().getValue("sendMoneyTime", 2 * 24 * 60 * 60L)
        set(value) {
            SharePreferenceUtil.getInstance().setValue("sendMoneyTime", value)
        }


    fun logout() {
        // The alias is removed only while a local user record exists, so this check must run
        // before the delete() call that follows.
        if (UserInfoManager.getInstance().userInfo != null) {
            JPushInterface.deleteAlias(BaseApplication.mContext, 1)
        }
        UserInfoManager.getInstance().delete()
        EMClient.getInstance().logout(true)
        SharePreferenceUtil.getInstance().remove("token")
        SharePreferenceUtil.getInstance().remove("pushId")
    }

}
