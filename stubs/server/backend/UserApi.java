// Part of the stand-in back end for tests and local runs: codes, login (phone and WeChat), the
// profile, phone change, account off, avatar upload, messages, replies, feedback and reports.
package backend;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.Server.Router;
import backend.Store.Account;
import com.google.gson.JsonObject;

import java.util.*;

import static backend.Store.*;

final class UserApi {
    private final Store st;

    UserApi(Store st) { this.st = st; }

    void register(Router r) {
        r.on("public/vc", this::imageCode)
         .on("public/sms", this::sms)
         .on("login", this::login)
         .on("third_login", this::thirdLogin)
         .on("third_reg", this::thirdReg)
         .on("user/bind/wechat", this::bindWeChat)
         .on("user/un_bind/wechat", this::unbindWeChat)
         .on("user/complete", this::complete)
         .on("public/image/upload", this::upload)
         .on("user/off", this::off)
         .on("user/exchange/phone", this::changePhone)
         .on("user/message/list", this::messages)
         .on("user/reply/list", this::replies)
         .on("public/feedback", this::feedback)
         .on("public/report", this::report);
    }

    /** GET public/vc?phone: the image code as a PNG; the code also goes out like an SMS. */
    private Object imageCode(Req r) {
        String phone = r.need("phone", "手机号");
        checkPhone(phone);
        return Server.png(st.issue(st.imgCodes, phone, 4));
    }

    /** POST {phone, code (the image code), cat}: sends the SMS code. */
    private Object sms(Req r) {
        String phone = r.need("phone", "手机号");
        checkPhone(phone);
        st.check(st.imgCodes, phone, r.str("code"), "图形验证码");
        st.imgCodes.remove(phone);
        String cat = r.str("cat");
        if (cat.equals("bind") && st.viewer(r) == null) throw new ApiError(401, "请先登录");
        st.issue(st.smsCodes, phone, 6);
        return obj("phone", phone, "cat", cat);
    }

    /** POST {phone, code}: logs in, making the account on first use. */
    private Object login(Req r) {
        String phone = r.need("phone", "手机号");
        checkPhone(phone);
        st.check(st.smsCodes, phone, r.str("code"), "验证码");
        st.smsCodes.remove(phone);
        Account a = st.byPhone(phone);
        return st.login(a != null ? a : st.newAccount(phone));
    }

    private Account byWeChat(String openid, String unionid) {
        for (Account a : st.accounts.values())
            if (!unionid.isEmpty() ? unionid.equals(a.unionid) : !openid.isEmpty() && openid.equals(a.openid)) return a;
        return null;
    }

    /** POST {openid, unionid}: a known identity logs in; a new one gets 530 until a phone is bound. */
    private Object thirdLogin(Req r) {
        String openid = r.str("openid"), unionid = r.str("unionid");
        if (openid.isEmpty() && unionid.isEmpty()) throw new ApiError(400, "微信授权信息不能为空");
        Account a = byWeChat(openid, unionid);
        if (a == null) throw new ApiError(530, "请先绑定手机号");
        return st.login(a);
    }

    /** POST {openid, unionid, phone, code, name, face, gender}: binds the identity to the phone and logs in. */
    private Object thirdReg(Req r) {
        String openid = r.str("openid"), unionid = r.str("unionid");
        if (openid.isEmpty() && unionid.isEmpty()) throw new ApiError(400, "微信授权信息不能为空");
        String phone = r.need("phone", "手机号");
        checkPhone(phone);
        st.check(st.smsCodes, phone, r.str("code"), "验证码");
        Account other = byWeChat(openid, unionid), a = st.byPhone(phone);
        if (other != null && other != a) throw new ApiError(400, "该微信已绑定其他手机号");
        if (a != null && !a.unionid.isEmpty() && !a.unionid.equals(unionid)) throw new ApiError(400, "该手机号已绑定其他微信");
        st.smsCodes.remove(phone);
        if (a == null) {
            a = st.newAccount(phone);
            if (!r.str("name").isEmpty()) a.name = r.str("name");
            a.face = r.str("face");
            a.gender = r.str("gender");
        }
        a.openid = openid;
        a.unionid = unionid;
        return st.login(a);
    }

