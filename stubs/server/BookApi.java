// Stand-in backend for the novel app's store, book, chapter, library, comment, author, search and feedback endpoints, used by tests and the start command.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;
import java.util.function.Predicate;

import static server.State.m;
import static server.State.fmt;
import static server.State.page;

final class BookApi {
    static final int UNLOCK_SECONDS = 30, REMOVE_AD_SECONDS = 1800, CHAPTER_COIN = 30;
    static final List<String> BUG_TYPES = List.of("Misspelling", "Grammatical Mistake", "Missing Content", "Pornographic Content",
            "Inappropriate Content", "Copyright Violation", "Update Story Too Slow", "Age Rating Error", "Others");
    static final List<String> RANK_TYPES = List.of("Weekly", "Popular", "Rating", "Completed");

    private BookApi() {
    }

    static String link(String path) {
        return "zennonex://com.zennonex.novel" + path;
    }

    static List<State.Book> sorted(State s, String by, Predicate<State.Book> keep) {
        List<State.Book> l = new ArrayList<>();
        for (State.Book b : s.books.values()) if (keep == null || keep.test(b)) l.add(b);
        Comparator<State.Book> c;
        switch (by) {
            case "score": c = Comparator.comparingDouble(b -> -s.score(b)); break;
            case "new": c = Comparator.comparingLong(b -> -b.created); break;
            case "update": c = Comparator.comparingLong(b -> -b.chapters.get(b.chapters.size() - 1).updated); break;
            case "shelf": c = Comparator.comparingInt(b -> -s.shelfCount(b)); break;
            case "search": c = Comparator.comparingInt(b -> -b.searchHits); break;
            default: c = Comparator.comparingInt(b -> -b.views);
        }
        l.sort(c.thenComparingInt(b -> b.bid));
        return l;
    }

    static List<State.Book> top(List<State.Book> l, int n) {
        return new ArrayList<>(l.subList(0, Math.min(n, l.size())));
    }

    static List<Object> slides(State s) {
        List<Object> l = new ArrayList<>();
        for (State.Book b : top(sorted(s, "score", null), 3))
            l.add(m("id", b.bid, "title", b.name, "thumb", b.thumb, "thumb_type", "jpg", "desc", b.desc, "redirect_txt", "START READING NOW",
                    "action_type", "origin", "action_val", link("/book?bid=" + b.bid)));
        return l;
    }

    /** Books the user has not read yet first, then by shared genres with what they read, then by score. */
    static List<State.Book> guess(State s, State.User u, int exclude) {
        Set<Integer> liked = new HashSet<>();
        if (u != null) for (int bid : u.history.keySet()) liked.addAll(s.books.get(bid).genres);
        List<State.Book> l = sorted(s, "score", b -> b.bid != exclude);
        l.sort(Comparator.comparingInt((State.Book b) -> u != null && (u.history.containsKey(b.bid) || u.shelf.containsKey(b.bid)) ? 1 : 0)
                .thenComparingInt(b -> -(int) b.genres.stream().filter(liked::contains).count()));
        return top(l, 6);
    }

    static State.Book book(State s, int bid) {
        State.Book b = s.books.get(bid);
        if (b == null) throw new StubServer.Fail(1, "Book not found");
        return b;
    }

    static Map<String, Object> list(State s, List<State.Book> l, Req r) {
        Map<String, Object> p = page(s.cards(l, r.user), r.page(), "list_data");
        List<Object> types = new ArrayList<>();
        for (State.Genre g : s.genres.values()) types.add(State.genre(g));
        p.put("all_type", types);
        return p;
    }

    static Map<String, Object> chapter(State s, State.Chapter c, State.User u, boolean content) {
        boolean open = s.unlocked(u, c);
        List<State.Chapter> all = s.books.get(c.bid).chapters;
        Map<String, Object> m = m("cid", c.cid, "bid", c.bid, "chapter_num", c.num, "title", c.title, "unlocked", open ? 1 : 0,
                "vip", open ? 0 : 1, "coin", c.free == 1 ? 0 : CHAPTER_COIN, "update_time", c.updated, "real_update_time", c.updated,
                "prev_cid", c.num > 1 ? all.get(c.num - 2).cid : 0, "next_cid", c.num < all.size() ? all.get(c.num).cid : 0);
        if (content) m.put("content", open ? c.content : c.content.split("\n")[0]);
        return m;
    }

