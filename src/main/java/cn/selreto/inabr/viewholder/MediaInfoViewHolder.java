/*
 * Binds a SquareMediaInfoModule into a column header row: a picture loaded with Glide, the name,
 * the left and right texts, an optional intro and a follow button. When the stored usernum is
 * empty, tapping follow shows LoginPromptUtil's prompt. Otherwise, for a row not yet followed, it
 * sends an HTTP GET built from the class id and usernum. Only a response body of exactly "1"
 * switches the button to the followed look and marks the module subscribed, so rebinding the same
 * module keeps that state.
 */
package cn.selreto.inabr.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.modules.SquareMediaInfoModule;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.URL;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public class MediaInfoViewHolder extends RecyclerViewHolder {

    private ImageView item_img;
    private TextView item_name; //名字
    private TextView item_fans; // left
    private TextView item_right; // right
    private TextView item_attention; //关注

    private TextView item_intro;

    public MediaInfoViewHolder(View itemView) {
        super(itemView);

        item_img = (ImageView) itemView.findViewById(R.id.column_details_item_0_img);
        item_name = (TextView) itemView.findViewById(R.id.column_details_item_0_name);
        item_fans = (TextView) itemView.findViewById(R.id.column_details_item_0_fans);
        item_right = (TextView) itemView.findViewById(R.id.column_details_item_0_right);
        item_attention = (TextView) itemView.findViewById(R.id.column_details_item_0_attention);

        item_intro = (TextView) itemView.findViewById(R.id.column_details_item_0_intro);

    }

    /**
     * A null module leaves every view as it was, so a recycled holder keeps the previous row's
     * content.
     */
    public void setData(final SquareMediaInfoModule module) {
        if (module != null){

            Glide.with(itemView.getContext())
                    .load(module.getClassPic())
                    .dontAnimate()
                    .into(item_img);
            item_name.setText(module.getClassName());
            item_fans.setText(module.getLeft());
            item_right.setText(module.getRight());
            item_intro.setText(module.getContent());

            // The intro is hidden when ExampleUtil.isEmpty reports the content as empty, so no
            // blank gap remains under the header.
            if (ExampleUtil.isEmpty(module.getContent()))
                item_intro.setVisibility(View.GONE);
            else
                item_intro.setVisibility(View.VISIBLE);

            // Both the label and the background follow isSubscribe. The click handler later
            // decides by the label text, not by the module flag.
            if (module.isSubscribe()) {
                item_attention.setText("已关注");
                item_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);
            } else {
                item_attention.setText("+关注");
                item_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_style);
            }

            item_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty or missing usernum means there is no account id, so the prompt is
                    // shown and no request is sent.
                    if (AC.mPreferences.getString("usernum", "").isEmpty()) {
                        LoginPromptUtil.show(itemView.getContext());
                    } else {
                        // A row whose label already reads 已关注 does nothing on tap; there is no
                        // unfollow path here.
                        if (!item_attention.getText().toString().equals("已关注")) {
                            String url = URL.Videos_AttentionColumn_Url(module.getClassId(), AC.mPreferences.getString("usernum", ""));
                            Logger.w(SelecationsColumnViewHolder.class, "attention_column url : " + url);

                            AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                                @Override
                                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                    try {
                                        // The body is decoded as UTF-8 and compared whole. Any
                                        // other reply, for example "0" or "1\n", leaves the button
                                        // unchanged.
                                        String result = new String(responseBody, "utf-8");
                                        if (result.equals("1")) {
                                            item_attention.setText("已关注");
                                            item_attention.setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);

                                            // Updating the module keeps the followed state when
                                            // this row is rebound later from the same object.
                                            module.setSubscribe(true);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                    // On failure the holder only logs. The button keeps its +关注
                                    // label, so the user can tap again.
                                    Logger.i(getClass(), "关注栏目失败");
                                }
                            });
                        }
                    }
                }
            });
        }
    }
}
