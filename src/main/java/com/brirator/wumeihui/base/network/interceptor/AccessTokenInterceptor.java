/*
 * OkHttp interceptor that adds a set of common fields to the requests passing through it and logs
 * each request and response. For POST bodies of JSON or URL-encoded form type it appends the
 * token, version "3.3.0", platform "ANDROID", the stored "long" and "lat" preferences (default
 * "0") and the device ANDROID_ID, but only when a token exists. Every request, whatever its body,
 * also gets these six values as headers, plus a JSON Content-Type and, when one is known, a city
 * code. bodyToString serialises bodies for both the rewrite and the logs, and postStringToJson
 * reshapes form text for the debug log.
 */
package com.brirator.wumeihui.base.network.interceptor;

import android.provider.Settings;
import android.text.TextUtils;

import com.brirator.wumeihui.base.basics.BaseApp;
import com.brirator.wumeihui.cache.CityCache;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.util.SharePreferenceUtil;
import com.nortero.jlib.util.StringUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 内容:请求拦截器,拦截接口请求并附加公共参数
 */

public class AccessTokenInterceptor implements Interceptor {
    private static final String TAG = "AccessTokenInterceptor";
    /**
     * Starts with a comma to follow the last existing field and ends with the brace the rewrite
     * strips from the body; the "?" marks become %s before String.format runs, so a "?" inside a
     * value is left alone.
     */
    private final static String JSON_ACCESS_TOKEN = ",\"X-WMH-TOKEN\":\"?\",\"X-WMH-VERSION\":\"?\",\"X-WMH-PLANT\":\"?\",\"X-WMH-LONG\":\"?\",\"X-WMH-LATI\":\"?\",\"X-WMH-DEVICE\":\"?\"}";

