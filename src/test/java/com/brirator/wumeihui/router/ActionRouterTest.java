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

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.ActionBean;
import com.brirator.wumeihui.personnal.demand.DemandDetailActivity;
import com.brirator.wumeihui.personnal.dialog.ShareDialog;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.web.WebActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Server-sent actions: each type, some app pages, a share, and a url opened in the web page screen. */
public class ActionRouterTest extends ServerTest {

    private static ActionBean action(String json) {
        return new Gson().fromJson(json, ActionBean.class);
    }

    @Test
    public void actionsGoWhereTheyName() throws Exception {
        FragmentActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActionRouter router = ActionRouter.getInstance();

        assertFalse(router.start(from, null));
        assertFalse(router.start(from, action("{type:'show',page:'',param:{}}")));
        assertNull(shadowOf(from).getNextStartedActivity());
        assertFalse(router.start(from, action("{type:'app',page:'nowhere',param:{}}")));

        assertTrue(router.start(from, action("{type:'app',page:'demandDetail',param:{Fid:7}}")));
        Intent detail = shadowOf(from).getNextStartedActivity();
        assertEquals(DemandDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(router.start(from, action("{type:'app',page:'message',param:{}}")));
        assertEquals(3, shadowOf(from).getNextStartedActivity().getIntExtra("currentItem", -1));
        assertTrue(router.start(from, action("{type:'app',page:'telephone',param:{mobile:'4000000000'}}")));
        assertEquals("tel:4000000000", shadowOf(from).getNextStartedActivity().getData().toString());

        // a url opens the web page screen, which loads it
        String url = server.baseUrl() + "/pages/case.html";
        assertTrue(router.start(from, action("{type:'url',page:'" + url + "',param:{}}")));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // a share shows the share dialog over the activity the router was given
        assertTrue(router.setFragmentActivity(from).start(from,
                action("{type:'app',page:'share',param:{title:'活动',content:'来看看',url:'http://x/y',image:'http://x/i.png'}}")));
        ShadowLooper.idleMainLooper();
        assertTrue(from.getSupportFragmentManager().getFragments().get(0) instanceof ShareDialog);

        // eliminate: the login is dropped and the main screen opens
        login("13811100050");
        assertTrue(router.start(from, action("{type:'eliminate',page:'',param:{}}")));
        assertFalse(UserInfoCache.INSTANCE.isLogin());
        assertEquals(MainActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
