/*
 * Runs the bank card screens end to end against the test server, each test logged in with its own
 * mobile. Helpers find views by text, open the next started activity from a shadow and fetch a
 * screen's data binding. Verification codes and transfer amounts are pulled out of the server's
 * log through fromLog. A personal card is checked by an SMS code, a company card by a transfer
 * amount the user types back, and the account screen must then show the new bank and card tail.
 * The withdraw test prepares the card and password through ApiService, then drives only the
 * withdraw screens.
 */
package com.brirator.wumeihui.personnal.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.brirator.wumeihui.Rows.list;
import static com.brirator.wumeihui.personnal.income.WalletWithdrawTest.shows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.bean.params.BindCompanyBankParam;
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;
import com.brirator.wumeihui.bean.params.SetPasswordParam;
import com.brirator.wumeihui.databinding.ActivityBindCompanyBankAccountBinding;
import com.brirator.wumeihui.databinding.ActivityBindPersonalBankBinding;
import com.brirator.wumeihui.databinding.ActivityChangePersonalBankAccountBinding;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.homepage.SettingWithdrawPasswordActivity;
import com.brirator.wumeihui.personnal.homepage.SettingphoneActivity;
import com.brirator.wumeihui.personnal.income.MoneyRecordActivity;
import com.brirator.wumeihui.router.ActivityRouter;
import com.google.gson.JsonObject;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.loadingview.LoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Bank card: bind a personal or company card, show and change it, withdraw to it. */
@Config(qualifiers = "h800dp")
public class BankCardTest extends ServerTest {

    /**
     * An ID number the server accepts; the personal test first types one differing in the last
     * digit to get a refusal.
     */
    static final String ID = "440106199001011235";

    /**
     * Asks the server for the user through a bare WMHPresenter and waits until the cached user's
     * mobile matches. This way screens that read UserInfoManager see this test's login and not an
     * earlier one.
     */
    static void loadUserInfo(String mobile) throws Exception {
        WMHPresenter<IWMHView> p = new WMHPresenter<>();
        p.attchView(view(IWMHView.class, new HashMap<>()));
        p.getUserInfo();
        await(() -> UserInfoManager.getInstance().getUserInfo() != null && mobile.equals(UserInfoManager.getInstance().getUserInfo().getMobile()));
    }

