// Part of the stand-in back end for tests and local runs: the data set (loaded from /data/*.json),
// what users post (kept in memory), and the conversions shared by the endpoint classes.
package backend;

import backend.Server.ApiError;
import backend.Server.Req;
import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.text.*;
import java.util.*;

final class Store {
    static final int NEWS = 1, COMMENT = 4, LIVE = 5, VIDEO = 6, BRAND = 10, SERIES = 12, USER = 20;
    static final String PIC = "http://www.pichost.example/files/";

    final JsonObject cars = load("cars"), content = load("content"), misc = load("misc");
    final Map<Integer, JsonObject> brands = index(cars, "brands"), levels = index(cars, "levels"), series = index(cars, "series"),
            models = index(cars, "models"), areas = index(cars, "areas"), dealers = index(cars, "dealers"),
            authors = index(content, "users"), newsCats = index(content, "news_cats"), columns = index(content, "columns"),
            news = index(content, "news"), videos = index(content, "videos"), lives = index(content, "lives"),
            events = index(misc, "events"), rankCats = index(misc, "rank_cats");

    /** A registered user (ids from 20001 on; authors of the data set have ids below). */
    static final class Account {
        int id, systemPush = 1, replyPush = 1;
        String phone, name, face = "", summary = "", openid = "", unionid = "", gender = "";
        boolean phoneChecked; // step 1 of a phone change passed
    }

    record Code(String code, long until) {}

    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Code> imgCodes = new HashMap<>(), smsCodes = new HashMap<>();
    final List<JsonObject> comments = new ArrayList<>(), replies = new ArrayList<>();
    final Map<Integer, LinkedHashSet<String>> likes = new HashMap<>(), collects = new HashMap<>(), history = new HashMap<>();
    final Map<String, Integer> views = new HashMap<>();
    final Map<Integer, Set<Integer>> books = new HashMap<>();
    final Map<Integer, List<JsonObject>> regs = new HashMap<>(), messages = new HashMap<>();
    final Set<Integer> readReplies = new HashSet<>();
    final List<JsonObject> reports = new ArrayList<>(), feedbacks = new ArrayList<>(), enquiries = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    int seq = 20000;

    Store() {
        for (JsonElement e : misc.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("id", ++seq);
            comments.add(c);
        }
    }

    // ---- loading and small JSON helpers

    static JsonObject load(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/data/" + name + ".json")) {
            if (in == null) throw new IllegalStateException("missing /data/" + name + ".json on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static Map<Integer, JsonObject> index(JsonObject root, String key) {
        Map<Integer, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement e : root.getAsJsonArray(key)) m.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        return m;
    }

    static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    static int i(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
    static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
    static boolean b(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
    static JsonArray a(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray(); }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : a(o, k)) l.add(e.getAsInt());
        return l;
    }

    static int toInt(String v) { try { return Integer.parseInt(v.trim()); } catch (Exception e) { return 0; } }

    /** {k1: v1, k2: v2 …}; null values are left out, so the app's non-null fields keep their defaults. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) put(o, (String) kv[n], kv[n + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement j) o.add(k, j);
        else if (v instanceof Number x) o.addProperty(k, x);
        else if (v instanceof Boolean x) o.addProperty(k, x);
        else if (v instanceof Collection<?> c) o.add(k, Server.GSON.toJsonTree(c));
        else o.addProperty(k, v.toString());
    }

    static JsonArray arr(Collection<? extends JsonElement> c) { JsonArray r = new JsonArray(); c.forEach(r::add); return r; }

    static String joined(JsonArray tags) {
        StringJoiner j = new StringJoiner(",");
        tags.forEach(t -> j.add(t.getAsString()));
        return j.toString();
    }

    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static String now() { return new SimpleDateFormat(TIME).format(new Date()); }
    static long time(String t) { try { return new SimpleDateFormat(TIME).parse(t).getTime(); } catch (ParseException e) { return 0; } }

    /** Sorts by a time field, newest first; items of the same second keep the later-added first. */
    static void newestFirst(List<JsonObject> l, String field) { Collections.reverse(l); l.sort(Comparator.comparing((JsonObject o) -> s(o, field)).reversed()); }

