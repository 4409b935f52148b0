/*
 * Checks the merchant's activity list, whose view pager splits orders by stage, against orders
 * created on the test server. Two clients each order from the merchant, and only the first pays
 * its earnest. The test opens that order's detail from the tail tab, confirms the tail, and closes
 * the activity from the next tab with two scene photos. It ends by reading the order back as the
 * client to see it settled with both photos.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.OrderInfoBean;
import com.brirator.wumeihui.databinding.ActivityMerchantToolBinding;
import com.brirator.wumeihui.databinding.ItemServiceActivityBinding;
import com.brirator.wumeihui.personnal.merchant.MerchantServerTest;
import com.brirator.wumeihui.personnal.merchant.MerchantToolActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The merchant's activities by stage: the order detail, confirming the tail came in, then closing
 * the activity with photos of the scene, which settles the order.
 */
@Config(qualifiers = "h1000dp") // the order detail is a plain list of rows, longer than the default screen
public class ServiceActivityTest extends MerchantServerTest {

    /**
     * Selects the tab, then asks the adapter for the fragment at that position and returns its
     * view, so the caller can wait on that page's list.
     */
    private static View page(ViewPager pager, int tab) {
        pager.setCurrentItem(tab);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView();
    }

    /**
     * Binding of the first row, used to reach its action button.
     */
    private static ItemServiceActivityBinding row(RecyclerView rv) {
        return DataBindingUtil.getBinding(rv.getChildAt(0));
    }

    @Test
    public void tailThenSceneSettlesTheOrder() throws Exception {
        String c1 = token("13815000011"), c2 = token("13815000012"), m = token(MERCHANT);
        // The served order is worth 10000 and has its earnest paid; the second order of 8000 stays
        // unpaid.
        int served = order(c1, m, "年会", 10000);
        pay(c1, served, "earnest");
        order(c2, m, "婚礼", 8000);
        login(MERCHANT);

        MerchantToolActivity hub = Robolectric.buildActivity(MerchantToolActivity.class).setup().get();
        ActivityMerchantToolBinding b = DataBindingUtil.getBinding(((ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0));
        click(b.itemServiceActivity);
        ServiceActivityActivity activities = next(hub);
        ViewPager pager = activities.findViewById(R.id.viewpager);
        rows(page(pager, 0), 1);

        // waiting for the tail: the row opens the order detail
        RecyclerView tail = rows(page(pager, 1), 1);
        click(tail.getChildAt(0));
        OrderDetailToServiceActivity detail = next(activities);
        // The detail is three rows. The third shows the earnest, 10000 × 30% = 3000, paid offline.
        RecyclerView infos = rows(detail.findViewById(android.R.id.content), 3);
        @SuppressWarnings("unchecked")
        List<OrderInfoBean> list = ((com.nortero.jlib.base.adapter.BaseRecyclerAdapter<OrderInfoBean, ?>) infos.getAdapter()).getDataList();
        assertEquals("订单编号", list.get(0).getTitle());
        assertEquals("¥3000.0(线下支付)", list.get(2).getValue());

        // Confirming the tail, first on the row and then in the dialog, empties this tab, and the
        // order moves on to the next one.
        click(row(tail).btn);
        confirm();
        rows(page(pager, 1), 0);

        RecyclerView over = rows(page(pager, 2), 1);
        click(row(over).btn);
        PushActivityOverActivity finish = next(activities);
        View submit = finish.findViewById(R.id.view_right);
        // Submitting without scene photos is refused.
        click(submit);
        assertEquals("请提交现场照片～", toast());

        album(2);
        RecyclerView pics = rows(finish.findViewById(R.id.picSelect), 1);
        click(pics.getChildAt(0));
        // After picking from the two-picture album, the grid holds three items.
        rows(pics, 3);
        click(submit);
        await(() -> "提交成功".equals(toast()));
        assertTrue(finish.isFinishing());
        // Read back as the ordering client: the order is over and keeps both scene photos.
        JsonObject order = call(token("13815000011"), "GET", "personal/order/detail?id=" + served, null).getAsJsonObject("order");
        assertEquals("over", order.get("status").getAsString());
        assertEquals(2, order.getAsJsonArray("scene").size());
    }
}
