/*
 * Sets the scene through the server with side tokens, then logs the merchant in within the app to
 * read the hub and the client lists. The first test makes an order with its earnest paid, an
 * unpaid order, an open quote and a chat message, so the hub counts two clients and two activities
 * and each client tab has a known row count. The second test logs the same account in again on the
 * side and checks that the hub then finishes, the app is logged out and login opens. The tall
 * screen qualifier gives the client rows room to be laid out.
 */
package com.brirator.wumeihui.personnal.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.business.login.LoginActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.brirator.wumeihui.databinding.ActivityMerchantToolBinding;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.merchant.client.MyClientActivity;
import com.brirator.wumeihui.widget.MerchantToolItem;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The drawer opens the merchant hub, which counts clients and activities; my clients lists them by tab. */
@Config(qualifiers = "h1400dp") // client rows are plain tall lists
public class MerchantToolTest extends MerchantServerTest {

    /**
     * Reads one TextView inside a MerchantToolItem; part is a view id such as R.id.tip or
     * R.id.title.
     */
    private static String text(MerchantToolItem item, int part) {
        return ((TextView) item.findViewById(part)).getText().toString();
    }

    @Test
    public void hubCountsAndClientLists() throws Exception {
        String c1 = token("13815000001"), c2 = token("13815000002"), m = token(MERCHANT);
        int paid = order(c1, m, "年会", 10000);
        pay(c1, paid, "earnest");
        order(c2, m, "婚礼", 8000);
        // quoted, not yet picked
        call(m, "POST", "service/demand/quote", "{\"id\":" + demand(c2, "发布会") + ",\"price\":3000}");
        // a client asks the merchant in chat
        int merchantId = call(m, "GET", "personal", null).get("Fid").getAsInt();
        call(c1, "POST", "message/easemob", "{\"user_id\":" + merchantId + ",\"type\":\"txt\",\"text\":\"在吗\"}");
        // The in-app login comes after every side login of the merchant, since a later side login
        // ends the app's session, as the second test shows.
        login(MERCHANT);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View merchant = main.findViewById(R.id.lay_merchant);
        // the drawer entry needs the user's certification, which getUserinfo brings
        await(() -> {
            try {
                // The tap is repeated on each poll until a screen starts; a click failure is
                // rethrown as an AssertionError because the lambda cannot throw checked
                // exceptions.
                click(merchant);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // peek leaves the intent queued, so next below can still take it.
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        MerchantToolActivity hub = next(main);
        ActivityMerchantToolBinding b = DataBindingUtil.getBinding(((ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0));
        // The client count covers c1 and c2; the wait lets the hub's counts load before they are
        // read without waiting.
        await(() -> "2位客户".equals(text(b.itemMyclient, R.id.tip)));
        assertEquals("2个活动", text(b.itemServiceActivity, R.id.tip));
        assertEquals("我的客户", text(b.itemMyclient, R.id.title));

        click(b.itemMyclient);
        MyClientActivity clients = next(hub);
        ViewPager pager = clients.findViewById(R.id.viewpager);
        // serviced (none paid in full), consulted (c1), quoted (the open demand), servicing (both orders)
        int[] expected = {0, 1, 1, 2};
        // Each tab is selected and its page taken from the adapter by position; rows waits for the
        // expected count, and a count of 0 also accepts a hidden list or an empty adapter.
        for (int tab = 0; tab < 4; tab++) {
            pager.setCurrentItem(tab);
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
            rows(page.getView(), expected[tab]);
        }
    }

    @Test
    public void loginElsewhereLogsOutAndOpensLogin() throws Exception {
        login(MERCHANT);
        // This side login of the same account comes after the in-app one, so the app now holds a
        // stale session.
        token(MERCHANT); // the same account logs in on another device
        MerchantToolActivity hub = Robolectric.buildActivity(MerchantToolActivity.class).setup().get();
        // The hub finishes after its request meets the stale session; the toast, the cleared login
        // state and the login screen are checked after that.
        await(hub::isFinishing);
        assertEquals("账号已在其他设备登录", toast());
        assertFalse(UserInfoCache.INSTANCE.isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
