// Part of the stand-in back end: the older screens' API (host app-old.example) and the video cloud they
// resolve play addresses from (video-cloud.example). Its replies carry no envelope: JSON arrays and
// objects, or short texts ("OK", "1", "True" …), each as the old screens parse it. Content comes from
// the shared data set (content.json, misc.json) and old.json; what users do is kept here in memory.
package backend;

import backend.Server.Raw;
import backend.Server.Req;
import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Store.*;

final class OldApi {
    static final String HOST = "app-old.example", CLOUD = "video-cloud.example";
    /** Old ids: one number space for articles, videos, lives and special topics. */
    static final int N = 100000, V = 200000, L = 300000, SP = 400000;
    /** The class id the old lists give a special topic (the old screens open it as a special). */
    static final String SPECIAL_CLASS = "435035545475";

    final Store st;
    final JsonObject old = load("old");
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final Map<String, LinkedHashSet<String>> collects = new HashMap<>(), likedBy = new HashMap<>(), follows = new HashMap<>(),
            purchases = new HashMap<>(), commentLikes = new HashMap<>(), liveViewers = new HashMap<>();
    final Map<String, Integer> anonLikes = new HashMap<>();
    final Map<String, List<String>> deviceChannels = new HashMap<>();
    final Map<String, Integer> badges = new HashMap<>();
    final List<JsonObject> liveMessages = new ArrayList<>(), devices = new ArrayList<>();
    /** Purchase orders {order, user, id, type, payway, price, time}; who follows whom {from, to, time} (OldUserApi's). */
    final List<JsonObject> orders = new ArrayList<>(), userFollows = new ArrayList<>();
    int seq = 500000;

    OldApi(Store st) {
        this.st = st;
        for (JsonElement e : old.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(s(u, "UserNum"), u);
        }
        for (JsonObject au : st.authors.values()) {
            users.put(String.valueOf(i(au, "id")), obj("UserNum", String.valueOf(i(au, "id")), "UserName", s(au, "name"), "UserFace", s(au, "face"),
                    "Userinfo", s(au, "summary"), "mobile", "", "password", "", "Sex", 0, "isAdmin", "0", "gPoint", "0"));
        }
        for (JsonElement e : old.getAsJsonArray("orders")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            orders.add(p);
            purchases.computeIfAbsent(s(p, "user"), k -> new LinkedHashSet<>()).add(s(p, "id"));
        }
        for (JsonObject c : st.comments) {
            int kind = i(c, "source_type");
            String nid = kind == NEWS ? nid(NEWS, i(c, "source_id")) : kind == VIDEO ? nid(VIDEO, i(c, "source_id")) : nid(LIVE, i(c, "source_id"));
            comments.add(obj("id", ++seq, "nid", nid, "user", String.valueOf(i(c, "user")), "content", s(c, "content"),
                    "time", s(c, "time"), "replies", new JsonArray()));
        }
    }

    /**
     * The oauth/token route below returns a new random access token for every request, whatever
     * credentials it carries, and the cloud file routes in this class never check it. An OAuth 2.0
     * token endpoint instead rejects a client it cannot authenticate.
     */
    void register(Server.Router r) {
        // start, device, home channels
        r.on("start/page", this::startPage).on("device/insert", this::deviceInsert).on("device/badge", this::badge)
                .on("column/list", this::channelList).on("column/channels", this::allChannels).on("column/save", this::saveChannels)
                .on("column/all", q -> json(mediaColumns(q.str("usernum"))));
        // news lists
        r.on("news/carousel", q -> json(arr(carousel(q.str("classid"))))).on("news/newest", q -> json(page(newest(q.str("usernum")), q)))
                .on("news/list", q -> json(page(channelNews(q.str("classid"), q.str("usernum")), q)));
        // columns (media)
        r.on("column/info", this::columnInfo).on("column/news", q -> json(page(columnNews(q.str("columnid"), q.str("usernum")), q)))
                .on("column/attention/list", q -> json(arr(follows.getOrDefault(q.str("usernum"), new LinkedHashSet<>()).stream()
                        .map(this::columnBean).filter(Objects::nonNull).collect(Collectors.toList()))))
                .on("column/attention/add", this::follow).on("column/attention/delete", this::unfollow)
                .on("square/columns", this::squareColumns).on("square/media", this::squareMedia).on("square/media/info", this::squareMediaInfo)
                .on("special", this::special);
        // articles, likes, collects, comments
        r.on("article", this::article).on("article/style.html", q -> html(STYLE)).on("ad/article", this::articleAd)
                .on("article/like", this::alsoLike).on("article/related", this::related).on("article/bought", this::bought)
                .on("news/like", this::like).on("news/like/judge", q -> text(likedBy.getOrDefault(q.str("newsid"), new LinkedHashSet<>()).contains(q.str("usernum")) ? "OK" : "NO"))
                .on("collect/add", this::collect).on("collect/delete", this::uncollect)
                .on("collect/judge", q -> text(collects.getOrDefault(q.str("usernum"), new LinkedHashSet<>()).contains(q.str("newsid")) ? "1" : "0"))
                .on("collect/list", this::collectList)
                .on("comment/list", this::commentList).on("comment/add", this::commentAdd).on("comment/reply", this::commentReply)
                .on("comment/like", this::commentLike).on("comment/delete", this::commentDelete).on("comment/detail", this::commentDetail);
        // videos, lives
        r.on("video/list", q -> json(page(videoFeed(q.str("usernum")), q))).on("video/column", this::videoColumn)
                .on("ad/video", q -> adBanner("video")).on("video/detail", this::videoDetail).on("live/playback", this::playback)
                .on("live/list", q -> json(page(lives(), q))).on("live/message", this::liveMessage).on("live/state", this::liveState);
        // awards, forum, magazines, purchases
        r.on("award/home", q -> json(awardTree(old.getAsJsonArray("awards")))).on("forum/home", q -> json(awardTree(old.getAsJsonArray("forum"))))
                .on("award/jury", this::jury).on("award/special/news", this::awardNews).on("award/special/prize", this::prizeNews)
                .on("magazine/list", q -> json(page(magazines(), q))).on("ad/books", q -> adBanner("books"))
                .on("magazine/catalog", this::catalog).on("purchase/add", this::purchase)
                .on("purchase/article", q -> json(page(purchased(q.str("usernum"), false), q)))
                .on("purchase/magazine", q -> json(page(purchased(q.str("usernum"), true), q)));
        // search
        r.on("search/hotword", this::hotWords).on("search/news", this::searchNews).on("search/friend", this::searchFriend)
                .on("search/invitation", this::searchPosts).on("kancar/list", q -> json(page(posts(null), q)));
        // users
        r.on("user/login", this::login).on("user/info", q -> json(arr(userRow(q.str("usernum")) == null ? List.of() : List.of(userRow(q.str("usernum"))))));
        // the video cloud
        r.on("oauth/token", q -> json(obj("access_token", UUID.randomUUID().toString().replace("-", ""), "expires_in", 7200)))
                .on("openapi/files", this::cloudFiles).on("openapi/file/urls", this::cloudUrls);
    }

    // ------------------------------------------------------------------ replies

