/*
 * Holds the views of a chat row for the other party's messages and fills them from a LeanCloud
 * AVIMMessage. It shows a formatted timestamp, the text body or a fallback for other message
 * types, a sender name and an avatar. setData runs per bind, and showTimeView hides or shows the
 * timestamp row.
 */
package cn.selreto.inabr.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.utils.SetImageUtil;

import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

import java.text.SimpleDateFormat;
import java.util.Map;

public class ChatKitLeftViewHolder extends RecyclerView.ViewHolder {


    protected LinearLayout leftLayout;
    TextView lefttime;
    TextView leftname;
    ImageView lefticon;
    TextView leftMsg;

    public ChatKitLeftViewHolder(View itemView) {
        super(itemView);

        leftLayout = (LinearLayout) itemView.findViewById(R.id.friendchat_left_layout);
        lefttime = (TextView) itemView.findViewById(R.id.friendchat_left_tv_time);
        leftname = (TextView) itemView.findViewById(R.id.friendchat_left_name);
        lefticon = (ImageView) itemView.findViewById(R.id.friendchat_left_icon);
        leftMsg = (TextView) itemView.findViewById(R.id.friendchat_left_content);
    }

    public void setData(AVIMMessage message, int position, String userface) {

        // Formats as year年month月day日 plus 24-hour time, in the device's default locale and time
        // zone. A new formatter is built on every bind.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String time = dateFormat.format(message.getTimestamp());

        // Message types other than text fall back to this placeholder instead of showing an empty
        // bubble.
        String content = "暂不支持此消息类型";
        if (message instanceof AVIMTextMessage) {
            content = ((AVIMTextMessage) message).getText();
        }
        leftMsg.setText(content);
        lefttime.setText(time);

        String friendname;
        // Only text messages are asked for attrs. When attrs exist the name is taken from the
        // "name" entry, which may itself be null. Otherwise the sender's client id from getFrom is
        // shown.
        Map<String, Object> attrs = message instanceof AVIMTextMessage
                ? ((AVIMTextMessage) message).getAttrs() : null;
        if (attrs != null) {
            friendname = (String) attrs.get("name");
        } else {
            friendname = message.getFrom(); // 对方id
        }
        leftname.setText(friendname);

        // The avatar comes from the userface argument supplied by the caller, not from the
        // message.
        SetImageUtil.setHead_ImageView(itemView.getContext(), userface, lefticon);
    }

    public void showTimeView(boolean isShow) {
        lefttime.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}
