// Stand-in server (see ApiServer): the in-memory data, the start-up data from data.json, tokens,
// SMS codes, stored files, and the reply shapes several areas share (user, image, demand, order).
package com.brirator.wumeihui.standin;

import com.brirator.wumeihui.standin.ApiServer.ApiError;
import com.brirator.wumeihui.standin.ApiServer.Req;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

final class Store {

    /** A stored file: uploads, generated placeholder images, pages. */
    record Blob(String name, String type, byte[] bytes) {
    }

    final JsonObject data;
    final JsonObject settings;
    String baseUrl = "";
    final SecureRandom random = new SecureRandom();
    private final Map<String, Map<Integer, JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, String> currentToken = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();
    private final Map<String, Blob> blobs = new HashMap<>();

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("data.json", e);
        }
        settings = data.getAsJsonObject("settings");
        for (JsonElement b : data.getAsJsonArray("brands")) add("brand", b.getAsJsonObject().deepCopy());
        // Start-up accounts: with the outside payment hosts unpaid, the only money in the wallet.
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject u = newUser(str(seed, "mobile"));
            seed.entrySet().forEach(kv -> u.add(kv.getKey(), kv.getValue().deepCopy()));
            if (u.has("page_auth")) u.addProperty("auth_at", 0);
        }
        // The earnings behind the seeded balances, as the income and commission lists show them.
        for (JsonElement e : data.getAsJsonArray("ledger")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("uid", id(userByMobile(str(l, "mobile")), "Fid"));
            l.addProperty("created_at", now());
            add("ledger", l);
        }
        for (JsonElement n : data.getAsJsonArray("notices")) {
            JsonObject notice = n.getAsJsonObject().deepCopy();
            notice.addProperty("created_at", now());
            add("notice", notice);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static void log(String s) {
        System.out.println("[wmh-server] " + s);
    }

    // ---- tables ------------------------------------------------------------------------------

    /** Stores a row under the next id of its table, as "Fid". */
    JsonObject add(String table, JsonObject row) {
        int id = ids.merge(table, 1, Integer::sum);
        row.addProperty("Fid", id);
        tables.computeIfAbsent(table, t -> new LinkedHashMap<>()).put(id, row);
        return row;
    }

    JsonObject find(String table, int id) {
        return tables.getOrDefault(table, Map.of()).get(id);
    }

    /** The row, or a 4004 reply naming what is missing. */
    JsonObject get(String table, int id, String what) {
        JsonObject o = find(table, id);
        if (o == null) throw new ApiError(4004, what + "不存在");
        return o;
    }

    void remove(String table, int id) {
        tables.getOrDefault(table, new HashMap<>()).remove(id);
    }

    /** Rows matching, newest first. */
    List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        List<JsonObject> l = tables.getOrDefault(table, Map.of()).values().stream().filter(p).collect(Collectors.toList());
        java.util.Collections.reverse(l);
        return l;
    }

    List<JsonObject> rows(String table) {
        return rows(table, o -> true);
    }

    // ---- field access ------------------------------------------------------------------------

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException x) {
            return 0;
        }
    }

    static int id(JsonObject o, String k) {
        return (int) num(o, k);
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : !e.getAsString().isEmpty() && !e.getAsString().equals("0"));
    }

    /** Money rounded to cents. */
    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** An amount as the app shows it: 14000 or 99.5. */
    static String amount(double v) {
        v = money(v);
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** Builds a JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(json(x));
            return a;
        }
        return new Gson().toJsonTree(v);
    }

    static List<String> strings(JsonElement e) {
        List<String> l = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive()) l.add(x.getAsString());
                else if (x.isJsonObject()) l.add(str(x.getAsJsonObject(), "f"));
            }
        } else if (e != null && e.isJsonPrimitive()) {
            for (String s : e.getAsString().split(",")) if (!s.trim().isEmpty()) l.add(s.trim());
        }
        return l;
    }

    /** One page of rows in the app's PaginationBean shape: list, page, page_size, next_page. */
    static JsonObject page(Req r, List<JsonObject> rows, Function<JsonObject, JsonElement> view) {
        int page = Math.max(1, r.i("page"));
        int size = r.i("page_size") > 0 ? r.i("page_size") : 20;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) list.add(view.apply(rows.get(i)));
        return o("list", list, "page", page, "page_size", size, "next_page", list.size() > 0 ? page + 1 : page,
                "total", rows.size());
    }

    // ---- accounts ----------------------------------------------------------------------------

    /** The caller's user id from the token, or null for a guest on an open endpoint. */
    Integer auth(String token, boolean login) {
        if (token == null || token.isEmpty()) {
            if (login) throw new ApiError(10000, "请先登录");
            return null;
        }
        Integer uid = tokens.get(token);
        if (uid != null && !token.equals(currentToken.get(uid))) {
            if (login) throw new ApiError(10001, "账号已在其他设备登录");
            return null;
        }
        if (uid == null && login) throw new ApiError(1200, "登录已过期，请重新登录");
        return uid;
    }

    /** A new token for the user; the one before it stops working (10001). */
    String login(int uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        currentToken.put(uid, token);
        return token;
    }

    JsonObject userByMobile(String mobile) {
        return rows("user", u -> mobile.equals(str(u, "mobile"))).stream().findFirst().orElse(null);
    }

    JsonObject newUser(String mobile) {
        JsonObject u = o("mobile", mobile, "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "gender", "", "created_at", now(), "ease_pwd", Long.toHexString(random.nextLong()));
        for (String pot : new String[]{"income", "employ"}) u.add(pot, o("money", 0, "expect", 0, "total", 0));
        return add("user", u);
    }

    JsonObject user(int uid) {
        return get("user", uid, "用户");
    }

    // ---- SMS ---------------------------------------------------------------------------------

    /** Makes a 6-digit code for the purpose and mobile; the SMS gateway is this log line. */
    void sendSms(String purpose, String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new ApiError(4001, "请输入正确的手机号码");
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(purpose + ":" + mobile, new String[]{code, String.valueOf(now() + (long) num(settings, "sms_ttl"))});
        log("SMS to " + mobile + " (" + purpose + "): " + code);
    }

    /** Checks and uses up a code sent by sendSms. */
    void checkSms(String purpose, String mobile, String code) {
        String[] sent = sms.get(purpose + ":" + mobile);
        if (sent == null || Long.parseLong(sent[1]) < now()) throw new ApiError(4002, "验证码已失效，请重新获取");
        if (!sent[0].equals(code.trim())) throw new ApiError(4002, "验证码错误");
        sms.remove(purpose + ":" + mobile);
    }

    // ---- files -------------------------------------------------------------------------------

    /** Keeps an uploaded file and returns the URL this server serves it at. */
    String putFile(Blob b) {
        String ext = b.name().contains(".") ? b.name().substring(b.name().lastIndexOf('.')) : "";
        String path = "files/" + UUID.randomUUID().toString().replace("-", "") + ext;
        blobs.put(path, b);
        return baseUrl + "/" + path;
    }

    /** A stored file, a generated solid-colour placeholder PNG under static/, or a page under pages/. */
    Blob blob(String path) {
        synchronized (this) {
            Blob b = blobs.get(path);
            if (b != null || !path.startsWith("static/")) return b;
            // One solid colour per name, so placeholders tell apart.
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
            g.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            b = new Blob(path, "image/png", out.toByteArray());
            blobs.put(path, b);
            return b;
        }
    }

    void putPage(String path, String type, String text) {
        blobs.put(path, new Blob(path, type, text.getBytes(StandardCharsets.UTF_8)));
    }

    /** A full URL for a path on this server ("static/x.png"); full URLs pass through. */
    String url(String s) {
        return s == null || s.isEmpty() || s.startsWith("http") ? s : baseUrl + "/" + s;
    }

    // ---- shared reply shapes -----------------------------------------------------------------

    /** ImageBean: f is what the app sends back when saving, b/m the big and medium URLs (one stored size). */
    JsonElement image(String s) {
        if (s == null || s.isEmpty()) return JsonNull.INSTANCE;
        String u = url(s);
        return o("f", u, "b", u, "m", u);
    }

    JsonArray images(JsonElement urls) {
        JsonArray a = new JsonArray();
        for (String u : strings(urls)) a.add(image(u));
        return a;
    }

    /** UserBean: Fid, name, avatar. */
    JsonObject userBean(int uid) {
        JsonObject u = find("user", uid);
        if (u == null) return o("Fid", uid, "name", "", "avatar", image("static/avatar.png"));
        String avatar = str(u, "avatar");
        return o("Fid", uid, "name", str(u, "nickname"), "nickname", str(u, "nickname"),
                "avatar", image(avatar.isEmpty() ? "static/avatar.png" : avatar));
    }

    String company(int uid) {
        JsonObject u = find("user", uid);
        String c = str(u == null ? null : u.getAsJsonObject("service_auth"), "company");
        return c.isEmpty() ? str(u == null ? null : u.getAsJsonObject("info"), "company") : c;
    }

    JsonElement bg(int uid) {
        String bg = str(find("user", uid), "bg");
        return image(bg.isEmpty() ? "static/bg.png" : bg);
    }

    boolean certified(int uid) {
        Accounts.review(this, user(uid));
        return "success".equals(str(user(uid), "page_auth"));
    }

    /** The provider's service tag names. */
    List<String> tagNames(int uid) {
        return rows("tag", t -> id(t, "uid") == uid).stream().map(t -> str(t, "name")).collect(Collectors.toList());
    }

    /** PersonalInfoBean: a provider in lists. */
    JsonObject personalInfo(int uid) {
        return o("user", userBean(uid), "company", company(uid), "bg", bg(uid), "tags", tagNames(uid));
    }

    /** Adds a system message for the user; action is an ActionBean (type, page, param). */
    void message(int uid, String title, String context, JsonObject action) {
        add("message", o("uid", uid, "title", title, "context", context, "time", now(), "action", action));
    }

    /** Adds a public notice (the news feed) about what a user did. */
    void notice(int uid, String actionName, String context, JsonObject action) {
        add("notice", o("uid", uid, "title", str(user(uid), "nickname") + actionName, "action_name", actionName,
                "context", context, "created_at", now(), "action", action));
    }

    static JsonObject appAction(String page, int fid) {
        return o("type", "app", "page", page, "param", o("Fid", fid));
    }
}
