/*
 * Checks the demand tab and the demand square against data posted at the start. A provider posts
 * two dynamics and the user posts two demands. The test then walks the tab's status list, its
 * in-progress filter, the providers' feed, and the guide, share and my-demand entries. Last, it
 * opens the square and applies two tab filters. Rows are read through their data bindings after
 * item() lays the lists out.
 */
package com.brirator.wumeihui.personnal.demand;

import static com.brirator.wumeihui.personnal.demand.PostDemandTest.item;
import static com.brirator.wumeihui.personnal.demand.PostDemandTest.next;
import static com.brirator.wumeihui.personnal.demand.PostDemandTest.open;
import static com.brirator.wumeihui.personnal.demand.PostDemandTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.databinding.FragmentCommonListBinding;
import com.brirator.wumeihui.databinding.FragmentDemandManagerChildBinding;
import com.brirator.wumeihui.databinding.ItemDemandBinding;
import com.brirator.wumeihui.databinding.ItemDemandSqureBinding;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.web.WebActivity;
import com.brirator.wumeihui.personnal.service.ServiceCenterTest;
import com.nortero.jlib.util.StartActivityHelper;

import org.junit.Test;

/** The demand tab (my demands by status, the guide, my demands) and the demand square with its filters. */
public class DemandTabTest extends ServerTest {

    @Test
    public void demandTabGuideMineAndSquare() throws Exception {
        // A provider posts two dynamics first, so the feed later holds exactly two rows.
        login("13900000000");
        ServiceCenterTest.postDynamic("灯光调试");
        ServiceCenterTest.postDynamic("舞台完工");
        login("13812000003");
        MainActivity main = startMain();
        // The second demand is the newer one, and the tab lists it first.
        DemandDetailTest.post("年会", "第一条");
        int second = DemandDetailTest.post("婚礼", "第二条");

        click(main.findViewById(R.id.bottom_demand_btn));
        await(() -> main.getSupportFragmentManager().findFragmentByTag("demandFragment") != null);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("demandFragment");
        View page = tab.getView();
        // list(tab) is looked up again on each poll rather than held.
        await(() -> list(tab).getAdapter() != null && list(tab).getAdapter().getItemCount() == 2);
        ItemDemandBinding row = DataBindingUtil.getBinding(item(list(tab), 0));
        assertEquals("第二条", row.getDemandBean().getRemark());
        click(item(list(tab), 0));
        // The row opens its demand, passing the demand id as the intent's int extra.
        assertEquals(second, StartActivityHelper.getInt(next(main), 0));
        // none in progress
        View child = tab.getChildFragmentManager().getFragments().get(0).getView();
        click(child.findViewById(R.id.btn_inprogress));
        await(() -> child.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);

        // the dynamics feed of providers
        Fragment feed = tab.getChildFragmentManager().getFragments().get(1);
        FragmentCommonListBinding feedList = DataBindingUtil.getBinding(feed.getView());
        await(() -> feedList.recyclerview.getAdapter() != null && feedList.recyclerview.getAdapter().getItemCount() == 2);

        click(page.findViewById(R.id.demand_raiders));
        ShowneedActivity guide = open(main, ShowneedActivity.class);
        click(guide.findViewById(R.id.btn_sent));
        assertEquals(SendDemandActivity.class.getName(), next(guide).getComponent().getClassName());

        // share reward: the invite page with the user's share card
        click(page.findViewById(R.id.share_reward));
        Intent web = next(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(StartActivityHelper.PUSH_FOR_STRING).contains("pages/invite.html"));

        click(page.findViewById(R.id.my_demand));
        MyDemandActivity mine = open(main, MyDemandActivity.class);
        RecyclerView mineList = mine.findViewById(R.id.recyclerView);
        await(() -> mineList.getAdapter().getItemCount() == 2);

        // the square from home: all, then by type, then newest first
        click(main.findViewById(R.id.bottom_main_btn));
        click(main.findViewById(R.id.find_demand));
        DemandListActivity square = open(main, DemandListActivity.class);
        RecyclerView rows = square.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() == 2);
        ViewGroup tabs = square.findViewById(R.id.tab_layout);
        await(() -> tabs.getChildCount() == 3);
        RecyclerView options = square.findViewById(R.id.screen_recyclerview);
        click(tabs.getChildAt(1));
        click(item(options, 2));
        // The first filter still leaves two rows, so the count alone would already match the old
        // list. The top row's remark shows the filter took effect.
        await(() -> rows.getAdapter().getItemCount() == 2 && "第二条".equals(squareRow(rows, 0)));
        click(tabs.getChildAt(2));
        click(item(options, 1));
        await(() -> rows.getAdapter().getItemCount() == 1 && "第一条".equals(squareRow(rows, 0)));
    }

    /**
     * Returns the status list's recycler view from the first child fragment's binding.
     */
    private static RecyclerView list(Fragment tab) {
        FragmentDemandManagerChildBinding b = DataBindingUtil.getBinding(tab.getChildFragmentManager().getFragments().get(0).getView());
        return b.demandRecyclerview;
    }

    /**
     * Returns the remark of square row i, read from a row laid out through item().
     */
    private static String squareRow(RecyclerView rows, int i) {
        ItemDemandSqureBinding b = DataBindingUtil.getBinding(item(rows, i));
        return b.getDemandBean().getDetail().getRemark();
    }
}
