package com.brirator.wumeihui.personnal.share;

import static com.brirator.wumeihui.Rows.list;
import static com.brirator.wumeihui.Rows.loginAs;
import static com.brirator.wumeihui.Rows.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.launch.LaunchActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.web.WebActivity;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Invite and share: the drawer opens the invite page, the share dialog copies the invite link, friends who sign up there are listed. */
public class ShareTest extends ServerTest {

    /** A friend signs up on the invite page's form, as a browser posts it. */
    private static void signUp(String mobile, int inviter) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        String code = smsCode(mobile, "login", () -> post(http, "passport/sms", "mobile=" + mobile));
        assertTrue(post(http, "passport", "mobile=" + mobile + "&code=" + code + "&inviter=" + inviter).contains("\"code\":200"));
    }

    private static String post(HttpClient http, String path, String form) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "/" + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void inviteShareAndFriends() throws Exception {
        int me = loginAs("13811100040");
        // from the start: the launch screen caches the start-up config (the invite page) and opens the main screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserInfoCache.INSTANCE.setFirst(true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        await(launch::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        await(() -> UserInfoManager.getInstance().getUserInfo() != null);
        ShadowLooper.idleMainLooper();
        // the drawer's invite opens the invite page with the user's share in its query
        click(main.findViewById(R.id.lay_invite));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        String loaded = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("/pages/invite.html") && Uri.parse(loaded).getQueryParameter("url").endsWith("inviter=" + me));

        // the share screen's dialog copies the invite link
        ActivityRouter.pushShare(main);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(share.findViewById(R.id.btn_share));
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) share.getSupportFragmentManager().findFragmentByTag("shareDialog");
        click(dialog.getView().findViewById(R.id.btn_copy_url));
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/pages/invite.html?inviter=" + me));
        // WeChat is not installed here: the share says so
        click(dialog.getView().findViewById(R.id.btn_weixin));
        assertEquals("未安装微信", toast());

        // two friends sign up on the shared page; a wrong code signs no one up
        signUp("13811100041", me);
        signUp("13811100042", me);
        assertTrue(post(HttpClient.newHttpClient(), "passport", "mobile=13811100043&code=000000&inviter=" + me).contains("\"code\":4"));
        ActivityRouter.pushInviteUser(main);
        ShareUserActivity friends = Robolectric.buildActivity(ShareUserActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = list(friends.findViewById(android.R.id.content));
        await(() -> rows.getAdapter().getItemCount() == 2);
    }
}
