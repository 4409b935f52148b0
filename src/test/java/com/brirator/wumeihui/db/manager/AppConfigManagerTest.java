package com.brirator.wumeihui.db.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.db.model.DBAppConfig;
import com.brirator.wumeihui.launch.data.contract.LaunchContract;
import com.brirator.wumeihui.launch.data.presenter.LaunchPresenter;
import com.brirator.wumeihui.standin.ApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The start-up config and city list the app caches, read back through AppConfigManager. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigManagerTest {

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

    /** A launch screen stand-in: records the first argument of each callback, by method name. */
    private static LaunchContract.View view(Map<String, Object> calls) {
        return (LaunchContract.View) Proxy.newProxyInstance(LaunchContract.View.class.getClassLoader(),
                new Class<?>[]{LaunchContract.View.class}, (p, m, args) -> {
                    calls.put(m.getName(), args == null ? null : args[0]);
                    return null;
                });
    }

    private static void await(Map<String, Object> calls, String name) throws InterruptedException {
        for (int i = 0; i < 600 && !calls.containsKey(name); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(name + " not called: " + calls, calls.containsKey(name));
    }

    @Test
    public void startupConfigIsCachedAndEveryReadFindsItsPart() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        Map<String, Object> calls = new HashMap<>();
        LaunchPresenter presenter = new LaunchPresenter();
        presenter.attchView(view(calls));
        presenter.getAppConfig();
        await(calls, "setAppConfig");
        StartupBean reply = (StartupBean) calls.get("setAppConfig");

        AppConfigManager m = AppConfigManager.getInstance();
        assertFalse(m.loadDemainType().isEmpty());
        assertEquals(reply.getConfig().getDemain().getType(), m.loadDemainType());
        assertEquals(reply.getConfig().getDemain().getPeople(), m.loadPeople());
        assertEquals(reply.getConfig().getService().get(0).getName(), m.loadService().get(0).getName());
        assertEquals(reply.getSearch().getHot(), m.loadSerchHot().getHot());
        assertEquals(reply.getDynamic().getTags(), m.loadDynamicTags().getTags());
        assertEquals(reply.getInvite().getPage(), m.loadInvite().getPage());
        List<CommonCityBean> hot = m.loadHotCity().getHot();
        assertEquals(reply.getCity().getHot().size(), hot.size());
        assertEquals(reply.getCity().getHot().get(0).getName(), hot.get(0).getName());
        assertEquals(reply.getWithdraw_percent().getIncome(), m.getWithdrawPercent().getIncome(), 0f);
        assertEquals(reply.getWithdraw_percent().getEmploy_minimum(), m.getWithdrawPercent().getEmploy_minimum(), 0f);
        assertEquals(reply.getVersion().getV(), m.getStartupBean().getVersion().getV());
    }

    @Test
    public void cityListIsCachedWithItsKeyAndAnEmptyValueKeepsIt() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        Map<String, Object> calls = new HashMap<>();
        LaunchPresenter presenter = new LaunchPresenter();
        presenter.attchView(view(calls));
        presenter.loadCity();
        await(calls, "setCity");
        List<?> provinces = (List<?>) calls.get("setCity");
        assertFalse(provinces.isEmpty());

        AppConfigManager m = AppConfigManager.getInstance();
        String city = m.loadCity();
        assertTrue(city.startsWith("["));
        assertFalse(m.loadCityKey().isEmpty());
        // a reply with no city list must not wipe the cached one
        DBAppConfig empty = new DBAppConfig();
        empty.setConfigKey("appcity");
        empty.setConfigValue("");
        m.upateAppConfig(empty);
        assertEquals(city, m.loadCity());
        // a new value replaces it in place
        DBAppConfig changed = new DBAppConfig();
        changed.setConfigKey("appcity");
        changed.setConfigValue("[]");
        m.upateAppConfig(changed);
        assertEquals("[]", m.loadCity());
    }
}
