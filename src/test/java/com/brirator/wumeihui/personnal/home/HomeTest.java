/*
 * Tests the home tab of MainActivity against the test server. publishCases first logs in as the
 * provider, pushes cases through PushCasePresenter with a recording view and logs out again, so
 * the home page has cases to show; home then waits for the home fragment's bound data. One test
 * checks that each block is filled from MainInfoBean and laid out, and that a guest's taps lead to
 * login. The other logs a user in, checks which screen each button starts, and checks that the
 * menu button starts the drawer sliding.
 */
package com.brirator.wumeihui.personnal.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.MainInfoBean;
import com.brirator.wumeihui.business.login.LoginActivity;
import com.brirator.wumeihui.databinding.FragmentHomeBinding;
import com.brirator.wumeihui.personnal.caseUi.CaseDetailActivity;
import com.brirator.wumeihui.personnal.caseUi.ClassicCaseActivity;
import com.brirator.wumeihui.personnal.city.CityActivity;
import com.brirator.wumeihui.personnal.demand.DemandListActivity;
import com.brirator.wumeihui.personnal.demand.SendDemandActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.mustread.NewComerActivity;
import com.brirator.wumeihui.personnal.news.NewsActivity;
import com.brirator.wumeihui.personnal.search.SearchActivity;
import com.brirator.wumeihui.personnal.service.ServiceListActivity;
import com.zhouwei.mzbanner.MZBannerView;

import com.brirator.wumeihui.bean.params.SendCaseParam;
import com.brirator.wumeihui.personnal.caseUi.data.contract.PushCaseContract;
import com.brirator.wumeihui.personnal.caseUi.data.presenter.PushCasePresenter;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** Home: the server's home page fills banners, notices, videos and best services; its buttons lead on. */
public class HomeTest extends ServerTest {

    /**
     * Returns the class name of the next started screen, or null when none was started; reading it
     * consumes that intent, so each tap is checked only once.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static FragmentHomeBinding home(MainActivity main) throws Exception {
        // The home fragment is found by its "homeFragment" tag; its binding receives MainInfoBean
        // once the server replies, which the wait covers.
        FragmentHomeBinding b = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("homeFragment").getView());
        await(() -> b.getMainInfo() != null);
        return b;
    }

    /** The certified provider publishes cases: the home page shows them as classic cases and videos. */
    private static void publishCases(String... names) throws Exception {
        login("13900000000");
        // The view proxy records callbacks by name into calls; clearing it before each case makes
        // the wait see only this case's sendSuccess.
        Map<String, Object[]> calls = new HashMap<>();
        PushCasePresenter push = new PushCasePresenter();
        push.attchView(view(PushCaseContract.View.class, calls));
        for (String name : names) {
            calls.clear();
            SendCaseParam p = new SendCaseParam();
            p.setName(name);
            p.setRemark(name + "，全程策划执行");
            push.sendCase(p);
            await(() -> calls.containsKey("sendSuccess"));
        }
        // Logging out leaves the caller as a guest unless it logs in again itself.
        UserInfoCache.INSTANCE.logout();
    }

    @Test
    public void homeShowsServerDataAndGuestsLogInFirst() throws Exception {
        publishCases("企业年会", "新品发布会");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHomeBinding b = home(main);
        MainInfoBean info = b.getMainInfo();
        // The server returns three banners, matching the banner pager's page count.
        assertEquals(3, info.getBanner().size());
        assertEquals(3, b.homeBanner.getViewPager().getAdapter().getCount());
        assertEquals(info.getAdv().size(), b.otherBanner.getViewPager().getAdapter().getCount());
        // The marquee holds one child per notice, and its first child shows the first notice's
        // title.
        assertEquals(info.getNotice().size(), b.marqueeView.getChildCount());
        assertTrue(((TextView) b.marqueeView.getChildAt(0)).getText().toString().contains(info.getNotice().get(0).getTitle()));
        assertTrue(info.getExample().getWheel().size() >= 2);
        assertEquals(info.getExample().getWheel().size(), b.classicCaseBanner.getViewPager().getAdapter().getCount());
        assertEquals(info.getExample().getShow().get(0).getTitle(), ((TextView) b.videoOne.getChildAt(1)).getText().toString());
        assertEquals(1, info.getService().size());
        // every bound view has room to show
        View root = main.getWindow().getDecorView();
        // Measuring and laying out the window at 480 by 854 gives the views real sizes; without it
        // every height below would stay 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 854);
        for (View v : new View[]{b.homeBanner, b.marqueeView, b.findService, b.classicCaseBanner, b.videoOne, b.otherBanner}) {
            assertTrue(v.getHeight() > 0);
        }
        RecyclerView best = b.bestServiceList;
        assertEquals(info.getService().size(), best.getAdapter().getItemCount());
        // At least one row of the best-service list is actually laid out, not just counted by the
        // adapter.
        assertTrue(best.getChildCount() > 0);

        // As a guest, the login button shows and the menu button is gone.
        assertEquals(View.VISIBLE, b.btnLogin.getVisibility());
        assertEquals(View.GONE, b.menuLeft.getVisibility());
        click(b.btnLogin);
        assertEquals(LoginActivity.class.getName(), next(main));
        click(b.searchLayout);
        assertEquals(LoginActivity.class.getName(), next(main));
        // Even the first banner sends a guest to login.
        click(b.homeBanner.getViewPager().getChildAt(0));
        assertEquals(LoginActivity.class.getName(), next(main));
    }

    @Test
    public void buttonsLeadToTheirScreens() throws Exception {
        publishCases("草坪婚礼");
        login("13811000005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHomeBinding b = home(main);
        assertEquals(View.VISIBLE, b.menuLeft.getVisibility());
        // buttons and screens pair by index: tapping buttons[i] must start screens[i], so index 7,
        // videoOne, opens the case detail.
        View[] buttons = {b.btnLocation, b.searchLayout, b.newsLayout, b.newcomers, b.classicCaseLayout, b.findService, b.findDemand, b.videoOne};
        Class<?>[] screens = {CityActivity.class, SearchActivity.class, NewsActivity.class, NewComerActivity.class,
                ClassicCaseActivity.class, ServiceListActivity.class, DemandListActivity.class, CaseDetailActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(screens[i].getName(), next(main));
        }
        // the first banner's action posts a demand
        click(b.homeBanner.getViewPager().getChildAt(0));
        assertEquals(SendDemandActivity.class.getName(), next(main));
        // the menu button slides the drawer open (the slide itself runs as it is drawn)
        DrawerLayout drawer = main.findViewById(R.id.drawerlayout);
        // A one-element array lets the anonymous listener record the latest drawer state.
        int[] state = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        click(b.menuLeft);
        // At this point the drawer is only moving; it is not yet open.
        assertEquals(DrawerLayout.STATE_SETTLING, state[0]);
    }
}
