// Part of the stand-in back end for tests and local runs: comments, replies, likes and collects on
// news (source type 1), lives (5), videos (6) and comments (4).
package backend;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.Server.Router;
import backend.Store.Account;
import com.google.gson.JsonObject;

import java.util.*;

import static backend.Store.*;

final class ActionApi {
    private final Store st;

    ActionApi(Store st) { this.st = st; }

    void register(Router r) {
        r.on("comment/list", this::list)
         .on("comment", this::comment)
         .on("comment/del", this::delete)
         .on("comment/top", x -> like(x, COMMENT, x.id("comment_id")))
         .on("comment/count", x -> { int[] s = source(x); return st.commentCount(s[0], s[1]); })
         .on("reply", this::reply)
         .on("reply/list", this::replies)
         .on("reply/del", this::deleteReply)
         .on("action/top", x -> { int[] s = source(x); return like(x, s[0], s[1]); })
         .on("action/top_count", this::topCount)
         .on("action/collect", this::collect)
         .on("action/is_collect", x -> { int[] s = source(x); return st.has(st.collects, st.viewer(x), key(s[0], s[1])); });
    }

    /** source_type and source_id of an existing news, video or live (or comment, where allowed). */
    private int[] source(Req r) {
        int type = r.id("source_type"), id = r.id("source_id");
        if (type == COMMENT) comment(id);
        else if (type == NEWS || type == VIDEO || type == LIVE) st.needItem(type, id);
        else throw new ApiError(400, "参数 source_type 无效");
        return new int[]{type, id};
    }

    private JsonObject comment(int id) {
        return st.comments.stream().filter(c -> i(c, "id") == id).findFirst().orElseThrow(() -> new ApiError(404, "评论不存在"));
    }

    private JsonObject view(JsonObject c, Account v) {
        int id = i(c, "id");
        String k = key(COMMENT, id);
        int replies = (int) st.replies.stream().filter(x -> i(x, "comment_id") == id).count();
        return obj("id", id, "source_type", i(c, "source_type"), "source_id", i(c, "source_id"), "content", s(c, "content"),
                "show_time", s(c, "time"), "create_time", s(c, "time"), "status", 1, "user", st.user(i(c, "user"), v), "userId", i(c, "user"),
                "top_count", i(c, "top") + st.count(st.likes, k), "is_top", st.has(st.likes, v, k), "reply_count", replies,
                "is_own", v != null && v.id == i(c, "user"));
    }

    /** GET comment/list?source_type&source_id&page&page_size: newest first. */
    private Object list(Req r) {
        int[] s = source(r);
        Account v = st.viewer(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : st.comments) if (i(c, "source_type") == s[0] && i(c, "source_id") == s[1]) l.add(view(c, v));
        newestFirst(l, "create_time");
        return page(l, r, 10);
    }

    /** POST {source_type, source_id, content}: answers the new Comment. */
    private Object comment(Req r) {
        Account a = st.need(r);
        int[] s = source(r);
        if (s[0] == COMMENT) throw new ApiError(400, "参数 source_type 无效");
        String text = text(r);
        JsonObject c = obj("id", ++st.seq, "source_type", s[0], "source_id", s[1], "user", a.id, "content", text, "time", now(), "top", 0);
        st.comments.add(c);
        return view(c, a);
    }

    private static String text(Req r) {
        String t = r.need("content", "评论内容");
        if (t.length() > 500) throw new ApiError(400, "评论内容不能超过500字");
        return t;
    }

    /** POST {source_id, source_type, comment_id}: the author removes a comment and its replies. */
    private Object delete(Req r) {
        Account a = st.need(r);
        JsonObject c = comment(r.id("comment_id"));
        if (i(c, "user") != a.id) throw new ApiError(403, "只能删除自己的评论");
        st.comments.remove(c);
        st.replies.removeIf(x -> i(x, "comment_id") == i(c, "id"));
        return obj("id", i(c, "id"));
    }

    private JsonObject replyView(JsonObject x, Account v) {
        JsonObject to = st.user(i(x, "to_user"), v), from = st.user(i(x, "user"), v);
        return obj("id", i(x, "id"), "comment_id", i(x, "comment_id"), "content", s(x, "content"), "show_time", s(x, "time"),
                "status", 1, "to_type", i(x, "to_type"), "to_user", obj("id", i(to, "id"), "name", s(to, "name"), "face", s(to, "face")),
                "user", obj("id", i(from, "id"), "name", s(from, "name"), "face", s(from, "face")));
    }

    /** POST {source_id, source_type, to_type (1 to a comment, 2 to a reply), comment_id, to_user_id, content}: answers the ChildComment. */
    private Object reply(Req r) {
        Account a = st.need(r);
        JsonObject c = comment(r.id("comment_id"));
        int toType = r.num("to_type", 1);
        if (toType != 1 && toType != 2) throw new ApiError(400, "参数 to_type 无效");
        int to = toType == 1 ? i(c, "user") : r.num("to_user_id", i(c, "user"));
        if (!st.authors.containsKey(to) && !st.accounts.containsKey(to)) throw new ApiError(404, "回复的用户不存在");
        String text = text(r);
        JsonObject x = obj("id", ++st.seq, "comment_id", i(c, "id"), "user", a.id, "to_user", to, "to_type", toType, "content", text,
                "time", now(), "source_type", i(c, "source_type"), "source_id", i(c, "source_id"));
        st.replies.add(x);
        return replyView(x, a);
    }

    /** GET reply/list?comment_id&page&page_size: oldest first. */
    private Object replies(Req r) {
        JsonObject c = comment(r.id("comment_id"));
        Account v = st.viewer(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : st.replies) if (i(x, "comment_id") == i(c, "id")) l.add(replyView(x, v));
        JsonObject p = page(l, r, 5);
        return obj("entries", p.get("entries"), "page", p.get("page"));
    }

    private Object deleteReply(Req r) {
        Account a = st.need(r);
        int id = r.id("reply_id");
        JsonObject x = st.replies.stream().filter(y -> i(y, "id") == id).findFirst().orElseThrow(() -> new ApiError(404, "回复不存在"));
        if (i(x, "user") != a.id) throw new ApiError(403, "只能删除自己的回复");
        st.replies.remove(x);
        return obj("id", id);
    }

    /** Likes or unlikes; answers the new state and count. */
    private Object like(Req r, int type, int id) {
        Account a = st.need(r);
        if (type == COMMENT) comment(id);
        String k = key(type, id);
        boolean on = st.toggle(st.likes, a, k);
        JsonObject it = type == COMMENT ? comment(id) : st.item(type, id);
        return obj("is_action", on, "amount", i(it, "top") + st.count(st.likes, k));
    }

    /** GET action/top_count?source_id&source_type: likes and whether the viewer liked it. */
    private Object topCount(Req r) {
        int[] s = source(r);
        String k = key(s[0], s[1]);
        JsonObject it = s[0] == COMMENT ? comment(s[1]) : st.item(s[0], s[1]);
        return obj("amount", i(it, "top") + st.count(st.likes, k), "is_action", st.has(st.likes, st.viewer(r), k));
    }

    /** POST {source_type, source_id}: collects or uncollects; data is true when done. */
    private Object collect(Req r) {
        Account a = st.need(r);
        int[] s = source(r);
        if (s[0] == COMMENT) throw new ApiError(400, "评论不能收藏");
        st.toggle(st.collects, a, key(s[0], s[1]));
        return true;
    }
}
