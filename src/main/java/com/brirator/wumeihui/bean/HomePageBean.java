/*
 * Holds a provider's home page as an observable object: the user, the page details and two flags.
 * Only is_follow and the page background notify data binding, so a follow toggle or a new
 * background updates bound views at once. The counters have no setters and no notification, so new
 * values need a new object or a rebind.
 */
package com.brirator.wumeihui.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A provider's home page. is_cur tells whether it is the viewer's own page, is_follow (53) whether
 * the viewer follows it.
 */
public class HomePageBean extends BaseObservable {
    private UserBean user;
    private PageBean page;
    private boolean is_cur;
    private boolean is_follow;

    public UserBean getUser() {
        return user;
    }

    public PageBean getPage() {
        return page;
    }

    public boolean isIs_cur() {
        return is_cur;
    }

    @Bindable
    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
        // Without this call, a bound follow button would keep its old state after the flag flips;
        // the fans counter is not touched here.
        notifyPropertyChanged(53);
    }

    /**
     * The page's background (39), company and counters.
     */
    public static class PageBean extends BaseObservable {
        private ImageBean bg;
        private String company;
        private int fans;
        private int follow;
        private int visit;
        private int example_num;
        private int dynamic_num;

        @Bindable
        public ImageBean getBg() {
            return bg;
        }

        public void setBg(ImageBean bg) {
            this.bg = bg;
            notifyPropertyChanged(39);
        }

        public String getCompany() {
            return company;
        }

        public int getFans() {
            return fans;
        }

        public int getFollow() {
            return follow;
        }

        public int getVisit() {
            return visit;
        }

        public int getExample_num() {
            return example_num;
        }

        public int getDynamic_num() {
            return dynamic_num;
        }
    }
}
