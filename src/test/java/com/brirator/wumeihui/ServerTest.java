package com.brirator.wumeihui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.brirator.wumeihui.business.login.LoginViewModel;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.standin.ApiServer;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.ext.view.ViewClickExt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Base of the job tests: the server stand-in for the class, the app pointed at it, a device id,
 * no user logged in, and helpers to wait for replies, to log in as the user does and to fill the album.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("wmh.api.host", server.baseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("wmh.api.host");
        System.clearProperty("wmh.album.dir");
    }

    /** Puts n small pictures in the folder the album picks from; returns the folder. */
    public static File album(int n) throws Exception {
        File dir = Files.createTempDirectory("album").toFile();
        for (int i = 0; i < n; i++) {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            img.setRGB(i, i, 0xff0000);
            ImageIO.write(img, "png", new File(dir, "p" + i + ".png"));
        }
        System.setProperty("wmh.album.dir", dir.getPath());
        return dir;
    }

    @Before
    public void device() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        // one Application per test here, one per process in the app: the DB singletons start on this test's DB
        for (Class<?> manager : new Class<?>[]{UserInfoManager.class, AppConfigManager.class}) {
            Field instance = manager.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        UserInfoCache.INSTANCE.logout();
    }

    /** A user's tap: the app ignores a second tap within 500 ms of the last (one static time), a test taps faster. */
    public static void click(View v) throws Exception {
        Field last = ViewClickExt.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        assertTrue(v.performClick());
    }

    /** Runs the main looper until the condition holds (replies come on background threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A step of a job that may throw. */
    public interface Step {
        void run() throws Exception;
    }

    /** Runs the action and returns the SMS code the server "sends" to the mobile (it logs it). */
    public static String smsCode(String mobile, String purpose, Step send) throws Exception {
        return fromLog("SMS to " + mobile + " \\(" + purpose + "\\): (\\d{6})", send);
    }

    /** Runs the step and returns the first group of the pattern in what the server logs. */
    public static String fromLog(String regex, Step step) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        Pattern p = Pattern.compile(regex);
        try {
            step.run();
            await(() -> p.matcher(log.toString()).find());
        } finally {
            System.setOut(out);
        }
        Matcher m = p.matcher(log.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    /** Logs in through the app's LoginViewModel, reading the SMS code from the server's log. */
    public static void login(String mobile) throws Exception {
        LoginViewModel model = new LoginViewModel();
        model.setPhone(mobile);
        model.setCode(smsCode(mobile, "login", model::getCode_2));
        model.phoneLogin();
        await(UserInfoCache.INSTANCE::isLogin);
    }

    /** A screen stand-in for a contract's View: records each callback's arguments by method name. */
    @SuppressWarnings("unchecked")
    public static <V> V view(Class<V> type, Map<String, Object[]> calls) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            calls.put(m.getName(), args);
            return null;
        });
    }
}
