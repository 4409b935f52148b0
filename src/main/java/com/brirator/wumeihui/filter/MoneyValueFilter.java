/*
 * Restricts a text field to a non-negative decimal amount with at most `digits` places after the
 * point, two unless setDigits changes it. Android calls filter on each edit. filter first lets
 * DigitsKeyListener drop disallowed characters. It then turns a leading dot into "0.", blocks
 * digits after a lone zero, and rejects an edit that would leave too many decimal places.
 */
package com.brirator.wumeihui.filter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * description:金额输入框
 */
public class MoneyValueFilter extends DigitsKeyListener {
    private final static String TAG = "MoneyValueFilter";
    //几位小数
    private int digits = 2;

    public MoneyValueFilter() {
        // false, true: no sign character, decimal point allowed.
        super(false, true);
    }

    public MoneyValueFilter setDigits(int d) {
        digits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        SpannableStringBuilder spannableStringBuilder = null;
        // When the parent changes the input, the later checks work on its result, so source, start
        // and end are rebased onto it.
        CharSequence calling_spannableStringBuilder = super.filter(source, start, end, dest, dstart, dend);
        if (calling_spannableStringBuilder != null) {
            end = calling_spannableStringBuilder.length();
            source = calling_spannableStringBuilder;
            start = 0;
        }
        int len = end - start;
        if (len == 0) {
            return source;
        }
        //如果小数点是第一个数
        if (source.toString().equals(".") && dstart == 0) {
            // A dot typed at the very start gets a zero in front, so typing "." before "5" yields
            // "0.5".
            return "0.";
        }
        //如果第一个数已经是0且输入的不是小数点
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            // With exactly "0" in the field, only a dot may follow, so "0" then "5" is refused
            // rather than giving "05".
            return "";
        }
        int dlen = dest.length();
        //遍历找到.所在位置
        int dotPos = -1;
        // Only the text before the cursor is scanned, so a dot that lies after the cursor is not
        // found here.
        for (int xunhuan = 0; xunhuan < dstart; xunhuan++) {
            char c = dest.charAt(xunhuan);
            if (c == '.') {
                //已经存在小数点,且正要录入的不是小数点，判断是否超出小数位数
                dotPos = xunhuan;
                dotPos = dotPos + 1;
                // Counts from the dot to the end of dest, not to the cursor. In "12.3" the dot is
                // at 2, so dotPos is 3, and one more character gives 4-3+1 = 2, which is allowed.
                // In "12.34" it gives 3, which is refused.
                if (dlen - dotPos + len > digits) {
                    return "";
                } else {
                    spannableStringBuilder = new SpannableStringBuilder(source, start, end);
                    return spannableStringBuilder;
                }
            }
        }
        for (int i = start; i < end; ++i) {
            char c = source.charAt(i);
            //如果本次录入了小数点
            if (c == '.') {
                dotPos = i;
                dotPos = dotPos + 1;
                //小数位数超出限制，不允许输入
                if (dlen - dend + (end - dotPos) > digits) {
                    return "";
                } else {
                    //小数位数未超出
                    spannableStringBuilder = new SpannableStringBuilder(source, start, end);
                    return spannableStringBuilder;
                }
            }
        }
        spannableStringBuilder = new SpannableStringBuilder(source, start, end);
        return spannableStringBuilder;
    }
}
