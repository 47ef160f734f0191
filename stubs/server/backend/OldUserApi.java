// Part of the stand-in back end: the older screens' API for accounts, friends, the circle (shared
// articles), private messages, ask-the-car posts, daily topics and the share pages (host
// app-old.example), and the old update check (www.app.example). Replies carry no envelope, as each
// old screen parses them. The users and the shared state live in OldApi; seeds come from old.json.
package backend;

import backend.Server.Raw;
import backend.Server.Req;
import com.google.gson.*;

import java.util.*;
import java.util.stream.Collectors;

import static backend.OldApi.*;
import static backend.Store.*;

/**
 * Answers the old screens' account, friend, circle, message, ask-the-car, topic, share-page and
 * update-check paths from memory, with no persistence. The constructor must run before register:
 * it seeds messages, circle shares and topic votes from OldApi's old JSON and numbers the seeded
 * messages, shares, comments and ask-the-car replies from OldApi's shared seq counter, the same
 * counter that later numbers new users, messages and comments. Users, follows and orders live in
 * OldApi and are shared with it, while ask-the-car posts and topics stay in OldApi's old JSON
 * arrays and are addressed by their id plus POST or TOPIC. Handlers answer plain text, bare JSON
 * arrays, or HTML and XML pages.
 */
final class OldUserApi {
    static final String UPDATE_HOST = "www.app.example";
    /** Old ids of posts and daily topics. */
    static final int POST = 600000, TOPIC = 800000;

    final OldApi o;
    final Store st;
    final Map<String, Store.Code> codes = new HashMap<>();
    /** Who follows whom: {from, to, time} (OldApi's, which counts them for the user rows). */
    final List<JsonObject> follows;
    /** Private messages (type LT) and follow notices (type GZ): {id, from, to, type, content, time, read}. */
    final List<JsonObject> messages = new ArrayList<>();
    /** The circle: articles users shared, with their comments and likes. */
    final List<JsonObject> circle = new ArrayList<>();
    final Map<String, LinkedHashSet<String>> replyLikes = new HashMap<>();
    /** Votes by topic id: user → the options chosen. */
    final Map<Integer, Map<String, List<String>>> votes = new HashMap<>();

    OldUserApi(OldApi o) {
        this.o = o;
        this.st = o.st;
        this.follows = o.userFollows;
        for (JsonElement e : o.old.getAsJsonArray("follows")) {
            JsonArray f = e.getAsJsonArray();
            follows.add(obj("from", f.get(0).getAsString(), "to", f.get(1).getAsString(), "time", f.get(2).getAsString()));
        }
        for (JsonElement e : o.old.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("id", ++o.seq);
            messages.add(m);
        }
        for (JsonElement e : o.old.getAsJsonArray("circle")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("id", ++o.seq);
            for (JsonElement ce : a(c, "comments")) ce.getAsJsonObject().addProperty("id", ++o.seq);
            circle.add(c);
        }
        for (JsonElement e : o.old.getAsJsonArray("kancar"))
            for (JsonElement re : a(e.getAsJsonObject(), "replies")) re.getAsJsonObject().addProperty("id", ++o.seq);
        for (JsonElement e : o.old.getAsJsonArray("topics")) {
            JsonObject t = e.getAsJsonObject();
            Map<String, List<String>> v = new LinkedHashMap<>();
            if (t.has("votes")) for (Map.Entry<String, JsonElement> m : t.getAsJsonObject("votes").entrySet()) v.put(m.getKey(), strings(m.getValue().getAsJsonArray()));
            votes.put(i(t, "id"), v);
        }
    }

