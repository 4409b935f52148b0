/*
 * Formats millisecond timestamp strings for display. getTimeDisplay measures whole minutes elapsed
 * since the stamp against the current clock. It returns a relative "hours/minutes ago" label while
 * less than a day has passed, and otherwise hands the stamp to stampToDate for a full date.
 * calculationDaysOfMonth supplies the month length used to count elapsed months. The stampToDate
 * variants format in the device's default time zone, with or without seconds.
 */
package com.brirator.wumeihui.personnal.common;

import android.annotation.SuppressLint;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 与时间有关几个工具类
 */
@SuppressLint("SimpleDateFormat")
public final class TimeUtils {

    /**
     * 显示相对时间
     */
    public static String getTimeDisplay(String timeStamp, Context context) {
        return getTimeDisplay(timeStamp, context, true);
    }

    public static String getTimeDisplay(String timeStamp, Context context, boolean higherFormat) {
        // The string is parsed as a decimal long, so a non-numeric value throws
        // NumberFormatException to the caller.
        long stampTime = new Long(timeStamp);
        long nowTime = System.currentTimeMillis();
        Date date = new Date(nowTime);
        int month = date.getMonth() + 1;
        int year = date.getYear();

        // Example: now minus stamp = 7,500,000 ms gives 125 minutes, hourValue 2, dayValue 0, so
        // the result is "2小时前". A future stamp gives a negative count and falls through to "1分钟前".
        long dValue = (nowTime - stampTime) / 1000 / 60; // 分钟

        long hourValue = dValue / 60;
        long dayValue = hourValue / 24;
        long countMonth = dayValue / TimeUtils.calculationDaysOfMonth(year, month);
        long countYear = countMonth / 12;

        // countMonth and countYear can only be positive when dayValue is, so in effect one full
        // day or more switches to the absolute date.
        if (countYear > 0 || countMonth > 0 || dayValue > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return stampToDate(timeStamp);
        } else {
            if (hourValue > 0) {
                return hourValue + "小时前";
            } else if (dValue > 0) {
                return dValue + "分钟前";
            } else {
                // Anything under one full minute, including zero or negative elapsed time, is
                // shown as one minute.
                return "1分钟前";
            }
        }
    }

    public static SimpleDateFormat getFormat(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf;
    }

    /**
     * 计算每个月天数
     */
    private static int calculationDaysOfMonth(int year, int month) {
        int days = 0;
        // Months outside 1..12 match no case and yield 0 days. For February, century years are
        // leap only when divisible by 400, so 2000 gives 29 and 1900 gives 28; other years are
        // leap when divisible by 4.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            case 2:
                boolean isRunYear = false;
                if (year % 100 == 0) {
                    isRunYear = (year % 400 == 0);
                } else {
                    isRunYear = (year % 4 == 0);
                }
                days = isRunYear ? 29 : 28;
        }

        return days;
    }

    /**
     * 时间戳转换成日期格式字符串
     *
     * @param seconds 毫秒级时间戳字符串
     */
    public static String stampToDate(String seconds) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        long lt = new Long(seconds);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * Same as stampToDate but drops the seconds field.
     */
    public static String stampToDateNoM(String seconds) {
        String format = "yyyy-MM-dd HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        long lt = new Long(seconds);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }
}
