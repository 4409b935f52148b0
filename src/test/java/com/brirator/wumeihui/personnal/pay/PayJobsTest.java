/*
 * Drives the pay screens end to end against the test server: each test creates an order, opens a
 * pay screen through ActivityRouter, picks a payment option, taps pay, then reads the order back
 * from the server to check its status, paid amount and pay type. payScreen takes the Intent the
 * router started and builds the activity from it, keeping its controller in a shared static field
 * that the @After method destroys. pay, byText and idle are the shared helpers. pay finds the pay
 * button by its label. idle moves the main looper forward in small steps while leaving real time
 * for network replies to arrive.
 */
package com.brirator.wumeihui.personnal.pay;

import static com.brirator.wumeihui.personnal.order.OrderJobsTest.order;
import static com.brirator.wumeihui.personnal.order.OrderJobsTest.relogin;
import static com.brirator.wumeihui.personnal.order.OrderJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.MoneyBean;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.bean.ServiceAuthBean;
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;
import com.brirator.wumeihui.bean.params.ServiceAuthParam;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.personnal.web.WebActivity;
import com.brirator.wumeihui.router.ActivityRouter;
import com.google.gson.JsonObject;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.loadingview.LoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The pay screen ActivityRouter.pushPay / pushPayTail open, by each method it offers. */
public class PayJobsTest extends ServerTest {

    /**
     * Builds a fresh service proxy from the shared RetrofitClient instance on every call, so
     * helpers never hold a client of their own.
     */
    private static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /**
     * Blocks until the server's first answer arrives and returns its data. Every assertion on
     * status or amounts therefore reads what the server holds now, not what a screen cached.
     */
    private static OrderDetailBean detail(int id) {
        return api().getOrderDetail(id).blockingFirst().getData();
    }

    /** The pay screen as the order list's button opens it. */
    /** The last pay screen opened; the user leaves it after each test, which ends its polling. */
    private static org.robolectric.android.controller.ActivityController<NewPayActivity> screen;

    /**
     * Runs the activity's destroy lifecycle on the last screen after each test and clears the
     * field, so a test that never opened a screen is a no-op here.
     */
    @org.junit.After
    public void leavePayScreen() {
        if (screen != null) screen.destroy();
        screen = null;
    }

    /**
     * For a tail payment, only the order's remaining tail amount is passed. Otherwise the earnest,
     * total and already-paid amounts are all passed, each as String.valueOf of its float (for
     * example 2400.0).
     */
    private static NewPayActivity payScreen(OrderDetailBean o, boolean tail) {
        if (tail) {
            ActivityRouter.pushPayTail(org.robolectric.RuntimeEnvironment.getApplication(), o.getUser(), o.getOrder().getFid(),
                    String.valueOf(o.getOrder().getPrice().getTail()));
        } else {
            ActivityRouter.pushPay(org.robolectric.RuntimeEnvironment.getApplication(), o.getUser(), o.getOrder().getFid(),
                    String.valueOf(o.getOrder().getPrice().getEarnest()), String.valueOf(o.getOrder().getPrice().getTotal()),
                    String.valueOf(o.getOrder().getPrice().getPayed()));
        }
        // Pops the Intent the router just started from the application's queue, so the screen is
        // built with the same extras the app would give it.
        Intent i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() takes the activity through create, start and resume. Storing the controller here
        // is what lets leavePayScreen destroy it later.
        screen = Robolectric.buildActivity(NewPayActivity.class, i).setup();
        return screen.get();
    }

    /** Taps a method, then the pay button. */
    private static void pay(NewPayActivity a, int method) throws Exception {
        click(a.findViewById(method));
        // The pay button is looked up from the window's root by its label, not by an id, so any
        // view in the screen serves as the starting point.
        View root = a.findViewById(R.id.tip).getRootView();
        click(byText(root, a.getString(R.string.pay_now)));
    }

