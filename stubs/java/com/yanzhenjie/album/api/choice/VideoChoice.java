// Replacement for Album's video choice (com.yanzhenjie.album, see Album.java).
package com.yanzhenjie.album.api.choice;

import android.content.Context;

import com.yanzhenjie.album.api.VideoSingleWrapper;

public class VideoChoice {
    private final Context mContext;

    public VideoChoice(Context context) {
        mContext = context;
    }

    /**
     * This stub offers only a single video choice; Album's VideoChoice also has multipleChoice.
     */
    public VideoSingleWrapper singleChoice() {
        return new VideoSingleWrapper(mContext);
    }
}
