/*
 * Walks WeChat login through the real activities against the test server: authorised fakes the
 * SDK's callback into WXEntryActivity, and the test follows the intents each screen starts. The
 * first test needs its steps in order, since the bind makes the second authorisation with the same
 * code log straight in. The second logs in twice on one number, then restores the first token so
 * the next server call is refused, the app logs out and the login screen opens.
 */
package com.brirator.wumeihui.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.personnal.demand.MyDemandActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.brirator.wumeihui.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** WeChat login: an unbound WeChat account binds a phone first, a bound one logs straight in; auth codes log out. */
public class WxLoginTest extends ServerTest {

    /** What WeChat hands the app after the user allows the login: WXEntryActivity's onResp with a code. */
    private static WXEntryActivity authorised(String code) {
        // A fresh entry activity each time; onResp is called directly, in place of the SDK
        // delivering the response.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void unboundWechatBindsPhoneThenLogsInDirectly() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // no WeChat on this device
        click(login.findViewById(R.id.sbWxLogin));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        WXEntryActivity entry = authorised("wx-code-3");
        Intent[] bind = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // in bind[0] and later polls stop asking.
        await(() -> (bind[0] = bind[0] != null ? bind[0] : shadowOf(entry).getNextStartedActivity()) != null);
        assertEquals(BindPhoneActivity.class.getName(), bind[0].getComponent().getClassName());
        // The bind is still pending, so nobody is logged in yet.
        assertFalse(UserInfoCache.INSTANCE.isLogin());

        BindPhoneActivity phone = Robolectric.buildActivity(BindPhoneActivity.class, bind[0]).setup().get();
        assertEquals("微信用户", ((TextView) phone.findViewById(R.id.tvWxName)).getText().toString());
        click(phone.findViewById(R.id.countDown));
        // Asking for a code with an empty phone field only shows a toast; the real request follows
        // once the number is typed.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) phone.findViewById(R.id.etPhone)).setText("13811000003");
        String code = smsCode("13811000003", "bind", () -> click(phone.findViewById(R.id.countDown)));
        ((EditText) phone.findViewById(R.id.etCode)).setText(code);
        click(phone.findViewById(R.id.sbPhoneLogin));
        await(phone::isFinishing);
        assertTrue(UserInfoCache.INSTANCE.isLogin());
        // The LoginActivity opened at the start is closed too.
        assertTrue(login.isFinishing());

        // the same WeChat account now has a phone: it logs in without binding
        UserInfoCache.INSTANCE.logout();
        // A new LoginActivity stands open so its finishing shows the direct login closes it as
        // well.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        WXEntryActivity second = authorised("wx-code-3");
        await(UserInfoCache.INSTANCE::isLogin);
        await(again::isFinishing);
        assertEquals(null, shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void tokenReplacedElsewhereLogsOut() throws Exception {
        login("13811000004");
        String old = UserInfoCache.INSTANCE.getToken();
        login("13811000004"); // a login on another device replaces the token
        // Putting the stale token back makes the request MyDemandActivity sends on setup carry a
        // token the server no longer accepts.
        UserInfoCache.INSTANCE.setToken(old);
        MyDemandActivity mine = Robolectric.buildActivity(MyDemandActivity.class).setup().get();
        await(() -> !UserInfoCache.INSTANCE.isLogin());
        assertEquals("账号已在其他设备登录", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(mine.isFinishing());
    }
}
