/*
 * Carries a served area's name and code, settable one field at a time. writeToParcel writes both
 * strings, and CREATOR rebuilds the area from a Parcel through the protected constructor.
 */
package com.brirator.wumeihui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An area a provider serves: a province or a "province-city" name with its code; code "1" with
 * name 全国 is the whole country.
 */
public class ServiceAreaBean implements Parcelable {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ServiceAreaBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is name then code. The Parcel constructor reads in that same order, so the two
        // must change together.
        dest.writeString(this.name);
        dest.writeString(this.code);
    }

    /**
     * A null name or code comes back as null, because writeString and readString both carry null.
     */
    protected ServiceAreaBean(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
    }

    public static final Creator<ServiceAreaBean> CREATOR = new Creator<ServiceAreaBean>() {
        @Override
        public ServiceAreaBean createFromParcel(Parcel source) {
            return new ServiceAreaBean(source);
        }

        @Override
        public ServiceAreaBean[] newArray(int size) {
            return new ServiceAreaBean[size];
        }
    };
}
