/*
 * Lists the user's saved articles in rows that are SlidingButtonViews with a delete button. At
 * most one open row menu is remembered in mMenu: an opening row records itself, touching a
 * different row closes the recorded one, and tapping content while a menu is open only closes it.
 * Item taps and delete taps are forwarded to the Context, which must implement
 * IonSlidingViewClickListener. A delete also shows a loading indicator and sends a GET request
 * that removes the item on the server by news id, and the indicator is dismissed on every outcome.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.CollectChannelItem;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.view.SlidingButtonView;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.Header;

public class MyCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener{

    private Context context;
    private List<CollectChannelItem> mDatas;
    private IonSlidingViewClickListener mIDeleteBtnClickListener;
    private SlidingButtonView mMenu = null;
    private String usernum;
    private LoadingUtil ld;

    public MyCollectAdapter(Context context, String usernum)
    {
        this.context=context;
        this.usernum=usernum;
        ld=new LoadingUtil(context);
        // The Context is cast to the listener interface, so constructing with a Context that does
        // not implement it throws a ClassCastException.
        mIDeleteBtnClickListener=(IonSlidingViewClickListener)context;
    }
    public void setData(List<CollectChannelItem> data)
    {
        mDatas=data;
    }
    public void addData(List<CollectChannelItem> data)
    {
        // setData must have been given a modifiable list first; otherwise this throws on a null or
        // fixed-size list.
        mDatas.addAll(data);
    }
    @Override
    public int getItemCount() {
        return mDatas==null?0:mDatas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder vh = (ItemViewHolder) holder;
        // On every bind the content part is forced to the full screen width, so whatever follows
        // it inside the sliding row starts off-screen.
        vh.layout_content.getLayoutParams().width= ScreenUtils.getScreenWidth(context);
        final CollectChannelItem mData = mDatas.get(position);

        SetImageUtil.setPicture_ImageView(context, PicUrlUtil.ConvertPicUrlUtil(mData.getPicUrl()), vh.collect_icon);
        vh.collect_title.setText(mData.getNewsTitle());
        vh.collect_property.setText(mData.getNavicontent());
        //item
        vh.layout_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuIsOpen()) {
                    closeMenu();
                } else {
                    // Reads the holder's current position at click time rather than the bind-time
                    // index, so it stays correct after earlier rows are removed.
                    int n = vh.getPosition();
                    mIDeleteBtnClickListener.onItemClick(v, n);
                }
            }
        });
        //删除button
        vh.collect_txtv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ld.show();
                final int pos = vh.getPosition();
                //回调
                mIDeleteBtnClickListener.onDeleteBtnCilck(v, pos);
                //接口
                DeleteCollectItem(mData.getNewsID());
            }
        });
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_collect_listitem_view, parent, false));
    }

    /**
     * notifyItemRemoved animates only this row, and every later row's position drops by one.
     */
    public void removeData(int position){
        mDatas.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public void onMenuIsOpen(View view) {
        // Called by a sliding row when its menu opens, making it the single remembered open menu.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // A touch on the row whose menu is already open leaves it open; a touch on any other row
        // closes it.
        if(menuIsOpen()){
            if(mMenu!=slidingButtonView){
                closeMenu();
            }
        }
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
    // Requires an open menu; callers check menuIsOpen first, because mMenu is null otherwise.
    mMenu.closeMenu();
    mMenu = null;
}

    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        Log.i("asd","mMenu为null");
        return false;
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_content;
        ImageView collect_icon;
        TextView collect_title;
        TextView collect_property;
        ImageView collect_comment;
        TextView collect_txtv_delete;

        public ItemViewHolder(View itemView) {
            super(itemView);
            layout_content= (LinearLayout) itemView.findViewById(R.id.layout_content);
            collect_icon = (ImageView) itemView.findViewById(R.id.collect_itemicon);
            collect_title = (TextView) itemView.findViewById(R.id.collect_itemtitle);
            collect_property = (TextView) itemView.findViewById(R.id.collect_itemproperty);
            collect_comment = (ImageView) itemView.findViewById(R.id.collect_itemcomment);
            collect_txtv_delete = (TextView) itemView.findViewById(R.id.txtv_delete);
            //注册侧滑
            ((SlidingButtonView) itemView).setSlidingButtonListener(MyCollectAdapter.this);
        }
    }


    /**
     * 删除数据的接口回调
     */
    public interface IonSlidingViewClickListener {
        void onItemClick(View view, int position);
        void onDeleteBtnCilck(View view, int position);
    }

    /**
     * 删除收藏接口
     * @param newId
     */
    protected void DeleteCollectItem(String newId) {
        // The request URL is built from the user number given to the constructor and the article's
        // news id.
        String url= URL.DeleteCollect(usernum,newId);
        AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String response = new String(responseBody, "utf-8");
                    // Only a response body of exactly "OK" counts as success; any other body is
                    // logged as a failed delete.
                    if (response.equals("OK"))
                    {
                        Log.i("info", response);
                        ld.dismiss();
                    }
                    else
                    {
                        Log.i("collect","删除收藏失败");
                        ld.dismiss();
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    ld.dismiss();
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // The loading indicator is dismissed on network failure too, so it never stays on
                // screen after a request ends.
                Log.i("collect","删除收藏失败");
                ld.dismiss();
            }
        });
    }
}
