// Part of the stand-in back end for tests and local runs: the HTTP(S) listeners, routing by host and
// path, the two reply envelopes, and the few non-JSON answers (pages, uploaded files, code images).
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Main class. System properties: backend.http.port (80), backend.https.port (443), backend.keystore
 * (PKCS12, password changeit; no https without it), backend.sms (file that gets "phone code" lines),
 * backend.log (true prints each request and answer on stderr).
 */
public class Server {
    static final Gson GSON = new Gson();
    static final boolean LOG = Boolean.getBoolean("backend.log");

    /** One endpoint: returns the reply data (a JsonElement, a Raw, or anything Gson can write). */
    interface H { Object run(Req r); }

    /** A failure answered inside the envelope: code and the message the app shows. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** A non-JSON answer. */
    record Raw(int status, String type, byte[] body) {}

    /** Paths of one API family; the garage family answers in {"Code","Msg","Data"}. */
    static final class Router {
        final boolean garage;
        final Map<String, H> routes = new HashMap<>();
        Router(boolean garage) { this.garage = garage; }
        Router on(String path, H h) { routes.put(path, h); return this; }
    }

    /**
     * The loopback address to listen on: the one the app's hosts are mapped to in the hosts file named by
     * -Dbackend.hosts (its first field), else 127.0.0.1.
     */
    static String address() throws java.io.IOException {
        String hosts = System.getProperty("backend.hosts", "");
        if (!hosts.isEmpty() && java.nio.file.Files.exists(java.nio.file.Path.of(hosts))) {
            return java.nio.file.Files.readString(java.nio.file.Path.of(hosts)).trim().split("\\s+")[0];
        }
        return "127.0.0.1";
    }

