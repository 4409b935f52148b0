/*
 * Covers the provider homepage from both sides. As the seeded provider, it adds two service
 * categories with cover pictures, posts two dynamics and two cases through their presenters, and
 * commits company information covering two service areas. Then a client opens the provider list,
 * filters it by service tag, opens the provider's page and checks each of its four pages. The
 * helpers run one activity or presenter each and wait for its success signal. list digs the
 * RecyclerView out of a page, because the pull-to-refresh wrapper nests it.
 */
package com.brirator.wumeihui.personnal.service;

import static com.brirator.wumeihui.personnal.demand.PostDemandTest.item;
import static com.brirator.wumeihui.personnal.demand.PostDemandTest.next;
import static com.brirator.wumeihui.personnal.demand.PostDemandTest.open;
import static com.brirator.wumeihui.personnal.demand.PostDemandTest.startMain;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.databinding.ActivityAddServiceCategoryBinding;
import com.brirator.wumeihui.databinding.ActivityServiceCenterBinding;
import com.brirator.wumeihui.databinding.ActivityViewServiceBinding;
import com.brirator.wumeihui.bean.params.SendCaseParam;
import com.brirator.wumeihui.bean.params.SendDynamicParam;
import com.brirator.wumeihui.personnal.caseUi.data.contract.PushCaseContract;
import com.brirator.wumeihui.personnal.caseUi.data.presenter.PushCasePresenter;
import com.brirator.wumeihui.bean.params.CompleteInfomationParam;
import com.brirator.wumeihui.databinding.FragmentServiceAllInfoBinding;
import com.brirator.wumeihui.personnal.chat.ChatActivity;
import com.brirator.wumeihui.personnal.homepage.data.contract.CompleteInfomationContract;
import com.brirator.wumeihui.personnal.homepage.data.presenter.CompleteInfomationPresenter;
import com.brirator.wumeihui.personnal.dynamic.data.contract.PushDynamicContract;
import com.brirator.wumeihui.personnal.dynamic.data.presenter.PushDynamicPresenter;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.nortero.jlib.util.StartActivityHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** A provider adds two service categories (with covers); a client finds the provider, opens the homepage and views a category. */
public class ServiceCenterTest extends ServerTest {