    static Raw text(String s) { return new Raw(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }

    static Raw json(JsonElement e) { return new Raw(200, "application/json; charset=utf-8", Server.GSON.toJson(e).getBytes(StandardCharsets.UTF_8)); }

    static Raw html(String s) { return new Raw(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }

    /** {"code":1,"data":…,"message":…} as the newer old screens (OkHttp, Gson) read it. */
    static Raw coded(int code, JsonElement data, String message) {
        return json(obj("code", code, "data", data == null ? JsonNull.INSTANCE : data, "message", message));
    }

    /** Items start (inclusive) to end (exclusive), as the old lists ask. */
    static JsonArray page(List<JsonObject> all, Req q) {
        int start = Math.max(0, q.num("start", 0)), end = Math.max(start, q.num("end", start + 10));
        return arr(all.subList(Math.min(start, all.size()), Math.min(end, all.size())));
    }

    // ------------------------------------------------------------------ ids, items

    static String nid(int kind, int id) { return String.valueOf((kind == NEWS ? N : kind == VIDEO ? V : kind == LIVE ? L : SP) + id); }

    /** {kind, id} of an old id, or null. */
    static int[] parse(String nid) {
        int v = toInt(nid);
        if (v > SP && v < SP + N) return new int[]{0, v - SP};
        if (v > L && v < L + N) return new int[]{LIVE, v - L};
        if (v > V && v < V + N) return new int[]{VIDEO, v - V};
        if (v > N && v < N + N) return new int[]{NEWS, v - N};
        return null;
    }

    JsonObject content(String nid) {
        int[] k = parse(nid);
        return k == null || k[0] == 0 ? null : st.item(k[0], k[1]);
    }

    JsonObject special(int id) {
        for (JsonElement e : old.getAsJsonArray("specials")) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    String authorName(JsonObject it) {
        JsonObject au = st.authors.get(i(it, "user"));
        return au == null ? "" : s(au, "name");
    }

    /** The old class id of content: its media column (101…) or, for articles without one, its channel. */
    static String classId(int kind, JsonObject it) {
        int col = i(it, "column");
        if (col > 0) return String.valueOf(100 + col);
        return kind == NEWS ? String.valueOf(i(it, "cat")) : kind == VIDEO ? "21" : "";
    }

    String className(int kind, JsonObject it) {
        int col = i(it, "column");
        if (col > 0) return s(st.columns.get(col), "title");
        if (kind == NEWS) return s(st.newsCats.get(i(it, "cat")), "title");
        return kind == VIDEO ? "视频" : "直播";
    }

    int likes(String nid, JsonObject it) {
        return (it == null ? 0 : i(it, "top")) + likedBy.getOrDefault(nid, new LinkedHashSet<>()).size() + anonLikes.getOrDefault(nid, 0);
    }

    int commentCount(String nid) { return (int) comments.stream().filter(c -> s(c, "nid").equals(nid)).count(); }

    static String isPlay(JsonObject live) {
        int st = liveStatus(live);
        return st == 1 ? "2" : st == 2 ? "1" : "0";
    }

    /** A list row in every key the old list parsers read (SelecationsBean and its variants). */
    JsonObject row(int kind, JsonObject it, String viewer) {
        int id = i(it, "id");
        String nid = nid(kind, id), cover = cover(kind, it);
        List<String> pics = kind == NEWS ? images(it) : List.of();
        String time = kind == LIVE ? s(it, "start_time") : s(it, "show_time");
        int click = i(it, "browse");
        String source = kind == LIVE ? s(it, "source") : s(it, "source").isEmpty() ? authorName(it) : s(it, "source");
        JsonObject r = obj("NewsID", nid, "NewsTitle", s(it, "title"), "sNewsTitle", kind == LIVE ? i(it, "cum_number") + "人参与" : s(it, "short_title"),
                "PicUrl", pics.size() > 2 ? "" : cover, "picurl", cover, "SPicURL", cover, "Navicontent", s(it, "summary"), "naviContent", s(it, "summary"),
                "Content", kind == NEWS ? s(it, "content") : s(it, "summary"), "Gpoint", 0, "Classid", classId(kind, it), "ClassCName", className(kind, it),
                "Author", authorName(it), "Souce", source, "Tags", String.join(" ", strings(a(it, "tags"))), "Click", String.valueOf(click),
                "creatTimea", time.length() >= 10 ? time.substring(5, 10) : time, "creattime", time, "creatTime", time,
                "vURL", kind == VIDEO ? s(it, "url") : kind == LIVE ? "http://www.media.example/files/live/" + id + ".m3u8" : "",
                "CommCount", commentCount(nid), "CommentsCount", String.valueOf(commentCount(nid)), "NaviPic", columnPic(it),
                "pictures", pics.size() > 2 ? pics : List.of(), "original", s(it, "source").equals("本站原创") ? "原创" : "",
                "leftlabel", className(kind, it), "rightlabel", commentCount(nid) + "评", "dianzan", String.valueOf(likes(nid, it)),
                "dianzhan", String.valueOf(likes(nid, it)), "is_dianzan", likedBy.getOrDefault(nid, new LinkedHashSet<>()).contains(viewer) ? "1" : "0",
                "url_address", "", "playtime", time, "isPlay", kind == LIVE ? isPlay(it) : "", "duration", s(it, "duration"));
        r.addProperty("isdianzhan", s(r, "is_dianzan"));
        r.addProperty("is_collect", collects.getOrDefault(viewer, new LinkedHashSet<>()).contains(nid) ? "1" : "0");
        r.addProperty("issoucang", s(r, "is_collect"));
        return r;
    }

    String columnPic(JsonObject it) {
        JsonObject col = st.columns.get(i(it, "column"));
        return col == null ? "" : s(col, "cover");
    }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsString()));
        return l;
    }

    JsonObject specialRow(JsonObject sp) {
        String cover = PIC + "special/" + i(sp, "id") + ".jpg";
        return obj("NewsID", nid(0, i(sp, "id")), "NewsTitle", s(sp, "title"), "sNewsTitle", "专题", "PicUrl", cover, "picurl", cover,
                "SPicURL", cover, "Navicontent", s(sp, "summary"), "naviContent", s(sp, "summary"), "Content", s(sp, "summary"), "Gpoint", 0,
                "Classid", SPECIAL_CLASS, "ClassCName", "专题", "Author", "", "Souce", "", "Tags", "", "Click", "0", "creatTimea", "",
                "creattime", "", "creatTime", "", "vURL", "", "CommCount", 0, "CommentsCount", "0", "NaviPic", "", "pictures", new JsonArray(),
                "original", "", "leftlabel", "专题", "rightlabel", "", "dianzan", "0", "dianzhan", "0", "is_dianzan", "0", "isdianzhan", "0",
                "is_collect", "0", "issoucang", "0", "url_address", "", "playtime", "", "isPlay", "");
    }

    /** Articles, newest first. */
    List<JsonObject> newsRows(String viewer, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> l = new ArrayList<>(st.news.values().stream().filter(keep).collect(Collectors.toList()));
        newestFirst(l, "show_time");
        return l.stream().map(n -> row(NEWS, n, viewer)).collect(Collectors.toList());
    }

