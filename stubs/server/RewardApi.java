// Stand-in backend for the novel app's reward endpoints (check-in, tasks, online awards, bubbles, videos, lucky wheel, treasure digging), used by tests and the start command.
package server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.*;

import static server.State.m;
import static server.State.fmt;
import static server.State.page;

final class RewardApi {
    static final int[] CHECKIN = {10, 15, 20, 25, 30, 35, 50}, VIDEO = {10, 20, 30, 40, 50}, ONLINE = {10, 20, 30, 50},
            ONLINE_WAIT = {0, 300, 600, 1200}, BUBBLE = {5, 5, 10, 10, 20}, WHEEL = {5, 10, 20, 50, 5, 100, 10, 30},
            WHEEL_WEIGHT = {30, 25, 15, 5, 10, 1, 10, 4}, CHEST = {2, 4, 6, 10}, CHEST_REWARD = {20, 40, 60, 100}, READ = {300, 900, 1800, 3600}, READ_REWARD = {10, 20, 30, 50};
    static final int VIDEO_WAIT = 300, WHEEL_DAILY = 10, WHEEL_FREE = 3, SHOVEL_PRICE = 100, FREE_SHOVELS = 5, BOARD = 9;
    /** Reward kinds, echoed as TaskComplete.type for video doubling. */
    static final int CHECK = 1, MAKEUP = 2, VID = 3, ONL = 4, BUB = 5, SPIN = 6, BOX = 7, DIG = 8, GIFT = 9, TASK = 10, READING = 11, INVITE = 12;
    /** Tasks: id, reward, daily (0/1), sub_type; titles and links below. The invitation-code task (sub_type 6) comes last of the novice tasks.
     *  The daily tasks are video tasks (sub_type 1), claimed once a day after their video; a claimed one counts down to the next day. */
    static final int[][] TASKS = {{1, 50, 0, 0}, {3, 20, 0, 0}, {4, 30, 0, 0}, {2, 50, 0, 6}, {11, 10, 1, 1}, {12, 20, 1, 1}, {13, 30, 1, 1}};
    static final String[][] TASK_TEXT = {{"Connect your account", "Log in with Google, Facebook or phone", "/page/signin"},
            {"Add a story to your library", "Keep the stories you like", "/page/home"},
            {"Write your first review", "Tell others what you think", "/page/home"},
            {"Enter an invitation code", "Get a bonus with a friend's code", "/page/invite"},
            {"Watch a video", "Watch a short video today", ""},
            {"Watch another video", "A second video today", ""},
            {"Watch a third video", "A third video today", ""}};

    private RewardApi() {
    }

    static long get(State s, State.User u, String key) {
        return s.count(u, key);
    }

    static void set(State s, State.User u, String key, long v) {
        u.counters.put(key + ":" + s.today(), v);
    }

    static Map<String, Object> reward(State s, State.User u, int type, int diamonds, String desc, boolean dou) {
        State.Rec r = s.credit(u, diamonds, desc);
        if (dou) u.doubles.put(type + ":" + r.id, diamonds);
        return m("diamonds", diamonds, "coins", diamonds, "did", r.id, "type", type, "double", dou ? 1 : 0, "msg", desc);
    }

    static boolean taskDone(State s, State.User u, int id) {
        switch (id) {
            case 1: return u.isGuest == 0;
            case 2: return u.inviter != 0;
            case 3: return !u.shelf.isEmpty();
            case 4: return s.comments.values().stream().anyMatch(c -> c.uid == u.uid && c.pid == 0);
            default: return true;               // a daily video task: its video is watched on the device
        }
    }

    static String taskKey(State s, int[] t) {
        return "task:" + t[0] + (t[2] == 1 ? ":" + s.today() : "");
    }

    static int taskStatus(State s, State.User u, int[] t) {
        return u.claimed.contains(taskKey(s, t)) ? 2 : taskDone(s, u, t[0]) ? 1 : 0;
    }

    static int streak(State s, State.User u) {
        LocalDate d = u.signed.contains(s.today().toString()) ? s.today() : s.today().minusDays(1);
        int n = 0;
        while (u.signed.contains(d.toString())) { n++; d = d.minusDays(1); }
        return n;
    }

