/*
 * Stores and reads the logged-in user's DBUserInfo row through a CommonDao, matching rows by the
 * token column. getUserInfo and the column update take the token from UserInfoCache, so they act
 * on whichever user that cache names at the time. getUserInfo also converts the row through
 * ConverUserInfo for callers.
 */
package com.brirator.wumeihui.db.manager;

import com.brirator.wumeihui.base.basics.MyApp;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.conver.bean.ConverUserInfo;
import com.brirator.wumeihui.db.dao.CommonDao;
import com.brirator.wumeihui.db.model.DBUserInfo;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * User Info Manager
 *
 **/
public class UserInfoManager {

    private volatile static UserInfoManager sInstance;
    /**
     * Reads MyApp.sDataBaseHelper when the singleton is first built, so the helper must exist
     * before getInstance is called.
     */
    private CommonDao<DBUserInfo> mDao = new CommonDao<>(MyApp.sDataBaseHelper, DBUserInfo.class);

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {

        if (sInstance == null) {

            synchronized (UserInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new UserInfoManager();
                }
            }
        }

        return sInstance;
    }

    public int save(DBUserInfo userInfo) {
        return mDao.add(userInfo);
    }

    public DBUserInfo query(String token) {

        try {
            Map<String, Object> values = new HashMap<>();
            values.put("token", token);

            DBUserInfo userInfo = mDao.queryByConditionSingle("_id", false, values);

            return userInfo;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public UserInfo getUserInfo(){

        DBUserInfo userInfo = query(UserInfoCache.INSTANCE.getToken());

        if(userInfo!=null){
            UserInfo user = ConverUserInfo.userInfo(userInfo);
            return user;
        }

        return null;
    }

    public void update(DBUserInfo info) {
        mDao.update(info);
    }

    /**
     * clumns is the database column name, not the Java field name: to change DBUserInfo.pageAuth
     * pass "page_auth", and to change idcard pass "idCard".
     */
    public void update(String clumns, Object value){
        Map<String, Object> values = new HashMap<>();
        values.put("token", UserInfoCache.INSTANCE.getToken());

        Map<String, Object> updateValues = new HashMap<>();
        updateValues.put(clumns, value);
        try {
            mDao.update(values, updateValues);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every userInfo row, not only the row for the current token.
     */
    public void delete() {
        mDao.deleteAll(DBUserInfo.class);
    }
}
