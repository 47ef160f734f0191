// Part of the stand-in back end for tests and local runs: events (list, detail, sign-up) and the
// author ranks.
package backend;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.Server.Router;
import backend.Store.Account;
import com.google.gson.*;

import java.util.*;

import static backend.Store.*;

final class EventApi {
    private final Store st;

    EventApi(Store st) { this.st = st; }

    void register(Router r) {
        r.on("event/list", this::list)
         .on("event", this::detail)
         .on("event/reg", this::signUp)
         .on("user/rank/cat/list", this::rankDates)
         .on("user/rank/detail", this::rankDetail)
         .on("user/rank/list", this::rankList);
    }

    /** 1 before sign-up opens, 2 while open, 3 after it closed. */
    static int status(JsonObject e) {
        long now = System.currentTimeMillis();
        return now < time(s(e, "start_time")) ? 1 : now <= time(s(e, "end_time")) ? 2 : 3;
    }

    /** Seconds left until sign-up opens (status 1) or closes (status 2). */
    private static long secondsLeft(JsonObject e) {
        int st = status(e);
        return st == 3 ? 0 : Math.min(Integer.MAX_VALUE, Math.max(0, (time(s(e, st == 1 ? "start_time" : "end_time")) - System.currentTimeMillis()) / 1000));
    }

    private List<JsonObject> regsOf(JsonObject e) { return st.regs.computeIfAbsent(i(e, "id"), k -> new ArrayList<>()); }

    private int regNum(JsonObject e) { return i(e, "reg_seed") + regsOf(e).size(); }

    private boolean hasReg(JsonObject e, Account a) { return a != null && regsOf(e).stream().anyMatch(x -> i(x, "user") == a.id); }

    private JsonObject common(JsonObject e, Account a) {
        int n = regNum(e), max = Math.max(1, i(e, "max"));
        long left = secondsLeft(e);
        return obj("id", i(e, "id"), "title", s(e, "title"), "cover", s(e, "cover"), "start_time", s(e, "start_time"), "end_time", s(e, "end_time"),
                "status", status(e), "endtime", left, "tags", a(e, "tags"), "has_reg", hasReg(e, a),
                "reg_per", Math.min(100.0, Math.round(n * 1000.0 / max) / 10.0));
    }

    /** GET event/list?page: open first, then upcoming, then closed. */
    private Object list(Req r) {
        Account a = st.viewer(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : st.events.values()) {
            JsonObject o = common(e, a);
            o.addProperty("event_time", s(e, "event_time"));
            o.addProperty("min", i(e, "min"));
            o.addProperty("max", i(e, "max"));
            o.addProperty("reg_num", regNum(e));
            o.addProperty("signtime", status(e) == 1 ? secondsLeft(e) : 0);
            l.add(o);
        }
        l.sort(Comparator.comparingInt((JsonObject o) -> new int[]{0, 1, 0, 2}[i(o, "status")]).thenComparing(o -> s(o, "start_time")));
        JsonObject p = page(l, r, 10);
        return obj("event", p.get("list"), "page", p.get("page"));
    }

    private JsonObject needEvent(int id) {
        JsonObject e = st.events.get(id);
        if (e == null) throw new ApiError(404, "活动不存在");
        return e;
    }

    /** GET event?id&lon&lat: the detail, with each place's distance in km from lon/lat and the viewer's signed-up car checked. */
    private Object detail(Req r) {
        Account a = st.viewer(r);
        JsonObject e = needEvent(r.id("id"));
        double lon = parseD(r.str("lon")), lat = parseD(r.str("lat"));
        JsonObject o = common(e, a);
        JsonArray address = new JsonArray(), cars = new JsonArray(), reg = new JsonArray();
        int signedCar = a == null ? 0 : regsOf(e).stream().filter(x -> i(x, "user") == a.id).mapToInt(x -> i(x, "car")).findFirst().orElse(0);
        for (JsonElement x : a(e, "address")) {
            JsonObject p = x.getAsJsonObject().deepCopy();
            p.addProperty("juli", lon == 0 && lat == 0 ? 0 : (int) Math.ceil(distanceKm(lat, lon, d(p, "lat"), d(p, "lon"))));
            address.add(p);
        }
        for (JsonElement x : a(e, "cars")) {
            JsonObject c = x.getAsJsonObject().deepCopy();
            c.addProperty("cover", PIC + "event/car/" + i(c, "id") + ".jpg");
            c.addProperty("checked", i(c, "id") == signedCar);
            cars.add(c);
        }
        for (int n = 1; n <= i(e, "reg_seed"); n++) reg.add(obj("id", n, "event_id", i(e, "id"), "user_id", 0, "face", PIC + "face/seed-" + n + ".jpg"));
        for (JsonObject x : regsOf(e)) reg.add(obj("id", i(x, "id"), "event_id", i(e, "id"), "user_id", i(x, "user"), "face", s(st.user(i(x, "user"), a), "face")));
        o.add("address", address);
        o.add("event_car", cars);
        o.add("reg", reg);
        o.addProperty("content", s(e, "content"));
        o.addProperty("summary", s(e, "summary"));
        o.addProperty("share_cover", s(e, "cover"));
        o.addProperty("city_id", i(e, "city_id"));
        return o;
    }

