/*
 * Carries one order rating as form state. The manner, efficiency, result and context setters each
 * raise their own change id so bound views redraw; id, anonymous, appraise and images change
 * silently. id, anonymous and images have setters but no getters here.
 */
package com.brirator.wumeihui.bean.params;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * The rating of an order: appraise is 1 good, 0 middle, -1 bad (-2 until chosen); manner (72),
 * efficiency (24) and result (44) are star scores (0 until given); context (20) is the text.
 */
public class OrderCommentParam extends BaseObservable {
    private int id;
    private int anonymous;
    /**
     * Starts at -2 so a form where no rating was picked differs from each of the three valid
     * choices.
     */
    private int appraise = -2;
    private int manner;
    private int efficiency;
    private int result;
    private String context;
    private List<String> images;

    public void setId(int id) {
        this.id = id;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public int getAppraise() {
        return appraise;
    }

    public void setAppraise(int appraise) {
        this.appraise = appraise;
    }

    @Bindable
    public int getManner() {
        return manner;
    }

    public void setManner(int manner) {
        this.manner = manner;
        notifyPropertyChanged(72);
    }

    @Bindable
    public int getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(int efficiency) {
        this.efficiency = efficiency;
        notifyPropertyChanged(24);
    }

    @Bindable
    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
        notifyPropertyChanged(20);
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
