// Part of the stand-in back end for tests and local runs: news, videos, lives, columns, authors,
// the discovery pages, cp slots, the splash ad, the sync settings, posters, and users' history and collects.
package backend;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.Server.Router;
import backend.Store.Account;
import com.google.gson.*;

import java.util.*;

import static backend.Store.*;

final class ContentApi {
    private final Store st;

    ContentApi(Store st) { this.st = st; }

    void register(Router r) {
        r.on("news/list", this::newsList)
         .on("news", this::newsDetail)
         .on("news/image/list", this::newsImages)
         .on("video/list", this::videoList)
         .on("video", this::videoDetail)
         .on("live/list", this::liveList)
         .on("live", this::liveDetail)
         .on("live/process/list", this::livesOn)
         .on("album", this::album)
         .on("live/book", x -> book(x, true))
         .on("live/book/cancel", x -> book(x, false))
         .on("discovery/index", this::find)
         .on("discovery/recommend", this::selected)
         .on("discovery/column", this::column)
         .on("media/recommend/list", this::mediaList)
         .on("user/info", this::author)
         .on("user/info/part", this::authorPart)
         .on("news/browse", x -> mine(x, st.history, NEWS))
         .on("video/browse", x -> mine(x, st.history, VIDEO))
         .on("news/collect", x -> mine(x, st.collects, NEWS))
         .on("video/collect", x -> mine(x, st.collects, VIDEO))
         .on("cp", this::cp)
         .on("cp/os_ad", this::coopen)
         .on("index/sync", this::sync)
         .on("public/poster", this::poster);
    }

