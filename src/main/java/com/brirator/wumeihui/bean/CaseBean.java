/*
 * Holds a case as the server sends it, plus a local mine flag, and moves it between screens as a
 * Parcelable. The nested Detail rows are observable for data binding, so editing a row refreshes
 * its bound views, and isNotEmpty tells whether both halves of a row are filled. The copy
 * constructor lets a subclass start from a fetched case. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them.
 */
package com.brirator.wumeihui.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

/**
 * A published case (work example) of a provider. It travels to the case editor and to the demand
 * form as a Parcelable; share and mine stay behind.
 */
public class CaseBean implements Parcelable {
    private int Fid;
    private String name;
    private String remark;
    private String city;
    private String share_num;
    private String view_num;
    private long created_at;
    private UserBean user;
    private VideoBean video;
    private List<Detail> detail_list;
    private List<ServiceTagBean> tags;
    private List<ImageBean> images;
    private ShareBean share;
    /**
     * Set by the list that shows the provider's own cases; never sent by the server.
     */
    private boolean mine;

    public int getFid() {
        return Fid;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getCity() {
        return city;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getView_num() {
        return view_num;
    }

    public long getCreated_at() {
        return created_at;
    }

    public UserBean getUser() {
        return user;
    }

    public VideoBean getVideo() {
        return video;
    }

    public List<Detail> getDetail_list() {
        return detail_list;
    }

    public List<ServiceTagBean> getTags() {
        return tags;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    /**
     * One "name: value" line of a case's materials, edited row by row in the case editor.
     */
    public static class Detail extends BaseObservable implements Parcelable {
        private String name;
        private String value;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // Tells observers of this property id to re-read getName, so a bound field shows the
            // new text; the id must stay paired with the getName binding.
            notifyPropertyChanged(90);
        }

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            // Same as setName, for the value binding.
            notifyPropertyChanged(113);
        }

        /**
         * A row counts only when name and value are both non-null and non-empty; one filled half
         * returns false.
         */
        public boolean isNotEmpty() {
            return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(value);
        }

        public Detail() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes name then value; the Parcel constructor below reads them back in the same
            // order.
            dest.writeString(this.name);
            dest.writeString(this.value);
        }

        protected Detail(Parcel in) {
            this.name = in.readString();
            this.value = in.readString();
        }

        public static final Creator<Detail> CREATOR = new Creator<Detail>() {
            @Override
            public Detail createFromParcel(Parcel source) {
                return new Detail(source);
            }

            @Override
            public Detail[] newArray(int size) {
                return new Detail[size];
            }
        };
    }

    public CaseBean() {
    }

    /**
     * Copies every field of the given case.
     */
    protected CaseBean(CaseBean other) {
        // References are shared, not duplicated: the new case points to the same lists, user,
        // video and share objects as other, so a change to a list made through one case shows in
        // both.
        this.Fid = other.Fid;
        this.name = other.name;
        this.remark = other.remark;
        this.city = other.city;
        this.share_num = other.share_num;
        this.view_num = other.view_num;
        this.created_at = other.created_at;
        this.user = other.user;
        this.video = other.video;
        this.detail_list = other.detail_list;
        this.tags = other.tags;
        this.images = other.images;
        this.share = other.share;
        this.mine = other.mine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout, and the Parcel constructor reads the same sequence, so
        // a new field must go in at the same place in both. Because share and mine are not
        // written, a parceled case arrives with share null and mine false.
        dest.writeInt(this.Fid);
        dest.writeString(this.name);
        dest.writeString(this.remark);
        dest.writeString(this.city);
        dest.writeString(this.share_num);
        dest.writeString(this.view_num);
        dest.writeLong(this.created_at);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.video, flags);
        // Details and tags go through their own writeToParcel; images go through writeList, which
        // stores each ImageBean as Serializable.
        dest.writeTypedList(this.detail_list);
        dest.writeTypedList(this.tags);
        dest.writeList(this.images);
    }

    protected CaseBean(Parcel in) {
        this.Fid = in.readInt();
        this.name = in.readString();
        this.remark = in.readString();
        this.city = in.readString();
        this.share_num = in.readString();
        this.view_num = in.readString();
        this.created_at = in.readLong();
        this.user = in.readParcelable(UserBean.class.getClassLoader());
        this.video = in.readParcelable(VideoBean.class.getClassLoader());
        this.detail_list = in.createTypedArrayList(Detail.CREATOR);
        this.tags = in.createTypedArrayList(ServiceTagBean.CREATOR);
        // readList fills a list it is given, so one is created first; a null images list therefore
        // comes back empty, while null detail_list and tags come back null.
        this.images = new ArrayList<>();
        in.readList(this.images, ImageBean.class.getClassLoader());
    }

    public static final Creator<CaseBean> CREATOR = new Creator<CaseBean>() {
        @Override
        public CaseBean createFromParcel(Parcel source) {
            return new CaseBean(source);
        }

        @Override
        public CaseBean[] newArray(int size) {
            return new CaseBean[size];
        }
    };
}
