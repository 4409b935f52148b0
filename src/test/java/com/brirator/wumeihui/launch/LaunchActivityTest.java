package com.brirator.wumeihui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.personnal.GuideActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.standin.ApiServer;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: LaunchActivity asks the server for the start-up config, then opens the guide on the first run, else the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("wmh.api.host", server.baseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("wmh.api.host");
    }

    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        // the user has answered the permission request before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the main looper until the activity starts another screen (the config reply comes on a background thread). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void firstRunGoesThroughTheGuideToMain() throws Exception {
        // SharePreferenceUtil's instance outlives each test's application: start from a fresh install
        UserInfoCache.INSTANCE.setFirst(false);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent guide = nextStarted(launch);
        assertNotNull(guide);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        guideActivity.findViewById(R.id.welcome_btn).performClick();
        Intent main = shadowOf(guideActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(UserInfoCache.INSTANCE.getFirst());
    }

    @Test
    public void laterRunsGoStraightToMain() throws Exception {
        UserInfoCache.INSTANCE.setFirst(true);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent main = nextStarted(launch);
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
