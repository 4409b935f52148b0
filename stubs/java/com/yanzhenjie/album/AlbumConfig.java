// Replacement for Album's configuration (com.yanzhenjie.album, see Album.java).
package com.yanzhenjie.album;

import android.content.Context;

/**
 * Keeps only the image loader; newBuilder ignores its context.
 */
public class AlbumConfig {
    private final AlbumLoader mLoader;

    private AlbumConfig(Builder builder) {
        mLoader = builder.mLoader;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public AlbumLoader getAlbumLoader() {
        return mLoader;
    }

    public static class Builder {
        private AlbumLoader mLoader;

        public Builder setAlbumLoader(AlbumLoader loader) {
            mLoader = loader;
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig(this);
        }
    }
}
