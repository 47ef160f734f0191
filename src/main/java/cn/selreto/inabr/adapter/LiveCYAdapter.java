/*
 * Backs a ListView of live chat messages from the LeanCloud IM SDK. setMessageList rebuilds the
 * list from a history batch, reversing it and keeping only text messages. addMessage either puts a
 * new message at the top or, if its id is already listed, removes the stored one, so a repeated id
 * works as a recall. getView shows each text message as an avatar plus "name: text" taken from the
 * message attributes.
 */
package cn.selreto.inabr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.utils.SetImageUtil;

import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMReservedMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LiveCYAdapter extends BaseAdapter {
    private List<AVIMMessage> mData = new ArrayList<AVIMMessage>();

    /**
     * Collections.reverse reorders the caller's list in place, and the filtered result is then
     * stored in that reversed order.
     */
    public void setMessageList(List<AVIMMessage> message){
        mData.clear();
        if(message != null) {
            Collections.reverse(message);
            for (int i = 0; i < message.size(); i++) {
                // Messages that are not typed are skipped, and of the typed ones only text
                // messages are kept.
                if (!(message.get(i) instanceof AVIMTypedMessage)) {
                    continue;
                }
                AVIMTypedMessage item = (AVIMTypedMessage) message.get(i);
                //先处理文本消息
                if (item.getMessageType() == AVIMReservedMessageType.TextMessageType.getType()) {
                    mData.add(message.get(i));
                }
            }
        }
    }

    /**
     * Every stored message must have a non-null id, since equals is called on it. A match removes
     * the existing entry and adds nothing; otherwise the new message goes in at index 0.
     */
    public void addMessage(AVIMMessage message){
        boolean is_recall = false;
        for(int i=0;i<mData.size();i++){
            if(mData.get(i).getMessageId().equals(message.getMessageId())){
                mData.remove(i);
                is_recall = true;
            }
        }
        if(!is_recall) {
            mData.add(0, message);
        }
    }

    @Override
    public int getCount() {
        if(mData == null){
            return 0;
        }
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for an empty list; otherwise the index is used directly.
        if(mData == null || mData.size() == 0){
            return null;
        }
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolderTwo vh_t;
        // A recycled row brings back its holder through the view tag, so findViewById runs only
        // when a row is first inflated.
        if(view == null) {
            vh_t = new ViewHolderTwo();
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_live_livecy_listitem_view, null);
            vh_t.live_img = (ImageView) view.findViewById(R.id.live_livecy_img);
            vh_t.live_content = (TextView) view.findViewById(R.id.live_livecy_content);
            view.setTag(vh_t);
        }else{
            vh_t = (ViewHolderTwo) view.getTag();
        }
        final AVIMMessage message = mData.get(i);
        // This cast requires every stored item to be a typed message. setMessageList ensures that,
        // but addMessage accepts any AVIMMessage.
        AVIMTypedMessage item = (AVIMTypedMessage) message;
        if (item.getMessageType() == AVIMReservedMessageType.TextMessageType.getType()) {
            AVIMTextMessage msg = (AVIMTextMessage) message;
            Map<String, Object> msg_attrs = msg.getAttrs();
            String content = msg.getText();
            String text = "";
            // With attributes, the avatar comes from "head" and the prefix from "name". For
            // example, name "host" and text "hi" give "host: hi", and a missing name gives "null:
            // hi".
            if (msg_attrs != null) {
                SetImageUtil.setHead_ImageView(viewGroup.getContext(),(String) msg_attrs.get("head"),vh_t.live_img);
                text = msg_attrs.get("name") +": ";
                content = text + msg.getText();
            }else{
                vh_t.live_img.setImageResource(R.drawable.placeholder_head_portrait_image);

            }
            vh_t.live_content.setText(content);

        }else{
            // Typed messages that are not text show the recall notice in place of any content.
            vh_t.live_content.setText("该消息已被撤回");
        }
        return view;
    }


    class ViewHolderTwo{
        ImageView live_img;
        TextView live_content;
    }

}
