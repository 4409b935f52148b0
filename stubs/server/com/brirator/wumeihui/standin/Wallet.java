// Stand-in server (see ApiServer): money. Income (a provider's earnings) and commission (employ,
// the inviter's share) wait as "expect" until the order is over, then can be spent as balance or
// withdrawn (to the bound bank card, else Alipay; the transfer host is outside, so withdrawals
// stay pending). Bank cards: personal cards are confirmed by an SMS code, company cards by the
// small amount "transferred" to them (both written to the server log).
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Wallet {

    static void register(ApiServer s) {
        Store st = s.store;
        s.user("GET personal/money", r -> {
            JsonObject u = st.user(r.uid());
            return o("employ", pot(u, "employ"), "income", pot(u, "income"));
        });
        // type: total (credited) or expect (waiting for the order to end).
        for (String pot : new String[]{"employ", "income"}) {
            s.user("GET personal/money/" + pot, r -> page(r, st.rows("ledger", l -> id(l, "uid") == r.uid()
                            && pot.equals(str(l, "pot")) && str(l, "state").equals(r.s("type").isEmpty() ? "total" : r.s("type"))),
                    l -> o("Fid", id(l, "Fid"), "money", Store.amount(num(l, "money")), "remark", str(l, "remark"),
                            "created_at", (long) num(l, "created_at"))));
            s.user("POST personal/money/" + pot + "/cash", r -> withdraw(st, r, pot));
            s.user("GET personal/money/" + pot + "/cash/statement", r -> page(r, st.rows("cash", c -> id(c, "uid") == r.uid()
                            && pot.equals(str(c, "pot"))),
                    c -> o("Fid", id(c, "Fid"), "money", num(c, "money"), "fee", num(c, "fee"), "remark", str(c, "remark"),
                            "status", str(c, "status"), "time", (long) num(c, "time"))));
        }

        s.user("GET paop/withdrawbankcard", r -> {
            JsonObject card = boundCard(st, r.uid());
            if (card == null) throw new ApiError(4004, "未绑定银行卡");
            return cardBean(card);
        });
        s.user("GET paop/withdrawbankcarding", r -> {
            JsonObject card = pendingCard(st, r.uid());
            if (card == null) throw new ApiError(4004, "没有绑定中的银行卡");
            return cardBean(card);
        });
        // ApiService declares this a GET with a JSON body, which Retrofit refuses; POST answers too.
        for (String m : new String[]{"GET", "POST"}) {
            s.user(m + " paop/giveupwithdrawbank", r -> {
                JsonObject card = pendingCard(st, r.uid());
                if (card != null) st.remove("card", id(card, "Fid"));
                return o();
            });
        }
        s.user("POST paop/bindwithdrawcompanycardtransfer", r -> o("bankid", newCard(st, r, true)));
        s.user("POST paop/bindwithdrawpersonalcardsms", r -> o("bankid", newCard(st, r, false)));
        // A changed card is checked the same way as a new one, then replaces the old one.
        s.user("POST paop/updatebankcard", r -> o("bankid", newCard(st, r, r.has("socialCreditCode"))));
        s.user("POST paop/bindwithdrawcompanycard", r -> {
            JsonObject card = pending(st, r);
            if (Math.abs(num(card, "amount") - r.d("authAmt")) > 0.001) throw new ApiError(4001, "验证金额不正确");
            return bind(st, card);
        });
        s.user("POST paop/bindwithdrawpersonalcard", r -> {
            JsonObject card = pending(st, r);
            st.checkSms("card:" + id(card, "Fid"), str(card, "mobile"), r.s("checkCode"));
            return bind(st, card);
        });
        s.user("GET paop/unbindwithdrawbankcard", r -> {
            JsonObject card = st.get("card", r.i("bankid"), "银行卡");
            if (id(card, "uid") != r.uid()) throw new ApiError(4001, "只能解绑自己的银行卡");
            st.remove("card", id(card, "Fid"));
            return o();
        });
        // Card-number prefixes to bank short names, from data.json.
        s.open("GET public/bankinfo", r -> {
            JsonObject info = new JsonObject();
            for (JsonElement b : st.data.getAsJsonArray("banks")) {
                for (String p : Store.strings(b.getAsJsonObject().get("prefixes"))) info.addProperty(p, str(b.getAsJsonObject(), "bank_short_name"));
            }
            return info;
        });
        s.open("GET paop/banklist", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement b : st.data.getAsJsonArray("banks")) {
                JsonObject bank = b.getAsJsonObject();
                if (str(bank, "bank_short_name").contains(r.s("bankName").trim())) {
                    list.add(o("id", str(bank, "id"), "bank_short_name", str(bank, "bank_short_name"),
                            "super_online_no", str(bank, "super_online_no")));
                }
            }
            return list;
        });
        s.open("GET paop/branchbanklist", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement b : st.data.getAsJsonArray("branches")) {
                JsonObject br = b.getAsJsonObject();
                if (str(br, "bank").contains(r.s("bankName")) && str(br, "city").contains(r.s("city"))
                        && str(br, "branch_bank_name").contains(r.s("branchBankName").trim())) {
                    list.add(o("branch_bank_name", str(br, "branch_bank_name"), "joint_line_number", str(br, "joint_line_number"),
                            "bank_short_name", str(br, "bank"), "city", str(br, "city")));
                }
            }
            return list;
        });
    }

    private static JsonObject pot(JsonObject u, String pot) {
        JsonObject p = u.getAsJsonObject(pot);
        return o("money", num(p, "money"), "expect", num(p, "expect"), "total", num(p, "total"));
    }

    private static void add(JsonObject u, String pot, String field, double amount) {
        JsonObject p = u.getAsJsonObject(pot);
        p.addProperty(field, money(num(p, field) + amount));
    }

    /** Pays from the caller's balance: income first, then commission. */
    static void spend(Store st, int uid, double amount) {
        JsonObject u = st.user(uid);
        double income = num(u.getAsJsonObject("income"), "money");
        if (income + num(u.getAsJsonObject("employ"), "money") < amount) throw new ApiError(4001, "余额不足");
        double fromIncome = Math.min(income, amount);
        add(u, "income", "money", -fromIncome);
        add(u, "employ", "money", -(amount - fromIncome));
    }

    /** A payment through the app: the provider's income, and the client's inviter's commission, wait for the order's end. */
    static void earn(Store st, JsonObject ord, double amount) {
        credit(st, id(ord, "provider"), "income", amount, ord, "订单" + str(ord, "code") + "收入");
        int inviter = id(st.user(id(ord, "client")), "inviter");
        double share = money(amount * num(st.settings, "commission_rate"));
        if (inviter > 0 && st.find("user", inviter) != null && share > 0) {
            credit(st, inviter, "employ", share, ord, "邀请用户订单" + str(ord, "code") + "佣金");
        }
    }

    private static void credit(Store st, int uid, String pot, double amount, JsonObject ord, String remark) {
        add(st.user(uid), pot, "expect", amount);
        st.add("ledger", o("uid", uid, "pot", pot, "money", amount, "state", "expect", "order", id(ord, "Fid"),
                "remark", remark, "created_at", now()));
    }

    /** The order is over: what waited on it becomes spendable. */
    static void release(Store st, JsonObject ord) {
        for (JsonObject l : st.rows("ledger", l -> id(l, "order") == id(ord, "Fid") && "expect".equals(str(l, "state")))) {
            JsonObject u = st.user(id(l, "uid"));
            String pot = str(l, "pot");
            add(u, pot, "expect", -num(l, "money"));
            add(u, pot, "money", num(l, "money"));
            add(u, pot, "total", num(l, "money"));
            l.addProperty("state", "total");
        }
    }

    private static Object withdraw(Store st, Req r, String pot) {
        JsonObject u = st.user(r.uid());
        double amount = money(r.d("money"));
        if (amount <= 0) throw new ApiError(4001, "请输入提现金额");
        if (amount > num(u.getAsJsonObject(pot), "money")) throw new ApiError(4001, "可提现金额不足");
        // The withdraw screen confirms by an SMS code (template "withdraw"); a sent code is checked.
        if (r.el("code") != null) st.checkSms("withdraw", str(u, "mobile"), r.s("code"));
        JsonObject card = boundCard(st, r.uid());
        JsonObject ali = u.getAsJsonObject("ali");
        String to;
        if (card != null) to = str(card, "bank_short_name") + "(尾号" + tail(str(card, "bankNo")) + ")";
        else if (ali != null) to = "支付宝(" + str(ali, "account") + ")";
        else throw new ApiError(4001, "请先绑定支付宝或银行卡");
        JsonObject rate = st.data.getAsJsonObject("startup").getAsJsonObject("withdraw_percent");
        double fee = money(Math.max(amount * num(rate, pot), num(rate, pot + "_minimum")));
        if (fee >= amount) throw new ApiError(4001, "提现金额不足以支付服务费");
        add(u, pot, "money", -amount);
        st.add("cash", o("uid", r.uid(), "pot", pot, "money", amount, "fee", fee, "status", "init", "time", now(),
                "remark", "提现" + Store.amount(amount) + "元到" + to + "，服务费" + Store.amount(fee) + "元"));
        return o();
    }

    static JsonObject boundCard(Store st, int uid) {
        return st.rows("card", c -> id(c, "uid") == uid && bool(c, "bound")).stream().findFirst().orElse(null);
    }

    private static JsonObject pendingCard(Store st, int uid) {
        return st.rows("card", c -> id(c, "uid") == uid && !bool(c, "bound")).stream().findFirst().orElse(null);
    }

    private static JsonObject pending(Store st, Req r) {
        JsonObject card = st.get("card", r.i("bankid"), "银行卡");
        if (id(card, "uid") != r.uid() || bool(card, "bound")) throw new ApiError(4001, "银行卡不在绑定中");
        return card;
    }

    /** The ID number or credit code the card was opened with. */
    static String identity(JsonObject card) {
        return bool(card, "company") ? str(card, "socialCreditCode") : str(card, "IdNumber");
    }

    static String mask(String no) {
        return no.length() <= 4 ? no : "**** **** **** " + tail(no);
    }

    private static String tail(String no) {
        return no.substring(Math.max(0, no.length() - 4));
    }

    /** BindPersonalBankParam / BindCompanyBankParam: checks it, keeps the card pending, starts the check. */
    private static int newCard(Store st, Req r, boolean company) {
        String bankNo = r.s("bankNo").replace(" ", "");
        if (r.s("memberName").trim().isEmpty()) throw new ApiError(4001, company ? "请输入公司名称" : "请输入姓名");
        if (!bankNo.matches("\\d{12,19}")) throw new ApiError(4001, "银行卡号有误");
        if (!r.s("mobile").matches("1\\d{10}")) throw new ApiError(4001, "请输入正确的手机号码");
        if (r.s("bank_short_name").trim().isEmpty()) throw new ApiError(4001, "该卡号无法匹配银行");
        if (company ? r.s("socialCreditCode").trim().length() != 18 : !Accounts.validId(r.s("IdNumber").trim().toUpperCase())) {
            throw new ApiError(4001, company ? "统一社会信用代码有误" : "身份证号码有误");
        }
        // Sent again (the check screens resend with the same form): the pending card keeps its id.
        JsonObject old = pendingCard(st, r.uid());
        JsonObject card = o("uid", r.uid(), "company", company, "memberName", r.s("memberName").trim(),
                "IdNumber", r.s("IdNumber").trim().toUpperCase(), "socialCreditCode", r.s("socialCreditCode").trim(),
                "bankNo", bankNo, "mobile", r.s("mobile"), "bank_short_name", r.s("bank_short_name").trim(),
                "branch_bank_name", r.s("branch_bank_name"), "joint_line_number", r.s("joint_line_number"), "bound", false);
        if (old != null) {
            card.entrySet().forEach(kv -> old.add(kv.getKey(), kv.getValue()));
            card = old;
        } else {
            st.add("card", card);
        }
        if (company) {
            double amount = (1 + st.random.nextInt(99)) / 100.0;
            card.addProperty("amount", amount);
            Store.log("bank transfer to " + bankNo + " (card " + id(card, "Fid") + "): " + amount + " yuan");
        } else {
            st.sendSms("card:" + id(card, "Fid"), r.s("mobile"));
        }
        return id(card, "Fid");
    }

    private static JsonObject bind(Store st, JsonObject card) {
        JsonObject old = boundCard(st, id(card, "uid"));
        if (old != null) st.remove("card", id(old, "Fid"));
        card.addProperty("bound", true);
        return o("bankid", String.valueOf(id(card, "Fid")));
    }

    /** BankAccountBean (also BankAccountBindingBean); member_global_type 73 is a company, whose IdNumber is its credit code. */
    static JsonObject cardBean(JsonObject c) {
        boolean company = bool(c, "company");
        return o("id", id(c, "Fid"), "memberName", str(c, "memberName"), "IdNumber", identity(c),
                "socialCreditCode", str(c, "socialCreditCode"), "bankNo", str(c, "bankNo"), "mobile", str(c, "mobile"),
                "bank_short_name", str(c, "bank_short_name"), "branch_bank_name", str(c, "branch_bank_name"),
                "joint_line_number", str(c, "joint_line_number"), "eiconBankBranchId", str(c, "joint_line_number"),
                "bank_png", "", "member_global_type", company ? 73 : 1);
    }
}
