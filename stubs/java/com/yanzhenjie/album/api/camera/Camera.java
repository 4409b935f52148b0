// Replacement for Album's camera entry (com.yanzhenjie.album, see Album.java).
package com.yanzhenjie.album.api.camera;

import android.content.Context;

import com.yanzhenjie.album.api.ImageCameraWrapper;

public class Camera {
    private final Context mContext;

    public Camera(Context context) {
        mContext = context;
    }

    public ImageCameraWrapper image() {
        return new ImageCameraWrapper(mContext);
    }
}
