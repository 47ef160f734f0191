/*
 * Lists spending and top-up records in a RecyclerView, one row per ExpenseItemBean.
 * onBindViewHolder fills the row's texts, then picks the background and amount color by whether
 * the record's content contains "充值". setData replaces the list and refreshes the view, while
 * addData only appends.
 */
package cn.selreto.inabr.adapter;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.ExpenseItemBean;

import java.util.List;

public class ExpenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<ExpenseItemBean> mData;

	/**
	 * Keeps the caller's list by reference and refreshes all rows.
	 */
	public void setData(List<ExpenseItemBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
	
	/**
	 * Appends to the list given to setData, which must run first; the caller has to notify the
	 * adapter after this.
	 */
	public void addData(List<ExpenseItemBean> data){
		mData.addAll(data);
	}
	
	@Override
	public int getItemCount() {
		// A null list shows zero rows.
		return mData == null?0:mData.size();
	}
	
	/**
	 * Binds the texts first, then styles the row from AlterColor applied to the same item's
	 * content.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((ItemViewHolder) holder).bindData(mData, position);
		((ItemViewHolder) holder).setbgColor(AlterColor(mData.get(position).getContent()));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,int viewType) {
		return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_expense_listitem_view, parent,false));
	}
	
	class ItemViewHolder extends RecyclerView.ViewHolder{

		LinearLayout expense_itemdately;			//整条记录的背景
		TextView expense_itemdate;					//记录日期
		TextView expense_itemweek;					//记录的星期数
		TextView expense_itempaymoney;			//消费/充值的金额
		TextView expense_itemtitle;					//记录的标题部分
		TextView expense_itempayway;				//支付方式
		TextView expense_itemdealordernumber;		//交易流水号
		
		public ItemViewHolder(View itemView) {
			super(itemView);
			initviews(itemView);
		}

		private void initviews(View itemView) {
			expense_itemdately = (LinearLayout) itemView.findViewById(R.id.expense_itemdately);
			expense_itemweek = (TextView) itemView.findViewById(R.id.expense_itemweek);
			expense_itemdate = (TextView) itemView.findViewById(R.id.expense_itemdate);
			expense_itempaymoney = (TextView) itemView.findViewById(R.id.expense_itempaymoney);
			expense_itemtitle = (TextView) itemView.findViewById(R.id.expense_itemtitle);
			expense_itempayway = (TextView) itemView.findViewById(R.id.expense_itempayway);
			expense_itemdealordernumber = (TextView) itemView.findViewById(R.id.expense_itemdealordernumber);
		}

		public void bindData(List<ExpenseItemBean> mData,int position){
			ExpenseItemBean itemBean = mData.get(position);
			expense_itemweek.setText(itemBean.getWeek());
			// The creation time is shown with all spaces removed.
			expense_itemdate.setText(ReplaceBlankUtil(itemBean.getCreatTime()));
			// Concatenating with "" turns the amount into text, whatever numeric type getMoney
			// returns.
			expense_itempaymoney.setText(""+itemBean.getMoney());
			expense_itemtitle.setText(itemBean.getNewsTitle());
			expense_itempayway.setText(itemBean.getContent());
			expense_itemdealordernumber.setText(itemBean.getGhID());
		}
		
		/**
		 * true selects the expense_itemleftstyles background with amount color #f15611; false
		 * selects expense_itemleftstyle with #4d4e4e.
		 */
		public void setbgColor(boolean issz){
			if (issz) {
				expense_itemdately.setBackgroundResource(R.drawable.expense_itemleftstyles);
				expense_itempaymoney.setTextColor(Color.parseColor("#f15611"));
			}else {
				expense_itemdately.setBackgroundResource(R.drawable.expense_itemleftstyle);
				expense_itempaymoney.setTextColor(Color.parseColor("#4d4e4e"));
			}
		}
	}

	/**
	 * Removes every space, not just leading or trailing ones, so "a b c" becomes "abc"; content
	 * must not be null.
	 */
	public static String ReplaceBlankUtil(String content){
		if (content.contains(" ")) {
			content = content.replace(" ", "");
		}
		return content;
	}
	
    /**
     * @param: content 根据记录的内容判定是消费还是充值金钱颜色
     * @return: 是否含有“充值”两字
     */
    protected boolean AlterColor(String content){
    	return content.contains("充值");
    }
}
