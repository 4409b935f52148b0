/*
 * Drives LaunchPresenter against the test server through a recording view from ServerTest, which
 * keeps each view callback's arguments under the method name, and waits for the reply callback.
 * The reply the view got is then compared, part by part, with what AppConfigManager.getInstance()
 * reads back. The cache must therefore be written by the time the view is called. The second test
 * also writes DBAppConfig rows directly, to check how an update under the city key treats an empty
 * value and a new one.
 */
package com.brirator.wumeihui.db.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.db.model.DBAppConfig;
import com.brirator.wumeihui.launch.data.contract.LaunchContract;
import com.brirator.wumeihui.launch.data.presenter.LaunchPresenter;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The start-up config and city list the app caches, read back through AppConfigManager. */
public class AppConfigManagerTest extends ServerTest {

    @Test
    public void startupConfigIsCachedAndEveryReadFindsItsPart() throws Exception {
        Map<String, Object[]> calls = new HashMap<>();
        LaunchPresenter presenter = new LaunchPresenter();
        presenter.attchView(view(LaunchContract.View.class, calls));
        presenter.getAppConfig();
        await(() -> calls.containsKey("setAppConfig"));
        // The first recorded argument of setAppConfig is the StartupBean the view was handed, used
        // as the expected value for every read below.
        StartupBean reply = (StartupBean) calls.get("setAppConfig")[0];

        AppConfigManager m = AppConfigManager.getInstance();
        // A non-empty type rules out both sides being empty and matching trivially.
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
        // Float comparisons use a zero delta, so the cached values must come back exactly.
        assertEquals(reply.getWithdraw_percent().getIncome(), m.getWithdrawPercent().getIncome(), 0f);
        assertEquals(reply.getWithdraw_percent().getEmploy_minimum(), m.getWithdrawPercent().getEmploy_minimum(), 0f);
        assertEquals(reply.getVersion().getV(), m.getStartupBean().getVersion().getV());
    }

    @Test
    public void cityListIsCachedWithItsKeyAndAnEmptyValueKeepsIt() throws Exception {
        Map<String, Object[]> calls = new HashMap<>();
        LaunchPresenter presenter = new LaunchPresenter();
        presenter.attchView(view(LaunchContract.View.class, calls));
        presenter.loadCity();
        await(() -> calls.containsKey("setCity"));
        List<?> provinces = (List<?>) calls.get("setCity")[0];
        assertFalse(provinces.isEmpty());

        AppConfigManager m = AppConfigManager.getInstance();
        String city = m.loadCity();
        // The city list is cached as array text, so it starts with a bracket.
        assertTrue(city.startsWith("["));
        assertFalse(m.loadCityKey().isEmpty());
        // a reply with no city list must not wipe the cached one
        DBAppConfig empty = new DBAppConfig();
        // appcity is the config key the city list is stored under, as the read-back after each
        // update shows.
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
