// Replacement for RTPermission's result listener (com.lwkandroid.rtpermission, not served).
package com.lwkandroid.rtpermission.listener;

public interface OnPermissionResultListener {
    /** Every requested permission is granted; permissions are the requested ones. */
    void onAllGranted(String[] permissions);

    /** At least one was refused; permissions are the refused ones. */
    void onDeined(String[] permissions);
}
