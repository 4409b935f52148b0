/*
 * String helpers for lists sorted by initials. They take a first character, build initials from
 * key-separated pinyin, strip a separator key, and test for CJK characters.
 */
package com.nortero.jlib.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 拼音工具类
 */
public class PinYinHelper {
    /**
     * 获取中文的首字母
     *
     * @param text 文字
     * @return 首字母
     */
    public static String getinitial(String text) {
        // Returns the first character, or "#" for null or empty text so such entries get a
        // catch-all group.
        if (!TextUtils.isEmpty(text))
            return text.substring(0, 1);
        else
            return "#";
    }

    /**
     * 输入字符串获取拼音的首字母
     *
     * @param name
     * @param key
     * @return
     */
    public static String getShortPinyin(String name, String key) {
        StringBuilder pinyin = new StringBuilder();
        if (!TextUtils.isEmpty(name)) {
            // The key is used as a regular expression. For example, "ab cd" with key " " gives
            // "ac". Empty parts throw on charAt(0); the exception is printed and the part is
            // skipped.
            String names[] = name.split(key);
            for (String name1 : names) {
                try {
                    pinyin.append(name1.charAt(0));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return pinyin.toString();
    }

    /**
     * 将pinyin中的key替换成""
     *
     * @param pinyin
     * @param key
     * @return
     */
    public static String convertToPinyinString(String pinyin, String key) {
        // Unlike split above, replace takes the key literally; null or empty input gives "".
        if (!TextUtils.isEmpty(pinyin))
            return pinyin.replace(key, "");
        return "";
    }

    /**
     * 将几个字符串组拼成一个
     *
     * @param key
     * @param pinyins
     * @return
     */
    public static String mergePinyin(String key, String... pinyins) {
        StringBuilder pinYin = new StringBuilder();
        if (pinyins != null) {
            // Each part goes through convertToPinyinString, so null parts add nothing and a null
            // array gives "".
            for (String py : pinyins) {
                pinYin.append(convertToPinyinString(py, key));
            }
        }
        return pinYin.toString();
    }

    /**
     * 判断字符中是否汉子
     *
     * @param str
     * @return
     */
    public static boolean isContainChinese(String str) {

        // find reports true as soon as one character falls in the range U+4E00 to U+9FA5.
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        return m.find();
    }
}
