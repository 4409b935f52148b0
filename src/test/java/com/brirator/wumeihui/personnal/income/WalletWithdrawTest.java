/*
 * Drives the wallet screens against the test server as a logged-in provider and checks balances,
 * the Alipay withdrawal flow, the withdrawal records and the income and commission lists. Before
 * each test, setup logs the account in and waits until the local user record holds an empty Alipay
 * value, so the first withdraw tap meets the unbound case. The static helpers read the visible
 * text of a view tree, read the content field of the latest dialog, and type and confirm an
 * amount. The withdrawal test binds Alipay through the API, reloads the profile and posts the
 * refresh tag before it withdraws, so the open screen sees the bound account.
 */
package com.brirator.wumeihui.personnal.income;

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

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.Constants;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.http.RetrofitClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Wallet: balances, income and commission lists, withdrawal to Alipay, the records. */
@Config(qualifiers = "h800dp")
public class WalletWithdrawTest extends ServerTest {

    /**
     * Runs before each test, so every test starts logged in with a loaded profile whose Alipay
     * value is empty.
     */
    @Before
    public void provider() throws Exception {
        login("13900000000");
        // With an empty string, the wait below ends only once the loaded profile has an empty
        // Alipay value.
        loadUserInfo("");
    }

    /** The profile as MainActivity loads it into the local user record. */
    static void loadUserInfo(String ali) throws Exception {
        WMHPresenter<IWMHView> p = new WMHPresenter<>();
        p.attchView(view(IWMHView.class, new HashMap<>()));
        p.getUserInfo();
        // Polls until the user record exists and its Alipay value equals ali; equals is called on
        // ali, so a null getAli() keeps the wait going instead of throwing.
        await(() -> UserInfoManager.getInstance().getUserInfo() != null
                && ali.equals(UserInfoManager.getInstance().getUserInfo().getAli()));
    }

    /**
     * Collects the text of every shown TextView under v, depth-first in child order; a view that
     * is not shown cuts off its whole subtree, so hidden rows never count. EditText and Button are
     * TextViews, so their text is included too.
     */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (!v.isShown()) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Whether a shown view of the screen holds the text. */
    public static boolean shows(Activity a, String text) {
        // Matches by substring, so "200.00元" would also match "1200.00元"; a screen with no shown
        // text gives false.
        return texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    static String dialogText() {
        // Reads the content field of the most recently shown dialog; it throws if no dialog was
        // shown or that dialog lacks the id.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString();
    }

    /** Types the amount in the withdraw dialog and confirms it. */
    static void enter(Dialog d, String amount) throws Exception {
        ((EditText) d.findViewById(R.id.content)).setText(amount);
        // The text is set before the tap, so the dialog validates the typed amount on confirm.
        click(d.findViewById(R.id.button));
    }

    @Test
    public void incomeToAlipayFromTheBalance() throws Exception {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The balances load asynchronously; the withdrawal further down moves 1000.00 to 700.00,
        // and the commission withdrawal moves 200.00 to 50.00.
        await(() -> shows(account, "1000.00元") && shows(account, "200.00元"));

        // no Alipay bound yet: the dialog offers to bind one
        click(account.findViewById(R.id.withdraw_income));
        // The setup left the Alipay value empty, so this first tap brings the bind prompt rather
        // than the amount entry.
        assertTrue(dialogText().contains("未绑定支付宝"));
        // Binds through the API and blocks until the reply, then reloads the profile until the
        // local record holds the new account, and posts the refresh tag so the open account screen
        // picks it up.
        RetrofitClient.getInstance().create(ApiService.class).bindAli("示例达人", "provider@example.com").blockingFirst();
        loadUserInfo("provider@example.com");
        RxBus.INSTANCE.post(Constants.TAG_REFRESH_USERINFO);

        click(account.findViewById(R.id.withdraw_income));
        // This one dialog object receives all three amounts below.
        Dialog amount = ShadowDialog.getLatestDialog();
        enter(amount, "");
        // An empty amount and 99 both give a message containing "需满100元"; 300 passes and the
        // income balance drops from 1000.00 to 700.00.
        assertTrue(dialogText().contains("需满100元"));
        enter(amount, "99");
        assertTrue(dialogText().contains("需满100元"));
        enter(amount, "300");
        await(() -> shows(account, "700.00元"));
        // A successful withdrawal starts RecordSuccessActivity, and its intent is replayed to
        // build that screen.
        Intent success = shadowOf(account).getNextStartedActivity();
        assertEquals(RecordSuccessActivity.class.getName(), success.getComponent().getClassName());

        RecordSuccessActivity done = Robolectric.buildActivity(RecordSuccessActivity.class, success).setup().get();
        // The record button opens the record list, where the new withdrawal must show as pending
        // with a 2元 fee for 300.
        click(done.findViewById(R.id.btn_record));
        Intent records = shadowOf(done).getNextStartedActivity();
        MoneyRecordActivity list = Robolectric.buildActivity(MoneyRecordActivity.class, records).setup().get();
        await(() -> shows(list, "待到账"));
        assertTrue(shows(list, "提现300元到支付宝(provider@example.com)，服务费2元"));

        // commission, from its detail screen
        click(account.findViewById(R.id.employ));
        IncomeDetailActivity employ = Robolectric.buildActivity(IncomeDetailActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();
        // The commission balance is 200.00 before the withdrawal; after 150 it must show 50.00.
        await(() -> shows(employ, "200.00"));
        click(employ.findViewById(R.id.btn_withdraw));
        enter(ShadowDialog.getLatestDialog(), "150");
        await(() -> shows(employ, "50.00"));
        // getIntExtra falls back to 0 when push_for_int is absent, so a missing extra fails this
        // check.
        assertEquals(1, shadowOf(employ).getNextStartedActivity().getIntExtra("push_for_int", 0));
        click(employ.findViewById(R.id.tixianrecord));
        MoneyRecordActivity employRecords = Robolectric.buildActivity(MoneyRecordActivity.class, shadowOf(employ).getNextStartedActivity()).setup().get();
        // The commission record must carry a 1.5元 fee for 150.
        await(() -> shows(employRecords, "提现150元到支付宝(provider@example.com)，服务费1.5元"));
    }

    @Test
    public void incomeAndCommissionLists() throws Exception {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        click(account.findViewById(R.id.income));
        // Income and commission both open IncomeDetailActivity; only the intent each entry starts
        // tells them apart.
        IncomeDetailActivity income = Robolectric.buildActivity(IncomeDetailActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();
        await(() -> shows(income, "订单W0001收入") && shows(income, "订单W0002收入"));
        // shows matches substrings, so any visible text containing "600" passes.
        assertTrue(shows(income, "600"));

        click(account.findViewById(R.id.employ));
        IncomeDetailActivity employ = Robolectric.buildActivity(IncomeDetailActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();
        await(() -> shows(employ, "邀请用户订单W0003佣金") && shows(employ, "邀请用户订单W0004佣金"));
        assertTrue(shows(employ, "全部佣金"));
    }
}