    static Map<String, Object> online(State s, State.User u, int i) {
        int claimed = (int) get(s, u, "online");
        long ready = claimed == 0 ? 0 : get(s, u, "onlineAt") + ONLINE_WAIT[Math.min(i, 3)], now = s.now();
        int status = i < claimed ? 4 : i > claimed ? 3 : now >= ready ? 1 : 2;
        return m("oid", i + 1, "diamonds", ONLINE[i], "online_countdown", status == 2 ? ready - now : 0, "status", status, "title", "Reward " + (i + 1));
    }

    static List<State.Rec> board(State s, State.User u) {
        boolean full = u.board.size() == BOARD && u.board.stream().allMatch(c -> c.dug == 1 && c.received == 1);
        if (full && u.counters.merge("boardSeen", 1L, Long::sum) >= 2 || u.board.isEmpty()) {
            u.board.clear();
            u.counters.put("boardSeen", 0L);
            List<Integer> types = new ArrayList<>(List.of(1, 1, 1, 2, 2, 2, 3, 3, 4));
            Collections.shuffle(types, s.rnd);
            for (int t : types) {
                State.Rec c = new State.Rec();
                c.tid = s.id();
                c.type = t;
                c.num = t == 1 ? 20 + s.rnd.nextInt(31) : t == 2 ? 5 + s.rnd.nextInt(26) : 1;
                c.desc = t == 1 ? "Video bonus" : t == 2 ? c.num + " Diamonds" : t == 3 ? "Shovel" : "Reading Card";
                u.board.add(c);
            }
        }
        return u.board;
    }

