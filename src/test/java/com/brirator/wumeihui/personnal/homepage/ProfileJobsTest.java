/*
 * Covers profile editing against the test server. A plain user uploads a new avatar and background
 * and changes the nickname; a certified provider fills the company form, with its address search,
 * service-area picker and save. The file also exports item and recyclers, which other test classes
 * import to reach rows of lists found anywhere in a view tree. The tests open screens in a chain,
 * taking each next intent from the previous screen, and check both the widgets and the profile
 * that UserInfoManager holds.
 */
package com.brirator.wumeihui.personnal.homepage;

import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.awaitToast;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.fromDrawer;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.next;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.open;
import static com.brirator.wumeihui.personnal.homepage.SettingsJobsTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.databinding.ActivityCompanyAddressBinding;
import com.brirator.wumeihui.databinding.ActivityCompleteInfomationBinding;
import com.brirator.wumeihui.databinding.ActivityInfoSetBinding;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.city.CityActivity;
import com.brirator.wumeihui.util.LocationUtils;
import com.nortero.jlib.widget.InputWithTitleView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Edit the profile (avatar, background, nickname), company information and address, service areas. */
public class ProfileJobsTest extends ServerTest {

    /** The album the picker reads: two photos. */
    @BeforeClass
    public static void photos() throws Exception {
        // Two photos, so the avatar pick and the background pick each have an image.
        album(2);
    }

