/*
 * Runs one end-to-end scenario against the test server: a provider account opens the merchant
 * tools and publishes a case with a video, photos, two service tags and a two-row material list,
 * then checks the classic-case list, the case detail, editing from its own cases and paging. The
 * steps must run in order. Services are added before publishing is allowed, the published case
 * must exist before the list, detail and edit steps read it, and twenty more cases are posted last
 * to produce a second page. The static album directory is shared state: created once for the
 * class, its video is emptied and restored mid-test.
 */
package com.brirator.wumeihui.personnal.caseUi;

import static com.brirator.wumeihui.personnal.homepage.ProfileJobsTest.item;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.awaitToast;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.fromDrawer;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.next;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.open;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.Rows;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.params.AddServiceTagParam;
import com.brirator.wumeihui.bean.params.SendCaseParam;
import com.brirator.wumeihui.databinding.ActivityCaseDetailBinding;
import com.brirator.wumeihui.databinding.ActivityClassicCaseBinding;
import com.brirator.wumeihui.databinding.ActivityMerchantToolBinding;
import com.brirator.wumeihui.databinding.ActivityPushCaseBinding;
import com.brirator.wumeihui.databinding.MaterielListItemBinding;
import com.brirator.wumeihui.personnal.demand.SendDemandActivity;
import com.brirator.wumeihui.personnal.dialog.ShareDialog;
import com.brirator.wumeihui.personnal.merchant.MerchantToolActivity;
import com.brirator.wumeihui.personnal.merchant.mycase.MyCaseActivity;
import com.brirator.wumeihui.personnal.merchant.provideservice.ProvideServiceActivity;
import com.brirator.wumeihui.personnal.merchant.provideservice.data.contract.AddServiceContract;
import com.brirator.wumeihui.personnal.merchant.provideservice.data.presenter.AddServicePresenter;
import com.brirator.wumeihui.personnal.homepage.ProfileJobsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** A provider publishes a case with a video and photos; it shows among the classic cases and in detail. */
public class CaseJobsTest extends ServerTest {

    /**
     * Directory built once by the class setup and reused by the test; stage.mp4 inside it is
     * truncated and rewritten during the test, so its content depends on how far the test has run.
     */
    private static File album;

    /** The album: two photos and a ten-second video. */
    @BeforeClass
    public static void album() throws Exception {
        album = album(2);
        // The 2048 zero bytes are not a real video; the duration and size the app reads come from
        // videoMetadata, not from this content.
        Files.write(new File(album, "stage.mp4").toPath(), new byte[2048]);
    }

    /**
     * Registers a 10000 ms duration and a 1280x720 size with Robolectric's shadow retriever, keyed
     * by the absolute path of stage.mp4; a lookup under another path string gets none of these
     * values, so this must run before the video is picked.
     */
    private static void videoMetadata() {
        String path = new File(album, "stage.mp4").getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
    }

