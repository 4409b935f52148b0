/*
 * Drives the dynamic feature from end to end against the test server. A provider publishes a
 * dynamic with text, one tag and a picture; a second user views it, comments and opens sharing;
 * then the provider removes a comment. detail opens the detail screen and waits for its bound
 * bean, and confirm looks up the delete confirmation dialog; both rely on helpers imported from
 * other test classes. The single test depends on call order, because each stage reads the server
 * state the previous stage left and switches the logged-in user through UserInfoCache and login.
 */
package com.brirator.wumeihui.personnal.dynamic;

import static com.brirator.wumeihui.personnal.caseUi.CaseJobsTest.dialog;
import static com.brirator.wumeihui.personnal.homepage.ProfileJobsTest.item;
import static com.brirator.wumeihui.personnal.homepage.ProfileJobsTest.recyclers;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.awaitToast;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.fromDrawer;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.next;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.open;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.databinding.ActivityDynamicDetailBinding;
import com.brirator.wumeihui.databinding.ActivityMerchantToolBinding;
import com.brirator.wumeihui.databinding.ActivityPushDynamicBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.launch.LaunchActivity;
import com.brirator.wumeihui.personnal.dialog.CancelFollowDialog;
import com.brirator.wumeihui.personnal.merchant.MerchantToolActivity;
import com.brirator.wumeihui.personnal.merchant.mydynamic.MyDynamicActivity;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A provider posts a dynamic with a tag and photos; another user comments and shares; the owner deletes a comment. */
public class DynamicJobsTest extends ServerTest {

    @BeforeClass
    public static void photo() throws Exception {
        // One album photo is set up before any test, so picking the first picker item gives the
        // single image that the detail later counts.
        album(1);
    }

    /**
     * Opens the detail screen for the given intent and returns only after the data-bound
     * DynamicBean has arrived, so callers can read the post's fields at once.
     */
    private static DynamicDetailActivity detail(Intent intent) throws InterruptedException {
        DynamicDetailActivity a = open(DynamicDetailActivity.class, intent);
        ActivityDynamicDetailBinding b = DataBindingUtil.getBinding(root(a));
        // The bean is set once the server's detail reply is bound; reading it earlier would give
        // null.
        await(() -> b.getDynamicBean() != null);
        return a;
    }

