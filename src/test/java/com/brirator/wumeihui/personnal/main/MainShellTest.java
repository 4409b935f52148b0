/*
 * Checks the main shell in two states. As a guest, the drawer is locked closed, and the demand tab
 * and the add button open the login screen without switching tabs. A logged-in user reaches
 * MainActivity through the launch screen: the drawer unlocks, add opens the demand form, the tabs
 * show and hide fragments by tag, and the drawer entries open settings, certification and the
 * invite web page. The helper next pops the next started activity's class name, so each call
 * consumes one intent.
 */
package com.brirator.wumeihui.personnal.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.business.login.LoginActivity;
import com.brirator.wumeihui.launch.LaunchActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.brirator.wumeihui.databinding.ActivityMainBinding;
import com.brirator.wumeihui.personnal.demand.SendDemandActivity;
import com.brirator.wumeihui.personnal.homepage.SettingsActivity;
import com.brirator.wumeihui.personnal.service.ServiceAuthActivity;
import com.brirator.wumeihui.personnal.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main shell: tabs, "+" and the drawer; a guest is sent to login first. */
public class MainShellTest extends ServerTest {

    /**
     * Returns null when nothing was started, so an assertion on the expected class fails as a
     * plain mismatch instead of a NullPointerException.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void guestIsAskedToLogInFirst() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawerlayout);
        // A guest cannot pull the drawer out from the left.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.LEFT));
        click(main.findViewById(R.id.bottom_demand_btn));
        assertEquals(LoginActivity.class.getName(), next(main));
        click(main.findViewById(R.id.bottom_add_btn));
        assertEquals(LoginActivity.class.getName(), next(main));
        // the tab did not change
        assertTrue(main.findViewById(R.id.bottom_main_btn).isSelected());
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("demandFragment"));
    }

    @Test
    public void userGetsTabsDrawerAndPost() throws Exception {
        login("13811000002");
        // from the start, which caches the start-up config (the invite page)
        UserInfoCache.INSTANCE.setFirst(true);
        // Grants the location and storage permissions before LaunchActivity is built, so its
        // checks find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent[] started = new Intent[1];
        // The lambda keeps the first started intent in the one-element array and then
        // short-circuits, so later polls do not pop another intent off the queue; a plain local
        // could not be assigned from inside the lambda.
        await(() -> started[0] != null || (started[0] = shadowOf(launch).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        // MainActivity is built from the intent the launch screen produced, so any extras it set
        // reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        ActivityMainBinding b = DataBindingUtil.getBinding(main.findViewById(R.id.drawerlayout));
        // Waits until the nickname is bound, which marks the user info as loaded; only then is the
        // drawer expected unlocked.
        await(() -> b.getNickName() != null);
        DrawerLayout drawer = main.findViewById(R.id.drawerlayout);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.LEFT));

        click(main.findViewById(R.id.bottom_add_btn));
        assertEquals(SendDemandActivity.class.getName(), next(main));

        click(main.findViewById(R.id.bottom_message_btn));
        // Idling the main looper runs the pending fragment transaction, so the message fragment
        // can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment message = main.getSupportFragmentManager().findFragmentByTag("messageFragment");
        assertNotNull(message);
        assertTrue(main.findViewById(R.id.bottom_message_btn).isSelected());
        click(main.findViewById(R.id.bottom_main_btn));
        shadowOf(Looper.getMainLooper()).idle();
        // Going back to the home tab hides the message fragment instead of removing it, and the
        // home fragment is shown.
        assertTrue(message.isHidden());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("homeFragment").isHidden());

        click(main.findViewById(R.id.lay_setting));
        assertEquals(SettingsActivity.class.getName(), next(main));
        // not certified: the merchant entry asks for certification first
        click(main.findViewById(R.id.lay_merchant));
        assertEquals(ServiceAuthActivity.class.getName(), next(main));
        // the invite page carries the user's share data
        click(main.findViewById(R.id.lay_invite));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Only the url=http part of the extra is checked, not a full address.
        assertTrue(web.getStringExtra("push_for_string").contains("url=http"));
    }
}
