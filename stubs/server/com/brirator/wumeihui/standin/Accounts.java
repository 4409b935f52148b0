// Stand-in server (see ApiServer): accounts. SMS and phone login, WeChat code login and phone
// binding, profile, real-name check, certification review, Alipay, withdraw password, chat
// accounts and message copies, system messages, follows, visits, trades, invites, counters.
package com.brirator.wumeihui.standin;

import static com.brirator.wumeihui.standin.Store.bool;
import static com.brirator.wumeihui.standin.Store.id;
import static com.brirator.wumeihui.standin.Store.now;
import static com.brirator.wumeihui.standin.Store.num;
import static com.brirator.wumeihui.standin.Store.o;
import static com.brirator.wumeihui.standin.Store.page;
import static com.brirator.wumeihui.standin.Store.str;

import com.brirator.wumeihui.standin.ApiServer.ApiError;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Accounts {

    static void register(ApiServer s) {
        Store st = s.store;
        // One path for the login code (form: mobile) and the password/withdraw codes (JSON: mobile, template).
        s.open("POST passport/sms", r -> {
            String template = r.s("template");
            String mobile = r.s("mobile");
            if (!template.isEmpty() && r.uid != null && !mobile.equals(str(st.user(r.uid), "mobile"))) {
                throw new ApiError(4001, "手机号与账号不一致");
            }
            st.sendSms(template.isEmpty() ? "login" : template, mobile);
            return o();
        });
        s.open("POST passport", r -> {
            String mobile = r.s("mobile");
            st.checkSms("login", mobile, r.s("code"));
            JsonObject u = st.userByMobile(mobile);
            if (u == null) {
                u = st.newUser(mobile);
                // Signed up on the invite page (pages/invite.html?inviter=uid): the inviter's friend.
                if (st.find("user", r.i("inviter")) != null) u.addProperty("inviter", r.i("inviter"));
            }
            return loginInfo(st, u);
        });
        // The WeChat code stands for one WeChat identity; one not yet bound gets a key for bind-phone.
        s.open("POST passport/weixin", r -> {
            String openid = "wx:" + r.s("code");
            if (r.s("code").isEmpty()) throw new ApiError(4001, "微信授权失败");
            JsonObject u = st.rows("user", x -> openid.equals(str(x, "openid"))).stream().findFirst().orElse(null);
            if (u != null) return loginInfo(st, u);
            JsonObject ticket = st.add("wxkey", o("openid", openid, "key", Long.toHexString(st.random.nextLong())));
            return o("token", "", "push_id", "", "key", str(ticket, "key"), "weixin", o("name", "微信用户", "avatar", st.image("static/avatar.png")));
        });
        s.open("POST passport/weixin/sms", r -> {
            st.sendSms("bind", r.s("mobile"));
            return o();
        });
        s.open("POST passport/weixin/mobile", r -> {
            JsonObject ticket = st.rows("wxkey", k -> str(k, "key").equals(r.s("key"))).stream().findFirst()
                    .orElseThrow(() -> new ApiError(4001, "微信授权已失效，请重新登录"));
            String mobile = r.s("mobile");
            st.checkSms("bind", mobile, r.s("code"));
            JsonObject u = st.userByMobile(mobile);
            if (u == null) u = st.newUser(mobile);
            u.addProperty("openid", str(ticket, "openid"));
            st.remove("wxkey", id(ticket, "Fid"));
            return loginInfo(st, u);
        });

        s.user("GET personal", r -> userInfo(st, r.uid()));
        // Query fields (the app sends a QueryMap): nickname, avatar, bg, gender.
        s.user("POST personal", r -> {
            JsonObject u = st.user(r.uid());
            for (String k : new String[]{"nickname", "avatar", "bg", "gender"}) {
                if (r.el(k) != null) u.addProperty(k, r.s(k).trim());
            }
            if (str(u, "nickname").isEmpty()) throw new ApiError(4001, "昵称不能为空");
            return o();
        });
        // Real-name check: the 18-digit ID number's check digit must match.
        s.user("POST personal/auth", r -> {
            String code = r.s("code").trim().toUpperCase();
            String name = r.s("realname").trim();
            if (name.isEmpty()) throw new ApiError(4001, "请输入真实姓名");
            if (!validId(code)) throw new ApiError(4001, "身份证号码有误");
            JsonObject u = st.user(r.uid());
            u.addProperty("realname", name);
            u.addProperty("idcard", code);
            u.addProperty("auth", true);
            return o();
        });
        s.user("POST personal/ali", r -> {
            if (r.s("realname").trim().isEmpty() || r.s("account").trim().isEmpty()) {
                throw new ApiError(4001, "请填写支付宝姓名和账号");
            }
            st.user(r.uid()).add("ali", o("realname", r.s("realname").trim(), "account", r.s("account").trim()));
            return o();
        });
        s.user("POST personal/pwd", r -> setPassword(st, r));
        s.user("POST personal/uppwd", r -> setPassword(st, r));
        s.user("GET personal/validpwd", r -> {
            String pwd = str(st.user(r.uid()), "pwd");
            if (pwd.isEmpty()) throw new ApiError(4005, "请先设置提现密码");
            if (!pwd.equals(r.s("password"))) throw new ApiError(4005, "提现密码错误");
            return "success";
        });

        // Chat accounts for the chat stand-in: one per user, its name the chat id.
        s.user("GET message/easemob", r -> o("name", easeName(r.uid()), "pwd", str(st.user(r.uid()), "ease_pwd")));
        s.user("GET message/easemob/account", r -> {
            int other = r.i("user_id");
            st.user(other);
            return o("name", easeName(other), "user", st.userBean(other));
        });
        s.user("POST message/easemob/users", r -> {
            JsonObject list = new JsonObject();
            for (String name : Store.strings(r.el("easemob"))) {
                int uid = name.startsWith("wmh") ? parse(name.substring(3)) : 0;
                if (st.find("user", uid) != null) list.add(name, st.userBean(uid));
            }
            return o("list", list);
        });
        // The server's copy of a chat message (text, or an uploaded voice file).
        s.user("POST message/easemob", r -> {
            int to = r.i("user_id");
            st.user(to);
            st.add("chat", o("from", r.uid(), "to", to, "type", r.s("type"), "text", r.s("text"),
                    "file", r.s("file"), "created_at", now()));
            return o();
        });
        // Who consulted the caller: the people who sent them chat messages, latest first.
        s.user("GET personal/business/customer/message", r -> {
            Set<Integer> seen = new LinkedHashSet<>();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.rows("chat", c -> id(c, "to") == r.uid())) {
                if (seen.add(id(c, "from"))) rows.add(o("uid", id(c, "from"), "created_at", num(c, "created_at")));
            }
            return page(r, rows, c -> o("user", st.userBean(id(c, "uid")), "created_at", (long) num(c, "created_at")));
        });
        s.user("GET message", r -> page(r, st.rows("message", m -> id(m, "uid") == r.uid()), m ->
                o("Fid", id(m, "Fid"), "title", str(m, "title"), "context", str(m, "context"),
                        "time", (long) num(m, "time"), "action", m.get("action"))));
        s.user("GET personal/invite/users", r -> page(r, st.rows("user", u -> id(u, "inviter") == r.uid()),
                u -> o("user", st.userBean(id(u, "Fid")), "created_at", (long) num(u, "created_at"))));

        s.user("POST page/fans", r -> {
            int other = r.i("user_id");
            st.user(other);
            if (other == r.uid()) throw new ApiError(4001, "不能关注自己");
            if (following(st, r.uid(), other) == null) {
                st.add("follow", o("from", r.uid(), "to", other, "created_at", now()));
                st.message(other, "新的关注", str(st.user(r.uid()), "nickname") + "关注了你", Store.appAction("personalPage", r.uid()));
            }
            return o();
        });
        s.user("DELETE page/fans", r -> {
            JsonObject f = following(st, r.uid(), r.i("user_id"));
            if (f != null) st.remove("follow", id(f, "Fid"));
            return o();
        });
        s.user("GET personal/page/follow", r -> page(r, st.rows("follow", f -> id(f, "from") == r.uid()),
                f -> attention(st, r.uid(), id(f, "to"), (long) num(f, "created_at"))));
        s.user("GET personal/page/visit", r -> {
            // Latest visit per visitor.
            List<int[]> seen = new ArrayList<>();
            Set<Integer> visitors = new LinkedHashSet<>();
            for (JsonObject v : st.rows("visit", v -> id(v, "to") == r.uid())) {
                if (visitors.add(id(v, "from"))) seen.add(new int[]{id(v, "from"), (int) num(v, "created_at")});
            }
            List<JsonObject> rows = new ArrayList<>();
            for (int[] v : seen) rows.add(o("uid", v[0], "created_at", v[1]));
            return page(r, rows, v -> attention(st, r.uid(), id(v, "uid"), (long) num(v, "created_at")));
        });
        // Everyone the caller has an order with, as client or provider, latest first.
        s.user("GET personal/page/trade", r -> {
            Set<Integer> seen = new LinkedHashSet<>();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ord : st.rows("order", x -> id(x, "client") == r.uid() || id(x, "provider") == r.uid())) {
                int other = id(ord, "client") == r.uid() ? id(ord, "provider") : id(ord, "client");
                if (seen.add(other)) rows.add(o("uid", other, "created_at", num(ord, "created_at")));
            }
            return page(r, rows, v -> attention(st, r.uid(), id(v, "uid"), (long) num(v, "created_at")));
        });

        // Counters: page/visit (id = user), page/example/view|share, page/dynamic/view|share (id = row).
        s.open("POST public/num", r -> {
            String code = r.s("code");
            int id = r.i("id");
            if (code.equals("page/visit")) {
                if (r.uid != null && r.uid != id && st.find("user", id) != null) {
                    st.add("visit", o("from", r.uid, "to", id, "created_at", now()));
                }
            } else {
                String[] p = code.split("/");
                JsonObject row = p.length == 3 ? st.find(p[1].equals("example") ? "case" : "dynamic", id) : null;
                if (row != null) row.addProperty(p[2] + "_num", num(row, p[2] + "_num") + 1);
            }
            return o();
        });
    }

    static String easeName(int uid) {
        return "wmh" + uid;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject loginInfo(Store st, JsonObject u) {
        int uid = id(u, "Fid");
        return o("token", st.login(uid), "push_id", "wmh" + uid, "key", "");
    }

    /** Certification waits review_seconds after it was sent, then passes (the reviewer stand-in). */
    static void review(Store st, JsonObject u) {
        if ("init".equals(str(u, "page_auth")) && now() - num(u, "auth_at") >= num(st.settings, "review_seconds")) {
            u.addProperty("page_auth", "success");
            st.message(id(u, "Fid"), "认证通过", "您的达人认证已通过审核", Store.appAction("personalPage", id(u, "Fid")));
        }
    }

    /** UserInfo: the caller's own profile. */
    static JsonObject userInfo(Store st, int uid) {
        JsonObject u = st.user(uid);
        review(st, u);
        JsonObject ali = u.getAsJsonObject("ali");
        JsonObject info = u.getAsJsonObject("info");
        boolean pendingCard = !st.rows("card", c -> id(c, "uid") == uid && !bool(c, "bound")).isEmpty();
        return o("Fid", uid, "nickname", str(u, "nickname"), "avatar", st.userBean(uid).get("avatar"),
                "auth", bool(u, "auth"), "page_auth", u.has("page_auth") ? str(u, "page_auth") : null,
                "idcard", bool(u, "auth") ? o("code", str(u, "idcard"), "realname", str(u, "realname")) : null,
                "mobile", str(u, "mobile"), "gender", str(u, "gender"), "pwd", !str(u, "pwd").isEmpty(),
                "share", Misc.share(st, "一起来找活动服务", str(u, "nickname") + "邀请你加入",
                        st.url("pages/invite.html") + "?inviter=" + uid),
                "ali", ali == null ? "" : str(ali, "account"), "page", o("Fid", uid, "bg", st.bg(uid)),
                "withdraw_card_ing", pendingCard,
                "income", num(u.getAsJsonObject("income"), "money"), "employ", num(u.getAsJsonObject("employ"), "money"),
                "is_perfect", info != null && !str(info, "description").isEmpty());
    }

    private static Object setPassword(Store st, ApiServer.Req r) {
        JsonObject u = st.user(r.uid());
        String pwd = r.s("pwd");
        if (!pwd.matches("\\d{6}")) throw new ApiError(4001, "请输入6位数字密码");
        if (!pwd.equals(r.s("rePwd"))) throw new ApiError(4001, "两次输入的密码不相同");
        // The identity on the bound card, else the real-name ID, must match when there is one.
        String identity = Wallet.boundCard(st, r.uid()) != null ? Wallet.identity(Wallet.boundCard(st, r.uid())) : str(u, "idcard");
        if (!identity.isEmpty() && !identity.equalsIgnoreCase(r.s("idNumber").trim())) throw new ApiError(4001, "身份信息不一致");
        st.checkSms("uppwd", str(u, "mobile"), r.s("code"));
        u.addProperty("pwd", pwd);
        return o();
    }

    static JsonObject following(Store st, int from, int to) {
        return st.rows("follow", f -> id(f, "from") == from && id(f, "to") == to).stream().findFirst().orElse(null);
    }

    /** AttentionPageBean: page (user, bg, company), created_at, isFollow. */
    private static JsonObject attention(Store st, int me, int other, long at) {
        return o("page", o("user", st.userBean(other), "bg", st.bg(other), "company", st.company(other)),
                "created_at", at, "isFollow", following(st, me, other) != null);
    }

    /** Mainland resident ID: 17 digits and a check character from the weighted sum. */
    static boolean validId(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
