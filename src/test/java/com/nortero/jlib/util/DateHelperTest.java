/*
 * Checks DateHelper against seconds from the server and the picker's text. It shows relative
 * times, parses and formats with patterns, adds hours and years, gives 0 for text it cannot parse,
 * and rounds seconds up to minutes.
 */
package com.nortero.jlib.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Times the lists show (server seconds) and the demand time picker's range. */
@RunWith(RobolectricTestRunner.class)
public class DateHelperTest {

    @Test
    public void timeDisplayTakesSecondsAndShowsTheLargestUnit() {
        // getTimeDisplay takes epoch seconds, so milliseconds are divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        assertEquals("刚刚", DateHelper.getTimeDisplay(now));
        // A time 600 s in the future still shows 刚刚.
        assertEquals("刚刚", DateHelper.getTimeDisplay(now + 600));
        assertEquals("5分钟前", DateHelper.getTimeDisplay(now - 5 * 60));
        // 90 minutes shows 1小时前: whole hours only, and the 30 minutes left over are dropped.
        assertEquals("1小时前", DateHelper.getTimeDisplay(now - 90 * 60));
        assertEquals("2天前", DateHelper.getTimeDisplay(now - 2 * 24 * 3600 - 10));
    }

    @Test
    public void pickerBoundsParseTheStoredTextAndFailToZero() {
        // format returns milliseconds; dateFormatBySecond below is given start / 1000.
        long start = DateHelper.format("2023-06-01 10:30", "yyyy-MM-dd HH:mm");
        assertEquals("2023-06-01 10:30", DateHelper.dateFormat(start, "yyyy-MM-dd HH:mm"));
        assertEquals("2023-06-01 11:30", DateHelper.dateFormat(DateHelper.addHour(start, 1), "yyyy-MM-dd HH:mm"));
        assertEquals("2026-06-01 10:30", DateHelper.dateFormat(DateHelper.addYear(start, 3), "yyyy-MM-dd HH:mm"));
        // Both an empty string and unparseable text give 0 instead of throwing.
        assertEquals(0, DateHelper.format("", "yyyy-MM-dd HH:mm"));
        assertEquals(0, DateHelper.format("tomorrow", "yyyy-MM-dd HH:mm"));
        assertEquals("2023.06.01 10:30", DateHelper.dateFormatBySecond(start / 1000, "yyyy.MM.dd HH:mm"));
    }

    @Test
    public void editLockMinutesRoundUp() {
        // Seconds round up to whole minutes: 61 gives 2, 60 gives 1, 0 gives 0.
        assertEquals(2, DateHelper.getMinute(61));
        assertEquals(1, DateHelper.getMinute(60));
        assertEquals(0, DateHelper.getMinute(0));
    }
}
