/*
 * Posts two dynamics for the merchant through the server, logs in within the app and checks the
 * hub's dynamic count. One post is opened and the other is withdrawn. Opening a row starts a
 * detail intent with isDelete set. Withdrawing needs a confirmation, shows a toast, shrinks the
 * list to one row and drops the hub count to 1, which a server read confirms.
 */
package com.brirator.wumeihui.personnal.merchant.mydynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.ActivityMerchantToolBinding;
import com.brirator.wumeihui.databinding.ItemMyDynamicBinding;
import com.brirator.wumeihui.personnal.merchant.MerchantServerTest;
import com.brirator.wumeihui.personnal.merchant.MerchantToolActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My dynamics: the merchant's posts, one opened, one withdrawn; the hub's count follows. */
public class MyDynamicTest extends MerchantServerTest {

    @Test
    public void listOpenAndWithdraw() throws Exception {
        String m = token(MERCHANT);
        call(m, "POST", "personal/business/dynamic", "{\"summary\":\"新设备到货\",\"tag\":\"设备上新\"}");
        call(m, "POST", "personal/business/dynamic", "{\"summary\":\"年会现场\",\"tag\":\"活动现场\"}");
        login(MERCHANT);

        MerchantToolActivity hub = Robolectric.buildActivity(MerchantToolActivity.class).setup().get();
        ActivityMerchantToolBinding b = DataBindingUtil.getBinding(((ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0));
        // The hub tip holds a bare count; waiting for "2" means both posts are loaded.
        await(() -> "2".equals(((android.widget.TextView) b.itemAllDynamic.findViewById(R.id.tip)).getText().toString()));
        click(b.itemAllDynamic);
        MyDynamicActivity screen = next(hub);
        RecyclerView list = rows(screen.findViewById(R.id.refreshview), 2);

        click(list.getChildAt(0));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        // getBoolean gives false when the extra is absent, so this fails unless isDelete is set to
        // true.
        assertTrue(detail.getExtras().getBoolean("isDelete"));

        ItemMyDynamicBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        // The first row's delete asks for confirmation, which confirm gives with the right button.
        click(first.btnDelete);
        confirm();
        await(() -> "撤回成功".equals(toast()));
        rows(list, 1);
        // the hub counts again
        await(() -> "1".equals(((android.widget.TextView) b.itemAllDynamic.findViewById(R.id.tip)).getText().toString()));
        // A fresh side token reads the server's list, which must hold one post.
        assertEquals(1, call(token(MERCHANT), "GET", "personal/business/dynamic?page=1&page_size=20", null).getAsJsonArray("list").size());
    }
}
