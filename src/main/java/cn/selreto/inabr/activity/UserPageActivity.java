/*
 * Shows a user's profile page, built from the user number, face and name passed as intent extras,
 * and lets the viewer follow that user, message them or open their circle. onCreate binds the
 * views and then fires three independent GET requests on the client from AC: profile details,
 * friendship status and follow status. Their callbacks fill the counters and signature, store the
 * parsed profile in module, and raise the is_friend and is_attention flags that gate the click
 * handlers. When the extra user number equals the stored one, the follow button and message row
 * are hidden and the circle label reads as the viewer's own.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.UserinfoModule;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.PersonalData;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class UserPageActivity extends BaseActivity {
    private ImageView user_page_head, titlebar_logo;
    private TextView user_page_name, user_page_attention_count, user_page_fans, user_page_sign, user_page_attention;
    private RelativeLayout user_page_sign_layout;
    /**
     * Launching intent, kept so its extras can be read again in the click handlers and callbacks;
     * message() shadows it with a local and reaches it through this.intent.
     */
    private Intent intent;
    private AsyncHttpClient mClient;
    /**
     * Stays null until initDatas gets a parseable reply, so circle() does nothing before then.
     */
    private UserinfoModule module;
    /**
     * Both start false and the shown code only ever sets them to true, from the response
     * callbacks; they never revert while this activity lives.
     */
    private boolean is_attention = false, is_friend = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userpage);
        intent = getIntent();

        // Must precede the three request methods because initViews assigns mClient, which they all
        // use; their replies may then arrive in any order.
        initViews();

        initDatas();

        JudgeFriend();

        JudgeAttention();
    }

    private void initViews() {
        mClient = AC.getHttpClient();
        titlebar_logo = (ImageView) findViewById(R.id.article_titlebar_logo);
        titlebar_logo.setVisibility(View.GONE);
        user_page_head = (ImageView) findViewById(R.id.user_page_head);
        user_page_name = (TextView) findViewById(R.id.user_page_name);
        user_page_attention_count = (TextView) findViewById(R.id.user_page_attention_count);
        user_page_fans = (TextView) findViewById(R.id.user_page_fans);
        user_page_attention = (TextView) findViewById(R.id.user_page_attention);
        user_page_sign_layout = (RelativeLayout) findViewById(R.id.user_page_signature_layout);
        user_page_sign = (TextView) findViewById(R.id.user_page_signature);
        TextView his_coterie = (TextView) findViewById(R.id.user_page_coterie);
        RelativeLayout message_layout = (RelativeLayout) findViewById(R.id.user_page_sendmessage_layout);

        // 如果是本人
        if (intent.getStringExtra("usernum").equals(AC.mPreferences.getString("usernum", ""))) {
            user_page_attention.setVisibility(View.GONE);
            his_coterie.setText("我的圈子");
            message_layout.setVisibility(View.GONE);
        }
        SetImageUtil.setHead_ImageView(this, intent.getStringExtra("userface"), user_page_head);
        user_page_name.setText(intent.getStringExtra("username"));
    }

    public void back(View view) {
        finish();
    }

    // 加关注
    public void attention(View view) {
        // With no stored user number the viewer is sent to the login prompt instead of issuing a
        // request.
        if (AC.mPreferences.getString("usernum", "").isEmpty()) {
            LoginPromptUtil.show(this);
        } else {
            // Once following is known, further taps send nothing, so a second follow request is
            // only possible while is_attention is still false.
            if (!is_attention) {
                AttentionFriend();
            }
        }
    }

    // 他的圈子
    public void circle(View view) {
        // Taps before the profile reply arrives, or after it failed to parse, are ignored.
        if (module != null) {
            Bundle bundle = new Bundle();
            bundle.putString("usernum", module.getUserNum());
            bundle.putString("backgroud_img_url", module.getBg_Picture());
            bundle.putString("userface", module.getUserFace());
            bundle.putString("username", module.getUserName());
            bundle.putString("signture", module.getUserinfo());
            // Always passed as "true" here, whether or not the profile belongs to the viewer.
            bundle.putString("is_me_coterie", "true");
            Intent intent = new Intent(UserPageActivity.this, CoterieActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    // 发消息
    public void message(View view) {
        // Until JudgeFriend's reply sets is_friend, every tap shows this toast, even for an actual
        // friend.
        if (!is_friend) {
            ToastUtil.show(this, "不是好友不能发消息给对方");
        } else {
            Intent intent = new Intent(this, ChatKitActivity.class);
            // Chat target data comes from the launching intent's extras, not from module, so it
            // works before the profile reply arrives.
            intent.putExtra("friendname", this.intent.getStringExtra("username"));
            intent.putExtra("friendusernum", this.intent.getStringExtra("usernum"));
            intent.putExtra("frienduserface", this.intent.getStringExtra("userface"));
            startActivity(intent);
        }
    }

    private void AttentionFriend() {
        // Request URL combines the viewer's stored user number with the viewed user's number.
        String url = URL.AddFriend(AC.mPreferences.getString("usernum", ""), intent.getStringExtra("usernum"));
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String success = new String(bytes, "utf-8");
                    // Exact, whole-body match; any other text, including one with extra
                    // whitespace, falls to the contains check below or changes nothing.
                    if (success.equals("成功关注")) {
                        is_attention = true;
                        user_page_attention.setText("已关注");
                        user_page_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);
                        ToastUtil.show(UserPageActivity.this, "关注成功");
                        // Only a brand-new follow notifies the other user, with a message built
                        // from the viewer's stored name and sent through PersonalData.
                        String msg = AC.mPreferences.getString("username", "") + "关注了你";
                        String abr_url = URL.Send_ChatKit_Message_AbrService(msg, AC.mPreferences.getString("usernum", ""), UserPageActivity.this.intent.getStringExtra("usernum"), "GZ");
                        PersonalData.SendAttentionAbrService(mClient, abr_url);
                        // Friendship is re-checked after following so is_friend can become true
                        // without reopening the page.
                        JudgeFriend();
                    } else if (success.contains("你已经关注对方")) {
                        is_attention = true;
                        user_page_attention.setText("已关注");
                        user_page_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);
                        ToastUtil.show(UserPageActivity.this, "你已经关注对方");
                        JudgeFriend();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                // Network or HTTP failure leaves is_attention false, so the button can be tapped
                // again to retry.
                ToastUtil.show(UserPageActivity.this, "关注失败");
                Logger.i(getClass(), "关注好友失败");
            }
        });
    }

    private void initDatas() {
        String url = URL.APPUserInfo(intent.getStringExtra("usernum"));
        Logger.i(getClass(), "用户信息接口：" + url);
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String info = new String(bytes, "utf-8");
                    // Parsed profile is kept in module for circle(); a parse exception leaves it
                    // null and skips the text updates below.
                    module = UserinfoModule.fromJson(info);

                    // Null counts display as zero, e.g. a null getGuanzhuNumb gives "关注 0".
                    user_page_attention_count.setText("关注 " + (module.getGuanzhuNumb() == null ? 0 : module.getGuanzhuNumb()));
                    user_page_fans.setText("粉丝 " + (module.getFengsiNumb() == null ? 0 : module.getFengsiNumb()));
                    user_page_sign.setText(module.getUserinfo());
                    // Signature row is shown only for a signature with non-blank text; a null
                    // signature throws at trim and lands in the catch, leaving the row's
                    // visibility unchanged.
                    if (!ExampleUtil.isEmpty(module.getUserinfo().trim())) {
                        user_page_sign_layout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                Logger.i(getClass(), "获取用户信息失败");
            }
        });
    }

    // 判断该用户是否已经是好友
    private void JudgeFriend() {
        String url = URL.Judge_Whether_Friend(AC.mPreferences.getString("usernum", ""), intent.getStringExtra("usernum"));
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String result = new String(bytes, "utf-8");
                    // Case-sensitive match on "True"; this endpoint's positive reply differs in
                    // case from the follow check below.
                    if (result.equals("True")) {
                        is_friend = true;
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                Logger.i(getClass(), "判断该用户是否已是好友失败");
            }
        });
    }

    // 判断好友是否已关注
    private void JudgeAttention() {
        String url = URL.UserPage_Judge_is_Attention(AC.mPreferences.getString("usernum", ""), intent.getStringExtra("usernum"));
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String result = new String(bytes, "utf-8");
                    // Matches lowercase "true" only; any other body leaves the button in its
                    // default state.
                    if (result.equals("true")) {
                        is_attention = true;
                        user_page_attention.setText("已关注");
                        user_page_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                Logger.i(getClass(), "判断好友是否已关注失败");
            }
        });
    }
}
