/*
 * Checks the new-comer guide opened from the main screen's drawer. Its greeting uses the signed-in
 * user's nickname, it has two must-read pages, and each button starts the expected screen. next
 * reads the intent the guide started last, so each click is checked before the next one.
 */
package com.brirator.wumeihui.personnal.mustread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.databinding.ActivityMainBinding;
import com.brirator.wumeihui.databinding.FragmentMustReadBinding;
import com.brirator.wumeihui.personnal.demand.SendDemandActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.service.ServiceAuthActivity;
import com.brirator.wumeihui.personnal.share.ShareActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** New-comer guide: greets the user, two pages of must-reads, and buttons to post a demand, publish and invite. */
public class NewComerTest extends ServerTest {

    /**
     * Returns the class name of the last started activity, or null when none was started.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void guidePagesAndTheirButtons() throws Exception {
        login("13811000009");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding mb = DataBindingUtil.getBinding(main.findViewById(R.id.drawerlayout));
        // The nickname loads from the server, so the greeting can only be checked after it
        // arrives.
        await(() -> mb.getNickName() != null);
        click(main.findViewById(R.id.newcomers));
        Intent intent = shadowOf(main).getNextStartedActivity();
        NewComerActivity guide = Robolectric.buildActivity(NewComerActivity.class, intent).setup().get();
        // Runs the work posted to the main looper so the guide has filled in its greeting and
        // pages.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mb.getNickName() + "欢迎来到舞美汇！", ((TextView) guide.findViewById(R.id.welcome_tip)).getText().toString());

        List<Fragment> pages = guide.getSupportFragmentManager().getFragments();
        // The demand page comes first and the service page second.
        assertEquals(2, pages.size());
        FragmentMustReadBinding demand = DataBindingUtil.getBinding(pages.get(0).getView());
        FragmentMustReadBinding service = DataBindingUtil.getBinding(pages.get(1).getView());
        // The demand page lists five must-read items.
        assertEquals(5, demand.recyclerView.getAdapter().getItemCount());
        assertEquals("发需求", demand.btnSend.getText().toString());
        assertEquals("发服务", service.btnSend.getText().toString());

        click(demand.btnSend);
        assertEquals(SendDemandActivity.class.getName(), next(guide));
        // not certified: publishing asks for certification first
        click(service.btnSend);
        assertEquals(ServiceAuthActivity.class.getName(), next(guide));
        click(demand.btnInviteFriends);
        assertEquals(ShareActivity.class.getName(), next(guide));
        // The guide is still on screen after the three taps.
        assertTrue(guide.findViewById(R.id.welcome_tip).isShown());
    }
}