    private Object bindWeChat(Req r) {
        Account a = st.need(r);
        String openid = r.str("openid"), unionid = r.str("unionid");
        if (openid.isEmpty() && unionid.isEmpty()) throw new ApiError(400, "微信授权信息不能为空");
        Account other = byWeChat(openid, unionid);
        if (other != null && other != a) throw new ApiError(400, "该微信已绑定其他账号");
        a.openid = openid;
        a.unionid = unionid;
        return st.profile(a, r.token());
    }

    private Object unbindWeChat(Req r) {
        Account a = st.need(r);
        if (a.openid.isEmpty() && a.unionid.isEmpty()) throw new ApiError(400, "尚未绑定微信");
        a.openid = a.unionid = "";
        return st.profile(a, r.token());
    }

    /** POST {face, name, summary, system_push, reply_push}: empty fields are left as they are. */
    private Object complete(Req r) {
        Account a = st.need(r);
        String name = r.str("name");
        if (name.length() > 20) throw new ApiError(400, "昵称不能超过20个字");
        if (r.str("summary").length() > 60) throw new ApiError(400, "签名不能超过60个字");
        for (String k : List.of("system_push", "reply_push"))
            if (!r.str(k).isEmpty() && !r.str(k).matches("[01]")) throw new ApiError(400, "参数 " + k + " 只能是0或1");
        if (!r.str("face").isEmpty()) a.face = r.str("face");
        if (!name.isEmpty()) a.name = name;
        if (!r.str("summary").isEmpty()) a.summary = r.str("summary");
        if (!r.str("system_push").isEmpty()) a.systemPush = r.num("system_push", 1);
        if (!r.str("reply_push").isEmpty()) a.replyPush = r.num("reply_push", 1);
        return st.profile(a, r.token());
    }

    /** POST multipart (file_data, bucket): keeps the file and answers the URL it is served at. */
    private Object upload(Req r) {
        Account a = st.need(r);
        byte[] f = r.files.get("file_data");
        if (f == null || f.length == 0) throw new ApiError(400, "请选择要上传的图片");
        String fn = r.fileNames.getOrDefault("file_data", "").toLowerCase(Locale.ROOT);
        String bucket = r.str("bucket").replaceAll("[^a-z0-9_]", "");
        String path = "upload/" + (bucket.isEmpty() ? "misc" : bucket) + "/" + a.id + "-" + (++st.seq) + (fn.endsWith(".png") ? ".png" : ".jpg");
        st.uploads.put(path, f);
        return obj("url", "http://" + (r.host.isEmpty() ? "api.example" : r.host) + "/" + path);
    }

    /** GET user/off: removes the account; its tokens stop working. */
    private Object off(Req r) {
        Account a = st.need(r);
        st.logout(a);
        st.accounts.remove(a.id);
        st.likes.remove(a.id);
        st.collects.remove(a.id);
        st.history.remove(a.id);
        st.books.remove(a.id);
        st.messages.remove(a.id);
        return obj("id", a.id);
    }

