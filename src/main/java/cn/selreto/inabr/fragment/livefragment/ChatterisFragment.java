/*
 * Shows a live session's chat room. Creating the view looks up a LeanCloud conversation whose name
 * equals the title, joins it, and loads recent history into the list adapter. Tapping the edit
 * control opens a bottom input dialog, or a login prompt when no user number is stored. The text
 * is posted to the server on a worker thread, and the main-thread Handler reads the response code
 * to send the returned text, show a mute duration, or report failure. Messages arriving through
 * EventBus are appended only when they belong to the joined conversation, and destroying the view
 * unregisters and quits that conversation.
 */
package cn.selreto.inabr.fragment.livefragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.LiveDetailActivity;
import cn.selreto.inabr.adapter.LiveCYAdapter;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.OKHttpTools;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.leancloud.utils.ImTypeMessageEvent;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMConversationsQuery;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/*
* 直播详情--畅谈
* */
public class ChatterisFragment extends BaseFragment implements OnClickListener {

    private LiveDetailActivity activity;
    private View view;//fragment 的根视图
    private ListView mListView; //聊天的listview
    private LiveCYAdapter mAdapter; // 更新聊天信息、
    private SharedPreferences mPreferences; // 用户登录的信息
    private AlertDialog dialog;//评论弹出窗口
    private TextView control_edit;//控制台--编辑
    private LoadingUtil ld; //发送评论的加载状态
    private String newsId; //课程id
    private String title; //课程title
    private String conversationid; // 畅谈房间id

    private AVIMConversation mAvimConversation; // 畅谈房间的会话
    /**
     * Used only as the tag for every Logger call in this fragment.
     */
    private Class<? extends ChatterisFragment> clazz = getClass();

    /**
     * Must be called before the view is created: title is the conversation name that
     * CreateLeancloudFlock searches for, and newsId is sent as tUserNum with each posted message.
     */
    public void setNewsId(String newsId, String title) {
        this.newsId = newsId;
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (LiveDetailActivity) getActivity();
        // Registration lets EventBus deliver ImTypeMessageEvent to onEvent; onDestroyView
        // unregisters, so each create/destroy cycle stays paired.
        EventBus.getDefault().register(this);
        mPreferences = activity.getSharedPreferences("strings", Context.MODE_PRIVATE);
        // The inflated root is kept across view recreations, but initViews still runs every time
        // and installs a fresh empty adapter, so the list stays empty until fetchMessage reloads
        // history.
        if (view == null) {
            view = inflater.inflate(R.layout.frag_live_livecy_fragment, null);
        }
        initViews();
        CreateLeancloudFlock();
        return view;
    }

    /*
    * 绑定控件
    * */

