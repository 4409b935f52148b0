/*
 * Walks the settings and account-security screens against the test server and exports the helpers
 * that other test classes import. fromDrawer logs in, builds MainActivity into the shared main
 * field and taps a drawer entry. open builds the screen an intent names after checking that name,
 * next and root reach the next intent and the content root, and toast and awaitToast read toasts,
 * including custom-view ones. backToMain needs fromDrawer to have run first, because it resumes
 * the controller that call stored.
 */
package com.brirator.wumeihui.personnal.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.databinding.ActivitySettingWithdrawPasswordBinding;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.AboutusActivity;
import com.brirator.wumeihui.personnal.bank.SelectBankTypeActivity;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.widget.InputWithTitleView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings, account security, Alipay, withdraw password, real-name check. */
public class SettingsJobsTest extends ServerTest {

    /**
     * Set by each fromDrawer call and replaced on the next one; backToMain resumes it.
     */
    public static ActivityController<MainActivity> main;

    /** The user comes back to the main screen, which reloads the profile, until it holds. */
    public static void backToMain(java.util.function.Predicate<UserInfo> until) throws InterruptedException {
        // Pausing and resuming makes the main screen load the profile again; the wait ends when
        // until holds for the stored UserInfo.
        main.pause().resume();
        await(() -> until.test(UserInfoManager.getInstance().getUserInfo()));
    }