    void register(Server.Router r) {
        // accounts
        r.on("user/registered", q -> text(byPhone(q.str("phone")) == null ? "0" : "1")).on("user/code", this::code)
                .on("user/register", this::register).on("user/password", this::password).on("user/relevance", this::relevance)
                .on("user/third", this::third).on("user/name", q -> edit(q, "UserName", q.str("name"))).on("user/intro", q -> edit(q, "Userinfo", q.str("intro")))
                .on("user/gender", this::gender).on("user/face", this::face).on("user/background", this::background).on("user/balance", this::balance).on("user/expense", this::expense);
        // friends, the circle, messages
        r.on("friend/list", q -> json(arr(friendRows(q.str("usernum"), true)))).on("friend/attention", q -> json(arr(friendRows(q.str("usernum"), false))))
                .on("friend/fans", this::fans).on("friend/add", this::follow).on("friend/delete", this::unfollow)
                .on("friend/judge", q -> text(friends(q.str("usernum"), q.str("friend")) ? "True" : "False"))
                .on("friend/attention/judge", q -> text(follows(q.str("usernum"), q.str("friend")) ? "true" : "false"));
        r.on("coterie/list", q -> json(page(circleRows(q.str("usernum"), true), q))).on("coterie/mine", q -> json(page(circleRows(q.str("usernum"), false), q)))
                .on("coterie/share", this::share).on("coterie/comment", this::circleComment).on("coterie/delete", this::circleDelete)
                .on("coterie/comment/delete", this::circleCommentDelete);
        r.on("message/send", this::send).on("message/chat", this::chat).on("message/private", this::conversations)
                .on("message/inform", this::notices).on("message/delete", this::deleteNotice);
        // ask-the-car posts, daily topics, my comments
        r.on("kancar/publish", this::publish).on("kancar/upload", this::upload).on("kancar/replies", this::replies)
                .on("kancar/reply", this::reply).on("kancar/delete", this::deletePost).on("kancar/reply/delete", this::deleteReply)
                .on("kancar/reply/like", this::likeReply).on("kancar/mine", this::myPosts).on("kancar/mine/replies", this::myReplies);
        r.on("topic", this::topic).on("topic/vote", this::vote).on("topic/result", this::result).on("comment/mine", this::myComments);
        // the share pages, the update check
        r.on("share/article", q -> sharePage(q.str("newsid"))).on("share/video", q -> sharePage(q.str("newsid")))
                .on("share/live", q -> sharePage(q.str("newsid"))).on("share/special", this::shareSpecial).on("share/kancar", this::sharePost);
        r.on("", this::update);
    }

    // ------------------------------------------------------------------ accounts

    JsonObject byPhone(String phone) {
        for (JsonObject u : o.users.values()) if (!phone.isEmpty() && s(u, "mobile").equals(phone)) return u;
        return null;
    }

    static boolean isPhone(String p) { return p.matches("1\\d{10}"); }

    /** Sends a 6-digit code to the phone (as the SMS gateway would) and answers it, as the old screens expect. */
    Object code(Req q) {
        String phone = q.str("phone");
        return text(isPhone(phone) ? st.issue(codes, phone, 6) : "");
    }

    /** Whether a code was sent to this phone in the last ten minutes (the screens check the code itself). */
    boolean verified(String phone) {
        Store.Code c = codes.get(phone);
        return c != null && c.until() >= System.currentTimeMillis();
    }

    JsonObject newUser(String name, String phone, String password, String face) {
        String num = String.valueOf(31000 + (++o.seq - 500000));
        JsonObject u = obj("UserNum", num, "UserName", name, "mobile", phone, "password", password, "Userinfo", "", "Sex", 0,
                "isAdmin", "0", "gPoint", "0", "UserFace", face, "RegTime", now());
        o.users.put(num, u);
        return u;
    }

    /** Answers the new user's number, or why it cannot register. */
    Object register(Req q) {
        String name = q.str("name"), phone = q.str("phone"), pw = q.str("password");
        if (name.isEmpty()) return text("昵称不能为空");
        if (!isPhone(phone)) return text("手机号格式有误");
        if (byPhone(phone) != null) return text("该手机号已注册");
        if (!verified(phone)) return text("请先获取验证码");
        if (pw.length() < 6) return text("密码不能小于6位数");
        codes.remove(phone);
        return text(s(newUser(name, phone, pw, ""), "UserNum"));
    }

    Object password(Req q) {
        JsonObject u = byPhone(q.str("phone"));
        if (u == null || !verified(q.str("phone")) || q.str("password").length() < 6) return text("false");
        codes.remove(q.str("phone"));
        u.addProperty("password", q.str("password"));
        return text("true");
    }