    private void initViews() {
        ld = new LoadingUtil(activity);
        mListView = (ListView) view.findViewById(R.id.livecy_listview);
        control_edit = (TextView) view.findViewById(R.id.live_control_edit);
        mAdapter = new LiveCYAdapter();
        mListView.setAdapter(mAdapter);
        control_edit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.live_control_edit:
                // An empty stored user number is treated as not logged in.
                String userId = mPreferences.getString("usernum", "");
                if (ExampleUtil.isEmpty(userId)) {
                    LoginPromptUtil.show(activity);
                } else {
                    addComment();
                }
                break;
        }
    }


    /*
    *
    * 弹出评论输入框
    * */

    public void addComment() {
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A new dialog is built on each call and kept in the field, because the send callback in
        // sendMessage dismisses it later.
        dialog = new AlertDialog.Builder(activity, R.style.transparentFrameWindowStyle).create();
        EditText editText = new EditText(activity);
        // An editable view is set before show so the AlertDialog window accepts the soft keyboard;
        // the visible layout is swapped in by setContentView below.
        dialog.setView(editText);
        dialog.show();
        // Attributes are read and changed after show(), and the width is widened to the full
        // screen width so the bar spans the bottom edge.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth(activity);
        dialog.getWindow().setAttributes(lp);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.layout_live_livecy_comment_item);
        window.setWindowAnimations(R.style.article_comment_animstyle);
        final EditText input = (EditText) window.findViewById(R.id.live_livecy_comment_edit);
        input.setFocusable(true);
        // The keyboard is toggled 100 ms later on the Timer thread, giving the dialog time to
        // appear and the input field time to take focus.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
        TextView cancel = (TextView) window.findViewById(R.id.live_livecy_comment_cancel);
        TextView publish = (TextView) window.findViewById(R.id.live_livecy_comment_publish);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        publish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty.
                final String content = input.getText().toString().trim();
                if (ExampleUtil.isEmpty(content)) {
                    ToastUtil.show(activity, "内容不能为空");
                } else {
                    // The dialog stays open here; it closes only when the chat send completes or
                    // fails in sendMessage.
                    detectionText(content);
                }
            }
        });

    }

    /*
    * 敏感字词过滤
    * */

    private void detectionText(final String content) {
        // The network call runs off the main thread; the outcome always reaches the Handler as
        // what=0, with arg1=1 and the raw body in obj on success, or arg1=0 after a JSON or IO
        // error.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = 0;
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The user number is read from AC.mPreferences, not from the fragment's own
                    // mPreferences.
                    jsonObject.put("userNum", AC.mPreferences.getString("usernum", ""));
                    jsonObject.put("tMessage", content);
                    jsonObject.put("tUserNum", newsId);
                    Logger.w(clazz, "jsonObject: " + jsonObject.toString());
                    String result = OKHttpTools.post(URL.LiveUserSendMessage, jsonObject.toString());
                    msg.arg1 = 1;
                    msg.obj = result;
                } catch (JSONException e) {
                    e.printStackTrace();
                    msg.arg1 = 0;
                } catch (IOException e) {
                    e.printStackTrace();
                    msg.arg1 = 0;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Created with no Looper argument, so it binds to the thread that constructs the fragment,
     * normally the main thread; that is why toasts and the loading view can be shown here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (msg.arg1 == 1) {
                    try {
                        String result = (String) msg.obj;
                        Logger.w(clazz, "result: " + result);
                        // If code, data or message is missing, the JSONException is only printed
                        // and the user sees no toast.
                        JSONObject result_json = new JSONObject(result);
                        int result_code = result_json.getInt("code");
                        String result_data = result_json.getString("data");
                        String result_message = result_json.getString("message");
                        if (result_code == 1) {
                            Logger.w(clazz, "可以发送评论");
                            ld.show();
                            // The text sent to the chat room is the server's data field, not what
                            // the user typed, so any filtering the server applied is what others
                            // see.
                            sendText(result_data);
                        } else if (result_code == 112) {
                            Logger.w(clazz, "你已被管理员禁言 time: " + result_message);
                            // The message field is read as minutes and converted to seconds, e.g.
                            // "90" gives 5400 and shows "01:30:00".
                            ToastUtil.show(activity, "你已被管理员禁言 " + toTimeStr(Integer.valueOf(result_message) * 60));
                        } else {
                            Logger.w(clazz, "发送评论失败");
                            ToastUtil.show(activity, "发送失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Logger.w(clazz, "发送聊天信息失败");
                    ToastUtil.show(activity, "发送信息失败");
                }
            }
        }

        // Splits seconds into hours, minutes and seconds, e.g. 3725 gives hour 1, 125 left over,
        // min 2, sec 5, shown as "01:02:05"; hours above 99 print with more digits.
        private String toTimeStr(int secTotal) {
            int hour = secTotal / 3600;
            int min = secTotal % 3600 / 60;
            int sec = (secTotal % 3600) % 60;
            return to2Str(hour) + ":" + to2Str(min) + ":" + to2Str(sec);
        }

        private String to2Str(int i) {
            // Pads values below 10 to two digits, e.g. 7 becomes "07".
            return i > 9 ? i + "" : "0" + i;
        }
    };
    /**
     * The client id used to join is stored so quitDialogue quits with the same client.
     */
    private String user;

    /*
    * 加入leancloud 畅谈的聊天室
    * */
    private void CreateLeancloudFlock() {
        // Falls back to the activity's user when no stored user number exists.
        user = AC.mPreferences.getString("usernum", "");
        if (ExampleUtil.isEmpty(user)) {
            user = activity.user;
        }
        final AVIMClient client = AVIMClient.getInstance(user);
        AVIMConversationsQuery query = client.getConversationsQuery();
        // Only rooms whose name matches the title are returned; the first match is the one joined.
        query.whereEqualTo("name", title);
        query.findInBackground(new AVIMConversationQueryCallback() {
            @Override
            public void done(List<AVIMConversation> convs, AVIMException e) {
                if (e == null) {
                    Logger.i(clazz, "查询直播畅言聊天室成功");
                    if (convs == null || convs.isEmpty()) {
                        Logger.w(ChatterisFragment.class, "加入畅言聊天室失败");
                        ToastUtil.show(activity, "进入畅言聊天室失败");
                    } else {
                        Logger.i(clazz, "直播畅言聊天室已存在");
                        Logger.w(clazz, "CY client.getClientId()" + client.getClientId());
                        final AVIMConversation conv = client.getConversation(convs.get(0).getConversationId());
                        Logger.i(clazz, "直播畅言聊天室ID：" + convs.get(0).getConversationId());
                        // conversationid is set before the join finishes, so quitDialogue tries to
                        // quit even when the join fails.
                        conversationid = conv.getConversationId();
                        conv.join(new AVIMConversationCallback() {
                            @Override
                            public void done(AVIMException e) {
                                if (e == null) {
                                    Logger.i(clazz, "加入" + conversationid + "畅言聊天室成功");
                                    // mAvimConversation is set only after a successful join; until
                                    // then sendMessage reports not connected and onEvent ignores
                                    // every event.
                                    setConversation(conv);
                                } else {
                                    e.printStackTrace();
                                    Logger.i(clazz, "加入" + conversationid + "畅言聊天室失败");
                                    ToastUtil.show(activity, "进入畅言聊天室失败");
                                }
                            }
                        });
                    }
                } else {
                    Logger.i(clazz, "查询畅言聊天室失败");
                    ToastUtil.show(activity, "进入畅言聊天室失败");
                }
            }
        });
    }

    /*
    * 会话房间存在，拉取消息记录
    * */
    private void setConversation(AVIMConversation conversation) {
        if (conversation != null) {
            mAvimConversation = conversation;
            fetchMessage();
        }
    }

    //显示历史记录
    private void fetchMessage() {
        // Loads up to 100 messages and replaces whatever the adapter held, then reattaches it to
        // the list.
        mAvimConversation.queryMessages(100, new AVIMMessagesQueryCallback() {
            @Override
            public void done(List<AVIMMessage> messageList, AVIMException e) {
                if (e == null) {
                    mAdapter.setMessageList(messageList);
                    mListView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else {
                    Logger.w(clazz, "畅言拉取消息记录失败");
                }
            }
        });
    }

    /**
     * Called by EventBus through the onEvent naming convention; events are dropped before the join
     * completes or when their conversation id differs from the joined one.
     */
    public void onEvent(ImTypeMessageEvent messageEvent) {
        if (null == mAvimConversation || null == messageEvent ||
                !mAvimConversation.getConversationId().equals(messageEvent.conversation.getConversationId())) {
            return;
        }
        Logger.w(clazz, "onEvent()");
        mAdapter.addMessage(messageEvent.message);
        mAdapter.notifyDataSetChanged();
    }

    /******发送消息  开始 ***********************************************************************/
    private void sendText(String content) {
        // The sender's name, avatar and a message type are attached as attributes from stored
        // preferences, so the adapter can render who sent each message.
        AVIMTextMessage message = new AVIMTextMessage();
        message.setText(content);
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("name", mPreferences.getString("username", ""));
        attrs.put("head", mPreferences.getString("userface", ""));
        attrs.put("message_type", "直播");
        message.setAttrs(attrs);
        sendMessage(message);
    }

    /**
     * The public entry always passes true for addToList.
     */
    public void sendMessage(AVIMMessage message) {
        sendMessage(message, true);
    }

    private void sendMessage(final AVIMMessage message, final boolean addToList) {
        // Without a joined conversation the loading view closes but the input dialog stays open
        // with its text.
        if (null == mAvimConversation) {
            ld.dismiss();
            ToastUtil.show(activity, "发送失败，未连接到聊天服务器");
            return;
        }
        mAvimConversation.sendMessage(message, new AVIMConversationCallback() {
            @Override
            public void done(AVIMException e) {
                // The input dialog closes whether or not the send succeeded; on success the
                // message is appended locally from this callback.
                dialog.dismiss();
                ld.dismiss();
                if (e == null) {
                    mAdapter.addMessage(message);
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(activity, "发送失败");
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Leaving the room after unregistering means no more events are handled for this fragment.
        quitDialogue();
    }

    /*
    * 退出畅谈的聊天室
    * */
    private void quitDialogue() {
        // A null id means no matching room was ever found, so there is nothing to quit.
        if (null != conversationid) {
            final String finalUser = user;
            AVIMClient.getInstance(finalUser).getConversation(conversationid).quit(new AVIMConversationCallback() {
                @Override
                public void done(AVIMException e) {
                    if (e == null) {
                        Logger.w(clazz, finalUser + "退出畅言对话成功");
                    } else {
                        Logger.w(clazz, finalUser + "退出畅言对话失败");
                        e.printStackTrace();
                    }
                }
            });
        }
    }

}