    List<JsonObject> videoRows(String viewer, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> l = new ArrayList<>(st.videos.values().stream().filter(keep).collect(Collectors.toList()));
        newestFirst(l, "show_time");
        return l.stream().map(v -> row(VIDEO, v, viewer)).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ start, device, channels

    Object startPage(Req q) {
        JsonArray all = st.misc.getAsJsonArray("coopen");
        JsonObject c = null;
        long now = System.currentTimeMillis();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (time(s(o, "start")) <= now && now < time(s(o, "end"))) c = o;
        }
        if (c == null) return json(obj("Message", "无闪屏", "Code", 0, "Data", new JsonObject()));
        int cat = toInt(s(c, "source_cat"));
        int type = cat == NEWS ? 2 : cat == VIDEO ? 3 : s(c, "url").isEmpty() ? 5 : 1;
        String nid = cat == NEWS ? nid(NEWS, i(c, "source_id")) : cat == VIDEO ? nid(VIDEO, i(c, "source_id")) : "";
        return json(obj("Message", "成功", "Code", 1, "Data", obj("Type", type, "Url", s(c, "cover"), "Time", 3, "Connecturl", s(c, "url"),
                "Newsid", nid, "Picurl", s(c, "cover"), "Title", s(c, "title"), "Navcontent", s(c, "dsc"))));
    }

    Object deviceInsert(Req q) {
        devices.removeIf(d -> s(d, "imei").equals(q.str("imei")));
        devices.add(obj("imei", q.str("imei"), "usernum", q.str("usernum"), "time", now()));
        return text("OK");
    }

    /** The badge count left for this device: a push opened for an article is read; an empty id clears all. */
    Object badge(Req q) {
        String imei = q.str("imei");
        int n = badges.getOrDefault(imei, 0);
        n = q.str("newsid").isEmpty() ? 0 : Math.max(0, n - 1);
        badges.put(imei, n);
        return text(String.valueOf(n));
    }

