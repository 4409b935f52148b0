// Stand-in server (see ApiServer): what providers publish and show. Certification and company
// information, service areas, service tags and categories, cases, dynamics and their comments,
// the provider homepage, provider lists, search, brands and the merchant counts.
package com.brirator.wumeihui.standin;

import static com.brirator.wumeihui.standin.Store.bool;
import static com.brirator.wumeihui.standin.Store.id;
import static com.brirator.wumeihui.standin.Store.now;
import static com.brirator.wumeihui.standin.Store.num;
import static com.brirator.wumeihui.standin.Store.o;
import static com.brirator.wumeihui.standin.Store.page;
import static com.brirator.wumeihui.standin.Store.str;

import com.brirator.wumeihui.standin.ApiServer.ApiError;
import com.brirator.wumeihui.standin.ApiServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

final class Content {

    static void register(ApiServer s) {
        Store st = s.store;
        // Certification (ServiceAuthParam: name, mobile, company, type card|sead|license, channel, image).
        s.user("POST service/auth", r -> {
            for (String k : new String[]{"name", "mobile", "company", "type"}) {
                if (r.s(k).trim().isEmpty()) throw new ApiError(4001, "请填写完整的认证资料");
            }
            if (file(r.el("image")).isEmpty()) throw new ApiError(4001, "请上传认证图片");
            JsonObject u = st.user(r.uid());
            if ("success".equals(str(u, "page_auth"))) throw new ApiError(4001, "已通过认证");
            u.add("service_auth", o("name", r.s("name").trim(), "mobile", r.s("mobile").trim(), "company", r.s("company").trim(),
                    "type", r.s("type"), "channel", r.s("channel"), "image", file(r.el("image"))));
            u.addProperty("page_auth", "init");
            u.addProperty("auth_at", now());
            return o();
        });
        s.user("GET service/auth", r -> {
            JsonObject a = st.user(r.uid()).getAsJsonObject("service_auth");
            if (a == null) throw new ApiError(4004, "尚未提交认证资料");
            return o("name", str(a, "name"), "mobile", str(a, "mobile"), "company", str(a, "company"), "type", str(a, "type"),
                    "channel", str(a, "channel"), "image", st.image(str(a, "image")), "status", str(st.user(r.uid()), "page_auth"));
        });
        s.user("GET personal/service/auth", r -> completeInfo(st, r.uid(), r.uid()));
        s.open("GET page/auth/detail", r -> completeInfo(st, r.i("id"), r.uid));
        // CompleteInfomationParam.
        s.user("POST personal/service/auth", r -> {
            JsonObject info = new JsonObject();
            for (String k : new String[]{"wx", "email", "area_code", "area_address", "address", "service_area",
                    "service_area_show", "description"}) {
                info.addProperty(k, r.s(k).trim());
            }
            info.addProperty("show_index", r.i("show_index"));
            if (str(info, "description").isEmpty()) throw new ApiError(4001, "请填写自我介绍");
            st.user(r.uid()).add("info", info);
            return o();
        });
        s.user("GET personal/service/auth/servicearea", r -> {
            JsonObject info = st.user(r.uid()).getAsJsonObject("info");
            List<JsonObject> areas = Store.strings(info == null ? null : info.get("service_area")).stream()
                    .map(c -> o("code", c)).collect(Collectors.toList());
            return page(r, areas, a -> o("code", str(a, "code"), "name", Misc.areaName(st, str(a, "code"))));
        });

        // The provider's service tags; data: [{id, name, summary, cover}], id > 0 edits.
        s.user("GET personal/business/service", r -> page(r, st.rows("tag", t -> id(t, "uid") == r.uid()), t -> tagBean(st, t)));
        s.user("POST personal/business/service", r -> {
            JsonElement list = r.el("data");
            if (list == null || !list.isJsonArray()) throw new ApiError(4001, "请添加服务");
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                String name = str(in, "name").trim();
                if (name.isEmpty()) continue;
                JsonObject t = id(in, "id") > 0 ? st.find("tag", id(in, "id")) : null;
                if (t == null || id(t, "uid") != r.uid()) {
                    t = st.rows("tag", x -> id(x, "uid") == r.uid() && name.equals(str(x, "name"))).stream().findFirst()
                            .orElseGet(() -> st.add("tag", o("uid", r.uid())));
                }
                t.addProperty("name", name);
                t.addProperty("summary", str(in, "summary"));
                if (!file(in.get("cover")).isEmpty()) t.addProperty("cover", file(in.get("cover")));
            }
            return o();
        });
        s.user("DELETE personal/business/service", r -> {
            JsonObject t = st.get("tag", r.i("id"), "服务");
            if (id(t, "uid") != r.uid()) throw new ApiError(4001, "只能删除自己的服务");
            st.remove("tag", r.i("id"));
            return o();
        });
        // Service categories on the homepage (AddServiceCategoryParam: cate device|plan, name, cover).
        s.open("GET page/service", r -> page(r, st.rows("category", c -> id(c, "uid") == r.i("user_id")), c -> tagBean(st, c)));
        s.user("POST page/service", r -> {
            if (r.s("name").trim().isEmpty()) throw new ApiError(4001, "请添加关键字");
            st.add("category", o("uid", r.uid(), "cate", r.s("cate"), "name", r.s("name").trim(), "cover", file(r.el("cover"))));
            return o();
        });
        s.user("DELETE page/service", r -> {
            JsonObject c = st.get("category", r.i("id"), "分类");
            if (id(c, "uid") != r.uid()) throw new ApiError(4001, "只能删除自己的分类");
            st.remove("category", r.i("id"));
            return o();
        });

