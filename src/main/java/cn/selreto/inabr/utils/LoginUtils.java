/*
 * Keeps the logged-in user's profile in shared preferences and drives login and logout. LogIn
 * turns a server JSON array into preference keys and then logs the stored usernum into
 * LeanCloudUtil. Thirdlogin fetches such an array over HTTP and, on a non-empty answer, calls
 * LogIn and closes the registration and login screens. LogOut signs usernum out of LeanCloudUtil
 * before ClearUserData deletes the keys LogIn writes, so the written and removed keys must be kept
 * in step.
 */
package cn.selreto.inabr.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.activity.WelcomeActivity;
import cn.selreto.inabr.base.FinishActivityManager;
import cn.selreto.inabr.rglg.GuiDanceloginActivity;
import cn.selreto.inabr.rglg.RegisterThreeActivity;
import cn.selreto.inabr.rglg.RegisterTwoActivity;
import cn.selreto.inabr.rglg.RelevanceActivity;
import cn.leancloud.utils.LeanCloudUtil;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class LoginUtils {
    private static Class<? extends LoginUtils> clazz = LoginUtils.class;

    /**
     * Malformed JSON, or a missing required field, throws JSONException to the caller, and
     * elements before it may already be committed. The phone path reads Userinfo and requires
     * mobile and isAdmin. The third-party path reads UserInfo, writes mobile only when present,
     * and does not write isadmin. Each element is committed in turn, so with several elements the
     * last one wins. An empty array writes nothing, and the LeanCloud login then uses whatever
     * usernum was stored before, or "".
     */
    public static void LogIn(String response, Context context,boolean thirdparty) throws Exception {
        SharedPreferences ps = AC.mPreferences;
        SharedPreferences.Editor editor = ps.edit();
        if (!thirdparty) {
            Log.i("info", "手机号用户数据：" + response);
            JSONArray ary = new JSONArray(response);
            for (int i = 0; i < ary.length(); i++) {
                JSONObject obj = ary.getJSONObject(i);
                editor.putString("username", obj.getString("UserName"));
                editor.putString("usernum", obj.getString("UserNum"));
                Logger.i(clazz, "用户编号：" + obj.getString("UserNum"));
                editor.putString("mobile", obj.getString("mobile"));

                String userface = obj.getString("UserFace");
                editor.putString("userface", userface);
                editor.putString("userinfo", obj.getString("Userinfo"));
                editor.putString("gpoint", "" + obj.getString("gPoint"));
                // Sex maps 0 to the placeholder "请选择", 1 to male and 2 to female; any other number
                // leaves the previously stored gender untouched.
                String gender = String.valueOf(obj.getInt("Sex"));
                if (gender.equals("0")) {
                    editor.putString("gender", "请选择");
                } else if (gender.equals("1")) {
                    editor.putString("gender", "男");
                } else if (gender.equals("2")) {
                    editor.putString("gender", "女");
                }

                // 判断登录用户身份，是否是管理员
                editor.putString("isadmin", obj.getString("isAdmin"));

                //保存背景图片url
                String bg_url = obj.getString("backgroundimage");
                editor.putString("backgroud_img_url", bg_url);
                editor.commit();
			}
			Logger.i(clazz, "本地头像地址: " + ps.getString("userface", ""));
		} else {
			Log.i("info", "第三方用户数据：" + response);
			JSONArray array = new JSONArray(response);
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				editor.putString("username", obj.getString("UserName"));
				editor.putString("usernum", obj.getString("UserNum"));
				Log.i("info", "用户编号：" + obj.getString("UserNum"));
				editor.putString("userinfo", obj.getString("UserInfo"));

				String userface = obj.getString("UserFace");
				editor.putString("userface", userface);
				editor.putString("gpoint", "" + obj.getString("gPoint"));
				String gender = String.valueOf(obj.getInt("Sex"));
				if (gender.equals("0")) {
					editor.putString("gender", "请选择");
				} else if (gender.equals("1")) {
					editor.putString("gender", "男");
				} else if (gender.equals("2")) {
					editor.putString("gender", "女");
				}
				//保存背景图片url
				String bg_url=obj.getString("backgroundimage");
				editor.putString("backgroud_img_url", bg_url);
				//判断是否有手机号
				if (obj.has("mobile")) {
					editor.putString("mobile", obj.getString("mobile"));
				}
				editor.commit();
				Logger.i(clazz,"用户背景图片地址："+ps.getString("backgroud_img_url", ""));
			}
		}
		// Runs after either branch and reads usernum back from preferences, so it sees the value
		// just committed.
		LeanCloudUtil.Login(ps.getString("usernum", ""));
	}

    public static void LogOut(Context context) {
        SharedPreferences ps = AC.mPreferences;
        // Must run before ClearUserData, because it needs the usernum that the clearing step
        // removes.
        LeanCloudUtil.LogOut(ps.getString("usernum", ""));
        ClearUserData(ps,context);
    }

    /**
     * Removes the nine keys LogIn can write; a key added to LogIn needs a matching remove here, or
     * it survives logout.
     */
    private static void ClearUserData(SharedPreferences ps,Context context){
        SharedPreferences.Editor editor = ps.edit();
        editor.remove("username");
        editor.remove("usernum");
        editor.remove("mobile");
        editor.remove("userface");
        editor.remove("userinfo");
        editor.remove("gender");
        editor.remove("gpoint");
        editor.remove("backgroud_img_url");
        editor.remove("isadmin");
        editor.commit();
    }

    /**
     * A null url does nothing. The request is asynchronous, so this method returns before login
     * finishes. The body is decoded as UTF-8, and an empty body or the literal "[]" counts as no
     * account.
     */
    public static void Thirdlogin(String url, final Context context) {
        if (url != null) {
            Logger.i(clazz, "第三方登录url: " + url);
            AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String response = "";
                    try {
                        response = new String(responseBody, "utf-8");
                        if (!ExampleUtil.isEmpty(response) && !response.equals("[]")) {
                            Logger.i(clazz, "第三方登录成功");
                            Logger.i(clazz, "用户信息：" + response);
                            LogIn(response, context, true);
                            // Reached only if LogIn did not throw; otherwise the exception is
                            // printed and these steps are skipped. The four login and registration
                            // screens are finished, and MainActivity is started only when
                            // WelcomeActivity.firststart is set.
                            FinishActivityManager manager = FinishActivityManager.getManage();
                            manager.finishActivity(RegisterThreeActivity.class);
                            manager.finishActivity(RegisterTwoActivity.class);
                            manager.finishActivity(RelevanceActivity.class);
                            manager.finishActivity(GuiDanceloginActivity.class);
                            if (WelcomeActivity.firststart)
                                context.startActivity(new Intent(context, MainActivity.class));
                        } else {
                            Logger.i(clazz, "第三方登录异常");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // An HTTP or network failure is only logged; the user gets no feedback.
                    Logger.i(clazz, "第三方登录失败");
                }
            });
        }
    }
}
