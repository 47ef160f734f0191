/*
 * Shows the first column record of a list: its picture loaded by Glide, name, fan count, intro and
 * a follow button. The button's text doubles as its state, with "已关注" meaning followed. Clicking
 * without a stored "usernum" shows a login prompt. Otherwise, if the column is not yet followed, a
 * click sends a follow request through the shared HTTP client, and a response body of exactly "1"
 * switches the button to followed, marks the bean and appends it to the passed list.
 */
package cn.selreto.inabr.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.ColumnDetailsBean;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.URL;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

/**
 *栏目详情viewholder
 */
public class SelecationsColumnViewHolder extends RecyclerViewHolder{

    private ImageView item_img ;
    private TextView item_name,item_fans,item_attention, item_intro;

    public SelecationsColumnViewHolder(View itemView)
    {
        super(itemView);
        item_img = (ImageView)itemView.findViewById(R.id.column_details_item_0_img);
        item_name = (TextView)itemView.findViewById(R.id.column_details_item_0_name);
        item_fans = (TextView)itemView.findViewById(R.id.column_details_item_0_fans);
        item_attention = (TextView)itemView.findViewById(R.id.column_details_item_0_attention);
        item_intro = (TextView)itemView.findViewById(R.id.column_details_item_0_intro);
    }

    public void setData(final List<ColumnDetailsBean> Data){
        if(Data==null||Data.size()==0)
            return;
        // Only the first element is displayed; any further elements are ignored.
        final ColumnDetailsBean modle = Data.get(0);
        Glide.with(itemView.getContext()).load(modle.getColumn_navipic()).dontAnimate().into(item_img);
        item_name.setText(modle.getColumn_name());
        item_fans.setText("粉丝 " + modle.getColumn_fans_count());
        item_intro.setText(modle.getColumn_navicontent());
        // An empty intro hides the text view with GONE so that it takes no space.
        if(modle.getColumn_navicontent().isEmpty())
            item_intro.setVisibility(View.GONE);
        // "1" selects the followed label with the "styles" drawable; any other value shows "+关注"
        // with the "style" drawable.
        if (modle.getColumn_is_attention().equals("1"))
        {
            item_attention.setText("已关注");
            item_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);
        }
        else
        {
            item_attention.setText("+关注");
            item_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_style);
        }
        item_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is judged only by the "usernum" preference; an absent or empty value
                // counts as logged out.
                if (AC.mPreferences.getString("usernum", "").isEmpty())
                {
                    LoginPromptUtil.show(itemView.getContext());
                }
                else {
                    // The button text, not the bean, decides whether a request is sent, so clicks
                    // on a followed column do nothing.
                    if (!item_attention.getText().toString().equals("已关注"))
                    {
                        // The follow URL is built from the column id and the stored user number.
                        String url = URL.Videos_AttentionColumn_Url(modle.getColumn_id(),AC.mPreferences.getString("usernum",""));
                        Logger.w(SelecationsColumnViewHolder.class, "attention_column url : " + url);
                        AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
                                try {
                                    // The body is decoded as UTF-8 and must equal "1" exactly; any
                                    // other body leaves the button unchanged, and decoding errors
                                    // are caught and printed.
                                    if (new String(arg2,"utf-8").equals("1"))
                                    {
                                        item_attention.setText("已关注");
                                        item_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);
                                        modle.setColumn_is_attention("1");
                                        // Appends the updated bean to the caller's list, which
                                        // already holds it at index 0.
                                        Data.add(modle);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
                                // A failure is only logged; the button keeps its unfollowed state,
                                // so the user can click again.
                                Logger.i(getClass(),"关注栏目失败");
                            }
                        });
                    }
                }
            }
        });
    }
}
