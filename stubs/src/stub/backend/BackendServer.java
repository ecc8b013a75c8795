// Stands in for the app's own backend (BuildConfig.HOST_URL), which can't be had here: a small
// working server on the JDK's HttpServer, on loopback only. It serves every endpoint the app calls,
// in the app's transport: query values, form fields and `requestData` are AES/ECB hex with
// BuildConfig.AES_KEY (decrypted here as EncryptionUtils.decrypt does), replies are
// {"header":{"returnCode","message"},"body"} with the body encrypted where the app decrypts it,
// `Authorization: bearer <token>` names the user, an unknown token gets returnCode 401.
// State lives in memory (Accounts, Content, UserData); the catalogue comes from
// <backend.root>/catalogue.json. Files it hands out (images, audio, APK, uploads, web pages) are
// served by itself (Media). Tests: new BackendServer().start(0), getBaseUrl(), lastSmsCode(phone), stop().
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvonex.aixueshi.BuildConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Catalogue cat;
    final Accounts acc;
    final Content content;
    final UserData data;
    final Media media;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private volatile String base = "http://127.0.0.1/";

    record Route(char mode, Function<Req, Reply> handler) {}

    /** Catalogue from the folder in system property backend.root (default stubs/backend). */
    public BackendServer() {
        this(Path.of(System.getProperty("backend.root", "stubs/backend")));
    }

    public BackendServer(Path root) {
        cat = new Catalogue(this, root.resolve("catalogue.json"));
        acc = new Accounts(this);
        content = new Content(this);
        data = new UserData(this);
        media = new Media(this);
    }

    /** Listens on 127.0.0.1:port (0 = a free port). */
    public synchronized BackendServer start(int port) throws IOException {
        if (http != null) return this;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return this;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    /** Base URL with a trailing slash, as BuildConfig.HOST_URL is written. */
    public String getBaseUrl() {
        return base;
    }

    /** The last SMS code made for this phone (also printed on the console), or null. */
    public String lastSmsCode(String phone) {
        return acc.lastSmsCode(phone);
    }

    public Catalogue catalogue() { return cat; }
    public Accounts accounts() { return acc; }
    public UserData userData() { return data; }

    /** Registers an endpoint. mode: 'P' public (token ignored), 'O' user optional, 'R' user required. */
    void on(String path, char mode, Function<Req, Reply> h) {
        routes.put(path, new Route(mode, h));
    }

    String url(String rel) {
        if (rel == null || rel.isEmpty() || rel.startsWith("http://") || rel.startsWith("https://")) return rel;
        return base + (rel.startsWith("/") ? rel.substring(1) : rel);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceFirst("^[a-z]+://[^/]*", "").replaceFirst("^/+", "");
            if (Media.owns(path)) {
                media.serve(ex, path);
                return;
            }
            Route route = routes.get(path);
            String arg = null;
            for (int i = path.lastIndexOf('/'); route == null && i > 0; i = path.lastIndexOf('/', i - 1)) {
                route = routes.get(path.substring(0, i) + "/{}");
                arg = URLDecoder.decode(path.substring(i + 1), StandardCharsets.UTF_8);
            }
            Reply reply;
            if (route == null) {
                reply = Reply.fail(404, "接口不存在: " + path);
            } else {
                Req q = parse(ex, arg == null ? null : dec(arg));
                synchronized (this) {
                    reply = dispatch(route, q);
                }
            }
            if (Boolean.getBoolean("backend.log")) System.out.println("[backend] " + ex.getRequestMethod() + " " + path + " -> " + reply.code);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply.json()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(Route route, Req q) {
        try {
            if (route.mode != 'P' && q.token != null) {
                q.user = acc.byToken(q.token);
                if (q.user == null) return Reply.fail(401, "登录已过期，请重新登录");
            }
            if (route.mode == 'R' && q.user == null) return Reply.fail(401, "请先登录");
            return route.handler.apply(q);
        } catch (Fail f) {
            return Reply.fail(f.code, f.getMessage());
        }
    }

    private Req parse(HttpExchange ex, String arg) throws IOException {
        Req q = new Req(arg);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            String t = auth.trim();
            if (t.regionMatches(true, 0, "bearer ", 0, 7)) t = t.substring(7).trim();
            if (!t.isEmpty() && !t.equalsIgnoreCase("null")) q.token = t;
        }
        form(q, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), type = ctype.toLowerCase();
        if (body.length == 0) return q;
        if (type.startsWith("multipart/")) {
            Media.multipart(q, body, ctype);
        } else if (type.contains("json")) {
            JsonElement el = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (el.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet())
                    q.p.put(e.getKey(), dec(text(e.getValue())));
                String rd = q.p.get("requestData");
                if (rd != null && rd.trim().startsWith("{")) {
                    q.json = JsonParser.parseString(rd).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : q.json.entrySet()) q.p.put(e.getKey(), text(e.getValue()));
                }
            }
        } else {
            form(q, new String(body, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static void form(Req q, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            q.p.put(k, dec(v));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0 && !"HEAD".equals(ex.getRequestMethod())) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- the app's parameter cipher (utils/EncryptionUtils): AES/ECB/PKCS5, upper-case hex ----

    private static SecretKeySpec key() {
        return new SecretKeySpec(BuildConfig.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES");
    }

    static String enc(String s) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, key());
            StringBuilder sb = new StringBuilder();
            for (byte b : c.doFinal(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** As EncryptionUtils.decrypt: text holding '{' or that doesn't decrypt is returned as it is. */
    static String dec(String s) {
        if (s == null || s.contains("{") || s.length() < 32) return s;
        try {
            byte[] b = new byte[s.length() / 2];
            for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, key());
            return new String(c.doFinal(b), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return s;
        }
    }

    // ---- small helpers shared by the areas ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** One request: its decrypted parameters (query, form, JSON fields, requestData's fields), files, user. */
    static final class Req {
        final String arg;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject json;
        String token;
        Accounts.User user;

        Req(String arg) {
            this.arg = arg;
        }

        /** First non-null value among these names. */
        String s(String... names) {
            for (String n : names) if (p.get(n) != null) return p.get(n).trim();
            return null;
        }

        /** A value that must be there; message is the reply when it isn't. */
        String need(String message, String... names) {
            String v = s(names);
            if (v == null || v.isEmpty()) throw new Fail(400, message);
            return v;
        }

        int i(int def, String... names) {
            String v = s(names);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误: " + names[0]);
            }
        }

        Accounts.User user() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }
    }

    /** A business error: becomes header.returnCode / header.message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The reply envelope. */
    static final class Reply {
        int code = 200;
        String msg = "操作成功";
        Object body;
        final Map<String, Object> top = new LinkedHashMap<>();

        static Reply ok(Object body) {
            Reply r = new Reply();
            r.body = body;
            return r;
        }

        static Reply msg(String message) {
            Reply r = new Reply();
            r.msg = message;
            return r;
        }

        /** body = the encrypted JSON text, for screens that EncryptionUtils.decrypt(body). */
        static Reply enc(Object o) {
            return ok(BackendServer.enc(GSON.toJson(o)));
        }

        static Reply fail(int code, String message) {
            Reply r = new Reply();
            r.code = code;
            r.msg = message;
            return r;
        }

        Reply code(int c) {
            code = c;
            return this;
        }

        Reply top(String k, Object v) {
            top.put(k, v);
            return this;
        }

        Map<String, Object> json() {
            Map<String, Object> j = m("header", m("returnCode", code, "message", msg, "returnMessage", msg, "alertType", msg), "body", body);
            j.putAll(top);
            return j;
        }
    }

    /** For a person: java ... stub.backend.BackendServer [port] [catalogue folder]. */
    public static void main(String[] args) throws Exception {
        BackendServer s = args.length > 1 ? new BackendServer(Path.of(args[1])) : new BackendServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[backend] stand-in backend listening on " + s.getBaseUrl() + " (SMS codes are printed here)");
        Thread.currentThread().join();
    }
}
