/*
 * Drives the merchant's service-tag screens end to end against the test server, checking each
 * toast, each screen switch and the stored result. The single test loads the start-up config
 * first, because the system tags come from it. It then walks from the merchant hub through
 * choosing tags and filling each one's summary and cover, and later edits one tag and deletes the
 * other. Small helpers reach a screen's data binding, answer the latest input dialog, pick an
 * album picture, find the closing one-button dialog and read the stored tags back over HTTP, so
 * screen state and server state are checked against each other.
 */
package com.brirator.wumeihui.personnal.merchant.provideservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.ActivityAddServiceBinding;
import com.brirator.wumeihui.databinding.ActivityEditServiceTagBinding;
import com.brirator.wumeihui.databinding.ActivityMerchantToolBinding;
import com.brirator.wumeihui.databinding.ActivityProvideServiceBinding;
import com.brirator.wumeihui.launch.data.contract.LaunchContract;
import com.brirator.wumeihui.launch.data.presenter.LaunchPresenter;
import com.brirator.wumeihui.personnal.demand.DemandListActivity;
import com.brirator.wumeihui.personnal.merchant.MerchantServerTest;
import com.brirator.wumeihui.personnal.merchant.MerchantToolActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Service tags: pick a system tag and a custom one, fill both with a cover and a summary, then
 * edit one and delete the other.
 */
@Config(qualifiers = "h1000dp")
public class ProvideServiceTest extends MerchantServerTest {

    /**
     * Returns the binding of the layout set as content, found as the first child of the content
     * frame. The caller picks the binding type, so a wrong type fails with a cast error where the
     * result is used.
     */
    private static <B extends androidx.databinding.ViewDataBinding> B binding(android.app.Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Types into the dialog's field and taps its right button. */
    private static void enter(String text) throws Exception {
        // This takes the most recently shown dialog, so it has to run right after the tap that
        // opened the input dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.content)).setText(text);
        click(d.findViewById(R.id.right_button));
    }

    /** Picks the album's picture for the current tag: its cover uploads. */
    private static void cover(RecyclerView pics) throws Exception {
        // the tile is tapped once the list has laid out its new data
        await(() -> !pics.isLayoutRequested() && !pics.hasPendingAdapterUpdates());
        // Tile 0 is the album picture. The wait then holds until the adapter lists two items,
        // which is what this test takes as the cover having been added.
        click(pics.getChildAt(0));
        await(() -> pics.getAdapter().getItemCount() == 2);
    }

    /** The one-button dialog on screen, if any. */
    private static Dialog done() {
        // Only a dialog that is still showing and holds a view with id button qualifies. That
        // separates the closing notice from the earlier input and confirm dialogs.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.button) != null) return d;
        return null;
    }

    private static JsonArray tags(String token) throws Exception {
        // Reads only the first page of 20, which covers the at most two tags this test stores.
        return call(token, "GET", "personal/business/service?page=1&page_size=20", null).getAsJsonArray("list");
    }

    @Test
    public void addEditAndDeleteTags() throws Exception {
        // the start-up config holds the system tags
        Map<String, Object[]> started = new HashMap<>();
        LaunchPresenter launch = new LaunchPresenter();
        launch.attchView(view(LaunchContract.View.class, started));
        launch.getAppConfig();
        // Waits for a setAppConfig entry in the map handed to the view, which marks the config
        // holding the system tags as loaded.
        await(() -> started.containsKey("setAppConfig"));
        login(MERCHANT);
        album(1);

        MerchantToolActivity hub = Robolectric.buildActivity(MerchantToolActivity.class).setup().get();
        click(((ActivityMerchantToolBinding) binding(hub)).itemProvideService);
        ProvideServiceActivity provide = next(hub);
        ActivityProvideServiceBinding p = binding(provide);
        // six system tags and the add item
        RecyclerView system = rows(p.rvSystemServiceList, 7);
        assertEquals(View.GONE, p.rvNowServiceList.getVisibility());

        // One chosen tag is not enough: next is refused with a toast until a second tag is chosen.
        click(system.getChildAt(0));
        click(p.btnNext);
        assertEquals("至少选择两项服务内容", toast());

        // Position 6 is the add item. Its dialog refuses an empty name and a name equal to an
        // existing tag, then accepts a new name, and the list grows from 7 to 8 rows.
        click(system.getChildAt(6));
        enter("");
        assertEquals("请输入服务内容", toast());
        enter("灯光");
        assertEquals("已有相同的服务了", toast());
        enter("主持");
        rows(system, 8);
        // With eight rows the new custom tag sits at position 6, so this chooses it as the second
        // tag and next is accepted.
        click(system.getChildAt(6));
        click(p.btnNext);

        AddServiceActivity add = next(provide);
        ActivityAddServiceBinding a = binding(add);
        // The first page is the chosen system tag, and each page needs a summary before next moves
        // on.
        a.remark.setText("舞台灯光设计");
        // a system tag comes with its cover; going on with an empty summary is refused
        click(a.btnNext);
        // On the second page an empty summary stops next. btnPrev returns to the first page, whose
        // summary is set again before stepping forward.
        a.remark.setText("");
        click(a.btnNext);
        assertEquals("请先填写该服务内容才可进入下一步", toast());
        click(a.btnPrev);
        a.remark.setText("舞台灯光设计");
        click(a.btnNext);
        // the custom tag needs one
        a.remark.setText("婚礼主持");
        cover(rows(a.picSelect, 1));
        // view_right submits both tags. The closing dialog appears only after the save goes
        // through, hence the wait.
        click(add.findViewById(R.id.view_right));
        await(() -> done() != null);
        assertEquals("您的服务信息已完善，\n快去接单吧～", ((android.widget.TextView) done().findViewById(R.id.content)).getText().toString());
        click(done().findViewById(R.id.button));
        // The dialog's button leads on to the demand list.
        assertEquals(DemandListActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        // the provide screen reloads: both are current now, the system list lost 灯光
        RecyclerView now = rows(p.rvNowServiceList, 2);
        rows(p.rvSystemServiceList, 6);
        // The server holds both tags: the system one keeps its built-in cover path, and the custom
        // one points to an uploaded file under /files/.
        JsonArray stored = tags(token(MERCHANT));
        assertEquals(2, stored.size());
        String covers = stored.toString();
        assertTrue(covers, covers.contains("static/tag-light.png") && covers.contains("/files/"));
        login(MERCHANT);
        // Row 0 of the current list opens the edit screen, where an empty summary is refused as
        // well.
        click(now.getChildAt(0));
        EditServiceTagActivity edit = next(provide);
        ActivityEditServiceTagBinding e = binding(edit);
        e.remark.setText("");
        click(e.btnNext);
        assertEquals("请输入服务简述", toast());
        e.remark.setText("改过的简述");
        click(e.btnNext);
        await(() -> "修改成功".equals(toast()));
        // Editing leaves both tags in the current list.
        rows(p.rvNowServiceList, 2);

        // Row 1 is deleted from its edit screen after a confirm. Only the edited tag, with its new
        // summary, stays on the server.
        click(now.getChildAt(1));
        edit = next(provide);
        click(edit.findViewById(R.id.view_right));
        confirm();
        await(() -> "删除成功".equals(toast()));
        rows(p.rvNowServiceList, 1);
        stored = tags(token(MERCHANT));
        assertEquals(1, stored.size());
        assertEquals("改过的简述", stored.get(0).getAsJsonObject().get("summary").getAsString());
    }
}
