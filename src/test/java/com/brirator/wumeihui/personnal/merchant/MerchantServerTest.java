package com.brirator.wumeihui.personnal.merchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.Rows;
import com.brirator.wumeihui.ServerTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the merchant tool tests: the seeded certified provider is the merchant; other users set
 * the scene straight through the server (a client's demand the merchant quoted, picked and paid).
 */
public abstract class MerchantServerTest extends ServerTest {

    protected static final String MERCHANT = "13900000000";

    /** Logs the mobile in on the side (not in the app) and returns its token. */
    protected static String token(String mobile) throws Exception {
        String code = smsCode(mobile, "login", () -> call("", "POST", "passport/sms", "{\"mobile\":\"" + mobile + "\"}"));
        return call("", "POST", "passport", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}").get("token").getAsString();
    }

    /** One request to the server as the token's user; returns the reply's data, or fails on another code. */
    protected static JsonObject call(String token, String method, String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + "/" + path).header("X-WMH-TOKEN", token);
        b.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            JsonObject env = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(env.toString(), 200, env.get("code").getAsInt());
            return env.get("data").isJsonObject() ? env.getAsJsonObject("data") : new JsonObject();
        }
    }

    /** The client posts a demand: its id. */
    protected static int demand(String client, String tag) throws Exception {
        return call(client, "POST", "demand", "{\"tag\":\"" + tag + "\",\"people\":\"50人以下\",\"price\":\"5000-10000\","
                + "\"cityName\":\"北京市朝阳区\",\"code\":\"110105\",\"address\":\"国贸\",\"remark\":\"r\","
                + "\"start_at\":\"2030-05-01 09:00\",\"end_at\":\"2030-05-01 18:00\"}").get("Fid").getAsInt();
    }

    /** The client posts a demand, the merchant quotes the price, the client picks it: the order's id. */
    protected static int order(String client, String merchant, String tag, int price) throws Exception {
        int demand = demand(client, tag);
        call(merchant, "POST", "service/demand/quote", "{\"id\":" + demand + ",\"price\":" + price + "}");
        int quote = call(client, "GET", "demand/detail?id=" + demand, null).getAsJsonArray("quote").get(0)
                .getAsJsonObject().getAsJsonObject("info").get("Fid").getAsInt();
        return call(client, "POST", "demand/quote", "{\"id\":" + quote + "}").get("order_id").getAsInt();
    }

    /** The client pays the stage (earnest or tail) offline. */
    protected static void pay(String client, int order, String stage) throws Exception {
        call(client, "GET", "personal/order/pay?id=" + order + "&type=" + stage + "_offline", null);
    }

    /** Waits until the list shows n rows (none: the list gives way to its no-data tip) and returns it. */
    protected static RecyclerView rows(View screen, int n) throws Exception {
        RecyclerView rv = Rows.list(screen);
        await(() -> n == 0 ? rv.getVisibility() == View.GONE || rv.getAdapter().getItemCount() == 0
                : rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == n && rv.getChildCount() == n);
        return rv;
    }

    /** The text of the last toast, plain or centred (MyToast's own view). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        return t.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the right button of the confirm dialog on screen. */
    protected static void confirm() throws Exception {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
    }

    /** The screen the tap opened, started as the program starts it. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
