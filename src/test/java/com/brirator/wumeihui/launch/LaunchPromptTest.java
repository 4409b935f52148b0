/*
 * Starts LaunchActivity against the test server and checks the prompts it shows before moving on.
 * Dialogs are waited for through ShadowDialog, and started screens through the activity's shadow.
 * Each test first sets up its case: a server version set by a system property, a demand sent and
 * taken down through SendDemandPresenter, or an ActionBean placed in the launch intent.
 */
package com.brirator.wumeihui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.ActionBean;
import com.brirator.wumeihui.bean.params.SendDemandParam;
import com.brirator.wumeihui.personnal.demand.SendDemandActivity;
import com.brirator.wumeihui.personnal.demand.contract.SendDemandContract;
import com.brirator.wumeihui.personnal.demand.presenter.SendDemandPresenter;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.caseUi.ClassicCaseActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.util.JsonUtil;
import com.nortero.jlib.util.StartActivityHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The start's prompts: an update offer, a demand left taken down, and an action handed to ActionRouter. */
public class LaunchPromptTest extends ServerTest {

    @Before
    public void granted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With this flag set the start skips the guide, so each test's next screen is MainActivity
        // unless a prompt changes it.
        UserInfoCache.INSTANCE.setFirst(true);
    }

    private static Activity launch(Intent intent) {
        // Clears dialogs left from an earlier launch, so prompt() and the final null check see
        // only this launch's dialogs.
        ShadowDialog.reset();
        return Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
    }

    private static Dialog prompt() throws Exception {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String next(Activity a) throws Exception {
        Intent[] next = new Intent[1];
        // The shadow hands each started intent out once, so the found intent is kept in the array
        // and not read again on a later poll.
        await(() -> next[0] != null || (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void newerVersionIsOfferedAndClosingGoesOn() throws Exception {
        // The property sets the version the test server reports, which the app then offers as an
        // update. It is cleared in finally so later tests see the usual version.
        System.setProperty("wmh.server.version", "9.0.0");
        try {
            Activity a = launch(null);
            Dialog update = prompt();
            // Only digits and points are kept, so any label around the version in the text does
            // not matter.
            assertEquals("9.0.0", ((TextView) update.findViewById(R.id.update_version)).getText().toString().replaceAll("[^0-9.]", ""));
            // While the update dialog shows, the start goes no further.
            assertNull(shadowOf(a).getNextStartedActivity());
            click(update.findViewById(R.id.btn_close));
            assertEquals(MainActivity.class.getName(), next(a));
        } finally {
            System.clearProperty("wmh.server.version");
        }
    }

    @Test
    public void demandLeftTakenDownIsOfferedForEditingOrPutBack() throws Exception {
        login("13811000001");
        Map<String, Object[]> calls = new HashMap<>();
        SendDemandPresenter send = new SendDemandPresenter();
        send.attchView(view(SendDemandContract.View.class, calls));
        SendDemandParam p = new SendDemandParam();
        p.setTag("婚礼");
        p.setPeople("100人以上");
        p.setPrice("8000-12000");
        p.setCityName("杭州市西湖区");
        p.setCode("330106");
        p.setAddress("湖滨路1号");
        p.setStart_at("2031-06-01 10:00");
        p.setEnd_at("2031-06-01 20:00");
        p.setRemark("草坪婚礼");
        send.sendDemand(p);
        await(() -> calls.containsKey("sendSuccess"));
        // The new demand's fid from sendSuccess is the one downDemand takes offline and the prompt
        // later opens for editing.
        int fid = (Integer) calls.get("sendSuccess")[0];
        send.downDemand(fid);
        await(() -> calls.containsKey("downDemand"));

        // "去修改" opens the editor with the demand as the server keeps it
        Activity a = launch(null);
        // btn_right starts SendDemandActivity with the demand as a parcelable extra and finishes
        // the launch screen.
        click(prompt().findViewById(R.id.btn_right));
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(SendDemandActivity.class.getName(), edit.getComponent().getClassName());
        SendDemandParam param = edit.getParcelableExtra("push_for_parcelable");
        assertEquals(fid, param.getId());
        assertEquals("湖滨路1号", param.getAddress());
        assertEquals("2031-06-01 10:00", param.getStart_at());
        assertTrue(a.isFinishing());

        // "取消" puts it back online and goes on; the next start asks no more
        a = launch(null);
        click(prompt().findViewById(R.id.btn_left));
        assertEquals(MainActivity.class.getName(), next(a));
        a = launch(null);
        assertEquals(MainActivity.class.getName(), next(a));
        // After the demand is put back, the third launch shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void actionExtraGoesToItsPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        // The action names the case list page, which opens as ClassicCaseActivity.
        intent.putExtra(StartActivityHelper.PUSH_FOR_SERIALIZABLE, JsonUtil.fromJson("{\"type\":\"app\",\"page\":\"caseList\"}", ActionBean.class));
        Activity a = launch(intent);
        assertEquals(ClassicCaseActivity.class.getName(), next(a));
    }
}
