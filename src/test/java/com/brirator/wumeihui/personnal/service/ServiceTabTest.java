/*
 * Walks a user through the certification gate of the service tab. First, provider actions are
 * refused with a toast. Next, a certification form is filled in, including a licence picture, and
 * one failed upload is exercised along the way. While review is pending, the shortcuts answer with
 * a waiting message. After the review delay, the certification details show, the user quotes a
 * demand another user posted, and the tab lists it. serviceTab opens the tab on a given main
 * screen and returns its binding. toast reads the latest toast whether it carries a custom view or
 * plain text.
 */
package com.brirator.wumeihui.personnal.service;

import static com.brirator.wumeihui.personnal.demand.PostDemandTest.open;
import static com.brirator.wumeihui.personnal.demand.PostDemandTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.databinding.ActivityServiceAuthBinding;
import com.brirator.wumeihui.databinding.ActivityServiceAuthInfoBinding;
import com.brirator.wumeihui.databinding.FragmentServiceManagerBinding;
import com.brirator.wumeihui.personnal.demand.DemandDetailActivity;
import com.brirator.wumeihui.personnal.demand.DemandDetailTest;
import com.brirator.wumeihui.personnal.main.MainActivity;
import com.brirator.wumeihui.router.ActivityRouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The service tab is gated on certification: a user applies (with a licence image), waits for review, then sees the demands quoted. */
public class ServiceTabTest extends ServerTest {

    /**
     * A toast with a custom view keeps its text in the android.R.id.message view; otherwise the
     * shadow's plain text is used. With no toast at all this throws.
     */
    static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        return v != null ? ((TextView) v.findViewById(android.R.id.message)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static FragmentServiceManagerBinding serviceTab(MainActivity main) throws Exception {
        click(main.findViewById(R.id.bottom_service_btn));
        // The tab's fragment is added under the "serviceFragment" tag once the bottom button is
        // tapped, so the lookup waits for it.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("serviceFragment") != null);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("serviceFragment");
        return DataBindingUtil.getBinding(tab.getView());
    }

    @Test
    public void certifyThenQuoteFromTheServiceTab() throws Exception {
        java.nio.file.Path picture = album(1).toPath().resolve("p0.png");
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        login("13812000005");
        // The demand comes from a different user from the one who will quote it.
        int demand = DemandDetailTest.post("年会", "找灯光");

        login("13812000004");
        MainActivity main = startMain();
        FragmentServiceManagerBinding tab = serviceTab(main);
        click(tab.tvPushCase);
        // Without certification, the push-case shortcut only shows this toast.
        assertEquals("请先申请认证～", toast());
        ServiceAuthActivity auth = open(main, ServiceAuthActivity.class);
        ActivityServiceAuthBinding form = DataBindingUtil.getBinding(((ViewGroup) auth.findViewById(android.R.id.content)).getChildAt(0));
        form.etAuthName.setText("张三");
        form.etAuthPhone.setText("13812000004");
        // Picks the licence type, which the certification info later reports as "license".
        click(auth.findViewById(R.id.llAuthYY));
        // a picture whose upload fails has to be picked again before sending
        byte[] png = java.nio.file.Files.readAllBytes(picture);
        // Emptying the album file makes the upload fail with the empty-file toast. The original
        // bytes are kept so the file can be restored.
        java.nio.file.Files.write(picture, new byte[0]);
        form.etAuthCompany.setText("杭州张三活动公司");
        click(form.flAuthPic);
        await(() -> "上传文件为空".equals(toast()));
        // The send button stays unclickable after a failed upload.
        assertFalse(form.pbSend.isClickable());
        java.nio.file.Files.write(picture, png);
        // With the company blank, even a good picture leaves the button off. Filling the company
        // in afterwards is enough to turn it on.
        form.etAuthCompany.setText("");
        click(form.flAuthPic);
        // no company yet: the button stays off
        assertFalse(form.pbSend.isClickable());
        form.etAuthCompany.setText("杭州张三活动公司");
        await(form.pbSend::isClickable);
        click(form.pbSend);
        await(auth::isFinishing);
        assertEquals("您已成功申请，请耐心等待~", toast());

        // under review: the provider's shortcuts and guide wait
        ShadowToast.reset();
        click(tab.tvPost);
        assertEquals("您已成功申请，请耐心等待~", toast());
        click(tab.tvfwgn);
        ServiceStrategyActivity guide = open(main, ServiceStrategyActivity.class);
        ShadowToast.reset();
        click(guide.findViewById(R.id.btn_send));
        assertEquals("您已成功申请，请耐心等待~", toast());

        // the review passes: the certification shows, the user quotes, the tab lists the demand
        Thread.sleep(3100);
        main = startMain();
        tab = serviceTab(main);
        click(tab.tvAuth);
        ServiceAuthInfoActivity info = open(main, ServiceAuthInfoActivity.class);
        ActivityServiceAuthInfoBinding shown = DataBindingUtil.getBinding(((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> shown.getInfoBean() != null);
        assertEquals("杭州张三活动公司", shown.getInfoBean().getCompany());
        assertEquals("license", shown.getInfoBean().getType());

        ActivityRouter.pushDemandDetail(main, demand);
        DemandDetailActivity detail = open(main, DemandDetailActivity.class);
        await(() -> DemandDetailTest.binding(detail).getDemandDetailBean() != null);
        DemandDetailTest.quote(detail, "3000");
        // Asserts the detail screen's right-hand button shows once the quote is sent.
        DemandDetailTest.shown(R.id.btn_right);
        main = startMain();
        FragmentServiceManagerBinding quoted = serviceTab(main);
        // The fresh tab lists the one demand quoted.
        await(() -> quoted.recyclerView.getAdapter().getItemCount() == 1);
        click(quoted.tvJXZ);
        // With the tvJXZ filter selected, the quoted demand is not listed and the empty view
        // shows.
        await(() -> quoted.nodata.getVisibility() == View.VISIBLE);
    }
}