    /** Logs in, opens the main screen (which loads the profile) and taps a drawer entry; the screen it opens. */
    public static Intent fromDrawer(String mobile, int entry) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a device's storage
        // The mobile number is used only when nobody is logged in, so a second call in the same
        // test keeps the current user.
        if (!UserInfoCache.INSTANCE.isLogin()) login(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The drawer is tapped only after the profile has loaded.
        await(() -> UserInfoManager.getInstance().getUserInfo() != null);
        click(main.get().findViewById(entry));
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // Fails at once if the entry started nothing.
        assertNotNull(next);
        return next;
    }

    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        // Checks that the intent targets type before building the screen, so a wrong screen fails
        // here rather than with a cast error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static View root(Activity a) {
        // The first child of the content frame is the inflated layout's root, which is where
        // DataBindingUtil.getBinding finds the binding.
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull(i);
        return i;
    }

    /** The latest toast's text, also of the app's centred toast (a custom view). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns getTextOfLatestToast when there is no toast, when the toast has plain text or
        // when it has no view; only a textless toast with a custom view is read from that view's
        // android.R.id.message TextView.
        if (t == null || ShadowToast.getTextOfLatestToast() != null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static void awaitToast(String text) throws InterruptedException {
        try {
            await(() -> text.equals(toast()));
        } catch (AssertionError e) {
            assertEquals(text, toast());
        }
    }

    @Test
    public void settingsClearCacheAboutAndLogout() throws Exception {
        SettingsActivity settings = open(SettingsActivity.class, fromDrawer("13813000001", R.id.lay_setting));
        click(settings.findViewById(R.id.lin_clear));
        // Clearing the cache asks first; confirming with the right button shows a second dialog
        // with the result.
        Dialog ask = ShadowDialog.getLatestDialog();
        click(ask.findViewById(R.id.btn_right));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("清理成功~", ((TextView) done.findViewById(R.id.content)).getText().toString());
        assertFalse(((TextView) settings.findViewById(R.id.size)).getText().toString().isEmpty());

        click(settings.findViewById(R.id.lin_about));
        assertEquals(AboutusActivity.class.getName(), next(settings).getComponent().getClassName());
        click(settings.findViewById(R.id.lin_safe));
        assertEquals(SettingphoneActivity.class.getName(), next(settings).getComponent().getClassName());

        click(settings.findViewById(R.id.lin_exit));
        // Exit logs the user out, starts MainActivity and finishes settings.
        assertFalse(UserInfoCache.INSTANCE.isLogin());
        assertEquals(MainActivity.class.getName(), next(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void securityBindsAlipayThenRealNameThenWithdrawPassword() throws Exception {
        SettingsActivity settings = open(SettingsActivity.class, fromDrawer("13813000002", R.id.lay_setting));
        click(settings.findViewById(R.id.lin_safe));
        SettingphoneActivity safe = open(SettingphoneActivity.class, next(settings));
        // The second child of the screen's first container shows the account's phone number.
        assertTrue(((TextView) ((ViewGroup) ((ViewGroup) root(safe)).getChildAt(0)).getChildAt(1)).getText().toString().contains("13813000002"));

        // Alipay: a blank name is refused on the screen, then the account is stored
        click(safe.findViewById(R.id.lin_zhifubao));
        SetAliActivity ali = open(SetAliActivity.class, next(safe));
        assertEquals("保存", ((TextView) ali.findViewById(R.id.tv_common_rightTitle)).getText().toString());
        // Name and account are the second and third children of the screen's root.
        EditText name = (EditText) ((ViewGroup) root(ali)).getChildAt(1);
        EditText account = (EditText) ((ViewGroup) root(ali)).getChildAt(2);
        account.setText("pay@example.com");
        click(ali.findViewById(R.id.view_right));
        awaitToast("请输入您的真实姓名");
        name.setText("王小明");
        click(ali.findViewById(R.id.view_right));
        await(ali::isFinishing);
        assertEquals("pay@example.com", UserInfoManager.getInstance().getUserInfo().getAli());

        // no real name yet: the password button leads to binding a card first
        click(safe.findViewById(R.id.btn_setting_pwd));
        // The next intent names the bank-type screen, not the password screen.
        assertEquals(SelectBankTypeActivity.class.getName(), next(safe).getComponent().getClassName());

        // real-name check: a wrong ID number is refused by the server, a right one passes
        settings.finish();
        AuthActivity auth = open(AuthActivity.class, fromDrawer("13813000002", R.id.tv_auth));
        ((EditText) auth.findViewById(R.id.name)).setText("王小明");
        ((EditText) auth.findViewById(R.id.code)).setText("110105199003071230");
        click(auth.findViewById(R.id.confirm));
        awaitToast("身份证号码有误");
        ((EditText) auth.findViewById(R.id.code)).setText("110105199003071239");
        click(auth.findViewById(R.id.confirm));
        await(auth::isFinishing);
        // The screen closes first, and then the success toast is read.
        assertEquals("认证成功", toast());
        UserInfo user = UserInfoManager.getInstance().getUserInfo();
        assertTrue(user.isAuth());
        assertEquals("110105199003071239", user.getIdcard().getCode());

        // withdraw password: first setting
        SettingphoneActivity safe2 = Robolectric.buildActivity(SettingphoneActivity.class).setup().get();
        click(safe2.findViewById(R.id.btn_setting_pwd));
        SettingWithdrawPasswordActivity pwd = open(SettingWithdrawPasswordActivity.class, next(safe2));
        setPassword(pwd, "110105199003071239", "123456", "设置成功");
        // Returns to the main screen until the reloaded profile reports a password.
        backToMain(UserInfo::isPwd);

        // with a password the same button changes it
        SettingphoneActivity safe3 = Robolectric.buildActivity(SettingphoneActivity.class).setup().get();
        click(safe3.findViewById(R.id.btn_setting_pwd));
        SettingWithdrawPasswordActivity update = open(SettingWithdrawPasswordActivity.class, next(safe3));
        setPassword(update, "110105199003071239", "654321", "修改成功");
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        // After the change, the new password validates with code 200 and the old one gets 4005.
        assertEquals(200, api.validPwd("654321").blockingFirst().getCode());
        assertEquals(4005, api.validPwd("123456").blockingFirst().getCode());
    }

    private void setPassword(SettingWithdrawPasswordActivity a, String id, String password, String result) throws Exception {
        ActivitySettingWithdrawPasswordBinding b = DataBindingUtil.getBinding(root(a));
        // smsCode takes the phone number, a code type and the tap that requests the code, and
        // returns the code to enter.
        String code = smsCode("13813000002", "uppwd", () -> click(b.tvGetCode));
        InputWithTitleView.setItText(b.itIdcard, id);
        b.edCode.setText(code);
        b.edPassword.setText(password);
        // A mismatched repeat is sent first and must be refused; then the matching one is saved
        // and the result toast is awaited.
        b.edRepassword.setText("000000");
        click(b.btnSave);
        awaitToast("两次输入的密码不相同");
        b.edRepassword.setText(password);
        click(b.btnSave);
        awaitToast(result);
    }
}
