package com.brirator.wumeihui.bean;

/**
 * A demand's budget: the text shown, and the range a quote must fall in (0 = no bound).
 */
public class PriceBean {
    private String text;
    private float min;
    private float max;

    public String getText() {
        return text;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }
}
