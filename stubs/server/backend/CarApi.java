// Part of the stand-in back end for tests and local runs: brands, series, models, configuration,
// pictures, dealers and price enquiries, on the app host and on the garage host.
package backend;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.Server.Router;
import com.google.gson.*;

import java.util.*;

import static backend.Store.*;

final class CarApi {
    private final Store st;

    CarApi(Store st) { this.st = st; }

    void register(Router app, Router garage) {
        app.on("cars/brands", r -> brands(false))
           .on("cars/hot_cars", this::hotCars)
           .on("cars/new_publish", r -> newPublish())
           .on("cars/hot_list", this::hotList);
        garage.on("cars/brands", r -> brands(true))
              .on("cars/hot_cars", this::hotCars)
              .on("cp", this::hotBrands)
              .on("cars/series", r -> seriesDetail(st.needSeries(r.id("series_id")), r))
              .on("cars/ages", this::ages)
              .on("cars/models", this::models)
              .on("cars/modelsbyid", this::modelDetail)
              .on("cars/level", r -> arr(st.levels.values()))
              .on("cars/list/filter", this::filter)
              .on("cars/modelcount", r -> i(needModel(r.id("model_id")), "pics"))
              .on("cars/model_config", this::config)
              .on("cars/model_pic", this::pictures)
              .on("cars/area", r -> areas())
              .on("cars/dealer", this::dealers)
              .on("cars/customer", this::enquiry);
    }

    /** Nothing found: the garage app shows its empty state for Code 302. */
    private static ApiError none() { return new ApiError(302, "暂无数据"); }

    private JsonObject needModel(int id) {
        JsonObject m = st.models.get(id);
        if (m == null) throw new ApiError(404, "车型不存在");
        return m;
    }

    /** Brands grouped by first letter, letters in order. */
    private Object brands(boolean garage) {
        TreeMap<String, JsonArray> g = new TreeMap<>();
        for (JsonObject b : st.brands.values()) {
            JsonObject o = obj("id", i(b, "id"), "name", s(b, "name"), "letter", s(b, "letter"), "cover", s(b, "cover"));
            if (garage) o.addProperty("type", 2);
            g.computeIfAbsent(s(b, "letter"), k -> new JsonArray()).add(o);
        }
        JsonArray r = new JsonArray();
        g.forEach((letter, list) -> r.add(obj("letter", letter, "brands", list)));
        return r;
    }