    /**
     * Depth-first search from v for the first TextView whose text equals text, returning null when
     * none matches.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Takes the intent the activity started next, checks that it targets type and builds that
     * activity from it. The shadow yields each intent once, so a second call for the same start
     * would not find it.
     */
    static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <B extends androidx.databinding.ViewDataBinding> B binding(Activity a) {
        // Reads the binding from the first child of the content frame, where the activity's layout
        // root sits.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the first row of the screen's list once it has one. */
    static void pickFirst(Activity a) throws Exception {
        // Uses the recycler_view id when the screen has it, else the RecyclerView found by
        // Rows.list in the window.
        RecyclerView list = a.findViewById(R.id.recycler_view) != null ? a.findViewById(R.id.recycler_view) : list(a.getWindow().getDecorView());
        await(() -> list.getChildCount() > 0);
        click(list.getChildAt(0));
    }

    /**
     * Lets two seconds of main-looper time pass in 100 ms steps, sleeping 50 ms between them so
     * replies from other threads can arrive. It is used where no visible change can be awaited.
     */
    static void pause() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void personalCardBoundShownAndChanged() throws Exception {
        String mobile = "13814100001";
        login(mobile);
        loadUserInfo(mobile);
        SettingphoneActivity settings = Robolectric.buildActivity(SettingphoneActivity.class).setup().get();
        // no card yet: the account screen says so, and changing it opens nothing
        ActivityRouter.pushBankAccount(settings);
        BankAccountActivity none = next(settings, BankAccountActivity.class);
        await(() -> "未绑定银行卡".equals(ShadowToast.getTextOfLatestToast()));
        click(withText(none.getWindow().getDecorView(), none.getString(R.string.change_bank_card)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertNull(shadowOf(none).getNextStartedActivity());
        // the shown choice survives the screen being recreated
        org.robolectric.android.controller.ActivityController<BankAccountActivity> shown = Robolectric.buildActivity(BankAccountActivity.class).setup();
        // Calls changeBank directly to show its choice, then recreate must bring the screen back
        // with the choice shown and without throwing.
        shown.get().changeBank(null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shown.recreate();
        // With no card bound, this settings button leads to the bank type choice.
        click(settings.findViewById(R.id.btn_setting_pwd));
        SelectBankTypeActivity type = next(settings, SelectBankTypeActivity.class);
        click(type.findViewById(R.id.ll_personal));
        click(withText(type.getWindow().getDecorView(), type.getString(R.string.next_step)));

        BindPersonalBankAccountActivity bind = next(type, BindPersonalBankAccountActivity.class);
        ActivityBindPersonalBankBinding form = binding(bind);
        form.itMemberName.setText("张三");
        form.itIdNumber.setText("440106199001011234");
        form.itMobile.setText(mobile);
        // Waits for any loading dialog from the form's start to close before typing the card
        // number.
        await(() -> !LoadingDialog.isShow());
        form.itBankno.setText("6222021234567890123");
        // Typing the number makes the form look up its bank and fill the branch row with the
        // bank's name.
        await(() -> "工商银行".equals(form.itBranceBank.getText()));
        // a number no bank matches: the row says so and Next is off
        form.itBankno.setText("1234567890123456");
        pause();
        assertEquals("该卡号无法匹配银行", form.itBranceBank.getText());
        assertFalse(form.btnNext.isEnabled());
        // The matching number is typed again so the form can go on.
        form.itBankno.setText("6222021234567890123");
        await(() -> "工商银行".equals(form.itBranceBank.getText()));
        // a wrong ID number: the server refuses it and nothing is sent
        click(form.btnNext);
        await(() -> "身份证号码有误".equals(ShadowToast.getTextOfLatestToast()));
        form.itIdNumber.setText(ID);
        // fromLog runs the tap and takes the six-digit code from the server's SMS log line for
        // this mobile.
        String code = fromLog("SMS to " + mobile + " \\(card:\\d+\\): (\\d{6})", () -> click(form.btnNext));
        // The verify screen starts only after the server reply, so the test waits with peek, which
        // leaves the intent for next to take.
        await(() -> shadowOf(bind).peekNextStartedActivity() != null);
        VerifcationCodeActivity verify = next(bind, VerifcationCodeActivity.class);
        ((EditText) verify.findViewById(R.id.ed_code)).setText(code);
        click(verify.findViewById(R.id.btn_next));
        await(verify::isFinishing);
        // A correct code finishes both the verify and the bind screens and goes on to set the
        // withdraw password.
        assertTrue(bind.isFinishing());
        assertEquals(SettingWithdrawPasswordActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());

        // the card as the account screen shows it, then changed to another one
        ActivityRouter.pushBankAccount(settings);
        BankAccountActivity account = next(settings, BankAccountActivity.class);
        // The account screen shows the bank, the holder's name and the card's last four digits:
        // 0123 from 6222021234567890123.
        await(() -> shows(account, "工商银行") && shows(account, "张三") && shows(account, "0123"));
        click(withText(account.getWindow().getDecorView(), account.getString(R.string.change_bank_card)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        ChangePersonalBankAccountActivity change = next(account, ChangePersonalBankAccountActivity.class);
        ActivityChangePersonalBankAccountBinding changeForm = binding(change);
        changeForm.itBankno.setText("6217001234567890");
        changeForm.itMobile.setText(mobile);
        // Here the code is sent by the form's get-code button, not by Next.
        String changeCode = fromLog("SMS to " + mobile + " \\(card:\\d+\\): (\\d{6})", () -> click(changeForm.tvGetCode));
        pause(); // the user reads the SMS while the reply comes back
        changeForm.edCode.setText(changeCode);
        click(changeForm.btnNext);
        pause();
        await(change::isFinishing);
        // The success toast is checked through the message view inside the toast's view.
        assertEquals("更换成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The account screen left open behind the change must refresh to the new bank and to 7890,
        // the tail of 6217001234567890.
        await(() -> shows(account, "建设银行") && shows(account, "7890"));
    }

    /** Picks the bank and its branch on their search screens, as the bind and change forms open them. */
    static void pickBankAndBranch(Activity form, View bank, java.util.function.Supplier<View> branch) throws Exception {
        click(bank);
        SearchBankActivity banks = next(form, SearchBankActivity.class);
        EditText search = banks.findViewById(R.id.search_edit);
        search.setText("工商");
        // The search is started through the IME search action, as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        pickFirst(banks);
        assertTrue(banks.isFinishing());
        // The branch row is waited for because it shows only after a bank is chosen.
        await(() -> branch.get().isShown());
        click(branch.get());
        SelectBankBranchActivity branches = next(form, SelectBankBranchActivity.class);
        EditText key = branches.findViewById(R.id.search_edit);
        key.setText("支行");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        pickFirst(branches);
        assertTrue(branches.isFinishing());
    }

    static String amount(String bankNo, Step step) throws Exception {
        // Runs step and takes the transfer amount from the server's log line for a transfer to
        // this card number.
        return fromLog("bank transfer to " + bankNo + " \\(card \\d+\\): ([\\d.]+) yuan", step);
    }

    @Test
    public void companyCardBoundByTheAmountAndChanged() throws Exception {
        String mobile = "13814100002";
        login(mobile);
        loadUserInfo(mobile);
        SelectBankTypeActivity type = Robolectric.buildActivity(SelectBankTypeActivity.class).setup().get();
        click(withText(type.getWindow().getDecorView(), type.getString(R.string.next_step)));
        BindCompanyBankAccountActivity bind = next(type, BindCompanyBankAccountActivity.class);
        ActivityBindCompanyBankAccountBinding form = binding(bind);
        form.itMemberName.setText("示例活动服务公司");
        form.itCode.setText("91440101MA5C12345");
        form.itBankno.setText("6222021234567899");
        form.itMobile.setText(mobile);
        pickBankAndBranch(bind, form.itBankname, () -> form.itBranchBankName);
        await(() -> form.btnNext.isEnabled());
        // a credit code one character short: refused by the server
        click(form.btnNext);
        await(() -> "统一社会信用代码有误".equals(ShadowToast.getTextOfLatestToast()));
        // The 18-character code is accepted, and its tap leads to a transfer the server logs with
        // its amount.
        form.itCode.setText("91440101MA5C123456");
        String amount = amount("6222021234567899", () -> click(form.btnNext));
        await(() -> shadowOf(bind).peekNextStartedActivity() != null);
        VerificationMoneyActivity verify = next(bind, VerificationMoneyActivity.class);
        // a new amount asked for (the tap the countdown allows again): the same card is checked by it
        String again = amount("6222021234567899", () -> verify.resend(verify.findViewById(R.id.tv_get_code)));
        ((EditText) verify.findViewById(R.id.ed_money)).setText(again);
        // The resent amount is the one typed, and it verifies the card.
        click(verify.findViewById(R.id.btn_next));
        await(verify::isFinishing);
        assertEquals(SettingWithdrawPasswordActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());

        ActivityRouter.pushBankAccount(type);
        BankAccountActivity account = next(type, BankAccountActivity.class);
        // 7899 is the tail of 6222021234567899.
        await(() -> shows(account, "工商银行") && shows(account, "7899"));
        click(withText(account.getWindow().getDecorView(), account.getString(R.string.change_bank_card)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        ChangeCompanyBankAccountActivity change = next(account, ChangeCompanyBankAccountActivity.class);
        com.brirator.wumeihui.databinding.ActivityChangeCompanyBankAccountBinding changeForm = binding(change);
        changeForm.itBankno.setText("6222081234560001");
        changeForm.itMobile.setText(mobile);
        pickBankAndBranch(change, changeForm.itBankname, () -> changeForm.itBranchBankName);
        String changeAmount = amount("6222081234560001", () -> click(changeForm.btnNext));
        await(() -> shadowOf(change).peekNextStartedActivity() != null);
        VerificationMoneyActivity verifyChange = next(change, VerificationMoneyActivity.class);
        ((EditText) verifyChange.findViewById(R.id.ed_money)).setText(changeAmount);
        click(verifyChange.findViewById(R.id.btn_next));
        await(verifyChange::isFinishing);
        // The open account screen must show 0001, the new card's tail.
        await(() -> shows(account, "0001"));
    }

    @Test
    public void withdrawIncomeToTheCard() throws Exception {
        String mobile = "13900000000";
        login(mobile);
        loadUserInfo(mobile);
        // set-up through the server's calls: a bound card, a withdraw password
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        BindPersonalBankParam card = new BindPersonalBankParam();
        card.setMemberName("示例达人");
        card.setIdNumber(ID);
        card.setBankNo("6222021234560123");
        card.setMobile(mobile);
        card.setBank_short_name("工商银行");
        String[] bankId = new String[1];
        String cardCode = fromLog("SMS to " + mobile + " \\(card:\\d+\\): (\\d{6})",
                () -> bankId[0] = api.bindPersonalBankAccount(card).blockingFirst().getData().get("bankid").getAsString());
        JsonObject check = new JsonObject();
        check.addProperty("bankid", bankId[0]);
        check.addProperty("checkCode", cardCode);
        api.verifcationBindPersonalCode(check).blockingFirst();
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("template", "uppwd");
        SetPasswordParam pwd = new SetPasswordParam();
        // smsCode runs the send and returns the code the server logs for this mobile and the uppwd
        // template.
        pwd.setCode(smsCode(mobile, "uppwd", () -> api.sendPwdSms(sms).blockingFirst()));
        pwd.setIdNumber(ID);
        pwd.setPwd("135790");
        pwd.setRePwd("135790");
        assertEquals(200, api.setPassword(pwd).blockingFirst().getCode());

        // pushWithdraw is started from the application, so its intent is taken from the
        // application's shadow.
        ActivityRouter.pushWithdraw(RuntimeEnvironment.getApplication(), 2, "1000");
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        await(() -> shows(withdraw, "工商银行(尾号0123)"));
        ((EditText) withdraw.findViewById(R.id.ed_price)).setText("200");
        click(withdraw.findViewById(R.id.btn_withdraw));
        EditText password = ShadowDialog.getLatestDialog().findViewById(R.id.edit_password);
        // A wrong password must first give the wrong-password toast and keep the dialog open for a
        // second try.
        password.setText("111111");
        await(() -> "提现密码错误".equals(ShadowToast.getTextOfLatestToast()));
        password.setText("135790");
        // A correct password replaces the password dialog with the SMS dialog, found by its pay
        // button.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay) != null);
        android.app.Dialog smsDialog = ShadowDialog.getLatestDialog();
        // The real code is fetched, then a wrong one is typed first: one is added with wrap-around
        // and six digits kept, so 123456 gives 123457 and 999999 gives 000000.
        String code = smsCode(mobile, "withdraw", () -> click(smsDialog.findViewById(R.id.tv_get_code)));
        ((EditText) smsDialog.findViewById(R.id.ed_code)).setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        click(smsDialog.findViewById(R.id.btn_pay));
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) smsDialog.findViewById(R.id.ed_code)).setText(code);
        click(smsDialog.findViewById(R.id.btn_pay));
        await(withdraw::isFinishing);
        MoneyRecordActivity records = next(withdraw, MoneyRecordActivity.class);
        // The record line shows the amount, the card and a 2 yuan fee on 200.
        await(() -> shows(records, "提现200元到工商银行(尾号0123)，服务费2元") && shows(records, "待到账"));
    }

    @Test
    public void unfinishedCompanyCardContinuedFromAccountSecurity() throws Exception {
        String mobile = "13814100003";
        login(mobile);
        // The company bind is only started through the API and never verified, leaving the card
        // waiting for its amount.
        BindCompanyBankParam card = new BindCompanyBankParam();
        card.setMemberName("示例活动服务公司");
        card.setSocialCreditCode("91440101MA5C654321");
        card.setBankNo("6217001234567777");
        card.setMobile(mobile);
        card.setBank_short_name("建设银行");
        card.setBranch_bank_name("中国建设银行深圳南山支行");
        card.setJoint_line_number("105584000461");
        String amount = amount("6217001234567777",
                () -> RetrofitClient.getInstance().create(ApiService.class).bindCompanyBankAccount(card).blockingFirst());
        loadUserInfo(mobile);

        SettingphoneActivity settings = Robolectric.buildActivity(SettingphoneActivity.class).setup().get();
        // With an unverified card the settings button shows a dialog whose button opens the amount
        // check directly.
        click(settings.findViewById(R.id.btn_setting_pwd));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button));
        VerificationMoneyActivity verify = next(settings, VerificationMoneyActivity.class);
        // The waiting screen shows 0003, the last four digits of this test's mobile.
        await(() -> shows(verify, "0003"));
        ((EditText) verify.findViewById(R.id.ed_money)).setText("0.00");
        // An amount of 0.00 must be refused before the logged amount is typed.
        click(verify.findViewById(R.id.btn_next));
        await(() -> "验证金额不正确".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) verify.findViewById(R.id.ed_money)).setText(amount);
        click(verify.findViewById(R.id.btn_next));
        await(verify::isFinishing);
    }
}
