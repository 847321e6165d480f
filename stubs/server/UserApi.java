// Stand-in backend for the novel app's account, invitation, wallet, redeem, payment and utility endpoints, used by tests and the start command.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static server.State.m;
import static server.State.fmt;
import static server.State.page;

final class UserApi {
    static final int INVITE_REWARD = 100, REO_PRICE = 99, CARD_HOURS = 1;
    static final String[][] EXCHANGES = {
            {"1", "Call Fee", "Top up your phone with diamonds"},
            {"2", "Cash", "Move diamonds into your cash balance"},
            {"3", "Reading Card", "Read every chapter for a while"},
            {"4", "REO", "Get REO for Premium"}};
    /** Gears: gid, exchange id, diamonds, title, value (cents, days or REO). */
    static final int[][] GEARS = {{11, 1, 200, 10}, {12, 1, 400, 20}, {13, 1, 950, 50},
            {21, 2, 200, 100}, {22, 2, 900, 500}, {23, 2, 1700, 1000},
            {31, 3, 100, 1}, {32, 3, 600, 7}, {33, 3, 2000, 30},
            {41, 4, 100, 10}, {42, 4, 450, 50}, {43, 4, 800, 100}};
    static final String[] CASH = {"1", "5", "10"};

    private UserApi() {
    }

    static String base(Req r) {
        return "http://" + r.header("Host") + "/";
    }

    static Map<String, Object> versionCtl(State s) {
        return m("version", s.latestName, "audit", 0, "invite", 1, "writer", 0, "system", "android");
    }

    static Map<String, Object> me(State s, State.User u) {
        return m("uid", u.uid, "nickname", u.name(), "avatar", u.avatar, "gender", u.gender, "intro", u.intro, "email", u.email,
                "today_signed", u.signed.contains(s.today().toString()) ? 1 : 0, "is_vip", s.vip(u) ? 1 : 0,
                "vip_expire", u.vipExpire > 0 ? fmt(u.vipExpire) : "", "vip_expire_time", u.vipExpire, "paypal_account", u.paypal,
                "android_trial", u.androidTrial, "coins", u.diamonds, "reo_balance", u.reo, "country", u.country, "status", u.status,
                "feedback_unread_count", s.feedbackUnread(u), "slide_data", BookApi.slides(s), "version_ctl", versionCtl(s),
                "author_binding", s.authors.values().stream().anyMatch(a -> a.uid == u.uid) ? 1 : 0, "invite_code", String.valueOf(u.uid), "unlimite_expire_time", u.cardExpire,
                "unlimite_expire_time_format", fmt(u.cardExpire), "curr_timestamp", s.now(), "is_guest", u.isGuest);
    }

    static Object login(State s, Req r, State.User u, boolean switched) {
        if (!r.s("country").isEmpty()) u.country = r.s("country");
        if (!r.s("appstore_country_code").isEmpty()) u.storeCountry = r.s("appstore_country_code");
        if (!r.s("channel").isEmpty()) u.channel = r.s("channel");
        if (u.token == null) u.token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> m = me(s, u);
        m.putAll(m("auth_token", u.token, "guest_name", "Guest" + u.uid, "guest_avatar", "", "switch_account", switched ? 1 : 0,
                "is_new", u.isNew ? 1 : 0));
        u.isNew = false;
        return m;
    }

    /** Finds the user of a linked account, or links it to the calling guest or to a new user. */
    static Object social(State s, Req r, int type, String[] id) {
        if (id[0].isEmpty()) throw new StubServer.Fail(1, "Login failed");
        State.Account a = s.account(type, id[0]);
        if (a != null) return login(s, r, s.users.get(a.uid), r.user != null && r.user.uid != a.uid);
        State.User u = r.user != null && r.user.isGuest == 1 ? r.user : s.newUser(0);
        link(s, u, type, id);
        return login(s, r, u, false);
    }

    static void link(State s, State.User u, int type, String[] id) {
        State.Account a = new State.Account();
        a.id = s.id();
        a.type = type;
        a.uid = u.uid;
        a.key = id[0];
        a.nickname = id[1];
        a.avatar = id[3];
        u.accounts.add(a);
        if (u.isGuest == 1) u.isNew = true;
        u.isGuest = 0;
        if (u.nickname == null || u.nickname.isEmpty()) u.nickname = id[1];
        if (u.email.isEmpty()) u.email = id[2];
        if (u.avatar.isEmpty()) u.avatar = id[3];
    }