    /** GET news/list?news_cat_id&user_id&page&page_size: newest first; no category means all. */
    private Object newsList(Req r) {
        int cat = r.num("news_cat_id", r.num("cat", 0)), user = r.num("user_id", 0);
        if (cat != 0 && !st.newsCats.containsKey(cat)) throw new ApiError(404, "栏目不存在");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : st.news.values())
            if ((cat == 0 || i(n, "cat") == cat) && (user == 0 || i(n, "user") == user)) l.add(n);
        return page(st.cards(NEWS, l, st.viewer(r)), r, 10);
    }

    private Object newsDetail(Req r) {
        Account v = st.viewer(r);
        JsonObject n = st.needItem(NEWS, r.id("id"));
        st.viewed(NEWS, i(n, "id"), v);
        return obj("id", i(n, "id"), "title", s(n, "title"), "short_title", s(n, "short_title"), "summary", s(n, "summary"),
                "cover", cover(NEWS, n), "share_cover", cover(NEWS, n), "show_time", s(n, "show_time"), "source", s(n, "source"),
                "status", 1, "tags", a(n, "tags"), "series_list", st.seriesList(n), "user", st.user(i(n, "user"), v),
                "float_config", new JsonObject());
    }

    private Object newsImages(Req r) {
        JsonObject n = st.needItem(NEWS, r.id("id"));
        return obj("title", s(n, "title"), "list", images(n));
    }

    /** GET video/list?page&page_size&video_cat_id. */
    private Object videoList(Req r) {
        int col = r.num("video_cat_id", 0);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : st.videos.values()) if (col == 0 || i(v, "column") == col) l.add(v);
        JsonObject p = page(st.cards(VIDEO, l, st.viewer(r)), r, 10);
        return obj("entries", p.get("entries"), "page", p.get("page"));
    }

    private Object videoDetail(Req r) {
        Account a = st.viewer(r);
        JsonObject v = st.needItem(VIDEO, r.id("id"));
        int id = i(v, "id");
        st.viewed(VIDEO, id, a);
        String k = key(VIDEO, id);
        return obj("id", id, "title", s(v, "title"), "summary", s(v, "summary"), "cover", cover(VIDEO, v), "share_cover", cover(VIDEO, v),
                "show_time", s(v, "show_time"), "source", s(st.user(i(v, "user"), a), "name"), "status", 1, "url", s(v, "url"),
                "tags", a(v, "tags"), "series_list", st.seriesList(v), "user", st.user(i(v, "user"), a), "video_cat_id", i(v, "column"),
                "float_config", new JsonObject(), "isCollected", st.has(st.collects, a, k), "isLike", st.has(st.likes, a, k),
                "likeNum", i(v, "top") + st.count(st.likes, k), "commentNum", st.commentCount(VIDEO, id));
    }

    /** GET live/list?page: on air first, then upcoming, then ended. */
    private Object liveList(Req r) {
        List<JsonObject> l = st.cards(LIVE, st.lives.values(), st.viewer(r));
        l.sort(Comparator.comparingInt((JsonObject c) -> new int[]{0, 1, 0, 2}[i(c, "status")]));
        return page(l, r, 10);
    }

    private Object liveDetail(Req r) {
        Account a = st.viewer(r);
        JsonObject l = st.needItem(LIVE, r.id("id"));
        int id = i(l, "id"), status = liveStatus(l);
        st.viewed(LIVE, id, a);
        String stream = "live-" + id;
        JsonArray menu = new JsonArray();
        for (JsonElement e : a(l, "menu")) {
            JsonObject m = e.getAsJsonObject();
            menu.add(obj("record_type", s(m, "record_type"), "record_name", s(m, "record_name"), "target_id", i(m, "target_id"), "target_url", s(m, "target_url")));
        }
        // Viewer figures and addresses here are made up rather than measured: cur_number is 100 +
        // id × 37 while the live is on air (live 3 gives 211) and 0 otherwise, and the play, chat
        // and record URLs all point at the reserved example domain, using a stream name that is
        // just "live-" plus the id.
        return obj("id", id, "title", s(l, "title"), "sub_title", s(l, "sub_title"), "summary", s(l, "summary"), "source", s(l, "source"),
                "cover", cover(LIVE, l), "share_cover", cover(LIVE, l), "start_time", s(l, "start_time"), "end_time", s(l, "end_time"),
                "show_time", s(l, "start_time"), "status", status, "tags", a(l, "tags"), "series_list", st.seriesList(l),
                "cum_number", i(l, "cum_number") + st.views.getOrDefault(key(LIVE, id), 0), "cur_number", status == 2 ? 100 + id * 37 : 0,
                "app_name", "live", "stream_name", stream, "chat_room_id", s(l, "chat_room_id"),
                "chat_room_url", "http://api.example/web/chat.html", "comment_status", 1, "album_status", a(l, "albums").size() > 0 ? 1 : 0,
                "live_url", obj("rtmp", "rtmp://api.example/live/" + stream, "flv", "http://api.example/live/" + stream + ".flv", "m3u8", "http://api.example/live/" + stream + ".m3u8"),
                "push_url", "", "record_status", status == 3 ? i(l, "record_status") : 0,
                "record_url", status == 3 && i(l, "record_status") == 1 ? "http://www.media.example/files/live/" + id + ".mp4" : "",
                "is_book", st.books.getOrDefault(a == null ? 0 : a.id, Set.of()).contains(id) ? 1 : 0,
                "float_config", new JsonObject(), "menu_list", menu);
    }

    /** GET live/process/list: the lives on air now, for the bar on the news page. */
    private Object livesOn(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : st.lives.values()) if (liveStatus(x) == 2) l.add(st.card(LIVE, x, null));
        return page(l, r, 20);
    }

    /** GET album?id&page&page_size: a live's pictures, the newest first (its time line). */
    private Object album(Req r) {
        JsonObject l = st.needItem(LIVE, r.id("id"));
        List<JsonObject> pics = new ArrayList<>();
        for (JsonElement e : a(l, "albums")) {
            JsonObject p = e.getAsJsonObject();
            pics.add(obj("pic", s(p, "pic"), "thumbnail", s(p, "pic").replace(".jpg", "_s.jpg"), "time", s(p, "time")));
        }
        newestFirst(pics, "time");
        JsonObject p = page(pics, r, 20);
        return obj("albums", p.get("list"), "page", p.get("page"), "imageUrl", cover(LIVE, l), "title", s(l, "title"), "show_time", s(l, "start_time"));
    }

    /** POST {live_id}: books (or cancels the booking of) a live that has not started. */
    private Object book(Req r, boolean on) {
        Account a = st.need(r);
        JsonObject l = st.needItem(LIVE, r.id("live_id"));
        Set<Integer> b = st.books.computeIfAbsent(a.id, k -> new HashSet<>());
        int id = i(l, "id");
        if (on) {
            if (liveStatus(l) != 1) throw new ApiError(400, "直播已开始或已结束，无需预约");
            if (!b.add(id)) throw new ApiError(400, "您已预约该直播");
            st.message(a.id, "预约成功", "您已预约直播《" + s(l, "title") + "》，开播时间 " + s(l, "start_time") + "。");
        } else if (!b.remove(id)) throw new ApiError(400, "您尚未预约该直播");
        return obj("live_id", id, "is_book", on ? 1 : 0);
    }

    /** GET discovery/index: an open event, a live, and the news and video columns. */
    private Object find(Req r) {
        JsonObject ev = new JsonObject(), live = new JsonObject();
        for (JsonObject e : st.events.values())
            if (EventApi.status(e) == 2) { ev = obj("id", i(e, "id"), "title", s(e, "title"), "cover", s(e, "cover")); break; }
        JsonObject best = null;
        for (JsonObject l : st.lives.values())
            if (best == null || Math.abs(liveStatus(l) - 2) < Math.abs(liveStatus(best) - 2)) best = l;
        if (best != null) live = obj("id", i(best, "id"), "title", s(best, "title"), "cover", cover(LIVE, best), "cum_number", i(best, "cum_number"));
        JsonArray newsCat = new JsonArray(), videoCat = new JsonArray();
        for (JsonObject c : st.columns.values())
            (s(c, "type").equals("video") ? videoCat : newsCat).add(obj("id", i(c, "id"), "title", s(c, "title"), "cover", s(c, "cover")));
        return obj("event", ev, "live", live, "news_cat", newsCat, "video_cat", videoCat);
    }

    /** GET discovery/recommend?page: the selected news and videos, newest first. */
    private Object selected(Req r) {
        Account v = st.viewer(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : st.news.values()) if (i(n, "select") == 1) l.add(st.card(NEWS, n, v));
        for (JsonObject n : st.videos.values()) if (i(n, "select") == 1) l.add(st.card(VIDEO, n, v));
        newestFirst(l, "show_time");
        JsonObject p = page(l, r, 10);
        return obj("list", p.get("list"), "page", p.get("page"));
    }

    /** GET discovery/column?id&code&page: a column's owner and its items. */
    private Object column(Req r) {
        JsonObject c = st.columns.get(r.id("id"));
        boolean video = r.str("code").equals("qcv_app_discovery_video_cat");
        if (c == null || (!r.str("code").isEmpty() && video != s(c, "type").equals("video"))) throw new ApiError(404, "专栏不存在");
        Account v = st.viewer(r);
        int kind = s(c, "type").equals("video") ? VIDEO : NEWS;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject it : (kind == VIDEO ? st.videos : st.news).values()) if (i(it, "column") == i(c, "id")) items.add(it);
        JsonObject p = page(st.cards(kind, items, v), r, 10);
        JsonObject owner = st.user(i(c, "user"), v);
        owner.addProperty("name", s(c, "title"));
        owner.addProperty("face", s(c, "cover"));
        owner.addProperty("summary", s(c, "summary"));
        return obj("entry", obj("data", p.get("list"), "user", owner), "page", p.get("page"));
    }

    /** GET media/recommend/list?page: articles and videos by media authors. */
    private Object mediaList(Req r) {
        Account v = st.viewer(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : st.news.values()) if (isMedia(i(n, "user"))) l.add(st.card(NEWS, n, v));
        for (JsonObject n : st.videos.values()) if (isMedia(i(n, "user"))) l.add(st.card(VIDEO, n, v));
        newestFirst(l, "show_time");
        return page(l, r, 10);
    }

    private boolean isMedia(int user) { return st.authors.containsKey(user) && i(st.authors.get(user), "role_type") == 15; }

    private List<JsonObject> authored(int user, boolean newsToo, boolean videosToo, Account v) {
        List<JsonObject> l = new ArrayList<>();
        if (newsToo) for (JsonObject n : st.news.values()) if (i(n, "user") == user) l.add(st.card(NEWS, n, v));
        if (videosToo) for (JsonObject n : st.videos.values()) if (i(n, "user") == user) l.add(st.card(VIDEO, n, v));
        newestFirst(l, "show_time");
        return l;
    }

    /** GET user/info?user_id&page: an author and their articles and videos. */
    private Object author(Req r) {
        int id = r.id("user_id");
        if (!st.authors.containsKey(id) && !st.accounts.containsKey(id)) throw new ApiError(404, "作者不存在");
        Account v = st.viewer(r);
        JsonObject p = page(authored(id, true, true, v), r, 10);
        p.add("user", st.user(id, v));
        return p;
    }

    /** GET user/info/part?user_id&operate_type (news or video)&page. */
    private Object authorPart(Req r) {
        int id = r.id("user_id");
        if (!st.authors.containsKey(id) && !st.accounts.containsKey(id)) throw new ApiError(404, "作者不存在");
        String t = r.str("operate_type");
        if (!t.equals("news") && !t.equals("video")) throw new ApiError(400, "参数 operate_type 只能是 news 或 video");
        Account v = st.viewer(r);
        JsonObject p = page(authored(id, t.equals("news"), t.equals("video"), v), r, 10);
        p.add("user", st.user(id, v));
        return p;
    }

    /** GET news|video/browse|collect?page: the user's viewing history or collects. */
    private Object mine(Req r, Map<Integer, LinkedHashSet<String>> sets, int kind) {
        return page(st.userItems(sets, st.need(r), kind), r, 10);
    }

    /** A cp slot entry; the referenced news, video, live, brand, series or author fills what the slot leaves out. */
    JsonObject slot(JsonObject e, Account v) {
        int cat = i(e, "source_cat"), id = i(e, "source_id");
        JsonObject c = new JsonObject();
        JsonObject it = st.item(cat, id);
        if (it != null) c = st.card(cat, it, v);
        else if (cat == BRAND && st.brands.containsKey(id)) c = obj("title", s(st.brands.get(id), "name"), "cover", s(st.brands.get(id), "cover"));
        else if (cat == SERIES && st.series.containsKey(id)) {
            JsonObject s = st.series.get(id);
            c = obj("title", s(s, "name"), "cover", seriesCover(id), "dsc", st.levelName(i(s, "level")));
        } else if (cat == USER && st.authors.containsKey(id)) {
            JsonObject u = st.authors.get(id);
            c = obj("title", s(u, "name"), "cover", s(u, "face"), "dsc", s(u, "summary"), "user", st.user(id, v));
        }
        for (Map.Entry<String, JsonElement> m : e.entrySet()) c.add(m.getKey(), m.getValue());
        c.addProperty("id", id != 0 ? id : Math.abs(s(e, "title").hashCode() % 100000));
        c.addProperty("source_cat", cat);
        c.addProperty("source_id", id);
        for (String k : List.of("title", "cover", "url", "dsc", "extra", "short_title")) if (!c.has(k)) c.addProperty(k, "");
        if (!c.has("shareCover")) c.addProperty("shareCover", s(c, "cover"));
        if (!c.has("ad")) c.addProperty("ad", cat == 3 ? 1 : 0);
        if (!c.has("style")) c.addProperty("style", cat == 3 ? 21 : 2);
        return c;
    }

    /** GET cp?code: the entries of an ad or banner slot. */
    private Object cp(Req r) {
        String code = r.need("code", "code");
        JsonArray slot = st.misc.getAsJsonObject("cp").getAsJsonArray(code);
        if (slot == null) throw new ApiError(404, "广告位不存在");
        Account v = st.viewer(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : slot) l.add(slot(e.getAsJsonObject(), v));
        return page(l, r, 50);
    }

    /** GET cp/os_ad?w&h: the splash ad showing now, with the picture closest to the screen's shape. */
    private Object coopen(Req r) {
        double w = Store.parseD(r.str("w")), h = Store.parseD(r.str("h"));
        long now = System.currentTimeMillis();
        for (JsonElement e : st.misc.getAsJsonArray("coopen")) {
            JsonObject c = e.getAsJsonObject();
            if (now < time(s(c, "start")) || now > time(s(c, "end"))) continue;
            boolean wide = w > 0 && h > 0 && w / h > 0.75;
            return obj("id", i(c, "id"), "title", s(c, "title"), "cover", s(c, wide ? "cover_wide" : "cover"), "source_cat", s(c, "source_cat"),
                    "source_id", i(c, "source_id"), "url", s(c, "url"), "dsc", s(c, "dsc"), "start_time", s(c, "start"), "end_time", s(c, "end"));
        }
        return new Server.Raw(200, "application/json; charset=utf-8", "{\"code\":200,\"msg\":\"暂无开屏广告\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static int[] version(String v) {
        String[] p = v.replaceAll("[^0-9.]", "").split("\\.");
        int[] r = new int[3];
        for (int n = 0; n < 3 && n < p.length; n++) r[n] = toInt(p[n]);
        return r;
    }

    private static int compare(String a, String b) { return Arrays.compare(version(a), version(b)); }

    /** GET index/sync?longitude&latitude: hosts, the default search word, the update offer for the app-version header, the pop-up ad. */
    private Object sync(Req r) {
        JsonObject s = st.misc.getAsJsonObject("sync");
        String have = Objects.toString(r.headers.getFirst("app-version"), "");
        int force = have.isEmpty() || compare(have, s(s, "latest_version")) >= 0 ? -1 : compare(have, s(s, "force_below")) < 0 ? 1 : 0;
        JsonObject ad = s.getAsJsonObject("ad").deepCopy();
        long now = System.currentTimeMillis();
        if (now < time(s(ad, "start_time")) || now > time(s(ad, "end_time"))) ad = new JsonObject();
        String code = Objects.toString(r.headers.getFirst("user-code"), "");
        // A caller without a user-code header gets a fresh random 16-hex-digit code on every sync;
        // the code is only returned and never kept, so two syncs from such a client get different
        // codes.
        if (code.isEmpty()) code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        JsonArray words = st.misc.getAsJsonArray("hot_words");
        return obj("default_search", words.size() > 0 ? s(words.get(0).getAsJsonObject(), "title") : "搜索",
                "chat_room_index", s(s, "chat_room_index"), "official_host", "http://api.example", "share_host", "http://api.example",
                "user_code", code, "ad", ad,
                "android_version", obj("is_force", force, "var_code", s(s, "latest_version"), "content", s(s, "version_content"), "url", s(s, "version_url")));
    }

    /** GET /public/poster?source_id&source_type: the URL of a share picture for the item. */
    private Object poster(Req r) {
        int type = r.id("source_type"), id = r.id("source_id");
        st.needItem(type, id);
        // The poster address is only composed from the request host (or the example domain), the
        // type and the id; this handler draws no picture itself.
        return obj("poster_url", "http://" + (r.host.isEmpty() ? "api.example" : r.host) + "/poster/" + type + "-" + id + ".png");
    }
}
