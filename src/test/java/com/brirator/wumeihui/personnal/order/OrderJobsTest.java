/*
 * Builds orders the way users make them, through the demand presenters under different logins,
 * then checks the client's order list, the order detail and the rating screen against them. order
 * signs in as the client to post a demand, as the provider to quote, and as the client again to
 * pick the quote, and returns the new order's id. Payments are then recorded straight through the
 * API. Helpers lay views out at a fixed size and join the text they show, so assertions can test
 * what a user would see and in what order.
 */
package com.brirator.wumeihui.personnal.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.DemandDetailBean;
import com.brirator.wumeihui.Rows;
import com.brirator.wumeihui.personnal.demand.contract.DemandDetailContract;
import com.brirator.wumeihui.personnal.demand.contract.SendDemandContract;
import com.brirator.wumeihui.personnal.demand.presenter.DemandDetailPresenter;
import com.brirator.wumeihui.personnal.demand.presenter.SendDemandPresenter;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.bean.SystemMessageBean;
import com.brirator.wumeihui.router.ActionRouter;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.OrderDetailToServiceActivity;
import com.brirator.wumeihui.databinding.ActivityOrderEvaluationBinding;
import com.brirator.wumeihui.personnal.chat.ChatActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.personnal.pay.NewPayActivity;
import com.google.gson.Gson;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.picbucket.view.PicRecyclerView;
import com.nortero.jlib.widget.CustomButton;

import android.widget.EditText;
import android.widget.RatingBar;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** My orders, an order's detail, rating an order; paying is PayJobsTest. */
public class OrderJobsTest extends ServerTest {

    /** An order as the program makes one: the client posts a demand, the provider quotes, the client picks it. */
    public static int order(String client, float price, String tag) throws Exception {
        // Uses the default quoting provider.
        return order(client, "13900000000", price, tag);
    }

    /** The same with another certified provider quoting. */
    public static int order(String client, String provider, float price, String tag) throws Exception {
        relogin(client);
        Map<String, Object[]> sent = new HashMap<>();
        SendDemandPresenter send = new SendDemandPresenter();
        send.attchView(view(SendDemandContract.View.class, sent));
        // The demand id comes back as the first argument of sendSuccess.
        send.sendDemand(Rows.demand(tag));
        await(() -> sent.containsKey("sendSuccess"));
        int demand = (Integer) sent.get("sendSuccess")[0];

        relogin(provider);
        Map<String, Object[]> calls = new HashMap<>();
        DemandDetailPresenter detail = new DemandDetailPresenter();
        detail.attchView(view(DemandDetailContract.View.class, calls));
        // The provider bids price for the demand. Each later step waits on its own key in the same
        // map, so entries left by earlier steps do no harm.
        detail.sendQuote(demand, price);
        await(() -> calls.containsKey("sendQuoteSuccess"));

        // The same presenter is reused under the client's login to reload the demand with its
        // quote.
        relogin(client);
        detail.getDemandDetail(demand);
        await(() -> calls.containsKey("setDemandDetail"));
        DemandDetailBean d = (DemandDetailBean) calls.get("setDemandDetail")[0];
        // Picks the first quote, the only one since a single provider quoted. The order id comes
        // back with selectQuoteSuccess.
        detail.selectQuote(d.getQuote().get(0).getInfo().getFid());
        await(() -> calls.containsKey("selectQuoteSuccess"));
        return (Integer) calls.get("selectQuoteSuccess")[0];
    }

    /** Another user logs in on this device. */
    public static void relogin(String mobile) throws Exception {
        // Logs the cached user out first so the next login replaces them.
        UserInfoCache.INSTANCE.logout();
        login(mobile);
    }

