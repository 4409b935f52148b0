package com.brirator.wumeihui.bean.params;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.nortero.jlib.util.StringUtils;

/**
 * One service category of a provider being added or edited: name (90), summary (115), the cover's
 * file id, and localPath, the picture the picker shows.
 */
public class AddServiceTagParam extends BaseObservable {
    private int id;
    private String name;
    private String summary;
    private String cover;
    private String localPath;

    public int getId() {
        return id;
    }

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
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        notifyPropertyChanged(115);
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * True while name, cover or summary is still missing.
     */
    public boolean isEmpty() {
        return StringUtils.isEmpty(name, cover, summary);
    }
}
