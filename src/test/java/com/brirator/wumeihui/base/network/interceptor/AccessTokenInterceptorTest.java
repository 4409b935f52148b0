/*
 * Runs requests through AccessTokenInterceptor in a client whose last interceptor records the
 * outgoing request and answers 200 without any network, then reads back the rewritten body and
 * headers. Shared preferences supply the token, coordinates and located city: signIn writes them,
 * setUp clears them, and tearDown clears the city cache so a picked city does not leak into the
 * next test. The expected strings fix field order and values, and show that without a token the
 * body is left alone while headers still get defaults.
 */
package com.brirator.wumeihui.base.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.provider.Settings;

import com.brirator.wumeihui.cache.CityCache;
import com.nortero.jlib.util.SharePreferenceUtil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fields every request carries: headers always, body fields on POST forms and JSON once signed in. */
@RunWith(RobolectricTestRunner.class)
public class AccessTokenInterceptorTest {

    /**
     * Set by the last interceptor on each send, holding the request as AccessTokenInterceptor
     * passed it on.
     */
    private Request sent;

    /** Runs the request through the interceptor; the last link keeps what would go out and answers 200. */
    private Request send(Request request) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AccessTokenInterceptor())
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
                }).build();
        // The canned response is closed at once; only the captured request matters.
        client.newCall(request).execute().close();
        return sent;
    }

    /**
     * Serialises the body into a buffer to compare it as text; only POST requests with a body are
     * passed here.
     */
    private static String body(Request request) throws IOException {
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * These keys supply the values the assertions expect in the token, longitude, latitude and
     * city fields.
     */
    private static void signIn() {
        SharePreferenceUtil sp = SharePreferenceUtil.getInstance();
        sp.setValue("token", "tk");
        sp.setValue("long", "120.1");
        sp.setValue("lat", "30.2");
        sp.setValue("cityCode", "330100");
    }

    @Before
    public void setUp() {
        // a device always has one; Robolectric's has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev1");
        // Clearing preferences stops a token from an earlier test switching the interceptor into
        // signed-in behaviour.
        SharePreferenceUtil.getInstance().clear();
    }

    @After
    public void tearDown() {
        CityCache.clear();
    }

    @Test
    public void signedInFormPostGetsFieldsAndHeaders() throws IOException {
        signIn();
        // A static field, reset after each test by CityCache.clear in tearDown.
        CityCache.SELECT_CITYCODE = "110100";
        Request out = send(new Request.Builder().url("http://localhost/passport")
                .post(new FormBody.Builder().add("mobile", "13800000000").build()).build());
        // The added fields follow the existing mobile field, in this fixed order.
        assertEquals("mobile=13800000000&X-WMH-TOKEN=tk&X-WMH-VERSION=3.3.0&X-WMH-PLANT=ANDROID&X-WMH-LONG=120.1"
                + "&X-WMH-LATI=30.2&X-WMH-DEVICE=dev1", body(out));
        assertEquals("tk", out.header("X-WMH-TOKEN"));
        assertEquals("30.2", out.header("X-WMH-LATI"));
        // the city picked in this run wins over the located one
        assertEquals("110100", out.header("X-WMH-CITY"));
    }

    @Test
    public void jsonBodyGetsTheTokenFields() throws IOException {
        signIn();
        Request out = send(new Request.Builder().url("http://localhost/demand")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"a\":1}")).build());
        assertEquals("{\"a\":1,\"X-WMH-TOKEN\":\"tk\",\"X-WMH-VERSION\":\"3.3.0\",\"X-WMH-PLANT\":\"ANDROID\","
                + "\"X-WMH-LONG\":\"120.1\",\"X-WMH-LATI\":\"30.2\",\"X-WMH-DEVICE\":\"dev1\"}", body(out));
        // With no city picked, the header falls back to the cityCode stored by signIn.
        assertEquals("330100", out.header("X-WMH-CITY"));
        // an empty object stays valid JSON
        out = send(new Request.Builder().url("http://localhost/demand")
                .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build());
        assertEquals("{\"X-WMH-TOKEN\":\"tk\",\"X-WMH-VERSION\":\"3.3.0\",\"X-WMH-PLANT\":\"ANDROID\","
                + "\"X-WMH-LONG\":\"120.1\",\"X-WMH-LATI\":\"30.2\",\"X-WMH-DEVICE\":\"dev1\"}", body(out));
    }

    @Test
    public void withoutTokenTheBodyStaysAndNoCityIsSent() throws IOException {
        Request out = send(new Request.Builder().url("http://localhost/passport")
                .post(new FormBody.Builder().add("mobile", "1").build()).build());
        assertEquals("mobile=1", body(out));
        // Without sign-in the token header is present but empty and longitude is 0, while the city
        // header is left out altogether.
        assertEquals("", out.header("X-WMH-TOKEN"));
        assertEquals("0", out.header("X-WMH-LONG"));
        assertNull(out.header("X-WMH-CITY"));
    }
}
