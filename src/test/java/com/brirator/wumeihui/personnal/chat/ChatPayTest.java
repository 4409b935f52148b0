/*
 * Checks that closing the chat dialog on a demand opens payment for the order. The test alternates
 * logins, since loginAs sets who acts on the server: the owner posts a demand, the provider quotes
 * 6000 on it, and the owner then opens the app, waits for the chat login, opens the demand detail
 * through the router and picks the quote. The chat dialog opened from the detail takes a message,
 * and closing it must start NewPayActivity with the order id and total price from the server.
 */
package com.brirator.wumeihui.personnal.chat;

import static com.brirator.wumeihui.Rows.api;
import static com.brirator.wumeihui.Rows.json;
import static com.brirator.wumeihui.Rows.loginAs;
import static com.brirator.wumeihui.Rows.postDemand;
import static com.brirator.wumeihui.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.Rows;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.databinding.ActivityDemandDetailBinding;
import com.brirator.wumeihui.databinding.DialogChatBinding;
import com.brirator.wumeihui.personnal.demand.DemandDetailActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.pay.NewPayActivity;
import com.brirator.wumeihui.router.ActivityRouter;
import com.hyphenate.chat.EMClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Chat then pay: the owner picks a quote, chats with the provider in the dialog, and closing it opens the payment of the order. */
public class ChatPayTest extends ServerTest {

    @Before
    public void freshChat() throws Exception {
        Rows.freshChat();
    }

    @Test
    public void closingTheChatOpensPayment() throws Exception {
        // The owner posts the demand and the provider's account quotes on it, so the owner must
        // log in again before the app is opened.
        loginAs("13811100030");
        int demand = postDemand("发布会");
        loginAs("13900000000");
        api().sendQuote(json("id", demand, "price", "6000")).blockingFirst();
        loginAs("13811100030");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The chat dialog needs a logged-in chat user, so nothing is opened until the chat client
        // reports one.
        await(() -> EMClient.getInstance().getCurrentUser() != null);

        ActivityRouter.pushDemandDetail(main, demand);
        // The router only starts an intent; the detail activity is built by hand from the intent
        // recorded on main.
        DemandDetailActivity detail = Robolectric.buildActivity(DemandDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityDemandDetailBinding d = DataBindingUtil.getBinding(((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> d.getDemandDetailBean() != null);
        // The quote row is selected first, so btnOther acts on that quote.
        click(row(d.quoteRecyclerView, 0).getRoot());
        click(d.btnOther);
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("chatDialog") != null);
        ChatDialog dialog = (ChatDialog) detail.getSupportFragmentManager().findFragmentByTag("chatDialog");
        // Idling lets the dialog attach its chat child fragment, which is then the first child
        // fragment.
        ShadowLooper.idleMainLooper();
        Fragment chat = dialog.getChildFragmentManager().getFragments().get(0);
        ((EditText) chat.getView().findViewById(R.id.et_sendmessage)).setText("方案发您了");
        chat.getView().findViewById(R.id.btn_send).performClick();
        // The single sent text is the only message in the list adapter.
        assertEquals(1, ((ListView) chat.getView().findViewById(R.id.message_list)).getAdapter().getCount());

        DialogChatBinding binding = DataBindingUtil.getBinding(dialog.getView());
        click(binding.btnClose);
        // Idling runs the work queued by the close click before the started activity is read.
        ShadowLooper.idleMainLooper();
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewPayActivity.class.getName(), pay.getComponent().getClassName());
        // The expected id is the order id the server attached to the demand; the -1 default makes
        // a missing extra fail the check.
        int order = api().getDemandDetail(demand).blockingFirst().getData().getDetail().getOrder_id();
        assertEquals(order, pay.getIntExtra("id", -1));
        assertEquals("6000", pay.getStringExtra("totalPrice"));
    }
}
