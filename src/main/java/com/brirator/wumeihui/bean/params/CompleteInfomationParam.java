/*
 * Observable form state for a profile's extra details such as contact, area, address and
 * self-description. Each setter whose getter is @Bindable notifies its property, so bound views
 * refresh. Unlike the other param classes here, it does not implement Parcelable.
 */
package com.brirator.wumeihui.bean.params;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CompleteInfomationParam extends BaseObservable {

    private String wx;
    private String email;
    private String area_code; //地域代码
    private String area_address; //地域详细地址
    private String service_area_show; // 所属服务地区（可见）
    private String address;
    private String service_area; // 所属服务地区
    private String description; // 自我介绍
    /**
     * An int, so it starts at 0 until setShow_index is called.
     */
    private int show_index;
    
    @Bindable
    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
        // The numeric ids here must match the generated ids for each bindable property; a wrong
        // number refreshes the wrong bound view or none.
        notifyPropertyChanged(117);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(50);
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    @Bindable
    public String getArea_address() {
        return area_address;
    }

    public void setArea_address(String area_address) {
        this.area_address = area_address;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getService_area_show() {
        return service_area_show;
    }

    public void setService_area_show(String service_area_show) {
        this.service_area_show = service_area_show;
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        // Id 54 is also what SendDemandParam.setAddress sends for its property of the same name.
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getService_area() {
        return service_area;
    }

    public void setService_area(String service_area) {
        this.service_area = service_area;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(100);
    }

    @Bindable
    public int getShow_index() {
        return show_index;
    }

    public void setShow_index(int show_index) {
        this.show_index = show_index;
        notifyPropertyChanged(79);
    }

    @Override
    public String toString() {
        return "CompleteInfomationParam{" +
                "wx='" + wx + '\'' +
                ", email='" + email + '\'' +
                ", area_code='" + area_code + '\'' +
                ", area_address='" + area_address + '\'' +
                ", area_address_show='" + service_area_show + '\'' +
                ", address='" + address + '\'' +
                ", service_area='" + service_area + '\'' +
                ", description='" + description + '\'' +
                ", show_index=" + show_index +
                '}';
    }
}
