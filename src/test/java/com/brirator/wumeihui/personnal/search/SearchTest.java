/*
 * Checks search across its three result tabs against the server. A provider posts a case and a
 * client posts a demand, both through their presenters with recording views, and then searches run
 * from the key field and from a hot tag. results maps a tab index to that tab's fragment and reads
 * the rows its list adapter holds. Awaits poll these lists until the pager has created the
 * fragments and the answers have arrived.
 */
package com.brirator.wumeihui.personnal.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.DemandListBean;
import com.brirator.wumeihui.bean.ServiceBean;
import com.brirator.wumeihui.bean.params.SendCaseParam;
import com.brirator.wumeihui.bean.params.SendDemandParam;
import com.brirator.wumeihui.databinding.FragmentCommonListBinding;
import com.brirator.wumeihui.personnal.caseUi.data.contract.PushCaseContract;
import com.brirator.wumeihui.personnal.caseUi.data.presenter.PushCasePresenter;
import com.brirator.wumeihui.personnal.demand.contract.SendDemandContract;
import com.brirator.wumeihui.personnal.demand.presenter.SendDemandPresenter;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.nortero.jlib.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Search: a key or a hot tag searches demands, providers and cases, one tab each. */
public class SearchTest extends ServerTest {

    /**
     * Tab indexes follow the fragment manager's order: 0 holds demands, 1 providers and 2 cases,
     * as the casts below rely on.
     */
    private static List<?> results(SearchActivity a, int tab) {
        List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
        if (tabs.size() <= tab) return List.of(); // the pager makes them when it is first laid out
        SearchResultFragment f = (SearchResultFragment) tabs.get(tab);
        // The fragment's root view carries its data binding, and through it the list adapter whose
        // data list is returned as it stands.
        FragmentCommonListBinding b = DataBindingUtil.getBinding(f.getView());
        return ((BaseRecyclerAdapter<?, ?>) b.getAdapter()).getDataList();
    }

    @Test
    public void keyAndHotTagSearchAllThreeTabs() throws Exception {
        // a case by the certified provider and a demand by a client
        login("13900000000");
        // Callbacks arrive through the view passed to attchView and land in this map, keyed by
        // name. The awaits below poll it for "sendSuccess".
        Map<String, Object[]> calls = new HashMap<>();
        PushCasePresenter push = new PushCasePresenter();
        push.attchView(view(PushCaseContract.View.class, calls));
        SendCaseParam c = new SendCaseParam();
        c.setName("灯光秀");
        c.setRemark("户外灯光秀");
        push.sendCase(c);
        await(() -> calls.containsKey("sendSuccess"));
        login("13811000007");
        SendDemandPresenter send = new SendDemandPresenter();
        send.attchView(view(SendDemandContract.View.class, calls));
        SendDemandParam d = new SendDemandParam();
        d.setTag("年会");
        d.setPeople("50-100人");
        d.setPrice("5000-10000");
        d.setCityName("上海市浦东新区");
        d.setCode("310115");
        d.setAddress("世纪大道");
        d.setStart_at("2031-01-10 18:00");
        d.setEnd_at("2031-01-10 22:00");
        d.setRemark("需要灯光音响");
        send.sendDemand(d);
        await(() -> calls.containsKey("sendSuccess"));

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View hot = search.findViewById(R.id.hot_tag_layout);
        await(() -> hot.getVisibility() == View.VISIBLE);
        TagFlowLayout tags = search.findViewById(R.id.hot_tag);
        // The hot-tag row shows only after the hot tags have loaded, and this setup expects five
        // of them.
        assertEquals(5, tags.getAdapter().getCount());

        // an empty key searches nothing
        EditText key = search.findViewById(R.id.search_edit);
        // Pressing search on an empty key leaves the result area hidden: no search is made.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.GONE, search.findViewById(R.id.search_result_layout).getVisibility());

        key.setText("灯光");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_result_layout).getVisibility());
        // "灯光" appears in the case name and in the demand remark but in no provider name, so tabs
        // 0 and 2 get one row each and tab 1 gets none.
        await(() -> results(search, 0).size() == 1 && results(search, 2).size() == 1);
        assertEquals("需要灯光音响", ((DemandListBean) results(search, 0).get(0)).getDetail().getRemark());
        assertEquals("灯光秀", ((CaseBean) results(search, 2).get(0)).getName());
        assertTrue(results(search, 1).isEmpty());

        // the provider is found by its name
        key.setText("示例");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A key matching only the provider's name empties the other two tabs in the same search.
        await(() -> results(search, 1).size() == 1 && results(search, 0).isEmpty() && results(search, 2).isEmpty());
        assertEquals("示例达人", ((ServiceBean) results(search, 1).get(0)).getUser().getName());

        // Tapping the first hot tag copies its text into the key field and searches with it,
        // finding the demand posted with that tag.
        click(tags.getChildAt(0));
        assertEquals("年会", key.getText().toString());
        await(() -> results(search, 0).size() == 1 && results(search, 1).isEmpty());
        // UserInfoCache is a single shared instance, so logging out here leaves no user behind for
        // the next test.
        UserInfoCache.INSTANCE.logout();
    }
}
