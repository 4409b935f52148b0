package com.brirator.wumeihui.base.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.provider.Settings;

import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.standin.ApiServer;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;
import com.nortero.jlib.net.network.factory.RetrofitApiFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: MyApp runs AppInitialize, which opens the database and points both HTTP clients at the server. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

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

    @Test
    public void startWiresDatabaseAndBothClients() {
        assertEquals(MyApp.class, RuntimeEnvironment.getApplication().getClass());
        assertNotNull(MyApp.sDataBaseHelper);
        // a device always has one; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        BaseData<StartupBean> java = RetrofitClient.getInstance().create(ApiService.class).getAppConfig().blockingFirst();
        BaseData<StartupBean> kotlin = RetrofitApiFactory.INSTANCE.createApi(ApiService.class).getAppConfig().blockingFirst();
        assertEquals(200, java.getCode());
        assertNotNull(java.getData());
        assertEquals(200, kotlin.getCode());
    }
}