        // Cases (SendCaseParam: id, name, remark, video, cover, images, tags = tag ids, detail_list).
        s.user("POST personal/business/example", r -> {
            if (r.s("name").trim().isEmpty()) throw new ApiError(4001, "请填写作品名称");
            JsonObject c = r.i("id") > 0 ? own(st, "case", r) : o("uid", r.uid(), "created_at", now(), "view_num", 0, "share_num", 0);
            c.addProperty("name", r.s("name").trim());
            c.addProperty("remark", r.s("remark"));
            c.addProperty("video", file(r.el("video")));
            c.addProperty("cover", file(r.el("cover")));
            c.add("images", Store.json(Store.strings(r.el("images"))));
            c.add("tags", Store.json(Store.strings(r.el("tags"))));
            JsonArray details = new JsonArray();
            JsonElement dl = r.el("detail_list");
            if (dl != null && dl.isJsonArray()) {
                for (JsonElement e : dl.getAsJsonArray()) {
                    JsonObject d = e.getAsJsonObject();
                    if (!str(d, "name").isEmpty()) details.add(o("name", str(d, "name"), "value", str(d, "value")));
                }
            }
            c.add("detail_list", details);
            JsonObject info = st.user(r.uid()).getAsJsonObject("info");
            c.addProperty("city", str(info, "area_address"));
            if (r.i("id") <= 0) {
                st.add("case", c);
                st.notice(r.uid(), "发布了作品", str(c, "name"), Store.appAction("caseDetail", id(c, "Fid")));
            }
            return o();
        });
        s.user("GET personal/business/example", r -> page(r, sorted(st.rows("case", c -> id(c, "uid") == r.uid()), "synthesize"),
                c -> caseBean(st, c)));
        s.user("DELETE personal/business/example", r -> {
            own(st, "case", r);
            st.remove("case", r.i("id"));
            return o();
        });
        // top: moves the case to the front; pagetop: puts it in or out of the homepage album.
        s.user("POST personal/business/example/top", r -> {
            own(st, "case", r).addProperty("top_at", now());
            return o();
        });
        s.user("POST personal/business/example/pagetop", r -> {
            JsonObject c = own(st, "case", r);
            c.addProperty("page_top", !bool(c, "page_top"));
            return o();
        });
        s.open("GET page/example", r -> page(r, sorted(st.rows("case", c -> id(c, "uid") == r.i("user_id")), "page"),
                c -> caseBean(st, c)));
        s.open("GET page/example/detail", r -> caseBean(st, st.get("case", r.i("id"), "作品")));
        // order: synthesize, hot, time.
        s.open("GET example", r -> page(r, sorted(st.rows("case"), r.s("order")), c -> caseBean(st, c)));

