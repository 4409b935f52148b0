package com.brirator.wumeihui.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A provider's quote on a demand. is_cur marks the viewer's own quote; seleted (13) and
 * showSelected are screen state of the demand owner's pick.
 */
public class QuoteBean extends BaseObservable {
    private InfoBean info;
    private String price;
    private boolean is_cur;
    private boolean seleted;
    private boolean showSelected;

    public InfoBean getInfo() {
        return info;
    }

    public String getPrice() {
        return price;
    }

    public boolean isIs_cur() {
        return is_cur;
    }

    @Bindable
    public boolean isSeleted() {
        return seleted;
    }

    public void setSeleted(boolean seleted) {
        this.seleted = seleted;
        notifyPropertyChanged(13);
    }

    public boolean isShowSelected() {
        return showSelected;
    }

    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
    }

    /**
     * The quote itself: status is init/success/fail; can_quote tells whether it may still be
     * changed.
     */
    public static class InfoBean {
        private int Fid;
        private UserBean user;
        private long created_at;
        private String status;
        private boolean can_quote;

        public int getFid() {
            return Fid;
        }

        public UserBean getUser() {
            return user;
        }

        public long getCreated_at() {
            return created_at;
        }

        public String getStatus() {
            return status;
        }

        public boolean isCan_quote() {
            return can_quote;
        }
    }
}
