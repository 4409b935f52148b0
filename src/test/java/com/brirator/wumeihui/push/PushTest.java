/*
 * Checks that the JPush alias follows the login, and that a tapped notification is routed through
 * the launch screen. After loginAs, building MainActivity must set the alias to "wmh" plus the
 * user id, and logout must clear it; alias() reads these answers from the broadcasts Robolectric
 * records. A notification-opened broadcast whose extra carries an app action for demandDetail then
 * has to start LaunchActivity. That activity, built from the recorded intent with permissions
 * granted, must finish and start DemandDetailActivity.
 */
package com.brirator.wumeihui.push;

import static com.brirator.wumeihui.Rows.loginAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.launch.LaunchActivity;
import com.brirator.wumeihui.personnal.demand.DemandDetailActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

/** Push: the alias follows the login, and a tapped notification opens the start screen, which goes where its action says. */
public class PushTest extends ServerTest {

    /** The alias in JPush's latest answer to an alias call. */
    private static String alias() {
        // Walks the recorded broadcasts from newest to oldest and takes the alias extra of the
        // first ACTION_RECEIVE_MESSAGE. "none" means no such broadcast was found, which differs
        // from null, so the assertNull after logout fails rather than passes when no answer was
        // broadcast.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (JPushInterface.ACTION_RECEIVE_MESSAGE.equals(sent.get(i).getAction())) return sent.get(i).getStringExtra("alias");
        }
        return "none";
    }

    @Test
    public void aliasAndNotification() throws Exception {
        int me = loginAs("13811100070");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("wmh" + me, alias());
        UserInfoCache.INSTANCE.logout();
        assertNull(alias());

        // the user taps a notification that points at a demand
        Application app = RuntimeEnvironment.getApplication();
        // The extra is JSON whose "action" value is itself a JSON string, hence the double
        // escaping: type app, page demandDetail, param Fid 5.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"action\":\"{\\\"type\\\":\\\"app\\\",\\\"page\\\":\\\"demandDetail\\\",\\\"param\\\":{\\\"Fid\\\":5}}\"}"));
        ShadowLooper.idleMainLooper();
        // The notification handler only starts LaunchActivity; the test then builds that activity
        // from the recorded intent, because Robolectric does not run started activities itself.
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), start.getComponent().getClassName());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, start).setup().get();
        // The demand screen is looked up on the launch activity's shadow, since the launch screen
        // is what starts it once it finishes.
        await(launch::isFinishing);
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(DemandDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
