// Replacement for RTPermission (com.lwkandroid.rtpermission, not served): a runtime permission
// request through the platform's own checks. Granted permissions answer at once; otherwise the
// activity's result registry asks the system and the answer comes back to the listener.
package com.lwkandroid.rtpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.lwkandroid.rtpermission.listener.OnPermissionResultListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks each requested permission with the platform; if any is missing and the context is a
 * ComponentActivity, a one-off registry entry asks for all of them and unregisters when the answer
 * comes; any other context reports the missing ones as refused without asking the system.
 */
public final class RTPermission {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    private RTPermission() {
    }

    public static class Builder {
        private String[] permissions = new String[0];

        public Builder permissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void start(Context context, OnPermissionResultListener listener) {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                listener.onAllGranted(permissions);
            } else if (context instanceof ComponentActivity) {
                request((ComponentActivity) context, listener);
            } else {
                listener.onDeined(denied.toArray(new String[0]));
            }
        }

        private void request(ComponentActivity activity, OnPermissionResultListener listener) {
            final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                    "rtpermission#" + sNextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        holder[0].unregister();
                        List<String> refused = new ArrayList<>();
                        for (String permission : permissions) {
                            if (!Boolean.TRUE.equals(result.get(permission))) {
                                refused.add(permission);
                            }
                        }
                        if (refused.isEmpty()) {
                            listener.onAllGranted(permissions);
                        } else {
                            listener.onDeined(refused.toArray(new String[0]));
                        }
                    });
            holder[0] = launcher;
            launcher.launch(permissions);
        }
    }
}
