// Stand-in server (see ApiServer): demands, quotes, orders and payments. A demand is posted,
// quoted by certified providers, a quote picked (that makes the order), the order paid as earnest
// then tail, or in full (offline and balance pay at once; WeChat, Alipay and bank-card payments
// are outside hosts and stay unpaid), the activity closed by the provider, and rated.
package com.brirator.wumeihui.standin;

import static com.brirator.wumeihui.standin.Store.bool;
import static com.brirator.wumeihui.standin.Store.id;
import static com.brirator.wumeihui.standin.Store.money;
import static com.brirator.wumeihui.standin.Store.now;
import static com.brirator.wumeihui.standin.Store.num;
import static com.brirator.wumeihui.standin.Store.o;
import static com.brirator.wumeihui.standin.Store.page;
import static com.brirator.wumeihui.standin.Store.str;

import com.brirator.wumeihui.standin.ApiServer.ApiError;
import com.brirator.wumeihui.standin.ApiServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Demands {

    static void register(ApiServer s) {
        Store st = s.store;
        // SendDemandParam; with an id it edits that demand (and puts it back online).
        s.user("POST demand", r -> {
            int id = r.i("id");
            JsonObject d = id > 0 ? own(st, r, id) : new JsonObject();
            if (id > 0 && !"init".equals(status(d))) throw new ApiError(4001, "需求已成交，不能修改");
            for (String k : new String[]{"tag", "price", "cityName"}) {
                if (r.s(k).trim().isEmpty()) throw new ApiError(4001, "请填写完整的需求信息");
            }
            long start = time(r.s("start_at")), end = time(r.s("end_at"));
            if (start <= 0 || end <= 0) throw new ApiError(4001, "请选择活动时间");
            if (end < start) throw new ApiError(4001, "结束时间不能早于开始时间");
            for (String k : new String[]{"tag", "people", "price", "cityName", "code", "address", "remark"}) {
                d.addProperty(k, r.s(k).trim());
            }
            d.addProperty("start_at", start);
            d.addProperty("end_at", end);
            d.add("images", Store.json(Store.strings(r.el("images"))));
            d.addProperty("example_id", r.i("example_id"));
            d.addProperty("updown", true);
            if (id > 0) {
                d.addProperty("can_edit_at", now() + (long) num(st.settings, "edit_interval"));
                return o("Fid", id);
            }
            d.addProperty("uid", r.uid());
            d.addProperty("status", "init");
            d.addProperty("created_at", now());
            d.addProperty("fresh_at", now());
            st.add("demand", d);
            st.notice(r.uid(), "发布了需求", title(d), Store.appAction("demandDetail", id(d, "Fid")));
            return o("Fid", id(d, "Fid"));
        });
        s.user("GET demand", r -> page(r, st.rows("demand", d -> id(d, "uid") == r.uid()
                && (r.s("status").isEmpty() || r.s("status").equals(status(d)))), d -> demandBean(st, d)));
        // city: "1"/empty for all, else a province or city code; order: synthesize, hot, time; type: a demand type.
        s.open("GET demand/square", r -> {
            String prefix = r.s("city").equals("1") ? "" : r.s("city").replaceAll("0+$", "");
            List<JsonObject> rows = st.rows("demand", d -> bool(d, "updown") && !"fail".equals(status(d))
                    && str(d, "code").startsWith(prefix) && (r.s("type").isEmpty() || r.s("type").equals(str(d, "tag"))));
            Comparator<JsonObject> by = switch (r.s("order")) {
                case "hot" -> Comparator.comparingDouble(d -> -(num(d, "views") + 5 * quotes(st, d).size()));
                case "time" -> Comparator.comparingDouble(d -> -num(d, "created_at"));
                default -> Comparator.comparingDouble(d -> -num(d, "fresh_at"));
            };
            rows.sort(by);
            return page(r, rows, d -> demandListBean(st, d, r.uid));
        });
        s.open("GET demand/detail", r -> {
            JsonObject d = st.get("demand", r.i("id"), "需求");
            boolean mine = r.uid != null && r.uid == id(d, "uid");
            if (!mine) d.addProperty("views", num(d, "views") + 1);
            JsonArray quotes = new JsonArray();
            for (JsonObject q : quotes(st, d)) {
                if (mine || (r.uid != null && r.uid == id(q, "uid"))) quotes.add(quoteBean(st, q, r.uid));
            }
            boolean fresh = mine && "init".equals(status(d))
                    && now() - num(d, "fresh_at") >= num(st.settings, "refresh_interval");
            return o("detail", demandBean(st, d), "quote", quotes, "is_cur", mine, "fresh", fresh,
                    "QuoteSize", quotes(st, d).size());
        });
        // Closing: an open demand is withdrawn (status fail), and its quotes with it.
        s.user("DELETE demand", r -> {
            JsonObject d = own(st, r, r.i("id"));
            if (!"init".equals(status(d))) throw new ApiError(4001, "需求已成交，不能关闭");
            d.addProperty("status", "fail");
            for (JsonObject q : quotes(st, d)) {
                q.addProperty("status", "fail");
                st.message(id(q, "uid"), "需求已关闭", "您报价的需求「" + title(d) + "」已被发布者关闭", Store.appAction("demandDetail", id(d, "Fid")));
            }
            return o();
        });
        s.user("DELETE demand/updown", r -> {
            JsonObject d = own(st, r, r.i("id"));
            if (!"init".equals(status(d))) throw new ApiError(4001, "需求已成交，不能修改");
            d.addProperty("updown", false);
            return o();
        });
        s.user("POST demand/updown", r -> {
            own(st, r, r.i("id")).addProperty("updown", true);
            return o();
        });
        s.user("POST demand/fresh", r -> {
            JsonObject d = own(st, r, r.i("id"));
            if (!"init".equals(status(d)) || now() - num(d, "fresh_at") < num(st.settings, "refresh_interval")) {
                throw new ApiError(4001, "暂时无法刷新需求");
            }
            d.addProperty("fresh_at", now());
            return o();
        });

        // A certified provider quotes (id = demand, price); the quote may be changed once.
        s.user("POST service/demand/quote", r -> {
            JsonObject d = st.get("demand", r.i("id"), "需求");
            if (!st.certified(r.uid())) throw new ApiError(4003, "请先完成达人认证");
            if (id(d, "uid") == r.uid()) throw new ApiError(4001, "不能给自己的需求报价");
            if (!"init".equals(status(d)) || !bool(d, "updown")) throw new ApiError(4001, "该需求暂不接受报价");
            double price = money(r.d("price"));
            if (price <= 0) throw new ApiError(4001, "请输入报价金额");
            JsonObject q = quotes(st, d).stream().filter(x -> id(x, "uid") == r.uid()).findFirst().orElse(null);
            if (q == null) {
                st.add("quote", o("demand", id(d, "Fid"), "uid", r.uid(), "price", price, "status", "init",
                        "created_at", now(), "edits", 0));
            } else {
                if (num(q, "edits") >= 1) throw new ApiError(4001, "报价只能修改一次");
                q.addProperty("price", price);
                q.addProperty("edits", num(q, "edits") + 1);
            }
            st.message(id(d, "uid"), "收到新报价", str(st.user(r.uid()), "nickname") + "为「" + title(d) + "」报价" + Store.amount(price) + "元",
                    Store.appAction("demandDetail", id(d, "Fid")));
            return o();
        });
        // The owner picks a quote (id = quote): that makes the order.
        s.user("POST demand/quote", r -> {
            JsonObject q = st.get("quote", r.i("id"), "报价");
            JsonObject d = own(st, r, id(q, "demand"));
            if (!"init".equals(status(d))) throw new ApiError(4001, "该需求已成交");
            for (JsonObject other : quotes(st, d)) other.addProperty("status", other == q ? "success" : "fail");
            double total = num(q, "price");
            double earnest = money(total * num(st.settings, "earnest_rate"));
            JsonObject ord = st.add("order", o("code", "WMH" + now() + String.format("%04d", st.random.nextInt(10000)),
                    "demand", id(d, "Fid"), "quote", id(q, "Fid"), "client", r.uid(), "provider", id(q, "uid"),
                    "total", total, "earnest", earnest, "tail", money(total - earnest), "payed", 0, "status", "init",
                    "service_status", "init", "is_comment", false, "created_at", now(), "pay", o()));
            d.addProperty("status", "success");
            d.addProperty("order_id", id(ord, "Fid"));
            st.message(id(q, "uid"), "报价已被选中", "您对「" + title(d) + "」的报价已被选中，等待对方付款",
                    Store.appAction("serviceOrderDetail", id(ord, "Fid")));
            return o("order_id", id(ord, "Fid"));
        });
        // Demands the caller quoted: init = open, success = in progress, over = done.
        s.user("GET service/match", r -> quoted(st, r, r.s("status")));
        s.user("GET personal/business/customer/quoted", r -> quoted(st, r, "init"));
        s.user("GET personal/business/customer/servicing", r -> quoted(st, r, "success"));
        s.user("GET personal/business/customer/serviced", r -> quoted(st, r, "over"));

        // Client's orders: waitpay, ing, over, or all.
        s.user("GET personal/order", r -> {
            Set<String> want = switch (r.s("status")) {
                case "waitpay" -> Set.of("init");
                case "ing" -> Set.of("earnest");
                case "over" -> Set.of("tail", "over");
                default -> Set.of("init", "earnest", "tail", "over");
            };
            return page(r, st.rows("order", x -> id(x, "client") == r.uid() && want.contains(str(x, "status"))),
                    x -> orderDetail(st, x, r.uid()));
        });
        s.user("GET personal/order/detail", r -> orderDetail(st, party(st, r), r.uid()));
        // Provider's activities: init = unpaid, tail = earnest paid, over = paid in full.
        s.user("GET personal/business/activity", r -> page(r, st.rows("order", x -> id(x, "provider") == r.uid()
                && (r.s("status").isEmpty() || r.s("status").equals(stage(x)))), x -> orderDetail(st, x, r.uid())));
        s.user("GET personal/business/activity/detail", r -> orderDetail(st, party(st, r), r.uid()));
        // The provider confirms the tail came in outside the app.
        s.user("POST personal/business/activity/tail", r -> {
            JsonObject ord = provided(st, r);
            if (!"earnest".equals(str(ord, "status"))) throw new ApiError(4001, "订单不在待付尾款状态");
            paid(st, ord, "tail", "unline", num(ord, "tail"), "");
            return o();
        });
        // The provider closes the activity with photos of the scene.
        s.user("POST personal/business/activity/scene", r -> {
            JsonObject ord = provided(st, r);
            if (!Set.of("earnest", "tail").contains(str(ord, "status"))) throw new ApiError(4001, "订单尚未付款");
            ord.add("scene", Store.json(Store.strings(r.el("images"))));
            ord.addProperty("service_status", "success");
            settle(st, ord);
            st.message(id(ord, "client"), "活动已结束", "服务方已确认活动结束", Store.appAction("orderDetail", id(ord, "Fid")));
            return o();
        });

        // type = <stage>_<method>: stage earnest, total or tail; method balance, offline (PayActivity: unline), ali, weixin, paop.
        s.user("GET personal/order/pay", r -> {
            JsonObject ord = st.get("order", r.i("id"), "订单");
            if (id(ord, "client") != r.uid()) throw new ApiError(4001, "只能支付自己的订单");
            String[] t = r.s("type").split("_");
            if (t.length != 2) throw new ApiError(4001, "支付方式有误");
            String stage = t[0], method = t[1];
            if (!(stage.equals("tail") ? "earnest" : "init").equals(str(ord, "status"))) throw new ApiError(4001, "订单状态已变化，请刷新");
            double amount = num(ord, stage);
            String code = "PAY" + now() + String.format("%04d", st.random.nextInt(10000));
            JsonObject pay = st.add("payment", o("code", code, "order", id(ord, "Fid"), "uid", r.uid(), "stage", stage,
                    "method", method, "money", amount, "status", "init"));
            switch (method) {
                case "offline", "unline" -> {
                    paid(st, ord, stage, "unline", amount, "");
                    pay.addProperty("status", "success");
                }
                case "balance" -> {
                    Wallet.spend(st, r.uid(), amount);
                    paid(st, ord, stage, "balance", amount, code);
                    pay.addProperty("status", "success");
                }
                case "ali" -> {
                    return o("code", code, "pay_param", "app_id=stand-in&out_trade_no=" + code + "&total_amount=" + amount);
                }
                case "weixin" -> {
                    return o("code", code, "pay_param", o("appid", "stand-in", "partnerid", "stand-in", "prepayid", code,
                            "package", "Sign=WXPay", "noncestr", Long.toHexString(st.random.nextLong()),
                            "timestamp", String.valueOf(now()), "sign", "unsigned"));
                }
                case "paop" -> {
                    JsonObject card = Wallet.boundCard(st, r.uid());
                    JsonArray cards = new JsonArray();
                    if (card != null) {
                        JsonObject c = Wallet.cardBean(card);
                        c.addProperty("bankNo", Wallet.mask(str(card, "bankNo")));
                        cards.add(c);
                    }
                    return o("code", code, "pay_param", cards, "bind_url", st.url("pages/bindcard.html"));
                }
                default -> throw new ApiError(4001, "支付方式有误");
            }
            return o("code", code, "status", str(pay, "status"), "order_id", id(ord, "Fid"));
        });
        s.user("GET public/pay", r -> {
            JsonObject pay = payment(st, r.s("code"));
            return o("code", str(pay, "code"), "status", str(pay, "status"), "order_id", id(pay, "order"));
        });
        // Bank-card payment: an SMS code to the card's mobile, then the code goes to the bank.
        s.user("GET personal/order/paypaopsms", r -> {
            JsonObject pay = payment(st, r.s("code"));
            JsonObject card = Wallet.boundCard(st, r.uid());
            if (card == null || id(pay, "uid") != r.uid() || r.i("bank_id") != id(card, "Fid")) throw new ApiError(4004, "请先绑定银行卡");
            st.sendSms("paop:" + str(pay, "code"), str(card, "mobile"));
            return o("paop_pay_id", id(pay, "Fid"));
        });
        s.user("GET personal/order/paypaop", r -> {
            JsonObject pay = st.get("payment", r.i("paop_pay_id"), "支付");
            JsonObject card = Wallet.boundCard(st, r.uid());
            if (card == null || id(pay, "uid") != r.uid()) throw new ApiError(4004, "请先绑定银行卡");
            st.checkSms("paop:" + str(pay, "code"), str(card, "mobile"), r.s("verifyCode"));
            // Handed to the bank, which is not here: the payment stays unpaid.
            pay.addProperty("status", "init");
            return o("order_id", str(pay, "code"));
        });
        // OrderCommentParam: id, context, efficiency, manner, result, anonymous, appraise, images.
        s.user("POST personal/order/appraise", r -> {
            JsonObject ord = party(st, r);
            if (id(ord, "client") != r.uid()) throw new ApiError(4001, "只能评价自己的订单");
            if (!Set.of("tail", "over").contains(str(ord, "status"))) throw new ApiError(4001, "订单完成后才能评价");
            if (bool(ord, "is_comment")) throw new ApiError(4001, "已评价");
            ord.add("appraise", o("context", r.s("context"), "efficiency", r.d("efficiency"), "manner", r.d("manner"),
                    "result", r.d("result"), "anonymous", r.i("anonymous"), "appraise", r.i("appraise"),
                    "images", Store.strings(r.el("images")), "created_at", now()));
            ord.addProperty("is_comment", true);
            st.message(id(ord, "provider"), "收到评价", "客户评价了订单" + str(ord, "code"), Store.appAction("serviceOrderDetail", id(ord, "Fid")));
            return o();
        });
    }

    // ---- rules -------------------------------------------------------------------------------

    /** An open demand whose end time passed is failed. */
    static String status(JsonObject d) {
        if ("init".equals(str(d, "status")) && num(d, "end_at") > 0 && num(d, "end_at") < now()) d.addProperty("status", "fail");
        return str(d, "status");
    }

    static String title(JsonObject d) {
        return str(d, "cityName") + "·" + str(d, "tag");
    }

    static List<JsonObject> quotes(Store st, JsonObject d) {
        return st.rows("quote", q -> id(q, "demand") == id(d, "Fid"));
    }

    private static JsonObject own(Store st, Req r, int id) {
        JsonObject d = st.get("demand", id, "需求");
        if (id(d, "uid") != r.uid()) throw new ApiError(4001, "只能操作自己的需求");
        return d;
    }

    private static JsonObject party(Store st, Req r) {
        JsonObject ord = st.get("order", r.i("id"), "订单");
        if (id(ord, "client") != r.uid() && id(ord, "provider") != r.uid()) throw new ApiError(4001, "无权查看该订单");
        return ord;
    }

    private static JsonObject provided(Store st, Req r) {
        JsonObject ord = st.get("order", r.i("id"), "订单");
        if (id(ord, "provider") != r.uid()) throw new ApiError(4001, "只能操作自己服务的订单");
        return ord;
    }

    private static JsonObject payment(Store st, String code) {
        return st.rows("payment", p -> str(p, "code").equals(code)).stream().findFirst()
                .orElseThrow(() -> new ApiError(4004, "支付单不存在"));
    }

    /** Provider's list stage of an order: init (unpaid), tail (earnest paid), over (paid in full). */
    static String stage(JsonObject ord) {
        return switch (str(ord, "status")) {
            case "init" -> "init";
            case "earnest" -> "tail";
            default -> "over";
        };
    }

    /** Records a payment on the order and moves it on; money through the app waits for the provider. */
    static void paid(Store st, JsonObject ord, String stage, String type, double amount, String code) {
        ord.getAsJsonObject("pay").add(stage, o("code", code, "money", amount, "success_at", now(), "type", type));
        ord.addProperty("payed", money(num(ord, "payed") + amount));
        ord.addProperty("status", stage.equals("earnest") ? "earnest" : "tail");
        if (!type.equals("unline")) Wallet.earn(st, ord, amount);
        st.message(id(ord, "provider"), "订单已付款", "订单" + str(ord, "code") + "已支付" + Store.amount(amount) + "元",
                Store.appAction("serviceOrderDetail", id(ord, "Fid")));
        settle(st, ord);
    }

    /** Paid in full and the activity closed: the order is over, the demand done, the income free. */
    private static void settle(Store st, JsonObject ord) {
        if ("tail".equals(str(ord, "status")) && "success".equals(str(ord, "service_status"))) {
            ord.addProperty("status", "over");
            st.get("demand", id(ord, "demand"), "需求").addProperty("status", "over");
            Wallet.release(st, ord);
        }
    }

    private static JsonObject quoted(Store st, Req r, String tab) {
        Set<String> orders = tab.equals("success") ? Set.of("init", "earnest") : Set.of("tail", "over");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : st.rows("quote", q -> id(q, "uid") == r.uid())) {
            JsonObject d = st.find("demand", id(q, "demand"));
            if (d == null) continue;
            JsonObject ord = st.find("order", id(d, "order_id"));
            boolean in = tab.equals("init") ? "init".equals(str(q, "status")) && "init".equals(status(d))
                    : "success".equals(str(q, "status")) && ord != null && orders.contains(str(ord, "status"));
            if (in) rows.add(d);
        }
        return page(r, rows, d -> demandBean(st, d));
    }

    /** "yyyy-MM-dd HH:mm" (the app's format) or seconds, as seconds. */
    static long time(String s) {
        s = s.trim();
        if (s.matches("\\d+")) return Long.parseLong(s);
        for (String f : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(f)).atZone(ZoneId.systemDefault()).toEpochSecond();
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return 0;
    }

    /** min and max read from the budget text: "1000-3000", "5000以上", "1000以下", "面议". */
    static double[] range(String price) {
        List<Double> n = new ArrayList<>();
        Matcher m = Pattern.compile("(\\d+(?:\\.\\d+)?)(万)?").matcher(price);
        while (m.find()) n.add(Double.parseDouble(m.group(1)) * (m.group(2) != null ? 10000 : 1));
        if (n.size() >= 2) return new double[]{n.get(0), n.get(1)};
        if (n.size() == 1) return price.contains("下") || price.contains("内") ? new double[]{0, n.get(0)} : new double[]{n.get(0), 0};
        return new double[]{0, 0};
    }

    // ---- reply shapes ------------------------------------------------------------------------

    /** DemandBean. */
    static JsonObject demandBean(Store st, JsonObject d) {
        double[] range = range(str(d, "price"));
        JsonObject q = st.find("quote", id(st.find("order", id(d, "order_id")), "quote"));
        double total = num(q, "price");
        return o("Fid", id(d, "Fid"), "title", title(d), "tag", str(d, "tag"), "people", str(d, "people"),
                "price", o("text", str(d, "price"), "min", range[0], "max", range[1]),
                "address", o("city", str(d, "cityName"), "code", str(d, "code"), "info", str(d, "address")),
                "time", o("start_at", (long) num(d, "start_at"), "end_at", (long) num(d, "end_at")),
                "remark", str(d, "remark"), "images", st.images(d.get("images")), "status", status(d),
                "updown", bool(d, "updown"), "order_id", id(d, "order_id"), "can_edit_at", (long) num(d, "can_edit_at"),
                "earnest_price", Store.amount(total * num(st.settings, "earnest_rate")), "total_price", Store.amount(total),
                "created_at", (long) num(d, "created_at"), "example_id", id(d, "example_id"),
                "quote_num", quotes(st, d).size(), "user", st.userBean(id(d, "uid")));
    }

    /** DemandListBean: the demand and the viewer's own quote on it. */
    static JsonObject demandListBean(Store st, JsonObject d, Integer viewer) {
        JsonObject mine = viewer == null ? null : quotes(st, d).stream().filter(q -> id(q, "uid") == viewer).findFirst().orElse(null);
        return o("detail", demandBean(st, d), "quote", mine == null ? JsonNull.INSTANCE : quoteBean(st, mine, viewer).get("info"));
    }

    /** QuoteBean: info (Fid, user, created_at, status, can_quote), price, is_cur. */
    private static JsonObject quoteBean(Store st, JsonObject q, Integer viewer) {
        return o("info", o("Fid", id(q, "Fid"), "user", st.userBean(id(q, "uid")), "created_at", (long) num(q, "created_at"),
                        "status", str(q, "status"), "can_quote", num(q, "edits") < 1),
                "price", Store.amount(num(q, "price")), "is_cur", viewer != null && viewer == id(q, "uid"));
    }

    /** OrderDetailBean: order, demand, the other party as user, and the provider's list stage as type. */
    static JsonObject orderDetail(Store st, JsonObject ord, int viewer) {
        int other = id(ord, "client") == viewer ? id(ord, "provider") : id(ord, "client");
        JsonObject order = o("Fid", id(ord, "Fid"), "code", str(ord, "code"), "status", str(ord, "status"),
                "service_status", str(ord, "service_status"), "is_comment", bool(ord, "is_comment"),
                "created_at", (long) num(ord, "created_at"),
                "price", o("total", num(ord, "total"), "earnest", num(ord, "earnest"), "tail", num(ord, "tail"),
                        "payed", num(ord, "payed"), "text", Store.amount(num(ord, "total"))),
                "pay", ord.get("pay"), "scene", st.images(ord.get("scene")));
        return o("order", order, "demand", demandBean(st, st.get("demand", id(ord, "demand"), "需求")),
                "user", st.userBean(other), "type", stage(ord));
    }
}
