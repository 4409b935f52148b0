// Stand-in server (see ApiServer): start-up config and version check, city lists, the home page,
// notices, uploads (kept in memory, served back under files/) and the few web pages the app opens.
package com.brirator.wumeihui.standin;

import static com.brirator.wumeihui.standin.Store.id;
import static com.brirator.wumeihui.standin.Store.num;
import static com.brirator.wumeihui.standin.Store.o;
import static com.brirator.wumeihui.standin.Store.page;
import static com.brirator.wumeihui.standin.Store.str;

import com.brirator.wumeihui.standin.ApiServer.ApiError;
import com.brirator.wumeihui.standin.ApiServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class Misc {

    static void register(ApiServer s) {
        Store st = s.store;
        st.putPage("pages/invite.html", "text/html;charset=UTF-8", html("邀请好友", "下载应用，注册后即成为邀请人的好友。"
                + "<form method=\"post\" action=\"../passport/sms\" target=\"sms\"><input name=\"mobile\"><button>获取验证码</button></form>"
                + "<form method=\"post\" action=\"../passport\"><input name=\"mobile\"><input name=\"code\">"
                + "<input type=\"hidden\" name=\"inviter\" id=\"inviter\"><button>注册</button></form><iframe name=\"sms\" hidden></iframe>"
                + "<script>document.getElementById('inviter').value=new URLSearchParams(location.search).get('inviter')</script>"));
        st.putPage("pages/bindcard.html", "text/html;charset=UTF-8", html("绑定银行卡", "请在「账户安全 - 银行卡」中绑定银行卡后再支付。"));
        st.putPage("pages/case.html", "text/html;charset=UTF-8", html("作品分享", "在应用中查看完整作品。"));
        st.putPage("pages/dynamic.html", "text/html;charset=UTF-8", html("动态分享", "在应用中查看完整动态。"));

        s.open("GET startup", r -> {
            JsonObject cfg = st.data.getAsJsonObject("startup").deepCopy();
            JsonObject v = cfg.getAsJsonObject("version");
            String latest = System.getProperty("wmh.server.version", str(v, "v"));
            String mine = r.headers.getOrDefault("X-WMH-VERSION", latest);
            String update = newer(latest, mine) ? (newer(str(v, "force_below"), mine) ? "force" : "normal") : "";
            String apk = "pages/wmh-" + latest + ".apk";
            if (!update.isEmpty()) st.putPage(apk, "application/vnd.android.package-archive", "stand-in package " + latest);
            cfg.add("version", o("v", latest, "update", update, "url", update.isEmpty() ? "" : st.url(apk), "summary", str(v, "summary")));
            JsonArray services = new JsonArray();
            int n = 0;
            for (JsonElement e : cfg.getAsJsonObject("config").getAsJsonArray("service")) {
                JsonObject t = e.getAsJsonObject();
                services.add(o("Fid", --n, "id", n, "name", str(t, "name"), "summary", str(t, "summary"), "cover", st.image(str(t, "cover"))));
            }
            cfg.getAsJsonObject("config").add("service", services);
            cfg.getAsJsonObject("invite").addProperty("page", st.url(str(cfg.getAsJsonObject("invite"), "page")));
            // A demand the caller took down to edit and left so: the launch screen offers to finish it.
            JsonObject down = r.uid == null ? null : st.rows("demand", d -> id(d, "uid") == r.uid
                    && !Store.bool(d, "updown") && "init".equals(Demands.status(d))).stream().findFirst().orElse(null);
            cfg.add("down_demain", down == null ? JsonNull.INSTANCE : Demands.demandBean(st, down));
            return cfg;
        });
        // The province list goes as a JSON string (LineCityBean.city); key changes when the list does.
        s.open("GET public/citykey", r -> o("key", cityKey(st)));
        s.open("GET public/city", r -> o("key", cityKey(st), "city", st.data.getAsJsonArray("cities").toString()));

        s.open("GET main", r -> {
            JsonObject home = st.data.getAsJsonObject("home");
            List<JsonObject> cases = Content.sorted(st.rows("case"), "hot");
            JsonArray wheel = new JsonArray();
            for (JsonObject c : cases.subList(0, Math.min(5, cases.size()))) wheel.add(banner(st, str(c, "cover"), str(c, "name"), Store.appAction("caseDetail", id(c, "Fid"))));
            JsonArray services = new JsonArray();
            List<JsonObject> providers = Content.providers(st, u -> true);
            providers.sort(Comparator.comparingInt(u -> -Content.popularity(st, id(u, "Fid"))));
            for (JsonObject u : providers.subList(0, Math.min(6, providers.size()))) {
                int uid = id(u, "Fid");
                services.add(o("info", st.personalInfo(uid), "example", Content.sorted(st.rows("case", c -> id(c, "uid") == uid), "page")
                        .stream().limit(3).map(c -> Content.caseBean(st, c)).collect(Collectors.toList())));
            }
            return o("banner", banners(st, home.getAsJsonArray("banner")), "adv", banners(st, home.getAsJsonArray("adv")),
                    "notice", st.rows("notice").stream().limit(5).map(x -> notice(st, x)).collect(Collectors.toList()),
                    "example", o("wheel", wheel, "show", top3(wheel)),
                    "service", services, "find_demand", st.image(str(home, "find_demand")),
                    "find_service", st.image(str(home, "find_service")), "new_read", st.image(str(home, "new_read")));
        });
        // Newest first; with first_id only the ones newer than it (the news screen polls with it).
        s.open("GET notice", r -> {
            int after = r.i("first_id");
            if (after > 0) r.query.put("page", "1"); // a poll gets every newer one, whatever page the list is on
            return page(r, st.rows("notice", n -> id(n, "Fid") > after), n -> notice(st, n));
        });

        s.user("POST public/image", r -> st.image(upload(st, r)));
        s.user("POST public/video", r -> {
            String url = upload(st, r);
            JsonArray a = new JsonArray();
            a.add(o("logo", st.image("static/video-cover.png"), "file", url, "video", url));
            return a;
        });
        s.user("POST public/voice", r -> {
            String url = upload(st, r);
            JsonArray a = new JsonArray();
            a.add(o("voice", url, "file", url));
            return a;
        });
    }

    private static JsonArray top3(JsonArray all) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < Math.min(3, all.size()); i++) a.add(all.get(i));
        return a;
    }

    private static String upload(Store st, Req r) {
        Store.Blob b = r.files.isEmpty() ? null : r.files.values().iterator().next();
        if (b == null || b.bytes().length == 0) throw new ApiError(4001, "上传文件为空");
        return st.putFile(b);
    }

    private static String html(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + text + "</p></body></html>";
    }

    /** True when version a is later than b ("3.3.1" > "3.3.0"); an empty a is never later. */
    static boolean newer(String a, String b) {
        if (a.isEmpty()) return false;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static String cityKey(Store st) {
        return Integer.toHexString(st.data.getAsJsonArray("cities").toString().hashCode());
    }

    /** "Province-City" for a city code, the province for a province code, from data.json's cities. */
    static String areaName(Store st, String code) {
        for (JsonElement p : st.data.getAsJsonArray("cities")) {
            JsonObject prov = p.getAsJsonObject();
            if (code.equals(str(prov, "code"))) return str(prov, "name");
            for (JsonElement c : prov.getAsJsonArray("citylist")) {
                JsonObject city = c.getAsJsonObject();
                if (code.equals(str(city, "code"))) return str(prov, "name") + "-" + str(city, "name");
                JsonArray areas = city.getAsJsonArray("arealist");
                for (JsonElement a : areas == null ? new JsonArray() : areas) {
                    if (code.equals(str(a.getAsJsonObject(), "code"))) return str(prov, "name") + "-" + str(city, "name");
                }
            }
        }
        return code;
    }

    /** ShareBean: title, summary, logo (an image URL), url. */
    static JsonObject share(Store st, String title, String summary, String url) {
        return o("title", title, "summary", summary, "logo", st.url("static/logo.png"), "url", url);
    }

    private static JsonObject banner(Store st, String image, String title, JsonObject action) {
        return o("image", st.image(image.isEmpty() ? "static/cover.png" : image), "title", title, "action", action);
    }

    private static JsonArray banners(Store st, JsonArray list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) {
            JsonObject b = e.getAsJsonObject();
            a.add(banner(st, str(b, "image"), str(b, "title"), b.getAsJsonObject("action")));
        }
        return a;
    }

    /** NoticeBean: a platform notice, or what a user did (user, action_name, context); a share's image and url are this server's. */
    private static JsonObject notice(Store st, JsonObject n) {
        JsonObject action = n.getAsJsonObject("action").deepCopy(), param = action.getAsJsonObject("param");
        for (String k : new String[]{"image", "url"}) if (param.has(k)) param.addProperty(k, st.url(str(param, k)));
        return o("Fid", id(n, "Fid"), "title", str(n, "title"), "context", str(n, "context"), "action_name", str(n, "action_name"),
                "user", n.has("uid") ? st.userBean(id(n, "uid")) : null, "created_at", (long) num(n, "created_at"),
                "action", action);
    }
}
