// Replacement for pulltorefresh's listener (com.jwenfeng.library.pulltorefresh, not served).
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    /** Pulled down past the trigger at the top. */
    void refresh();

    /** Pulled up past the trigger at the bottom. */
    void loadMore();
}