    /**
     * Searches depth-first with the root checked first, and returns the first view of that type
     * met in child order, or null.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // A toast with its own view shows its text in the message TextView. Otherwise the shadow's
        // recorded text is used, which gives the string "null" when no toast was shown.
        TextView v = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return v != null ? v.getText().toString() : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static ApiService api() {
        // Builds the API from the same Retrofit client singleton the app uses.
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /** Lays the screen out and gathers the text it shows. */
    private static String texts(View v) {
        // Only a root view is laid out first, at 480 by 3000, which is tall enough for the whole
        // screen; recursive calls reuse that layout.
        if (v == v.getRootView()) {
            v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 480, 3000);
        }
        // Each shown TextView adds its text and a bar in depth-first order. So "X|" matches a text
        // ending in X, and comparing indexOf results compares screen order.
        StringBuilder b = new StringBuilder(v instanceof TextView t && v.isShown() ? t.getText() + "|" : "");
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        return b.toString();
    }

    /** The rows one tab of the order list shows, once loaded. */
    private static RecyclerView tab(OrderListActivity list, int index, int rows) throws Exception {
        Fragment f = list.getSupportFragmentManager().getFragments().get(index);
        await(() -> {
            RecyclerView rv = find(f.getView(), RecyclerView.class);
            // Waits until the tab has a list whose adapter holds exactly the expected count, zero
            // included.
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows;
        });
        RecyclerView rv = find(f.getView(), RecyclerView.class);
        // Lays the list out so its row views exist for clicks and for texts.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 3000);
        return rv;
    }

    @Test
    public void myOrdersByStatusOpenDetailPayAndChat() throws Exception {
        int unpaid = order("13814000001", 8000, "年会");
        int paid = order("13814000001", 6000, "婚礼");
        // The paid order has its earnest paid offline; the unpaid order stays unpaid.
        assertEquals(200, api().demandPay(paid, "earnest_offline").blockingFirst().getCode());

        // from the main screen's drawer
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Location and storage permissions are granted just above, before the main screen is set
        // up.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.lay_order));
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<OrderListActivity> screen = Robolectric.buildActivity(OrderListActivity.class, open).setup();
        OrderListActivity list = screen.get();
        // all: newest first
        RecyclerView all = tab(list, 0, 2);
        String shown = texts(all);
        // Newest first: the later 婚礼 order is listed above 年会.
        assertTrue(shown, shown.indexOf("北京市朝阳区·婚礼|") < shown.indexOf("北京市朝阳区·年会|"));
        assertTrue(shown, shown.contains("进行中|") && shown.contains("待支付|") && shown.contains("示例达人|"));
        // to pay, and under way
        ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Tab 1 holds only the unpaid order, and tab 3 holds none.
        RecyclerView waiting = tab(list, 1, 1);
        ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(3);
        tab(list, 3, 0);

        // a row opens its detail; its button pays the earnest, or the rest
        click(waiting.getChildAt(0));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the order id in push_for_int.
        assertEquals(unpaid, detail.getIntExtra("push_for_int", -1));
        click(waiting.getChildAt(0).findViewById(R.id.btn));
        Intent pay = shadowOf(list).getNextStartedActivity();
        assertEquals(NewPayActivity.class.getName(), pay.getComponent().getClassName());
        // The earnest is 30% of the total: 8000 × 0.3 = 2400.
        assertEquals("2400.0", pay.getStringExtra("earnestPrice"));
        assertEquals("8000.0", pay.getStringExtra("totalPrice"));
        // Row 0 of the all tab is the 婚礼 order with its earnest paid, so its button pays the tail:
        // 6000 − 1800 = 4200.
        click(all.getChildAt(0).findViewById(R.id.btn));
        pay = shadowOf(list).getNextStartedActivity();
        assertTrue(pay.getBooleanExtra("isTail", false));
        assertEquals("4200.0", pay.getStringExtra("tailPrice"));
        // chat with the provider
        click(all.getChildAt(0).findViewById(R.id.iv_chat));
        assertEquals(ChatActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // Both controllers are torn down at the end.
        screen.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void orderDetailShowsPricesPaymentsAndTheNextStep() throws Exception {
        // An order of 5000 with its earnest paid offline: earnest 1500, tail 3500.
        int id = order("13814000002", 5000, "发布会");
        assertEquals(200, api().demandPay(id, "earnest_offline").blockingFirst().getCode());
        OrderDetailBean bean = api().getOrderDetail(id).blockingFirst().getData();

        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("push_for_int", id)).setup().get();
        // Waits until the offline earnest payment record shows.
        await(() -> texts(a.getWindow().getDecorView()).contains("线下支付|定金|"));
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("进行中|") && shown.contains("¥5000.00|") && shown.contains("¥1500.00|")
                && shown.contains("¥3500.00|") && shown.contains("示例达人|"));
        // its payments: the code, the time, and the offline earnest
        assertTrue(shown, shown.contains("订单编号|" + bean.getOrder().getCode() + "|") && shown.contains("创建时间|")
                && shown.contains("线下支付|定金|"));

        // The first CustomButton found on screen pays the tail.
        click(find(a.getWindow().getDecorView(), CustomButton.class));
        Intent tail = shadowOf(a).getNextStartedActivity();
        assertEquals(NewPayActivity.class.getName(), tail.getComponent().getClassName());
        assertEquals("3500.0", tail.getStringExtra("tailPrice"));
        // the provider's message about the payment opens the provider's side of the order
        relogin("13900000000");
        // The provider's newest system message is the payment notice. Routing its action starts
        // the provider's order detail for the same id.
        SystemMessageBean paidMessage = api().getSystemMessage(1, 20).blockingFirst().getData().getList().get(0);
        assertEquals("订单已付款", paidMessage.getTitle());
        assertTrue(ActionRouter.getInstance().start(a, paidMessage.getAction()));
        Intent provider = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailToServiceActivity.class.getName(), provider.getComponent().getClassName());
        assertEquals(id, provider.getIntExtra("push_for_int", -1));
        // opened from elsewhere, back goes to my orders
        a.back(null);
        assertEquals(OrderListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void ratingAPaidOrderWithPictures() throws Exception {
        // Puts two pictures in the album to pick from.
        album(2);
        int id = order("13814000003", 3000, "演唱会");
        assertEquals(200, api().demandPay(id, "earnest_offline").blockingFirst().getCode());
        // Both earnest and tail are paid, so the detail offers rating.
        assertEquals(200, api().demandPay(id, "tail_offline").blockingFirst().getCode());

        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("push_for_int", id)).setup().get();
        await(() -> texts(d.getWindow().getDecorView()).contains("评 价|"));
        // The button labelled 评 价 opens the rating screen, which is built from that intent.
        click(find(d.getWindow().getDecorView(), CustomButton.class));
        Intent rate = shadowOf(d).getNextStartedActivity();
        OrderEvaluationActivity a = Robolectric.buildActivity(OrderEvaluationActivity.class, rate).setup().get();
        ActivityOrderEvaluationBinding b = DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // anonymous shows chosen, and is sent so
        assertTrue(a.findViewById(R.id.anonymous).isSelected());
        // Anonymous is preselected and serialises as 1.
        assertTrue(new Gson().toJson(b.getOrderCommentParam()).contains("\"anonymous\":1"));
        // no stars given yet
        View submit = ((com.nortero.jlib.widget.title.TitleBar) a.findViewById(R.id.title)).getRightView();
        // The submit control is the title bar's right view; with no stars given it is refused.
        click(submit);
        assertEquals("请给服务态度评分～", toast());

        // Choosing the middle review deselects the good review, so only one review level is chosen
        // at a time.
        click(a.findViewById(R.id.middle_review));
        assertTrue(a.findViewById(R.id.middle_review).isSelected());
        assertFalse(a.findViewById(R.id.good_review).isSelected());
        List<RatingBar> stars = new ArrayList<>();
        collect(a.findViewById(android.R.id.content), stars);
        // The rating bars are set in layout order.
        stars.get(0).setRating(4);
        stars.get(1).setRating(5);
        stars.get(2).setRating(3);
        EditText text = find(a.findViewById(android.R.id.content), EditText.class);
        text.setText("准时到场，灯光效果不错");
        // two pictures from the album
        PicRecyclerView pics = a.findViewById(R.id.picSelect);
        pics.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pics.layout(0, 0, 480, 800);
        // The first tile opens the album picker, and hasPic turns true once a picture is added.
        click(pics.getChildAt(0));
        await(pics::hasPic);
        click(submit);
        // Submitting succeeds and closes the rating screen.
        await(() -> "评价成功～".equals(toast()));
        assertTrue(a.isFinishing());

        // the order detail follows: rated, nothing more to do
        await(() -> texts(d.getWindow().getDecorView()).contains("交易成功|"));
        assertTrue(api().getOrderDetail(id).blockingFirst().getData().getOrder().isIs_comment());
    }

    /**
     * Gathers every RatingBar below v in depth-first order, the order in which the test sets their
     * ratings.
     */
    private static void collect(View v, List<RatingBar> into) {
        if (v instanceof RatingBar r) into.add(r);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), into);
    }
}
