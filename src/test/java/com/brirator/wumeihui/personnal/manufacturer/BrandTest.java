/*
 * Exercises the brand screens through ActionRouter: a brandList action opens the list, a tapped
 * row opens that brand's detail, and a brandDetail action opens a detail by Fid. route parses the
 * JSON into an ActionBean, asserts that the router accepted it and pops the started intent from
 * the application. binding reads the data binding of the content view's first child, and detail
 * builds the detail screen and waits for its bean. The test also checks the dial intent and the
 * toast shown for an unknown brand.
 */
package com.brirator.wumeihui.personnal.manufacturer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.ActionBean;
import com.brirator.wumeihui.bean.BrandManufacturerBean;
import com.brirator.wumeihui.databinding.ActivityBrandManufacturerBinding;
import com.brirator.wumeihui.databinding.ActivityManufacturerDetailBinding;
import com.brirator.wumeihui.router.ActionRouter;
import com.nortero.jlib.util.JsonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Brands: the server's actions brandList and brandDetail open the brand list and a brand, which can be called. */
public class BrandTest extends ServerTest {

    /**
     * The router starts from the application context, so the intent is read from the application's
     * shadow, not from an activity; start must return true.
     */
    private static Intent route(String json) {
        assertTrue(ActionRouter.getInstance().start(RuntimeEnvironment.getApplication(), JsonUtil.fromJson(json, ActionBean.class)));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends androidx.databinding.ViewDataBinding> T binding(Activity a) {
        // Returns the binding of the first child of android.R.id.content, the layout root the
        // activity set; the caller's variable type fixes T.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static ActivityManufacturerDetailBinding detail(Intent intent) throws Exception {
        ManufacturerDetailActivity a = Robolectric.buildActivity(ManufacturerDetailActivity.class, intent).setup().get();
        ActivityManufacturerDetailBinding b = binding(a);
        // The detail bean arrives from the server asynchronously, and the assertions must read
        // loaded data.
        await(() -> b.getDetailBean() != null);
        return b;
    }

    @Test
    public void listDetailAndCall() throws Exception {
        Intent list = route("{\"type\":\"app\",\"page\":\"brandList\"}");
        BrandManufacturerActivity brands = Robolectric.buildActivity(BrandManufacturerActivity.class, list).setup().get();
        ActivityBrandManufacturerBinding lb = binding(brands);
        @SuppressWarnings("unchecked")
        BaseRecyclerAdapter<BrandManufacturerBean, ?> adapter = lb.getAdapter();
        // The seed holds three brands; checking the first name pins the list order.
        await(() -> adapter.getDataList().size() == 3);
        assertEquals("光辉舞台灯光", adapter.getDataList().get(0).getName());

        View decor = brands.getWindow().getDecorView();
        // Measures and lays out the window at 480 by 854 so the RecyclerView creates its row
        // views; without a layout, getChildAt(1) would have no row to tap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 854);
        RecyclerView rv = lb.brandListView;
        click(rv.getChildAt(1));
        // Tapping the second row must open the detail whose Fid matches the second list item.
        ActivityManufacturerDetailBinding db = detail(shadowOf(brands).getNextStartedActivity());
        BrandManufacturerBean second = adapter.getDataList().get(1);
        assertEquals(second.getFid(), db.getDetailBean().getFid());
        assertEquals("深圳声动专业音响有限公司", db.getDetailBean().getCompany());
        // each image, then a spacer under it
        assertEquals(2, db.imageListLayout.getChildCount());
        // Call uses ACTION_DIAL with a tel: URI, which only opens the dialer with the number
        // filled in.
        click(db.btnCall);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:075566660002", dial.getDataString());

        // a brandDetail action opens the same detail
        int first = adapter.getDataList().get(0).getFid();
        // The Fid goes into the param object as a bare number; the first brand's detail has four
        // children, which at one spacer per image means two images.
        ActivityManufacturerDetailBinding byAction = detail(route("{\"type\":\"app\",\"page\":\"brandDetail\",\"param\":{\"Fid\":" + first + "}}"));
        assertEquals("广州光辉舞台灯光设备有限公司", byAction.getDetailBean().getCompany());
        assertEquals(4, byAction.imageListLayout.getChildCount());

        // a brand that is gone
        ManufacturerDetailActivity gone = Robolectric.buildActivity(ManufacturerDetailActivity.class,
                route("{\"type\":\"app\",\"page\":\"brandDetail\",\"param\":{\"Fid\":9999}}")).setup().get();
        // An unknown Fid leaves the screen without a bean; the only check is the toast text.
        await(() -> "品牌不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