        // Dynamics (SendDynamicParam: summary, images, tag, comment; comment 1 closes the comments).
        s.user("POST personal/business/dynamic", r -> {
            List<String> images = Store.strings(r.el("images"));
            if (r.s("summary").trim().isEmpty() && images.isEmpty()) throw new ApiError(4001, "请输入内容或添加图片");
            JsonObject d = st.add("dynamic", o("uid", r.uid(), "summary", r.s("summary").trim(), "images", images,
                    "tag", r.s("tag"), "comment", !"1".equals(r.s("comment")), "created_at", now(), "view_num", 0, "share_num", 0));
            st.notice(r.uid(), "发布了动态", str(d, "summary"), Store.appAction("dynamicDetail", id(d, "Fid")));
            return o();
        });
        s.user("GET personal/business/dynamic", r -> page(r, st.rows("dynamic", d -> id(d, "uid") == r.uid()), d -> dynamicBean(st, d)));
        s.user("DELETE personal/business/dynamic", r -> {
            own(st, "dynamic", r);
            st.remove("dynamic", r.i("id"));
            return o();
        });
        s.open("GET page/dynamic", r -> page(r, st.rows("dynamic", d -> id(d, "uid") == r.i("user_id")), d -> dynamicBean(st, d)));
        s.open("GET demand/dynamic", r -> page(r, st.rows("dynamic"), d -> dynamicBean(st, d)));
        s.open("GET page/dynamic/detail", r -> dynamicBean(st, st.get("dynamic", r.i("id"), "动态")));
        s.open("GET page/dynamic/comment", r -> page(r, st.rows("comment", c -> id(c, "dynamic") == r.i("id")), c -> commentBean(st, c)));
        s.user("POST page/dynamic/comment", r -> {
            JsonObject d = st.get("dynamic", r.i("id"), "动态");
            if (!bool(d, "comment")) throw new ApiError(4001, "作者已关闭评论");
            if (r.s("context").trim().isEmpty()) throw new ApiError(4001, "请输入评论内容");
            JsonObject c = st.add("comment", o("uid", r.uid(), "dynamic", id(d, "Fid"), "context", r.s("context").trim(), "created_at", now()));
            if (id(d, "uid") != r.uid()) {
                st.message(id(d, "uid"), "新的评论", str(st.user(r.uid()), "nickname") + "评论了你的动态：" + str(c, "context"),
                        Store.appAction("dynamicDetail", id(d, "Fid")));
            }
            return commentBean(st, c);
        });
        // The comment's author or the dynamic's owner may delete it.
        s.user("DELETE personal/business/dynamic/comment", r -> deleteComment(st, r));
        s.user("DELETE personal/post/comment", r -> deleteComment(st, r));
        s.user("GET personal/post/comment", r -> page(r, st.rows("comment", c -> id(c, "uid") == r.uid()
                && st.find("dynamic", id(c, "dynamic")) != null), c -> o("comment", commentBean(st, c),
                "dynamic", dynamicBean(st, st.find("dynamic", id(c, "dynamic"))))));

