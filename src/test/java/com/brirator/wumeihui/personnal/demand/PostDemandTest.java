/*
 * Holds the screen helpers that the demand tests share, plus a test that posts a demand from the
 * main screen's add button. startMain goes from LaunchActivity to MainActivity. next and open
 * consume the intent an activity started, and dialog waits for the newest dialog fragment. item
 * lays a recycler view out so that a row has a view. The test fills the form through the pickers,
 * checks the missing-field toasts, adds two images, confirms, and reads the detail back.
 */
package com.brirator.wumeihui.personnal.demand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.databinding.ActivityDemandDetailBinding;
import com.brirator.wumeihui.launch.LaunchActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

import java.util.List;

/** Post a demand from the main screen's "+": the pickers, a missing field, two images, then the detail. */

public class PostDemandTest extends ServerTest {

    /** The program's start on a later run: LaunchActivity (start-up config) to MainActivity. */
    public static MainActivity startMain() throws Exception {
        // Permissions are granted before LaunchActivity is built, so the screens see them from
        // their first start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserInfoCache.INSTANCE.setFirst(true);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent main = next(launch);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Waits for the screen the activity starts next. */
    public static Intent next(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        // Keeps the first intent found. getNextStartedActivity removes what it returns, so the
        // short-circuit stops later polls from taking another intent.
        await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The dialog fragment last shown by the activity. */
    public static View dialog(FragmentActivity activity) throws Exception {
        // Polls until the newest fragment is a DialogFragment with a view. An older fragment, such
        // as a page, does not count.
        await(() -> {
            List<Fragment> all = activity.getSupportFragmentManager().getFragments();
            return !all.isEmpty() && all.get(all.size() - 1) instanceof DialogFragment && all.get(all.size() - 1).getView() != null;
        });
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1).getView();
    }

    /** Row i of a recycler view, laid out. */
    public static View item(RecyclerView rv, int i) {
        // Idles the main looper first so pending adapter changes are applied. The 4000-pixel
        // AT_MOST height lets many rows be laid out. findViewHolderForAdapterPosition returns null
        // for a row that is not laid out, so row i must fit within that height.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps row i of a recycler view. */
    public static void row(RecyclerView rv, int i) throws Exception {
        click(item(rv, i));
    }

    /**
     * Taps a form item, waits for its dialog and taps list row `row` when that is 0 or more. It
     * confirms with the view id ok, then idles the looper so the choice is applied before the next
     * pick. Passing -1 accepts what the dialog shows.
     */
    private static void pick(SendDemandActivity a, int item, int row, int ok) throws Exception {
        click(a.findViewById(item));
        View d = dialog(a);
        if (row >= 0) row(d.findViewById(R.id.recycler_view), row);
        click(d.findViewById(ok));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void postDemandFromMain() throws Exception {
        album(1);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        login("13812000001");
        MainActivity main = startMain();
        click(main.findViewById(R.id.bottom_add_btn));
        SendDemandActivity send = open(main, SendDemandActivity.class);

        // nothing picked: the first missing field is named
        click(send.findViewById(R.id.confirm));
        assertEquals("请选择需求类型", ShadowToast.getTextOfLatestToast());

        // Row 1 of the type list and row 2 of the people list give the values checked at the end,
        // 发布会 and 100-300人.
        pick(send, R.id.item_demand_type, 1, R.id.btn_confirm);
        pick(send, R.id.item_startTime, -1, R.id.btn_ok);
        pick(send, R.id.item_endTime, -1, R.id.btn_ok);
        pick(send, R.id.item_city, -1, R.id.btn_ok);
        pick(send, R.id.item_people, 2, R.id.btn_confirm);
        pick(send, R.id.item_budget, -1, R.id.btn_ok);
        // The form's children are counted from the parent of item_city. Child 4 is the address
        // field and child 7 is the remark.
        ViewGroup form = (ViewGroup) send.findViewById(R.id.item_city).getParent();
        ((EditText) form.getChildAt(4)).setText("文三路90号");
        // the remark is still empty
        click(send.findViewById(R.id.confirm));
        assertEquals("请输入需求简述", ShadowToast.getTextOfLatestToast());
        ((EditText) form.getChildAt(7)).setText("需要舞台和灯光");

        // two images: picked from the album folder, cropped and uploaded
        RecyclerView images = (RecyclerView) ((ViewGroup) send.findViewById(R.id.img_add)).getChildAt(0);
        // Row n-1 is tapped, the row after the images already added. The loop waits for the list
        // to grow past n before the next tap, and want copies n for the lambda.
        for (int n = 1; n <= 2; n++) {
            int want = n;
            click(item(images, n - 1).findViewById(R.id.img));
            await(() -> images.getAdapter().getItemCount() > want);
        }

        click(send.findViewById(R.id.confirm));
        // Waits for the confirm dialog with btn_right. Its right button leads to the detail
        // screen.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_right) != null
                && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        DemandDetailActivity detail = open(send, DemandDetailActivity.class);
        // The form screen closes once the detail opens.
        assertTrue(send.isFinishing());

        ActivityDemandDetailBinding b = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> b.getDemandDetailBean() != null);
        DemandBean d = b.getDemandDetailBean().getDetail();
        assertEquals("发布会", d.getTag());
        assertEquals("100-300人", d.getPeople());
        assertEquals("文三路90号", d.getAddress().getInfo());
        assertEquals("需要舞台和灯光", d.getRemark());
        assertEquals(2, d.getImages().size());
        // The city picker's shown value was accepted, so no exact code is asserted.
        assertNotNull(d.getAddress().getCode());
        // The times come back as numbers, and the end picked after the start is larger.
        assertTrue(d.getTime().getEnd_at() > d.getTime().getStart_at());
    }
}