    private List<JsonObject> byHot(int level) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : st.series.values()) if (level == 0 || i(s, "level") == level) l.add(s);
        l.sort(Comparator.comparingInt((JsonObject s) -> -i(s, "hot")));
        return l;
    }

    /** GET cars/hot_cars?count: the most popular series. */
    private Object hotCars(Req r) {
        int n = r.num("count", 10);
        if (n <= 0) throw new ApiError(400, "参数 count 无效");
        JsonArray out = new JsonArray();
        for (JsonObject s : byHot(0)) if (out.size() < n) out.add(obj("id", i(s, "id"), "name", s(s, "name"), "cover", seriesCover(i(s, "id"))));
        return out;
    }

    /** GET cars/hot_list?level_id=a,b: series ranked by popularity, optionally of some levels. */
    private Object hotList(Req r) {
        Set<Integer> lv = new HashSet<>();
        for (String x : r.str("level_id").split(",")) if (toInt(x) > 0) lv.add(toInt(x));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : byHot(0)) {
            if (!lv.isEmpty() && !lv.contains(i(s, "level"))) continue;
            l.add(obj("id", i(s, "id"), "series_id", i(s, "id"), "title", s(s, "name"), "cover", seriesCover(i(s, "id")),
                    "hot", String.valueOf(i(s, "hot")), "price", obj("min", d(s, "min"), "max", d(s, "max"))));
        }
        return page(l, r, 50);
    }

    /** GET cars/new_publish: series launches grouped by month, then by day, newest first. */
    private Object newPublish() {
        TreeMap<String, TreeMap<String, JsonArray>> months = new TreeMap<>(Comparator.reverseOrder());
        String[] week = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        for (JsonObject s : st.series.values()) {
            String day = s(s, "online");
            if (day.isEmpty()) continue;
            JsonObject b = st.brands.get(i(s, "brand"));
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(time(day + " 00:00:00"));
            JsonObject car = obj("id", i(s, "id"), "series_id", i(s, "id"), "series_name", s(s, "name"), "brand_id", i(s, "brand"),
                    "brand_name", s(b, "name"), "company_id", i(s, "company"), "company_name", s(s, "company_name"), "cover", seriesCover(i(s, "id")),
                    "min_price", d(s, "min"), "max_price", d(s, "max"), "price", obj("min", d(s, "min"), "max", d(s, "max")),
                    "online_time", day, "create_time", day + " 00:00:00", "month", day.substring(0, 7), "week", week[c.get(Calendar.DAY_OF_WEEK) - 1], "status", 1);
            months.computeIfAbsent(day.substring(0, 7), k -> new TreeMap<>(Comparator.reverseOrder())).computeIfAbsent(day, k -> new JsonArray()).add(car);
        }
        JsonArray out = new JsonArray();
        months.forEach((m, days) -> {
            JsonArray launch = new JsonArray();
            days.forEach((day, cars) -> launch.add(obj("date", day, "cars", cars)));
            out.add(obj("month", m.replace("-", "."), "launch", launch));
        });
        return out;
    }

    /** GET cp?code=qcv_app_hot_brand on the garage host: hot brands as Entry items. */
    private Object hotBrands(Req r) {
        String code = r.need("code", "code");
        JsonArray slot = st.misc.getAsJsonObject("cp").getAsJsonArray(code);
        if (slot == null) throw new ApiError(404, "广告位不存在");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : slot) {
            JsonObject x = e.getAsJsonObject();
            JsonObject b = st.brands.getOrDefault(i(x, "source_id"), new JsonObject());
            l.add(obj("id", i(x, "source_id"), "source_id", i(x, "source_id"), "source_cat", i(x, "source_cat"), "title", s(b, "name"),
                    "short_title", s(b, "name"), "cover", s(b, "cover"), "url", "", "dsc", "", "extra", "", "ad", 0));
        }
        JsonObject p = page(l, r, 50);
        return obj("entries", p.get("entries"), "page", p.get("page"));
    }

    private JsonObject sery(JsonObject s) {
        int id = i(s, "id");
        JsonObject lv = st.levels.getOrDefault(i(s, "level"), new JsonObject());
        return obj("id", id, "name", s(s, "name"), "cover", seriesCover(id), "company", obj("id", i(s, "company"), "name", s(s, "company_name")),
                "levels", obj("id", i(lv, "id"), "name", s(lv, "name")), "price", obj("max", d(s, "max"), "mix", d(s, "min")),
                "model_groups", groups(st.modelsOf(id)));
    }

    private Object seriesDetail(JsonObject s, Req r) {
        JsonObject o = sery(s);
        o.remove("model_groups");
        int id = i(s, "id");
        List<JsonObject> ms = st.modelsOf(id);
        int pics = ms.stream().mapToInt(m -> i(m, "pics")).sum();
        o.addProperty("has_config", !ms.isEmpty());
        o.addProperty("has_pic", pics > 0);
        o.addProperty("has_dealer", st.dealers.values().stream().anyMatch(d -> ints(d, "brands").contains(i(s, "brand"))));
        o.addProperty("pic_amount", pics);
        for (int kind : new int[]{NEWS, VIDEO, LIVE}) {
            List<JsonObject> rel = new ArrayList<>();
            for (JsonObject it : (kind == NEWS ? st.news : kind == VIDEO ? st.videos : st.lives).values())
                if (ints(it, "series").contains(id)) rel.add(it);
            o.add(kind == NEWS ? "relate_news_list" : kind == VIDEO ? "relate_video_list" : "relate_live_list", arr(st.cards(kind, rel, st.viewer(r))));
        }
        return o;
    }

    private Object ages(Req r) {
        JsonObject s = st.needSeries(r.id("series_id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : a(s, "ages")) {
            JsonObject g = e.getAsJsonObject();
            out.add(obj("id", i(g, "id"), "name", s(g, "name"), "sale_status", b(g, "sale")));
        }
        if (out.size() == 0) throw none();
        return out;
    }

    private static JsonObject model(JsonObject m) {
        return obj("id", i(m, "id"), "serise_id", i(m, "series"), "name", s(m, "name"), "price", d(m, "price"), "groupremark", s(m, "group"),
                "remark", s(m, "remark"), "cover", PIC + "model/" + i(m, "id") + "/1.jpg");
    }

    /** Models grouped by their engine group, groups in first-seen order. */
    private static JsonArray groups(List<JsonObject> ms) {
        LinkedHashMap<String, JsonArray> g = new LinkedHashMap<>();
        for (JsonObject m : ms) g.computeIfAbsent(s(m, "group"), k -> new JsonArray()).add(model(m));
        JsonArray out = new JsonArray();
        g.forEach((name, list) -> out.add(obj("group", name, "model", list)));
        return out;
    }

    /** GET cars/models?series_id&age_id: the models of one model year (all years for age_id 0), grouped. */
    private Object models(Req r) {
        JsonObject s = st.needSeries(r.id("series_id"));
        int age = r.num("age_id", 0);
        boolean known = age == 0;
        for (JsonElement e : a(s, "ages")) known |= i(e.getAsJsonObject(), "id") == age;
        if (!known) throw new ApiError(404, "年款不存在");
        List<JsonObject> ms = new ArrayList<>();
        for (JsonObject m : st.modelsOf(i(s, "id"))) if (age == 0 || i(m, "age") == age) ms.add(m);
        if (ms.isEmpty()) throw none();
        return groups(ms);
    }

    /** GET cars/modelsbyid?model_id&series_id: a model (the series' first when model_id is empty) and its series' models. */
    private Object modelDetail(Req r) {
        JsonObject m;
        if (r.num("model_id", 0) > 0) m = needModel(r.id("model_id"));
        else {
            List<JsonObject> ms = st.modelsOf(i(st.needSeries(r.id("series_id")), "id"));
            if (ms.isEmpty()) throw none();
            m = ms.get(0);
        }
        return obj("model", model(m), "list", groups(st.modelsOf(i(m, "series"))));
    }

    /** GET cars/list/filter?brand_id&price_min&price_max&level_id&page&page_size (prices in 10k yuan; max 0 or 999 means no limit). */
    private Object filter(Req r) {
        int brand = r.num("brand_id", 0), level = r.num("level_id", 0);
        double min = Math.max(0, parseD(r.str("price_min"))), max = parseD(r.str("price_max"));
        if (max <= 0 || max >= 999) max = Double.MAX_VALUE;
        if (min > max) throw new ApiError(400, "价格区间无效");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : st.series.values()) {
            if (brand != 0 && i(s, "brand") != brand || level != 0 && i(s, "level") != level) continue;
            boolean priced = d(s, "max") > 0;
            if ((min > 0 || max < Double.MAX_VALUE) && (!priced || d(s, "max") < min || d(s, "min") > max)) continue;
            l.add(s);
        }
        l.sort(Comparator.comparing((JsonObject s) -> s(s, "company_name")).thenComparingInt(s -> -i(s, "hot")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l) out.add(sery(s));
        JsonObject p = page(out, r, 20);
        return obj("list", p.get("list"), "page", p.get("page"));
    }

    /** The configuration rows of a model, by section. */
    private LinkedHashMap<String, LinkedHashMap<String, String>> rows(JsonObject m) {
        JsonObject s = st.series.get(i(m, "series"));
        LinkedHashMap<String, LinkedHashMap<String, String>> c = new LinkedHashMap<>();
        LinkedHashMap<String, String> basic = new LinkedHashMap<>(), engine = new LinkedHashMap<>(), body = new LinkedHashMap<>();
        basic.put("车型名称", s(s, "name") + " " + s(m, "name"));
        basic.put("厂商指导价(万元)", String.valueOf(d(m, "price")));
        basic.put("厂商", s(s, "company_name"));
        basic.put("级别", st.levelName(i(s, "level")));
        basic.put("能源类型", s(m, "energy"));
        basic.put("上市时间", s(s, "online").isEmpty() ? "-" : s(s, "online"));
        engine.put("发动机", s(m, "engine"));
        engine.put("最大功率(kW)", String.valueOf(i(m, "power")));
        engine.put("驱动方式", s(m, "remark"));
        body.put("座位数(个)", String.valueOf(i(m, "seats")));
        c.put("基本参数", basic);
        c.put("动力", engine);
        c.put("车身", body);
        return c;
    }

    /** GET cars/model_config?series_id&model_id: sections, each row holding one value per model (one model, or the whole series). */
    private Object config(Req r) {
        List<JsonObject> ms;
        if (r.num("model_id", 0) > 0) ms = List.of(needModel(r.id("model_id")));
        else ms = st.modelsOf(i(st.needSeries(r.id("series_id")), "id"));
        if (ms.isEmpty()) throw none();
        List<LinkedHashMap<String, LinkedHashMap<String, String>>> all = new ArrayList<>();
        for (JsonObject m : ms) all.add(rows(m));
        JsonArray out = new JsonArray();
        int sec = 0;
        for (String section : all.get(0).keySet()) {
            JsonArray groups = new JsonArray();
            int row = 0;
            sec++;
            for (String name : all.get(0).get(section).keySet()) {
                JsonArray datas = new JsonArray();
                for (int n = 0; n < ms.size(); n++)
                    datas.add(obj("modelid", String.valueOf(i(ms.get(n), "id")), "value", all.get(n).get(section).get(name)));
                groups.add(obj("id", String.valueOf(sec * 100 + ++row), "name", name, "datas", datas));
            }
            out.add(obj("id", String.valueOf(sec), "name", section, "itemgroups", groups));
        }
        return out;
    }

    /** GET cars/model_pic?model_id&series_id: the pictures of a model, or of all models of a series. */
    private Object pictures(Req r) {
        List<JsonObject> ms;
        int id;
        String name;
        if (r.num("model_id", 0) > 0) {
            JsonObject m = needModel(r.id("model_id"));
            ms = List.of(m);
            id = i(m, "id");
            name = s(st.series.get(i(m, "series")), "name") + " " + s(m, "name");
        } else {
            JsonObject s = st.needSeries(r.id("series_id"));
            ms = st.modelsOf(i(s, "id"));
            id = i(s, "id");
            name = s(s, "name");
        }
        JsonArray pics = new JsonArray();
        // Picture URLs are built from the stored count alone (a model with pics 3 gives 1.jpg,
        // 2.jpg and 3.jpg under its model folder), with no check that any file exists.
        for (JsonObject m : ms) for (int k = 1; k <= i(m, "pics"); k++) pics.add(PIC + "model/" + i(m, "id") + "/" + k + ".jpg");
        if (pics.size() == 0) throw none();
        return obj("id", id, "name", name, "cover", pics);
    }

    /** Cities grouped by the first letter of their pinyin. */
    private Object areas() {
        TreeMap<String, JsonArray> g = new TreeMap<>();
        for (JsonObject a : st.areas.values())
            g.computeIfAbsent(s(a, "pinyin").substring(0, 1).toUpperCase(Locale.ROOT), k -> new JsonArray())
             .add(obj("id", i(a, "id"), "name", s(a, "name"), "pinyin", s(a, "pinyin"), "type", 2));
        JsonArray out = new JsonArray();
        g.forEach((letter, list) -> out.add(obj("letter", letter, "area", list)));
        return out;
    }

    /** GET cars/dealer?series_id&area_id&lon&lat: dealers of the series' brand in the city, nearest first (km from lon/lat). */
    private Object dealers(Req r) {
        JsonObject s = st.needSeries(r.id("series_id"));
        int area = r.num("area_id", 0);
        double lon = parseD(r.str("lon")), lat = parseD(r.str("lat"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : st.dealers.values()) {
            if (!ints(d, "brands").contains(i(s, "brand")) || area != 0 && i(d, "area") != area) continue;
            double km = lon == 0 && lat == 0 ? 0 : Math.round(distanceKm(lat, lon, d(d, "lat"), d(d, "lon")) * 10) / 10.0;
            l.add(obj("id", i(d, "id"), "name", s(d, "name"), "address", s(d, "address"), "lat", d(d, "lat"), "lon", d(d, "lon"),
                    "sellphone", s(d, "tel"), "juli", km));
        }
        if (l.isEmpty()) throw none();
        l.sort(Comparator.comparingDouble((JsonObject o) -> d(o, "juli")));
        return arr(l);
    }

    /**
     * POST {name, model_id, tel}: keeps a price enquiry and hands it to the dealers, who are outside
     * like the SMS gateway: "<tel> <model_id> <name>" is appended to enquiries.txt beside the
     * -Dbackend.sms file. The call returns no data, which the garage API answers with Code 302; the
     * app's pushCustomer takes 302 as done (its onNext does nothing) and opens the success page.
     */
    private Object enquiry(Req r) {
        String name = r.need("name", "姓名"), tel = r.need("tel", "手机号");
        if (!tel.matches("1\\d{10}")) throw new ApiError(400, "手机号格式有误");
        JsonObject m = needModel(r.id("model_id"));
        st.enquiries.add(obj("id", ++st.seq, "name", name, "tel", tel, "model_id", i(m, "id"), "time", now()));
        System.out.println("ENQUIRY " + tel + " " + i(m, "id") + " " + name);
        String sms = System.getProperty("backend.sms", "");
        if (!sms.isEmpty()) {
            java.nio.file.Path file = java.nio.file.Paths.get(sms).resolveSibling("enquiries.txt");
            try {
                java.nio.file.Files.writeString(file, tel + " " + i(m, "id") + " " + name + "\n", java.nio.charset.StandardCharsets.UTF_8,
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
            } catch (java.io.IOException e) { System.err.println("cannot write " + file + ": " + e); }
        }
        throw new ApiError(302, "提交成功，经销商会尽快与您联系");
    }
}
