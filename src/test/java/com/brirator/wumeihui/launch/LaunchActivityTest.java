package com.brirator.wumeihui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.FragmentHomeBinding;
import com.brirator.wumeihui.personnal.GuideActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: LaunchActivity asks the server for the start-up config, then opens the guide on the
 * first run, else the main screen. The first run is also the README's start command: it saves a
 * screenshot of each screen it reaches under target/start/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchActivityTest extends ServerTest {

    @Before
    public void deviceId() {
        // the user has answered the permission request before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the main looper until the activity starts another screen (the config reply comes on a background thread). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int w = 480, h = 854;
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void firstRunGoesThroughTheGuideToMain() throws Exception {
        // SharePreferenceUtil's instance outlives each test's application: start from a fresh install
        UserInfoCache.INSTANCE.setFirst(false);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        screenshot(launch, "1-launch");
        Intent guide = nextStarted(launch);
        assertNotNull(guide);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        screenshot(guideActivity, "2-guide");
        // the enter button shows on the last page only, and there it lies on the screen
        View enter = guideActivity.findViewById(R.id.welcome_btn);
        assertFalse(enter.isShown());
        ViewPager pages = guideActivity.findViewById(R.id.guide_viewpager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        screenshot(guideActivity, "2-guide-last");
        assertTrue(enter.isShown());
        int[] at = new int[2];
        enter.getLocationOnScreen(at);
        assertTrue(enter.getWidth() > 0 && enter.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + enter.getWidth() <= 480 && at[1] + enter.getHeight() <= 854);
        enter.performClick();
        Intent main = shadowOf(guideActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(UserInfoCache.INSTANCE.getFirst());

        // the main screen opens on the home tab, filled from the server's home page
        AppCompatActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Fragment home = mainActivity.getSupportFragmentManager().findFragmentByTag("homeFragment");
        FragmentHomeBinding homeBinding = DataBindingUtil.getBinding(home.getView());
        for (int i = 0; i < 600 && homeBinding.getMainInfo() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertNotNull(homeBinding.getMainInfo());
        assertTrue(homeBinding.getMainInfo().getBanner().size() > 0);
        screenshot(mainActivity, "3-main");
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
