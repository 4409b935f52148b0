package com.nortero.jlib.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson conversions, and reading single values out of a JSON object.
 */
public class JsonUtil {

    private static final Gson sGson = new Gson();

    public static String toJson(Object object) {
        return sGson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return sGson.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return sGson.fromJson(json, type);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        List<T> list = sGson.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The object under key, or null when there is none.
     */
    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    /**
     * The int under key in a JSON object (a JSONObject, a JSON string, or any object Gson writes
     * as one); 0 when absent.
     */
    public static int getJsonIntValue(Object json, String key) {
        JSONObject object = toJSONObject(json);
        return object == null ? 0 : object.optInt(key);
    }

    /**
     * The string under key, as getJsonIntValue reads it; "" when absent.
     */
    public static String getJsonStringValue(Object json, String key) {
        JSONObject object = toJSONObject(json);
        return object == null ? "" : object.optString(key);
    }

    private static JSONObject toJSONObject(Object json) {
        if (json == null) return null;
        if (json instanceof JSONObject) return (JSONObject) json;
        try {
            return new JSONObject(json instanceof String ? (String) json : sGson.toJson(json));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
