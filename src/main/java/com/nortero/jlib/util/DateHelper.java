/*
 * Static helpers that convert between millisecond timestamps, second timestamps and formatted
 * strings, using SimpleDateFormat with the default locale and time zone. They also add calendar
 * fields and answer "is this now" questions by comparing formatted strings. A failed parse gives 0
 * instead of throwing, so callers that parse and then read a field see epoch values.
 */
package com.nortero.jlib.util;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateHelper {

    /**
     * 字符串转时间戳
     *
     * @param date
     * @param format
     * @return
     */
    public static long format(String date, String format) {
        // An empty input and an unparsable input both return 0, which cannot be told apart from
        // the epoch itself.
        if (StringUtils.isEmpty(date)) return 0;
        SimpleDateFormat sd = new SimpleDateFormat(format);
        long ts;
        try {
            ts = sd.parse(date).getTime();
            return ts;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 时间戳转时间字符串 默认的有时间的时间格式
     *
     * @param timeSp
     * @return
     */
    public static String dateFormat(long timeSp) {
        return dateFormat(timeSp, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 根据指定格式将long类型的时间戳转成Date格式的时间
     *
     * @param timeSp
     * @param format
     * @return
     */
    public static String dateFormat(long timeSp, String format) {
        // A new formatter is built on each call, so no formatter is shared between threads.
        return new SimpleDateFormat(format,
                Locale.getDefault()).format(timeSp);
    }

    public static String dateFormatBySecond(long time, String format) {
        Log.d("TAG", "value=" + time);
        // The input is in seconds and is multiplied by 1000 to get the milliseconds that
        // dateFormat expects.
        time = time * 1000;
        return dateFormat(time, format);
    }

    /**
     * 按指定格式格式取出值 field
     *
     * @param timeSp 日期
     * @param format 格式
     * @param field  field 比如： Calendar.YEAR
     * @return
     */
    public static int dateFormat(String timeSp, String format, int field) {
        Calendar calendar = Calendar.getInstance();
        // If the string cannot be parsed this uses 0, so the field comes from the epoch in the
        // local zone. Note that Calendar.MONTH is zero-based.
        calendar.setTimeInMillis(format(timeSp, format));
        return calendar.get(field);
    }

    /**
     * 给年份 +或者-一定的的值
     *
     * @param currentTime
     * @param value       这里如果是正值就是+,负值就是-
     * @return
     */
    public static long addYear(long currentTime, int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        // Calendar.add carries into larger fields and clamps the day, so adding one year to
        // February 29 lands on February 28.
        calendar.add(Calendar.YEAR, value);
        return calendar.getTimeInMillis();
    }

    /**
     * 给小时 +或者-一定的的值
     *
     * @param currentTime
     * @param value       这里如果是正值就是+,负值就是-
     * @return
     */
    public static long addHour(long currentTime, int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        // Adding a negative value or a value past midnight moves the day as well.
        calendar.add(Calendar.HOUR_OF_DAY, value);
        return calendar.getTimeInMillis();
    }

    /**
     * 是否为今年
     *
     * @param year
     * @return
     */
    public static boolean isNowYear(int year) {
        String now = DateHelper.dateFormat(DateHelper.getDateTimeNowLong(), "yyyy");
        return TextUtils.equals(now, String.valueOf(year));
    }

    /**
     * 是否为今个月
     *
     * @param year  年
     * @param month 月
     * @return
     */
    public static boolean isNowMonth(int year, int month) {
        // The pattern "M" gives an unpadded, one-based month, which matches the year + "-" + month
        // string built from ints; passing 3 for March matches.
        String date = DateHelper.dateFormat(DateHelper.getDateTimeNowLong(), "yyyy-M");
        String now = year + "-" + month;
        return TextUtils.equals(date, now);
    }

    /**
     * 是否为今天
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @return
     */
    public static boolean isToday(int year, int month, int day) {
        // Day and month are unpadded here too, so a value like 05 must be passed as the int 5.
        String date = DateHelper.dateFormat(DateHelper.getDateTimeNowLong(), "yyyy-M-d");
        String now = year + "-" + month + "-" + day;
        return TextUtils.equals(date, now);
    }


    /**
     * 将按分隔符分开的日期字符串转为 年月日 格式
     *
     * @param timeSp
     * @return
     */
    public static String dateFormatCn(String timeSp, String format) {

        if (StringUtils.isNotEmpty(timeSp)) {
            // split treats the separator as a regular expression, so a "." separator must be
            // escaped. Parts "3" and "5" are padded to "03" and "05"; input that does not split
            // into exactly three parts comes back unchanged.
            String[] date = timeSp.split(format);
            if (date.length == 3) {
                if (date[1].length() == 1) {
                    date[1] = "0" + date[1];
                }
                if (date[2].length() == 1) {
                    date[2] = "0" + date[2];
                }
                timeSp = date[0] + "年" + date[1] + "月" + date[2] + "日";
            }
        }
        return timeSp;
    }


    /**
     * 时间 <10 补0
     *
     * @param time
     * @return
     */
    public static String appendZero(int time) {
        // Only 0 to 9 get a leading zero; negative values and values of 10 or more are returned as
        // they are.
        return time >= 0 && time <= 9 ? "0" + time : String.valueOf(time);
    }

    /**
     * 当前日期:yyyy-MM-dd HH:mm:ss
     *
     * @return
     */
    public static String getDateTimeNow() {
        return DateHelper.dateFormat(getDateTimeNowLong());
    }

    /**
     * 根据指定格式获取当前系统日期的
     *
     * @param format
     * @return
     */
    public static String getDateTimeNow(String format) {
        return dateFormat(getDateTimeNowLong(), format);
    }

    /**
     * 获取现在的时间
     *
     * @return
     */
    public static long getDateTimeNowLong() {
        return System.currentTimeMillis();
    }

    /**
     * 获取当前年
     *
     * @return
     */
    public static int getThisYear() {
        return Integer.valueOf(
                DateHelper.dateFormat(DateHelper.getDateTimeNowLong(),
                        "yyyy"));
    }

    /**
     * 获取当前月份
     *
     * @return
     */
    public static int getThisMonth() {
        // Integer.valueOf turns the padded "03" into 3, so the result is one-based.
        return Integer.valueOf(
                DateHelper.dateFormat(DateHelper.getDateTimeNowLong(),
                        "MM"));
    }

    /**
     * 获取今天
     *
     * @return
     */
    public static int getToday() {
        return Integer.valueOf(
                DateHelper.dateFormat(DateHelper.getDateTimeNowLong(),
                        "dd"));
    }


    public static String getTimeDisplay(long time) {
        String result;
        // The argument is in seconds. The result uses the largest unit that is not zero, and each
        // unit is truncated. For example, 90 minutes ago gives hours 1, shown as 1小时前. A time in
        // the future makes every count negative and falls through to 刚刚.
        long now = System.currentTimeMillis() - (time * 1000);
        //相差天数
        long day = now / 24 / 60 / 60 / 1000;
        long seconds = now / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        if (day > 0) {
            result = day + "天前";
        } else if (hours > 0) {
            result = hours + "小时前";
        } else if (minutes > 0) {
            result = minutes + "分钟前";
        } else {
            result = "刚刚";
        }
        return result;
    }

    /**
     * 根据开始时间结束获取时间区间的字串
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static String getStartToEndStr(long startTime, long endTime) {
        // Both arguments are in seconds.
        String startStr = DateHelper.dateFormatBySecond(startTime, "yyyy.MM.dd HH:mm");
        String endStr = DateHelper.dateFormatBySecond(endTime, "yyyy.MM.dd HH:mm");
        return startStr + "--" + endStr;
    }

    /**
     * 秒数转分钟数，向上取整
     *
     * @param currentTime
     * @return
     */
    public static int getMinute(long currentTime) {
        // Rounds up to whole minutes: 61 gives 2, 60 gives 1 and 0 gives 0.
        return (int) Math.ceil((currentTime) / 60.0);
    }
}