    /** Gives an account made by a third-party sign-in (no phone yet) a phone and password. */
    Object relevance(Req q) {
        JsonObject u = o.users.get(q.str("usernum"));
        String phone = q.str("phone");
        if (u == null || !s(u, "mobile").isEmpty() || !isPhone(phone) || byPhone(phone) != null || !verified(phone) || q.str("password").length() < 6)
            return text("NO");
        codes.remove(phone);
        u.addProperty("mobile", phone);
        u.addProperty("password", q.str("password"));
        return text("OK");
    }

    /** A third-party sign-in: the account of this platform identity, made on its first sign-in. */
    Object third(Req q) {
        String key = q.str("type") + ":" + q.str("userid");
        if (q.str("userid").isEmpty()) return text("[]");
        JsonObject u = null;
        for (JsonObject x : o.users.values()) if (s(x, "third").equals(key)) u = x;
        if (u == null) {
            u = newUser(q.str("username").isEmpty() ? "车友" : q.str("username"), "", "", q.str("usericon"));
            u.addProperty("third", key);
        }
        return json(arr(List.of(o.userRow(s(u, "UserNum")))));
    }

    Object edit(Req q, String key, String value) {
        JsonObject u = o.users.get(q.str("usernum"));
        if (u == null || key.equals("UserName") && value.isEmpty() || value.length() > (key.equals("UserName") ? 18 : 28)) return text("false");
        u.addProperty(key, value);
        return text("true");
    }

    Object gender(Req q) {
        JsonObject u = o.users.get(q.str("usernum"));
        int sex = q.num("sex", 0);
        if (u == null || sex < 1 || sex > 2) return text("false");
        u.addProperty("Sex", sex);
        return text("true");
    }

    /** POST (file, UserNum): the user's new head picture, served from the stand-in's uploads. */
    Object face(Req q) {
        JsonObject u = o.users.get(q.str("UserNum"));
        byte[] f = q.files.get("file");
        if (u == null || f == null || f.length == 0) return text("NO");
        String num = s(u, "UserNum"), path = "upload/userfiles/" + num + "/" + num + "head.jpg";
        st.uploads.put(path, f);
        u.addProperty("UserFace", "http://" + HOST + "/" + path);
        return text("OK");
    }

    /** POST (file) with usernum: the user's circle background, served from the stand-in's uploads; answers its address. */
    Object background(Req q) {
        JsonObject u = o.users.get(q.str("usernum"));
        byte[] f = q.files.get("file");
        if (u == null || f == null || f.length == 0) return text("NO");
        String num = s(u, "UserNum"), url = "http://" + HOST + "/upload/userfiles/" + num + "/" + num + "top.jpg";
        st.uploads.put("upload/userfiles/" + num + "/" + num + "top.jpg", f);
        u.addProperty("backgroundimage", url);
        return text(url);
    }

    Object balance(Req q) {
        JsonObject u = o.users.get(q.str("usernum"));
        return text(u == null ? "0" : s(u, "gPoint").isEmpty() ? "0" : s(u, "gPoint"));
    }

