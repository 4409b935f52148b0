// Replacement for Album's filter (com.yanzhenjie.album, see Album.java): true leaves a file out.
package com.yanzhenjie.album;

public interface Filter<T> {
    boolean filter(T attributes);
}
