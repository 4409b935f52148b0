/*
 * Holds one picker option whose selected flag notifies bound views, and flattens both fields into
 * a Parcel so the option can be rebuilt later through CREATOR.
 */
package com.brirator.wumeihui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One option of the type picker dialog; selected (81) marks the chosen one.
 */
public class SelectTypeBean extends BaseObservable implements Parcelable {
    private String type;
    private boolean selected;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(81);
    }

    public SelectTypeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        // The flag is written as byte 1 or 0; the Parcel constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in the order writeToParcel wrote: type, then the flag byte. Changing the order on one
     * side only scrambles the fields.
     */
    protected SelectTypeBean(Parcel in) {
        this.type = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Android reads this static field to rebuild options from a Parcel.
     */
    public static final Creator<SelectTypeBean> CREATOR = new Creator<SelectTypeBean>() {
        @Override
        public SelectTypeBean createFromParcel(Parcel source) {
            return new SelectTypeBean(source);
        }

        @Override
        public SelectTypeBean[] newArray(int size) {
            return new SelectTypeBean[size];
        }
    };
}
