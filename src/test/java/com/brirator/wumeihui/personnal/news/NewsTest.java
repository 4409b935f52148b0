/*
 * Checks the notice screen's paging, polling and tap action against the test server. Publishing
 * cases through the case presenter is what creates notices. The test publishes 21 cases, opens the
 * screen and pulls up for the rest, then publishes one more to see it arrive on top. It stops the
 * server to see a failed load-more end, and finally lays the screen out to tap a row.
 */
package com.brirator.wumeihui.personnal.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.NoticeBean;
import com.brirator.wumeihui.bean.params.SendCaseParam;
import com.brirator.wumeihui.databinding.ActivityNewsBinding;
import com.brirator.wumeihui.personnal.caseUi.CaseDetailActivity;
import com.brirator.wumeihui.personnal.caseUi.data.contract.PushCaseContract;
import com.brirator.wumeihui.personnal.caseUi.data.presenter.PushCasePresenter;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Notices: newest first, 20 a page, more on load-more; new ones come in on top by polling; a tap runs its action. */
public class NewsTest extends ServerTest {

    /**
     * Filled through the view attached to push. publish clears it, so each wait sees only its own
     * send.
     */
    private final Map<String, Object[]> calls = new HashMap<>();
    private PushCasePresenter push;

    private void publish(String name) throws Exception {
        calls.clear();
        SendCaseParam c = new SendCaseParam();
        c.setName(name);
        push.sendCase(c);
        // Waits for sendSuccess before the next publish, so cases arrive in order with the newest
        // last.
        await(() -> calls.containsKey("sendSuccess"));
    }

    /** The user pulls the list up at its end. */
    private static void pullUp(View refresh) {
        // A drag from y 600 up to y 100 over 100 ms, an upward pull of 500 pixels, which the
        // refresh view takes as load-more.
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void pagesPollAndOpen() throws Exception {
        // each published case makes a notice: with the three the server starts with, 24
        login("13900000000");
        push = new PushCasePresenter();
        push.attchView(view(PushCaseContract.View.class, calls));
        for (int i = 1; i <= 21; i++) publish("作品" + i);

        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        ActivityNewsBinding b = DataBindingUtil.getBinding(((ViewGroup) news.findViewById(android.R.id.content)).getChildAt(0));
        @SuppressWarnings("unchecked")
        BaseRecyclerAdapter<NoticeBean, ?> list = b.getAdapter();
        // The first page holds 20 of the 24 notices, newest first, so 作品21 heads it.
        await(() -> list.getDataList().size() == 20);
        assertEquals("作品21", list.getDataList().get(0).getContext());
        pullUp(b.refreshview);
        // Load-more fetches the remaining 4.
        await(() -> list.getDataList().size() == 24);

        // a newer notice comes in on top at the next poll
        publish("作品22");
        await(() -> list.getDataList().size() == 25);
        assertEquals("作品22", list.getDataList().get(0).getContext());

        // with the server gone, a failed load-more still ends its footer
        View footer = b.refreshview.getChildAt(1);
        server.stop();
        pullUp(b.refreshview);
        // The footer shows as soon as the pull starts and hides once the failed request returns.
        assertEquals(View.VISIBLE, footer.getVisibility());
        await(() -> footer.getVisibility() == View.GONE);
        // The server is restarted so the tap below can be served.
        startServer();

        View decor = news.getWindow().getDecorView();
        // Lays the window out at 480 by 854 so the list has row views to tap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 854);
        RecyclerView rv = null;
        // The last RecyclerView child of the refresh view is taken as the list.
        for (int i = 0; i < b.refreshview.getChildCount(); i++) {
            if (b.refreshview.getChildAt(i) instanceof RecyclerView) rv = (RecyclerView) b.refreshview.getChildAt(i);
        }
        // Tapping the newest notice runs its action, which opens the case's detail.
        click(rv.getChildAt(0));
        Intent next = shadowOf(news).getNextStartedActivity();
        assertEquals(CaseDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
