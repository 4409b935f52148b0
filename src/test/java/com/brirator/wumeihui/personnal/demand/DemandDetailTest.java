/*
 * Drives a demand's detail screen through the owner and a provider, logging in as each in turn.
 * Demands are posted through SendDemandPresenter, and each detail is opened through ActivityRouter
 * and waited on until its bean loads. Dialogs are found by the view id they must contain. The
 * steps depend on each other: the edit, the quote, its change, the bump, the pick and the close.
 * Each one relies on the server state the previous one left.
 */
package com.brirator.wumeihui.personnal.demand;

import static com.brirator.wumeihui.personnal.demand.PostDemandTest.item;
import static com.brirator.wumeihui.personnal.demand.PostDemandTest.open;
import static com.brirator.wumeihui.personnal.demand.PostDemandTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.params.SendDemandParam;
import com.brirator.wumeihui.databinding.ActivityDemandDetailBinding;
import com.brirator.wumeihui.launch.LaunchActivity;
import com.brirator.wumeihui.personnal.demand.contract.SendDemandContract;
import com.brirator.wumeihui.personnal.demand.presenter.SendDemandPresenter;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.order.OrderDetailActivity;
import com.brirator.wumeihui.router.ActivityRouter;
import com.google.gson.JsonObject;
import com.nortero.jlib.util.StartActivityHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** A demand's detail: the owner edits it (and resumes the edit from the launch prompt), a provider quotes, the owner picks the quote, bumps and closes. */
public class DemandDetailTest extends ServerTest {

    /**
     * Posts a demand through SendDemandPresenter with a recording view. It returns the first
     * argument passed to sendSuccess, which is the new demand's id that the tests then open. Only
     * the tag and remark vary; the other fields are fixed.
     */
    public static int post(String tag, String remark) throws Exception {
        SendDemandParam p = new SendDemandParam();
        p.setTag(tag);
        p.setPeople("50人以下");
        p.setPrice("5000-10000");
        p.setCityName("浙江省 杭州市 西湖区");
        p.setCode("330106");
        p.setAddress("西湖边");
        p.setStart_at("2031-05-01 09:00");
        p.setEnd_at("2031-05-01 18:00");
        p.setRemark(remark);
        Map<String, Object[]> calls = new HashMap<>();
        SendDemandPresenter send = new SendDemandPresenter();
        send.attchView(view(SendDemandContract.View.class, calls));
        send.sendDemand(p);
        await(() -> calls.containsKey("sendSuccess"));
        return (Integer) calls.get("sendSuccess")[0];
    }

    /**
     * Returns the binding of the activity's content root, the first child of android.R.id.content.
     */
    public static ActivityDemandDetailBinding binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Opens the detail as ActivityRouter does and waits for it to load. */
    static DemandDetailActivity detail(Activity from, int id) throws Exception {
        ActivityRouter.pushDemandDetail(from, id);
        // open takes the intent the router just started, checks that it names DemandDetailActivity
        // and builds it. The wait covers the detail's load.
        DemandDetailActivity d = open(from, DemandDetailActivity.class);
        await(() -> binding(d).getDemandDetailBean() != null);
        return d;
    }

