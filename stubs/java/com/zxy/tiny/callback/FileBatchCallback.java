// Replacement for Tiny's batch callback (com.zxy.tiny, not served).
package com.zxy.tiny.callback;

public interface FileBatchCallback {
    /** On the main thread; outfile holds the compressed files in source order. */
    void callback(boolean isSuccess, String[] outfile, Throwable t);
}
