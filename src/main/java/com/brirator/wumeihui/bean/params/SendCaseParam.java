package com.brirator.wumeihui.bean.params;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirator.wumeihui.bean.CaseBean;

import java.util.List;

/**
 * A case being published or edited (id 0 for a new one): name (90) and remark (101), the video's
 * file and cover file ids, the material rows, the chosen service tag ids and the picture file ids.
 * localCover and localimages are the pictures the editor shows for them.
 */
public class SendCaseParam extends BaseObservable {
    private int id;
    private String name;
    private String remark;
    private String video;
    private String cover;
    private String localCover;
    private List<CaseBean.Detail> detail_list;
    private List<Integer> tags;
    private List<String> images;
    private List<String> localimages;

    public void setId(int id) {
        this.id = id;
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
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(101);
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLocalCover() {
        return localCover;
    }

    public void setLocalCover(String localCover) {
        this.localCover = localCover;
    }

    public List<CaseBean.Detail> getDetail_list() {
        return detail_list;
    }

    public void setDetail_list(List<CaseBean.Detail> detail_list) {
        this.detail_list = detail_list;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getLocalimages() {
        return localimages;
    }

    public void setLocalimages(List<String> localimages) {
        this.localimages = localimages;
    }
}