    /** POST {event_id, event_car_id, event_address_id, name, phone, code}: the code is the SMS code sent to phone. */
    private Object signUp(Req r) {
        Account a = st.need(r);
        JsonObject e = needEvent(r.id("event_id"));
        int status = status(e);
        if (status == 1) throw new ApiError(400, "报名尚未开始");
        if (status == 3) throw new ApiError(400, "报名已结束");
        if (hasReg(e, a)) throw new ApiError(400, "您已报名该活动");
        if (regNum(e) >= i(e, "max")) throw new ApiError(400, "名额已满");
        String name = r.need("name", "姓名"), phone = r.need("phone", "手机号");
        checkPhone(phone);
        int car = pick(r, "event_car_id", a(e, "cars"), "参赛车型"), place = pick(r, "event_address_id", a(e, "address"), "活动地点");
        st.check(st.smsCodes, phone, r.str("code"), "验证码");
        st.smsCodes.remove(phone);
        JsonObject x = obj("id", ++st.seq, "user", a.id, "name", name, "phone", phone, "car", car, "address", place, "time", now());
        regsOf(e).add(x);
        st.message(a.id, "报名成功", "您已成功报名活动《" + s(e, "title") + "》，活动时间：" + s(e, "event_time") + "。");
        return obj("id", i(x, "id"), "event_id", i(e, "id"));
    }

    /** An id from the event's own choices; required when the event offers any. */
    private static int pick(Req r, String k, JsonArray choices, String what) {
        if (choices.size() == 0) return 0;
        int id = r.num(k, 0);
        if (id == 0) throw new ApiError(400, "请选择" + what);
        for (JsonElement c : choices) if (i(c.getAsJsonObject(), "id") == id) return id;
        throw new ApiError(400, what + "不存在");
    }

    private List<JsonObject> cats(Req r) {
        int record = r.num("record_type", 0), rank = r.num("rank_type", 0);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : st.rankCats.values())
            if ((record == 0 || i(c, "record_type") == record) && (rank == 0 || i(c, "rank_type") == rank)) l.add(c);
        newestFirst(l, "create_time");
        return l;
    }

    /** GET user/rank/cat/list?record_type (1 week, 2 month)&rank_type: the periods, newest first. */
    private Object rankDates(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cats(r)) l.add(obj("id", i(c, "id"), "date", s(c, "date")));
        return page(l, r, 50);
    }

    private JsonObject needCat(int id) {
        JsonObject c = st.rankCats.get(id);
        if (c == null) throw new ApiError(404, "榜单不存在");
        return c;
    }

    private Object rankDetail(Req r) {
        JsonObject c = needCat(r.id("rank_cat_id"));
        return obj("id", i(c, "id"), "date", s(c, "date"), "rank_type", i(c, "rank_type"), "record_type", i(c, "record_type"), "status", 1,
                "create_time", s(c, "create_time"), "update_time", s(c, "create_time"), "ranking_img_url", PIC + "rank/" + i(c, "id") + ".jpg");
    }

    /** GET user/rank/list?record_type&rank_type&rank_cat_id: one period's authors by value; no id means the latest period. */
    private Object rankList(Req r) {
        JsonObject c;
        if (r.num("rank_cat_id", 0) > 0) c = needCat(r.id("rank_cat_id"));
        else {
            List<JsonObject> l = cats(r);
            if (l.isEmpty()) return obj("list", new JsonArray());
            c = l.get(0);
        }
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement x : a(c, "list")) {
            JsonObject e = x.getAsJsonObject();
            JsonObject u = st.user(i(e, "user"), null);
            l.add(obj("id", i(c, "id") * 100 + i(e, "user") % 100, "user_id", i(e, "user"), "user_name", s(u, "name"), "user_cover", s(u, "face"),
                    "record_value", s(e, "value"), "trend_type", i(e, "trend")));
        }
        l.sort(Comparator.comparingDouble((JsonObject o) -> -parseD(s(o, "record_value"))));
        return obj("list", arr(l));
    }
}
