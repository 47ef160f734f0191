/*
 * Holds the views of the local user's own chat row and binds an AVIMMessage to them: timestamp,
 * text or fallback, the user name from SharedPreferences, the avatar and a send-state indicator.
 * The bound message is kept in a field. A tap on the error icon then wraps it in an
 * ImTypeMessageResendEvent and hands it to ChatKitActivity.mChatKitActivity.onEvent, so setData
 * must have run before that click.
 */
package cn.selreto.inabr.viewholder;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ChatKitActivity;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.leancloud.utils.ImTypeMessageResendEvent;

import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

import java.text.SimpleDateFormat;

public class ChatKitRightViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    LinearLayout rightLayout;
    TextView righttime;
    TextView rightname;
    ImageView rightIcon;
    TextView rightMsg;
    /**
     * The message from the latest setData call. onClick reads it to choose what to resend.
     */
    AVIMMessage message;
    ProgressBar rightProgress;
    ImageView rightError;

    public ChatKitRightViewHolder(View itemView) {
        super(itemView);

        rightLayout = (LinearLayout) itemView.findViewById(R.id.friendchat_right_layout);
        righttime = (TextView) itemView.findViewById(R.id.friendchat_right_tv_time);
        rightname = (TextView) itemView.findViewById(R.id.friendchat_right_name);
        rightIcon = (ImageView) itemView.findViewById(R.id.friendchat_right_icon);
        rightMsg = (TextView) itemView.findViewById(R.id.friendchat_right_content);
        rightProgress = (ProgressBar) itemView.findViewById(R.id.friendchat_right_progress);
        rightError = (ImageView) itemView.findViewById(R.id.friendchat_right_error);

        rightIcon.setOnClickListener(this);
        rightError.setOnClickListener(this);
    }

    public void setData(AVIMMessage message, int position, String userface) {
        this.message = message;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String time = dateFormat.format(message.getTimestamp());

        String content = "暂不支持此消息类型";
        if (message instanceof AVIMTextMessage) {
            content = ((AVIMTextMessage) message).getText();
        }

        rightMsg.setText(content);
        righttime.setText(time);

        // The name comes from the "strings" preferences file under the key "username". An empty
        // string is shown if no name was ever stored.
        SharedPreferences preferences = itemView.getContext().getSharedPreferences(
                "strings", Context.MODE_PRIVATE);
        String username = preferences.getString("username", "");
        rightname.setText(username);

        SetImageUtil.setHead_ImageView(itemView.getContext(), userface, rightIcon);
        // A failed message shows only the error icon, a sending message shows only the spinner,
        // and any other status hides both. Both views are set on every bind because holders are
        // recycled and would otherwise keep the previous row's state.
        if (AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed == message.getMessageStatus()) {
            rightError.setVisibility(View.VISIBLE);
            rightProgress.setVisibility(View.GONE);
        } else if (AVIMMessage.AVIMMessageStatus.AVIMMessageStatusSending == message
                .getMessageStatus()) {
            rightError.setVisibility(View.GONE);
            rightProgress.setVisibility(View.VISIBLE);
        } else {
            rightError.setVisibility(View.GONE);
            rightProgress.setVisibility(View.GONE);
        }
    }

    public void showTimeView(boolean isShow) {
        righttime.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        // Only the error icon has a case here. The event goes straight to onEvent through the
        // static mChatKitActivity reference, which must be non-null when the tap happens.
        switch (v.getId()){
            case R.id.friendchat_right_error:
                ImTypeMessageResendEvent event = new ImTypeMessageResendEvent();
                event.message = message;
                ChatKitActivity.mChatKitActivity.onEvent(event);
                break;
        }
    }
}
