/*
 * Shows a horizontal-style list of year labels and keeps exactly one index, isposition, marked as
 * the selected year. A click on a row stores that row's index, redraws every row, and asks the
 * BooksFragment singleton to scroll its own list to the clicked year string. The selection can
 * also be moved from outside through UpDataPosition, which redraws the same way. Each label is
 * parsed as HTML and given a text appearance span on its second character.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.fragment.BooksFragment;
import cn.selreto.inabr.view.KaiShuTextView;

import java.util.List;

public class MagazineHomeHeadAdapter extends RecyclerView.Adapter<MagazineHomeHeadAdapter.HeaderViewHolder>{
    /**
     * Index of the highlighted year. It starts at 0, so the first row is highlighted before any
     * click or UpDataPosition call, and setData does not reset it.
     */
    private int isposition;
    private List<String> yearData;
    /**
     * Only swaps the list reference; the caller has to trigger a redraw for the new years to
     * appear.
     */
    public void setData(List<String> data){
        yearData=data;
    }
    @Override
    public int getItemCount() {
        return yearData==null?0:yearData.size();
    }

    //刷新ItemPosition
    public void UpDataPosition(int position){
        isposition=position;
        // A full refresh is used because the previously selected row must lose its highlight as
        // well as the new one gaining it.
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(HeaderViewHolder holder, final int position) {

        final String year = yearData.get(position);
        holder.magazine_yeartext.setText(SetYearTextStyle(holder.itemView.getContext(),year), TextView.BufferType.SPANNABLE);
        holder.magazine_yearclickrl.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                isposition=position;
                notifyDataSetChanged();//adapter刷新界面
                // The year string is passed rather than the index, so the fragment locates the
                // matching section by its label.
                BooksFragment.getInstance().MoveRecycler(year);
            }
        });

        // Both branches set the marker, image and colour, because a recycled holder still shows
        // whatever the last bound row left there.
        if (isposition==position)
        {
            //当前选中年份
            holder.magazine_yearbom.setVisibility(View.VISIBLE);
            holder.magazine_yeartop.setImageResource(R.drawable.books_year_tiaos);
            holder.magazine_yeartext.setTextColor(Color.parseColor("#4d4e4e"));
        }else
        {
            //不是当前选中年份
            holder.magazine_yearbom.setVisibility(View.GONE);
            holder.magazine_yeartop.setImageResource(R.drawable.books_year_tiao);
            holder.magazine_yeartext.setTextColor(Color.parseColor("#7b7979"));
        }
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_booksitem_yearview,parent,false));
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder{

        private RelativeLayout magazine_yearclickrl;
        private ImageView magazine_yeartop;
        private KaiShuTextView magazine_yeartext;
        private View magazine_yearbom;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            magazine_yearclickrl= (RelativeLayout) itemView.findViewById(R.id.magazine_yearclickrl);
            magazine_yeartop= (ImageView) itemView.findViewById(R.id.magazine_yeartop);
            magazine_yeartext= (KaiShuTextView) itemView.findViewById(R.id.magazine_yeartext);
            magazine_yearbom=itemView.findViewById(R.id.magazine_yearbom);
        }
    }
    //设置textview的年份样式
    private SpannableString SetYearTextStyle(Context context,String yearbook)
    {
        // The year string may carry HTML markup, which is rendered before styling.
        SpannableString spannable = new SpannableString(Html.fromHtml(yearbook));
        // Styles only the character at index 1, so "2016" gets the style on its "0". The parsed
        // text must be at least two characters long, or setSpan throws an
        // IndexOutOfBoundsException.
        spannable.setSpan(new TextAppearanceSpan(context, R.style.year_books_textsize),1,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return  spannable;
    }
}
