/*
 * Backs a ListView for a live text-and-photo feed. Position 0 is a fixed header row, and each
 * following position is one stored message. setMessageList reverses a history batch and keeps text
 * and image messages. addMessage prepends a new message or, when its id is already listed, removes
 * the stored one. getView shifts every position down by one to skip the header, inflates the
 * header fresh on each call, and reuses message rows through a ViewHolder kept in the view tag.
 */
package cn.selreto.inabr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ScreenUtils;

import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMReservedMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LiveQCAdapter extends BaseAdapter {

    /**
     * Indices here are one less than adapter positions, because position 0 is the header.
     */
    private List<AVIMMessage> messageList = new ArrayList<AVIMMessage>();

    public void setMessageList(List<AVIMMessage> message){
        messageList.clear();
        if(message != null) {
            // Reverses the caller's list in place before filtering, so the caller sees the new
            // order too.
            Collections.reverse(message);
            for (int i = 0; i < message.size(); i++) {
                if (!(message.get(i) instanceof AVIMTypedMessage)) {
                    continue;
                }
                AVIMTypedMessage item = (AVIMTypedMessage) message.get(i);
                //先处理文本消息
                if (item.getMessageType() == AVIMReservedMessageType.TextMessageType.getType()
                        || item.getMessageType() == AVIMReservedMessageType.ImageMessageType.getType()) {
                    messageList.add(message.get(i));
                }
            }
        }
    }

    /**
     * A message whose id is already stored removes that entry instead of being added; otherwise it
     * becomes index 0, just below the header. Stored ids must be non-null.
     */
    public void addMessage(AVIMMessage message){
        boolean is_recall = false;
        for(int i=0;i<messageList.size();i++){
            if(messageList.get(i).getMessageId().equals(message.getMessageId())){
                messageList.remove(i);
                is_recall = true;
            }
        }
        if(!is_recall) {
            messageList.add(0, message);
        }
    }

    /**
     * Two view types let the ListView recycle header and message rows separately. getViewTypeCount
     * must return 2 to match the two values used here.
     */
    private static final int ITEM_1 = 0;
    private static final int ITEM_2 = 1;
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return ITEM_1;
        }
        return ITEM_2;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        // The count always includes the header row. For example, 3 messages give 4 rows, and
        // positions 1 to 3 map to indices 0 to 2.
        if(messageList == null){
            return 1;
        }
        return messageList.size()+1;
    }

    @Override
    public Object getItem(int i) {
        // The header position and an empty list both give null; any other position reads index i -
        // 1.
        if(messageList == null || messageList.size() == 0 || i == 0){
            return null;
        }
        return messageList.get(i - 1);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder item_vh;
        int type = getItemViewType(i);
        // The header ignores convertView and is inflated again on every call.
        if(type == ITEM_1){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_live_top_listitem_view,null);
            view.findViewById(R.id.live_top_listitem_view).setVisibility(View.VISIBLE);
        }else{
            if(view == null) {
                item_vh = new ViewHolder();
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_live_qclive_listitm_view, null);
                item_vh.item_time = (TextView) view.findViewById(R.id.live_qclive_item_time);
                item_vh.item_date = (TextView) view.findViewById(R.id.live_qclive_item_date);
                item_vh.item_state = view.findViewById(R.id.live_qclive_item_state);
                item_vh.item_content = (TextView) view.findViewById(R.id.live_qclive_item_content);
                item_vh.item_img = (ImageView) view.findViewById(R.id.live_qclive_item_img);
                // Caps the image width at the screen width minus 98dp, and its height at five
                // screen widths.
                item_vh.item_img.setMaxWidth(ScreenUtils.getScreenWidth(viewGroup.getContext())- DataTools.dip2px(viewGroup.getContext(),98.0F));
                item_vh.item_img.setMaxHeight(ScreenUtils.getScreenWidth(viewGroup.getContext())*5);
                view.setTag(item_vh);
            }else{
                item_vh = (ViewHolder) view.getTag();
            }

            // Moves from the adapter position to the list index past the header.
            AVIMMessage message = messageList.get(i - 1);
            if (message != null) {
                AVIMTypedMessage item = (AVIMTypedMessage) message;
                // The timestamp is in milliseconds and is formatted with the default locale and
                // time zone, giving "HH:mm" for the time and "MM-dd" for the date.
                long time = message.getTimestamp();
                if (item.getMessageType() == AVIMReservedMessageType.TextMessageType.getType()) {
                    // Text rows hide the image view that a recycled image row may have left
                    // visible.
                    item_vh.item_img.setVisibility(View.GONE);
                    item_vh.item_content.setVisibility(View.VISIBLE);
                    item_vh.item_content.setText(((AVIMTextMessage) message).getText());
                    item_vh.item_time.setText(new SimpleDateFormat("HH:mm").format(time));
                    item_vh.item_date.setText(new SimpleDateFormat("MM-dd").format(time));
                } else if (item.getMessageType() == AVIMReservedMessageType.ImageMessageType.getType()) {
                    item_vh.item_img.setVisibility(View.VISIBLE);
                    item_vh.item_content.setText(((AVIMImageMessage) message).getText());
                    // The caption view is shown only when the image message's text is non-empty
                    // according to ExampleUtil.isEmpty.
                    if (ExampleUtil.isEmpty(((AVIMImageMessage) message).getText())) {
                        item_vh.item_content.setVisibility(View.GONE);
                    } else {
                        item_vh.item_content.setVisibility(View.VISIBLE);
                    }
                    item_vh.item_time.setText(new SimpleDateFormat("HH:mm").format(time));
                    item_vh.item_date.setText(new SimpleDateFormat("MM-dd").format(time));
                    Map<String, Object> filemap = ((AVIMImageMessage) message).getFile();
                    // The image loads from the "url" entry of the file map. With no map, or an
                    // empty one, the image view is left unchanged.
                    if (filemap != null && filemap.size() != 0) {
                        String url = (String) filemap.get("url");
                        Glide.with(viewGroup.getContext()).load(url).placeholder(R.drawable.placeholder_picture_image)
                                .error(R.drawable.placeholder_picture_image).dontAnimate().into(item_vh.item_img);
                    }
                } else {
                    // Other types only log a warning, so a recycled row keeps its earlier
                    // contents. addMessage can bring in such types, because it does not filter by
                    // type.
                    Logger.w(LiveQCAdapter.class, "该消息已被撤回");
                }
            }
        }
        return view;
    }

    class ViewHolder{
        public LinearLayout item_layout;
        public TextView item_time;
        public TextView item_date;
        public View item_state;
        public TextView item_content;
        public ImageView item_img;
    }

}