    /** The shown dialog with the text. */
    public static Dialog dialog(String text) {
        // Checks every dialog Robolectric recorded as shown, skipping closed ones; the first whose
        // R.id.content is a TextView with exactly this text wins, and null lets callers use it as
        // an await condition.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View content = d.findViewById(R.id.content);
            if (d.isShowing() && content instanceof TextView && text.equals(((TextView) content).getText().toString())) return d;
        }
        return null;
    }

    @Test
    public void publishACaseThenFindItAmongClassicCasesAndInDetail() throws Exception {
        // Registered before the first ivAddMedia click, which picks the video.
        videoMetadata();
        MerchantToolActivity tools = open(MerchantToolActivity.class, fromDrawer("13900000000", R.id.lay_merchant));
        ActivityMerchantToolBinding tb = DataBindingUtil.getBinding(root(tools));

        // a provider without services is sent to add them first
        click(tb.itemUploadCase);
        // First attempt: the provider has no services yet, so the publishing screen shows a toast,
        // finishes itself and hands on to ProvideServiceActivity.
        PushCaseActivity none = open(PushCaseActivity.class, next(tools));
        awaitToast("您还没添加服务，请先添加服务～");
        await(none::isFinishing);
        assertEquals(ProvideServiceActivity.class.getName(), next(none).getComponent().getClassName());
        // The view stub passed to the presenter fills this map, and the await below waits for an
        // addSuccess entry before publishing again.
        Map<String, Object[]> added = new HashMap<>();
        // Services are added through the presenter directly rather than through the screen; the
        // two tags here are why the tag list later counts 2.
        AddServicePresenter services = new AddServicePresenter();
        services.attchView(view(AddServiceContract.View.class, added));
        AddServiceTagParam light = new AddServiceTagParam();
        light.setName("灯光");
        light.setSummary("舞台灯光");
        light.setCover("static/tag-light.png");
        AddServiceTagParam sound = new AddServiceTagParam();
        sound.setName("音响");
        sound.setSummary("音响调音");
        sound.setCover("static/tag-sound.png");
        services.addService(Arrays.asList(light, sound));
        await(() -> added.containsKey("addSuccess"));

        click(tb.itemUploadCase);
        PushCaseActivity push = open(PushCaseActivity.class, next(tools));
        ActivityPushCaseBinding b = DataBindingUtil.getBinding(root(push));
        // Waits for both tags to load before sending, so the toast below comes from the missing
        // video, not from an empty tag list.
        await(() -> b.tagRecycler.getAdapter().getItemCount() == 2);
        click(b.btnSend);
        awaitToast("请选择视频");
        // an empty video is refused by the upload: it has to be chosen again
        File video = new File(album, "stage.mp4");
        // With a zero-byte video the upload is refused and the media frame stays hidden; the file
        // is restored to 2048 bytes so the second pick succeeds.
        Files.write(video.toPath(), new byte[0]);
        click(b.ivAddMedia);
        awaitToast("上传文件为空");
        await(() -> b.flMedia.getVisibility() == View.GONE);
        Files.write(video.toPath(), new byte[2048]);

        click(b.ivAddMedia);
        // The picked video counts as done only once the binding's param holds a non-empty video
        // value.
        await(() -> b.getParam().getVideo() != null && !b.getParam().getVideo().isEmpty()); // compressed and uploaded
        assertEquals(View.VISIBLE, b.flMedia.getVisibility());
        b.etTitleDescribe.setText("星光年会舞台");
        b.etCaseDescribe.setText("三百人年会的灯光音响与舞台");
        // Selects both tags; the detail later asserts two tags.
        click(item(b.tagRecycler, 0));
        click(item(b.tagRecycler, 1));
        // The first material row's first two children are EditTexts, filled here with a name and
        // an amount.
        MaterielListItemBinding row = DataBindingUtil.getBinding(b.flMaterielList.getChildAt(0));
        ((EditText) ((ViewGroup) row.getRoot()).getChildAt(0)).setText("灯光");
        ((EditText) ((ViewGroup) row.getRoot()).getChildAt(1)).setText("24台");
        // Adds a second, empty row; sending with it empty is refused with a toast, so it is filled
        // only afterwards.
        click(row.ivAdd);
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the new row is bound on the next frame
        MaterielListItemBinding row2 = DataBindingUtil.getBinding(b.flMaterielList.getChildAt(1));
        click(b.btnSend);
        awaitToast("请填写物料清单");
        ((EditText) ((ViewGroup) row2.getRoot()).getChildAt(0)).setText("音箱");
        ((EditText) ((ViewGroup) row2.getRoot()).getChildAt(1)).setText("8只");
        click(item(b.picSelect, 0)); // the add tile: picks the album's photos
        await(() -> b.picSelect.hasPic());
        click(b.btnSend);
        // Publishing succeeds only with video, title, description, tags, both material rows and
        // photos present; the success dialog's button finishes the publishing screen.
        await(() -> dialog("您的案例已发布成功") != null);
        click(dialog("您的案例已发布成功").findViewById(R.id.button));
        assertTrue(push.isFinishing());

        // classic cases list it; its detail shows what was published
        ClassicCaseActivity cases = org.robolectric.Robolectric.buildActivity(ClassicCaseActivity.class).setup().get();
        ActivityClassicCaseBinding cb = DataBindingUtil.getBinding(root(cases));
        await(() -> cb.recyclerView.getAdapter().getItemCount() == 1);
        click(item(cb.recyclerView, 0));
        CaseDetailActivity detail = open(CaseDetailActivity.class, next(cases));
        ActivityCaseDetailBinding db = DataBindingUtil.getBinding(root(detail));
        await(() -> db.getCaseBean() != null);
        CaseBean c = db.getCaseBean();
        assertEquals("星光年会舞台", c.getName());
        assertEquals(2, c.getTags().size());
        // Two images match the two photos album(2) created, and the introduction list shows one
        // view per image.
        assertEquals(2, c.getImages().size());
        assertEquals(2, db.materialList.getAdapter().getItemCount());
        assertEquals(2, db.introductionImgList.getChildCount());
        // The video value is a full URL on the test server, so the upload returned a server path.
        assertTrue(c.getVideo().getVideo().startsWith(server.baseUrl()));
        assertEquals(View.VISIBLE, db.iconPlay.getVisibility());

        click(db.title.findViewById(R.id.view_right));
        // Idling the main looper commits the share dialog's fragment transaction before it is
        // looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("shareDialog"));
        // The order button starts SendDemandActivity rather than opening anything in place.
        click(db.btnOrder);
        Intent order = next(detail);
        assertEquals(SendDemandActivity.class.getName(), order.getComponent().getClassName());

        // editing from the provider's own cases keeps the video and photos
        click(tb.itemAllCase);
        MyCaseActivity mine = open(MyCaseActivity.class, next(tools));
        // The provider's own cases are the first RecyclerView found under the screen's root.
        RecyclerView list = ProfileJobsTest.recyclers(root(mine), new java.util.ArrayList<>()).get(0);
        await(() -> list.getAdapter().getItemCount() == 1);
        click(item(list, 0).findViewById(R.id.btn_edit));
        PushCaseActivity edit = open(PushCaseActivity.class, next(mine));
        ActivityPushCaseBinding eb = DataBindingUtil.getBinding(root(edit));
        assertEquals("星光年会舞台", eb.etTitleDescribe.getText().toString());
        await(() -> eb.tagRecycler.getAdapter().getItemCount() == 2);
        eb.etTitleDescribe.setText("星光年会舞台（升级版）");
        // Sends after changing only the title; the video and photos are not picked again, and the
        // checks below show the saved case kept them.
        click(eb.btnSend);
        await(() -> dialog("您的案例已发布成功") != null);
        click(dialog("您的案例已发布成功").findViewById(R.id.button));
        // Reopens the detail with a copy of the earlier detail's intent, so it fetches the same
        // case afresh and shows the edit.
        CaseDetailActivity edited = open(CaseDetailActivity.class, new Intent(detail.getIntent()));
        ActivityCaseDetailBinding edb = DataBindingUtil.getBinding(root(edited));
        await(() -> edb.getCaseBean() != null);
        assertEquals("星光年会舞台（升级版）", edb.getCaseBean().getName());
        assertEquals(2, edb.getCaseBean().getImages().size());
        assertEquals(c.getVideo().getVideo(), edb.getCaseBean().getVideo().getVideo());

        // past a page of classic cases, the user scrolls to the end and pulls up: the next page follows
        ApiService api = Rows.api();
        for (int i = 1; i <= 20; i++) {
            SendCaseParam more = new SendCaseParam();
            more.setName("年会舞台" + i);
            assertEquals(200, api.sendCase(more).blockingFirst().getCode());
        }
        String nextPage = api.getClassicCases(2, 20, "synthesize").blockingFirst().getData().getList().get(0).getName();
        ClassicCaseActivity all = org.robolectric.Robolectric.buildActivity(ClassicCaseActivity.class).setup().get();
        ActivityClassicCaseBinding ab = DataBindingUtil.getBinding(root(all));
        // The first page fills 20 rows before the pull.
        await(() -> ab.recyclerView.getAdapter().getItemCount() == 20);
        // The large offset scrolls the list to its end, so the drag below counts as pulling up
        // past the last row.
        ab.recyclerView.scrollBy(0, 100000);
        long t = SystemClock.uptimeMillis();
        // A synthetic drag at x 100, all with timestamp t: down at y 400, moves to 350 then 0, and
        // up, an upward pull of 400 px on the refresh view.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 350}, {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
            ab.refreshview.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
        await(() -> ab.recyclerView.getAdapter().getItemCount() == 21);
        ViewGroup last = (ViewGroup) item(ab.recyclerView, 20);
        // Idling binds the newly added 21st row, whose second child is the TextView holding the
        // case name.
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the row is bound on the next frame
        assertEquals(nextPage, ((TextView) last.getChildAt(1)).getText().toString());
    }
}
