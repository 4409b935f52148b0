// Stand-in for Stetho (com.facebook.stetho), a debug bridge to Chrome DevTools whose jars the
// registry does not serve. The app only starts it; a debug tool is not rebuilt, so this does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