    // ---- paging

    /** One page of items in the app's list shape: the same items in list and entries, and the Page. */
    static JsonObject page(List<? extends JsonElement> all, Req r, int defSize) {
        int page = Math.max(1, r.num("page", 1)), size = Math.min(100, Math.max(1, r.num("page_size", defSize)));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        JsonArray items = arr(all.subList(from, to));
        return obj("list", items, "entries", items.deepCopy(), "page", obj("count", all.size(), "page", page, "page_size", size));
    }

    // ---- accounts, tokens and codes

    Account viewer(Req r) {
        Integer id = tokens.get(r.token());
        return id == null ? null : accounts.get(id);
    }

    Account need(Req r) {
        Account a = viewer(r);
        if (a == null) throw new ApiError(401, r.token().isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        return a;
    }

    Account byPhone(String phone) { return accounts.values().stream().filter(a -> phone.equals(a.phone)).findFirst().orElse(null); }

    Account newAccount(String phone) {
        Account a = new Account();
        a.id = ++seq;
        a.phone = phone;
        a.name = "用户" + phone.substring(phone.length() - 4);
        accounts.put(a.id, a);
        return a;
    }

    /** The LoginEntity the app stores, with a fresh token. */
    JsonObject login(Account a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, a.id);
        return profile(a, t);
    }

    JsonObject profile(Account a, String token) {
        return obj("id", a.id, "name", a.name, "face", a.face, "summary", a.summary, "token", token, "phone", a.phone,
                "is_bind_wx", !a.unionid.isEmpty() || !a.openid.isEmpty(), "is_sms", 1, "reply_push", a.replyPush,
                "system_push", a.systemPush, "is_bind_apple", false);
    }

    void logout(Account a) { tokens.values().removeIf(v -> v == a.id); }