    /** Identity from a Google ID token (its JWT claims when readable) or a Facebook access token. */
    static String[] identity(int type, String token) {
        String[] parts = token.split("\\.");
        if (type == 1 && parts.length == 3) {
            try {
                JsonObject o = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                return new String[]{str(o, "sub"), str(o, "name"), str(o, "email"), str(o, "picture")};
            } catch (RuntimeException ignored) {
            }
        }
        return new String[]{token, type == 1 ? "Google user" : "Facebook user", "", ""};
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    static List<Object> accounts(State.User u) {
        List<Object> l = new ArrayList<>();
        for (State.Account a : u.accounts) l.add(m("id", a.id, "type", a.type, "nickname", a.nickname, "avatar", a.avatar, "user_id", u.uid));
        return l;
    }

    static void bindInviter(State s, State.User u, String rid) {
        State.User inviter = null;
        try {
            inviter = s.users.get(Integer.parseInt(rid.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (u.inviter != 0) throw new StubServer.Fail(1, "You have already entered an invitation code");
        if (inviter == null || inviter == u || inviter.inviter == u.uid) throw new StubServer.Fail(1, "Invalid invitation code");
        u.inviter = inviter.uid;
        u.inviteTime = s.now();
        inviter.diamonds += INVITE_REWARD;
        State.Rec r = s.rec(inviter.coinIn, String.valueOf(INVITE_REWARD), "Invited " + u.name());
        State.Rec l = s.rec(inviter.inviteLog, r.amount, r.desc);
        l.tid = u.uid;
        l.status = 1;
        l.statusStr = "Received";
    }

    static int contribution(State.User inviter, int uid) {
        int n = 0;
        for (State.Rec r : inviter.inviteLog) if (r.tid == uid) n += Integer.parseInt(r.amount);
        return n;
    }

    static Map<String, Object> invitee(State s, State.User inviter, State.User x) {
        int c = contribution(inviter, x.uid), fb = 0, g = 0;
        for (State.Account a : x.accounts) if (a.type == 1) g = 1; else fb = 1;
        long read = 0;
        for (Map.Entry<String, Long> e : x.counters.entrySet()) if (e.getKey().startsWith("read:")) read += e.getValue();
        return m("uid", x.uid, "nickname", x.name(), "avatar", x.avatar, "diamonds", c, "contribute", c, "read_time", read / 60 + " mins",
                "invite_num", s.invitees(x.uid, 0), "sign_days", x.signed.size(), "status", x.signed.contains(s.today().toString()) ? 1 : 0,
                "is_facebook", fb, "is_google", g, "is_apple", 0);
    }

    static List<Object> rows(List<State.Rec> l, String amountKey) {
        List<Object> out = new ArrayList<>();
        for (State.Rec r : l) out.add(m("id", r.id, amountKey, r.amount, "type", r.type, "status", r.status, "status_str", r.statusStr,
                "title", r.desc, "desc", r.desc, "reason", r.reason, "create_time", fmt(r.time)));
        return out;
    }

    static String money(long cents) {
        return String.format(Locale.US, "%d.%02d", cents / 100, cents % 100);
    }

    static int[] gear(int eid, int gid) {
        for (int[] g : GEARS) if (g[0] == gid && g[1] == eid) return g;
        throw new StubServer.Fail(222, "Please choose an option");
    }

    static String gearTitle(int[] g) {
        switch (g[1]) {
            case 1: return "Load " + g[3];
            case 2: return "$" + money(g[3]);
            case 3: return g[3] + "-day Reading Card";
            default: return g[3] + " REO";
        }
    }

    static Map<String, Object> update(State s) {
        return m("version", s.latestName, "version_num", s.latestVersion, "title", "New version " + s.latestName,
                "text", s.updateText, "android_url", "https://play.google.com/store/apps/details?id=com.zennonex.novel",
                "android_md5code", "", "autoup", s.minVersion > 0 ? 1 : 0, "tip", s.updateTip);
    }

    static void register(StubServer srv, State s) {
        srv.on(r -> login(s, r, r.user != null && r.user.isGuest == 1 ? r.user : s.newUser(1), false), "/v143/login/guest");
        srv.on(r -> social(s, r, 1, identity(1, r.s("id_token"))), "/v143/login/google");
        srv.on(r -> social(s, r, 2, identity(2, r.s("access_token"))), "/v143/login/facebook");
        srv.on(r -> {
            String mobile = r.s("mobile"), pw = r.p.getOrDefault("passwd", "");
            if (mobile.isEmpty() || pw.isEmpty()) throw new StubServer.Fail(1, "Please enter your phone number and password");
            for (State.User u : s.users.values())
                if (mobile.equals(u.mobile)) {
                    if (!pw.equals(u.passwd)) throw new StubServer.Fail(1, "Wrong phone number or password");
                    return login(s, r, u, r.user != null && r.user != u);
                }
            State.User u = r.user != null && r.user.isGuest == 1 ? r.user : s.newUser(0);
            u.mobile = mobile;
            u.passwd = pw;
            u.isNew |= u.isGuest == 1;
            u.isGuest = 0;
            if (u.nickname == null || u.nickname.isEmpty()) u.nickname = "User" + mobile.substring(Math.max(0, mobile.length() - 4));
            return login(s, r, u, false);
        }, "/login/app_mobile");
        srv.on(r -> {
            r.u().token = null;
            return new StubServer.Msg("Logged out");
        }, "/login/account_logout");
        srv.on(r -> me(s, r.u()), "/v143/me/index");
        srv.on(r -> {
            State.User u = r.u();
            return m("uid", u.uid, "gender", u.gender, "nickname", u.name(), "avatar", u.avatar, "follower", s.followersOf(u).size(), "following", u.follows.size(),
                    "intro", u.intro, "email", u.email);
        }, "/v141/me/home");
        srv.on(r -> {
            State.User u = r.u();
            if (!r.s("nickname").isEmpty()) u.nickname = r.s("nickname");
            if (r.p.containsKey("email")) u.email = r.s("email");
            if (r.p.containsKey("intro")) u.intro = r.s("intro");
            if (r.p.containsKey("gender")) u.gender = r.i("gender", u.gender);
            for (int i = 0; i < r.files.size(); i++)
                if (r.files.get(i)[0].equals("avatar")) {
                    String name = s.id() + "-" + r.files.get(i)[1];
                    s.uploads.put(name, r.data.get(i));
                    u.avatar = base(r) + "upload/" + name;
                }
            return new StubServer.Msg("Profile updated");
        }, "/v141/me/update_profile");
        srv.on(r -> m("list_data", accounts(r.u())), "/v143/me/accounts");
        srv.on(r -> {
            State.User u = r.u();
            int type = r.i("type", 0);
            if (type != 1 && type != 2) throw new StubServer.Fail(1, "Unknown account type");
            String[] id = identity(type, r.s("id_token"));
            if (id[0].isEmpty()) throw new StubServer.Fail(1, "Connection failed");
            State.Account a = s.account(type, id[0]);
            if (a != null) throw new StubServer.Fail(1, a.uid == u.uid ? "This account is already connected" : "This account is connected to another user");
            for (State.Account x : u.accounts) if (x.type == type) throw new StubServer.Fail(1, "Disconnect your current account of this kind first");
            link(s, u, type, id);
            return m("list_data", accounts(u));
        }, "/v143/me/bind");
        srv.on(r -> {
            State.User u = r.u();
            int id = r.i("id", 0);
            if (!u.accounts.removeIf(a -> a.id == id) && !u.accounts.removeIf(a -> a.type == id)) throw new StubServer.Fail(1, "Account not found");
            return m("list_data", accounts(u));
        }, "/v143/me/unbind");
        srv.on(r -> {
            State.User u = r.u();
            u.registerToken = r.s("register_token");
            return m("topic_array", List.of("all", "android", "country_" + (u.country.isEmpty() ? "XX" : u.country), u.isGuest == 1 ? "guest" : "member"));
        }, "/me/firebase_register_token");
        srv.on(r -> {
            State.User u = r.u();
            u.checkinRemind = r.i("checkin_remind", 0) == 1 ? 1 : 0;
            if (!r.s("register_token").isEmpty()) u.registerToken = r.s("register_token");
            return m("checkin_remind", u.checkinRemind);
        }, "/me/update_checkin_remind");

        // invitations
        srv.on(r -> {
            State.User u = r.u();
            List<Object> members = new ArrayList<>();
            for (State.User x : s.users.values())
                if (x.inviter == u.uid) members.add(m("avatar", x.avatar, "nickname", x.name(), "diamonds", contribution(u, x.uid)));
            return m("uid", u.uid, "invite_num", s.invitees(u.uid, 0), "award_diamond", String.valueOf(INVITE_REWARD),
                    "rules_url", base(r) + "page/invite_rules", "share_url", base(r) + "share/invite?r_id=" + u.uid,
                    "share_text", List.of("Read stories with me and get " + INVITE_REWARD + " diamonds. My invitation code: " + u.uid),
                    "invite_member", members);
        }, "/v143/invite/index");
        srv.on(r -> {
            bindInviter(s, r.u(), r.s("r_id"));
            return new StubServer.Msg("Invitation code bound");
        }, "/me/check_invite");
        srv.on(r -> {
            State.User u = r.u();
            List<Object> l = new ArrayList<>();
            for (State.User x : s.users.values()) if (x.inviter == u.uid) l.add(invitee(s, u, x));
            int total = 0, week = 0;
            for (State.Rec x : u.inviteLog) {
                total += Integer.parseInt(x.amount);
                if (x.time > s.now() - 7 * 86400) week += Integer.parseInt(x.amount);
            }
            Map<String, Object> p = page(l, r.page(), "list_data");
            p.putAll(m("last7_day_diamonds", week, "total_diamonds", total, "invite_num", l.size()));
            return p;
        }, "/v143/invite/my_invitation");
        srv.on(r -> {
            State.User u = r.u(), x = s.users.get(r.i("uid", 0));
            if (x == null || x.inviter != u.uid) throw new StubServer.Fail(1, "Not one of your invited friends");
            return invitee(s, u, x);
        }, "/v143/invite/user_info");
        srv.on(r -> {
            State.User u = r.u();
            long since = "weekly".equals(r.s("type")) ? s.now() - 7 * 86400 : 0;
            List<State.User> ranked = new ArrayList<>();
            for (State.User x : s.users.values()) if (s.invitees(x.uid, since) > 0) ranked.add(x);
            ranked.sort((a, b) -> s.invitees(b.uid, since) - s.invitees(a.uid, since));
            List<Object> l = new ArrayList<>();
            for (State.User x : ranked) l.add(m("avatar", x.avatar, "nickname", x.name(), "invite_num", String.valueOf(s.invitees(x.uid, since))));
            Map<String, Object> p = page(l, r.page(), "list_data");
            p.putAll(m("my_data", m("avatar", u.avatar, "nickname", u.name(), "invite_num", String.valueOf(s.invitees(u.uid, since))),
                    "reward_amount", List.of(100, 50, 30, 20, 10), "share_url", base(r) + "share/invite?r_id=" + u.uid,
                    "share_text", List.of("Join me and read for free. My invitation code: " + u.uid)));
            return p;
        }, "/v143/me/invite_rank");
        srv.on(r -> page(rows(r.u().inviteLog, "coins"), r.page(), "list_data"), "/v141/task/invite_list");

        // records, wallet, cash
        srv.on(r -> page(rows(r.u().coinIn, "coins"), r.page(), "list_data"), "/task/coins_income_list");
        srv.on(r -> page(rows(r.u().coinOut, "coins"), r.page(), "list_data"), "/v143/task/coins_expend_list");
        srv.on(r -> page(rows(r.u().cards, "amount"), r.page(), "list_data"), "/me/unlimited_card_list");
        srv.on(r -> page(rows(r.u().cashIn, "amount"), r.page(), "list_data"), "/me/income_list");
        srv.on(r -> page(rows(r.u().cashOut, "amount"), r.page(), "list_data"), "/me/cash_list");
        srv.on(r -> page(rows(r.u().reoIn, "reo"), r.page(), "list_data"), "/v141/wallet/income");
        srv.on(r -> page(rows(r.u().reoOut, "reo"), r.page(), "list_data"), "/v141/wallet/expenses");
        srv.on(r -> m("reo_balance", String.valueOf(r.u().reo)), "/v141/wallet/index");
        srv.on(r -> {
            List<Object> set = new ArrayList<>();
            for (String c : CASH) set.add(m("type", "paypal", "amount", c));
            return m("balance", money(r.u().cashCents), "cash_setting", set);
        }, "/me/balance");
        srv.on(r -> {
            State.User u = r.u();
            long cents = Math.round(r.d("amount") * 100);
            String email = r.s("email");
            if (!email.contains("@")) throw new StubServer.Fail(1, "Please enter a valid PayPal email");
            if (cents <= 0 || !Arrays.asList(CASH).contains(r.s("amount").replaceAll("\\.0+$", ""))) throw new StubServer.Fail(1, "Invalid amount");
            if (cents > u.cashCents) throw new StubServer.Fail(1, "Insufficient balance");
            u.cashCents -= cents;
            u.paypal = email;
            State.Rec x = s.rec(u.cashOut, money(cents), "Withdraw to PayPal " + email);
            x.status = 2;
            x.statusStr = "Processing";
            return m("id", x.id, "amount", x.amount, "status", x.status);
        }, "/payment/cash");
        StubServer.Handler detail = r -> {
            State.User u = r.u();
            boolean coins = r.path.endsWith("coins_detail");
            List<State.Rec> all = new ArrayList<>(coins ? u.coinIn : u.cashIn);
            if (coins) all.addAll(u.coinOut);
            all.sort((a, b) -> Long.compare(b.time, a.time));
            List<Object> l = new ArrayList<>();
            for (State.Rec x : all)
                l.add(m("icon", 0, "detail", x.desc, "amount", (u.coinOut.contains(x) ? "-" : "+") + x.amount, "expire_time", 0, "create_time", x.time));
            return page(l, r.page(), "list_data");
        };
        srv.on(detail, "me/coins_detail", "/me/bonus_detail");

        // redeem
        srv.on(r -> {
            State.User u = r.u();
            List<Object> l = new ArrayList<>();
            for (String[] e : EXCHANGES)
                l.add(m("id", Integer.parseInt(e[0]), "title", e[1], "desc", e[2], "status", 1, "type", 0, "invite_num", 0, "icon_url", ""));
            return m("uid", u.uid, "coins", u.diamonds, "tips", "Diamonds are deducted when you redeem", "exchange_list", l);
        }, "/v143/exchange/index");
        srv.on(r -> {
            r.u();
            int eid = r.i("eid", 0);
            if (eid < 1 || eid > EXCHANGES.length) throw new StubServer.Fail(1, "Unknown exchange");
            List<Object> gears = new ArrayList<>(), channels = new ArrayList<>();
            for (int[] g : GEARS) if (g[1] == eid) gears.add(m("gid", g[0], "diamond", g[2], "title", gearTitle(g), "limited", 0));
            String[] names = eid == 1 ? new String[]{"Globe", "Smart", "TNT"} : eid == 2 ? new String[]{"GCash", "PayMaya"} : new String[0];
            for (int i = 0; i < names.length; i++) channels.add(m("cid", i + 1, "cname", names[i]));
            return m("gear", gears, "channel", channels, "area_code", eid == 1 ? "+63" : "",
                    "desc", List.of(EXCHANGES[eid - 1][2] + ".", "Redemptions are processed within 3 working days."));
        }, "/v143/exchange/items");
        srv.on(r -> {
            State.User u = r.u();
            if (u.isGuest == 1) throw new StubServer.Fail(222, "Please log in first");
            int[] g = gear(r.i("eid", 0), r.i("gid", 0));
            if (g[1] == 1 && r.s("account").replaceAll("\\D", "").length() < 10 || g[1] == 2 && (r.s("account").isEmpty() || r.s("payee").isEmpty()))
                throw new StubServer.Fail(222, "Please fill in your exchange information");
            if (u.diamonds < g[2]) throw new StubServer.Fail(222, "No enough Diamonds");
            u.diamonds -= g[2];
            State.Rec x = s.rec(u.coinOut, String.valueOf(g[2]), gearTitle(g));
            x.status = 1;
            x.statusStr = "Completed";
            if (g[1] == 1) {
                x.status = 2;
                x.statusStr = "Processing";
                x.extra = r.s("cname") + " " + r.s("account");
            } else if (g[1] == 2) {
                u.cashCents += g[3];
                s.rec(u.cashIn, money(g[3]), "Redeemed from diamonds").type = 1;
            } else if (g[1] == 3) {
                u.cardExpire = Math.max(s.now(), u.cardExpire) + g[3] * 86400L;
                s.rec(u.cards, String.valueOf(g[3]), gearTitle(g) + ", valid until " + fmt(u.cardExpire));
            } else {
                u.reo += g[3];
                s.rec(u.reoIn, String.valueOf(g[3]), "Redeemed from diamonds");
            }
            return m("status", x.status, "msg", x.status == 1 ? "Redeemed successfully" : "Your request is being processed");
        }, "/v143/exchange/operate");

        // purchases
        srv.on(r -> m("reo_balance", r.u().reo, "reo", m("price", (double) REO_PRICE, "discount", "20%"),
                "google", m("product_id", "vip_month", "price", 4.99, "currency", "USD")), "/v144/order/index");
        srv.on(r -> {
            State.User u = r.u();
            if (u.reo < REO_PRICE) throw new StubServer.Fail(1, "Not enough REO");
            u.reo -= REO_PRICE;
            s.rec(u.reoOut, String.valueOf(REO_PRICE), "Premium, 1 month");
            u.vipExpire = Math.max(s.now(), u.vipExpire) + 30 * 86400L;
            return m("reo_balance", u.reo, "vip_expire_time", u.vipExpire);
        }, "/v144/order/reo");
        srv.on(r -> {
            State.Order o = new State.Order();
            o.uid = r.u().uid;
            o.sn = "SN" + s.now() + s.id();
            o.price = r.d("price");
            o.currency = r.s("currency");
            o.bid = r.i("bid", 0);
            o.cid = r.i("cid", 0);
            o.position = r.s("position");
            o.productId = "vip_month";
            s.orders.put(o.sn, o);
            return m("order_sn", o.sn, "product_id", o.productId, "user_id", String.valueOf(o.uid));
        }, "/payment/create_order");
        srv.on(r -> {
            State.Order o = s.orders.get(r.s("order_sn"));
            if (o == null || o.uid != r.u().uid) throw new StubServer.Fail(1, "Order not found");
            o.token = r.s("purchase_token");
            throw new StubServer.Fail(1, "Payment not verified");
        }, "/payment/google_pay");
        srv.on(r -> {
            r.u();
            s.purchaseTokens.add(r.s("purchase_token"));
            return new StubServer.Msg("recorded");
        }, "/payment/mark_google_purchase_token");
        srv.on(r -> {
            boolean first = true;
            for (State.Order o : s.orders.values()) if (r.user != null && o.uid == r.user.uid && o.paid) first = false;
            List<Object> panel = new ArrayList<>(), cards = new ArrayList<>();
            String[][] p = {{"coins_500", "0.99", "500", "50"}, {"coins_2800", "4.99", "2800", "400"}, {"coins_6000", "9.99", "6000", "1200"}};
            for (int i = 0; i < p.length; i++)
                panel.add(m("title", p[i][2] + " Diamonds", "desc", "+" + p[i][3] + " bonus", "bonus_text", "+" + p[i][3], "product_id", p[i][0],
                        "price", p[i][1], "hot", i == 1 ? 1 : 0, "is_first_charge", first ? 1 : 0));
            cards.add(m("title", "Monthly Card", "price", "4.99", "coins_amount", "3000", "bonus_amount", "100", "hot", 1, "product_id", "vip_month"));
            return m("recharge_panel", panel, "show_membership_card", 1, "membership_card", cards);
        }, "/me/recharge_panel_v2");

        // statistics and utilities
        StubServer.Handler stat = r -> {
            Map<String, String> e = new LinkedHashMap<>(r.p);
            e.remove("sign");
            e.remove("ts");
            e.put("event", r.path.substring(r.path.lastIndexOf('/') + 1));
            e.put("uid", r.user == null ? "0" : String.valueOf(r.user.uid));
            s.events.add(e);
            return new StubServer.Msg("ok");
        };
        srv.on(stat, "/statistics/ad_click", "/statistics/slide_click", "/statistics/popup_click", "/statistics/notification_click", "/util/remove_ad");
        srv.on(r -> {
            String v = r.header("version-code").isEmpty() ? r.s("version_code") : r.header("version-code");
            if ((v.isEmpty() ? 0 : Integer.parseInt(v.trim())) < s.minVersion) throw new StubServer.Fail(800, "Please update the app", update(s), 200);
            return update(s);
        }, "/util/android_update");
        srv.on(r -> {
            java.net.InetAddress a = r.ex.getRemoteAddress().getAddress();
            return m("is_shield", !a.isLoopbackAddress() || s.shieldedIps.contains(a.getHostAddress()) ? 1 : 0);
        }, "/util/ip_parsing");
        srv.on(r -> s.adConfig, "/v146/store/ad_config");
    }
}
