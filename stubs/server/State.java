// Stand-in backend state for the novel app's API, used by tests and the start command: seeded books, users and everything requests make.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class State {

    public static class User {
        public int uid, gender, isGuest = 1, status = 1, checkinRemind, androidTrial, inviter, shovels, diamonds, reo;
        public String token, nickname, avatar = "", email = "", intro = "", country = "", storeCountry = "", mobile, passwd,
                paypal = "", registerToken, channel = "";
        public long cashCents, vipExpire, cardExpire, created, inviteTime;
        public boolean isNew = true;
        public final List<Account> accounts = new ArrayList<>();
        public final LinkedHashMap<Integer, Long> shelf = new LinkedHashMap<>();
        public final LinkedHashMap<Integer, History> history = new LinkedHashMap<>();
        public final Set<Integer> unlocked = new HashSet<>(), follows = new LinkedHashSet<>(), likes = new HashSet<>();
        public final Map<Integer, Integer> urges = new HashMap<>();
        public final Set<String> signed = new TreeSet<>(), claimed = new HashSet<>();
        public final Map<String, Long> counters = new HashMap<>();
        public final Map<String, Integer> doubles = new HashMap<>();
        public final List<Rec> coinIn = new ArrayList<>(), coinOut = new ArrayList<>(), cards = new ArrayList<>(),
                cashIn = new ArrayList<>(), cashOut = new ArrayList<>(), reoIn = new ArrayList<>(), reoOut = new ArrayList<>(),
                wheelLog = new ArrayList<>(), digLog = new ArrayList<>(), inviteLog = new ArrayList<>();
        public final List<Rec> board = new ArrayList<>();

        public String name() {
            return isGuest == 1 && (nickname == null || nickname.isEmpty()) ? "Guest" + uid : nickname;
        }
    }

    public static class Account {
        public int id, type, uid;
        public String key, nickname, avatar;
    }

    public static class History {
        public int cid, pid;
        public long time;
    }

    /** One record row: coins, cash, REO, cards, wheel and digging logs, treasure cells. */
    public static class Rec {
        public int id, type, status, num, tid, dug, received;
        public String amount, desc, statusStr = "", reason = "", extra = "";
        public long time;
    }

    public static class Author {
        /** uid: the user who runs this author profile, 0 for none. */
        public int id, uid;
        public String nickname, avatar = "", desc = "", bg = "";
    }

    public static class Chapter {
        public int cid, bid, num, free;
        public String title, content;
        public long updated;
    }

    public static class Book {
        public int bid, author, serial, free, views, searchHits, urges;
        public String name, desc, lang = "en", thumb = "";
        public float score;
        public long created;
        public List<Integer> genres = new ArrayList<>();
        public final List<Chapter> chapters = new ArrayList<>();
    }

    public static class Genre {
        public int id, recom;
        public String name, alias;
    }

    public static class Comment {
        public int id, bid, pid, uid, replyTo;
        public float score;
        public String content;
        public long time;
        public final Set<Integer> likes = new LinkedHashSet<>();
    }

    public static class Feedback {
        public int id, uid, parent, type, bid, cid, replyStatus = 1, status;
        public boolean support, unread;
        public String content, subtype = "";
        public long time;
        public List<String> imgs = new ArrayList<>();
    }

    public static class Order {
        public String sn, productId, currency, position, token;
        public int uid, bid, cid;
        public double price;
        public boolean paid;
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Book> books = new LinkedHashMap<>();
    public final Map<Integer, Chapter> chapters = new LinkedHashMap<>();
    public final Map<Integer, Author> authors = new LinkedHashMap<>();
    public final Map<Integer, Genre> genres = new LinkedHashMap<>();
    public final Map<Integer, Comment> comments = new LinkedHashMap<>();
    public final Map<Integer, Feedback> feedback = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Integer> keywords = new LinkedHashMap<>();
    public final List<Map<String, String>> reports = new ArrayList<>(), events = new ArrayList<>();
    public final List<String> purchaseTokens = new ArrayList<>();
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    public final List<Rec> digTips = new ArrayList<>();
    /** The ad slots per position the ad config serves (none unless a test sets them); client IPs shielded by region. */
    public final List<Object> adConfig = new ArrayList<>();
    public final Set<String> shieldedIps = new HashSet<>();
    /** The release the update check offers; a client below minVersion (one that sends no version counts as 0) is told to update (code 800). */
    public String latestName = "1.0.0", updateText = "Bug fixes and improvements.";
    public int latestVersion = 1, minVersion, updateTip;
    /** Seconds added to the wall clock, so tests can move to another day. */
    public volatile long clockShift;
    final Random rnd = new Random(7);
    private int nextId = 1000;

    State() {
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = new Gson().fromJson(r, JsonObject.class);
            for (JsonElement e : seed.getAsJsonArray("genres")) {
                Genre g = new Gson().fromJson(e, Genre.class);
                genres.put(g.id, g);
            }
            for (JsonElement e : seed.getAsJsonArray("authors")) {
                Author a = new Gson().fromJson(e, Author.class);
                authors.put(a.id, a);
            }
            JsonArray bs = seed.getAsJsonArray("books");
            long t0 = now();
            int cid = 100;
            for (int i = 0; i < bs.size(); i++) {
                JsonObject o = bs.get(i).getAsJsonObject();
                Book b = new Book();
                b.bid = o.get("bid").getAsInt();
                b.name = o.get("name").getAsString();
                b.desc = o.get("desc").getAsString();
                b.author = o.get("author").getAsInt();
                b.serial = o.get("serial_status").getAsInt();
                b.lang = o.get("lang").getAsString();
                b.score = o.get("score").getAsFloat();
                b.free = o.get("free").getAsInt();
                for (JsonElement g : o.getAsJsonArray("genres")) b.genres.add(g.getAsInt());
                b.created = t0 - (bs.size() - i) * 86400L * 3;
                JsonArray cs = o.getAsJsonArray("chapters");
                for (int j = 0; j < cs.size(); j++) {
                    Chapter c = new Chapter();
                    c.cid = ++cid;
                    c.bid = b.bid;
                    c.num = j + 1;
                    c.free = j < b.free ? 1 : 0;
                    c.title = cs.get(j).getAsJsonObject().get("title").getAsString();
                    c.content = cs.get(j).getAsJsonObject().get("content").getAsString();
                    c.updated = b.created + j * 86400L;
                    b.chapters.add(c);
                    chapters.put(c.cid, c);
                }
                books.put(b.bid, b);
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public synchronized int id() {
        return ++nextId;
    }

    public long now() {
        return System.currentTimeMillis() / 1000 + clockShift;
    }

    public LocalDate today() {
        return day(now());
    }

    static LocalDate day(long sec) {
        return Instant.ofEpochSecond(sec).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static String fmt(long sec) {
        return sec <= 0 ? "" : DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.ofEpochSecond(sec).atZone(ZoneId.systemDefault()));
    }

    public User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    public User newUser(int guest) {
        User u = new User();
        u.uid = users.isEmpty() ? 10001 : Collections.max(users.keySet()) + 1;
        u.isGuest = guest;
        u.created = now();
        u.token = UUID.randomUUID().toString().replace("-", "");
        users.put(u.uid, u);
        return u;
    }

    public Account account(int type, String key) {
        for (User u : users.values()) for (Account a : u.accounts) if (a.type == type && a.key.equals(key)) return a;
        return null;
    }

    public boolean vip(User u) {
        return u != null && u.vipExpire > now();
    }

    public boolean unlocked(User u, Chapter c) {
        return c.free == 1 || u != null && (vip(u) || u.cardExpire > now() || u.unlocked.contains(c.cid));
    }

    /** Daily counter of a user, keyed by name and today's date. */
    public long count(User u, String key) {
        return u.counters.getOrDefault(key + ":" + today(), 0L);
    }

    public long bump(User u, String key, long by) {
        long v = count(u, key) + by;
        u.counters.put(key + ":" + today(), v);
        return v;
    }

    public Rec rec(List<Rec> to, String amount, String desc) {
        Rec r = new Rec();
        r.id = id();
        r.amount = amount;
        r.desc = desc;
        r.time = now();
        to.add(0, r);
        return r;
    }

    /** Adds diamonds (user "coins") and writes an income row. */
    public Rec credit(User u, int diamonds, String desc) {
        u.diamonds += diamonds;
        return rec(u.coinIn, String.valueOf(diamonds), desc);
    }

    public int readSecondsToday(User u) {
        return (int) count(u, "read");
    }

    public int invitees(int uid, long since) {
        int n = 0;
        for (User x : users.values()) if (x.inviter == uid && x.inviteTime >= since) n++;
        return n;
    }

    public int followers(Author a) {
        int n = 0;
        for (User u : users.values()) if (u.follows.contains(a.id)) n++;
        return n;
    }

    /** Readers who follow an author profile run by this user. */
    public List<User> followersOf(User u) {
        List<User> l = new ArrayList<>();
        for (Author a : authors.values())
            if (a.uid == u.uid) for (User x : users.values()) if (x.follows.contains(a.id) && !l.contains(x)) l.add(x);
        return l;
    }

    public List<Book> booksOf(int author) {
        List<Book> l = new ArrayList<>();
        for (Book b : books.values()) if (b.author == author) l.add(b);
        return l;
    }

    public float score(Book b) {
        float sum = b.score;
        int n = 1;
        for (Comment c : comments.values()) if (c.bid == b.bid && c.pid == 0 && c.score > 0) { sum += c.score; n++; }
        return Math.round(sum / n * 10) / 10f;
    }

    public int shelfCount(Book b) {
        int n = 0;
        for (User u : users.values()) if (u.shelf.containsKey(b.bid)) n++;
        return n;
    }

    /** Unread support replies in the user's feedback threads. */
    public int feedbackUnread(User u) {
        int n = 0;
        for (Feedback f : feedback.values()) if (f.support && f.unread && feedback.get(f.parent) != null && feedback.get(f.parent).uid == u.uid) n++;
        return n;
    }

    /** Adds a support reply to a feedback thread (the stand-in has no support desk of its own). */
    public synchronized Feedback supportReply(int threadId, String text) {
        Feedback head = feedback.get(threadId);
        Feedback f = new Feedback();
        f.id = id();
        f.parent = threadId;
        f.support = true;
        f.unread = true;
        f.content = text;
        f.time = now();
        feedback.put(f.id, f);
        head.replyStatus = 0;
        return f;
    }

    static String count(long n) {
        return n >= 1_000_000 ? String.format(Locale.US, "%.1fM", n / 1e6) : n >= 1000 ? String.format(Locale.US, "%.1fK", n / 1e3) : String.valueOf(n);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    Map<String, Object> history(Book b, User u) {
        History h = u == null ? null : u.history.get(b.bid);
        Chapter c = h != null ? chapters.get(h.cid) : null;
        if (c == null) c = b.chapters.get(0);
        return m("cid", c.cid, "pid", h == null ? 0 : h.pid, "title", c.title, "update_time", h == null ? "" : fmt(h.time));
    }

    /** A book as list rows and cards show it, with this user's shelf and reading state. */
    public Map<String, Object> card(Book b, User u) {
        List<Object> types = new ArrayList<>();
        for (int g : b.genres) types.add(genre(genres.get(g)));
        Chapter last = b.chapters.get(b.chapters.size() - 1);
        History h = u == null ? null : u.history.get(b.bid);
        Map<String, Object> c = m("bid", b.bid, "id", b.bid, "name", b.name, "thumb_mini", b.thumb, "thumb", b.thumb, "desc", b.desc,
                "author", authors.get(b.author).nickname, "score", score(b), "allvisit", count(b.views), "allvisit_num", b.views,
                "serial_status", b.serial, "status", 1, "vip_type", b.free < b.chapters.size() ? 1 : 0, "type_list", types,
                "type_name", types.isEmpty() ? "" : genres.get(b.genres.get(0)).name, "chapter_num", b.chapters.size(),
                "chapter_update_time", fmt(last.updated), "latest_chapter", m("cid", last.cid, "title", last.title, "chapter_num", last.num),
                "in_bookshelf", u != null && u.shelf.containsKey(b.bid) ? 1 : 0, "cid", h == null ? b.chapters.get(0).cid : h.cid,
                "reading_time", h == null ? "" : fmt(h.time), "reading_history", h == null ? null : history(b, u), "total_urge", b.urges,
                "user_urge", u == null ? 0 : u.urges.getOrDefault(b.bid, 0), "is_new", now() - b.created < 30 * 86400L ? 1 : 0);
        c.put("total_chapter", b.chapters.size());
        return c;
    }

    public List<Object> cards(Collection<Book> l, User u) {
        List<Object> r = new ArrayList<>();
        for (Book b : l) r.add(card(b, u));
        return r;
    }

    static Map<String, Object> genre(Genre g) {
        return m("id", g.id, "name", g.name, "alias", g.alias, "recom", g.recom);
    }

    public Map<String, Object> author(Author a, User u) {
        long readers = 0;
        for (Book b : booksOf(a.id)) readers += b.views;
        return m("id", a.id, "nickname", a.nickname, "avatar", a.avatar, "desc", a.desc, "book_count", booksOf(a.id).size(),
                "followers", count(followers(a)), "readers", count(readers), "bg_img", a.bg, "is_author", 1,
                "follow", u != null && u.follows.contains(a.id) ? 1 : 0);
    }

    public Map<String, Object> authorCard(Author a, User u) {
        long readers = 0;
        for (Book b : booksOf(a.id)) readers += b.views;
        return m("aid", a.id, "name", a.nickname, "avatar", a.avatar, "desc", a.desc, "book_count", String.valueOf(booksOf(a.id).size()),
                "allvisit", count(readers), "is_follow", u != null && u.follows.contains(a.id) ? 1 : 0);
    }

    public Map<String, Object> comment(Comment c, User u) {
        User w = users.get(c.uid);
        int replies = 0;
        Comment reply = null;
        for (Comment r : comments.values()) if (r.pid == c.id) { replies++; if (reply == null) reply = r; }
        return m("id", c.id, "pid", c.pid, "user_id", c.uid, "nickname", w == null ? "" : w.name(), "avatar", w == null ? "" : w.avatar,
                "author_comment", 0, "vip", vip(w) ? 1 : 0, "content", c.content, "likes", c.likes.size(),
                "has_liked", u != null && c.likes.contains(u.uid) ? 1 : 0, "comment_num", replies, "score", c.score,
                "create_time", fmt(c.time), "author_replied", 0);
    }

    /** Page of a list: {page, total_page, total_num, list_num, key: rows}. */
    static Map<String, Object> page(List<?> all, int page, String key) {
        int size = 10, from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return m("page", page, "total_page", (all.size() + size - 1) / size, "total_num", all.size(), "list_num", to - from,
                key, new ArrayList<>(all.subList(from, to)));
    }
}
