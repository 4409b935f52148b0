/*
 * Checks the start-up wiring against the test server: the running Application is MyApp, its
 * database helper is set, and the app-config call made through each of the two HTTP client
 * factories is answered with code 200.
 */
package com.brirator.wumeihui.base.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.bean.StartupBean;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;
import com.nortero.jlib.net.network.factory.RetrofitApiFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The start: MyApp runs AppInitialize, which opens the database and points both HTTP clients at the server. */
public class MyAppTest extends ServerTest {

    @Test
    public void startWiresDatabaseAndBothClients() {
        assertEquals(MyApp.class, RuntimeEnvironment.getApplication().getClass());
        assertNotNull(MyApp.sDataBaseHelper);
        // blockingFirst waits for each reply on this thread, so no looper needs to run here.
        BaseData<StartupBean> java = RetrofitClient.getInstance().create(ApiService.class).getAppConfig().blockingFirst();
        BaseData<StartupBean> kotlin = RetrofitApiFactory.INSTANCE.createApi(ApiService.class).getAppConfig().blockingFirst();
        assertEquals(200, java.getCode());
        assertNotNull(java.getData());
        assertEquals(200, kotlin.getCode());
    }
}
