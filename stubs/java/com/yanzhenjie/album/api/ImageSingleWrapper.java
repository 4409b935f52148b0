// Replacement for Album's single image choice (com.yanzhenjie.album, see Album.java).
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.Album;

public class ImageSingleWrapper extends BasicChoiceWrapper<ImageSingleWrapper> {
    public ImageSingleWrapper(Context context) {
        super(context, Album.TYPE_IMAGE);
    }
}
