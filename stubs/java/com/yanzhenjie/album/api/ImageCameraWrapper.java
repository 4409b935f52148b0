// Stand-in for Album's photo capture (com.yanzhenjie.album, see Album.java): a device camera is not
// rebuilt; the "photo taken" is the first image, by name, in the album folder.
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.List;

public class ImageCameraWrapper {
    private Action<String> mResult;

    public ImageCameraWrapper(Context context) {
    }

    public ImageCameraWrapper onResult(Action<String> result) {
        mResult = result;
        return this;
    }

    public void start() {
        List<File> images = Album.listMedia(Album.TYPE_IMAGE);
        if (images.isEmpty() || mResult == null) {
            return;
        }
        final Action<String> result = mResult;
        final String path = images.get(0).getAbsolutePath();
        Album.post(() -> result.onAction(path));
    }
}
