package com.brirator.wumeihui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.base.network.ApiService;
import com.google.gson.JsonObject;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.http.RetrofitClient;

/** Test helpers: the rows a list shows, and the server API called as another screen of the app would. */
public final class Rows {

    private Rows() {
    }

    /** The first RecyclerView under the view. */
    public static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The binding of the list's row at index, after laying the list out on a phone-sized area. */
    public static <B extends ViewDataBinding> B row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return DataBindingUtil.getBinding(list.getChildAt(index));
    }

    /** The text of the latest toast (the app's centre toasts carry their own view). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return String.valueOf(((android.widget.TextView) t.getView().findViewById(android.R.id.message)).getText());
    }

    public static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /** Logs out, then logs in as the mobile (ServerTest.login waits for a login, which an earlier one satisfies). */
    public static int loginAs(String mobile) throws Exception {
        UserInfoCache.INSTANCE.logout();
        ServerTest.login(mobile);
        return me();
    }

    /** Posts a demand as the logged-in user (as the post-a-demand screen sends it); returns its id. */
    public static int postDemand(String tag) {
        return api().sendDemand(demand(tag)).blockingFirst().getData().get("Fid").getAsInt();
    }

    /** A demand as the post-a-demand screen fills it in. */
    public static com.brirator.wumeihui.bean.params.SendDemandParam demand(String tag) {
        com.brirator.wumeihui.bean.params.SendDemandParam p = new com.brirator.wumeihui.bean.params.SendDemandParam();
        p.setTag(tag);
        p.setPeople("50-100人");
        p.setPrice("5000-10000");
        p.setCityName("北京市朝阳区");
        p.setCode("110105");
        p.setAddress("国贸大厦");
        p.setStart_at("2030-05-01 09:00");
        p.setEnd_at("2030-05-01 18:00");
        return p;
    }

    /**
     * Forgets the chat stand-in's accounts and conversations: it lives as long as the JVM, while each
     * test class's server starts afresh and gives the same chat names (wmh + user id) new passwords.
     */
    public static void freshChat() throws Exception {
        com.hyphenate.chat.EMClient chat = com.hyphenate.chat.EMClient.getInstance();
        chat.logout(true);
        for (Object o : new Object[]{chat, chat.chatManager()}) {
            for (java.lang.reflect.Field f : o.getClass().getDeclaredFields()) {
                if (java.util.Map.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    ((java.util.Map<?, ?>) f.get(o)).clear();
                }
            }
        }
    }

    /** The logged-in user's id. */
    public static int me() {
        return api().getUserinfo().blockingFirst().getData().getFid();
    }

    public static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Number) o.addProperty((String) kv[i], (Number) kv[i + 1]);
            else o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        return o;
    }
}
