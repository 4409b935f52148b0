/*
 * Lets the user pick a date and time, to the minute, between a start and an end timestamp on five
 * wheels (year, month, day, hour, minute), then posts the choice as a formatted string to a
 * Handler. init reads the arguments, pulls the current value into the range and splits all three
 * timestamps into calendar fields with initTime. getDataPick then fills and positions every wheel.
 * A wheel's range is narrowed to the start or end bound only while every larger field equals that
 * bound's field. Turning one wheel rebuilds the wheels below it through a chain of setters, and
 * each setter resets the wheel below it to its first item.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.DialogSelectTimeBinding;
import com.nortero.jlib.mvp.BaseEasyDialogFragment;
import com.nortero.jlib.util.DateHelper;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.widget.wheel.NumericWheelAdapter;

import java.util.Calendar;

public class SelectTimeDialog extends BaseEasyDialogFragment {
    /**
     * what is static, so every instance shares it; the handler belongs to each instance.
     */
    private Handler mHandler;
    private static int mWhat;

    /**
     * Calendar fields of the range bounds, read in the device's default time zone, with months 1
     * to 12 instead of Calendar's 0 to 11.
     */
    private int startYear, startMonth, startDay, startHour, startMinute;
    private int endYear, endMonth, endDay, endHour, endMinute;

    /**
     * Field values of the time the wheels show now; the confirm button formats these.
     */
    private int mCurrentYear, mCurrentMonth, mCurrentDay, mCurrentHour,
            mCurrentMinute;
    /**
     * Value at index 0 of each wheel, so value = first + index; for example, a month wheel built
     * from 10 to 12 turns index 2 into month 12.
     */
    private int mCurrentFirstYear, mCurrentFirstMonth, mCurrentFirstDay,
            mCurrentFirstHour, mCurrentFirstMinute;
    private long startTime;
    private long endTime;
    private long currentTime;
    DialogSelectTimeBinding mBinding;

    public static SelectTimeDialog getInstance(String title, long currentTime, long startTime,
                                               long endTime, Handler handler, int what) {
        // Assigned to the shared static, so the what sent on confirm is the one passed to the
        // latest getInstance call.
        mWhat = what;
        SelectTimeDialog dialog = new SelectTimeDialog();
        dialog.mHandler = handler;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putLong("startTime", startTime);
        bundle.putLong("endTime", endTime);
        bundle.putLong("currentTime", currentTime);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Reads mBinding, so bindView must have inflated the layout first. initTime has to run before
     * getDataPick, because the wheels are built from the fields it sets.
     */
    @Override
    protected void init() {
        String title = getArguments().getString("title");
        mBinding.setTitle(title);
        startTime = getArguments().getLong("startTime");
        endTime = getArguments().getLong("endTime");
        currentTime = getArguments().getLong("currentTime");
        // A current time outside the range is moved to the nearest end of it, so the wheels never
        // open on a value outside the allowed ones.
        if (currentTime < startTime) {
            currentTime = startTime;
        } else if (currentTime > endTime) {
            currentTime = endTime;
        }
        initTime();
        getDataPick();
    }

    /**
     * Splits the three timestamps into fields with Calendar, adding 1 to Calendar.MONTH so that
     * months run from 1 to 12.
     */
    private void initTime() {
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(startTime);
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(endTime);
        startYear = startCal.get(Calendar.YEAR);
        startMonth = startCal.get(Calendar.MONTH) + 1;
        startDay = startCal.get(Calendar.DATE);
        startHour = startCal.get(Calendar.HOUR_OF_DAY);
        startMinute = startCal.get(Calendar.MINUTE);
        endYear = endCal.get(Calendar.YEAR);
        endMonth = endCal.get(Calendar.MONTH) + 1;
        endDay = endCal.get(Calendar.DATE);
        endHour = endCal.get(Calendar.HOUR_OF_DAY);
        endMinute = endCal.get(Calendar.MINUTE);
        // A current time of zero or less is not converted; the start fields are used instead.
        if (currentTime>0){
            Calendar currentCal = Calendar.getInstance();
            currentCal.setTimeInMillis(currentTime);
            mCurrentYear = currentCal.get(Calendar.YEAR);
            mCurrentMonth = currentCal.get(Calendar.MONTH) + 1;
            mCurrentDay = currentCal.get(Calendar.DATE);
            mCurrentHour = currentCal.get(Calendar.HOUR_OF_DAY);
            mCurrentMinute = currentCal.get(Calendar.MINUTE);
        }else {
            mCurrentDay = startDay;
            mCurrentMonth = startMonth;
            mCurrentYear = startYear;
            mCurrentHour = startHour;
            mCurrentMinute = startMinute;
        }
    }

    /**
     * Builds the wheels top-down from the current fields. For each wheel it picks a range, stores
     * its first value in mCurrentFirst*, and selects current minus first. The range begins at the
     * start bound only when all larger current fields match the start, and ends at the end bound
     * only when they all match the end. Otherwise it spans the whole unit, such as 1 to 12 or 0 to
     * 59.
     */
    private void getDataPick() {
        // 初始化year
        mBinding.wheelYear.isCenterLabel(false);
        mBinding.wheelYear.setCyclic(false);
        mCurrentFirstYear = startYear;
        initYear(startYear,  endYear);
        if (mCurrentYear == startYear) {
            // The item index is the offset from the first year; with startYear 2023 and current
            // 2024 it is 1.
            mBinding.wheelYear.setCurrentItem(mCurrentYear-startYear);
        } else {
            mBinding.wheelYear.setCurrentItem(mCurrentYear-startYear);
        }

        // 初始化month
        mBinding.wheelMonth.isCenterLabel(false);
        mBinding.wheelMonth.setCyclic(false);
        if (mCurrentYear == startYear) {
            mCurrentFirstMonth = startMonth;
            // When start and end share a year, the months run from startMonth to endMonth;
            // otherwise they run from startMonth to 12.
            initMonth(startMonth, mCurrentYear == endYear ? endMonth : 12);
            mBinding.wheelMonth.setCurrentItem(mCurrentMonth-startMonth);
        } else if (mCurrentYear == endYear) {
            mCurrentFirstMonth = 1;
            initMonth(1, endMonth);
            mBinding.wheelMonth.setCurrentItem(mCurrentMonth-1);
        } else {
            mCurrentFirstMonth = 1;
            initMonth(1, 12);
            mBinding.wheelMonth.setCurrentItem(mCurrentMonth-1);
        }
        // 初始化Day
        mBinding.wheelDay.setCyclic(false);
        mBinding.wheelDay.isCenterLabel(false);
        if (mCurrentYear == startYear && mCurrentMonth == startMonth) {
            mCurrentFirstDay = startDay;
            // In the start month the days run from startDay to endDay if the range also ends in
            // that month, and otherwise to the month length; for example, a start of 2023-02-20
            // gives 20 to 28.
            initDay(startDay, mCurrentYear == endYear && mCurrentMonth == endMonth ? endDay : getDay(startYear, startMonth));
            mBinding.wheelDay.setCurrentItem(mCurrentDay-startDay);
        } else if (mCurrentYear == endYear && mCurrentMonth == endMonth) {
            mCurrentFirstDay = 1;
            initDay(1, endDay);
            mBinding.wheelDay.setCurrentItem(mCurrentDay-1);
        } else {
            mCurrentFirstDay = 1;
            initDay(1, mCurrentYear, mCurrentMonth);
            mBinding.wheelDay.setCurrentItem(mCurrentDay-1);
        }
        // 初始化hour
        mBinding.wheelHour.setCyclic(false);
        mBinding.wheelHour.isCenterLabel(false);
        if (mCurrentYear == startYear && mCurrentMonth == startMonth
                && mCurrentDay == startDay) {
            mCurrentFirstHour = startHour;
            initHour(startHour, mCurrentYear == endYear && mCurrentMonth == endMonth
                    && mCurrentDay == endDay ? endHour : 23);
            mBinding.wheelHour.setCurrentItem(mCurrentHour-startHour);
        } else if (mCurrentYear == endYear && mCurrentMonth == endMonth
                && mCurrentDay == endDay) {
            mCurrentFirstHour = 0;
            initHour(0, endHour);
            // Below the start bound the hour wheel begins at 0, so the hour itself is the index.
            mBinding.wheelHour.setCurrentItem(mCurrentHour);
        } else {
            mCurrentFirstHour = 0;
            initHour(0, 23);
            mBinding.wheelHour.setCurrentItem(mCurrentHour);
        }
        // 初始化minute
        mBinding.wheelMinute.setCyclic(false);
        mBinding.wheelMinute.isCenterLabel(false);
        if (mCurrentYear == startYear && mCurrentMonth == startMonth
                && mCurrentDay == startDay && mCurrentHour == startHour) {
            mCurrentFirstMinute = startMinute;
            initMinute(startMinute, mCurrentYear == endYear && mCurrentMonth == endMonth
                    && mCurrentDay == endDay && mCurrentHour == endHour ? endMinute : 59);
            mBinding.wheelMinute.setCurrentItem(mCurrentMinute-startMinute);
        } else if (mCurrentYear == endYear && mCurrentMonth == endMonth
                && mCurrentDay == endDay && mCurrentHour == endHour) {
            mCurrentFirstMinute = 0;
            initMinute(0, endMinute);
            mBinding.wheelMinute.setCurrentItem(mCurrentMinute);
        } else {
            mCurrentFirstMinute = 0;
            initMinute(0, 59);
            mBinding.wheelMinute.setCurrentItem(mCurrentMinute);
        }
    }

    private void initYear(int startYear, int endYear) {
        NumericWheelAdapter mYearAdapter = new NumericWheelAdapter(startYear, endYear);
        mBinding.wheelYear.setLabel("年");
        mBinding.wheelYear.setAdapter(mYearAdapter);
    }

    private void initMonth(int startMonth, int endMonth) {
        NumericWheelAdapter mMonthAdapter = new NumericWheelAdapter(startMonth, endMonth);
        mBinding.wheelMonth.setLabel("月");
        mBinding.wheelMonth.setAdapter(mMonthAdapter);
    }

    /**
     * The last day comes from getDay, so for 2024 month 2 the wheel ends at 29.
     */
    private void initDay(int startDay, int year, int month) {
        NumericWheelAdapter mDayAdapter = new NumericWheelAdapter(startDay, getDay(year, month));
        mBinding.wheelDay.setLabel("日");
        mBinding.wheelDay.setAdapter(mDayAdapter);
    }

    /**
     * Takes the day wheel's first and last values directly, for ranges cut by the start day or the
     * end bound.
     */
    private void initDay(int endDay, int lastDay) {
        NumericWheelAdapter mDayAdapter = new NumericWheelAdapter(endDay, lastDay);
        mBinding.wheelDay.setLabel("日");
        mBinding.wheelDay.setAdapter(mDayAdapter);
    }


    private void initHour(int startHour, int endHour) {
        NumericWheelAdapter mHourAdapter = new NumericWheelAdapter(startHour, endHour);
        mBinding.wheelHour.setLabel("时");
        mBinding.wheelHour.setAdapter(mHourAdapter);
    }

    private void initMinute(int startMinute, int endMinute) {
        NumericWheelAdapter mMinuteAdapter = new NumericWheelAdapter(startMinute, endMinute);
        mBinding.wheelMinute.setLabel("分");
        mBinding.wheelMinute.setAdapter(mMinuteAdapter);
    }


    /**
     * Month length for months 1 to 12; any other number falls to the default of 30. Gregorian leap
     * rule: 2024 and 2000 give February 29, while 1900 gives 28 because it divides by 100 but not
     * by 400.
     */
    private int getDay(int year, int month) {
        Log.d("TAG", "month="+month);
        int day = 30;
        // leap year
        boolean flag = year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = flag ? 29 : 28;
                break;
            default:
                day = 30;
                break;
        }
        return day;
    }

    /**
     * Sets the inherited height to 250 dp in pixels.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        height = ScreenHelper.dip2Px(getContext(), 250);
    }

    @Override
    protected View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_time, container, false);
        return mBinding.getRoot();
    }


    /**
     * Each wheel reports an index, not a value; the setter adds that wheel's first value to get
     * the value.
     */
    @Override
    protected void bindViewListener() {
        mBinding.wheelYear.setOnItemSelectedListener((index) -> {
            setYear(index);
        });
        mBinding.wheelMonth.setOnItemSelectedListener((index) -> {
            setMonth(index);
        });
        mBinding.wheelDay.setOnItemSelectedListener((index) -> {
            setDay(index);
        });
        mBinding.wheelHour.setOnItemSelectedListener((index) -> {
            setHour(index);
        });

        mBinding.wheelMinute.setOnItemSelectedListener((index) -> {
            setMinute(index);
        });

        mBinding.btnCancel.setOnClickListener((view) -> {
            dismiss();
        });

        // Sends "year-month-day hour:minute", with each field after the year passed through
        // DateHelper.appendZero. A dialog restored without getInstance has no handler and sends
        // nothing.
        mBinding.btnOk.setOnClickListener((view)->{
            if (mHandler != null) {
                Message msg = mHandler.obtainMessage();
                msg.what =mWhat;
                msg.obj = mCurrentYear + "-" + DateHelper.appendZero(mCurrentMonth) + "-" + DateHelper.appendZero(mCurrentDay) + " "
                        + DateHelper.appendZero(mCurrentHour) + ":" + DateHelper.appendZero(mCurrentMinute);
                mHandler.sendMessage(msg);
            }
            dismiss();
        });


    }


    /**
     * Index plus startYear gives the year; for example, index 1 from 2023 gives 2024. The month
     * wheel is rebuilt for that year and reset to its first item. setMonth(0) carries the chain on
     * through day, hour and minute, so no lower field keeps a value outside its new range.
     */
    private void setYear(int year) {
        mCurrentYear = startYear + year;
        if (mCurrentYear == startYear) {
            mCurrentFirstMonth = startMonth;
            initMonth(startMonth, mCurrentYear == endYear ? endMonth : 12);
        } else if (mCurrentYear == endYear) {
            mCurrentFirstMonth = 1;
            initMonth(1, endMonth);
        } else {
            mCurrentFirstMonth = 1;
            initMonth(1, 12);
        }
        mBinding.wheelMonth.setCurrentItem(0);
        setMonth(0);
    }

    /**
     * Month = first month + index. Rebuilds the day wheel for the new year and month, then resets
     * it through setDay(0). For example, with a range starting 2023-10-15, year 2023 and index 0
     * give October with days 15 to 31.
     */
    private void setMonth(int month) {
        mCurrentMonth = mCurrentFirstMonth + month;
        Log.d("TAG",  "mCurrentDay="+mCurrentDay );
        if (mCurrentYear == startYear && mCurrentMonth == startMonth) {
            mCurrentFirstDay = startDay;
            initDay(startDay, mCurrentYear == endYear && mCurrentMonth == endMonth ? endDay : getDay(mCurrentYear, mCurrentMonth));
        } else if (mCurrentYear == endYear && mCurrentMonth == endMonth) {
            mCurrentFirstDay = 1;
            initDay(1, endDay);
        } else {
            mCurrentFirstDay = 1;
            initDay(1, mCurrentYear, mCurrentMonth);
        }
        mBinding.wheelDay.setCurrentItem(0);
        setDay(0);

    }

    /**
     * Rebuilds the hour wheel: it starts at startHour on the start day, stops at endHour on the
     * end day, and runs 0 to 23 otherwise; then it resets through setHour(0).
     */
    private void setDay(int day) {
        mCurrentDay = mCurrentFirstDay + day;
        if (mCurrentYear == startYear && mCurrentMonth == startMonth
                && mCurrentDay == startDay) {
            mCurrentFirstHour = startHour;
            initHour(startHour, mCurrentYear == endYear && mCurrentMonth == endMonth
                    && mCurrentDay == endDay ? endHour : 23);
        } else if (mCurrentYear == endYear && mCurrentMonth == endMonth
                && mCurrentDay == endDay) {
            mCurrentFirstHour = 0;
            initHour(0, endHour);
        } else {
            mCurrentFirstHour = 0;
            initHour(0, 23);
        }
        mBinding.wheelHour.setCurrentItem(0);
        setHour(0);
    }

    /**
     * Same pattern for minutes: startMinute applies only in the start hour of the start day, and
     * endMinute only in the end hour of the end day.
     */
    private void setHour(int hour) {
        mCurrentHour = mCurrentFirstHour + hour;
        if (mCurrentYear == startYear && mCurrentMonth == startMonth
                && mCurrentDay == startDay && mCurrentHour == startHour) {
            mCurrentFirstMinute = startMinute;
            initMinute(startMinute, mCurrentYear == endYear && mCurrentMonth == endMonth
                    && mCurrentDay == endDay && mCurrentHour == endHour ? endMinute : 59);
        } else if (mCurrentYear == endYear && mCurrentMonth == endMonth
                && mCurrentDay == endDay && mCurrentHour == endHour) {
            mCurrentFirstMinute = 0;
            initMinute(0, endMinute);
        } else {
            mCurrentFirstMinute = 0;
            initMinute(0, 59);
        }
        mBinding.wheelMinute.setCurrentItem(0);
        setMinute(0);
    }

    /**
     * End of the chain; it only records the value, since no wheel depends on minutes.
     */
    private void setMinute(int minute) {
        mCurrentMinute = mCurrentFirstMinute + minute;
    }

}