    /** The row at the position, laid out as the screen shows it. */
    public static View item(RecyclerView rv, int position) {
        // The width is fixed at 480 and the height may grow to 4000, so the rows get view holders;
        // a position beyond the laid-out rows makes findViewHolderForAdapterPosition return null,
        // and the call then fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects RecyclerViews depth first into into and returns that list. A RecyclerView is added
     * without its own children being searched, so index 0 is the first list in layout order.
     * Passing a new list gives a fresh search each time.
     */
    public static List<RecyclerView> recyclers(View v, List<RecyclerView> into) {
        if (v instanceof RecyclerView) into.add((RecyclerView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) recyclers(((ViewGroup) v).getChildAt(i), into);
        return into;
    }

    /** The company information form, inside the screen's scroll view. */
    private static ViewGroup form(CompleteInfomationActivity a) {
        // The content root's first child holds the form as its first child; the test reaches the
        // form's fields by index: 0 for the company name, 7 for service areas and 8 for the
        // introduction.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) root(a)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void editProfileAvatarBackgroundAndNickname() throws Exception {
        InfoSetActivity info = open(InfoSetActivity.class, fromDrawer("13813000011", R.id.toinfo));
        ActivityInfoSetBinding b = DataBindingUtil.getBinding(root(info));
        // The profile before any edit, used to compare image URLs and the nickname.
        UserInfo before = UserInfoManager.getInstance().getUserInfo();
        // the company entry is for certified providers only
        assertEquals(View.GONE, b.llCompanyInfo.getVisibility());

        click(b.seleImg);
        // Picking uploads the photo, and the stored avatar URL changes once the server replies.
        await(() -> !UserInfoManager.getInstance().getUserInfo().getAvatar().m.equals(before.getAvatar().m));
        click(b.seleBack);
        await(() -> !UserInfoManager.getInstance().getUserInfo().getPage().getBg().m.equals(before.getPage().getBg().m));
        // The new avatar URL points at the test server, so the image was stored there.
        assertTrue(UserInfoManager.getInstance().getUserInfo().getAvatar().m.startsWith(server.baseUrl()));

        click(b.edName);
        ModifyNickNameActivity nick = open(ModifyNickNameActivity.class, next(info));
        EditText field = nick.findViewById(R.id.edittext);
        assertEquals(before.getNickname(), field.getText().toString());
        // Spaces alone count as empty and are refused with a toast.
        field.setText("   ");
        click(nick.findViewById(R.id.view_right));
        awaitToast("请输入昵称");
        field.setText("活动达人小王");
        click(nick.findViewById(R.id.view_right));
        await(nick::isFinishing);
        assertEquals("活动达人小王", UserInfoManager.getInstance().getUserInfo().getNickname());
        // Saving updates both the stored profile and the info screen's name field.
        assertEquals("活动达人小王", b.edName.getText().toString());
    }

    @Test
    public void companyInformationWithAddressAndServiceAreas() throws Exception {
        LocationUtils.location(null); // the start locates the device
        // getCity is filled once locating finishes, and the address screen reads it.
        await(() -> !LocationUtils.getCity().isEmpty());
        InfoSetActivity info = open(InfoSetActivity.class, fromDrawer("13900000000", R.id.toinfo));
        ActivityInfoSetBinding ib = DataBindingUtil.getBinding(root(info));
        // This provider is certified, so the company entry shows and is marked as still to
        // complete.
        assertEquals(View.VISIBLE, ib.llCompanyInfo.getVisibility());
        assertEquals("待完善", ib.edCompanyInfo.getText().toString());
        click(ib.llCompanyInfo);
        CompleteInfomationActivity complete = open(CompleteInfomationActivity.class, next(info));
        ActivityCompleteInfomationBinding b = DataBindingUtil.getBinding(root(complete));
        ViewGroup form = form(complete);
        // The company name arrives from the server into the form's first child.
        await(() -> "示例活动服务公司".equals(((InputWithTitleView) form.getChildAt(0)).getText()));

        // the address: nearby places from the map, then a place searched by name
        click(b.itAddress);
        CompanyAddressActivity address = open(CompanyAddressActivity.class, next(complete));
        List<RecyclerView> lists = recyclers(root(address), new ArrayList<>());
        // The first list holds nearby places; the second holds search results.
        await(() -> lists.get(0).getAdapter().getItemCount() > 0);
        ActivityCompanyAddressBinding ab = DataBindingUtil.getBinding(root(address));
        assertEquals("杭州", ab.tvCity.getText().toString());
        click(ab.tvCity);
        assertEquals(CityActivity.class.getName(), next(address).getComponent().getClassName());
        ((EditText) address.findViewById(R.id.search_edit)).setText("西湖文化广场");
        // Typing the name runs a search with one result; tapping it closes the screen and fills
        // the address with the full place name.
        await(() -> lists.get(1).getAdapter().getItemCount() == 1);
        click(item(lists.get(1), 0));
        assertTrue(address.isFinishing());
        await(() -> "浙江省杭州市西湖区西湖文化广场".equals(b.itAddress.getText()));

        // service areas: all of Beijing and Shenzhen of Guangdong
        click(form.getChildAt(7));
        ServiceAreaActivity areas = open(ServiceAreaActivity.class, next(complete));
        assertEquals(View.VISIBLE, areas.findViewById(R.id.empty_data).getVisibility());
        // The third child of the screen's first container opens the picker; idling commits the
        // dialog fragment so the loop can find it.
        click(((ViewGroup) ((ViewGroup) root(areas)).getChildAt(0)).getChildAt(2));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SelectServiceAreaDialog dialog = null;
        for (Fragment f : areas.getSupportFragmentManager().getFragments()) {
            if (f instanceof SelectServiceAreaDialog) dialog = (SelectServiceAreaDialog) f;
        }
        List<RecyclerView> picks = recyclers(dialog.getView(), new ArrayList<>());
        // The first list holds five provinces, and the second holds the cities of the chosen
        // province.
        await(() -> picks.get(0).getAdapter().getItemCount() == 5);
        // Before any province is tapped, the city list belongs to the first province.
        click(item(picks.get(1), 0)); // 北京市
        click(item(picks.get(0), 2)); // 广东省
        click(item(picks.get(1), 1)); // 深圳市
        click(dialog.getView().findViewById(R.id.btn_confirm));
        RecyclerView chosen = recyclers(root(areas), new ArrayList<>()).get(0);
        assertEquals(2, chosen.getAdapter().getItemCount());
        // Each chosen area name is followed by a space, hence the trailing space.
        await(() -> "北京市 深圳市 ".equals(((InputWithTitleView) form.getChildAt(7)).getText()));

        // a missing introduction is refused by the server, then the information is stored
        click(b.btnSave);
        // Saving without an introduction is refused with the server's message.
        awaitToast("请填写自我介绍");
        InputWithTitleView.setItText(b.itWx, "wx_demo");
        InputWithTitleView.setItText(b.itEmail, "demo@example.com");
        ((EditText) form.getChildAt(8)).setText("十年活动执行经验");
        click(b.btnSave);
        await(complete::isFinishing);
        assertEquals("提交成功", SettingsJobsTest.toast());
        // The accepted form marks the profile as complete.
        assertTrue(UserInfoManager.getInstance().getUserInfo().isIs_perfect());

        // editing shows what the server stored
        info.onResume();
        assertEquals("", ib.edCompanyInfo.getText().toString());
        click(ib.llCompanyInfo);
        CompleteInfomationActivity edit = open(CompleteInfomationActivity.class, next(info));
        ActivityCompleteInfomationBinding eb = DataBindingUtil.getBinding(root(edit));
        // Reopening the form loads what the server stored into the same field positions.
        await(() -> "十年活动执行经验".equals(((EditText) form(edit).getChildAt(8)).getText().toString()));
        assertEquals("wx_demo", eb.itWx.getText());
        assertEquals("浙江省杭州市西湖区西湖文化广场", eb.itAddress.getText());
        assertEquals("北京市 深圳市 ", ((InputWithTitleView) form(edit).getChildAt(7)).getText());
    }
}
