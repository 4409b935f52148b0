/*
 * Data-binding model for a name and an ali value. Each setter stores its value, then calls
 * notifyPropertyChanged with a fixed id so that bound views re-read it.
 */
package com.brirator.wumeihui.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AliBean extends BaseObservable{
    @Bindable
    private String name;
    @Bindable
    private String ali;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(90);
    }

    public String getAli() {
        return ali;
    }

    public void setAli(String ali) {
        this.ali = ali;
        // Uses a different id from setName, so each setter notifies only its own id.
        notifyPropertyChanged(82);
    }

    @Override
    public String toString() {
        return "AliBean{" +
                "name='" + name + '\'' +
                ", ali='" + ali + '\'' +
                '}';
    }
}
