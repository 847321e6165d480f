// Stand-in backend for the novel app's HTTP API, used by tests and the start command: a loopback JDK HTTP server with the {code,msg,data} envelope, signing and routes.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;

public class StubServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refused request: envelope code and msg, optional data, and the HTTP status. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code, http;
        final Object data;

        Fail(int code, String msg) {
            this(code, msg, null, 200);
        }

        Fail(int code, String msg, Object data, int http) {
            super(msg);
            this.code = code;
            this.data = data;
            this.http = http;
        }
    }

    /** The answer of an endpoint the app reads as text: code 0, the text in msg, no data. */
    static final class Msg {
        final String text;

        Msg(String text) {
            this.text = text;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Set<String> LOGIN = Set.of("login/guest", "login/google", "login/facebook", "login/app_mobile");
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer server;
    private final State state = new State();

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        UserApi.register(this, state);
        BookApi.register(this, state);
        RewardApi.register(this, state);
    }

    /** Starts a server with freshly seeded state on a free loopback port. */
    public static StubServer start() {
        try {
            StubServer s = new StubServer();
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public State state() {
        return state;
    }

    void on(Handler h, String... paths) {
        for (String p : paths) routes.put(norm(p), h);
    }

    static String norm(String p) {
        p = p.replaceAll("/{2,}", "/");
        while (p.startsWith("/")) p = p.substring(1);
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }

    private static void checkSign(Req r) throws Exception {
        String sign = r.p.get("sign");
        if (sign == null) return;
        String key = System.getProperty("novel.http.key", System.getenv("NOVEL_HTTP_KEY")), text;
        if (r.path.equals("login/app_mobile")) {
            text = r.p.getOrDefault("mobile", "") + r.p.getOrDefault("ts", "");
        } else {
            TreeMap<String, String> sorted = new TreeMap<>(r.p);
            sorted.remove("sign");
            text = String.join("", sorted.values());
        }
        boolean ok = sign.equalsIgnoreCase(md5(text + (key == null ? "" : key)));
        if (!ok) throw new Fail(401, "sign error");
    }

    private void serve(HttpExchange ex) throws IOException {
        int http = 200;
        Map<String, Object> env;
        byte[] raw = null;
        try {
            String path = norm(ex.getRequestURI().getPath());
            Handler h = routes.get(path);
            if (h == null) h = routes.get(path.replaceFirst("^v\\d+/", ""));
            if (path.startsWith("upload/") && (raw = state.uploads.get(path.substring(7))) != null) {
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            }
            if (h == null && raw == null) throw new Fail(404, "Not Found: " + path, null, 404);
            if (raw == null) {
                Req r = new Req(ex, path);
                synchronized (state) {
                    checkSign(r);
                    String token = r.header("token").isEmpty() ? r.s("token") : r.header("token");
                    r.user = state.byToken(token);
                    if (!token.isEmpty() && r.user == null && !LOGIN.contains(path.replaceFirst("^v\\d+/", ""))) throw new Fail(201, "Login expired, please log in again");
                    if (r.user != null && !r.header("appstore-country-code").isEmpty()) r.user.storeCountry = r.header("appstore-country-code");
                    Object out = h.handle(r);
                    env = out instanceof Msg ? State.m("code", 0, "msg", ((Msg) out).text)
                            : State.m("code", 0, "msg", "success", "data", out);
                }
            } else env = null;
        } catch (Fail f) {
            env = State.m("code", f.code, "msg", f.getMessage(), "data", f.data);
            http = f.http;
        } catch (Exception e) {
            env = State.m("code", 500, "msg", String.valueOf(e));
            http = 500;
        }
        byte[] b = raw != null ? raw : GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        if (raw == null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    public static void main(String[] args) {
        StubServer s = start();
        System.out.println(s.baseUrl());
    }
}
