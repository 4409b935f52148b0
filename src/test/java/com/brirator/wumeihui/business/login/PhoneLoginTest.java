package com.brirator.wumeihui.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.standin.ApiServer;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Login: the login screen leads to phone login; an SMS code logs in, stores the token and closes both screens. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("wmh.api.host", server.baseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("wmh.api.host");
    }

    /** Runs the main looper until the condition holds (replies come on background threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        UserInfoCache.INSTANCE.logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvPhoneLogin).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());

        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class, next).setup().get();
        ((EditText) phone.findViewById(R.id.etPhone)).setText("13800000001");
        // the stand-in server "sends" the SMS to its log: read it there, as the user reads the SMS
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        Pattern sms = Pattern.compile("SMS to 13800000001 \\(login\\): (\\d{6})");
        try {
            phone.findViewById(R.id.countDown).performClick();
            await(() -> sms.matcher(log.toString()).find());
        } finally {
            System.setOut(out);
        }
        Matcher m = sms.matcher(log.toString());
        assertTrue(m.find());
        ((EditText) phone.findViewById(R.id.etCode)).setText(m.group(1));
        assertFalse(UserInfoCache.INSTANCE.isLogin());

        phone.findViewById(R.id.sbPhoneLogin).performClick();
        await(phone::isFinishing);
        assertTrue(UserInfoCache.INSTANCE.isLogin());
        assertTrue(login.isFinishing());
    }
}
