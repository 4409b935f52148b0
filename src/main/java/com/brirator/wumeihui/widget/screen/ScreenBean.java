package com.brirator.wumeihui.widget.screen;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * One option of a filter bar: its title and the value sent to the server, or, as a tab, the
 * request parameter it sets (paramName), how its options open (viewType) and the options
 * themselves (child). select (6) marks the chosen option; icon is a drawable shown after the
 * title, 0 for none.
 */
public class ScreenBean extends BaseObservable {

    public enum ViewType {
        LINKAGE, LINEARLAYOUT, GRIDLAYOUT
    }

    private String title;
    private String value;
    private ViewType viewType;
    private String paramName;
    private List<ScreenBean> child;
    private int icon;
    private boolean select;

    public ScreenBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public ScreenBean(String title, ViewType viewType) {
        this.title = title;
        this.viewType = viewType;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public List<ScreenBean> getChild() {
        return child;
    }

    public void setChild(List<ScreenBean> child) {
        this.child = child;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(6);
    }
}
