package com.brirator.wumeihui.personnal.common;

import android.content.Context;

import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.nortero.jlib.util.ScreenHelper;

/**
 * Small app-wide helpers.
 */
public class AppUtils {

    public static int dip2px(Context context, float dipValue) {
        return ScreenHelper.dip2Px(context, dipValue);
    }

    /**
     * The signed-in user stored in the database; null when nobody is signed in.
     */
    public static UserInfo getUserInfo() {
        return UserInfoManager.getInstance().getUserInfo();
    }
}