    private static View byText(View v, String text) {
        // A depth-first search that returns the first TextView whose text matches in full.
        // contentEquals compares character content, so styled text matches as well as plain
        // Strings.
        if (v instanceof TextView t && text.contentEquals(t.getText())) return v;
        if (v instanceof android.view.ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        // Null when nothing in the tree matches; callers that click the result need the label to
        // exist.
        return null;
    }

    /**
     * Each pass moves simulated time forward 100 ms and sleeps 50 ms of real time, so replies on
     * other threads can post back. idle(1500) runs 15 passes; a value that is not a multiple of
     * 100 rounds up, so idle(150) runs 2.
     */
    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /**
     * The order is priced 8000, and its earnest works out to 2400, which is what the payed amount
     * is checked against. The tail that remains is 8000 − 2400 = 5600.
     */
    @Test
    public void offlineEarnestThenTailOpenTheResultScreen() throws Exception {
        int id = order("13814000030", 8000, "年会");
        NewPayActivity a = payScreen(detail(id), false);
        // no method picked yet: the server refuses the type, the user is told
        click(byText(a.findViewById(R.id.tip).getRootView(), a.getString(R.string.pay_now)));
        await(() -> "支付方式有误".equals(toast()));
        // no balance: refused, the order stays unpaid
        pay(a, R.id.pv_earnest_balance);
        await(() -> "余额不足".equals(toast()));
        assertEquals("init", detail(id).getOrder().getStatus());
        // offline: confirmed in a dialog, then paid at once and the result screen opens
        pay(a, R.id.pv_earnest_offline);
        // The offline option first asks for confirmation in a dialog; R.id.button inside it is
        // what sends the payment.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.button));
        await(a::isFinishing);
        // The result screen is started only after the pay screen finishes, so the awaited
        // isFinishing must come first.
        Intent ok = shadowOf(a).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), ok.getComponent().getClassName());
        OrderDetailBean o = detail(id);
        assertEquals("earnest", o.getOrder().getStatus());
        assertEquals("unline", o.getOrder().getPay().getEarnest().getType());
        assertEquals(2400f, o.getOrder().getPrice().getPayed(), 0.01f);

