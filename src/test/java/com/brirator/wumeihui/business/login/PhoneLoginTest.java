package com.brirator.wumeihui.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Login: the login screen leads to phone login; an SMS code logs in, stores the token and closes both screens. */
public class PhoneLoginTest extends ServerTest {

    @Test
    public void smsCodeLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tvPhoneLogin));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());

        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class, next).setup().get();
        ((EditText) phone.findViewById(R.id.etPhone)).setText("13800000001");
        // the stand-in server "sends" the SMS to its log: read it there, as the user reads the SMS
        String code = smsCode("13800000001", "login", () -> click(phone.findViewById(R.id.countDown)));
        ((EditText) phone.findViewById(R.id.etCode)).setText(code);
        assertFalse(UserInfoCache.INSTANCE.isLogin());

        click(phone.findViewById(R.id.sbPhoneLogin));
        await(phone::isFinishing);
        assertTrue(UserInfoCache.INSTANCE.isLogin());
        assertTrue(login.isFinishing());
    }
}