        s.open("GET page", r -> {
            int uid = r.i("user_id");
            JsonObject u = st.user(uid);
            JsonObject info = u.getAsJsonObject("info");
            return o("user", st.userBean(uid), "page", o("Fid", uid, "bg", st.bg(uid), "company", st.company(uid),
                            "fans", st.rows("follow", f -> id(f, "to") == uid).size(),
                            "follow", st.rows("follow", f -> id(f, "from") == uid).size(),
                            "visit", st.rows("visit", v -> id(v, "to") == uid).size(),
                            "example_num", st.rows("case", c -> id(c, "uid") == uid).size(),
                            "dynamic_num", st.rows("dynamic", d -> id(d, "uid") == uid).size()),
                    "is_cur", r.uid != null && r.uid == uid,
                    "is_follow", r.uid != null && Accounts.following(st, r.uid, uid) != null,
                    "show_index", id(info, "show_index"));
        });
        // Certified providers; order synthesize|hot, type = a service tag name.
        s.open("GET service", r -> {
            List<JsonObject> rows = providers(st, u -> r.s("type").isEmpty() || st.tagNames(id(u, "Fid")).contains(r.s("type")));
            if (r.s("order").equals("hot")) rows.sort(Comparator.comparingInt(u -> -popularity(st, id(u, "Fid"))));
            return page(r, rows, u -> st.personalInfo(id(u, "Fid")));
        });
        // type: demand, service or example.
        s.open("GET search", r -> {
            String kw = r.s("kw").trim().toLowerCase(Locale.ROOT);
            return switch (r.s("type")) {
                case "demand" -> page(r, st.rows("demand", d -> bool(d, "updown") && !"fail".equals(Demands.status(d))
                                && (Demands.title(d) + str(d, "remark") + str(d, "address")).toLowerCase(Locale.ROOT).contains(kw)),
                        d -> Demands.demandListBean(st, d, r.uid));
                case "service" -> page(r, providers(st, u -> (str(u, "nickname") + st.company(id(u, "Fid"))
                                + String.join(",", st.tagNames(id(u, "Fid")))).toLowerCase(Locale.ROOT).contains(kw)),
                        u -> st.personalInfo(id(u, "Fid")));
                case "example" -> page(r, st.rows("case", c -> (str(c, "name") + str(c, "remark")).toLowerCase(Locale.ROOT).contains(kw)),
                        c -> caseBean(st, c));
                default -> throw new ApiError(4001, "搜索类型有误");
            };
        });
        s.open("GET brand", r -> {
            List<JsonObject> brands = st.rows("brand");
            java.util.Collections.reverse(brands); // in data.json's order
            return page(r, brands, b -> brand(st, b));
        });
        s.open("GET brand/detail", r -> brand(st, st.get("brand", r.i("id"), "品牌")));
        s.user("GET personal/business", r -> {
            int me = r.uid();
            List<JsonObject> orders = st.rows("order", x -> id(x, "provider") == me);
            return o("activity", orders.size(), "customer", orders.stream().map(x -> id(x, "client")).distinct().count(),
                    "dynamic", st.rows("dynamic", d -> id(d, "uid") == me).size(),
                    "example", st.rows("case", c -> id(c, "uid") == me).size());
        });
    }

    /** An uploaded file's URL from a string or an ImageBean ({f: ...}). */
    static String file(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonObject()) return str(e.getAsJsonObject(), "f").isEmpty() ? str(e.getAsJsonObject(), "url") : str(e.getAsJsonObject(), "f");
        return e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static JsonObject own(Store st, String table, Req r) {
        JsonObject row = st.get(table, r.i("id"), table.equals("case") ? "作品" : "动态");
        if (id(row, "uid") != r.uid()) throw new ApiError(4001, "只能操作自己发布的内容");
        return row;
    }

    private static Object deleteComment(Store st, Req r) {
        JsonObject c = st.get("comment", r.i("id"), "评论");
        JsonObject d = st.find("dynamic", id(c, "dynamic"));
        if (id(c, "uid") != r.uid() && (d == null || id(d, "uid") != r.uid())) throw new ApiError(4001, "无权删除该评论");
        st.remove("comment", r.i("id"));
        return o();
    }

    static List<JsonObject> providers(Store st, java.util.function.Predicate<JsonObject> p) {
        return st.rows("user", u -> st.certified(id(u, "Fid")) && p.test(u));
    }

    static int popularity(Store st, int uid) {
        return st.rows("follow", f -> id(f, "to") == uid).size() + st.rows("visit", v -> id(v, "to") == uid).size();
    }

    /** synthesize: pinned (top) first, then newest; hot: most viewed; page: album cases first. */
    static List<JsonObject> sorted(List<JsonObject> rows, String order) {
        Comparator<JsonObject> newest = Comparator.comparingDouble(c -> -num(c, "created_at"));
        rows.sort(switch (order) {
            case "hot" -> Comparator.<JsonObject>comparingDouble(c -> -num(c, "view_num")).thenComparing(newest);
            case "time" -> newest;
            case "page" -> Comparator.<JsonObject, Boolean>comparing(c -> !bool(c, "page_top"))
                    .thenComparingDouble(c -> -num(c, "top_at")).thenComparing(newest);
            default -> Comparator.<JsonObject>comparingDouble(c -> -num(c, "top_at")).thenComparing(newest);
        });
        return rows;
    }

    /** ServiceTagBean: Fid/id, name, summary, cover (also the homepage categories, with cate). */
    static JsonObject tagBean(Store st, JsonObject t) {
        return o("Fid", id(t, "Fid"), "id", id(t, "Fid"), "name", str(t, "name"), "summary", str(t, "summary"),
                "cover", st.image(str(t, "cover").isEmpty() ? "static/tag.png" : str(t, "cover")), "cate", str(t, "cate"));
    }

    /** CaseBean. */
    static JsonObject caseBean(Store st, JsonObject c) {
        JsonArray tags = new JsonArray();
        for (String t : Store.strings(c.get("tags"))) {
            JsonObject tag = st.find("tag", (int) Double.parseDouble(t));
            if (tag != null) tags.add(tagBean(st, tag));
        }
        String video = str(c, "video");
        return o("Fid", id(c, "Fid"), "name", str(c, "name"), "remark", str(c, "remark"),
                "video", o("logo", st.image(str(c, "cover").isEmpty() ? "static/cover.png" : str(c, "cover")), "file", video, "video", video),
                "images", st.images(c.get("images")), "tags", tags, "detail_list", c.get("detail_list"), "city", str(c, "city"),
                "created_at", (long) num(c, "created_at"), "view_num", (int) num(c, "view_num"), "share_num", (int) num(c, "share_num"),
                "page_top", bool(c, "page_top"), "user", st.userBean(id(c, "uid")),
                "share", Misc.share(st, str(c, "name"), str(c, "remark"), st.url("pages/case.html") + "?id=" + id(c, "Fid")));
    }

    /** DynamicBean. */
    static JsonObject dynamicBean(Store st, JsonObject d) {
        return o("Fid", id(d, "Fid"), "summary", str(d, "summary"), "images", st.images(d.get("images")), "tag", str(d, "tag"), "created_at", (long) num(d, "created_at"),
                "view_num", (int) num(d, "view_num"), "share_num", (int) num(d, "share_num"),
                "comment_num", st.rows("comment", c -> id(c, "dynamic") == id(d, "Fid")).size(), "comment", bool(d, "comment"),
                "user", st.userBean(id(d, "uid")),
                "share", Misc.share(st, str(st.user(id(d, "uid")), "nickname") + "的动态", str(d, "summary"),
                        st.url("pages/dynamic.html") + "?id=" + id(d, "Fid")));
    }

    /** CommentBean. */
    private static JsonObject commentBean(Store st, JsonObject c) {
        return o("Fid", id(c, "Fid"), "context", str(c, "context"), "created_at", (long) num(c, "created_at"),
                "user", st.userBean(id(c, "uid")));
    }

    /** CompleteInfomationBean; contact details are shown to others only with show_index 1. */
    private static JsonObject completeInfo(Store st, int uid, Integer viewer) {
        JsonObject u = st.user(uid);
        JsonObject info = u.has("info") ? u.getAsJsonObject("info") : new JsonObject();
        JsonObject auth = u.getAsJsonObject("service_auth");
        boolean mine = viewer != null && viewer == uid;
        boolean shown = mine || id(info, "show_index") == 1;
        JsonArray areas = new JsonArray();
        for (String code : Store.strings(info.get("service_area"))) areas.add(o("code", code, "name", Misc.areaName(st, code)));
        return o("name", auth == null ? str(u, "nickname") : str(auth, "name"), "company", st.company(uid),
                "mobile", shown ? (auth == null ? str(u, "mobile") : str(auth, "mobile")) : "",
                "wx", shown ? str(info, "wx") : "", "email", shown ? str(info, "email") : "",
                "address", str(info, "address"), "area_code", str(info, "area_code"), "area_address", str(info, "area_address"),
                "description", str(info, "description"), "service_area", str(info, "service_area"),
                "service_area_show", str(info, "service_area_show"), "service_area_name", areas,
                "show_index", id(info, "show_index"), "is_cur", mine);
    }

    /** BrandManufacturerBean. */
    private static JsonObject brand(Store st, JsonObject b) {
        JsonObject o = b.deepCopy();
        o.add("logo", st.image(str(b, "logo")));
        o.add("images", st.images(b.get("images")));
        return o;
    }
}
