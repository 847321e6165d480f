// Stand-in backend request for the novel app's API, used by tests and the start command: parsed query, form and multipart fields, files and the caller.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

final class Req {
    final String path;
    final Map<String, String> p = new LinkedHashMap<>();
    final List<String[]> files = new ArrayList<>();
    final List<byte[]> data = new ArrayList<>();
    final HttpExchange ex;
    State.User user;

    Req(HttpExchange ex, String path) throws Exception {
        this.ex = ex;
        this.path = path;
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        else form(new String(body, StandardCharsets.UTF_8));
    }

    private void form(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            p.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void multipart(byte[] b, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = find(b, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int head = find(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = find(b, sep, head);
            if (head < 0 || next < 0) break;
            String headers = new String(b, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, head + 4, Math.max(head + 4, next - 2));
            String name = attr(headers, "name"), file = attr(headers, "filename");
            if (file == null) p.put(name, new String(content, StandardCharsets.UTF_8));
            else { files.add(new String[]{name, file}); data.add(content); }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 4;
        return headers.substring(s, headers.indexOf('"', s));
    }

    private static int find(byte[] b, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (b[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    int i(String k, int def) {
        try {
            return (int) Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String k) {
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    int page() {
        return Math.max(1, i("page", 1));
    }

    String header(String k) {
        String v = ex.getRequestHeaders().getFirst(k);
        return v == null ? "" : v;
    }

    /** The caller, who must have logged in. */
    State.User u() {
        if (user == null) throw new StubServer.Fail(201, "Please log in again");
        return user;
    }
}
