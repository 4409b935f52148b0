/*
 * Walks the city picker through two callers. Each picker is built from the intent the caller
 * started, and the test waits for its list and then lays it out so rows can be tapped. Picks from
 * the home page are checked in CityCache's static SELECT_CITYNAME and SELECT_CITYCODE and on the
 * home location button. Picks for another screen are caught by an RxBus subscriber registered
 * under selectOtherCity. The static cache is shared by both tests and reset after each one.
 */
package com.brirator.wumeihui.personnal.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.cache.CityCache;
import com.brirator.wumeihui.databinding.ActivityCityBinding;
import com.brirator.wumeihui.databinding.FragmentHomeBinding;
import com.brirator.wumeihui.databinding.LayoutHotCityBinding;
import com.brirator.wumeihui.launch.LaunchActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.LocationUtils;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.ext.rx.RxBus;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** City: picked from the home page it becomes the home's city; picked for another screen it goes back by selectOtherCity. */
public class CityPickTest extends ServerTest {

    /**
     * Resets the city cache after each test. SELECT_CITYNAME is a static field that both tests
     * assign, so a leftover choice would leak into the next test.
     */
    @After
    public void located() {
        CityCache.clear();
    }

    /**
     * Keeps the first intent found. getNextStartedActivity removes the intent it returns, so the
     * short-circuit on next[0] stops later polls from taking another one. The one-element array
     * lets the lambda store its result.
     */
    private static Intent started(Activity a) throws Exception {
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Measures and lays out the whole window at 480x854 pixels. Without this step the recycler
     * views have no child views, so getChildAt and taps on rows would find nothing.
     */
    private static void layout(Activity a) {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 854);
    }

    /**
     * Opens the city picker from the given intent, waits until the all-city adapter holds data,
     * then lays the window out so its rows exist as child views.
     */
    private static ActivityCityBinding cities(Intent intent) throws Exception {
        CityActivity city = Robolectric.buildActivity(CityActivity.class, intent).setup().get();
        ActivityCityBinding b = DataBindingUtil.getBinding(((ViewGroup) city.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> b.getAllAdapter().getData() != null && !b.getAllAdapter().getData().isEmpty());
        layout(city);
        return b;
    }

    @Test
    public void hotCityBecomesTheHomeCity() throws Exception {
        login("13811000006");
        UserInfoCache.INSTANCE.setFirst(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(launch)).setup().get();
        // The home fragment is found by its tag and its binding read from its root view.
        // getMainInfo turns non-null once the home data has loaded.
        FragmentHomeBinding home = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("homeFragment").getView());
        await(() -> home.getMainInfo() != null);
        click(home.btnLocation);
        Intent pick = started(main);
        assertEquals(CityActivity.class.getName(), pick.getComponent().getClassName());

        ActivityCityBinding b = cities(pick);
        // the hot cities come from the start-up config, shown as one grid after the first header
        LayoutHotCityBinding hot = DataBindingUtil.getBinding(b.rvAllCity.getChildAt(1));
        assertTrue(hot.getHotAdapter().getItemCount() > 1);
        // Index 1 is both the data item read here and the grid child tapped next, so the name and
        // code checked below belong to the tapped city.
        CommonCityBean first = (CommonCityBean) hot.getHotAdapter().getDataList().get(1);
        click(hot.rvHotCity.getChildAt(1));
        assertEquals(first.getName(), CityCache.SELECT_CITYNAME);
        assertEquals(first.getCode(), CityCache.SELECT_CITYCODE);
        // the home page shows it and reloads for it
        await(() -> home.btnLocation.getText().toString().equals(first.getName().replace("市", "")));

        // the located city clears the choice
        ActivityCityBinding again = cities(pick);
        click(again.tvLocationCity);
        assertEquals(null, CityCache.SELECT_CITYNAME);
    }

    @Test
    public void searchPicksACityForAnotherScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starts the picker with selectOtherCity as the key that picks are posted under.
        ActivityRouter.pushCityByOther(main, "selectOtherCity");
        ActivityCityBinding b = cities(started(main));
        List<CommonCityBean> picked = new ArrayList<>();
        // The subscriber is added after the picker opens but before any tap, so every pick below
        // lands in picked. It is unregistered in finally so the subscription does not outlast the
        // test.
        Observable<CommonCityBean> other = RxBus.INSTANCE.register("selectOtherCity");
        other.subscribe(picked::add);
        try {
            // the search box gains focus (a tap): the full list makes way for the search results
            assertEquals(View.VISIBLE, b.llAllCity.getVisibility());
            // requestFocus returns true only if focus moved. The focus change alone hides the full
            // list.
            assertTrue(b.searchEdit.requestFocus());
            assertEquals(View.GONE, b.llAllCity.getVisibility());
            // A query with no match shows the toast 没有相关的城市 and keeps the results hidden. The
            // query cheng matches exactly one city, 成都市 with code 510100.
            b.searchEdit.setText("xyz");
            assertEquals("没有相关的城市", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, b.rvSearchResult.getVisibility());
            b.searchEdit.setText("cheng");
            assertEquals(View.VISIBLE, b.rvSearchResult.getVisibility());
            assertEquals(1, b.getSearchAdapter().getItemCount());
            // The result list was hidden at the last layout, so the window is laid out again
            // before its first row is tapped.
            layout((Activity) b.getRoot().getContext());
            click(b.rvSearchResult.getChildAt(0));
            assertEquals(1, picked.size());
            assertEquals("成都市", picked.get(0).getName());
            assertEquals("510100", picked.get(0).getCode());
            // A pick made for another screen leaves the home choice untouched.
            assertEquals(null, CityCache.SELECT_CITYNAME);
            assertFalse(picked.isEmpty());
            // the located city goes back to that screen too, and the home's choice stays
            CityCache.SELECT_CITYNAME = "成都市";
            ActivityRouter.pushCityByOther(main, "selectOtherCity");
            click(cities(started(main)).tvLocationCity);
            assertEquals(2, picked.size());
            assertEquals(LocationUtils.getCity(), picked.get(1).getName());
            assertEquals("成都市", CityCache.SELECT_CITYNAME);
        } finally {
            RxBus.INSTANCE.unregister("selectOtherCity", other);
        }
    }
}
