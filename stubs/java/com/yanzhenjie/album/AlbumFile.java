// Replacement for Album's picked file (com.yanzhenjie.album, see Album.java). Two AlbumFiles with
// the same path are equal.
package com.yanzhenjie.album;

public class AlbumFile {
    private String mPath;

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AlbumFile && mPath != null && mPath.equals(((AlbumFile) obj).mPath);
    }

    @Override
    public int hashCode() {
        return mPath == null ? 0 : mPath.hashCode();
    }
}