    static Map<String, Object> shelfRow(State s, State.Book b, State.User u) {
        Map<String, Object> m = s.card(b, u);
        State.History h = u.history.get(b.bid);
        m.put("chapter_num", h == null || s.chapters.get(h.cid) == null ? 0 : s.chapters.get(h.cid).num);
        return m;
    }

    static long lastSeen(State.User u, int bid) {
        State.History h = u.history.get(bid);
        return Math.max(u.shelf.getOrDefault(bid, 0L), h == null ? 0 : h.time);
    }

    static Map<String, Object> feedback(State s, State.Feedback f) {
        State.User w = s.users.get(f.uid);
        Map<String, Object> user = f.support ? m("id", 0, "nickname", "Support", "avatar", "") : m("id", f.uid, "nickname", w.name(), "avatar", w.avatar);
        Map<String, Object> m = m("id", f.id, "user_id", f.support ? 0 : f.uid, "type", f.type, "create_time", fmt(f.time), "content", f.content,
                "imgs", f.imgs, "status", f.status, "hideReplyNumber", false, "user", user, "client_reply_status", f.replyStatus);
        if (f.parent == 0) {
            State.Feedback last = null;
            int n = 0;
            for (State.Feedback x : s.feedback.values()) if (x.parent == f.id) { n++; last = x; }
            m.put("replys", n);
            m.put("last_replyer", last == null ? null : feedback(s, last).get("user"));
            m.put("last_reply_status_str", f.replyStatus == 0 ? "Replied" : f.replyStatus == 1 ? "Waiting for reply" : "Closed");
            m.put("book_info", bookInfo(s, f));
        }
        return m;
    }

    static Map<String, Object> bookInfo(State s, State.Feedback f) {
        State.Book b = s.books.get(f.bid);
        if (b == null) return null;
        State.Chapter c = s.chapters.get(f.cid);
        return m("bid", b.bid, "cid", f.cid, "book_name", b.name, "thumb", b.thumb, "chapter_title", c == null ? "" : c.title);
    }

    static State.Feedback thread(State s, Req r, int id) {
        State.Feedback f = s.feedback.get(id);
        if (f == null || f.parent != 0 || f.uid != r.u().uid) throw new StubServer.Fail(404, "Feedback not found", null, 404);
        return f;
    }

    static State.Feedback newFeedback(State s, State.User u, int parent, String content) {
        State.Feedback f = new State.Feedback();
        f.id = s.id();
        f.uid = u.uid;
        f.parent = parent;
        f.content = content;
        f.time = s.now();
        s.feedback.put(f.id, f);
        return f;
    }

