/*
 * Checks the history screen against the test server. Three users are created; two of them record a
 * visit to the first, and the first follows both. The visitor tab and the follow tab of
 * HistoryActivity must then each list two people. Unfollowing goes through a confirmation dialog,
 * while following again takes a single tap, and each step is checked against the server's follow
 * list.
 */
package com.brirator.wumeihui.personnal.history;

import static com.brirator.wumeihui.Rows.api;
import static com.brirator.wumeihui.Rows.json;
import static com.brirator.wumeihui.Rows.list;
import static com.brirator.wumeihui.Rows.loginAs;
import static com.brirator.wumeihui.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.AttentionPageBean;
import com.brirator.wumeihui.databinding.ItemAttentionBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** History: who visited me, and the people I follow, unfollowed after the dialog confirms and followed again. */
public class HistoryTest extends ServerTest {

    @Test
    public void visitsAndFollowsWithUnfollowConfirmed() throws Exception {
        // loginAs switches the current user, so each page/visit event below is sent by the user
        // logged in just before it, with me as the visited page.
        int me = loginAs("13811100001");
        int b = loginAs("13811100002");
        api().buryingPoint(json("code", "page/visit", "id", me)).blockingFirst();
        int c = loginAs("13811100003");
        api().buryingPoint(json("code", "page/visit", "id", me)).blockingFirst();
        // Back to the first user, who follows b and c through the API.
        loginAs("13811100001");
        api().attention(json("user_id", b)).blockingFirst();
        api().attention(json("user_id", c)).blockingFirst();

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        List<Fragment> tabs = history.getSupportFragmentManager().getFragments();
        RecyclerView visits = list(tabs.get(0).getView());
        await(() -> visits.getAdapter().getItemCount() == 2);
        // The tab at index 2 holds the follow list; index 0 holds the visitors.
        RecyclerView follows = list(tabs.get(2).getView());
        await(() -> follows.getAdapter().getItemCount() == 2);

        ItemAttentionBinding first = row(follows, 0);
        AttentionPageBean bean = first.getAttentionBean();
        assertTrue(bean.isFollow());
        int who = bean.getPage().getUser().getFid();
        click(first.btnAttention);
        // Idling commits the confirmation dialog into the tab's child fragment manager, where the
        // next line looks it up.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) tabs.get(2).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        click(dialog.getView().findViewById(R.id.confirm));
        await(() -> !bean.isFollow());
        // The server now lists one followed user, down from two.
        assertEquals(1, api().getAttentions(1, 20).blockingFirst().getData().getList().size());

        // not followed now: a tap follows again, with no dialog
        click(first.btnAttention);
        await(bean::isFollow);
        assertEquals(2, api().getAttentions(1, 20).blockingFirst().getData().getList().size());
        assertFalse(who == me);
    }
}
