// Replacement for Album's single video choice (com.yanzhenjie.album, see Album.java).
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.Album;

public class VideoSingleWrapper extends BasicChoiceWrapper<VideoSingleWrapper> {
    public VideoSingleWrapper(Context context) {
        super(context, Album.TYPE_VIDEO);
    }
}
