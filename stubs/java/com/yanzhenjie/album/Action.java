// Replacement for Album's result callback (com.yanzhenjie.album; the served 2.1.3 is built on the
// old support library and reads the device's media store, so it is replaced, see Album.java).
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
