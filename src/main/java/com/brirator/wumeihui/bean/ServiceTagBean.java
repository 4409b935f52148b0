/*
 * Describes one provider service category, and only selected notifies bound views. Parcelling
 * carries Fid, name, summary and cover but not the screen flags, so a rebuilt copy has selected
 * and add false.
 */
package com.brirator.wumeihui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A service category (skill tag) of a provider, with its cover and summary. selected (81) and add
 * are screen state: add marks the trailing "add" item of the tag picker.
 */
public class ServiceTagBean extends BaseObservable implements Parcelable {
    /**
     * No setter exists for Fid; only the Parcel constructor assigns it in this class.
     */
    private int Fid;
    private String name;
    private String summary;
    private ImageBean cover;
    private boolean selected;
    private boolean add;

    public int getFid() {
        return Fid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSummary() {
        return summary;
    }

    public ImageBean getCover() {
        return cover;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(81);
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public ServiceTagBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Fid);
        dest.writeString(this.name);
        dest.writeString(this.summary);
        // writeSerializable needs ImageBean to be Serializable. The cover goes last, and the
        // constructor casts it back from that same position.
        dest.writeSerializable(this.cover);
    }

    /**
     * Reads in write order: the int Fid, name, summary, then the serialized cover. A new parcelled
     * field must take the same place on both sides.
     */
    protected ServiceTagBean(Parcel in) {
        this.Fid = in.readInt();
        this.name = in.readString();
        this.summary = in.readString();
        this.cover = (ImageBean) in.readSerializable();
    }

    /**
     * Android reads this static field to rebuild tags from a Parcel; newArray makes typed arrays.
     */
    public static final Creator<ServiceTagBean> CREATOR = new Creator<ServiceTagBean>() {
        @Override
        public ServiceTagBean createFromParcel(Parcel source) {
            return new ServiceTagBean(source);
        }

        @Override
        public ServiceTagBean[] newArray(int size) {
            return new ServiceTagBean[size];
        }
    };
}
