/*
 * Models the three-level place tree used by the city pickers: Province holds City entries, and
 * each City holds its areas as CommonCityBean items. All three types are Serializable, so a whole
 * tree or list can go through Java serialization. Only the checked and selected setters notify
 * data binding; setting names, codes or lists refreshes no bound view.
 */
package com.brirator.wumeihui.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/**
 * One place of the province/city/district tree (assets province.json and the server's city list).
 * As a flat city it also carries its province's name and its index letter. Province and City are
 * its two upper levels; their checked (77) and selected (81) are screen state.
 */
public class CommonCityBean implements Serializable {
    private String name;
    private String code;
    private String[] pinyin;
    private String letter;
    private String provinceName;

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

    public String[] getPinyin() {
        return pinyin;
    }

    public void setPinyin(String[] pinyin) {
        this.pinyin = pinyin;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * checked and selected notify different ids, so a bound view can react to each one on its own.
     */
    public static class Province extends BaseObservable implements Serializable {
        private String name;
        private String code;
        private List<City> citylist;
        /**
         * Both flags start false, so a new Province is neither checked nor selected until its
         * setter runs.
         */
        private boolean checked;
        private boolean selected;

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

        public List<City> getCitylist() {
            return citylist;
        }

        public void setCitylist(List<City> citylist) {
            this.citylist = citylist;
        }

        @Bindable
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            notifyPropertyChanged(77);
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(81);
        }
    }

    /**
     * City's pinyin and arealist have getters but no setters. Its selected notifies the same id as
     * Province's selected, because both getters share the property name.
     */
    public static class City extends BaseObservable implements Serializable {
        private String name;
        private String code;
        private String[] pinyin;
        /**
         * The third level: each area is a CommonCityBean again, so the tree nests back into the
         * outer type.
         */
        private List<CommonCityBean> arealist;
        private boolean selected;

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

        public String[] getPinyin() {
            return pinyin;
        }

        public List<CommonCityBean> getArealist() {
            return arealist;
        }

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(81);
        }
    }
}
