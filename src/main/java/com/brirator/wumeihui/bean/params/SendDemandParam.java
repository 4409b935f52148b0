/*
 * Observable, Parcelable form for composing a demand. Tag, people, price, cityName, the dates,
 * address and remark notify bound views when set, while id, code, example_id and the two image
 * lists change silently. writeToParcel and the Parcel constructor move all thirteen fields in one
 * fixed order, so the form survives being passed on.
 */
package com.brirator.wumeihui.bean.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class SendDemandParam extends BaseObservable implements Parcelable {

    /**
     * id is carried through the Parcel but has no notification and is left out of toString.
     */
    private int id;
    private String tag; // type
    private String people;
    /**
     * price and people are kept as strings, so nothing here parses or checks them as numbers.
     */
    private String price;
    private String cityName;
    private String code;
    private String address;
    private String start_at;
    private String end_at;
    private String remark;
    private List<String> images; //图片
    private int example_id;

    /**
     * A second image list, separate from images; both are parcelled, but only images appears in
     * toString.
     */
    private List<String> allPathImage;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        // The raw ids here must stay in step with the generated ones for each bindable property,
        // as in the other param classes.
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(108);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(54);
    }


    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(101);
    }

    public List<String> getImages() {
        // Returns the stored list itself, not a copy, so changes made through it alter this form
        // without any property notification.
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getExample_id() {
        return example_id;
    }

    public void setExample_id(int example_id) {
        this.example_id = example_id;
    }

    public List<String> getAllPathImage() {
        return allPathImage;
    }

    public void setAllPathImage(List<String> allPathImage) {
        this.allPathImage = allPathImage;
    }

    @Override
    public String toString() {
        // Labels tag as type and omits id and allPathImage.
        return "SendDemandParam{" +
                "type='" + tag + '\'' +
                ", people='" + people + '\'' +
                ", price='" + price + '\'' +
                ", cityName='" + cityName + '\'' +
                ", code='" + code + '\'' +
                ", address='" + address + '\'' +
                ", start_at='" + start_at + '\'' +
                ", end_at='" + end_at + '\'' +
                ", remark='" + remark + '\'' +
                ", images=" + images +
                ", example_id=" + example_id +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.tag);
        dest.writeString(this.people);
        dest.writeString(this.price);
        dest.writeString(this.cityName);
        dest.writeString(this.code);
        dest.writeString(this.address);
        dest.writeString(this.start_at);
        dest.writeString(this.end_at);
        dest.writeString(this.remark);
        // The order id, tag, people, price, cityName, code, address, start_at, end_at, remark,
        // images, allPathImage, example_id must match the reads below; a null list is written as a
        // marker and read back as null.
        dest.writeStringList(this.images);
        dest.writeStringList(this.allPathImage);
        dest.writeInt(this.example_id);
    }

    public SendDemandParam() {
    }

    protected SendDemandParam(Parcel in) {
        this.id = in.readInt();
        this.tag = in.readString();
        this.people = in.readString();
        this.price = in.readString();
        this.cityName = in.readString();
        this.code = in.readString();
        this.address = in.readString();
        this.start_at = in.readString();
        this.end_at = in.readString();
        this.remark = in.readString();
        // createStringArrayList builds a fresh ArrayList for a non-null list, so a list set as
        // another List type comes back as an ArrayList after a round trip.
        this.images = in.createStringArrayList();
        this.allPathImage = in.createStringArrayList();
        this.example_id = in.readInt();
    }

    public static final Parcelable.Creator<SendDemandParam> CREATOR = new Parcelable.Creator<SendDemandParam>() {
        @Override
        public SendDemandParam createFromParcel(Parcel source) {
            return new SendDemandParam(source);
        }

        @Override
        public SendDemandParam[] newArray(int size) {
            return new SendDemandParam[size];
        }
    };
}
