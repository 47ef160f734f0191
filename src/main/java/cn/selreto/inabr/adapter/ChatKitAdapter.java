/*
 * Holds a conversation's messages in list order for a RecyclerView, putting the user's own
 * messages on right-side rows and everyone else's on left-side rows. Own messages are recognised
 * by comparing the sender with the client id for the stored user number. Callers load messages
 * with setData, prepend older history with addMessageList, append new ones with addMessage, and
 * use getFirstMessage to find the oldest. None of these refresh the view. A row shows a time label
 * when it starts the list or follows a gap of more than ten minutes.
 */
package cn.selreto.inabr.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.viewholder.ChatKitLeftViewHolder;
import cn.selreto.inabr.viewholder.ChatKitRightViewHolder;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatKitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //item type
    private static final int ITEM_LEFT_LAYOUT = 0;
    private static final int ITEM_RIGHT_LAYOUT = 1;
    /**
     * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000.
     */
    private final long TIME_INTERVAL = 10*60*1000;
    /**
     * Internal copy. setData clears and refills it, so the caller's list is not kept.
     */
    private List<AVIMMessage> mData = new ArrayList<>();
    private String userface;
    private String frienduserface;

    /**
     * The first face is drawn on the user's own (right) messages, the second on the other side's
     * (left) messages.
     */
    public ChatKitAdapter(String userface, String frienduserface) {
        this.userface = userface;
        this.frienduserface = frienduserface;
    }

    public void setData(List<AVIMMessage> Data) {
        mData.clear();
        if (Data != null){
            mData.addAll(Data);
        }
    }

    /**
     * Prepends a batch, such as older history, at index 0. The caller must notify the RecyclerView
     * afterwards.
     */
    public void addMessageList(List<AVIMMessage> messages) {
        mData.addAll(0,messages);
    }

    /**
     * Appends one message at the end, after the newest one.
     */
    public void addMessage(AVIMMessage message) {
        mData.addAll(Arrays.asList(message));
    }

    /**
     * Returns the message at the head of the list, or null when the list is empty.
     */
    public AVIMMessage getFirstMessage() {
        if(null != mData && mData.size() > 0) {
            return mData.get(0);
        } else {
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the stored user number on every call to get the client id. A message whose sender
        // equals that id goes right; every other message goes left.
        String client_id = AVIMClient.getInstance(AC.mPreferences.getString("usernum","")).getClientId();
        return mData.get(position).getFrom().equals(client_id) ? ITEM_RIGHT_LAYOUT : ITEM_LEFT_LAYOUT;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Left holders get the friend's face and right holders get the user's own face.
        if(holder instanceof ChatKitLeftViewHolder){
            ((ChatKitLeftViewHolder) holder).setData(mData.get(position),position,frienduserface);
            ((ChatKitLeftViewHolder) holder).showTimeView(shouldShowTime(position));
        }else{
            ((ChatKitRightViewHolder) holder).setData(mData.get(position),position,userface);
            ((ChatKitRightViewHolder) holder).showTimeView(shouldShowTime(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == ITEM_LEFT_LAYOUT ? new ChatKitLeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_friend_chatkit_left_item,parent,false)) : new ChatKitRightViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_friend_chatkit_right_item,parent,false));
    }

    /**
     * The first message always shows its time. A later message shows it only when it comes more
     * than TIME_INTERVAL after the one before. Example: timestamps 0 and 600000 are exactly ten
     * minutes apart, so no label; 600001 would show one.
     */
    protected boolean shouldShowTime(int position) {
        boolean shouldShow = true;
        if (position != 0) {
            long lastTime = mData.get(position - 1).getTimestamp();
            long curTime = mData.get(position).getTimestamp();
            shouldShow = (curTime - lastTime) > TIME_INTERVAL;
        }
        return shouldShow;
    }
}