    /** POST {phone, code, step, pre_phone, pre_code}: step 1 checks the current phone, step 2 sets the new one. */
    private Object changePhone(Req r) {
        Account a = st.need(r);
        String phone = r.need("phone", "手机号"), code = r.str("code"), step = r.str("step");
        checkPhone(phone);
        if (step.equals("1") || step.isEmpty()) {
            if (!phone.equals(a.phone)) throw new ApiError(400, "手机号与当前绑定的不一致");
            st.check(st.smsCodes, phone, code, "验证码");
            st.smsCodes.remove(phone);
            a.phoneChecked = true;
            return obj("phone", phone, "step", 1);
        }
        if (!step.equals("2")) throw new ApiError(400, "参数 step 无效");
        String pre = r.str("pre_phone");
        if (!pre.isEmpty() && !pre.equals(a.phone)) throw new ApiError(400, "原手机号与当前绑定的不一致");
        if (!a.phoneChecked) {
            if (pre.isEmpty()) throw new ApiError(400, "请先验证原手机号");
            st.check(st.smsCodes, pre, r.str("pre_code"), "原手机号验证码");
        }
        if (phone.equals(a.phone)) throw new ApiError(400, "新手机号不能与原手机号相同");
        Account other = st.byPhone(phone);
        if (other != null) throw new ApiError(400, "该手机号已被其他账号绑定");
        st.check(st.smsCodes, phone, code, "验证码");
        st.smsCodes.remove(phone);
        a.phone = phone;
        a.phoneChecked = false;
        st.message(a.id, "手机号已更换", "您的账号已绑定新手机号 " + phone.substring(0, 3) + "****" + phone.substring(7) + "。");
        return obj("phone", phone, "step", 2);
    }

    /** GET user/message/list?page: notices for everyone and the user's own, newest first. */
    private Object messages(Req r) {
        Account a = st.need(r);
        List<JsonObject> l = new ArrayList<>();
        for (var e : st.misc.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("user_id", a.id);
            m.addProperty("update_time", s(m, "create_time"));
            m.addProperty("status", 1);
            m.addProperty("action", "");
            l.add(m);
        }
        l.addAll(st.messages.getOrDefault(a.id, List.of()));
        newestFirst(l, "create_time");
        return page(l, r, 10);
    }

    /** GET user/reply/list?page: replies others made to the user's comments and replies. */
    private Object replies(Req r) {
        Account a = st.need(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rep : st.replies) {
            if (i(rep, "to_user") != a.id || i(rep, "user") == a.id) continue;
            JsonObject c = st.comments.stream().filter(x -> i(x, "id") == i(rep, "comment_id")).findFirst().orElse(new JsonObject());
            int id = i(rep, "id");
            l.add(obj("id", id, "comment_id", i(rep, "comment_id"), "content", s(rep, "content"), "create_time", s(rep, "time"),
                    "update_time", s(rep, "time"), "show_time", s(rep, "time"), "source_content", s(c, "content"), "status", 1,
                    "to_type", i(rep, "to_type"), "source_type", i(rep, "source_type"), "source_id", i(rep, "source_id"),
                    "is_read", st.readReplies.contains(id) ? 1 : 0, "to_user", toUser(a.id), "user", st.user(i(rep, "user"), a)));
        }
        newestFirst(l, "create_time");
        JsonObject p = page(l, r, 10);
        for (JsonObject x : l) st.readReplies.add(i(x, "id"));
        return p;
    }

    JsonObject toUser(int id) {
        JsonObject u = st.user(id, null);
        return obj("id", id, "name", s(u, "name"), "face", s(u, "face"));
    }

    private Object feedback(Req r) {
        Account a = st.need(r);
        String c = r.need("content", "反馈内容");
        if (c.length() > 500) throw new ApiError(400, "反馈内容不能超过500字");
        JsonObject f = obj("id", ++st.seq, "user", a.id, "content", c, "time", now());
        st.feedbacks.add(f);
        return f;
    }

    /** POST {report_cat_id, content, source_id, source_type}. */
    private Object report(Req r) {
        Account a = st.need(r);
        String cat = r.need("report_cat_id", "举报类型");
        int type = r.id("source_type"), id = r.id("source_id");
        if (type == NEWS || type == VIDEO || type == LIVE) st.needItem(type, id);
        else if (type == COMMENT && st.comments.stream().noneMatch(c -> i(c, "id") == id)) throw new ApiError(404, "评论不存在");
        String key = a.id + "/" + type + "/" + id;
        if (st.reports.stream().anyMatch(x -> s(x, "key").equals(key))) throw new ApiError(400, "您已举报过该内容");
        JsonObject rep = obj("id", ++st.seq, "key", key, "report_cat_id", cat, "content", r.str("content"), "time", now());
        st.reports.add(rep);
        return rep;
    }
}
