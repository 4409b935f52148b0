package com.brirator.wumeihui.personnal.models;

import com.brirator.wumeihui.bean.ImageBean;

/**
 * A quote row of a demand: the quoting provider's picture and name, the price, the date as a
 * seconds timestamp, and whether it is selected.
 */
public class NeedPriceModel {
    private ImageBean img;
    private String name;
    private String price;
    private String date;
    private boolean select;

    public ImageBean getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDate() {
        return date;
    }

    public boolean isSelect() {
        return select;
    }
}
