/*
 * Checks the my-posts screen against data made through the API. One user posts a dynamic, and a
 * second user comments on it twice and posts two demands. The screen's first tab then lists and
 * deletes comments, and its second tab lists demands.
 */
package com.brirator.wumeihui.personnal.mypush;

import static com.brirator.wumeihui.Rows.api;
import static com.brirator.wumeihui.Rows.json;
import static com.brirator.wumeihui.Rows.list;
import static com.brirator.wumeihui.Rows.loginAs;
import static com.brirator.wumeihui.Rows.postDemand;
import static com.brirator.wumeihui.Rows.row;
import static com.brirator.wumeihui.Rows.toast;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.params.SendDynamicParam;
import com.brirator.wumeihui.databinding.ItemMyCommentBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** My posts: my comments (one deleted, on the screen and on the server) and my demands. */
public class MyPushTest extends ServerTest {

    @Test
    public void commentsAndDemands() throws Exception {
        int owner = loginAs("13811100010");
        SendDynamicParam dynamic = new SendDynamicParam();
        dynamic.setSummary("舞台搭建完成");
        dynamic.setTag("活动现场");
        api().sendDynamic(dynamic).blockingFirst();
        // Takes the owner's newest dynamic to get its id.
        int dynamicId = api().getDynamics(1, 20, owner).blockingFirst().getData().getList().get(0).getFid();

        // The comments and demands belong to this second user, who is still signed in when the
        // screen opens.
        loginAs("13811100011");
        api().addComment(json("id", dynamicId, "context", "搭得真好")).blockingFirst();
        api().addComment(json("id", dynamicId, "context", "请问档期")).blockingFirst();
        postDemand("年会");
        postDemand("婚礼");

        MyPushActivity push = Robolectric.buildActivity(MyPushActivity.class).setup().get();
        List<Fragment> tabs = push.getSupportFragmentManager().getFragments();
        RecyclerView comments = list(tabs.get(0).getView());
        await(() -> comments.getAdapter().getItemCount() == 2);
        ItemMyCommentBinding first = row(comments, 0);
        // Deleting the first comment shrinks both the list and the server's list of this user's
        // comments to one.
        click(first.tvDelete);
        await(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", toast());
        assertEquals(1, api().getMyComment(1, 20).blockingFirst().getData().getList().size());

        ((ViewPager) push.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView demands = list(tabs.get(1).getView());
        await(() -> demands.getAdapter().getItemCount() == 2);
    }
}