    /**
     * Scans the activity's fragments for the delete confirmation; null means no dialog was shown,
     * which the test uses to show that a plain viewer cannot delete.
     */
    private static CancelFollowDialog confirm(DynamicDetailActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CancelFollowDialog) return (CancelFollowDialog) f;
        }
        return null;
    }

    @Test
    public void postADynamicThenCommentShareAndDeleteAComment() throws Exception {
        // the start caches the config that holds the dynamic tags
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The next line waits for the tags because the push screen builds its tag list from that
        // cached config.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        await(() -> AppConfigManager.getInstance().loadDynamicTags() != null);

        // Logs in as the provider and opens the merchant tools from the drawer; tb stays usable
        // for later taps because the tools screen is never finished.
        MerchantToolActivity tools = open(MerchantToolActivity.class, fromDrawer("13900000000", R.id.lay_merchant));
        ActivityMerchantToolBinding tb = DataBindingUtil.getBinding(root(tools));
        click(tb.itemUploadDynamic);
        PushDynamicActvity push = open(PushDynamicActvity.class, next(tools));
        ActivityPushDynamicBinding b = DataBindingUtil.getBinding(root(push));
        // The four tags come from the config cached at launch.
        assertEquals(4, b.tags.getAdapter().getItemCount());
        // nothing written or picked: the server refuses it
        click(b.push);
        awaitToast("请输入内容或添加图片");
        b.etPushValue.setText("今晚的年会舞台搭好了");
        click(item(b.tags, 0));
        // Tapping index 0 and then index 2 leaves only the tag at index 2 chosen, which the detail
        // check below expects to read as 案例分享.
        click(item(b.tags, 2)); // one tag at most: the later one wins
        click(item(b.picSelect, 0));
        // The picture loads asynchronously, so the test waits for it before pushing; pushing
        // earlier would send no image.
        await(() -> b.picSelect.hasPic());
        click(b.push);
        // Success shows a dialog, and its button closes the push screen, which isFinishing
        // confirms.
        await(() -> dialog("您的动态已发布成功") != null);
        click(dialog("您的动态已发布成功").findViewById(R.id.button));
        assertTrue(push.isFinishing());

        // the owner's list opens it in detail
        click(tb.itemAllDynamic);
        MyDynamicActivity mine = open(MyDynamicActivity.class, next(tools));
        // recyclers is called with a fresh list on each poll because the list fills
        // asynchronously; index 0 is the first RecyclerView in the tree, and one row means the new
        // post is the owner's only dynamic.
        await(() -> recyclers(root(mine), new java.util.ArrayList<>()).get(0).getAdapter().getItemCount() == 1);
        click(item(recyclers(root(mine), new java.util.ArrayList<>()).get(0), 0));
        // The intent is kept so the same detail can be reopened later as the owner, after the
        // users are switched.
        Intent forDelete = next(mine);
        DynamicDetailActivity own = detail(forDelete);
        DynamicBean posted = ((ActivityDynamicDetailBinding) DataBindingUtil.getBinding(root(own))).getDynamicBean();
        assertEquals("案例分享", posted.getTag());
        // One image, matching the single album photo.
        assertEquals(1, posted.getImages().size());

        // another user comments twice (an empty comment is not sent) and shares
        UserInfoCache.INSTANCE.logout();
        // The second user logs in only after the first logs out; the router then starts the detail
        // by the post's id.
        login("13813000031");
        ActivityRouter.pushDymaicDetail(RuntimeEnvironment.getApplication(), posted.getFid());
        // getNextStartedActivity on the application picks up the screen that the router call above
        // started.
        DynamicDetailActivity other = detail(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ActivityDynamicDetailBinding ob = DataBindingUtil.getBinding(root(other));
        // A new post has no comments, so the empty placeholder shows before any comment is sent.
        await(() -> ob.nodata.getVisibility() == View.VISIBLE);
        // A tap with an empty field comes first; the count then reaching exactly 1 after one real
        // comment shows that the empty tap sent nothing.
        click(ob.sendMessage);
        ob.etMessage.setText("现场效果很好");
        click(ob.sendMessage);
        await(() -> ob.commentRecycler.getAdapter().getItemCount() == 1);
        ob.etMessage.setText("请问五月还有档期吗");
        click(ob.sendMessage);
        await(() -> ob.commentRecycler.getAdapter().getItemCount() == 2);
        // The bean's comment count is a string that is refreshed from the server after each
        // comment, so the test waits for it instead of asserting it.
        await(() -> ob.getDynamicBean().getComment_num().equals("2"));
        // The title's right button opens sharing; idling the main looper commits the dialog
        // fragment so it can be found by its "showDialog" tag.
        click(ob.title.findViewById(R.id.view_right));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(other.getSupportFragmentManager().findFragmentByTag("showDialog"));
        // a plain viewer can't delete
        click(item(ob.commentRecycler, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(confirm(other));

        // the owner deletes the first comment
        UserInfoCache.INSTANCE.logout();
        login("13900000000");
        // Reopening with the saved intent shows the post to its owner, now with both comments
        // loaded from the server.
        DynamicDetailActivity again = detail(forDelete);
        ActivityDynamicDetailBinding ab = DataBindingUtil.getBinding(root(again));
        await(() -> ab.commentRecycler.getAdapter().getItemCount() == 2);
        click(item(ab.commentRecycler, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming deletes the first comment, so both the list and the bean's count drop from
        // two to one.
        click(confirm(again).getView().findViewById(R.id.confirm));
        await(() -> ab.commentRecycler.getAdapter().getItemCount() == 1);
        await(() -> ab.getDynamicBean().getComment_num().equals("1"));
    }
}
