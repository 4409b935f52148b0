package com.brirator.wumeihui.personnal.common;

import com.nortero.jlib.util.DateHelper;

/**
 * Dates of the server's timestamps (seconds) as the lists show them.
 */
public class DateUtil {

    /**
     * How long ago: "刚刚", "5分钟前", "2小时前", "3天前".
     */
    public static String getTimeDisplay(long time) {
        return DateHelper.getTimeDisplay(time);
    }

    /**
     * The day in Chinese, e.g. "2020年03月05日".
     */
    public static String getDateForCn(long time) {
        return DateHelper.dateFormatCn(DateHelper.dateFormatBySecond(time, "yyyy-MM-dd"), "-");
    }
}