    JsonObject channel(String id) {
        for (JsonElement e : old.getAsJsonArray("channels")) if (s(e.getAsJsonObject(), "classId").equals(id)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject channelRow(JsonObject ch) { return obj("classId", s(ch, "classId"), "classCName", s(ch, "classCName"), "columnType", s(ch, "columnType")); }

    List<String> chosen(Req q) {
        String dev = Objects.toString(q.headers.getFirst("imei"), "");
        List<String> l = deviceChannels.get(dev);
        return l != null ? l : strings(old.getAsJsonArray("default_channels"));
    }

    /** The channels this device shows (as saved from the channel editor, by the imei header), in order. */
    Object channelList(Req q) {
        return json(arr(chosen(q).stream().map(this::channel).filter(Objects::nonNull).map(OldApi::channelRow).collect(Collectors.toList())));
    }

    Object allChannels(Req q) {
        List<JsonObject> l = new ArrayList<>();
        old.getAsJsonArray("channels").forEach(e -> l.add(channelRow(e.getAsJsonObject())));
        return coded(1, arr(l), "成功");
    }

    Object saveChannels(Req q) {
        String dev = q.str("deviceId");
        if (dev.isEmpty()) return coded(0, null, "缺少设备号");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(q.str("list").isEmpty() ? "[]" : q.str("list")).getAsJsonArray()) {
            String id = s(e.getAsJsonObject(), "classId");
            if (channel(id) != null && !ids.contains(id)) ids.add(id);
        }
        if (ids.isEmpty()) return coded(0, null, "频道不能为空");
        deviceChannels.put(dev, ids);
        return coded(1, new JsonPrimitive(ids.size()), "成功");
    }

    // ------------------------------------------------------------------ lists

    /** The carousel: selected articles with a cover (a channel's own when classid is given). */
    List<JsonObject> carousel(String classid) {
        JsonObject ch = classid.isEmpty() ? null : channel(classid);
        int cat = ch == null ? 0 : i(ch, "cat");
        return newsRows("", n -> i(n, "select") == 1 && (cat == 0 || i(n, "cat") == cat)).stream().limit(4)
                .peek(r -> r.addProperty("PicUrl", s(r, "picurl"))).collect(Collectors.toList());
    }

    /** The selections feed: selected articles and videos, newest first, with the special topics on top. */
    List<JsonObject> newest(String viewer) {
        List<JsonObject> l = new ArrayList<>();
        old.getAsJsonArray("specials").forEach(e -> l.add(specialRow(e.getAsJsonObject())));
        List<JsonObject> rows = new ArrayList<>(newsRows(viewer, n -> i(n, "select") == 1));
        rows.addAll(videoRows(viewer, v -> i(v, "select") == 1));
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, "creattime")).reversed());
        l.addAll(rows);
        return l;
    }

    List<JsonObject> channelNews(String classid, String viewer) {
        JsonObject ch = channel(classid);
        if (ch == null) return columnNews(classid, viewer);
        return switch (s(ch, "kind")) {
            case "video" -> videoFeed(viewer);
            case "news_cat" -> newsRows(viewer, n -> i(n, "cat") == i(ch, "cat"));
            default -> newsRows(viewer, n -> true);
        };
    }

    List<JsonObject> videoFeed(String viewer) { return videoRows(viewer, v -> true); }

    // ------------------------------------------------------------------ media columns

    JsonObject mediaColumn(String classId) {
        int id = toInt(classId) - 100;
        return id > 0 ? st.columns.get(id) : null;
    }

    int fans(String classId) { return (int) follows.values().stream().filter(s -> s.contains(classId)).count(); }

    JsonObject columnBean(String classId) {
        JsonObject col = mediaColumn(classId);
        if (col != null) return obj("ClassID", classId, "NaviPIC", s(col, "cover"), "ClassCName", s(col, "title"));
        JsonObject ch = channel(classId);
        return ch == null ? null : obj("ClassID", classId, "NaviPIC", "", "ClassCName", s(ch, "classCName"));
    }

    /** Every media column and news channel a column page can show ([{ClassID, ClassCName}]). */
    JsonArray mediaColumns(String viewer) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject col : st.columns.values()) l.add(obj("ClassID", String.valueOf(100 + i(col, "id")), "ClassCName", s(col, "title")));
        for (JsonObject c : st.newsCats.values()) l.add(obj("ClassID", String.valueOf(i(c, "id")), "ClassCName", s(c, "title")));
        return arr(l);
    }

    Object columnInfo(Req q) {
        String cid = q.str("columnid");
        JsonObject col = mediaColumn(cid);
        JsonObject ch = col == null ? channel(cid) : null;
        if (col == null && ch == null) return json(new JsonArray());
        boolean video = col != null ? s(col, "type").equals("video") : s(ch, "kind").equals("video");
        return json(arr(List.of(obj("ClassCName", col != null ? s(col, "title") : s(ch, "classCName"), "ClassEName", col != null ? "column" + i(col, "id") : "channel" + cid,
                "ClassID", cid, "NaviPIC", col != null ? s(col, "cover") : "", "NaviContent", col != null ? s(col, "summary") : "",
                "FenShiSu", String.valueOf(fans(cid)), "PDGuanZhu", follows.getOrDefault(q.str("usernum"), new LinkedHashSet<>()).contains(cid) ? "1" : "0",
                "isSP", video ? 1 : 0))));
    }

    List<JsonObject> columnNews(String cid, String viewer) {
        JsonObject col = mediaColumn(cid);
        if (col == null) {
            JsonObject ch = channel(cid);
            return ch == null ? List.of() : channelNews(cid, viewer);
        }
        int id = i(col, "id");
        return s(col, "type").equals("video") ? videoRows(viewer, v -> i(v, "column") == id) : newsRows(viewer, n -> i(n, "column") == id);
    }

    Object follow(Req q) {
        String u = q.str("usernum"), cid = q.str("columnid");
        if (users.get(u) == null || columnBean(cid) == null) return text("0");
        follows.computeIfAbsent(u, k -> new LinkedHashSet<>()).add(cid);
        return text("1");
    }

    Object unfollow(Req q) {
        String u = q.str("usernum"), cid = q.str("columnid");
        if (users.get(u) == null) return text("0");
        follows.computeIfAbsent(u, k -> new LinkedHashSet<>()).remove(cid);
        return text("1");
    }

    /** A square row (NewsModule): type 1 article, 2 video. */
    JsonObject squareNews(int kind, JsonObject it) {
        String nid = nid(kind, i(it, "id"));
        List<String> pics = kind == NEWS ? images(it) : List.of(cover(kind, it));
        return obj("newsId", nid, "newsTitle", s(it, "title"), "type", kind == NEWS ? 1 : 2, "pic", pics.isEmpty() ? List.of(cover(kind, it)) : pics,
                "leftLabel", className(kind, it), "centerLabel", authorName(it), "rightLabel", commentCount(nid) + "评",
                "showTime", s(it, "show_time").length() >= 10 ? s(it, "show_time").substring(5, 10) : "", "createTime", s(it, "show_time"));
    }

    JsonObject squareColumn(JsonObject col, String viewer) {
        String cid = String.valueOf(100 + i(col, "id"));
        return obj("classId", cid, "className", s(col, "title"), "classPic", s(col, "cover"), "content", s(col, "summary"),
                "isSubscribe", follows.getOrDefault(viewer, new LinkedHashSet<>()).contains(cid));
    }

    static <T> List<T> pageOf(List<T> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    List<JsonObject> mediaNews(java.util.function.Predicate<JsonObject> keepNews, java.util.function.Predicate<JsonObject> keepVideo) {
        List<JsonObject> all = new ArrayList<>();
        st.news.values().stream().filter(keepNews).forEach(n -> all.add(squareNews(NEWS, n)));
        st.videos.values().stream().filter(keepVideo).forEach(v -> all.add(squareNews(VIDEO, v)));
        all.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
        return all;
    }

    /** The square channel: banner (first page only), media columns and the media's newest articles and videos, 10 a page. */
    Object squareColumns(Req q) {
        int page = Math.max(1, q.num("page", 1));
        String viewer = q.str("usernum");
        List<JsonObject> banner = new ArrayList<>(), cols = new ArrayList<>();
        if (page == 1) {
            newsRows(viewer, n -> i(n, "column") > 0 && i(n, "select") == 1).forEach(r -> banner.add(obj("newsId", s(r, "NewsID"),
                    "newsTitle", s(r, "NewsTitle"), "className", s(r, "ClassCName"), "pic", List.of(s(r, "picurl")))));
            st.columns.values().stream().limit(q.num("size", 4)).forEach(c -> cols.add(squareColumn(c, viewer)));
        }
        List<JsonObject> news = pageOf(mediaNews(n -> i(n, "column") > 0, v -> i(v, "column") > 0), page, 10);
        return coded(1, obj("banner", arr(banner), "column", arr(cols), "news", arr(news)), "成功");
    }

    Object squareMedia(Req q) {
        List<JsonObject> all = st.columns.values().stream().map(c -> squareColumn(c, q.str("usernum"))).collect(Collectors.toList());
        return coded(1, obj("sort", "全部媒体", "list", arr(pageOf(all, q.num("page", 1), 10))), "成功");
    }

    Object squareMediaInfo(Req q) {
        JsonObject col = mediaColumn(q.str("classid"));
        if (col == null) return coded(0, null, "媒体不存在");
        int id = i(col, "id");
        JsonObject info = squareColumn(col, q.str("usernum"));
        info.addProperty("left", "粉丝 " + fans(s(info, "classId")));
        List<JsonObject> news = mediaNews(n -> i(n, "column") == id, v -> i(v, "column") == id);
        info.addProperty("right", "文章 " + news.size());
        return coded(1, obj("column", info, "news", arr(pageOf(news, q.num("page", 1), 10))), "成功");
    }

    /** A special topic (SpecialModule): its cover and the articles, videos and lives in each group. */
    Object special(Req q) {
        int[] k = parse(q.str("newsid"));
        JsonObject sp = k != null && k[0] == 0 ? special(k[1]) : null;
        if (sp == null) return json(obj("picUrl", "", "listZT", new JsonArray()));
        JsonArray groups = new JsonArray();
        for (JsonElement g : a(sp, "groups")) {
            JsonArray items = new JsonArray();
            for (JsonElement e : a(g.getAsJsonObject(), "items")) {
                JsonObject ref = e.getAsJsonObject();
                int kind = switch (s(ref, "kind")) { case "video" -> VIDEO; case "live" -> LIVE; default -> NEWS; };
                JsonObject it = st.item(kind, i(ref, "id"));
                if (it == null) continue;
                List<String> pics = kind == NEWS && images(it).size() > 2 ? images(it) : List.of(cover(kind, it));
                items.add(obj("newsId", nid(kind, i(it, "id")), "title", s(it, "title"), "type", kind == NEWS ? 1 : kind == VIDEO ? 2 : 7,
                        "picList", pics, "left", className(kind, it), "center", authorName(it),
                        "right", commentCount(nid(kind, i(it, "id"))) + "评", "showTime", s(it, kind == LIVE ? "start_time" : "show_time")));
            }
            groups.add(obj("type", s(g.getAsJsonObject(), "type"), "listArtcle", items));
        }
        return json(obj("picUrl", PIC + "special/" + i(sp, "id") + ".jpg", "listZT", groups));
    }

    // ------------------------------------------------------------------ articles

    /** An article (or a video or live, for the pages that read those through it). */
    Object article(Req q) {
        String nid = q.str("newsid");
        int[] k = parse(nid);
        JsonObject it = content(nid);
        if (it == null) return json(new JsonObject());
        int kind = k[0];
        String time = s(it, kind == LIVE ? "start_time" : "show_time");
        JsonObject a = obj("NewsID", nid, "ClassID", classId(kind, it), "PicURL", cover(kind, it), "NewsTitle", s(it, "title"),
                "sNewsTitle", s(it, "short_title"), "ClassName", className(kind, it), "Author", authorName(it), "Gpoint", price(nid),
                "CreatTime", time, "Click", i(it, "browse"), "naviContent", s(it, "summary"),
                "Content", kind == NEWS ? s(it, "content") : "<p>" + s(it, "summary") + "</p>", "Tags", String.join(" ", strings(a(it, "tags"))),
                "SetApp", kind == VIDEO ? "1" : "0", "Souce", s(it, "source"));
        if (kind == VIDEO) a.addProperty("vURL", s(it, "url"));
        if (kind == LIVE) {
            a.addProperty("vURL", "http://www.media.example/files/live/" + i(it, "id") + ".m3u8");
            a.addProperty("playtime", time);
        }
        return json(a);
    }

    /** The price of a paid article (old.json "paid_news"); the rest are free. */
    double price(String nid) {
        int[] k = parse(nid);
        JsonObject paid = old.getAsJsonObject("paid_news");
        return k == null || k[0] != NEWS || !paid.has(String.valueOf(k[1])) ? 0 : paid.get(String.valueOf(k[1])).getAsDouble();
    }

    Object bought(Req q) {
        return text(price(q.str("newsid")) == 0 || purchases.getOrDefault(q.str("usernum"), new LinkedHashSet<>()).contains(q.str("newsid")) ? "OK" : "NO");
    }

    Object articleAd(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : old.getAsJsonObject("ads").getAsJsonArray("article")) {
            JsonObject n = st.news.get(e.getAsInt());
            if (n != null) {
                JsonObject r = row(NEWS, n, "");
                r.addProperty("PicUrl", s(r, "picurl"));
                l.add(r);
            }
        }
        return json(arr(l));
    }

    /** "You may also like": articles sharing a tag with this one, then the rest of its channel. */
    Object alsoLike(Req q) {
        JsonObject it = content(q.str("newsid"));
        if (it == null) return json(new JsonArray());
        Set<String> tags = new HashSet<>(strings(a(it, "tags")));
        int cat = i(it, "cat");
        List<JsonObject> l = newsRows(q.str("usernum"), n -> i(n, "id") != i(it, "id") && (strings(a(n, "tags")).stream().anyMatch(tags::contains) || i(n, "cat") == cat));
        return json(arr(l.stream().limit(5).collect(Collectors.toList())));
    }

    Object related(Req q) {
        String tag = q.str("tags");
        List<JsonObject> l = newsRows("", n -> !tag.isEmpty() && strings(a(n, "tags")).contains(tag));
        return json(page(l, q));
    }

    Object like(Req q) {
        String u = q.str("usernum"), nid = q.str("newsid");
        if (content(nid) == null) return text("内容不存在");
        if (u.isEmpty() || u.equals("0")) {
            anonLikes.merge(nid, 1, Integer::sum);
            return text("OK");
        }
        return text(likedBy.computeIfAbsent(nid, k -> new LinkedHashSet<>()).add(u) ? "OK" : "你已点过赞！");
    }

    Object collect(Req q) {
        String u = q.str("usernum"), nid = q.str("newsid");
        if (users.get(u) == null || content(nid) == null) return text("NO");
        return text(collects.computeIfAbsent(u, k -> new LinkedHashSet<>()).add(nid) ? "OK" : "已存在");
    }

    Object uncollect(Req q) {
        String u = q.str("usernum");
        if (users.get(u) == null) return text("NO");
        collects.computeIfAbsent(u, k -> new LinkedHashSet<>()).remove(q.str("newsid"));
        return text("OK");
    }

    Object collectList(Req q) {
        List<JsonObject> l = new ArrayList<>();
        List<String> ids = new ArrayList<>(collects.getOrDefault(q.str("usernum"), new LinkedHashSet<>()));
        Collections.reverse(ids);
        for (String nid : ids) {
            int[] k = parse(nid);
            JsonObject it = content(nid);
            if (it != null) l.add(row(k[0], it, q.str("usernum")));
        }
        return json(page(l, q));
    }

    // ------------------------------------------------------------------ comments

    JsonObject user(String num) {
        JsonObject u = users.get(num);
        return u != null ? u : obj("UserNum", num, "UserName", "游客", "UserFace", "", "Userinfo", "");
    }

    JsonObject findComment(String id) {
        for (JsonObject c : comments) if (String.valueOf(i(c, "id")).equals(id)) return c;
        return null;
    }

    JsonObject findReply(String id) {
        for (JsonObject c : comments) for (JsonElement e : a(c, "replies")) if (String.valueOf(i(e.getAsJsonObject(), "id")).equals(id)) return e.getAsJsonObject();
        return null;
    }

    JsonObject replyJson(JsonObject c, JsonObject r, String viewer) {
        JsonObject u = user(s(r, "user")), fu = user(s(r, "for"));
        String rid = String.valueOf(i(r, "id"));
        Set<String> l = commentLikes.getOrDefault(rid, new LinkedHashSet<>());
        return obj("commentID", rid, "CommentID", rid, "content", s(r, "content"), "Content", s(r, "content"), "commid", String.valueOf(i(c, "id")),
                "Commid", String.valueOf(i(c, "id")), "NewsID", s(c, "nid"), "creatTimea", s(r, "time"), "UserNum", s(u, "UserNum"),
                "UserName", s(u, "UserName"), "UserFace", s(u, "UserFace"), "DianZanCount", String.valueOf(l.size()),
                "isDianZan", l.contains(viewer) ? "1" : "0", "forUsername", s(fu, "UserName"), "forUserName", s(fu, "UserName"), "forUsernum", s(fu, "UserNum"));
    }

    /** A comment in every key the three comment parsers read (list, detail and the video page). */
    JsonObject commentJson(JsonObject c, String viewer) {
        JsonObject u = user(s(c, "user"));
        String id = String.valueOf(i(c, "id"));
        Set<String> l = commentLikes.getOrDefault(id, new LinkedHashSet<>());
        JsonArray replies = new JsonArray();
        for (JsonElement e : a(c, "replies")) replies.add(replyJson(c, e.getAsJsonObject(), viewer));
        JsonArray likers = new JsonArray();
        for (String num : l) {
            JsonObject lu = user(num);
            likers.add(obj("UserNum", s(lu, "UserNum"), "UserName", s(lu, "UserName"), "Userinfo", s(lu, "Userinfo"), "UserFace", s(lu, "UserFace")));
        }
        return obj("Commid", id, "commid", id, "newsid", s(c, "nid"), "infoid", s(c, "nid"), "Title", "", "Content", s(c, "content"),
                "UserName", s(u, "UserName"), "UserNum", s(u, "UserNum"), "creatTime", s(c, "time"), "IP", "", "commtype", 0, "QID", "",
                "Id", i(c, "id"), "GoodTitle", 0, "UserFace", s(u, "UserFace"), "DianZanCount", String.valueOf(l.size()),
                "isDianZan", l.contains(viewer) ? "1" : "0", "childPLNumber", String.valueOf(replies.size()), "childcontent", replies,
                "DianZanMen", likers);
    }

    List<JsonObject> commentsOf(String nid, String viewer) {
        List<JsonObject> l = comments.stream().filter(c -> s(c, "nid").equals(nid)).collect(Collectors.toList());
        l.sort(Comparator.comparing((JsonObject c) -> s(c, "time")).reversed());
        return l.stream().map(c -> commentJson(c, viewer)).collect(Collectors.toList());
    }

    Object commentList(Req q) { return json(page(commentsOf(q.str("newsid"), q.str("usernum")), q)); }

    Object commentAdd(Req q) {
        String u = q.str("usernum"), content = q.str("content");
        if (users.get(u) == null) return text("请先登录");
        if (content.isEmpty()) return text("评论内容不能为空");
        if (content(q.str("newsid")) == null) return text("内容不存在");
        comments.add(obj("id", ++seq, "nid", q.str("newsid"), "user", u, "content", content, "time", now(), "replies", new JsonArray()));
        return text("OK");
    }

    Object commentReply(Req q) {
        String u = q.str("usernum"), content = q.str("content");
        JsonObject c = findComment(q.str("commid"));
        if (c == null) {
            JsonObject r = findReply(q.str("commid"));
            if (r != null) for (JsonObject cc : comments) if (a(cc, "replies").contains(r)) c = cc;
        }
        if (users.get(u) == null || c == null || content.isEmpty()) return text("False");
        c.getAsJsonArray("replies").add(obj("id", ++seq, "user", u, "for", q.str("forusernum").isEmpty() ? s(c, "user") : q.str("forusernum"),
                "content", content, "time", now()));
        return text("True");
    }

    Object commentLike(Req q) {
        String u = q.str("usernum"), id = q.str("commid");
        if (users.get(u) == null || (findComment(id) == null && findReply(id) == null)) return text("0");
        commentLikes.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(u);
        return text("1");
    }

    /** Deletes one's own comment (type 0) or reply (type 1). */
    Object commentDelete(Req q) {
        String u = q.str("usernum"), id = q.str("commid");
        if (q.str("type").equals("1")) {
            for (JsonObject c : comments) {
                JsonArray rs = c.getAsJsonArray("replies");
                for (int n = 0; n < rs.size(); n++) {
                    JsonObject r = rs.get(n).getAsJsonObject();
                    if (String.valueOf(i(r, "id")).equals(id) && s(r, "user").equals(u)) {
                        rs.remove(n);
                        return text("true");
                    }
                }
            }
            return text("false");
        }
        JsonObject c = findComment(id);
        if (c == null || !s(c, "user").equals(u)) return text("false");
        comments.remove(c);
        return text("true");
    }

    /** One comment with its replies and the users who liked it. */
    Object commentDetail(Req q) {
        JsonObject c = findComment(q.str("commid"));
        return json(c == null ? new JsonArray() : arr(List.of(commentJson(c, q.str("usernum")))));
    }

    // ------------------------------------------------------------------ videos, lives

    Object videoColumn(Req q) {
        JsonObject vc = null;
        for (JsonElement e : old.getAsJsonArray("video_columns")) if (s(e.getAsJsonObject(), "id").equals(q.str("column"))) vc = e.getAsJsonObject();
        if (vc == null) return json(obj("name", "", "list", new JsonArray()));
        JsonObject f = vc;
        List<JsonObject> l = videoRows(q.str("usernum"), v -> f.has("tag") ? strings(a(v, "tags")).contains(s(f, "tag")) : i(v, "column") == i(f, "column"));
        return json(obj("name", s(vc, "name"), "list", page(l, q)));
    }

    Object adBanner(String which) {
        JsonObject ads = old.getAsJsonObject("ads");
        JsonObject n = st.news.get(i(ads, which));
        if (n == null) return text("[]");
        return json(obj("PicURL", "/{@dirfile}/ad/" + which + ".jpg", "URLaddress", "", "Content", s(n, "content"), "NewsID", nid(NEWS, i(n, "id"))));
    }

    /** A video (or a live's replay) with its column, counts, recommendations, an ad and the latest comments. */
    Object videoDetail(Req q) {
        String nid = q.str("newsid"), viewer = q.str("usernum");
        int[] k = parse(nid);
        JsonObject it = content(nid);
        if (it == null || k[0] == NEWS) return json(new JsonArray());
        JsonObject r = row(k[0], it, viewer);
        String cid = classId(k[0], it);
        JsonObject col = mediaColumn(cid);
        List<JsonObject> recommend = videoRows(viewer, v -> !nid(VIDEO, i(v, "id")).equals(nid)).stream().limit(4).collect(Collectors.toList());
        JsonObject ad = st.news.get(i(old.getAsJsonObject("ads"), "video"));
        List<JsonObject> comments = commentsOf(nid, viewer).stream().limit(10).collect(Collectors.toList());
        return json(arr(List.of(obj("newsid", nid, "PicUrl", s(r, "picurl"), "newstitle", s(it, "title"), "navicontent", s(it, "summary"),
                "vURL", s(r, "vURL"), "classid", cid, "pinglunNub", String.valueOf(commentCount(nid)), "dianzhannub", s(r, "dianzan"),
                "isdianzhan", s(r, "is_dianzan"), "classcname", col != null ? s(col, "title") : className(k[0], it), "shouchang", s(r, "is_collect"),
                "ClassNaviPIC", col != null ? s(col, "cover") : "", "PDGuanZhu", follows.getOrDefault(viewer, new LinkedHashSet<>()).contains(cid) ? "1" : "0",
                "FenShiSu", String.valueOf(fans(cid)), "jingcaituijian", arr(recommend),
                "guanggao", ad == null ? new JsonArray() : arr(List.of(row(NEWS, ad, viewer))), "pinglun", arr(comments)))));
    }

    /** The replay parts of a live, found by its title. */
    Object playback(Req q) {
        for (JsonObject live : st.lives.values()) {
            if (s(live, "title").equals(q.str("title")) && liveStatus(live) == 3) {
                int id = i(live, "id");
                return json(arr(List.of(obj("NewsTitle", s(live, "title") + "（上）", "vurl", "http://www.media.example/files/live/" + id + "-1.mp4"),
                        obj("NewsTitle", s(live, "title") + "（下）", "vurl", "http://www.media.example/files/live/" + id + "-2.mp4"))));
            }
        }
        return text("[]");
    }

    List<JsonObject> lives() {
        List<JsonObject> l = new ArrayList<>(st.lives.values());
        l.sort(Comparator.comparing((JsonObject o) -> s(o, "start_time")).reversed());
        return l.stream().map(it -> row(LIVE, it, "")).collect(Collectors.toList());
    }

    /**
     * Checks a viewer's chat message before the app sends it to the room: banned words become stars;
     * answers code 1 with the text to send (kept with the live), or 112 with the minutes a muted user waits.
     */
    Object liveMessage(Req q) {
        String content = q.str("tMessage"), live = q.str("tUserNum"), user = q.str("userNum");
        if (content.isEmpty() || content(live) == null) return coded(0, new JsonPrimitive(""), "消息不能为空");
        JsonObject muted = old.getAsJsonObject("muted");
        if (muted != null && muted.has(user)) return coded(112, new JsonPrimitive(""), String.valueOf(i(muted, user)));
        for (JsonElement w : old.getAsJsonArray("banned_words")) content = content.replace(w.getAsString(), "*".repeat(w.getAsString().length()));
        liveMessages.add(obj("id", ++seq, "newsId", live, "userNum", user, "content", content, "time", now()));
        return coded(1, new JsonPrimitive(content), "成功");
    }

    /** A user entering (state 1) or leaving (state 2) a live; answers how many are watching. */
    Object liveState(Req q) {
        String live = q.str("newsId"), user = q.str("userNum");
        if (content(live) == null || user.isEmpty()) return coded(0, null, "参数错误");
        LinkedHashSet<String> v = liveViewers.computeIfAbsent(live, k -> new LinkedHashSet<>());
        if (q.num("state", 1) == 1) v.add(user); else v.remove(user);
        return coded(1, new JsonPrimitive(v.size()), "成功");
    }

    // ------------------------------------------------------------------ awards, forum

    JsonObject awardNewsJson(int kind, JsonObject it) {
        String cover = cover(kind, it);
        return obj("NewsID", nid(kind, i(it, "id")), "NewsTitle", s(it, "title"), "sNewsTitle", s(it, "short_title"), "PicUrl", cover,
                "SPicURL", cover, "ClassID", classId(kind, it), "Tags", String.join(" ", strings(a(it, "tags"))), "NaviContent", s(it, "summary"),
                "Metakeywords", s(it, "source"), "content", kind == NEWS ? s(it, "content") : "");
    }

    /** A person of a jury (an old id in the special range from 450000). */
    static final int PERSON = 450000;

    JsonObject personJson(JsonObject p) {
        String cover = PIC + "award/person/" + i(p, "id") + ".jpg";
        return obj("NewsID", String.valueOf(PERSON + i(p, "id")), "NewsTitle", s(p, "name"), "sNewsTitle", s(p, "intro"), "PicUrl", cover,
                "SPicURL", cover, "ClassID", "", "Tags", "", "NaviContent", s(p, "intro"), "Metakeywords", s(p, "bio"), "content", "");
    }

    JsonArray awardTree(JsonArray cats) {
        JsonArray out = new JsonArray();
        for (JsonElement ce : cats) {
            JsonObject c = ce.getAsJsonObject();
            JsonArray years = new JsonArray();
            for (JsonElement ye : a(c, "years")) {
                JsonObject y = ye.getAsJsonObject();
                JsonArray groups = new JsonArray();
                int gid = 0;
                for (JsonElement ge : a(y, "groups")) {
                    JsonObject g = ge.getAsJsonObject();
                    JsonArray news = new JsonArray();
                    for (JsonElement pe : a(g, "people")) news.add(personJson(pe.getAsJsonObject()));
                    for (JsonElement ne : a(g, "news")) {
                        JsonObject n = st.news.get(ne.getAsInt());
                        if (n != null) news.add(awardNewsJson(NEWS, n));
                    }
                    groups.add(obj("Id", String.valueOf(i(y, "id") * 10 + ++gid), "ClassID", String.valueOf(i(y, "id") * 10 + gid),
                            "ClassCName", s(g, "name"), "news", news));
                }
                years.add(obj("Id", String.valueOf(i(y, "id")), "ClassID", String.valueOf(i(y, "id")), "ClassCName", s(y, "name"),
                        "NaviPIC", PIC + "award/" + i(y, "id") + ".jpg", "NaviContent", "", "CreatTime", "", "Mrcontent", groups));
            }
            out.add(obj("Id", String.valueOf(i(c, "id")), "ClassID", String.valueOf(i(c, "id")), "ClassCName", s(c, "name"),
                    "NaviPIC", PIC + "award/" + i(c, "id") + ".jpg", "NaviContent", s(c, "summary"), "CreatTime", "", "niandu", years));
        }
        return out;
    }

    JsonObject person(int id) {
        for (String tree : List.of("awards", "forum"))
            for (JsonElement c : old.getAsJsonArray(tree))
                for (JsonElement y : a(c.getAsJsonObject(), "years"))
                    for (JsonElement g : a(y.getAsJsonObject(), "groups"))
                        for (JsonElement p : a(g.getAsJsonObject(), "people"))
                            if (i(p.getAsJsonObject(), "id") == id) return p.getAsJsonObject();
        return null;
    }

    /** A jury member first, then the articles of theirs, start to end of them. */
    Object jury(Req q) {
        JsonObject p = person(toInt(q.str("newsid")) - PERSON);
        if (p == null) return json(new JsonArray());
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : a(p, "news")) {
            JsonObject n = st.news.get(e.getAsInt());
            if (n != null) all.add(awardNewsJson(NEWS, n));
        }
        int start = Math.max(0, q.num("start", 0)), end = Math.max(start, q.num("end", 10));
        List<JsonObject> l = new ArrayList<>();
        if (start == 0) l.add(personJson(p));
        l.addAll(all.subList(Math.min(start, all.size()), Math.min(end, all.size())));
        return json(arr(l));
    }

    Object awardNews(Req q) {
        JsonObject it = content(q.str("newsid"));
        int[] k = parse(q.str("newsid"));
        return json(it == null ? new JsonArray() : arr(List.of(awardNewsJson(k[0], it))));
    }

    /** The articles of the award groups with this name. */
    Object prizeNews(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement c : old.getAsJsonArray("awards"))
            for (JsonElement y : a(c.getAsJsonObject(), "years"))
                for (JsonElement g : a(y.getAsJsonObject(), "groups"))
                    if (s(g.getAsJsonObject(), "name").equals(q.str("prize")))
                        for (JsonElement n : a(g.getAsJsonObject(), "news")) {
                            JsonObject it = st.news.get(n.getAsInt());
                            if (it != null) l.add(row(NEWS, it, ""));
                        }
        return json(arr(l));
    }

    // ------------------------------------------------------------------ magazines, purchases

    JsonObject magazineRow(JsonObject m) {
        return obj("fmImageURL", s(m, "cover"), "fmPicUrl", s(m, "cover"), "fm_Key", s(m, "key"), "year", s(m, "year"),
                "title", s(m, "title"), "Gpoint", s(m, "price"), "NewsID", String.valueOf(700000 + i(m, "id")));
    }

    List<JsonObject> magazines() {
        List<JsonObject> l = new ArrayList<>();
        old.getAsJsonArray("magazines").forEach(e -> l.add(magazineRow(e.getAsJsonObject())));
        return l;
    }

    /** An issue's catalogue, found by its key: sections with their articles as text. */
    Object catalog(Req q) {
        for (JsonElement e : old.getAsJsonArray("magazines")) {
            JsonObject m = e.getAsJsonObject();
            if (!s(m, "key").equals(q.str("magazineid"))) continue;
            JsonArray out = new JsonArray();
            int n = 0;
            for (JsonElement ce : a(m, "catalog")) {
                JsonArray list = new JsonArray();
                for (JsonElement ne : a(ce.getAsJsonObject(), "news")) {
                    JsonObject it = st.news.get(ne.getAsInt());
                    if (it != null) list.add(obj("newsid", nid(NEWS, i(it, "id")), "NewsTitle", s(it, "title"), "sNewsTitle", s(it, "short_title"),
                            "naviContent", s(it, "summary"), "PicUrl", cover(NEWS, it), "Gpoint", (int) price(nid(NEWS, i(it, "id")))));
                }
                out.add(obj("classCname", s(ce.getAsJsonObject(), "name"), "classID", String.valueOf(i(m, "id") * 100 + ++n), "contentList", list.toString()));
            }
            return json(out);
        }
        return json(new JsonArray());
    }

    /** Records a purchase; only the payment callback calls it, so only a paid order gets here. */
    Object purchase(Req q) {
        String u = q.str("usernum"), id = q.str("newsid");
        if (users.get(u) == null || id.isEmpty()) return text("NO");
        if (purchases.computeIfAbsent(u, k -> new LinkedHashSet<>()).add(id)) {
            double paid = id.startsWith("7") ? 0 : price(id);
            for (JsonElement e : old.getAsJsonArray("magazines"))
                if (String.valueOf(700000 + i(e.getAsJsonObject(), "id")).equals(id)) paid = toInt(s(e.getAsJsonObject(), "price"));
            orders.add(obj("order", "WX" + System.currentTimeMillis() + (++seq), "user", u, "id", id, "type", q.str("type"), "payway", q.str("payway"),
                    "price", paid, "time", now()));
        }
        return text("OK");
    }

    List<JsonObject> purchased(String user, boolean magazines) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : purchases.getOrDefault(user, new LinkedHashSet<>())) {
            if (magazines) {
                for (JsonElement e : old.getAsJsonArray("magazines"))
                    if (String.valueOf(700000 + i(e.getAsJsonObject(), "id")).equals(id)) l.add(magazineRow(e.getAsJsonObject()));
            } else {
                JsonObject it = content(id);
                if (it != null) {
                    JsonObject r = row(NEWS, it, user);
                    r.addProperty("Gpoint", (int) price(id));
                    l.add(r);
                }
            }
        }
        return l;
    }

    // ------------------------------------------------------------------ search, posts

    Object hotWords(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : st.misc.getAsJsonArray("hot_words")) l.add(obj("wordname", s(e.getAsJsonObject(), "title")));
        return json(arr(l.stream().limit(q.num("count", 10)).collect(Collectors.toList())));
    }

    static boolean hit(String text, String kw) { return !kw.isEmpty() && text.toLowerCase(Locale.ROOT).contains(kw.toLowerCase(Locale.ROOT)); }

    Object searchNews(Req q) {
        String kw = q.str("keyword").trim();
        List<JsonObject> l = new ArrayList<>(newsRows("", n -> hit(s(n, "title"), kw) || strings(a(n, "tags")).stream().anyMatch(t -> hit(t, kw))));
        l.addAll(videoRows("", v -> hit(s(v, "title"), kw)));
        return json(page(l, q));
    }

    JsonObject userRow(String num) {
        JsonObject u = users.get(num);
        if (u == null) return null;
        return obj("UserNum", s(u, "UserNum"), "UserName", s(u, "UserName"), "UserFace", s(u, "UserFace"), "Userinfo", s(u, "Userinfo"),
                "UserInfo", s(u, "Userinfo"), "mobile", s(u, "mobile"), "gPoint", s(u, "gPoint"), "Sex", i(u, "Sex"), "isAdmin", s(u, "isAdmin"),
                "backgroundimage", s(u, "backgroundimage"), "RegTime", s(u, "RegTime"), "LastIP", "", "Attention", "",
                "fengsiNumb", String.valueOf(userFollows.stream().filter(f -> s(f, "to").equals(num)).count()),
                "GuanzhuNumb", String.valueOf(userFollows.stream().filter(f -> s(f, "from").equals(num)).count()));
    }

    Object searchFriend(Req q) {
        String kw = q.str("keyword").trim();
        return json(arr(users.values().stream().filter(u -> hit(s(u, "UserName"), kw) || s(u, "UserNum").equals(kw))
                .map(u -> userRow(s(u, "UserNum"))).collect(Collectors.toList())));
    }

    JsonObject postRow(JsonObject p) {
        JsonObject u = user(s(p, "user"));
        return obj("NewsID", String.valueOf(600000 + i(p, "id")), "NewsTitle", s(p, "title"), "Content", s(p, "content"), "picurl", s(p, "pic"),
                "UserName", s(u, "UserName"), "UserFace", s(u, "UserFace"), "UserNum", s(u, "UserNum"), "creatTime", s(p, "time"),
                "replyCount", String.valueOf(a(p, "replies").size()));
    }

    List<JsonObject> posts(String kw) {
        List<JsonObject> l = new ArrayList<>();
        old.getAsJsonArray("kancar").forEach(e -> {
            JsonObject p = e.getAsJsonObject();
            if (kw == null || hit(s(p, "title"), kw) || hit(s(p, "content"), kw)) l.add(postRow(p));
        });
        l.sort(Comparator.comparing((JsonObject o) -> s(o, "creatTime")).reversed());
        return l;
    }

    Object searchPosts(Req q) { return json(page(posts(q.str("keyword").trim()), q)); }

    // ------------------------------------------------------------------ users

    /** Phone and password: the user as a one-element array, or "[]". */
    Object login(Req q) {
        for (JsonObject u : users.values())
            if (!s(u, "mobile").isEmpty() && s(u, "mobile").equals(q.str("phone")) && s(u, "password").equals(q.str("password")))
                return json(arr(List.of(userRow(s(u, "UserNum")))));
        return text("[]");
    }

    // ------------------------------------------------------------------ video cloud

    /** Every video and live replay as a cloud file: its title as fileName. */
    Object cloudFiles(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : st.videos.values()) l.add(obj("fileName", s(v, "title"), "fileId", "v" + i(v, "id")));
        return json(obj("code", "A00000", "data", arr(l)));
    }

    /** The play addresses of a cloud file in its definitions (1 smooth, 2 high). */
    Object cloudUrls(Req q) {
        String f = q.str("file_id");
        JsonObject v = f.startsWith("v") ? st.videos.get(toInt(f.substring(1))) : null;
        if (v == null) return json(obj("code", "Q00001", "data", new JsonObject()));
        String url = s(v, "url");
        return json(obj("code", "A00000", "data", obj("1", url.replace(".mp4", "_360.mp4"), "2", url)));
    }

    /** The page the article screen loads and fills through setData(json); images call back into the app. */
    static final String STYLE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
            + "<style>body{font-family:sans-serif;margin:12px}h1{font-size:20px}#info{color:#999;font-size:12px}img{max-width:100%}</style></head>"
            + "<body><h1 id=\"title\"></h1><div id=\"info\"><a id=\"column\" href=\"javascript:columnlistener.onClickColumn()\"></a> "
            + "<span id=\"author\"></span> <span id=\"time\"></span></div><div id=\"content\"></div><script>"
            + "function setData(d){document.getElementById('title').innerText=d.NewsTitle;document.getElementById('column').innerText=d.ClassName;"
            + "document.getElementById('author').innerText=d.Author||d.Souce;document.getElementById('time').innerText=d.CreatTime;"
            + "var c=document.getElementById('content');c.innerHTML=d.Content;var imgs=c.getElementsByTagName('img'),list={};"
            + "for(var i=0;i<imgs.length;i++){list[i]=imgs[i].src;(function(s){imgs[i].onclick=function(){imagelistener.openImage(s)}})(imgs[i].src)}"
            + "aImg.setimgs(JSON.stringify(list))}</script></body></html>";
}
