package com.brirator.wumeihui.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirator.wumeihui.pay.PayUtil;

/**
 * A payment option of the pay screen: how it shows (title, methodName, icon), the pay type sent to
 * the server, the pay method used, which price it pays and the amount; selected (81) marks the
 * chosen option.
 */
public class PayMethodBean extends BaseObservable {

    public enum PriceType {
        EARNEST, TAIL, TOTAL
    }

    private String title;
    private String methodName;
    private int icon;
    private String type;
    private PayUtil.Method method;
    private PriceType priceType;
    private String money;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PayUtil.Method getMethod() {
        return method;
    }

    public void setMethod(PayUtil.Method method) {
        this.method = method;
    }

    public PriceType getPriceType() {
        return priceType;
    }

    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(81);
    }
}
