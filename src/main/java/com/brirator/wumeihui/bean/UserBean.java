/*
 * Represents an embedded user. The name and avatar setters notify bound views, while Fid is set
 * silently. writeToParcel and the protected constructor flatten and rebuild the same three fields.
 */
package com.brirator.wumeihui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A user as other beans embed it. Bound views listen for avatar (60) and name (90); it travels to
 * the chat and pay screens as a Parcelable.
 */
public class UserBean extends BaseObservable implements Parcelable {
    private int Fid;
    private String name;
    private ImageBean avatar;

    public int getFid() {
        return Fid;
    }

    public void setFid(int fid) {
        // No notification is fired here, so a change to Fid alone does not refresh bound views.
        Fid = fid;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(90);
    }

    @Bindable
    public ImageBean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageBean avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(60);
    }

    public UserBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Fid);
        dest.writeString(this.name);
        // A null avatar is written as null and read back as null.
        dest.writeSerializable(this.avatar);
    }

    /**
     * Reads Fid, name and avatar in the order writeToParcel wrote them. A new field must take the
     * same position on both sides.
     */
    protected UserBean(Parcel in) {
        this.Fid = in.readInt();
        this.name = in.readString();
        this.avatar = (ImageBean) in.readSerializable();
    }

    /**
     * Android reads this static field to rebuild users from a Parcel.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };
}
