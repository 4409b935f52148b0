/*
 * A lazily created singleton over one SharedPreferences file, opened with MODE_MULTI_PROCESS using
 * the context from BaseApplication. Each setter writes through one shared editor and commits at
 * once. Each int-key overload resolves a string resource id to the key and then delegates to its
 * String counterpart. Getters return the supplied default when a key is absent.
 */
package com.nortero.jlib.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.nortero.jlib.base.BaseApplication;

public class SharePreferenceUtil {
    private SharedPreferences sp = null;
    /**
     * One editor is reused for every write; each write commits right away, so no change waits in
     * it.
     */
    private SharedPreferences.Editor editor = null;
    private Context context;
    // 表的名字
    private String filename = "wmh_sp";
    private int mode = Context.MODE_MULTI_PROCESS;

    @SuppressLint("StaticFieldLeak")
    private static volatile SharePreferenceUtil sharePreferenceUtil;

    private SharePreferenceUtil(Context context) {
        this.context = context;
        sp = this.context.getSharedPreferences(filename, mode);
        editor = sp.edit();
    }

    /**
     * The first call builds the instance, so BaseApplication's context must already be available
     * by then.
     */
    public static SharePreferenceUtil getInstance() {
        if (sharePreferenceUtil == null) {
            synchronized (SharePreferenceUtil.class) {
                if (sharePreferenceUtil == null)
                    sharePreferenceUtil = new SharePreferenceUtil(BaseApplication.Companion.getMContext());
            }
        }
        return sharePreferenceUtil;
    }


    // 插入一个boolean值
    public void setValue(String key, boolean value) {
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }
    // 插入一个boolean值, bind String
    public void setValue(int key, boolean value) {
        // The int is a string resource id; an id that does not exist makes getString throw
        // Resources.NotFoundException.
        setValue(context.getString(key), value);
    }

    // 插入一个float值
    public void setValue(String key, float value) {
        editor.putFloat(key, value);
        editor.commit();
    }
    // 插入一个float值
    public void setValue(int key, float value) {
        setValue(context.getString(key), value);
    }

    // 插入一个int值
    public void setValue(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }
    // 插入一个int值，bind string
    public void setValue(int key, int value) {
        setValue(context.getString(key), value);
    }

    // 插入 一个Long值
    public void setValue(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }
    // 插入 一个Long值
    public void setValue(int key, long value) {
        setValue(context.getString(key), value);
    }

    // 插入 一个String类型值
    public void setValue(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }
    // 插入 一个String类型值， bind string
    public void setValue(int key, String value) {
        setValue(context.getString(key), value);
    }

    // 获取 一个Boolean 类型值, 如果没有就使用默认值
    public boolean getValue(String key, boolean defaultValue) {
        // A key stored under a different type makes this throw ClassCastException instead of
        // returning the default.
        return sp.getBoolean(key, defaultValue);
    }
    // 获取 一个Boolean 类型值, 如果没有就使用默认值, bind String
    public boolean getValue(int key, boolean defaultValue) {
        return getValue(context.getString(key), defaultValue);
    }

    // 获取 一个float类型值, 如果没有，默认值
    public float getValue(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }
    // 获取 一个float类型值, 如果没有，默认值
    public float getValue(int key, float defaultValue) {
        return getValue(context.getString(key), defaultValue);
    }

    // 获取 一个int类型值， 如果没有，默认值
    public int getValue(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }
    // 获取 一个int类型值， 如果没有，默认值
    public int getValue(int key, int defaultValue) {
        return getValue(context.getString(key), defaultValue);
    }

    // 获取 一个long类型值，如果没有，默认值
    public long getValue(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }
    // 获取 一个long类型值，如果没有，默认值
    public long getValue(int key, long defaultValue) {
        return getValue(context.getString(key), defaultValue);
    }

    // 获取 一个String类型值，如果没有，默认值
    public String getValue(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    // 获取 一个String类型值，如果没有，默认值
    public String getValue(int key, String defaultValue) {
        return getValue(context.getString(key), defaultValue);
    }

    // 移除掉指定的key
    public void remove(String key) {
        editor.remove(key);
        // Removes the key from the file immediately.
        editor.commit();
    }

    // 移除掉所有值
    public void clear() {
        editor.clear();
        // Wipes every key in this file, not only the keys this class wrote.
        editor.commit();
    }
}