    static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "手机号格式有误");
    }

    /** Makes a code, prints it as the SMS gateway would and appends "<phone> <code>" to -Dbackend.sms. */
    String issue(Map<String, Code> codes, String phone, int len) {
        StringBuilder c = new StringBuilder();
        for (int n = 0; n < len; n++) c.append(rnd.nextInt(10));
        codes.put(phone, new Code(c.toString(), System.currentTimeMillis() + 10 * 60_000));
        System.out.println("SMS " + phone + " " + c);
        System.out.flush();
        String file = System.getProperty("backend.sms", "");
        if (!file.isEmpty()) {
            try {
                Files.writeString(Paths.get(file), phone + " " + c + "\n", StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) { System.err.println("cannot write " + file + ": " + e); }
        }
        return c.toString();
    }

    /** Refuses an empty, wrong or expired code; a good one stays valid until used up or replaced. */
    void check(Map<String, Code> codes, String phone, String code, String what) {
        if (code.isEmpty()) throw new ApiError(400, what + "不能为空");
        Code c = codes.get(phone);
        if (c == null || c.until < System.currentTimeMillis()) throw new ApiError(400, what + "已失效，请重新获取");
        if (!c.code.equalsIgnoreCase(code)) throw new ApiError(400, what + "错误");
    }

    void message(int uid, String title, String content) {
        messages.computeIfAbsent(uid, k -> new ArrayList<>()).add(obj("id", ++seq, "title", title, "content", content,
                "create_time", now(), "update_time", now(), "cat", 2, "user_id", uid, "status", 1, "action", "", "relate_id", 0));
    }

    // ---- content

    JsonObject item(int kind, int id) {
        return switch (kind) { case NEWS -> news.get(id); case VIDEO -> videos.get(id); case LIVE -> lives.get(id); default -> null; };
    }

    JsonObject needItem(int kind, int id) {
        JsonObject it = item(kind, id);
        if (it == null) throw new ApiError(404, kind == NEWS ? "文章不存在" : kind == VIDEO ? "视频不存在" : kind == LIVE ? "直播不存在" : "内容不存在");
        return it;
    }

    static String key(int kind, int id) { return kind + ":" + id; }

    int count(Map<Integer, LinkedHashSet<String>> sets, String key) {
        return (int) sets.values().stream().filter(s -> s.contains(key)).count();
    }

    boolean has(Map<Integer, LinkedHashSet<String>> sets, Account a, String key) {
        return a != null && sets.getOrDefault(a.id, new LinkedHashSet<>()).contains(key);
    }

    /** Adds the key if absent, removes it if present; answers the new state. */
    boolean toggle(Map<Integer, LinkedHashSet<String>> sets, Account a, String key) {
        LinkedHashSet<String> s = sets.computeIfAbsent(a.id, k -> new LinkedHashSet<>());
        if (s.remove(key)) return false;
        s.add(key);
        return true;
    }

    int commentCount(int kind, int id) {
        return (int) comments.stream().filter(c -> i(c, "source_type") == kind && i(c, "source_id") == id).count();
    }

    JsonObject user(int id, Account viewer) {
        JsonObject au = authors.get(id);
        boolean own = viewer != null && viewer.id == id;
        if (au != null) return obj("id", id, "name", s(au, "name"), "face", s(au, "face"), "summary", s(au, "summary"), "role_type", i(au, "role_type"), "is_own", own);
        Account a = accounts.get(id);
        if (a != null) return obj("id", id, "name", a.name, "face", a.face, "summary", a.summary, "role_type", 0, "is_own", own);
        return obj("id", id, "name", "已注销用户", "face", "", "summary", "", "role_type", 0, "is_own", false);
    }

    JsonObject amount(int kind, JsonObject it) {
        String k = key(kind, i(it, "id"));
        return obj("top", i(it, "top") + count(likes, k), "browse", i(it, "browse") + views.getOrDefault(k, 0), "share", i(it, "share"),
                "comment", commentCount(kind, i(it, "id")), "collect", count(collects, k));
    }

    /** 1 before the start, 2 while on, 3 after the end. */
    static int liveStatus(JsonObject live) {
        long now = System.currentTimeMillis();
        return now < time(s(live, "start_time")) ? 1 : now < time(s(live, "end_time")) ? 2 : 3;
    }

    static String cover(int kind, JsonObject it) {
        return PIC + (kind == NEWS ? "news/" : kind == VIDEO ? "video/" : "live/") + i(it, "id") + "/cover.jpg";
    }

    /** Pictures of an article: images/n.jpg for n up to its count. */
    static List<String> images(JsonObject n) {
        List<String> l = new ArrayList<>();
        for (int k = 1; k <= i(n, "images"); k++) l.add(PIC + "news/" + i(n, "id") + "/" + k + ".jpg");
        return l;
    }

    /**
     * A list row for news, a video or a live that fits every list entity the app reads
     * (RefreshListEntity, OtherEntity, SelectEntity, RecommendEntity).
     */
    JsonObject card(int kind, JsonObject it, Account viewer) {
        int id = i(it, "id");
        String cover = cover(kind, it);
        JsonObject c = obj("id", id, "source_id", id, "source_cat", kind, "record_type", kind, "title", s(it, "title"),
                "short_title", s(it, "short_title"), "summary", s(it, "summary"), "cover", cover, "shareCover", cover,
                "share_cover", cover, "show_time", s(it, "show_time"), "source", s(it, "source"), "tags", joined(a(it, "tags")),
                "user", user(i(it, "user"), viewer), "user_id", i(it, "user"), "amount", amount(kind, it), "ad", 0,
                "is_select", i(it, "select"), "status", 1);
        int role = i(authors.getOrDefault(i(it, "user"), new JsonObject()), "role_type");
        c.addProperty("is_media", role == 15 ? 1 : 0);
        if (kind == NEWS) {
            int style = Math.max(1, i(it, "style"));
            put(c, "style", style);
            put(c, "theme", style == 2 ? 42 : 41);
            put(c, "news_cat_id", i(it, "cat"));
        } else if (kind == VIDEO) {
            put(c, "style", i(it, "style") == 0 ? 41 : i(it, "style"));
            put(c, "theme", i(it, "style") == 42 ? 42 : 41);
            put(c, "duration", s(it, "duration"));
            put(c, "url", s(it, "url"));
            put(c, "direction", i(it, "direction"));
            put(c, "video_cat_id", i(it, "column"));
        } else {
            int st = liveStatus(it);
            put(c, "style", 31);
            put(c, "status", st);
            put(c, "sub_title", s(it, "sub_title"));
            put(c, "start_time", s(it, "start_time"));
            put(c, "end_time", s(it, "end_time"));
            put(c, "show_time", s(it, "start_time"));
            put(c, "cum_number", i(it, "cum_number") + views.getOrDefault(key(LIVE, id), 0));
            put(c, "cur_number", st == 2 ? 100 + id * 37 : 0);
        }
        return c;
    }

    List<JsonObject> cards(int kind, Collection<JsonObject> items, Account viewer) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject it : items) l.add(card(kind, it, viewer));
        newestFirst(l, "show_time");
        return l;
    }

    /** A user's collected or viewed items of one kind, most recent first. */
    List<JsonObject> userItems(Map<Integer, LinkedHashSet<String>> sets, Account a, int kind) {
        List<JsonObject> l = new ArrayList<>();
        for (String k : sets.getOrDefault(a.id, new LinkedHashSet<>())) {
            String[] p = k.split(":");
            JsonObject it = toInt(p[0]) == kind ? item(kind, toInt(p[1])) : null;
            if (it != null) l.add(0, card(kind, it, a));
        }
        return l;
    }

    /** Records a view: the browse count goes up and, for a logged-in user, the history moves it to the top. */
    void viewed(int kind, int id, Account a) {
        String k = key(kind, id);
        views.merge(k, 1, Integer::sum);
        if (a != null) {
            LinkedHashSet<String> h = history.computeIfAbsent(a.id, x -> new LinkedHashSet<>());
            h.remove(k);
            h.add(k);
        }
    }

    // ---- cars

    JsonObject needSeries(int id) {
        JsonObject s = series.get(id);
        if (s == null) throw new ApiError(404, "车系不存在");
        return s;
    }

    static String seriesCover(int id) { return PIC + "series/" + id + ".jpg"; }

    String levelName(int id) { return s(levels.getOrDefault(id, new JsonObject()), "name"); }

    /** The Series shape the detail pages list. */
    JsonObject seriesBrief(JsonObject s) {
        return obj("id", i(s, "id"), "name", s(s, "name"), "cover", seriesCover(i(s, "id")), "level_id", i(s, "level"),
                "level_name", levelName(i(s, "level")), "price_min", d(s, "min"), "price_max", d(s, "max"));
    }

    JsonArray seriesList(JsonObject it) {
        JsonArray r = new JsonArray();
        for (int id : ints(it, "series")) if (series.containsKey(id)) r.add(seriesBrief(series.get(id)));
        return r;
    }

    List<JsonObject> modelsOf(int seriesId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : models.values()) if (i(m, "series") == seriesId) l.add(m);
        return l;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.toRadians(lat2 - lat1), q = Math.toRadians(lon2 - lon1);
        double h = Math.sin(r / 2) * Math.sin(r / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(q / 2) * Math.sin(q / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static double parseD(String v) { try { return Double.parseDouble(v.trim()); } catch (Exception e) { return 0; } }
}
