// Stand-in for the Umeng analytics MobclickAgent (the served jar fails the JVM's bytecode verifier,
// see UMConfigure): no sessions or pages are recorded.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void setSessionContinueMillis(long millis) {
    }
}
