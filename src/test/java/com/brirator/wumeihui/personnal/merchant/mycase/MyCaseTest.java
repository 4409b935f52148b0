/*
 * Creates two cases for the merchant through the server, then works the My cases screen opened
 * from the hub. It covers the newest-first order, both actions of the top menu, a delete that is
 * cancelled and one that is confirmed, and the edit button. row reads the binding of a laid-out
 * row, and cases reads the merchant's cases as the server stores them. The final server read
 * checks that one case is left and that it has page_top set.
 */
package com.brirator.wumeihui.personnal.merchant.mycase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.ActivityMerchantToolBinding;
import com.brirator.wumeihui.databinding.ItemMyCaseBinding;
import com.brirator.wumeihui.personnal.merchant.MerchantServerTest;
import com.brirator.wumeihui.personnal.merchant.MerchantToolActivity;
import com.brirator.wumeihui.personnal.caseUi.PushCaseActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** My cases: the merchant's list, moved to the front, put on the homepage, deleted, edited. */
@Config(qualifiers = "h1400dp") // the case rows are plain tall lists
public class MyCaseTest extends MerchantServerTest {

    /**
     * Only laid-out rows have a child view; the tall qualifier lets both rows fit.
     */
    private static ItemMyCaseBinding row(RecyclerView rv, int i) {
        return DataBindingUtil.getBinding(rv.getChildAt(i));
    }

    private static JsonArray cases(String token) throws Exception {
        // Reads the first page of up to 20 cases, which holds both cases made here.
        return call(token, "GET", "personal/business/example?page=1&page_size=20", null).getAsJsonArray("list");
    }

    @Test
    public void topPageTopDeleteAndEdit() throws Exception {
        String m = token(MERCHANT);
        call(m, "POST", "personal/business/example", "{\"name\":\"年会舞台\",\"remark\":\"a\"}");
        Thread.sleep(1100); // one second apart, so the newer comes first
        call(m, "POST", "personal/business/example", "{\"name\":\"婚礼灯光\",\"remark\":\"b\"}");
        // The in-app login follows the side token, so the app's session stays valid.
        login(MERCHANT);

        MerchantToolActivity hub = Robolectric.buildActivity(MerchantToolActivity.class).setup().get();
        ActivityMerchantToolBinding b = DataBindingUtil.getBinding(((ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0));
        click(b.itemAllCase);
        MyCaseActivity screen = next(hub);
        // Two rows must appear, with the newer "婚礼灯光" first.
        RecyclerView list = rows(screen.findViewById(R.id.refreshview), 2);
        assertEquals("婚礼灯光", row(list, 0).name.getText().toString());

        // the older one to the front
        click(row(list, 1).btnTop);
        // The menu is a DialogFragment; running the pending transactions makes it findable by
        // "caseTopDialog" at once.
        screen.getSupportFragmentManager().executePendingTransactions();
        DialogFragment menu = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("caseTopDialog");
        // ll_refresh moves the older case to the front, and the toast confirms it; the menu is
        // looked up again before the second action.
        click(menu.getDialog().findViewById(R.id.ll_refresh));
        await(() -> "置顶成功".equals(toast()));
        // then onto the homepage album: the list reloads in the new order
        click(row(list, 1).btnTop);
        screen.getSupportFragmentManager().executePendingTransactions();
        menu = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("caseTopDialog");
        click(menu.getDialog().findViewById(R.id.ll_top));
        // ll_top reloads the list, so the wait checks both the row count and that "年会舞台" now
        // leads.
        await(() -> list.getChildCount() == 2 && "年会舞台".equals(row(list, 0).name.getText().toString()));
        // delete, cancelled once, then confirmed
        click(row(list, 1).btnDelete);
        // btn_left cancels the delete and the list keeps 2 items; the second delete is confirmed
        // with the right button.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_left));
        assertEquals(2, list.getAdapter().getItemCount());
        click(row(list, 1).btnDelete);
        confirm();
        // The list itself goes to rows, which waits until one row remains.
        rows(list, 1);

        click(row(list, 0).btnEdit);
        // Edit only has to start PushCaseActivity; that screen is not exercised.
        assertEquals(PushCaseActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The server is read directly with a fresh token, after all in-app actions are done.
        JsonArray left = cases(token(MERCHANT));
        assertEquals(1, left.size());
        assertEquals("年会舞台", left.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(true, left.get(0).getAsJsonObject().get("page_top").getAsBoolean());
    }
}
