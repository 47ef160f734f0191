/*
 * Lists the user's own comments. Each row shows the commenter's avatar, an HTML line naming the
 * commented article in coloured book-title brackets, the creation time with slashes turned into
 * dots, and the comment text. The list is supplied only through the constructor.
 */
package cn.selreto.inabr.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.MyCommentChannel;
import cn.selreto.inabr.utils.SetImageUtil;

import java.util.List;

public class MyCommentAdapter extends BaseAdapter {

   List<MyCommentChannel> cmData;

    public MyCommentAdapter(List<MyCommentChannel> cmData)
    {
        this.cmData=cmData;
    }
    @Override
    public int getCount() {
        return cmData==null?0:cmData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null only for a null or empty list; an out-of-range position on a non-empty list
        // still throws.
        return (cmData!=null && cmData.size()!=0)?cmData.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;
        if (convertView==null)
        {
            vh=new ViewHolder();

            convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mycommentitem,parent,false);
            vh.item_head=(ImageView)convertView.findViewById(R.id.mcom_icon);
            vh.item_title = (TextView) convertView.findViewById(R.id.mcom_title);
            vh.item_time=(TextView)convertView.findViewById(R.id.mcom_time);
            vh.item_content=(TextView)convertView.findViewById(R.id.mcom_content);

            convertView.setTag(vh);
        }else
        {
            vh=(ViewHolder)convertView.getTag();
        }

        MyCommentChannel mData = cmData.get(position);

        SetImageUtil.setHead_ImageView(parent.getContext(),mData.getUserface(),vh.item_head);


        String newstitle = mData.getNewstitle();
        // Long titles are shortened so the header line stays brief: a 12-character title becomes
        // its first 10 characters followed by "...".
        if (newstitle.length()>9)
        {
            //做截取字符处理
            newstitle=newstitle.substring(0, 10)+"...";
        }

        // Html.fromHtml is what turns the font tag into the blue colour around the bracketed
        // title.
        vh.item_title.setText(Html.fromHtml("我对<font color='#479CD6'>《"+newstitle+"》</font>的评论："));
        String creattime = mData.getCreattime();
        // getCreattime must not return null; a value such as "a/b/c" is shown as "a.b.c", and an
        // empty one is shown as is.
        if (!creattime.isEmpty())
        {
            creattime=creattime.replace("/", ".");
        }
        vh.item_time.setText(creattime);
        vh.item_content.setText(mData.getContent());

        return convertView;
    }
    class ViewHolder
    {
        ImageView item_head;
        TextView item_title;
        TextView item_time;
        TextView item_content;
    }
}