    /**
     * Waits until the latest dialog is showing and contains the given view id. A dialog left from
     * an earlier step that lacks that id is not returned.
     */
    public static Dialog shown(int id) throws Exception {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Opens the quote dialog from btnOther, enters the price in its content field and confirms.
     * The caller handles any dialog that follows.
     */
    public static void quote(DemandDetailActivity d, String price) throws Exception {
        click(binding(d).btnOther);
        Dialog edit = shown(R.id.button);
        ((EditText) edit.findViewById(R.id.content)).setText(price);
        click(edit.findViewById(R.id.button));
    }

    @Test
    public void quoteSelectBumpCloseAndEdit() throws Exception {
        login("13812000002");
        MainActivity main = startMain();
        int id = post("婚礼", "第一版");
        int other = post("年会", "另一个");

        // the owner edits: the demand goes offline, the editor opens filled in, the edit is saved
        DemandDetailActivity d = detail(main, id);
        // doubleBtn is shown to the demand's owner, who posted it in this test.
        assertEquals(View.VISIBLE, binding(d).doubleBtn.getVisibility());
        click(binding(d).btnEdit);
        Intent edit = PostDemandTest.next(d);
        assertEquals(SendDemandActivity.class.getName(), edit.getComponent().getClassName());

        // the app is left before saving: the next start offers to go on editing
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        click(shown(R.id.btn_right).findViewById(R.id.btn_right));
        ActivityController<SendDemandActivity> editor = Robolectric.buildActivity(SendDemandActivity.class, PostDemandTest.next(launch)).setup();
        // The form is the parent of item_city. Child 7 is the remark field, filled from the saved
        // edit with the posted remark.
        ViewGroup form = (ViewGroup) editor.get().findViewById(R.id.item_city).getParent();
        assertEquals("第一版", ((EditText) form.getChildAt(7)).getText().toString());
        ((EditText) form.getChildAt(7)).setText("第二版");
        click(editor.get().findViewById(R.id.confirm));
        click(shown(R.id.button).findViewById(R.id.button));
        // Saving opens a new detail screen from the editor, and that screen shows the new remark.
        DemandDetailActivity edited = open(editor.get(), DemandDetailActivity.class);
        await(() -> binding(edited).getDemandDetailBean() != null);
        assertEquals("第二版", binding(edited).getDemandDetailBean().getDetail().getRemark());
        // Ends the editor's lifecycle before the next steps.
        editor.pause().stop().destroy();
        // a second edit within ten minutes is refused
        click(binding(edited).btnEdit);
        assertTrue(((TextView) shown(R.id.button).findViewById(R.id.content)).getText().toString().contains("分钟后可再次编辑"));

        // a certified provider quotes, then changes the quote once
        login("13900000000");
        MainActivity provider = startMain();
        DemandDetailActivity q = detail(provider, id);
        assertEquals("发起报价", binding(q).btnOther.getText().toString());
        quote(q, "6000");
        // Confirming the dialog that follows the first quote closes the detail.
        click(shown(R.id.btn_right).findViewById(R.id.btn_right));
        assertTrue(q.isFinishing());
        q = detail(provider, id);
        assertEquals("修改报价", binding(q).btnOther.getText().toString());
        quote(q, "5800");
        // For the changed quote, the test only waits for its dialog to appear. The detail is then
        // reopened to read the new state.
        shown(R.id.btn_right);
        q = detail(provider, id);
        click(binding(q).btnOther);
        // A third attempt is refused with a toast.
        assertEquals("报价只能修改一次", ShadowToast.getTextOfLatestToast());

        // the owner bumps the demand once its hour is up, then picks the quote: the order and the chat open
        login("13812000002");
        main = startMain();
        d = detail(main, id);
        click(binding(d).btnRefresh);
        assertEquals("暂时无法刷新需求~", ShadowToast.getTextOfLatestToast());
        // The first bump was refused. Reflection reaches the server's store field and then its
        // settings JsonObject. Setting refresh_interval to 0 there lets the bump succeed on a
        // freshly opened detail.
        Field store = server.getClass().getDeclaredField("store");
        store.setAccessible(true);
        Field settings = store.getType().getDeclaredField("settings");
        settings.setAccessible(true);
        ((JsonObject) settings.get(store.get(server))).addProperty("refresh_interval", 0);
        d = detail(main, id);
        click(binding(d).btnRefresh);
        await(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView quotes = binding(d).quoteRecyclerView;
        // The provider quoted twice, yet the list holds one row.
        assertEquals(1, quotes.getAdapter().getItemCount());
        assertEquals("确定", binding(d).btnOther.getText().toString());
        click(binding(d).btnOther);
        assertEquals("请先选择报价", ShadowToast.getTextOfLatestToast());
        // d was reassigned above, so it cannot be used inside a lambda. picked is an effectively
        // final copy for the awaits below.
        DemandDetailActivity picked = d;
        click(item(quotes, 0));
        // pulled to refresh, the quotes come back unpicked: the pick is asked for again
        binding(d).refreshview.autoRefresh();
        await(() -> !binding(picked).refreshview.isRefreshing());
        // Clearing the toasts ensures the next assertion sees a new 请先选择报价 toast, not the one
        // already shown.
        ShadowToast.reset();
        click(binding(d).btnOther);
        assertEquals("请先选择报价", ShadowToast.getTextOfLatestToast());
        click(item(quotes, 0));
        click(binding(d).btnOther);
        // Accepting the picked quote opens a dialog fragment tagged chatDialog and sets the
        // demand's status to success.
        await(() -> picked.getSupportFragmentManager().findFragmentByTag("chatDialog") != null);
        assertEquals("success", binding(d).getDemandDetailBean().getDetail().getStatus());
        assertEquals("查看订单", binding(d).btnOther.getText().toString());
        click(binding(d).btnOther);
        Intent order = PostDemandTest.next(d);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The order screen receives the order id as the int extra read by StartActivityHelper.
        assertEquals(binding(d).getDemandDetailBean().getDetail().getOrder_id(), StartActivityHelper.getInt(order, 0));
        assertTrue(d.isFinishing());

        // the other demand, with no quote, is closed
        DemandDetailActivity c = detail(main, other);
        // The close action sits in the title bar's right view.
        assertEquals(View.VISIBLE, binding(c).title.getRightView().getVisibility());
        click(binding(c).title.getRightView());
        await(c::isFinishing);
        // The toast's text is read from the message view inside the toast's own view.
        assertEquals("关闭成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        c = detail(main, other);
        // A closed demand reopens with status fail and its status label shown.
        assertEquals("fail", binding(c).getDemandDetailBean().getDetail().getStatus());
        assertEquals(View.VISIBLE, binding(c).status.getVisibility());
    }
}