    static void register(StubServer srv, State s) {
        srv.on(r -> {
            State.User u = r.u();
            LocalDate today = s.today(), mon = today.with(DayOfWeek.MONDAY);
            List<Object> week = new ArrayList<>(), novice = new ArrayList<>(), daily = new ArrayList<>(), videos = new ArrayList<>(),
                    reading = new ArrayList<>(), online = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = mon.plusDays(i);
                week.add(m("coins", String.valueOf(CHECKIN[i]), "checked", u.signed.contains(d.toString()) ? 1 : 0,
                        "week_name", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US), "is_today", d.equals(today) ? 1 : 0, "date", d.toString()));
            }
            for (int i = 0; i < TASKS.length; i++) {
                int[] t = TASKS[i];
                Map<String, Object> task = m("id", t[0], "title", TASK_TEXT[i][0], "desc", TASK_TEXT[i][1], "reward_coins", t[1], "icon", "",
                        "weigh", i, "status", taskStatus(s, u, t), "action_type", "origin", "action_val", BookApi.link(TASK_TEXT[i][2]), "sub_type", t[3]);
                if (t[2] == 1) task.put("countdown", taskStatus(s, u, t) == 2 ? today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() - s.now() : 0);
                (t[2] == 1 ? daily : novice).add(task);
            }
            int done = (int) get(s, u, "video");
            long wait = VIDEO_WAIT - (s.now() - get(s, u, "videoAt"));
            for (int i = 0; i < VIDEO.length; i++) {
                int status = i < done ? 4 : i > done ? 3 : done == 0 || wait <= 0 ? 1 : 2;
                videos.add(m("vid", i + 1, "diamonds", VIDEO[i], "status", status, "video_countdown", status == 2 ? wait : 0));
            }
            int read = s.readSecondsToday(u);
            for (int i = 0; i < READ.length; i++)
                reading.add(m("seconds", READ[i], "coins", String.valueOf(READ_REWARD[i]),
                        "status", u.claimed.contains("read:" + today + ":" + READ[i]) ? 2 : read >= READ[i] ? 1 : 0,
                        "action_type", "origin", "action_val", BookApi.link("/page/home")));
            for (int i = 0; i < ONLINE.length; i++) online.add(online(s, u, i));
            boolean signed = u.signed.contains(today.toString());
            return m("member", m("id", u.uid, "coins", u.diamonds, "reo_balance", u.reo, "checked", signed ? 1 : 0, "today_read_second", read,
                    "checkin_remind", u.checkinRemind, "checkin_follow", streak(s, u), "mins", read / 60),
                    "sign_coins", CHECKIN[today.getDayOfWeek().getValue() - 1], "check_data", week, "novice_task_list", novice,
                    "daily_task_list", daily, "video_task_list", videos, "read_reward_data", reading, "online_video_list", online,
                    "slide", List.of(m("id", 1, "title", "Lucky wheel", "thumb", "", "thumb_type", "jpg", "action_type", "origin", "action_val", BookApi.link("/page/turntable")),
                            m("id", 2, "title", "Dig for treasure", "thumb", "", "thumb_type", "jpg", "action_type", "origin", "action_val", BookApi.link("/page/findtreasures"))),
                    "reward_rules", "<p>Diamonds can be redeemed for rewards.</p>");
        }, "/v144/task/index");
        srv.on(r -> {
            State.User u = r.u();
            LocalDate today = s.today();
            if (!u.signed.add(today.toString())) throw new StubServer.Fail(1, "You have already checked in today");
            return reward(s, u, CHECK, CHECKIN[today.getDayOfWeek().getValue() - 1], "Check-in reward", true);
        }, "/v144/task/checkin");
        srv.on(r -> {
            State.User u = r.u();
            LocalDate d, today = s.today();
            try {
                d = LocalDate.parse(r.s("date"));
            } catch (RuntimeException e) {
                throw new StubServer.Fail(1, "Invalid date");
            }
            if (!d.isBefore(today) || d.isBefore(today.with(DayOfWeek.MONDAY)) || !u.signed.add(d.toString()))
                throw new StubServer.Fail(1, "This day cannot be filled");
            return reward(s, u, MAKEUP, CHECKIN[d.getDayOfWeek().getValue() - 1], "Make-up check-in", false);
        }, "/v144/task/eplenish_sign");
        srv.on(r -> {
            State.User u = r.u();
            for (int[] t : TASKS)
                if (t[0] == r.i("task_id", 0) && t[3] != 6) {
                    if (taskStatus(s, u, t) != 1) throw new StubServer.Fail(1, "This task is not finished yet");
                    u.claimed.add(taskKey(s, t));
                    return reward(s, u, TASK, t[1], "Task reward", false);
                }
            throw new StubServer.Fail(1, "Task not found");
        }, "/task/finish_task");
        srv.on(r -> {
            State.User u = r.u();
            int secs = r.i("read_seconds", 0), i = Arrays.stream(READ).boxed().toList().indexOf(secs);
            String key = "read:" + s.today() + ":" + secs;
            if (i < 0 || s.readSecondsToday(u) < secs || u.claimed.contains(key)) throw new StubServer.Fail(1, "Keep reading to claim this reward");
            u.claimed.add(key);
            return reward(s, u, READING, READ_REWARD[i], "Reading reward", false);
        }, "/task/read_reward");
        srv.on(r -> {
            State.User u = r.u();
            int done = (int) get(s, u, "video"), vid = r.i("vid", 0);
            if (vid != done + 1 || vid > VIDEO.length || done > 0 && s.now() - get(s, u, "videoAt") < VIDEO_WAIT)
                throw new StubServer.Fail(1, "This video is not available yet");
            set(s, u, "video", vid);
            set(s, u, "videoAt", s.now());
            return reward(s, u, VID, VIDEO[vid - 1], "Video reward", false);
        }, "/v141/task/video_receive");
        srv.on(r -> {
            State.User u = r.u();
            int[] t = TASKS[3];
            if (!"0".equals(r.s("r_id")) || u.inviter == 0) UserApi.bindInviter(s, u, r.s("r_id"));
            if (u.claimed.contains(taskKey(s, t))) throw new StubServer.Fail(1, "Reward already claimed");
            u.claimed.add(taskKey(s, t));
            return reward(s, u, INVITE, t[1], "Invitation code reward", false);
        }, "/v143/task/bind_invite");
        srv.on(r -> {
            State.User u = r.u();
            int claimed = (int) get(s, u, "online");
            return claimed >= ONLINE.length ? m("oid", 0, "diamonds", 0, "online_countdown", 0, "status", 3, "title", "") : online(s, u, claimed);
        }, "/v144/task/online_rewards");
        srv.on(r -> {
            State.User u = r.u();
            int oid = r.i("oid", 0);
            if (oid < 1 || oid > ONLINE.length || (int) online(s, u, oid - 1).get("status") != 1) throw new StubServer.Fail(1, "This reward is not ready yet");
            set(s, u, "online", oid);
            set(s, u, "onlineAt", s.now());
            return reward(s, u, ONL, ONLINE[oid - 1], "Online reward", true);
        }, "/v144/task/online_receive");
        srv.on(r -> {
            State.User u = r.u();
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < BUBBLE.length; i++)
                if (!u.claimed.contains("bubble:" + s.today() + ":" + (i + 1))) l.add(m("id", i + 1, "double", 1, "diamonds", BUBBLE[i]));
            return l;
        }, "/v144/task/diamond_bubble");
        srv.on(r -> {
            State.User u = r.u();
            int id = r.i("did", 0);
            if (id < 1 || id > BUBBLE.length || !u.claimed.add("bubble:" + s.today() + ":" + id)) throw new StubServer.Fail(1, "This bubble is gone");
            return reward(s, u, BUB, BUBBLE[id - 1], "Diamond bubble", true);
        }, "/v144/task/bubble_receive");
        srv.on(r -> {
            State.User u = r.u();
            int type = r.i("type", 0), did = r.i("did", 0);
            Integer amount = u.doubles.remove(type + ":" + did);
            if (amount == null) throw new StubServer.Fail(1, "This reward cannot be doubled");
            State.Rec x = s.credit(u, amount, "Video double bonus");
            return m("diamonds", amount, "coins", amount, "did", x.id, "type", type, "double", 0, "msg", x.desc);
        }, "/v144/task/video_double");

        // lucky wheel
        srv.on(r -> {
            State.User u = r.u();
            int used = (int) get(s, u, "wheel");
            List<Object> config = new ArrayList<>(), chest = new ArrayList<>();
            for (int i = 0; i < WHEEL.length; i++) config.add(m("title", WHEEL[i] + " Diamonds", "index", i + 1));
            for (int f : CHEST) chest.add(m("frequency", f, "is_receive", u.claimed.contains("chest:" + s.today() + ":" + f) ? 1 : 0));
            return m("config", config, "lave_num", WHEEL_DAILY - used, "total_num", used, "is_video", used >= WHEEL_FREE ? 1 : 0, "chest", chest);
        }, "/v144/turntable/index");
        srv.on(r -> {
            State.User u = r.u();
            if (get(s, u, "wheel") >= WHEEL_DAILY) throw new StubServer.Fail(1, "No spins left today");
            s.bump(u, "wheel", 1);
            int i = 0;
            for (int roll = s.rnd.nextInt(Arrays.stream(WHEEL_WEIGHT).sum()); roll >= WHEEL_WEIGHT[i]; i++) roll -= WHEEL_WEIGHT[i];
            s.rec(u.wheelLog, WHEEL[i] + " Diamonds", "Lucky wheel");
            Map<String, Object> t = reward(s, u, SPIN, WHEEL[i], "Lucky wheel", true);
            t.put("index", i + 1);
            return t;
        }, "/v144/turntable/lottery");
        srv.on(r -> {
            State.User u = r.u();
            int f = r.i("frequency", 0), i = Arrays.stream(CHEST).boxed().toList().indexOf(f);
            if (i < 0 || get(s, u, "wheel") < f) throw new StubServer.Fail(1, "Spin more to open this chest");
            if (!u.claimed.add("chest:" + s.today() + ":" + f)) throw new StubServer.Fail(1, "Chest already opened");
            s.rec(u.wheelLog, CHEST_REWARD[i] + " Diamonds", "Chest");
            return reward(s, u, BOX, CHEST_REWARD[i], "Lucky wheel chest", true);
        }, "/v144/turntable/chest");
        srv.on(r -> {
            List<Object> l = new ArrayList<>();
            for (State.Rec x : r.u().wheelLog) l.add(m("reward", x.amount, "time", fmt(x.time)));
            return page(l, r.page(), "list_data");
        }, "/v144/turntable/log");

        // treasure digging
        srv.on(r -> {
            State.User u = r.u();
            List<Object> cells = new ArrayList<>(), tips = new ArrayList<>();
            int dug = 0;
            for (State.Rec c : board(s, u)) {
                dug += c.dug;
                cells.add(m("is_dig", c.dug, "ret", c.dug == 0 ? null : m("type", c.type, "tid", c.tid, "title", c.desc, "is_receive", c.received)));
            }
            for (State.Rec t : s.digTips.subList(0, Math.min(10, s.digTips.size()))) tips.add(m("nickname", t.desc, "num", t.num, "type", t.type));
            return m("already_num", dug, "shovel_num", u.shovels, "shovel_price", SHOVEL_PRICE, "lattices", cells, "tips", tips);
        }, "/v146/treasures/index");
        srv.on(r -> {
            State.User u = r.u();
            List<State.Rec> b = board(s, u);
            int i = r.i("lattice", 0) - 1;
            if (i < 0 || i >= b.size() || b.get(i).dug == 1) throw new StubServer.Fail(1, "Choose another spot");
            if (u.shovels < 1) throw new StubServer.Fail(1, "You have no shovels left");
            State.Rec c = b.get(i);
            u.shovels--;
            c.dug = 1;
            c.received = c.type == 1 ? 0 : 1;
            s.bump(u, "dig", 1);
            Map<String, Object> t = m("diamonds", 0, "coins", 0, "did", 0, "type", GIFT, "double", 0);
            if (c.type == 2) t = reward(s, u, DIG, c.num, "Treasure digging", true);
            else if (c.type == 3) u.shovels += c.num;
            else if (c.type == 4) {
                u.cardExpire = Math.max(s.now(), u.cardExpire) + UserApi.CARD_HOURS * 3600L;
                s.rec(u.cards, "1", UserApi.CARD_HOURS + "-hour Reading Card from treasure digging");
            }
            State.Rec log = s.rec(u.digLog, String.valueOf(c.num), c.desc);
            log.type = c.type;
            log.tid = c.tid;
            log.received = c.received;
            State.Rec tip = new State.Rec();
            tip.desc = u.name();
            tip.num = c.num;
            tip.type = c.type;
            s.digTips.add(0, tip);
            t.putAll(m("ttype", c.type, "num", c.num, "is_receive", c.received));
            return t;
        }, "/v146/treasures/dig");
        srv.on(r -> {
            State.User u = r.u();
            int tid = r.i("tid", 0);
            for (State.Rec c : u.board)
                if (c.tid == tid && c.dug == 1 && c.type == 1 && c.received == 0) {
                    c.received = 1;
                    for (State.Rec l : u.digLog) if (l.tid == tid) l.received = 1;
                    State.Rec x = s.credit(u, c.num, "Treasure video bonus");
                    return m("diamonds", 0, "coins", c.num, "num", c.num, "did", x.id, "type", GIFT, "double", 0, "ttype", 1, "is_receive", 1);
                }
            throw new StubServer.Fail(1, "Nothing to receive");
        }, "/v146/treasures/receive");
        srv.on(r -> {
            State.User u = r.u();
            if (get(s, u, "obtain") >= FREE_SHOVELS) throw new StubServer.Fail(1, "No more free shovels today", null, 403);
            s.bump(u, "obtain", 1);
            u.shovels++;
            return new StubServer.Msg("You got a shovel");
        }, "/v146/treasures/obtain");
        srv.on(r -> {
            State.User u = r.u();
            if (u.diamonds < SHOVEL_PRICE) throw new StubServer.Fail(1, "Not enough diamond balance", null, 403);
            u.diamonds -= SHOVEL_PRICE;
            State.Rec x = s.rec(u.coinOut, String.valueOf(SHOVEL_PRICE), "Shovel");
            x.status = 1;
            x.statusStr = "Completed";
            u.shovels++;
            return new StubServer.Msg("You bought a shovel");
        }, "/v146/treasures/buy");
        srv.on(r -> {
            List<Object> l = new ArrayList<>();
            for (State.Rec x : r.u().digLog) l.add(m("type", x.type, "num", x.amount, "time", fmt(x.time), "is_receive", x.received));
            return page(l, r.page(), "list_data");
        }, "/v146/treasures/log");
    }
}