    /**
     * Synchronized on this instance, so concurrent calls through it run one after another,
     * including the time spent in chain.proceed.
     */
    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Logs.e(String.format("发送请求 %s on %s%n%s",
                request.url(), request.headers(), bodyToString(request.body())));
        Request.Builder builder = request.newBuilder();
        if (canInjectIntoBody(request)) {
            String token = UserInfoCache.INSTANCE.getToken();
            RequestBody body = request.body();//有了body我们就获取原始的post参数
            // contentType() is non-null here because canInjectIntoBody rejects bodies without one,
            // so anything not json reaching the else branch has the form subtype.
            if (TextUtils.equals(body.contentType().subtype(), "json")) {
                String jsonBody = bodyToString(body);//我的json字符串数据
                // With an empty body or an empty token the original body is sent unchanged; the
                // headers below are still added.
                if (!TextUtils.isEmpty(jsonBody) && !TextUtils.isEmpty(token)) {
                    // The placeholders take the same values as the form fields below, in order.
                    String appendStr = String.format(JSON_ACCESS_TOKEN.replace("?", "%s"), token, "3.3.0", "ANDROID",
                            SharePreferenceUtil.getInstance().getValue("long","0"), SharePreferenceUtil.getInstance().getValue("lat","0"),
                            Settings.Secure.getString(BaseApp.Companion.getMContext().getContentResolver(), Settings.Secure.ANDROID_ID));
                    // Drops the last character, which for an object body is the closing brace:
                    // {"a":1} becomes {"a":1 followed by the appended fields; an empty {} takes
                    // them without the leading comma.
                    String bodyStr = jsonBody.substring(0, jsonBody.length() - 1) + (jsonBody.trim().equals("{}") ? appendStr.substring(1) : appendStr);//拼接数据
                    // Replaces the body; the new one always declares
                    // application/json;charset=UTF-8, whatever the original declared.
                    builder.post(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),  bodyStr));
                }
            } else {//from-data数据
                if (!TextUtils.isEmpty(token)) {
                    // FormBody.Builder URL-encodes names and values, so bodyToString(appendBody)
                    // yields text ready to join.
                    FormBody.Builder from = new FormBody.Builder();
                    from.add("X-WMH-TOKEN", token);
                    from.add("X-WMH-VERSION", "3.3.0");
                    from.add("X-WMH-PLANT","ANDROID");
                    from.add("X-WMH-LONG", SharePreferenceUtil.getInstance().getValue("long","0"));
                    from.add("X-WMH-LATI", SharePreferenceUtil.getInstance().getValue("lat","0"));
                    from.add("X-WMH-DEVICE", Settings.Secure.getString(BaseApp.Companion.getMContext().getContentResolver(), Settings.Secure.ANDROID_ID));
                    FormBody appendBody = from.build();
                    String bodyString = bodyToString(request.body());
                    if (bodyString != null) {
                        int length = bodyString.length();
                        // Joins with "&" only when the form already had fields: "a=1" becomes
                        // "a=1&X-WMH-TOKEN=…", while an empty form becomes just the appended
                        // fields.
                        bodyString = bodyString + (length > 0 ? "&" : "") + bodyToString(appendBody);
                        builder.post(RequestBody.create(request.body().contentType(), bodyString));
                        Logs.d(TAG, "POST 表单：" + postStringToJson(bodyString).replace(token, "***"));
                    }
                }
            }
        }
        // Added on every request, injected or not; addHeader appends rather than replaces, so a
        // same-named header already on the request is kept as well.
        builder.addHeader("X-WMH-TOKEN", UserInfoCache.INSTANCE.getToken())
                .addHeader("X-WMH-VERSION", "3.3.0")
                .addHeader("X-WMH-PLANT","ANDROID")
                .addHeader("X-WMH-LONG", SharePreferenceUtil.getInstance().getValue("long","0"))
                .addHeader("X-WMH-LATI", SharePreferenceUtil.getInstance().getValue("lat","0"))
                .addHeader("X-WMH-DEVICE", Settings.Secure.getString(BaseApp.Companion.getMContext().getContentResolver(), Settings.Secure.ANDROID_ID))
                .addHeader("Content-Type", "application/json;charset=UTF-8");

        // The in-memory CityCache selection wins over the stored "cityCode"; with neither set, no
        // X-WMH-CITY header is sent.
        if (StringUtils.isNotEmpty(CityCache.SELECT_CITYCODE)){
            //内存中是否有切换城市的信息
            builder.addHeader("X-WMH-CITY", CityCache.SELECT_CITYCODE);
        }else if (StringUtils.isNotEmpty(SharePreferenceUtil.getInstance().getValue("cityCode",""))){
            //内存中没有切换城市的信息,获取本地保存的定位的城市的
            builder.addHeader("X-WMH-CITY", SharePreferenceUtil.getInstance().getValue("cityCode",""));
        }

        // peekBody copies up to 1024 * 1024 bytes for the log and leaves the response body unread
        // for the caller.
        Response response = chain.proceed(builder.build());
        //打印返回的json
        Logs.e(String.format("接收响应: [%s] %n返回json:【%s】 %s",
                response.request().url(),
                response.peekBody(1024 * 1024).string(),
                response.headers()));
        return response;
    }

    /**
     * Serialises a body as UTF-8 text; a null body or an IOException during writeTo yields "".
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            }
        } catch (final IOException e) {
        }
        return "";

    }

    /**
     * post参数转json
     */
    public static String postStringToJson(String postData) {
        // Each "k=v" pair becomes "k":"v", so "a=1&b=2" gives {"a":"1","b":"2"}; every "=" in a
        // pair is replaced, and values stay URL-encoded as in the form text.
        String[] split = postData.split("&");
        String result = "{";
        for (int i = 0; i < split.length; i++) {
            result += "\"" + split[i].replace("=", "\":\"") + "\",";
        }

        result = result.substring(0, result.length() - 1) + "}";
        return result;
    }


    /**
     * True only for a POST whose body and media type are non-null and whose subtype is exactly
     * x-www-form-urlencoded or json; a charset parameter does not change the subtype.
     */
    private boolean canInjectIntoBody(Request request) {
        if (request == null) {
            return false;
        }
        if (!TextUtils.equals(request.method(), "POST")) {
            return false;
        }
        RequestBody body = request.body();
        if (body == null) {
            return false;
        }
        MediaType mediaType = body.contentType();
        if (mediaType == null) {
            return false;
        }
        if (!TextUtils.equals(mediaType.subtype(), "x-www-form-urlencoded") && !TextUtils.equals(mediaType.subtype(), "json")) {
            return false;
        } else {
            return true;
        }
    }
}
