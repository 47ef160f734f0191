/*
 * Runs a one-to-one chat between the stored user and a friend named in the launching intent, using
 * the LeanCloud instant-messaging client. Creation reads the extras, builds the message list,
 * registers for EventBus events and finds or creates the pair's "Single" conversation. Once that
 * conversation is set, recent history loads, and pull-to-refresh pages older messages. Sent,
 * resent and pushed messages go into the adapter, and each successful send or resend is also
 * reported to a separate HTTP backend. That backend is also polled at startup and after every
 * pushed message. The methods that read imConversation each check it for null first.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.ChatKitAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.leancloud.notify.NotificationUtils;
import cn.leancloud.utils.Constants;
import cn.leancloud.utils.ImTypeMessageEvent;
import cn.leancloud.utils.ImTypeMessageResendEvent;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMConversationQuery;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class ChatKitActivity extends BaseActivity implements View.OnClickListener,SwipeRefreshLayout.OnRefreshListener{

    /**
     * Assigned the most recently created instance in onCreate.
     */
    public static ChatKitActivity mChatKitActivity;
    private AsyncHttpClient mClient;
    /**
     * Read once at field initialisation; supplies the "usernum", "userface" and "username" values
     * used below.
     */
    private SharedPreferences preferences = AC.mPreferences;
    private LinearLayoutManager layoutManager;
    private ChatKitAdapter adapter;
    /**
     * usernum comes from preferences and defaults to an empty string. The friend values come from
     * intent extras, and onNewIntent can later replace friendusernum.
     */
    private String usernum,friendusernum,friendname,frienduserface;
    private TextView videocm_title;
    private RecyclerView friend_recycler;
    private SwipeRefreshLayout friend_refresh;
    /**
     * Stays null until the query-or-create chain finishes. Until then, sending and paging return
     * early.
     */
    private AVIMConversation imConversation;
    private EditText msg_edit;
    private ImageView send_msg;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChatKitActivity=this;
        setContentView(R.layout.activity_chatkit);
        this.mClient = AC.getHttpClient();
        // getExtras must run before initviews: initviews puts friendname in the title and
        // frienduserface into the adapter, and initData queries with friendusernum.
        getExtras();
        initviews();
        getLocation();
    }

    private void getLocation() {

    }

    private void getExtras() {

        usernum = preferences.getString("usernum", "");
        // These extras are null if the launching intent omits them.
        friendname=getIntent().getStringExtra("friendname");
        frienduserface=getIntent().getStringExtra("frienduserface");
        friendusernum=getIntent().getStringExtra("friendusernum");
        //同步后台聊天信息
        SynchronizationABRService();
    }

    private void initviews() {
        videocm_title=(TextView)findViewById(R.id.titlebar_2_title);
        videocm_title.setText(friendname);
        friend_refresh=(SwipeRefreshLayout)findViewById(R.id.friend_refresh);
        friend_refresh.setColorSchemeColors(Color.parseColor("#479cd6"));
        friend_recycler=(RecyclerView)findViewById(R.id.friend_recycler);
        layoutManager=new LinearLayoutManager(this);
        // The adapter receives the user's stored avatar value and the friend's value from the
        // intent.
        adapter=new ChatKitAdapter(preferences.getString("userface",""),frienduserface);
        friend_recycler.setAdapter(adapter);
        friend_recycler.setLayoutManager(layoutManager);
        msg_edit=(EditText) findViewById(R.id.friend_msgedit);
        send_msg=(ImageView)findViewById(R.id.friend_sendmsg);
        // EventBus 2.x calls the public onEvent methods below according to their parameter type.
        // onDestroy removes this registration.
        EventBus.getDefault().register(this);
        initData();
        send_msg.setOnClickListener(this);
        friend_refresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Posting runs the work on the UI thread after the refresh gesture returns.
        friend_refresh.post(new Runnable(){
            @Override
            public void run() {
                AVIMMessage message = adapter.getFirstMessage();
                // With no message shown, or no conversation yet, there is nothing to page back
                // from, so the spinner is stopped at once.
                if(message == null || imConversation == null) {
                    friend_refresh.setRefreshing(false);
                    return;
                }
                // Requests up to 20 messages older than the first message shown, anchored on that
                // message's id and timestamp.
                imConversation.queryMessages(message.getMessageId(), message.getTimestamp(), 20, new AVIMMessagesQueryCallback() {
                    @Override
                    public void done(List<AVIMMessage> msgs, AVIMException e) {
                        // The spinner is stopped before the error check, so it also clears on
                        // failure.
                        friend_refresh.setRefreshing(false);
                        if (filterException(e)) {
                            if (null != msgs && msgs.size() > 0) {
                                adapter.addMessageList(msgs);
                                adapter.notifyDataSetChanged();
                                // Scrolls to index msgs.size()-1, for example 19 after a full page
                                // of 20.
                                layoutManager.scrollToPositionWithOffset(msgs.size() - 1,0);
                            } else {
                                Log.i("info", "已加载全部数据");
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.friend_sendmsg:
                // Only an empty string is rejected; whitespace-only text is still sent.
                if (!msg_edit.getText().toString().isEmpty()){
                    sendEvent(msg_edit.getText().toString());
                }else {
                    ToastUtil.show(this,"消息不能为空");
                }
                break;
            default:
                break;
        }
    }

    public void quit(View view) {
        finish();
    }

    private void initData() {
         // Uses the same preference key as usernum, so the client is opened as the current user.
         final String memberId = preferences.getString("usernum","");
        //1.获取客户端单例
        final AVIMClient mclient = AVIMClient.getInstance(memberId);
        //2.根据对话的成员ID去查找是否有相关对话
        queryConversation(memberId, mclient);
    }

    private void queryConversation(final String memberId, final AVIMClient mclient) {
        AVIMConversationQuery query = mclient.getQuery();
        // The query asks for conversations with both users as members. The custom attribute
        // restricts it to those created here as one-to-one chats.
        query.withMembers(Arrays.asList(memberId,friendusernum),true);
        query.whereEqualTo("customConversationType","Single");
        query.findInBackground(new AVIMConversationQueryCallback() {
            @Override
            public void done(List<AVIMConversation> list, AVIMException e) {
                // On failure only a log is written, and imConversation stays null.
                if(!filterException(e)){
                    Log.i("info","查询聊天室失败");
                    return ;
                }
                Log.i("info","查询聊天室成功");
                if (null != list && list.size() > 0) {
                    //已经存在对话，则获取已存在的对话
                    Log.i("info","该单聊已存在："
                            + "聊天室名称为：" + list.get(0).getName()
                            + " & 会话Id（聊天室Id）为：" + list.get(0).getConversationId()
                            + " & 聊天室创建者为：" + list.get(0).getCreator());
                    // If several conversations match, only the first returned is used.
                    setConversation(list.get(0));
                } else {
                    //没有则创建对话
                    Log.i("info","创建新的聊天室");
                    // The new conversation gets the same "Single" attribute, so the next query for
                    // this pair finds it instead of creating another.
                    HashMap<String,Object> attributes =new HashMap<String,Object>();
                    attributes.put("customConversationType","Single");
                    // The conversation is named from both member numbers followed by "ChatKit".
                    mclient.createConversation(Arrays.asList(memberId,friendusernum),memberId+" & "+friendusernum+" "+"ChatKit",attributes,false, new AVIMConversationCreatedCallback() {
                        @Override
                        public void done(AVIMConversation conversation, AVIMException e) {
                            if (!filterException(e)){
                                return;
                            }
                            //返回已创建的会话
                            setConversation(conversation);
                        }
                    });
                }
            }
        });
    }

    //设置当前会话并加载消息
    public void setConversation(AVIMConversation conversation){
        // A null conversation is ignored, which leaves any previous conversation in place.
        if (null != conversation) {
            // 设置当前
            imConversation = conversation;
            Log.i("info","会话Id：" + conversation.getConversationId());
            // Pull-to-refresh is switched on only once a conversation exists.
            friend_refresh.setEnabled(true);
            fetchMessages();
            // The same tag is added again in onResume and removed in onPause, so it is present
            // only while this conversation is on screen.
            NotificationUtils.addTag(conversation.getConversationId());
        }
    }

    private void fetchMessages() {
        if (null != imConversation) {
            // This no-argument query loads the most recent messages, using the library's default
            // count.
            imConversation.queryMessages(new AVIMMessagesQueryCallback() {
                @Override
                public void done(List<AVIMMessage> list, AVIMException e) {
                        if(!filterException(e)) {
                            return ;
                        }
                        // Replaces whatever the adapter held, including any messages added before
                        // the history arrived.
                        adapter.setData(list);
                        friend_recycler.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                }
            });
        }
    }

    private void sendEvent(final String content) {
        if (null == imConversation) {
            return;
        }
        AVIMTextMessage msg = new AVIMTextMessage();
        msg.setText(content);
        // Stores the sender's name and avatar in the message attributes, read from preferences at
        // send time.
        Map<String,Object> attrs = new HashMap<>();
        attrs.put("name", preferences.getString("username",""));
        attrs.put("head", preferences.getString("userface",""));
        msg.setAttrs(attrs);
        // The message is shown before the server confirms it. The callback then only refreshes the
        // list, so a failed message stays visible.
        adapter.addMessage(msg);
        adapter.notifyDataSetChanged();
        scrollToBottom();
        imConversation.sendMessage(msg, new AVIMConversationCallback() {
            @Override
            public void done(AVIMException e) {
                if (filterException(e)) {
                    // The input is cleared on both success and failure, so failed text is not kept
                    // for retyping.
                    msg_edit.setText("");
                    Log.i("info","信息发送成功");
                    adapter.notifyDataSetChanged();
                    scrollToBottom();
                    //将信息发给自己的服务器
                    SendMessageToAbrService(content);
                } else {
                    Log.i("info","信息发送失败");
                    msg_edit.setText("");
                }
            }
        });
    }

    /**
     * Builds a GET URL from the content, the sender, the receiver and the literal "LT". The reply
     * is only checked for emptiness and logged.
     */
    protected void SendMessageToAbrService(String chartconent) {
        //服务器传参（发送方，接收方，内容）
        String url = URL.Send_ChatKit_Message_AbrService(chartconent,usernum,friendusernum,"LT");
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try{
                    // A null body or a decoding error is caught and printed, so callers are not
                    // affected.
                    String response = new String(responseBody, "utf-8");
                    if (!response.isEmpty()) {
                        Log.i("info","已发送聊天信息到ABR服务器");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Log.i("info","发送聊天信息到自己服务器失败");
            }
        });
    }

    public void onEvent(ImTypeMessageEvent event) {
        // Only messages for the open conversation are shown; events for other conversations are
        // dropped here.
        if(null != imConversation && null != event &&
                imConversation.getConversationId().equals(event.conversation.getConversationId())) {
            Log.i("info","服务器端推送消息过来啦");
            adapter.addMessage(event.message);
            adapter.notifyDataSetChanged();
            scrollToBottom();
            //同步后台聊天信息
            SynchronizationABRService();
        }
    }

    /**
     * Sends a GET for the pair's message list. The reply is only logged as empty or non-empty, and
     * nothing from it reaches the adapter.
     */
    private void SynchronizationABRService() {
        //服务器传参
        String url = URL.Get_ChatKit_Message_AbrService(usernum,friendusernum);
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try{
                    String response = new String(responseBody, "utf-8");
                    if (!response.isEmpty()) {
                        Log.i("info","调用ABR服务器获取消息列表成功");
                    }else {
                        Log.i("info","调用ABR服务器获取消息列表为空");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Log.i("info","调用ABR服务器获取消息列表失败");
            }
        });
    }

    public void onEvent(ImTypeMessageResendEvent event) {
        // Resends only messages whose status is failed and that belong to the open conversation.
        if (null != imConversation && null != event &&
                AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed == event.message.getMessageStatus() &&
                imConversation.getConversationId().equals(event.message.getConversationId())) {
            imConversation.sendMessage(event.message, new AVIMConversationCallback() {
                @Override
                public void done(AVIMException e) {
                    if (filterException(e)) {
                            adapter.notifyDataSetChanged();
                            Log.i("info","信息重发成功");
                            //将信息发给自己的服务器
                            SendMessageToAbrService(event.message.getContent());
                    } else {
                        adapter.notifyDataSetChanged();
                        Log.i("info","信息重发失败");
                    }
                }
            });
            // Refreshes straight away, before the callback runs, so the list reflects the status
            // change from the resend.
            adapter.notifyDataSetChanged();
        }
    }

    protected void scrollToBottom() {
        // Scrolls to the last index; for example, with 10 items it scrolls to index 9.
        layoutManager.scrollToPositionWithOffset(adapter.getItemCount()-1,0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i("info","onNewIntent()");
        Bundle bundle = intent.getExtras();
        //判断bundle里是否带有成员Id
        if(null != bundle && bundle.containsKey(Constants.MEMBER_ID)) {
            Log.i("info","通知栏进入");
            String memeberId = bundle.getString(Constants.MEMBER_ID);
            ToastUtil.show(this,memeberId);
            friendusernum = memeberId;
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the tag removed in onPause, paired with the addTag in setConversation.
        if(imConversation != null){
            NotificationUtils.addTag(imConversation.getConversationId());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(imConversation != null){
            NotificationUtils.removeTag(imConversation.getConversationId());
        }
    }

    @Override
    public void finish() {
        super.finish();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initviews.
        EventBus.getDefault().unregister(this);
    }


}