    public static void main(String[] args) throws Exception {
        Store st = new Store();
        Router app = new Router(false), garage = new Router(true), old = new Router(false);
        new UserApi(st).register(app);
        new ContentApi(st).register(app);
        new ActionApi(st).register(app);
        new EventApi(st).register(app);
        new SearchApi(st).register(app);
        new CarApi(st).register(app, garage);
        OldApi oldApi = new OldApi(st);
        oldApi.register(old);
        new OldUserApi(oldApi).register(old);
        HttpHandler h = ex -> serve(ex, st, app, garage, old);
        HttpServer http = HttpServer.create(new InetSocketAddress(address(), Integer.getInteger("backend.http.port", 80)), 64);
        http.createContext("/", h);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        String ks = System.getProperty("backend.keystore", "");
        if (!ks.isEmpty()) {
            char[] pw = "changeit".toCharArray();
            KeyStore k = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(ks)) { k.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(k, pw);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(address(), Integer.getInteger("backend.https.port", 443)), 64);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", h);
            https.setExecutor(Executors.newFixedThreadPool(8));
            https.start();
        }
        System.out.println("backend ready: http " + http.getAddress().getPort() + (ks.isEmpty() ? "" : ", https"));
    }

    static void serve(HttpExchange ex, Store st, Router app, Router garage, Router old) {
        Router router = null;
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req(ex);
            router = r.host.contains("garage") ? garage : r.host.equals(OldApi.HOST) || r.host.equals(OldApi.CLOUD) || r.host.equals(OldUserApi.UPDATE_HOST) ? old : app;
            H h = router.routes.get(r.path);
            Object data;
            if (h == null) {
                Raw raw = staticFile(st, r);
                if (raw.status == 404 && (r.host.startsWith("api") || r.host.isEmpty() || r.host.equals("localhost") || r.host.equals("127.0.0.1")))
                    raw = new Raw(404, type, envelope(router.garage, 404, "接口不存在：" + r.path, null));
                status = raw.status; type = raw.type; out = raw.body;
            } else {
                synchronized (st) { data = h.run(r); }
                if (data instanceof Raw raw) { status = raw.status; type = raw.type; out = raw.body; }
                else out = envelope(router.garage, 200, "success", data == null ? new JsonObject() : data);
            }
        } catch (ApiError e) {
            out = envelope(router != null && router.garage, e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(router != null && router.garage, 500, "服务器错误", null);
        }
        if (LOG) System.err.println(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI() + " -> " + status + " " + (type.contains("json") ? new String(out, StandardCharsets.UTF_8) : type));
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        } catch (IOException ignored) {
        } finally { ex.close(); }
    }

    static byte[] envelope(boolean garage, int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        if (garage) o.addProperty("Code", String.valueOf(code)); else o.addProperty("code", code);
        o.addProperty(garage ? "Msg" : "msg", msg);
        if (data != null) o.add(garage ? "Data" : "data", data instanceof JsonElement j ? j : GSON.toJsonTree(data));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static Raw notFound() { return new Raw(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8)); }

    static Raw html(String title, String body) {
        String s = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new Raw(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    /** Pages the app opens in its web views, the files users uploaded, and generated images; the rest is 404. */
    static Raw staticFile(Store st, Req r) {
        String p = r.path;
        synchronized (st) {
            if (p.startsWith("upload/")) {
                byte[] b = st.uploads.get(p);
                return b == null ? notFound() : new Raw(200, p.endsWith(".png") ? "image/png" : "image/jpeg", b);
            }
            if (p.startsWith("poster/") && p.endsWith(".png")) return png(p.substring(7, p.length() - 4).replaceAll("\\D", ""));
            if (r.host.contains("pichost") && p.startsWith("files/coopen/") && p.endsWith(".jpg")) return picture(p);
            if (!p.endsWith(".html") || r.host.contains("pichost")) return notFound();
            String[] seg = p.substring(0, p.length() - 5).split("/");
            if (seg.length == 3 && (seg[1].equals("wv") || seg[1].equals("share"))) {
                int kind = switch (seg[0]) { case "news" -> Store.NEWS; case "video" -> Store.VIDEO; case "live" -> Store.LIVE; default -> 0; };
                JsonObject it = kind == 0 ? null : st.item(kind, Store.toInt(seg[2]));
                if (it == null) return notFound();
                return html(Store.s(it, "title"), "<p>" + Store.s(it, "summary") + "</p>" + Store.s(it, "content"));
            }
            if (seg.length == 2 && seg[0].equals("web")) return html(seg[1], "<p>本页由测试用后端提供。</p>");
        }
        return notFound();
    }

    /** A splash ad's picture (misc.json "coopen" covers): one plain colour computed from its path. */
    static Raw picture(String path) {
        BufferedImage img = new BufferedImage(96, 128, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", bo); } catch (IOException e) { throw new UncheckedIOException(e); }
        return new Raw(200, "image/png", bo.toByteArray());
    }

    /** A PNG with the given digits drawn in a 3x5 block font (image codes and posters). */
    static Raw png(String digits) {
        int[] font = {0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF};
        int cell = 6, w = Math.max(1, digits.length()) * 4 * cell + 2 * cell, hgt = 7 * cell;
        BufferedImage img = new BufferedImage(w, hgt, BufferedImage.TYPE_INT_RGB);
        Random rnd = new Random(digits.hashCode());
        for (int y = 0; y < hgt; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, 0xF4F4F4 - (rnd.nextInt(16) * 0x010101));
        for (int i = 0; i < digits.length(); i++) {
            int bits = font[digits.charAt(i) - '0'], ox = cell + i * 4 * cell + rnd.nextInt(3), oy = cell + rnd.nextInt(3) - 1;
            for (int b = 0; b < 15; b++) if ((bits >> (14 - b) & 1) != 0)
                for (int y = 0; y < cell; y++) for (int x = 0; x < cell; x++) img.setRGB(ox + (b % 3) * cell + x, oy + (b / 3) * cell + y, 0x2050A0);
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", bo); } catch (IOException e) { throw new UncheckedIOException(e); }
        return new Raw(200, "image/png", bo.toByteArray());
    }

    /** One request: host, path, the query and body fields merged, uploaded files and headers. */
    static final class Req {
        final String method, host, path;
        final Headers headers;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            headers = ex.getRequestHeaders();
            String h = Objects.toString(headers.getFirst("Host"), "").toLowerCase(Locale.ROOT);
            host = h.replaceAll(":\\d+$", "");
            path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = Objects.toString(headers.getFirst("Content-Type"), "").toLowerCase(Locale.ROOT);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (ct.startsWith("multipart/")) multipart(body, headers.getFirst("Content-Type")); // the boundary as sent (case kept)
            else if (text.startsWith("{") || ct.contains("json") && !text.isEmpty()) json(text);
            else if (!text.isEmpty()) form(text);
        }

        private void form(String q) {
            if (q == null) return;
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
                p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void json(String text) {
            JsonElement e;
            try { e = JsonParser.parseString(text); } catch (JsonParseException x) { throw new ApiError(400, "请求格式错误"); }
            if (!e.isJsonObject()) throw new ApiError(400, "请求格式错误");
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                if (!v.isJsonNull()) p.put(m.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }

        /** multipart/form-data, split on the boundary over a byte-for-byte Latin-1 view of the body. */
        private void multipart(byte[] body, String ct) {
            String b = ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(b))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep), content = part.substring(sep + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(name, bytes);
                    fileNames.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                } else p.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }

        String str(String k) { return p.getOrDefault(k, "").trim(); }

        String need(String k, String what) {
            String v = str(k);
            if (v.isEmpty()) throw new ApiError(400, what + "不能为空");
            return v;
        }

        int num(String k, int def) {
            String v = str(k);
            if (v.isEmpty()) return def;
            try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { throw new ApiError(400, "参数 " + k + " 格式错误"); }
        }

        int id(String k) {
            int v = num(k, 0);
            if (v <= 0) throw new ApiError(400, "参数 " + k + " 缺失或无效");
            return v;
        }

        String token() { return Objects.toString(headers.getFirst("User-Token"), "").trim(); }
    }
}