    /**
     * cate is passed as the string extra that picks the category type. The screen's title-bar
     * right button submits the form.
     */
    private static void addCategory(String cate, String name) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddServiceCategoryActivity.class);
        intent.putExtra(StartActivityHelper.PUSH_FOR_STRING, cate);
        AddServiceCategoryActivity add = Robolectric.buildActivity(AddServiceCategoryActivity.class, intent).setup().get();
        // The binding lives on the first child of the activity's content frame.
        ActivityAddServiceCategoryBinding b = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        click(b.tbTitle.getRightView());
        // Validation runs in a fixed order: a missing key is reported before a missing photo. Each
        // failed submit leaves the screen open.
        assertEquals("请添加关键字", ShadowToast.getTextOfLatestToast());
        b.etKey.setText(name);
        click(b.tbTitle.getRightView());
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());
        // Picks the first album image, so album must already have made one. hasPic turns true once
        // the pick has finished.
        click(item(b.picSelect, 0));
        await(b.picSelect::hasPic);
        click(b.tbTitle.getRightView());
        // The screen finishes only on a successful submit, and the success toast is checked after
        // that.
        await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    /** A provider's dynamic, posted as the dynamic screen's presenter does. */
    public static void postDynamic(String summary) throws Exception {
        // The dynamic is sent with an empty image list, so no uploads are made.
        SendDynamicParam p = new SendDynamicParam();
        p.setSummary(summary);
        p.setTag("活动现场");
        p.setImages(new ArrayList<>());
        Map<String, Object[]> calls = new HashMap<>();
        PushDynamicPresenter send = new PushDynamicPresenter();
        send.attchView(view(PushDynamicContract.View.class, calls));
        send.sendDynamic(p);
        await(() -> calls.containsKey("sendSuccess"));
    }

    /**
     * Only the name is set before sending.
     */
    private static void postCase(String name) throws Exception {
        SendCaseParam p = new SendCaseParam();
        p.setName(name);
        Map<String, Object[]> calls = new HashMap<>();
        PushCasePresenter send = new PushCasePresenter();
        send.attchView(view(PushCaseContract.View.class, calls));
        send.sendCase(p);
        await(() -> calls.containsKey("sendSuccess"));
    }

    /** The list inside a view (RefreshRecyclerView keeps its own). */
    private static RecyclerView list(ViewGroup g) {
        // Depth-first: the first RecyclerView in child order is returned, searching each nested
        // group before moving to the next sibling. Null if there is none.
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i) instanceof RecyclerView) return (RecyclerView) g.getChildAt(i);
            if (g.getChildAt(i) instanceof ViewGroup && list((ViewGroup) g.getChildAt(i)) != null) return list((ViewGroup) g.getChildAt(i));
        }
        return null;
    }

    @Test
    public void findProviderHomepageAndCategories() throws Exception {
        // Creates the one album image that both addCategory calls pick, and reports external
        // storage as mounted before any picking starts.
        album(1);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        login("13900000000");
        startMain();
        addCategory("device", "追光灯");
        addCategory("plan", "婚礼策划");
        postDynamic("灯光调试");
        postDynamic("舞台完工");
        postCase("年会灯光");
        postCase("婚礼舞台");
        // the provider shows the company page, with two service areas
        CompleteInfomationParam info = new CompleteInfomationParam();
        info.setDescription("十年舞台经验");
        // Two comma-separated area codes, which come back below as two area names.
        info.setService_area("330100,310100");
        // Per the test's own note, this makes the provider show the company page.
        info.setShow_index(1);
        Map<String, Object[]> committed = new HashMap<>();
        CompleteInfomationPresenter commit = new CompleteInfomationPresenter();
        commit.attchView(view(CompleteInfomationContract.View.class, committed));
        commit.commit(info);
        await(() -> committed.containsKey("commitSuccess"));

        login("13812000006");
        MainActivity main = startMain();
        click(main.findViewById(R.id.find_service));
        ServiceListActivity list = open(main, ServiceListActivity.class);
        RecyclerView providers = list.findViewById(R.id.recycler_view);
        // The list holds exactly one provider before any filter is applied.
        await(() -> providers.getAdapter().getItemCount() == 1);
        // by a service tag the provider does not offer: none
        ViewGroup screen = (ViewGroup) ((ViewGroup) list.findViewById(R.id.screen_layout)).getChildAt(0);
        ViewGroup tabs = screen.findViewById(R.id.screen_layout);
        click(((ViewGroup) tabs.getChildAt(2)).getChildAt(0));
        click(item(screen.findViewById(R.id.screen_recyclerview), 1));
        // Choice 1 is a tag this provider does not offer, so the empty view shows. Choice 0,
        // picked next, brings the provider back.
        await(() -> list.findViewById(R.id.nodata).getVisibility() == android.view.View.VISIBLE);
        click(((ViewGroup) tabs.getChildAt(2)).getChildAt(0));
        click(item(screen.findViewById(R.id.screen_recyclerview), 0));
        await(() -> providers.getVisibility() == android.view.View.VISIBLE && providers.getAdapter().getItemCount() == 1);
        click(item(providers, 0));
        ServiceCenterActivity center = open(list, ServiceCenterActivity.class);
        ActivityServiceCenterBinding page = DataBindingUtil.getBinding(((ViewGroup) center.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> page.getHomePage() != null && page.mViewPager.getAdapter() != null);
        // Four pages: the fragments at 0 to 3 hold the cases, dynamics, services and company
        // information, which the indexes below rely on.
        assertEquals(4, page.mViewPager.getAdapter().getCount());
        FragmentServiceAllInfoBinding company = DataBindingUtil.getBinding(center.getSupportFragmentManager().getFragments().get(3).getView());
        await(() -> company.getInfo() != null);
        assertEquals("十年舞台经验", company.getInfo().getDescription());
        assertEquals(2, company.getInfo().getService_area_name().size());
        click(page.ivFollow);
        // Following is confirmed through the homepage data reloaded into the binding, not through
        // the icon.
        await(() -> page.getHomePage().isIs_follow());
        click(page.ivChat);
        assertEquals(ChatActivity.class.getName(), next(center).getComponent().getClassName());

        RecyclerView cases = list((ViewGroup) center.getSupportFragmentManager().getFragments().get(0).getView());
        // Two cases and two dynamics were posted above, so each list settles at 2.
        await(() -> cases.getAdapter() != null && cases.getAdapter().getItemCount() == 2);
        RecyclerView dynamics = list((ViewGroup) center.getSupportFragmentManager().getFragments().get(1).getView());
        await(() -> dynamics.getAdapter() != null && dynamics.getAdapter().getItemCount() == 2);

        // the services page lists both categories; one opens
        page.mViewPager.setCurrentItem(2);
        RecyclerView categories = list((ViewGroup) center.getSupportFragmentManager().getFragments().get(2).getView());
        await(() -> categories.getAdapter().getItemCount() == 2);
        // they come all at once: a pull-up at their end adds none twice
        android.view.View refresh = (android.view.View) categories.getParent().getParent();
        refresh.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, 600, 0));
        refresh.onTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.onTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        // Gives a load-more request real time to answer before running the posted work. A count
        // still at 2 shows nothing was added twice.
        Thread.sleep(1000);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, categories.getAdapter().getItemCount());
        // Position 1 holds the category added first, so the opened page shows 追光灯.
        click(item(categories, 1));
        ViewServiceActivity view = open(center, ViewServiceActivity.class);
        ActivityViewServiceBinding shown = DataBindingUtil.getBinding(((ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("追光灯", shown.getService().getName());
    }
}
