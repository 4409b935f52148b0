/*
 * Offers an app update and follows it through download to install. The test sets the system
 * property wmh.server.version to 9.1.0 for its own run and clears it in finally. It starts
 * LaunchActivity and waits for the offer dialog, taps download, and checks the toast and the
 * progress dialog. It then runs the UpdateService whose start was recorded and waits until that
 * same progress dialog shows 100% and the done title. Finally the service must stop itself after
 * starting a package-install intent.
 */
package com.brirator.wumeihui.updateApk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.Rows;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.launch.LaunchActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** App update: the offered update downloads the server's package with its progress shown, then asks to install it. */
public class UpdateTest extends ServerTest {

    @Test
    public void downloadShowsProgressThenInstalls() throws Exception {
        // The version shows up in the download url checked below (wmh-9.1.0.apk). System
        // properties are shared by the whole JVM, so the finally block clears it.
        System.setProperty("wmh.server.version", "9.1.0");
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            UserInfoCache.INSTANCE.setFirst(true);
            // Without the reset, getLatestDialog could return a dialog left over from an earlier
            // test.
            ShadowDialog.reset();
            Robolectric.buildActivity(LaunchActivity.class).setup();
            // Waits for the dialog that has the start_download view, not just any dialog, because
            // another dialog may appear first.
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.start_download) != null);
            Dialog offer = ShadowDialog.getLatestDialog();
            click(offer.findViewById(R.id.start_download));
            assertEquals("开始下载，请耐心等待", Rows.toast());
            // After the tap, the latest dialog is the progress dialog; it is told apart by its
            // progress_str view.
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing() && progress.findViewById(R.id.progress_str) != null);

            // Robolectric only records the service start, so the test builds UpdateService itself
            // from this intent.
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertTrue(start.getStringExtra("downloadUrl").endsWith("/pages/wmh-9.1.0.apk"));
            UpdateService service = Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1).get();
            TextView percent = progress.findViewById(R.id.progress_str);
            // percent belongs to the dialog captured before the service ran, so reaching 100%
            // shows the service updates that same dialog.
            await(() -> "100%".equals(percent.getText().toString()));
            assertEquals("下载完成", ((TextView) progress.findViewById(R.id.title)).getText().toString());
            // the installer opens and the service stops
            await(() -> shadowOf(service).isStoppedBySelf());
            Intent install = shadowOf(service).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            System.clearProperty("wmh.server.version");
        }
    }
}
