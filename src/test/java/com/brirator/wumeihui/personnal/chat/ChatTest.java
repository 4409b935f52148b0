/*
 * Checks chat between two users end to end, using main() to open the app as the current user, wait
 * for the chat login and create the ChatService whose start Robolectric only records. User B is
 * registered first, then A logs in, follows B and sends B a text, a blank text and a voice message
 * through ChatActivity. After logging out and in as B, the test checks the server, the chat
 * conversation, the message tab's system notices and conversation list, the conflict flag carried
 * through saved state, and where a notice leads. Each step reads state left by the one before it,
 * so the order matters.
 */
package com.brirator.wumeihui.personnal.chat;

import static com.brirator.wumeihui.Rows.api;
import static com.brirator.wumeihui.Rows.json;
import static com.brirator.wumeihui.Rows.list;
import static com.brirator.wumeihui.Rows.loginAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.Rows;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.service.ServiceCenterActivity;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.service.ChatService;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseConversationList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/**
 * Chat and the message tab: A opens a chat with B from the app and sends a text and a voice
 * message; B, logged in, finds A's conversation and the server's system messages in the message tab.
 */
public class ChatTest extends ServerTest {

    /**
     * Used once for each logged-in user; the started-service check assumes the chat login starts
     * ChatService while the activity is set up.
     */
    private static MainActivity main() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> EMClient.getInstance().getCurrentUser() != null);
        // the chat login starts ChatService, as the system would
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ChatService.class.getName(), service.getComponent().getClassName());
        // Robolectric records startService without running it, so the service is created from the
        // recorded intent.
        Robolectric.buildService(ChatService.class, service).create();
        return main;
    }

    @Before
    public void freshChat() throws Exception {
        Rows.freshChat();
    }

    @Test
    public void messagesReachThePeer() throws Exception {
        // loginAs returns the user id; B is logged in first so it exists, and A's login leaves A
        // as the session for the steps that follow.
        int b = loginAs("13811100021");
        int a = loginAs("13811100020");
        // Follow, unfollow, then follow again: the end state is A following B.
        api().attention(json("user_id", b)).blockingFirst();
        api().deleteAttention(b).blockingFirst();
        api().attention(json("user_id", b)).blockingFirst();
        main();

        // B's chat account comes from the server, and the router opens a chat with that user.
        UserBean bUser = api().getEaseAccount(b).blockingFirst().getData().getUser();
        ActivityRouter.pushChat(RuntimeEnvironment.getApplication(), bUser);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        await(() -> chat.getSupportFragmentManager().findFragmentByTag("chatFragment") != null);
        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chatFragment");
        EditText input = fragment.getView().findViewById(R.id.et_sendmessage);
        input.setText("明天有空吗");
        fragment.getView().findViewById(R.id.btn_send).performClick();
        // A whitespace-only text is sent too; the count of 2 below shows it added no message.
        input.setText("  ");
        fragment.getView().findViewById(R.id.btn_send).performClick();
        // a recorded voice message, as the talk button hands it on
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice_1.amr");
        // A tiny file starting with the AMR header stands in for a recording, sent as a
        // three-second voice message to B's chat id, which is "wmh" plus B's user id.
        Files.write(voice.toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        fragment.sendMessageToLocal(EMMessage.createVoiceSendMessage(voice.getAbsolutePath(), 3, "wmh" + b));
        ListView messages = fragment.getView().findViewById(R.id.message_list);
        // Two messages: the text and the voice.
        assertEquals(2, messages.getAdapter().getCount());

        UserInfoCache.INSTANCE.logout();
        loginAs("13811100021");
        // the server kept both messages: A is among those who consulted B
        await(() -> api().getConsulted(1, 20).blockingFirst().getData().getList().size() == 1);
        MainActivity mainB = main();
        // Conversations are keyed by "wmh" plus the peer's user id, so B's conversation with A
        // holds both messages.
        EMConversation withA = EMClient.getInstance().chatManager().getConversation("wmh" + a);
        assertEquals(2, withA.getAllMessages().size());

        click(mainB.findViewById(R.id.bottom_message_btn));
        // Idling lets the message tab attach its child fragments: the first lists system notices,
        // the second the chat conversations.
        ShadowLooper.idleMainLooper();
        Fragment tab = mainB.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.brirator.wumeihui.personnal.message.MessageFragment).findFirst().get();
        Fragment system = tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView notices = list(system.getView());
        await(() -> notices.getAdapter().getItemCount() == 2);
        EaseConversationList conversations = tab.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.list);
        await(() -> conversations.getAdapter() != null && conversations.getAdapter().getCount() == 1);
        // Clicking position 0 with no view opens the one conversation in ChatActivity.
        conversations.performItemClick(null, 0, 0);
        Intent back = shadowOf(mainB).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), back.getComponent().getClassName());
        // logged in on another device: the list restored from saved state still knows it
        ConversationListFragment chats = (ConversationListFragment) tab.getChildFragmentManager().getFragments().get(1);
        // A disconnection with the other-device error sets the list's conflict flag; the fragment
        // rebuilt from the saved state of this one must still have it set.
        chats.connectionListener.onDisconnected(com.hyphenate.EMError.USER_LOGIN_ANOTHER_DEVICE);
        ConversationListFragment restored = new ConversationListFragment();
        restored.setInitialSavedState(tab.getChildFragmentManager().saveFragmentInstanceState(chats));
        mainB.getSupportFragmentManager().beginTransaction().add(restored, "restored").commitNow();
        assertTrue(restored.isConflict);

        // a system message opens its action: the follower's page
        Rows.row(notices, 0).getRoot().performClick();
        Intent page = shadowOf(mainB).getNextStartedActivity();
        assertEquals(ServiceCenterActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(a > 0);
    }
}
