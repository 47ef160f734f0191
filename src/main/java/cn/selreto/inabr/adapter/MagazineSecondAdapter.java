/*
 * Lists catalogue sections, each row showing a section name above a nested HomeListView of its
 * articles. The articles come from a JSON array string stored in the section item, and that string
 * is parsed again on every getView. Each bind sets a fresh MagazineChildAdapter on the nested
 * list. A tap on an article opens ArticleActivity with the article's news id and the section name
 * as extras. Sections with empty content clear the nested adapter and listener so a recycled row
 * shows no leftover articles.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.bean.MagazineAtalogueChanneItem;
import cn.selreto.inabr.bean.MagazineChildeChannelItem;
import cn.selreto.inabr.view.HomeListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MagazineSecondAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    List<MagazineAtalogueChanneItem> Data;

    public MagazineSecondAdapter(Context context, List<MagazineAtalogueChanneItem> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.Data = data;
    }

    @Override
    public int getCount() {
        return Data == null ? 0 : Data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null only for a null or empty list; an out-of-range position on a non-empty list
        // still throws.
        return (Data != null && Data.size() != 0) ? Data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;
        // A holder is built only when a row is first inflated and is kept in the view's tag so
        // later binds skip the findViewById lookups.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.layout_magazine_parentitem, parent, false);
            vh.parent_text = (TextView) convertView.findViewById(R.id.parent_title);
            vh.child_listview = (HomeListView) convertView.findViewById(R.id.magainze_childlistview);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        final MagazineAtalogueChanneItem datas = Data.get(position);
        vh.parent_text.setText(datas.getClassCname());
        datas.getClassID();
        final String contentList = datas.getContentList();

        // getContentList must not return null here, since isEmpty is called on it directly.
        if (!contentList.isEmpty()) {
            try {
                // If the string is malformed or any required key is missing, a JSONException is
                // printed and the nested list keeps whatever adapter and listener this row view
                // already had.
                final List<MagazineChildeChannelItem> childeData = AnalyticalData(contentList);
                MagazineChildAdapter adapter = new MagazineChildAdapter(context, childeData);
                vh.child_listview.setAdapter(adapter);
                vh.child_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent article = new Intent(context, ArticleActivity.class);
                        // This position is the nested list's row, which shadows the outer section
                        // position, so it indexes childeData.
                        article.putExtra("NewsId", childeData.get(position).getNewsid());
                        article.putExtra("columnname", datas.getClassCname());
                        context.startActivity(article);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Clearing both is needed because convertView may be recycled from a section that had
            // articles and a listener.
            vh.child_listview.setAdapter(null);
            vh.child_listview.setOnItemClickListener(null);
        }
        return convertView;
    }

    /**
     * Expects a JSON array of objects, each holding string keys newsid, NewsTitle, sNewsTitle,
     * naviContent and PicUrl plus an integer Gpoint. One missing key throws and aborts the whole
     * parse; "[]" yields an empty list.
     */
    private List<MagazineChildeChannelItem> AnalyticalData(String contentList) throws JSONException {
        List<MagazineChildeChannelItem> Data = new ArrayList<>();
        JSONArray ary = new JSONArray(contentList);
        for (int i = 0; i < ary.length(); i++) {
            MagazineChildeChannelItem Item = new MagazineChildeChannelItem();
            JSONObject obj = ary.getJSONObject(i);
            Item.setNewsid(obj.getString("newsid"));
            Item.setNewsTitle(obj.getString("NewsTitle"));
            Item.setsNewsTitle(obj.getString("sNewsTitle"));
            Item.setNaviContent(obj.getString("naviContent"));
            Item.setPicUrl(obj.getString("PicUrl"));
            Item.setGpoint(obj.getInt("Gpoint"));
            Data.add(Item);
        }
        return Data;
    }

    /**
     * Inner adapter for one section's articles; it displays only each article's NewsTitle.
     */
    class MagazineChildAdapter extends BaseAdapter {
        Context context;
        LayoutInflater inflater;
        private List<MagazineChildeChannelItem> mData;

        public MagazineChildAdapter(Context context, List<MagazineChildeChannelItem> mData) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.mData = mData;
        }

        @Override
        public int getCount() {
            return mData == null ? 0 : mData.size();
        }

        @Override
        public Object getItem(int position) {
            return (mData != null && mData.size() != 0) ? mData.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder vh;
            if (convertView == null) {
                vh = new ViewHolder();
                // Inflating with a null parent means layout parameters declared on the item's root
                // element are not applied.
                convertView = inflater.inflate(R.layout.layout_magazine_childitem, null);
                vh.childe_text = (TextView) convertView.findViewById(R.id.child_text);

                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            vh.childe_text.setText(mData.get(position).getNewsTitle());
            return convertView;
        }

        class ViewHolder {
            TextView childe_text;
        }
    }

    class ViewHolder {
        TextView parent_text;
        HomeListView child_listview;
    }
}
