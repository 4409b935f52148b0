/*
 * Reads and writes app settings stored as key/value DBAppConfig rows through one shared CommonDao,
 * looking each row up by its configKey. The row keyed "appconfig" holds a JSON startup payload.
 * getStartupBean, loadAppConfig, loadSerchHot and loadDynamicTags each query and parse that
 * payload again on every call, and the remaining getters drill into one of their results, so
 * nothing is cached in memory. The rows "appcity", "appcitykey" and "bankInfo" come back as raw
 * text or as a Gson JsonObject. Writes go through upateAppConfig, which updates an existing key or
 * inserts a new row, and every reader returns null when its row is missing or the query throws
 * SQLException.
 */
package com.brirator.wumeihui.db.manager;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brirator.wumeihui.base.basics.MyApp;
import com.brirator.wumeihui.bean.DemainBean;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.db.dao.CommonDao;
import com.brirator.wumeihui.db.model.DBAppConfig;
import com.nortero.jlib.util.JsonUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App Config Manager
 *
 **/
public class AppConfigManager {

    private volatile static AppConfigManager sInstance;
    /**
     * Built when the singleton is first created, so it reads MyApp.sDataBaseHelper at that moment;
     * the helper must be set before the first getInstance call.
     */
    private CommonDao<DBAppConfig> mDao = new CommonDao<>(MyApp.sDataBaseHelper, DBAppConfig.class);
    private AppConfigManager() {
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two threads from each
     * constructing one.
     */
    public static AppConfigManager getInstance() {

        if (sInstance == null) {

            synchronized (AppConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new AppConfigManager();
                }
            }
        }

        return sInstance;
    }

