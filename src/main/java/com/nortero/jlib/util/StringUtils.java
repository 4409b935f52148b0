package com.nortero.jlib.util;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

/**
 * String checks and the small text transforms the screens use.
 */
public class StringUtils {

    /**
     * True when any of the strings is null or "".
     */
    public static boolean isEmpty(String... strs) {
        if (strs == null) return true;
        for (String str : strs) {
            if (TextUtils.isEmpty(str)) return true;
        }
        return false;
    }

    /**
     * True only when every string is non-empty.
     */
    public static boolean isNotEmpty(String... strs) {
        return !isEmpty(strs);
    }

    /**
     * Appends "key=value" parameters to a url, after "?" or, when the url already has a query,
     * after "&": appendUrlParam("http://a/b", "x=1", "y=2") gives "http://a/b?x=1&y=2".
     */
    public static String appendUrlParam(String url, String... params) {
        StringBuilder builder = new StringBuilder(url == null ? "" : url);
        if (params != null) {
            for (String param : params) {
                if (isEmpty(param)) continue;
                builder.append(builder.indexOf("?") < 0 ? "?" : "&").append(param);
            }
        }
        return builder.toString();
    }

    /**
     * Indents the first line by two full-width spaces, as Chinese paragraphs are set (as the text
     * that ActivityManufacturerDetailBindingImpl binds).
     */
    public static SpannableStringBuilder firstLineIndent(String str) {
        if (isEmpty(str)) return new SpannableStringBuilder();
        return new SpannableStringBuilder("\u3000\u3000").append(str);
    }

    /**
     * Keeps the first three and last four digits of a phone number: 13812345678 gives 138****5678.
     */
    public static String hideCenterPhone(String phone) {
        if (isEmpty(phone) || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Removes the line breaks, so a multi-line text shows on one line.
     */
    public static String removeLine(String str) {
        if (isEmpty(str)) return "";
        return str.replaceAll("[\\r\\n]", "");
    }

    /**
     * The last four digits of a bank card number.
     */
    public static String subBankNo(String bankNo) {
        if (isEmpty(bankNo)) return "";
        return bankNo.length() <= 4 ? bankNo : bankNo.substring(bankNo.length() - 4);
    }
}
