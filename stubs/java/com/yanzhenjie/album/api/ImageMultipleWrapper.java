// Replacement for Album's multiple image choice (com.yanzhenjie.album, see Album.java).
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public class ImageMultipleWrapper extends BasicChoiceWrapper<ImageMultipleWrapper> {
    public ImageMultipleWrapper(Context context) {
        super(context, Album.TYPE_IMAGE);
        mLimitCount = Integer.MAX_VALUE;
    }

    public ImageMultipleWrapper selectCount(int count) {
        mLimitCount = count;
        return this;
    }

    /** Files already picked: they stay picked while they are in the folder. */
    public ImageMultipleWrapper checkedList(ArrayList<AlbumFile> checked) {
        mChecked = checked == null ? new ArrayList<>() : new ArrayList<>(checked);
        return this;
    }
}