    static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** What the user paid for, newest first (the purchase orders the payment callback recorded). */
    Object expense(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : o.orders) {
            if (!s(p, "user").equals(q.str("usernum"))) continue;
            String id = s(p, "id");
            JsonObject it = o.content(id);
            String title = it != null ? s(it, "title") : "";
            for (JsonElement m : o.old.getAsJsonArray("magazines"))
                if (String.valueOf(700000 + i(m.getAsJsonObject(), "id")).equals(id)) title = s(m.getAsJsonObject(), "key") + " " + s(m.getAsJsonObject(), "title");
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time(s(p, "time")));
            String way = s(p, "payway").equals("wechat") ? "微信支付" : s(p, "payway").equals("alipay") ? "支付宝支付" : s(p, "payway");
            l.add(obj("Id", s(p, "order"), "GhID", s(p, "order"), "NewsTitle", title, "Gpoint", d(p, "price"), "iPoint", 0, "Money", d(p, "price"),
                    "creatTime", s(p, "time"), "week", WEEK[cal.get(Calendar.DAY_OF_WEEK) - 1], "UserNUM", s(p, "user"),
                    "gtype", s(p, "type").equals("magazine") ? 2 : 1, "content", way, "SiteID", "1"));
        }
        Collections.reverse(l);
        return json(page(l, q));
    }

    // ------------------------------------------------------------------ friends

    boolean follows(String from, String to) {
        for (JsonObject f : follows) if (s(f, "from").equals(from) && s(f, "to").equals(to)) return true;
        return false;
    }

    boolean friends(String a, String b) { return follows(a, b) && follows(b, a); }

    /** A follow in the old friend-list row: the user (UserName, UserFace) and the other one (the b* keys). */
    JsonObject friendRow(JsonObject f, String me, String other) {
        JsonObject u = o.user(me), b = o.user(other);
        boolean mutual = friends(me, other);
        return obj("Id", follows.indexOf(f) + 1, "FriendUserNum", other, "UserNum", me, "bUserNum", other, "UserName", s(u, "UserName"),
                "UserInfo", s(u, "Userinfo"), "HailFellow", mutual ? "1" : "0", "CreatTime", s(f, "time"), "hyyz", mutual ? 1 : 0, "gzd", 1,
                "bUserCName", s(b, "UserName"), "bUserFace", s(b, "UserFace"), "bUserInfo", s(b, "Userinfo"), "UserFace", s(u, "UserFace"));
    }

    /** Those the user follows (only the ones who follow back, for the friend list), newest first. */
    List<JsonObject> friendRows(String me, boolean mutualOnly) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : follows)
            if (s(f, "from").equals(me) && (!mutualOnly || follows(s(f, "to"), me))) l.add(friendRow(f, me, s(f, "to")));
        Collections.reverse(l);
        return l;
    }

    /** Who follows the user and is not followed back: the fan as UserNum / UserName, the user as bUserNum. */
    Object fans(Req q) {
        String me = q.str("usernum");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : follows)
            if (s(f, "to").equals(me) && !follows(me, s(f, "from"))) l.add(friendRow(f, s(f, "from"), me));
        Collections.reverse(l);
        return json(arr(l));
    }

    Object follow(Req q) {
        String me = q.str("usernum"), other = q.str("friend");
        if (o.users.get(me) == null || o.users.get(other) == null || me.equals(other)) return text("关注失败");
        if (follows(me, other)) return text("你已经关注对方了");
        follows.add(obj("from", me, "to", other, "time", now()));
        return text("成功关注");
    }

    Object unfollow(Req q) {
        String me = q.str("usernum"), other = q.str("friend");
        return text(follows.removeIf(f -> s(f, "from").equals(me) && s(f, "to").equals(other)) ? "成功撤销关注" : "撤销关注失败");
    }

    // ------------------------------------------------------------------ the circle

    JsonObject circlePost(String snum) {
        for (JsonObject c : circle) if (String.valueOf(i(c, "id")).equals(snum)) return c;
        return null;
    }

    JsonObject circleRow(JsonObject c) {
        JsonObject u = o.user(s(c, "user")), it = o.content(s(c, "news"));
        int[] k = parse(s(c, "news"));
        JsonArray comments = new JsonArray();
        for (JsonElement e : a(c, "comments")) {
            JsonObject m = e.getAsJsonObject();
            comments.add(obj("dznum", String.valueOf(i(m, "id")), "UserName", s(o.user(s(m, "user")), "UserName"), "UserNum", s(m, "user"),
                    "DZ", "0", "PLContent", s(m, "content"), "CreatTime", s(m, "time")));
        }
        return obj("SNUM", String.valueOf(i(c, "id")), "UserNum", s(c, "user"), "NewsID", s(c, "news"), "contents", s(c, "content"),
                "NewsTitle", it == null ? "" : s(it, "title"), "naviContent", it == null ? "" : s(it, "summary"),
                "picture", it == null ? "" : cover(k[0], it), "picture1", "", "CreatTime", s(c, "time"), "UserCName", s(u, "UserName"),
                "UserFace", s(u, "UserFace"), "pinglun", comments.size() == 0 ? "" : comments.toString(), "dzs", String.valueOf(a(c, "likes").size()));
    }

    /** The user's circle: their own shares and, for their feed, those of the users they follow; newest first. */
    List<JsonObject> circleRows(String me, boolean feed) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : circle) if (s(c, "user").equals(me) || feed && follows(me, s(c, "user"))) l.add(c);
        newestFirst(l, "time");
        return l.stream().map(this::circleRow).collect(Collectors.toList());
    }

    Object share(Req q) {
        String me = q.str("usernum"), nid = q.str("newsid");
        if (o.users.get(me) == null || o.content(nid) == null) return text("False");
        circle.add(obj("id", ++o.seq, "user", me, "news", nid, "content", q.str("content"), "time", now(), "comments", new JsonArray(), "likes", new JsonArray()));
        return text("True");
    }

    /** type 1 likes the share; type 0 comments on it. */
    Object circleComment(Req q) {
        String me = q.str("usernum");
        JsonObject c = circlePost(q.str("snum"));
        if (o.users.get(me) == null || c == null) return text("False");
        if (q.num("type", 0) == 1) {
            if (strings(a(c, "likes")).contains(me)) return text("False");
            if (!c.has("likes")) c.add("likes", new JsonArray());
            c.getAsJsonArray("likes").add(me);
            return text("True");
        }
        if (q.str("content").isEmpty()) return text("False");
        if (!c.has("comments")) c.add("comments", new JsonArray());
        c.getAsJsonArray("comments").add(obj("id", ++o.seq, "user", me, "content", q.str("content"), "time", now()));
        return text("True");
    }

    Object circleDelete(Req q) {
        JsonObject c = circlePost(q.str("snum"));
        if (c == null || !s(c, "user").equals(q.str("usernum"))) return text("False");
        circle.remove(c);
        return text("True");
    }

    Object circleCommentDelete(Req q) {
        for (JsonObject c : circle) {
            JsonArray cs = a(c, "comments");
            for (int n = 0; n < cs.size(); n++) {
                JsonObject m = cs.get(n).getAsJsonObject();
                if (String.valueOf(i(m, "id")).equals(q.str("dznum")) && s(m, "user").equals(q.str("usernum"))) {
                    cs.remove(n);
                    return text("true");
                }
            }
        }
        return text("false");
    }

    // ------------------------------------------------------------------ messages

    /** A message as the old message lists read it: the other user in UserNum / TUserName / TUserface. */
    JsonObject messageRow(JsonObject m, String other, String me) {
        JsonObject u = o.user(other);
        return obj("ID", i(m, "id"), "TMid", String.valueOf(i(m, "id")), "TMessage", s(m, "content"), "CreatTime", s(m, "time"), "UserNum", other,
                "TMFile", "", "TPicture", "", "TUserNum", me, "htype", s(m, "from").equals(me) ? 1 : 0, "GZ", s(m, "type"),
                "TUserName", s(u, "UserName"), "TUserface", s(u, "UserFace"));
    }

    Object send(Req q) {
        String me = q.str("usernum"), to = q.str("friend"), type = q.str("type");
        if (o.users.get(me) == null || o.users.get(to) == null || q.str("content").isEmpty() || !type.equals("LT") && !type.equals("GZ"))
            return text("NO");
        messages.add(obj("id", ++o.seq, "from", me, "to", to, "type", type, "content", q.str("content"), "time", now(), "read", false));
        return text("OK");
    }

    boolean between(JsonObject m, String a, String b) {
        return s(m, "type").equals("LT") && (s(m, "from").equals(a) && s(m, "to").equals(b) || s(m, "from").equals(b) && s(m, "to").equals(a));
    }

    /** The chat with a friend, oldest first; what the friend sent is read now. */
    Object chat(Req q) {
        String me = q.str("usernum"), friend = q.str("friend");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : messages) {
            if (!between(m, me, friend)) continue;
            if (s(m, "to").equals(me)) m.addProperty("read", true);
            l.add(messageRow(m, friend, me));
        }
        return json(arr(l));
    }

    /** One row a chat partner, newest chat first: the last message, rn its place and num what is unread. */
    Object conversations(Req q) {
        String me = q.str("usernum");
        Map<String, JsonObject> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        for (JsonObject m : messages) {
            if (!s(m, "type").equals("LT") || !s(m, "from").equals(me) && !s(m, "to").equals(me)) continue;
            String other = s(m, "from").equals(me) ? s(m, "to") : s(m, "from");
            last.remove(other);
            last.put(other, m);
            if (s(m, "to").equals(me) && !b(m, "read")) unread.merge(other, 1, Integer::sum);
        }
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : last.entrySet()) l.add(0, messageRow(e.getValue(), e.getKey(), me));
        for (int n = 0; n < l.size(); n++) {
            l.get(n).addProperty("rn", n + 1);
            l.get(n).addProperty("num", unread.getOrDefault(s(l.get(n), "UserNum"), 0));
        }
        return json(page(l, q));
    }

    /** The follow notices the user got, newest first (the follower in UserNum). */
    Object notices(Req q) {
        String me = q.str("usernum");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : messages) if (s(m, "type").equals("GZ") && s(m, "to").equals(me)) l.add(0, messageRow(m, s(m, "from"), me));
        return json(page(l, q));
    }

    /** Deletes one notice of the user's (tmid), or all of them (tmid empty). */
    Object deleteNotice(Req q) {
        String me = q.str("usernum"), id = q.str("tmid");
        if (o.users.get(me) == null) return text("0");
        boolean done = messages.removeIf(m -> s(m, "type").equals("GZ") && s(m, "to").equals(me) && (id.isEmpty() || String.valueOf(i(m, "id")).equals(id)));
        return text(done || id.isEmpty() ? "1" : "0");
    }

    // ------------------------------------------------------------------ ask-the-car posts

    JsonObject post(String nid) {
        for (JsonElement e : o.old.getAsJsonArray("kancar")) if (String.valueOf(POST + i(e.getAsJsonObject(), "id")).equals(nid)) return e.getAsJsonObject();
        return null;
    }

    Object publish(Req q) {
        String me = q.str("usernum"), title = q.str("title");
        if (o.users.get(me) == null) return text("请先登录");
        if (title.isEmpty()) return text("标题不能为空");
        if (q.str("content").isEmpty() && q.str("image").isEmpty()) return text("内容不能为空");
        int id = 0;
        for (JsonElement e : o.old.getAsJsonArray("kancar")) id = Math.max(id, i(e.getAsJsonObject(), "id"));
        o.old.getAsJsonArray("kancar").add(obj("id", ++id, "user", me, "title", title, "content", q.str("content"), "pic", q.str("image"),
                "time", now(), "replies", new JsonArray()));
        return text(String.valueOf(POST + id));
    }

    /** POST multipart (avatarFile): a post's picture; answers the address it is served at. */
    Object upload(Req q) {
        byte[] f = q.files.get("avatarFile");
        if (o.users.get(q.str("usernum")) == null || f == null || f.length == 0)
            return new Raw(400, "text/plain; charset=utf-8", "上传失败".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String path = "upload/kancar/" + q.str("usernum") + "-" + (++o.seq) + ".jpg";
        st.uploads.put(path, f);
        return text("http://" + HOST + "/" + path);
    }

    JsonObject replyRow(JsonObject p, JsonObject r, String viewer) {
        JsonObject u = o.user(s(r, "user"));
        String tmid = String.valueOf(i(r, "id"));
        Set<String> likes = replyLikes.getOrDefault(tmid, new LinkedHashSet<>());
        return obj("ID", String.valueOf(POST + i(p, "id")), "TMid", tmid, "TMessage", s(r, "content"), "UserNum", s(u, "UserNum"), "htype", "0",
                "PURL", s(p, "pic"), "UserName", s(u, "UserName"), "userface", s(u, "UserFace"), "newstitle", s(p, "title"),
                "creatTime", s(r, "time"), "CreatTime", s(r, "time"), "dianzhannumb", String.valueOf(likes.size()), "isdianzhan", likes.contains(viewer) ? "1" : "0");
    }

    /** A post's replies, oldest first. */
    Object replies(Req q) {
        JsonObject p = post(q.str("newsid"));
        if (p == null) return json(new JsonArray());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a(p, "replies")) l.add(replyRow(p, e.getAsJsonObject(), q.str("usernum")));
        return json(page(l, q));
    }

    Object reply(Req q) {
        JsonObject p = post(q.str("newsid"));
        String me = q.str("usernum");
        if (p == null || o.users.get(me) == null || q.str("content").isEmpty()) return text("NO");
        p.getAsJsonArray("replies").add(obj("id", ++o.seq, "user", me, "content", q.str("content"), "time", now()));
        return text("OK");
    }

    Object deletePost(Req q) {
        JsonObject p = post(q.str("newsid"));
        JsonObject u = o.users.get(q.str("usernum"));
        if (p == null || u == null || !s(p, "user").equals(q.str("usernum")) && !s(u, "isAdmin").equals("1")) return text("false");
        o.old.getAsJsonArray("kancar").remove(p);
        return text("true");
    }

    Object deleteReply(Req q) {
        for (JsonElement e : o.old.getAsJsonArray("kancar")) {
            JsonArray rs = a(e.getAsJsonObject(), "replies");
            for (int n = 0; n < rs.size(); n++) {
                JsonObject r = rs.get(n).getAsJsonObject();
                if (String.valueOf(i(r, "id")).equals(q.str("tmid")) && s(r, "user").equals(q.str("usernum"))) {
                    rs.remove(n);
                    return text("true");
                }
            }
        }
        return text("false");
    }

    Object likeReply(Req q) {
        String me = q.str("usernum"), tmid = q.str("tmid");
        boolean found = false;
        for (JsonElement e : o.old.getAsJsonArray("kancar"))
            for (JsonElement r : a(e.getAsJsonObject(), "replies")) found |= String.valueOf(i(r.getAsJsonObject(), "id")).equals(tmid);
        if (!found || o.users.get(me) == null) return text("NO");
        return text(replyLikes.computeIfAbsent(tmid, k -> new LinkedHashSet<>()).add(me) ? "OK" : "你已点过赞");
    }

    Object myPosts(Req q) {
        String me = q.str("usernum");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : o.old.getAsJsonArray("kancar")) if (s(e.getAsJsonObject(), "user").equals(me)) l.add(o.postRow(e.getAsJsonObject()));
        newestFirst(l, "creatTime");
        return json(page(l, q));
    }

    Object myReplies(Req q) {
        String me = q.str("usernum");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : o.old.getAsJsonArray("kancar"))
            for (JsonElement r : a(e.getAsJsonObject(), "replies"))
                if (s(r.getAsJsonObject(), "user").equals(me)) l.add(replyRow(e.getAsJsonObject(), r.getAsJsonObject(), me));
        newestFirst(l, "CreatTime");
        return json(page(l, q));
    }

    // ------------------------------------------------------------------ daily topics

    JsonObject topic(String nid) {
        for (JsonElement e : o.old.getAsJsonArray("topics")) if (String.valueOf(TOPIC + i(e.getAsJsonObject(), "id")).equals(nid)) return e.getAsJsonObject();
        return null;
    }

    int count(JsonObject t, String option) {
        return (int) votes.get(i(t, "id")).values().stream().filter(l -> l.contains(option)).count();
    }

    /** The topic's options as "option|votes" lines, whether several may be chosen, and how many have voted. */
    Object topic(Req q) {
        JsonObject t = topic(q.str("newsid"));
        if (t == null) return json(new JsonArray());
        String lines = strings(a(t, "options")).stream().map(op -> op + "|" + count(t, op)).collect(Collectors.joining("\r\n"));
        return json(arr(List.of(obj("NewsID", q.str("newsid"), "NewsTitle", s(t, "title"), "voteNum", String.valueOf(votes.get(i(t, "id")).size()),
                "ismTF", s(t, "multiple"), "voteContent", lines))));
    }

    /** content: the chosen options joined by "|". */
    Object vote(Req q) {
        JsonObject t = topic(q.str("newsid"));
        String me = q.str("usernum");
        if (t == null) return text("话题不存在");
        if (o.users.get(me) == null) return text("请先登录");
        Map<String, List<String>> v = votes.get(i(t, "id"));
        if (v.containsKey(me)) return text("不能重复投票");
        List<String> chosen = Arrays.stream(q.str("content").split("\\|")).map(String::trim).filter(x -> !x.isEmpty()).distinct().collect(Collectors.toList());
        if (chosen.isEmpty()) return text("请选择投票选项");
        if (!strings(a(t, "options")).containsAll(chosen)) return text("投票选项无效");
        if (chosen.size() > 1 && !s(t, "multiple").equals("1")) return text("只能选择一项");
        v.put(me, chosen);
        return text("投票成功");
    }

    Object result(Req q) {
        JsonObject t = topic(q.str("newsid"));
        if (t == null) return json(new JsonArray());
        return json(arr(strings(a(t, "options")).stream().map(op -> obj("VoteItem", op, "numbers", count(t, op))).collect(Collectors.toList())));
    }

    /** The user's comments, newest first, with the title of what they were on. */
    Object myComments(Req q) {
        String me = q.str("usernum");
        JsonObject u = o.user(me);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : o.comments) {
            if (!s(c, "user").equals(me)) continue;
            JsonObject it = o.content(s(c, "nid"));
            l.add(obj("Commid", String.valueOf(i(c, "id")), "InfoID", s(c, "nid"), "Content", s(c, "content"), "UserNum", me,
                    "creatTime", s(c, "time"), "UserFace", s(u, "UserFace"), "NewsTitle", it == null ? "" : s(it, "title")));
        }
        newestFirst(l, "creatTime");
        return json(arr(l));
    }

    // ------------------------------------------------------------------ share pages, update check

    static Raw htmlPage(String title, String body) {
        return html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    Object sharePage(String nid) {
        int[] k = parse(nid);
        JsonObject it = o.content(nid);
        if (it == null) return Server.notFound();
        String media = k[0] == NEWS ? s(it, "content") : "<p><img src=\"" + cover(k[0], it) + "\"></p><p>" + esc(s(it, "summary")) + "</p>";
        return htmlPage(esc(s(it, "title")), "<p>" + esc(o.className(k[0], it)) + " " + esc(s(it, k[0] == LIVE ? "start_time" : "show_time")) + "</p>" + media);
    }

    Object shareSpecial(Req q) {
        int[] k = parse(q.str("newsid"));
        JsonObject sp = k != null && k[0] == 0 ? o.special(k[1]) : null;
        if (sp == null) return Server.notFound();
        StringBuilder b = new StringBuilder("<p>" + esc(s(sp, "summary")) + "</p>");
        for (JsonElement g : a(sp, "groups")) {
            b.append("<h2>").append(esc(s(g.getAsJsonObject(), "type"))).append("</h2><ul>");
            for (JsonElement e : a(g.getAsJsonObject(), "items")) {
                JsonObject ref = e.getAsJsonObject();
                int kind = switch (s(ref, "kind")) { case "video" -> VIDEO; case "live" -> LIVE; default -> NEWS; };
                JsonObject it = st.item(kind, i(ref, "id"));
                if (it != null) b.append("<li>").append(esc(s(it, "title"))).append("</li>");
            }
            b.append("</ul>");
        }
        return htmlPage(esc(s(sp, "title")), b.toString());
    }

    Object sharePost(Req q) {
        JsonObject p = post(q.str("newsid"));
        if (p == null) return Server.notFound();
        StringBuilder b = new StringBuilder("<p>" + esc(s(o.user(s(p, "user")), "UserName")) + " " + esc(s(p, "time")) + "</p><p>" + esc(s(p, "content")) + "</p>");
        for (JsonElement e : a(p, "replies"))
            b.append("<p><b>").append(esc(s(o.user(s(e.getAsJsonObject(), "user")), "UserName"))).append("</b>：").append(esc(s(e.getAsJsonObject(), "content"))).append("</p>");
        return htmlPage(esc(s(p, "title")), b.toString());
    }

    /** "9.9.0" → 90900: the number the old update check compares with the installed app's versionCode. */
    static int versionCode(String v) {
        int code = 0;
        String[] parts = v.split("\\.");
        for (int n = 0; n < 3; n++) code = code * 100 + (n < parts.length ? toInt(parts[n]) : 0);
        return code;
    }

    /** The old update check's XML: the latest release of the sync settings; forced when every older version must update. */
    Object update(Req q) {
        if (!q.host.equals(UPDATE_HOST)) return Server.notFound();
        JsonObject sync = st.misc.getAsJsonObject("sync");
        String latest = s(sync, "latest_version");
        boolean force = versionCode(s(sync, "force_below")) >= versionCode(latest);
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><info><version>" + esc(latest) + "</version><versionCode>" + versionCode(latest)
                + "</versionCode><url>" + esc(s(sync, "version_url")) + "</url><description>" + esc(s(sync, "version_content"))
                + "</description><force>" + (force ? "1" : "0") + "</force></info>";
        return new Raw(200, "text/xml; charset=utf-8", xml.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
