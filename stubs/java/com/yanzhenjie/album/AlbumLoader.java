// Replacement for Album's image loader hook (com.yanzhenjie.album, see Album.java): the app gives
// the loader that the gallery draws its pictures with.
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {
    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}
