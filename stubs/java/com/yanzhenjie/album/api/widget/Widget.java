// Replacement for Album's look settings (com.yanzhenjie.album, see Album.java): the title the
// gallery shows.
package com.yanzhenjie.album.api.widget;

import android.content.Context;

public class Widget {
    private final String mTitle;

    private Widget(Builder builder) {
        mTitle = builder.mTitle;
    }

    public static Builder newDarkBuilder(Context context) {
        return new Builder();
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * This builder keeps only the title; Album's also sets the bar colours and the check and
     * button styles.
     */
    public static class Builder {
        private String mTitle;

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Widget build() {
            return new Widget(this);
        }
    }
}