    public boolean isExist(DBAppConfig config) {

        // A null config or an empty key counts as absent without touching the database, so
        // upateAppConfig sends such a config straight to save.
        if (config == null || TextUtils.isEmpty(config.getConfigKey())) {
            return false;
        }

        Map<String, Object> values = new HashMap<>();
        values.put("configKey", config.getConfigKey());

        try {
            // Only the key is matched, so any row with that key makes this true whatever its
            // value; a query failure is logged and reported as absent.
            DBAppConfig appConfig = mDao.queryByConditionSingle("_id", false, values);
            if (appConfig!=null) {
                return true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return false;
    }

    public StartupBean getStartupBean(){
        Map<String, Object> values = new HashMap<>();
        values.put("configKey", "appconfig");

        try {
            // Parses the whole "appconfig" JSON and returns null if the row is absent, the parse
            // yields null, or the query throws.
            DBAppConfig config = mDao.queryByConditionSingle("_id", false, values);

            if(config!=null){
                StartupBean startupBean = JsonUtil.fromJson(config.getConfigValue(), StartupBean.class);
                if(startupBean!=null){
                    return startupBean;
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void save(DBAppConfig config) {
        // Inserts unconditionally with no duplicate check; upateAppConfig is the path that avoids
        // a second row for the same key.
        mDao.add(config);
    }

    public void upateAppConfig(DBAppConfig config) {

        if (config == null) {
            return;
        }

        // Example: an existing "appcity" row plus a config with an empty value returns early and
        // keeps the old value, so a stored value cannot be cleared here. A new key is inserted
        // even when its value is empty.
        if (isExist(config)) {
            if (TextUtils.isEmpty(config.getConfigValue())) {
                return;
            }

            Map<String, Object> values = new HashMap<>();
            values.put("configKey", config.getConfigKey());

            Map<String, Object> updateClumn = new HashMap<>();
            updateClumn.put("configValue", config.getConfigValue());

            try {
                // Changes only the configValue column of rows whose configKey matches; the key
                // itself never changes.
                mDao.update(values, updateClumn);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        } else {
            save(config);
        }
    }

    /**
     * @return get cache city
     */
    public String loadCity() {
        // Returns the stored text unparsed, and catches any Exception rather than only
        // SQLException.
        Map<String, Object> values = new HashMap<>();
        values.put("configKey", "appcity");

        DBAppConfig appConfig = null;
        try {
            appConfig = mDao.queryByConditionSingle("_id", false, values);
            if (appConfig!=null) {
                return appConfig.getConfigValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JsonObject loadBankInfo(){
        Map<String, Object> values = new HashMap<>();
        values.put("configKey", "bankInfo");

        DBAppConfig appConfig = null;
        try {
            appConfig = mDao.queryByConditionSingle("_id", false, values);
            if (appConfig!=null) {
                String str = appConfig.getConfigValue();
                JsonParser parser = new JsonParser();
                // Gson throws if the stored text is not a JSON object, and the broad catch below
                // turns that into a null result.
                JsonObject jsonObject = parser.parse(str).getAsJsonObject();
                return jsonObject;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * @return 获取缓存的地区
     */
    public String loadCityKey() {
        Map<String, Object> values = new HashMap<>();
        values.put("configKey", "appcitykey");

        DBAppConfig appConfig = null;
        try {
            appConfig = mDao.queryByConditionSingle("_id", false, values);
            if (appConfig!=null) {
                return appConfig.getConfigValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @return 启动页缓存数据
     */
    public StartupBean.Config loadAppConfig() {
        // Runs the same lookup and parse as getStartupBean but returns only the config section, or
        // null if the row or the parsed object is missing.
        Map<String, Object> values = new HashMap<>();
        values.put("configKey", "appconfig");

        DBAppConfig appConfig = null;
        try {
            appConfig = mDao.queryByConditionSingle("_id", false, values);

            if (appConfig != null) {

                StartupBean startupBean = JsonUtil.fromJson(appConfig.getConfigValue(), StartupBean.class);
                if(startupBean!=null){
                    return startupBean.getConfig();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * @return 缓存的需求分类
     */
    public DemainBean loadDemain() {

        // Each call re-queries and re-parses "appconfig" through loadAppConfig, and loadDemainType
        // and loadPeople repeat that work on every call of their own.
        StartupBean.Config appConfig = loadAppConfig();

        if(appConfig!=null){
            return appConfig.getDemain();
        }

        return null;
    }

    /**
     * @return 缓存的需求类型列表
     */
    public List<String> loadDemainType() {

        DemainBean demainBean = loadDemain();

        if(demainBean!=null){
            return demainBean.getType();
        }

        return null;
    }

    /**
     * @return 缓存的需求服务人群列表
     */
    public List<String> loadPeople() {

        DemainBean demainBean = loadDemain();

        if(demainBean!=null){
            return demainBean.getPeople();
        }

        return null;
    }

    /**
     * @return 获取缓存的搜索热词
     */
    public StartupBean.SearchHotBean loadSerchHot() {
        Map<String, Object> values = new HashMap<>();
        values.put("configKey", "appconfig");

        DBAppConfig appConfig = null;
        try {
            appConfig = mDao.queryByConditionSingle("_id", false, values);

            if (appConfig != null) {
                StartupBean startupBean = JsonUtil.fromJson(appConfig.getConfigValue(), StartupBean.class);

                if (startupBean != null) {
                    // Logs the whole parsed payload under the tag "TAG" on every call.
                    Log.d("TAG", "db.startupBean=" + startupBean.toString());

                    return startupBean.getSearch();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

    public List<ServiceTagBean> loadService() {
        StartupBean.Config appConfig = loadAppConfig();
        if(appConfig!=null){
            return appConfig.getService();
        }
        return null;
    }

    public StartupBean.DynamicTag loadDynamicTags() {
        Map<String, Object> values = new HashMap<>();
        values.put("configKey", "appconfig");

        DBAppConfig appConfig = null;
        try {
            appConfig = mDao.queryByConditionSingle("_id", false, values);
            if(appConfig!=null){
                StartupBean startupBean = JsonUtil.fromJson(appConfig.getConfigValue(), StartupBean.class);
                if(startupBean!=null){
                    return startupBean.getDynamic();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public StartupBean.Invite loadInvite() {
        // Null whenever getStartupBean returns null; loadHotCity and getWithdrawPercent follow the
        // same rule.
        StartupBean startupBean = getStartupBean();
        if(startupBean!=null){
            return startupBean.getInvite();
        }
        return null;
    }

    public StartupBean.HotCity loadHotCity() {
        StartupBean startupBean = getStartupBean();
        if(startupBean!=null){
            return startupBean.getCity();
        }
        return null;
    }

    public StartupBean.WithdrawPercent getWithdrawPercent(){
        StartupBean startupBean = getStartupBean();
        if(startupBean!=null){
            return startupBean.getWithdraw_percent();
        }
        return null;
    }

}
