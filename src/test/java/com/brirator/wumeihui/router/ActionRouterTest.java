/*
 * Drives ActionRouter.start from a bare AppCompatActivity with ActionBean values that Gson parses,
 * and checks both the boolean result and the intent each action starts. A null action, the show
 * type and an unknown app page all give false; demandDetail, message, telephone, url and eliminate
 * give true. Each check takes the next started intent from the same activity's shadow, so they
 * must run in this order. The share-notice case goes through NewsActivity's list instead: a tapped
 * row opens a ShareDialog filled from the server's action.
 */
package com.brirator.wumeihui.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.Rows;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.ActionBean;
import com.brirator.wumeihui.personnal.demand.DemandDetailActivity;
import com.brirator.wumeihui.personnal.dialog.ShareDialog;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.news.NewsActivity;
import com.brirator.wumeihui.personnal.web.WebActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Server-sent actions: each type, some app pages, a share notice tapped, and a url opened in the web page screen. */
public class ActionRouterTest extends ServerTest {

    /**
     * Gson's fromJson reads leniently, so the single-quoted strings and unquoted keys in the
     * literals below parse.
     */
    private static ActionBean action(String json) {
        return new Gson().fromJson(json, ActionBean.class);
    }

    @Test
    public void actionsGoWhereTheyName() throws Exception {
        FragmentActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActionRouter router = ActionRouter.getInstance();

        assertFalse(router.start(from, null));
        // Returning false is not enough here: the next line also checks that neither rejected
        // action started an intent.
        assertFalse(router.start(from, action("{type:'show',page:'',param:{}}")));
        assertNull(shadowOf(from).getNextStartedActivity());
        assertFalse(router.start(from, action("{type:'app',page:'nowhere',param:{}}")));

        assertTrue(router.start(from, action("{type:'app',page:'demandDetail',param:{Fid:7}}")));
        // getNextStartedActivity removes the oldest unread intent, so if the unknown page had
        // started something, it would surface here and fail the class check.
        Intent detail = shadowOf(from).getNextStartedActivity();
        assertEquals(DemandDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(router.start(from, action("{type:'app',page:'message',param:{}}")));
        // The message page starts an intent whose currentItem extra is 3; -1 only shows up if the
        // extra is missing.
        assertEquals(3, shadowOf(from).getNextStartedActivity().getIntExtra("currentItem", -1));
        assertTrue(router.start(from, action("{type:'app',page:'telephone',param:{mobile:'4000000000'}}")));
        // The telephone page builds a tel: URI from the mobile param, so "4000000000" gives
        // "tel:4000000000".
        assertEquals("tel:4000000000", shadowOf(from).getNextStartedActivity().getData().toString());

        // a url opens the web page screen, which loads it
        String url = server.baseUrl() + "/pages/case.html";
        // For the url type, page holds the whole address rather than a page name.
        assertTrue(router.start(from, action("{type:'url',page:'" + url + "',param:{}}")));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The web screen loads the action's url exactly as given, with no query added.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // the server's share notice, tapped in the news screen, shows the share dialog over it with the action's fields
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView notices = Rows.list(news.findViewById(android.R.id.content));
        // The notices load from the server asynchronously, so the test waits for all three before
        // tapping one.
        await(() -> notices.getAdapter().getItemCount() == 3);
        // Rows.row gives the first row's binding, and tapping its root is what a user tap does.
        click(Rows.row(notices, 0).getRoot());
        // Idling the main looper lets the dialog fragment's transaction commit before the
        // fragments are searched.
        ShadowLooper.idleMainLooper();
        // The dialog is found by type among all fragments, since this test does not know its tag.
        ShareDialog share = (ShareDialog) news.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareDialog).findFirst().get();
        assertTrue(share.getDialog().isShowing());
        assertEquals("一起来办活动", share.getArguments().getString("title"));
        assertEquals("发布需求免费，灯光音响舞台一站找齐。", share.getArguments().getString("content"));
        assertEquals(server.baseUrl() + "/static/logo.png", share.getArguments().getString("logo"));
        assertEquals(server.baseUrl() + "/pages/invite.html", share.getArguments().getString("url"));

        // eliminate: the login is dropped and the main screen opens
        login("13811100050");
        // The login comes first so that isLogin being false afterwards shows that eliminate really
        // dropped it.
        assertTrue(router.start(from, action("{type:'eliminate',page:'',param:{}}")));
        assertFalse(UserInfoCache.INSTANCE.isLogin());
        assertEquals(MainActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
