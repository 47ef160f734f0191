/*
 * Feeds a RecyclerView with one fixed header row followed by one row for each
 * ArticleChildCommentItem in mData, so adapter position n shows list index n-1. getItemViewType
 * chooses between a text row and a picture row from the item's picture URL, and onCreateViewHolder
 * builds the matching holder. The header's controls each open another activity, while a data row
 * opens the user page from its avatar or the post page from its body, passing the item's fields
 * along. A long press lets the poster or an admin confirm deletion, which sends a GET request and,
 * on a "true" reply, removes the item and redraws the list. Neither setData nor addData notifies
 * the adapter, so the caller has to.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.KanCar_AskTheCarActivity;
import cn.selreto.inabr.activity.KanCar_ContentActivity;
import cn.selreto.inabr.activity.KanCar_ReplyActivity;
import cn.selreto.inabr.activity.SearchInvitationActivity;
import cn.selreto.inabr.activity.UserPageActivity;
import cn.selreto.inabr.bean.ArticleChildCommentItem;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * 看车分布界面 adapter
 * 
 */
public class KanCarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Shared by every holder and listener below, which all index it with the adapter position
	 * minus one for the header.
	 */
	private List<ArticleChildCommentItem> mData = new ArrayList<ArticleChildCommentItem>();

	/**
	 * ITEM_1 is the header, ITEM_2 a row without picture and ITEM_3 a row with picture; these
	 * values come back as viewType in onCreateViewHolder.
	 */
	private static final int ITEM_1 = 0;
	private static final int ITEM_2 = 1;
	private static final int ITEM_3 = 2;

	/**
	 * 设置数据源
	 */
	public void setData(List<ArticleChildCommentItem> Data) {
		// Keeps the caller's list itself rather than a copy; a null argument makes getItemCount
		// report only the header row.
		mData = Data;
	}

	/**
	 * 添加数据
	 */
	public void addData(List<ArticleChildCommentItem> Data) {
		// Appends in place to whichever list setData last supplied, so that caller's list grows as
		// well.
		mData.addAll(Data);
	}

	@Override
	public int getItemViewType(int position) {
		// Position 0 is always the header; data rows start at 1.
		if (position == 0) {
			return ITEM_1;
		} else {
			// For example position 3 reads mData.get(2): a picurl containing "http" gives ITEM_3,
			// anything else gives ITEM_2; getPicurl() must not return null here or contains
			// throws.
			if (mData.get(position - 1).getPicurl().contains("http")) {
				return ITEM_3;
			} else {
				return ITEM_2;
			}
		}
	}

	/**
	 * Five items give six rows; a null list still gives one, the header.
	 */
	@Override
	public int getItemCount() {
		// 第一项为顶部布局
		return (mData == null ? 0 : mData.size()) + 1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The header holder is left out because it shows no per-item data and its listeners are
		// set once in its constructor.
		if (holder instanceof ItemViewHolder_2) {
			((ItemViewHolder_2) holder).setData(position);
		} else if (holder instanceof ItemViewHolder_3) {
			((ItemViewHolder_3) holder).setData(position);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// ITEM_2 and ITEM_3 inflate the same layout; ITEM_3 differs only by making the picture
		// view visible in its constructor.
		if (viewType == ITEM_1) {
			return new ItemViewHolder_1(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kancar_top_item_view, parent, false));
		} else if (viewType == ITEM_2) {
			return new ItemViewHolder_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kancar_normal_item_view, parent, false));
		} else {
			return new ItemViewHolder_3(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_kancar_normal_item_view, parent, false));
		}
	}

	/**
	 * 自定义Item布局第一布局，用来承载 布局一
	 */
	class ItemViewHolder_1 extends RecyclerView.ViewHolder {

		// 看车搜索框
		private EditText item_1_seek_edit;
		// 我要提问
		private LinearLayout item_1_ask_the_car;
		// 我来解答
		private LinearLayout item_1_reply;

		public ItemViewHolder_1(View itemView) {
			super(itemView);

			// The three header controls each get their own listener instance of one class that
			// dispatches on the clicked view's id.
			item_1_seek_edit = (EditText) itemView.findViewById(R.id.kancar_item_1_seek_edit);
			item_1_ask_the_car = (LinearLayout) itemView.findViewById(R.id.kancar_item_1_ask_the_car);
			item_1_reply = (LinearLayout) itemView.findViewById(R.id.kancar_item_1_reply);

			item_1_seek_edit.setOnClickListener(new MyOnClickListener());
			item_1_ask_the_car.setOnClickListener(new MyOnClickListener());
			item_1_reply.setOnClickListener(new MyOnClickListener());
		}

		class MyOnClickListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// Each case starts its activity with an empty Intent, so none of the three screens
				// receives extras from here.
				switch (v.getId()) {

					// 跳转搜索帖子界面
					case R.id.kancar_item_1_seek_edit:
						intent.setClass(itemView.getContext(), SearchInvitationActivity.class);
						itemView.getContext().startActivity(intent);
						break;

					// 我要提问
					case R.id.kancar_item_1_ask_the_car:
						intent.setClass(itemView.getContext(), KanCar_AskTheCarActivity.class);
						itemView.getContext().startActivity(intent);
						break;

					// 我来解答
					case R.id.kancar_item_1_reply:
						intent.setClass(itemView.getContext(), KanCar_ReplyActivity.class);
						itemView.getContext().startActivity(intent);
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * 自定义Item布局第二种布局，用来承载 布局二
	 */
	class ItemViewHolder_2 extends RecyclerView.ViewHolder {

		private LinearLayout item_2_click_layout;
		private ImageView item_2_userface;
		private TextView item_2_username;
		private TextView item_2_title;
		private TextView item_2_content;
		private TextView item_2_date;
		private TextView item_2_comment_count;
		private TextView item_2_browse;

		public ItemViewHolder_2(View itemView) {
			super(itemView);

			item_2_click_layout = (LinearLayout) itemView.findViewById(R.id.kancar_item_2_click_layout);
			item_2_userface = (ImageView) itemView.findViewById(R.id.kancar_item_2_userface);
			item_2_username = (TextView) itemView.findViewById(R.id.kancar_item_2_username);
			item_2_title = (TextView) itemView.findViewById(R.id.kancar_item_2_title);
			item_2_content = (TextView) itemView.findViewById(R.id.kancar_item_2_content);
			item_2_date = (TextView) itemView.findViewById(R.id.kancar_item_2_date);
			item_2_comment_count = (TextView) itemView.findViewById(R.id.kancar_item_2_comment_count);
			item_2_browse = (TextView) itemView.findViewById(R.id.kancar_item_2_browse);
		}

		/**
		 * 设置数据源
		 */
		public void setData(int position) {
			// Converts the adapter position to a list index, e.g. position 1 shows mData.get(0).
			int position2 = position - 1;
			ArticleChildCommentItem module = mData.get(position2);

			SetImageUtil.setHead_ImageView(itemView.getContext(), module.getUserFace(), item_2_userface);
			item_2_username.setText("来自用户：" + module.getUserName());
			item_2_title.setText(module.getNewsTitle());

			// Holders are recycled, so VISIBLE is set again on the other branch; otherwise a row
			// reused from an item without content would stay hidden.
			if (ExampleUtil.isEmpty(module.getContent())) {
				item_2_content.setVisibility(View.GONE);
			} else {
				item_2_content.setVisibility(View.VISIBLE);
				item_2_content.setText(module.getContent());
			}

			item_2_date.setText(module.getCreatTimea());
			// Listeners are rebuilt on every bind with the list index; the click listener takes
			// its item now, while the long-press listener looks the item up by index only when
			// pressed.
			item_2_userface.setOnClickListener(new MyOnClickListener(position2));
			item_2_click_layout.setOnClickListener(new MyOnClickListener(position2));
			item_2_click_layout.setOnLongClickListener(new MyOnLongClickListener(position2, itemView.getContext()));
		}

		class MyOnClickListener implements View.OnClickListener {

			private ArticleChildCommentItem module;

			public MyOnClickListener(int position) {
				// Reads the item once, at bind time, so clicks use that snapshot rather than the
				// list's current contents.
				module = mData.get(position);
			}

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					// 点击头像跳转用户界面
					case R.id.kancar_item_2_userface:

						Intent user = new Intent(itemView.getContext(), UserPageActivity.class);
						// When ExampleUtil.isEmpty reports the user number empty, an empty string
						// is sent in its place.
						if (!ExampleUtil.isEmpty(module.getUserNum())) {
							user.putExtra("usernum", module.getUserNum());
						} else {
							user.putExtra("usernum", "");
						}
						user.putExtra("username", module.getUserName());
						user.putExtra("userface", module.getUserFace());
						itemView.getContext().startActivity(user);
						break;
					// 点击帖子跳转帖子内容界面
					case R.id.kancar_item_2_click_layout:

						// Copies the item's fields, picture URL included, into a Bundle under
						// fixed keys for the content screen.
						Intent intent = new Intent();
						intent.setClass(itemView.getContext(), KanCar_ContentActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("newsId", module.getNewsID());
						bundle.putString("title", module.getNewsTitle());
						bundle.putString("userface", module.getUserFace());
						bundle.putString("username", module.getUserName());
						bundle.putString("createtime", module.getCreatTimea());
						bundle.putString("content", module.getContent());
						bundle.putString("picture_url", module.getPicurl());
						if (!ExampleUtil.isEmpty(module.getUserNum())) {
							bundle.putString("usernum", module.getUserNum());
						} else {
							bundle.putString("usernum", "");
						}
						intent.putExtras(bundle);
						itemView.getContext().startActivity(intent);

						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * 自定义Item布局第三种布局，用来承载 布局三
	 */
	class ItemViewHolder_3 extends RecyclerView.ViewHolder {

		private LinearLayout item_2_click_layout;
		private ImageView item_2_userface;
		private TextView item_2_username;
		private TextView item_2_title;
		private TextView item_2_content;
		private ImageView item_2_img;
		private TextView item_2_date;
		private TextView item_2_comment_count;
		private TextView item_2_browse;

		public ItemViewHolder_3(View itemView) {
			super(itemView);

			item_2_click_layout = (LinearLayout) itemView.findViewById(R.id.kancar_item_2_click_layout);
			item_2_userface = (ImageView) itemView.findViewById(R.id.kancar_item_2_userface);
			item_2_username = (TextView) itemView.findViewById(R.id.kancar_item_2_username);
			item_2_title = (TextView) itemView.findViewById(R.id.kancar_item_2_title);
			item_2_content = (TextView) itemView.findViewById(R.id.kancar_item_2_content);
			item_2_img = (ImageView) itemView.findViewById(R.id.kancar_item_2_img);
			// Set once here because this holder is only created for picture rows, while the shared
			// layout serves ITEM_2 as well.
			item_2_img.setVisibility(View.VISIBLE);
			item_2_date = (TextView) itemView.findViewById(R.id.kancar_item_2_date);
			item_2_comment_count = (TextView) itemView.findViewById(R.id.kancar_item_2_comment_count);
			item_2_browse = (TextView) itemView.findViewById(R.id.kancar_item_2_browse);
		}

		/**
		 * 设置数据源
		 */
		public void setData(int position) {
			// Same index conversion as the text row: adapter position minus one.
			int position2 = position - 1;
			ArticleChildCommentItem module = mData.get(position2);

			SetImageUtil.setPicture_ImageView(itemView.getContext(), module.getUserFace(), item_2_userface);
			item_2_username.setText("来自用户：" + module.getUserName());
			item_2_title.setText(module.getNewsTitle());

			if (ExampleUtil.isEmpty(module.getContent())) {
				item_2_content.setVisibility(View.GONE);
			} else {
				item_2_content.setVisibility(View.VISIBLE);
				item_2_content.setText(module.getContent());
			}

			// Loads the post's picture from picurl, which getItemViewType already required to
			// contain "http".
			SetImageUtil.setPicture_ImageView(itemView.getContext(), module.getPicurl(), item_2_img);
			item_2_date.setText(module.getCreatTimea());
			// Rebuilt on each bind, as in the text row, so a recycled holder never keeps the
			// previous item's listeners.
			item_2_userface.setOnClickListener(new MyOnClickListener(position2));
			item_2_click_layout.setOnClickListener(new MyOnClickListener(position2));
			item_2_click_layout.setOnLongClickListener(new MyOnLongClickListener(position2, itemView.getContext()));
		}

		class MyOnClickListener implements View.OnClickListener {

			private ArticleChildCommentItem module;

			public MyOnClickListener(int position) {
				module = mData.get(position);
			}

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					// 点击头像跳转用户界面
					case R.id.kancar_item_2_userface:

						Intent user = new Intent(itemView.getContext(), UserPageActivity.class);
						// Here the user number is passed as returned, without the empty-string
						// substitution the text row makes.
						user.putExtra("usernum", module.getUserNum());
						user.putExtra("username", module.getUserName());
						user.putExtra("userface", module.getUserFace());
						itemView.getContext().startActivity(user);
						break;
					// 点击帖子跳转帖子内容界面
					case R.id.kancar_item_2_click_layout:

						Intent intent = new Intent();
						intent.setClass(itemView.getContext(), KanCar_ContentActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("newsId", module.getNewsID());
						bundle.putString("title", module.getNewsTitle());
						bundle.putString("userface", module.getUserFace());
						bundle.putString("username", module.getUserName());
						bundle.putString("createtime", module.getCreatTimea());
						bundle.putString("content", module.getContent());
						bundle.putString("picture_url", module.getPicurl());
						// Likewise sent unchanged, so the content screen may receive whatever
						// getUserNum returns.
						bundle.putString("usernum", module.getUserNum());
						intent.putExtras(bundle);
						itemView.getContext().startActivity(intent);

						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * 长按控件触发对话框
	 */
	class MyOnLongClickListener implements View.OnLongClickListener {

		/**
		 * Holds a list index, already shifted past the header, not an adapter position.
		 */
		private int position;
		private Context context;

		/**
		 * Read from preferences when the row is bound, so a change of login shows only after the
		 * row is bound again.
		 */
		private String my_usernum;

		private AlertDialog.Builder mDialog;

		public MyOnLongClickListener(int position, Context context) {
			this.position = position;
			this.context = context;

			// One builder per listener; IsDelete sets its title, message and buttons again before
			// each show.
			mDialog = new AlertDialog.Builder(context);
			my_usernum = AC.mPreferences.getString("usernum", "");
		}

		@Override
		public boolean onLongClick(View v) {
			// The dialog opens only when the stored user number equals the item's or the "isadmin"
			// preference is "1"; returning true consumes the long press either way, so no click
			// follows it.
			if (my_usernum.equals(mData.get(position).getUserNum()) || AC.mPreferences.getString("isadmin", "").equals("1")) {
				IsDelete();
			}
			return true;
		}

		private void IsDelete() {
			mDialog.setTitle("删除");
			mDialog.setMessage("是否需要删除该条帖子？请谨慎操作呦~_~");
			// The negative button does nothing beyond the dialog closing.
			mDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					return;
				}
			});
			mDialog.setPositiveButton("删除", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Deletion runs only after the user confirms it with the positive button.
					Delete_Invitation();
				}
			});
			mDialog.show();
		}

		private void Delete_Invitation() {
			// Holds the item object itself, so the later removal does not depend on what sits at
			// this index when the reply arrives.
			final ArticleChildCommentItem module = mData.get(position);
			// The request carries the post's newsID and the current user's number read at bind
			// time.
			String url = URL.Delete_AskTheCar_Invitation_Url(mData.get(position).getNewsID(), my_usernum);
			AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
					try {
						// The body is decoded as UTF-8 and must equal "true" exactly; any other
						// reply, such as "false", leaves the list unchanged and shows no message.
						String content = new String(arg2, "utf-8");
						if (content.equals("true")) {
							// The item whose newsID was sent is removed, wherever it
							// sits by then. A full refresh rebinds every row, so each
							// listener picks up its shifted index again.
							mData.remove(module);
							notifyDataSetChanged();
							ToastUtil.show(context, "已删除");
						}
					} catch (Exception e) {
					}
				}

				@Override
				public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
					// On a failed request the list is left as it was; the user sees a toast and
					// the failure is logged.
					Logger.i(getClass(), "删除帖子失败");
					ToastUtil.show(context, "删除失败");
				}
			});
		}
	}
}
