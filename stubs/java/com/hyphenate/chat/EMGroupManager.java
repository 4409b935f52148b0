// Stand-in for the Hyphenate chat SDK's EMGroupManager: the app makes no chat groups, so the
// replacement keeps none and there are none to load.
package com.hyphenate.chat;

public class EMGroupManager {
    public void loadAllGroups() {
    }
}