        // The result screen is built from the same Intent the pay screen sent. Its look-order
        // button closes it.
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, ok).setup().get();
        click(done.findViewById(R.id.btn_look_order));
        assertTrue(done.isFinishing());

        // the rest, offline too
        NewPayActivity t = payScreen(o, true);
        // String.valueOf(5600f) gives "5600.0". The lookup fails outright if no view shows that
        // amount.
        assertEquals("5600.0", ((TextView) byText(t.findViewById(R.id.tip).getRootView(), "5600.0")).getText().toString());
        // The tail screen reuses the pv_earnest_offline id for its offline option.
        pay(t, R.id.pv_earnest_offline);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button));
        await(t::isFinishing);
        assertEquals("tail", detail(id).getOrder().getStatus());
    }

    @Test
    public void outsideHostsLeaveTheOrderUnpaid() throws Exception {
        int id = order("13814000031", 5000, "婚礼");
        NewPayActivity a = payScreen(detail(id), false);
        // Alipay answers cancelled
        pay(a, R.id.pv_earnest_zhifubao);
        await(() -> "用户取消".equals(toast()));
        // no bound card: the card binding page opens
        pay(a, R.id.pv_earnest_bank);
        // peekNextStartedActivity only looks at the queue without consuming it, so the await can
        // poll repeatedly until the card-binding page's Intent shows up.
        await(() -> {
            Intent web = shadowOf(a).peekNextStartedActivity();
            return web != null && WebActivity.class.getName().equals(web.getComponent().getClassName());
        });
        // WeChat: the app is not installed, nothing is paid
        pay(a, R.id.pv_earnest_weixin);
        // 1.5 s of looper time gives any pay reply time to finish the screen. The checks then
        // confirm it neither finished nor moved the order on.
        idle(1500);
        assertFalse(a.isFinishing());
        assertEquals("init", detail(id).getOrder().getStatus());
    }

    @Test
    public void bankCardPaymentIsHandedToTheBankByTheSmsCode() throws Exception {
        String client = "13814000032";
        int id = order(client, 3000, "展览展示");
        BindPersonalBankParam card = new BindPersonalBankParam();
        card.setMemberName("张三");
        card.setIdNumber("11010519491231002X");
        card.setBankNo("6222020000000001234");
        card.setMobile(client);
        card.setBank_short_name("工商银行");
        // A one-element array lets the lambda hand back the bank id, since a lambda cannot assign
        // to a local variable.
        String[] bankId = new String[1];
        String code = smsCode(client, "card:\\d+", () -> bankId[0] = api().bindPersonalBankAccount(card).blockingFirst().getData().get("bankid").getAsString());
        JsonObject verify = new JsonObject();
        // The verify call takes the bank id as a number, while the bind reply holds it as a
        // string.
        verify.addProperty("bankid", Integer.parseInt(bankId[0]));
        verify.addProperty("checkCode", code);
        assertEquals(200, api().verifcationBindPersonalCode(verify).blockingFirst().getCode());

        NewPayActivity a = payScreen(detail(id), false);
        // Selects the full-payment section, whose options use the pv_total_* ids.
        click(a.findViewById(R.id.tv_total_title));
        pay(a, R.id.pv_total_bank);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ed_code) != null);
        Dialog sms = ShadowDialog.getLatestDialog();
        // confirming before a code was asked for
        ((EditText) sms.findViewById(R.id.ed_code)).setText("123456");
        click(sms.findViewById(R.id.btn_pay));
        // Checked at once, with no wait: confirming with a code before asking for one is refused
        // on the spot.
        assertEquals("请先获取验证码！", toast());
        String payCode = smsCode(client, "paop:PAY\\d+", () -> click(sms.findViewById(R.id.tv_get_code)));
        idle(500);
        ((EditText) sms.findViewById(R.id.ed_code)).setText(payCode);
        click(sms.findViewById(R.id.btn_pay));
        // handed to the bank, which stays unpaid: the status is polled, the screen stays, usable
        idle(4000);
        assertFalse(LoadingDialog.isShow());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("init", detail(id).getOrder().getStatus());
    }

    @Test
    public void balancePaysInFullAndThePollingOpensTheResult() throws Exception {
        // a second certified provider quotes the seeded provider's demand; the seeded one has a balance
        login("13814000033");
        ServiceAuthBean auth = new ServiceAuthBean();
        auth.company.set("测试活动公司");
        auth.name.set("李四");
        auth.mobile.set("13814000033");
        auth.type.set("license");
        ImageBean img = new ImageBean();
        img.f = "static/license.png";
        auth.image.set(img);
        assertEquals(200, api().sendServiceAuth(new ServiceAuthParam(auth)).blockingFirst().getCode());
        // Gives the certification review time to pass before this user takes part as a provider;
        // ServiceTabTest waits the same 3.1 s.
        Thread.sleep(3100);
        int id = providerOrder("13900000000", "13814000033", 1000);
        // Read before paying, so that the drop checked at the end is exactly the order price of
        // 1000.
        MoneyBean before = api().getUserMoney().blockingFirst().getData();

        NewPayActivity a = payScreen(detail(id), false);
        click(a.findViewById(R.id.tv_total_title));
        pay(a, R.id.pv_total_balance);
        await(a::isFinishing);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        OrderDetailBean o = detail(id);
        // Paying the full amount in one step moves the order straight to "tail".
        assertEquals("tail", o.getOrder().getStatus());
        assertEquals("balance", o.getOrder().getPay().getTotal().getType());
        MoneyBean after = api().getUserMoney().blockingFirst().getData();
        assertEquals(before.getIncome().getMoney() - 1000, after.getIncome().getMoney(), 0.01f);
    }

    @Test
    public void theChatPayScreenPaysOfflineAndLeadsBackToTheOrder() throws Exception {
        int id = order("13814000034", 4000, "路演活动");
        OrderDetailBean o = detail(id);
        ActivityRouter.pushPayForChat(org.robolectric.RuntimeEnvironment.getApplication(), o.getUser(), id,
                String.valueOf(o.getOrder().getPrice().getEarnest()), String.valueOf(o.getOrder().getPrice().getTotal()));
        PayActivity a = Robolectric.buildActivity(PayActivity.class,
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View root = a.findViewById(R.id.tip).getRootView();
        // The pay options only exist once the window is measured and laid out. Giving it a fixed
        // 480×3000 size makes them appear, so byText can find them.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 3000);
        await(() -> byText(root, "线下支付") != null);
        // The click goes to the label's parent, which holds the whole offline option, rather than
        // to the label itself.
        click((View) byText(root, "线下支付").getParent());
        click(a.findViewById(R.id.btn_pay));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button));
        await(a::isFinishing);
        assertEquals("unline", detail(id).getOrder().getPay().getEarnest().getType());
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        click(done.findViewById(R.id.btn_look_order));
        Intent back = shadowOf(done).getNextStartedActivity();
        assertEquals(com.brirator.wumeihui.personnal.order.OrderDetailActivity.class.getName(), back.getComponent().getClassName());
        // The order screen opened from the chat flow's result screen receives the order id under
        // "push_for_int". -1 would mean the extra was missing.
        assertEquals(id, back.getIntExtra("push_for_int", -1));
    }

    /**
     * The shorter order helper's counterpart that also names the provider; the event tag is fixed
     * here.
     */
    private static int providerOrder(String client, String provider, float price) throws Exception {
        return com.brirator.wumeihui.personnal.order.OrderJobsTest.order(client, provider, price, "发布会");
    }
}
