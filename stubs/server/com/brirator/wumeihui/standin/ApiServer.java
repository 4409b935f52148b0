// Stand-in for the app's server behind base/network/ApiService.kt, which can't be had here: a small
// HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that keeps everything in memory.
// Replies use the envelope the app parses (BaseData: code, message, data; 200 = success;
// 10000 no token, 1200 stale token, 10001 token replaced by a newer login). The app is pointed at
// it by -Dwmh.api.host=<baseUrl()>. Start: ApiServer.start(port) in a test, or main([port]).
package com.brirator.wumeihui.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** One endpoint: reads the request, returns the reply's data (JsonElement, or a value Store.json takes). */
    public interface Handler {
        Object handle(Req r);
    }

    /** A reply with another code than 200; message is shown by the app. */
    public static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private record Route(boolean login, Handler handler) {
    }

    /** Endpoints whose data is a list or a string: an error reply carries an empty one, so the app sees the code. */
    private static final Set<String> LIST_DATA = Set.of("POST public/video", "POST public/voice",
            "GET paop/branchbanklist", "GET paop/banklist");
    private static final Set<String> STRING_DATA = Set.of("GET personal/validpwd");

    private final Map<String, Route> routes = new HashMap<>();
    final Store store;
    private HttpServer http;
    private java.util.concurrent.ExecutorService pool;
    private String baseUrl;

    private ApiServer(Store store) {
        this.store = store;
        Accounts.register(this);
        Demands.register(this);
        Content.register(this);
        Wallet.register(this);
        Misc.register(this);
    }

    /** Starts a server with fresh data on 127.0.0.1:port (0 = a free port). */
    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer(new Store());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::exchange);
        s.pool = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "wmh-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.start();
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort();
        s.store.baseUrl = s.baseUrl;
        return s;
    }

    /** The whole base URL the app takes in wmh.api.host, e.g. http://127.0.0.1:8080 */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Starts on args[0], else -Dwmh.server.port, else a free port; prints the base URL. */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("wmh.server.port", "0"));
        ApiServer s = start(port);
        System.out.println("wmh stand-in server: " + s.baseUrl());
        System.out.println("point the app at it with -Dwmh.api.host=" + s.baseUrl());
    }

    /** Registers an endpoint open to guests; "GET startup". */
    void open(String route, Handler h) {
        routes.put(route, new Route(false, h));
    }

    /** Registers an endpoint that needs a logged-in user. */
    void user(String route, Handler h) {
        routes.put(route, new Route(true, h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = trim(ex.getRequestURI().getPath());
            if (ex.getRequestMethod().equals("GET") && (path.startsWith("files/") || path.startsWith("static/") || path.startsWith("pages/"))) {
                Store.Blob blob = store.blob(path);
                send(ex, blob == null ? 404 : 200, blob == null ? "text/plain" : blob.type(),
                        blob == null ? "not found".getBytes(StandardCharsets.UTF_8) : blob.bytes());
                return;
            }
            String key = ex.getRequestMethod() + " " + path;
            Route route = routes.get(key);
            if (route == null) {
                reply(ex, 404, envelope(404, "no such endpoint: " + key, new JsonObject()));
                return;
            }
            Req r = read(ex, path);
            JsonObject env;
            synchronized (store) {
                try {
                    r.uid = store.auth(r.token, route.login);
                    Object data = route.handler.handle(r);
                    env = envelope(200, "ok", data == null ? new JsonObject() : Store.json(data));
                } catch (ApiError e) {
                    JsonElement empty = LIST_DATA.contains(key) ? new JsonArray()
                            : STRING_DATA.contains(key) ? new JsonPrimitive("") : new JsonObject();
                    env = envelope(e.code, e.getMessage(), empty);
                }
            }
            reply(ex, 200, env);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, envelope(500, "server error: " + e, new JsonObject()));
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String trim(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    /** A parsed request: query, form or JSON body fields, multipart files, and the caller. */
    public static final class Req {
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        final Map<String, Store.Blob> files = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        String token = "";
        Integer uid;

        Req(String path) {
            this.path = path;
        }

        /** The field from the body, else from the query. */
        JsonElement el(String k) {
            JsonElement e = body.get(k);
            if (e == null && query.containsKey(k)) e = new JsonPrimitive(query.get(k));
            return e == null || e.isJsonNull() ? null : e;
        }

        String s(String k) {
            JsonElement e = el(k);
            return e == null ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int i(String k) {
            return (int) d(k);
        }

        boolean has(String k) {
            return !s(k).isEmpty();
        }

        /** The caller's user id; the route has already checked the login. */
        int uid() {
            if (uid == null) throw new ApiError(10000, "请先登录");
            return uid;
        }
    }

    private static Req read(HttpExchange ex, String path) throws IOException {
        Req r = new Req(path);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, r.query);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String rawType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String type = rawType.toLowerCase();
        if (raw.length > 0) {
            if (type.startsWith("multipart/")) {
                multipart(raw, rawType, r);
            } else if (type.contains("x-www-form-urlencoded")) {
                Map<String, String> f = new LinkedHashMap<>();
                form(new String(raw, StandardCharsets.UTF_8), f);
                f.forEach(r.body::addProperty);
            } else {
                // a JSON body, with the token fields the interceptor adds to it
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
        }
        ex.getRequestHeaders().forEach((k, v) -> {
            // The interceptor may add a header twice; the last non-empty value wins.
            for (String h : v) if (!h.isEmpty()) r.headers.put(k.toUpperCase(), h);
        });
        r.token = r.headers.getOrDefault("X-WMH-TOKEN", r.s("X-WMH-TOKEN"));
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body: file parts go to files, the others to body. */
    private static void multipart(byte[] raw, String type, Req r) {
        int b = type.toLowerCase().indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                int bodyEnd = next - 2; // the CRLF before the delimiter
                ByteArrayOutputStream part = new ByteArrayOutputStream();
                part.write(raw, headEnd + 4, Math.max(0, bodyEnd - headEnd - 4));
                String name = attr(head, "name");
                String filename = attr(head, "filename");
                if (filename != null) {
                    String ct = "application/octet-stream";
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                    }
                    r.files.put(name == null ? "file" : name, new Store.Blob(filename, ct, part.toByteArray()));
                } else if (name != null) {
                    r.body.addProperty(name, part.toString(StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