    static void register(StubServer srv, State s) {
        srv.on(r -> {
            State.User u = r.user;
            List<Object> genres = new ArrayList<>(), authors = new ArrayList<>();
            for (State.Genre g : s.genres.values()) genres.add(State.genre(g));
            List<State.Author> as = new ArrayList<>(s.authors.values());
            as.sort(Comparator.comparingInt(a -> -s.followers(a)));
            for (State.Author a : as) authors.add(s.authorCard(a, u));
            List<Object> sl = slides(s);
            return m("is_vip", s.vip(u) ? 1 : 0, "slide_list", sl, "slide_top", sl.subList(0, Math.min(1, sl.size())),
                    "version_ctl", UserApi.versionCtl(s), "trending_now", s.cards(top(sorted(s, "views", null), 6), u),
                    "referral_card", s.cards(top(guess(s, u, 0), 1), u), "weekly_featured", s.cards(top(sorted(s, "shelf", null), 6), u),
                    "updated_stories", s.cards(top(sorted(s, "update", null), 6), u), "editors_picks", s.cards(top(sorted(s, "score", null), 6), u),
                    "guess_like", s.cards(guess(s, u, 0), u), "genres", genres, "hot_author", authors,
                    "chapter_unlock_second", UNLOCK_SECONDS, "remove_ad_second", REMOVE_AD_SECONDS, "popup_list", new ArrayList<>(),
                    "member", u == null ? m("coins", 0, "id", 0, "feedback_unread_count", 0) : m("coins", u.diamonds, "id", u.uid, "country", u.country,
                            "feedback_unread_count", s.feedbackUnread(u), "noad_expire_time", 0, "vip_expire_time", u.vipExpire));
        }, "/v146/store/discover");
        srv.on(r -> m("guess_like", s.cards(guess(s, r.user, r.i("bid", 0)), r.user)), "/store/guess_like");
        srv.on(r -> {
            List<Object> rows = new ArrayList<>(), types = new ArrayList<>();
            for (State.Genre g : s.genres.values()) {
                types.add(State.genre(g));
                List<State.Book> l = sorted(s, "views", b -> b.genres.contains(g.id));
                if (!l.isEmpty()) rows.add(m("id", g.id, "name", g.name, "weigh", l.size(), "list", s.cards(l, r.user)));
            }
            return m("genres", rows, "book_types", types);
        }, "/store/genres");
        srv.on(r -> {
            int type = r.i("type_id", 0), complete = r.i("complete", 0);
            return list(s, sorted(s, r.i("new", 0) == 1 ? "new" : "views",
                    b -> (type == 0 || b.genres.contains(type)) && (complete == 0 || b.serial == 1)), r);
        }, "/book/list_by_genres");
        srv.on(r -> m("slide_list", slides(s), "latest_book_list", s.cards(top(sorted(s, "update", null), 6), r.user),
                "recommend_list", s.cards(top(sorted(s, "score", null), 6), r.user),
                "new_book_rank", s.cards(top(sorted(s, "views", b -> s.now() - b.created < 90 * 86400L), 10), r.user),
                "latest_onshelf_list", s.cards(top(sorted(s, "new", null), 6), r.user)), "/store/new_arrival");
        srv.on(r -> {
            String type = r.s("type"), lang = r.s("language");
            Predicate<State.Book> keep = b -> (lang.isEmpty() || "all".equals(lang) || lang.equals(b.lang)) && (!"completed".equals(type) || b.serial == 1);
            String by = Map.of("weekly", "shelf", "latest", "update", "recommend", "score", "new", "new", "latest_onshelf", "new", "search", "search")
                    .getOrDefault(type, "views");
            return m("type", type, "result", list(s, sorted(s, by, keep), r));
        }, "/v145/store/more");
        srv.on(r -> {
            List<Object> l = new ArrayList<>();
            for (State.Author a : s.authors.values()) l.add(s.authorCard(a, r.user));
            return page(l, r.page(), "list_data");
        }, "/v145/store/author_more");
        srv.on(r -> {
            String type = RANK_TYPES.contains(r.s("type")) ? r.s("type") : "Weekly";
            List<State.Book> l = "Completed".equals(type) ? sorted(s, "views", b -> b.serial == 1)
                    : sorted(s, "Popular".equals(type) ? "shelf" : "Rating".equals(type) ? "score" : "views", null);
            Map<String, Object> p = page(s.cards(l, r.user), r.page(), "list_data");
            p.put("types", RANK_TYPES);
            return p;
        }, "/v145/store/ranking");
        srv.on(r -> m("book_list", s.cards(sorted(s, "views", null), r.user)), "/book/rank");
        srv.on(r -> {
            List<Object> words = new ArrayList<>();
            List<Map.Entry<String, Integer>> ks = new ArrayList<>(s.keywords.entrySet());
            ks.sort((a, b) -> b.getValue() - a.getValue());
            for (Map.Entry<String, Integer> e : ks.subList(0, Math.min(10, ks.size())))
                words.add(m("id", words.size() + 1, "keyword", e.getKey(), "hot", e.getValue()));
            for (State.Book b : sorted(s, "views", null))
                if (words.size() < 6 && !s.keywords.containsKey(b.name.toLowerCase())) words.add(m("id", words.size() + 1, "keyword", b.name, "hot", 0));
            return m("keyword_list", words, "most_searched", s.cards(top(sorted(s, "search", null), 6), r.user));
        }, "/search/index");
        srv.on(r -> {
            String key = r.s("key").toLowerCase();
            if (!key.isEmpty() && r.page() == 1) s.keywords.merge(key, 1, Integer::sum);
            return list(s, sorted(s, "views", b -> !key.isEmpty() && (b.name.toLowerCase().contains(key) || b.desc.toLowerCase().contains(key)
                    || s.authors.get(b.author).nickname.toLowerCase().contains(key))), r);
        }, "/search/upshot");
        srv.on(r -> {
            List<Object> type = new ArrayList<>();
            type.add(m("name", "All", "value", "0"));
            for (State.Genre g : s.genres.values()) type.add(m("name", g.name, "value", String.valueOf(g.id)));
            return m("type", type, "serial", List.of(m("name", "All", "value", "-1"), m("name", "Ongoing", "value", "0"), m("name", "Completed", "value", "1")),
                    "sort", List.of(m("name", "Popular", "value", "views"), m("name", "Rating", "value", "score"), m("name", "Newest", "value", "new")));
        }, "/search/type");
        srv.on(r -> {
            int type = r.i("type", 0), serial = r.i("serial", -1);
            String sort = r.s("sort").isEmpty() ? "views" : r.s("sort");
            return list(s, sorted(s, sort, b -> (type == 0 || b.genres.contains(type)) && (serial < 0 || b.serial == serial)), r);
        }, "/search/type_list");

        srv.on(r -> {
            State.User u = r.user;
            State.Book b = book(s, r.i("bid", 0));
            b.views++;
            if (r.i("source", 0) == 1) b.searchHits++;
            Map<String, Object> d = s.card(b, u);
            List<State.Comment> cs = new ArrayList<>();
            boolean commented = false;
            for (State.Comment c : s.comments.values())
                if (c.bid == b.bid && c.pid == 0) { cs.add(c); commented |= u != null && c.uid == u.uid; }
            cs.sort((x, y) -> y.likes.size() != x.likes.size() ? y.likes.size() - x.likes.size() : Long.compare(y.time, x.time));
            List<Object> top = new ArrayList<>();
            for (State.Comment c : cs.subList(0, Math.min(3, cs.size()))) top.add(s.comment(c, u));
            State.Chapter first = b.chapters.get(0);
            d.putAll(m("share_url", UserApi.base(r) + "share/book?bid=" + b.bid, "is_commented", commented ? 1 : 0,
                    "has_reading", u != null && u.history.containsKey(b.bid) ? 1 : 0, "last_chapter_num", b.chapters.size(),
                    "rating", String.valueOf(s.score(b)), "ranking", sorted(s, "views", null).indexOf(b) + 1, "adds", State.count(s.shelfCount(b)),
                    "lang", m("alias", b.lang.toUpperCase(), "icon", ""), "adult", m("adult", "0", "adult_icon", ""),
                    "serial_status_obj", m("searial_status_str", b.serial == 1 ? "Completed" : "Ongoing", "bg", b.serial == 1 ? "#FF2BB673" : "#FFFF4B00", "color", "#FFFFFFFF"),
                    "first_chapter", m("id", first.cid, "title", first.title, "content", first.content),
                    "author_info", s.author(s.authors.get(b.author), u), "comment", m("count", cs.size(), "list", top),
                    "also_like_list", s.cards(guess(s, u, b.bid), u), "reading_history", s.history(b, u)));
            return d;
        }, "/v145/book/detail");
        srv.on(r -> {
            List<Object> l = new ArrayList<>();
            for (State.Chapter c : book(s, r.i("bid", 0)).chapters) l.add(chapter(s, c, r.user, false));
            return m("chapter_list", l);
        }, "/book/chapter");
        srv.on(r -> {
            List<Object> l = new ArrayList<>();
            State.Book b = null;
            for (String id : r.s("cids").split(",")) {
                State.Chapter c = s.chapters.get(Integer.parseInt(id.trim().isEmpty() ? "0" : id.trim()));
                if (c == null) throw new StubServer.Fail(1, "Chapter not found");
                l.add(chapter(s, c, r.user, true));
                b = s.books.get(c.bid);
            }
            return m("chapter_list", l, "book", s.card(b, r.user));
        }, "/book/chapter_detail");
        srv.on(r -> {
            State.User u = r.u();
            State.Chapter c = s.chapters.get(r.i("cid", 0));
            if (c == null || c.bid != r.i("bid", 0)) throw new StubServer.Fail(1, "Chapter not found");
            u.unlocked.add(c.cid);
            return new StubServer.Msg("Chapter unlocked");
        }, "/util/unlock_chapter");
        srv.on(r -> {
            State.User u = r.u();
            State.Book b = book(s, r.i("bid", 0));
            State.Chapter c = s.chapters.get(r.i("cid", 0));
            State.History h = new State.History();
            h.cid = c != null && c.bid == b.bid ? c.cid : b.chapters.get(0).cid;
            h.pid = Math.max(0, r.i("pid", 0));
            h.time = s.now();
            u.history.remove(b.bid);
            u.history.put(b.bid, h);
            return new StubServer.Msg("Progress saved");
        }, "/library/update_read_schedule");
        srv.on(r -> {
            State.User u = r.u();
            long secs = 0;
            JsonElement rec = JsonParser.parseString(r.s("record").isEmpty() ? "[]" : r.s("record"));
            for (JsonElement e : rec.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                secs += Math.max(0, Math.min(3600, o.get("end_time").getAsLong() - o.get("record_time").getAsLong()));
            }
            s.bump(u, "read", secs);
            return new StubServer.Msg("Reading time recorded");
        }, "/v143/task/book_read_report");
        srv.on(r -> {
            State.User u = r.u();
            State.Book b = book(s, r.i("bid", 0));
            if (u.shelf.containsKey(b.bid)) return new StubServer.Msg("Already in your library");
            u.shelf.put(b.bid, s.now());
            return new StubServer.Msg("Added to your library");
        }, "/library/add_bookshelf");
        srv.on(r -> {
            State.User u = r.u();
            int serial = r.i("serial_status", 0);
            List<Integer> ids = new ArrayList<>(u.shelf.keySet());
            ids.sort((a, b) -> Long.compare(lastSeen(u, b), lastSeen(u, a)));
            List<Object> l = new ArrayList<>();
            for (int bid : ids) if (s.books.get(bid).serial == serial) l.add(shelfRow(s, s.books.get(bid), u));
            return m("list_data", l, "page", 1, "total_page", 1, "total_num", l.size(), "list_num", l.size());
        }, "/v144/library/index");
        srv.on(r -> {
            State.User u = r.u();
            for (String id : r.s("ids").split(",")) if (!id.trim().isEmpty()) u.shelf.remove(Integer.parseInt(id.trim()));
            return new StubServer.Msg("Removed from your library");
        }, "/library/remove_books");
        srv.on(r -> {
            State.User u = r.u();
            int n = 0;
            for (int bid : u.shelf.keySet()) {
                List<State.Chapter> cs = s.books.get(bid).chapters;
                if (cs.get(cs.size() - 1).updated > lastSeen(u, bid)) n++;
            }
            return m("has_updated", n > 0 ? 1 : 0, "updated_num", n);
        }, "/bookshelf/has_been_updated");
        srv.on(r -> {
            State.User u = r.u();
            List<State.Book> l = new ArrayList<>();
            for (int bid : u.history.keySet()) l.add(0, s.books.get(bid));
            return list(s, l, r);
        }, "/library/reading_history");
        srv.on(r -> {
            r.u().history.remove(r.i("bid", 0));
            return new StubServer.Msg("Removed from history");
        }, "/library/remove_history");
        srv.on(r -> {
            r.u().history.clear();
            return new StubServer.Msg("History cleared");
        }, "/library/clear_reading_history");
        srv.on(r -> {
            State.User u = r.u();
            State.Book b = book(s, r.i("bid", 0));
            b.urges++;
            u.urges.merge(b.bid, 1, Integer::sum);
            return new StubServer.Msg("The author has been asked for more chapters");
        }, "/v145/book/urge_more");
        srv.on(r -> {
            State.User u = r.u();
            return m("ad_list", new ArrayList<>(), "chapter_unlock_second", UNLOCK_SECONDS, "remove_ad_second", REMOVE_AD_SECONDS,
                    "library_latest_book", u.shelf.isEmpty() ? null : shelfRow(s, s.books.get(new ArrayList<>(u.shelf.keySet()).get(u.shelf.size() - 1)), u));
        }, "/util/init");

        // comments
        srv.on(r -> {
            State.Book b = book(s, r.i("bid", 0));
            List<State.Comment> cs = new ArrayList<>();
            for (State.Comment c : s.comments.values()) if (c.bid == b.bid && c.pid == 0) cs.add(0, c);
            if ("hot".equals(r.s("sort"))) cs.sort((x, y) -> y.likes.size() - x.likes.size());
            List<Object> l = new ArrayList<>();
            for (State.Comment c : cs) l.add(s.comment(c, r.user));
            Map<String, Object> p = page(l, r.page(), "list_data");
            p.put("author_id", b.author);
            return p;
        }, "/book/comments");
        srv.on(r -> {
            State.Comment head = s.comments.get(r.i("id", 0));
            if (head == null) throw new StubServer.Fail(1, "Comment not found");
            List<Object> l = new ArrayList<>();
            if (r.i("all", 0) == 1) l.add(s.comment(head, r.user));
            for (State.Comment c : s.comments.values()) if (c.pid == head.id) l.add(s.comment(c, r.user));
            Map<String, Object> p = page(l, r.page(), "list_data");
            p.put("author_id", s.books.get(head.bid).author);
            return p;
        }, "/book/comment_replys");
        srv.on(r -> {
            State.User u = r.u();
            State.Book b = book(s, r.i("bid", 0));
            if (r.s("comment").isEmpty()) throw new StubServer.Fail(1, "Please write your comment");
            boolean first = true;
            for (State.Comment c : s.comments.values()) if (c.bid == b.bid && c.pid == 0 && c.uid == u.uid) first = false;
            State.Comment c = new State.Comment();
            c.id = s.id();
            c.bid = b.bid;
            c.uid = u.uid;
            c.content = r.s("comment");
            c.score = first ? (float) Math.max(0, Math.min(10, r.d("score"))) : 0;
            c.time = s.now();
            s.comments.put(c.id, c);
            return new StubServer.Msg("Comment posted");
        }, "/book/add_comment");
        srv.on(r -> {
            State.User u = r.u();
            State.Comment to = s.comments.get(r.i("id", 0));
            if (to == null) throw new StubServer.Fail(1, "Comment not found");
            if (r.s("content").isEmpty()) throw new StubServer.Fail(1, "Please write your reply");
            State.Comment c = new State.Comment();
            c.id = s.id();
            c.bid = to.bid;
            c.pid = to.pid == 0 ? to.id : to.pid;
            c.replyTo = to.id;
            c.uid = u.uid;
            c.content = r.s("content");
            c.time = s.now();
            s.comments.put(c.id, c);
            return new StubServer.Msg("Reply posted");
        }, "/book/add_comment_reply");
        srv.on(r -> {
            State.User u = r.u();
            State.Comment c = s.comments.get(r.i("id", 0));
            if (c == null) throw new StubServer.Fail(1, "Comment not found");
            boolean liked = c.likes.remove(u.uid) || !c.likes.add(u.uid);
            if (liked) u.likes.remove(c.id); else u.likes.add(c.id);
            return new StubServer.Msg(liked ? "Unliked" : "Liked");
        }, "/book/like_comment");
        srv.on(r -> {
            State.User u = r.u();
            if (!s.comments.containsKey(r.i("comment_id", 0))) throw new StubServer.Fail(1, "Comment not found");
            s.reports.add(Map.of("comment_id", r.s("comment_id"), "type", r.s("type"), "uid", String.valueOf(u.uid)));
            return new StubServer.Msg("Thanks, we will review this comment");
        }, "/v145/book/report");

        // authors
        srv.on(r -> {
            State.Author a = s.authors.get(r.i("author_id", 0));
            if (a == null) throw new StubServer.Fail(1, "Author not found");
            return m("author", s.author(a, r.user), "last_update_books", s.cards(sorted(s, "update", b -> b.author == a.id), r.user),
                    "all_books", s.cards(sorted(s, "views", b -> b.author == a.id), r.user), "share_url", UserApi.base(r) + "share/author?id=" + a.id);
        }, "/author/detail");
        srv.on(r -> {
            State.User u = r.u();
            int id = r.i("author_id", 0);
            if (!s.authors.containsKey(id)) throw new StubServer.Fail(1, "Author not found");
            if (u.follows.remove(id)) return new StubServer.Msg("Unfollowed");
            u.follows.add(id);
            return new StubServer.Msg("Followed");
        }, "/author/follow");
        srv.on(r -> {
            State.User u = r.u();
            List<Object> l = new ArrayList<>();
            for (int id : u.follows) l.add(s.author(s.authors.get(id), u));
            Collections.reverse(l);
            return page(l, r.page(), "author_list");
        }, "/me/follow_author");
        srv.on(r -> {
            List<Object> l = new ArrayList<>();
            for (State.User x : s.followersOf(r.u()))
                l.add(m("id", x.uid, "nickname", x.name(), "avatar", x.avatar, "desc", x.intro, "book_count", 0, "followers", "0",
                        "readers", "0", "bg_img", "", "is_author", 0, "follow", 0));
            return page(l, r.page(), "following_list");
        }, "/v141/me/following_list");

        // feedback
        srv.on(r -> {
            State.User u = r.u();
            int parent = r.i("parent_id", 0);
            State.Feedback head = parent > 0 ? thread(s, r, parent) : null;
            if (r.s("feedback").isEmpty() && r.files.isEmpty()) throw new StubServer.Fail(1, "Please describe your problem");
            State.Feedback f = newFeedback(s, u, parent, r.s("feedback"));
            for (int i = 0; i < r.files.size(); i++) {
                String name = s.id() + "-" + r.files.get(i)[1];
                s.uploads.put(name, r.data.get(i));
                f.imgs.add(UserApi.base(r) + "upload/" + name);
            }
            if (head != null) {
                head.replyStatus = 1;
                f.type = head.type;
            }
            else {
                f.bid = r.i("bid", 0);
                f.cid = r.i("cid", 0);
                f.subtype = r.s("type");
                f.type = f.subtype.matches("\\d+") ? Integer.parseInt(f.subtype) : s.books.containsKey(f.bid) ? 1 : 4;
            }
            return m("feedback", feedback(s, f));
        }, "/me/add_feedback");
        srv.on(r -> {
            State.User u = r.u();
            List<Object> l = new ArrayList<>();
            for (State.Feedback f : s.feedback.values()) if (f.parent == 0 && f.uid == u.uid) l.add(0, feedback(s, f));
            Map<String, Object> p = page(l, r.page(), "list_data");
            p.put("auto_close_day", 7);
            return p;
        }, "/me/feedback_v2");
        srv.on(r -> {
            State.Feedback head = thread(s, r, r.i("id", 0));
            List<Object> l = new ArrayList<>();
            l.add(feedback(s, head));
            for (State.Feedback f : s.feedback.values())
                if (f.parent == head.id) {
                    l.add(feedback(s, f));
                    f.unread = false;
                }
            return m("feedback_list", l, "book_info", bookInfo(s, head), "auto_close_day", 7);
        }, "/me/feedback_detail");
        srv.on(r -> {
            State.Feedback head = thread(s, r, r.i("id", 0));
            head.replyStatus = "close".equals(r.s("type")) ? 2 : 1;
            return new StubServer.Msg(head.replyStatus == 2 ? "Closed" : "Reopened");
        }, "/me/feedback_opera");
        srv.on(r -> m("type_list", BUG_TYPES), "/book/bug_type");
        srv.on(r -> {
            State.User u = r.u();
            int type = r.i("type", -1);
            if (type < 0 || type >= BUG_TYPES.size()) throw new StubServer.Fail(1, "Please choose a problem type");
            State.Feedback f = newFeedback(s, u, 0, r.s("content"));
            f.type = 1;
            f.subtype = BUG_TYPES.get(type);
            f.bid = book(s, r.i("bid", 0)).bid;
            f.cid = r.i("cid", 0);
            return new StubServer.Msg("Thanks for your report");
        }, "/book/bug_report");
    }
}
