// Part of the stand-in back end for tests and local runs: search across news, videos, lives, series
// and authors, related items, hot words and keyword suggestions.
package backend;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.Server.Router;
import backend.Store.Account;
import com.google.gson.*;

import java.util.*;

import static backend.Store.*;

final class SearchApi {
    private final Store st;

    SearchApi(Store st) { this.st = st; }

    void register(Router r) {
        r.on("search/content", this::all)
         .on("search/list", this::list)
         .on("r", this::related)
         .on("keyword/hot", x -> obj("list", st.misc.getAsJsonArray("hot_words")))
         .on("keyword/like", this::suggest);
    }

    /** True when every word of the query occurs in one of the texts (case ignored). */
    private static boolean matches(String q, String... texts) {
        String all = String.join(" ", texts).toLowerCase(Locale.ROOT);
        for (String w : q.toLowerCase(Locale.ROOT).split("\\s+")) if (!w.isEmpty() && !all.contains(w)) return false;
        return true;
    }

    private static String query(Req r) {
        String q = r.str("query_value");
        if (q.isEmpty()) throw new ApiError(400, "请输入搜索内容");
        return q;
    }

    /** The hits of one source category (1 news, 5 lives, 6 videos, 12 series, 20 authors). */
    private List<JsonObject> hits(int cat, String q, Account v) {
        List<JsonObject> l = new ArrayList<>();
        if (cat == NEWS || cat == VIDEO || cat == LIVE) {
            Map<Integer, JsonObject> items = cat == NEWS ? st.news : cat == VIDEO ? st.videos : st.lives;
            for (JsonObject it : items.values())
                if (matches(q, s(it, "title"), s(it, "summary"), s(it, "short_title"), joined(a(it, "tags")))) l.add(st.card(cat, it, v));
            newestFirst(l, "show_time");
        } else if (cat == SERIES) {
            for (JsonObject s : st.series.values()) {
                JsonObject b = st.brands.get(i(s, "brand"));
                if (!matches(q, s(s, "name"), s(b, "name"), st.levelName(i(s, "level")), s(s, "company_name"))) continue;
                JsonObject o = st.seriesBrief(s);
                o.addProperty("title", s(s, "name"));
                o.addProperty("source_cat", SERIES);
                o.addProperty("record_type", SERIES);
                l.add(o);
            }
            l.sort(Comparator.comparingInt((JsonObject o) -> -i(st.series.get(i(o, "id")), "hot")));
        } else if (cat == USER) {
            for (JsonObject u : st.authors.values()) {
                if (!matches(q, s(u, "name"), s(u, "summary"))) continue;
                JsonObject o = st.user(i(u, "id"), v);
                o.addProperty("title", s(u, "name"));
                o.addProperty("cover", s(u, "face"));
                o.addProperty("user_id", i(u, "id"));
                o.addProperty("source_cat", USER);
                o.add("user", st.user(i(u, "id"), v));
                l.add(o);
            }
        } else throw new ApiError(400, "参数 source_cat 无效");
        return l;
    }

    /** GET search/content?query_value&source_cat: the hits of each category (only one when source_cat is given). */
    private Object all(Req r) {
        String q = query(r);
        int only = r.num("source_cat", 0);
        Account v = st.viewer(r);
        JsonObject o = new JsonObject();
        String[] names = {"news_list", "live_list", "video_list", "series_list", "user_list"};
        int[] cats = {NEWS, LIVE, VIDEO, SERIES, USER};
        for (int n = 0; n < cats.length; n++) o.add(names[n], arr(only == 0 || only == cats[n] ? hits(cats[n], q, v) : List.of()));
        return o;
    }

    /** GET search/list?query_value&source_cat&page&page_size: one page of one category's hits. */
    private Object list(Req r) {
        String q = query(r);
        int cat = r.num("source_cat", 0);
        Account v = st.viewer(r);
        List<JsonObject> l = new ArrayList<>();
        if (cat == 0) for (int c : new int[]{SERIES, NEWS, VIDEO, LIVE, USER}) l.addAll(hits(c, q, v));
        else l = hits(cat, q, v);
        return page(l, r, 10);
    }

    /** GET r?source_id&source_cat: up to six items of the same kind sharing category, column, tags or series. */
    private Object related(Req r) {
        int cat = r.id("source_cat"), id = r.id("source_id");
        if (cat != NEWS && cat != VIDEO && cat != LIVE) throw new ApiError(400, "参数 source_cat 无效");
        JsonObject me = st.needItem(cat, id);
        Account v = st.viewer(r);
        Map<Integer, JsonObject> items = cat == NEWS ? st.news : cat == VIDEO ? st.videos : st.lives;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject it : items.values()) {
            if (i(it, "id") == id) continue;
            int score = (i(it, "cat") != 0 && i(it, "cat") == i(me, "cat") ? 2 : 0) + (i(it, "column") != 0 && i(it, "column") == i(me, "column") ? 2 : 0);
            for (JsonElement t : a(it, "tags")) if (a(me, "tags").contains(t)) score += 1;
            for (JsonElement t : a(it, "series")) if (a(me, "series").contains(t)) score += 3;
            JsonObject c = st.card(cat, it, v);
            c.addProperty("score", score);
            l.add(c);
        }
        l.sort(Comparator.comparingInt((JsonObject c) -> -i(c, "score")).thenComparing((JsonObject c) -> s(c, "show_time"), Comparator.reverseOrder()));
        return arr(l.subList(0, Math.min(6, l.size())));
    }

    /** GET keyword/like?query_value: words that start with the text (hot words, brands, series, titles), at most ten. */
    private Object suggest(Req r) {
        String q = r.str("query_value").toLowerCase(Locale.ROOT);
        Set<String> out = new LinkedHashSet<>();
        if (!q.isEmpty()) {
            List<String> words = new ArrayList<>();
            for (JsonElement e : st.misc.getAsJsonArray("hot_words")) words.add(s(e.getAsJsonObject(), "title"));
            st.brands.values().forEach(b -> words.add(s(b, "name")));
            st.series.values().forEach(s -> words.add(s(s, "name")));
            st.news.values().forEach(n -> words.add(s(n, "title")));
            st.videos.values().forEach(n -> words.add(s(n, "title")));
            for (String w : words) if (out.size() < 10 && w.toLowerCase(Locale.ROOT).startsWith(q)) out.add(w);
        }
        JsonArray l = new JsonArray();
        out.forEach(l::add);
        return obj("list", l);
    }
}
