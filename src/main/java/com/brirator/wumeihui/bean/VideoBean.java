/*
 * Holds a video's logo image and two string fields, and makes them Parcelable so an instance can
 * be flattened into a Parcel and rebuilt from it through CREATOR.
 */
package com.brirator.wumeihui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoBean implements Parcelable{

    private ImageBean logo;

    private String file;
    private String video;

    public ImageBean getLogo() {
        return logo;
    }

    public void setLogo(ImageBean logo) {
        this.logo = logo;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public VideoBean() {

    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, logo then file then video, must match the reads in the Parcel
        // constructor; logo goes through Java serialization, so ImageBean has to be Serializable.
        dest.writeSerializable(this.logo);
        dest.writeString(this.file);
        dest.writeString(this.video);
    }

    protected VideoBean(Parcel in) {
        this.logo = (ImageBean) in.readSerializable();
        this.file = in.readString();
        this.video = in.readString();
    }

    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel source) {
            return new VideoBean(source);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };
}
