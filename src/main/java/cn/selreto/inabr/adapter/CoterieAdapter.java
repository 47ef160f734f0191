/*
 * Drives a RecyclerView that shows a user's circle page. Position 0 is a header built from the
 * Bundle given to setBundle, and every later position is one post from the CoterieListBean list,
 * shifted down by one. Post rows send like, comment, delete-post and delete-comment requests
 * through AC.getHttpClient(). After a request they refresh this adapter, the row's nested comment
 * list, or the hosting page. Several handlers cast the Context to CoterieActivity, so the adapter
 * must be hosted by that activity, and setBundle and setData should run before binding.
 */
package cn.selreto.inabr.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ArticleActivity;
import cn.selreto.inabr.activity.CoterieActivity;
import cn.selreto.inabr.bean.CoterieCommentBean;
import cn.selreto.inabr.bean.CoterieListBean;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

// 圈主页列表适配器

public class CoterieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View type for the single header row at adapter position 0; ITEM_1 marks every post row.
	 */
	private static final int ITEM_0 = 0;
	private static final int ITEM_1 = 1;

	private List<CoterieListBean> mData;

	/**
	 * Header data source; while it is null the header binds nothing.
	 */
	private Bundle user_bundle;

	/**
	 * True only when the bundle's "is_me_coterie" value equals "mine"; it gates every
	 * profile-opening click in both holder types.
	 */
	private boolean user_click;

	public void setBundle(Bundle bundle) {
		this.user_bundle = bundle;
		// The bundle must carry "is_me_coterie", since equals is called on its value; any value
		// other than "mine" leaves profile clicks inert.
		user_click = user_bundle.getString("is_me_coterie").equals("mine");
	}

	/**
	 * Keeps the caller's list by reference without notifying; later deletions remove items from
	 * this same list.
	 */
	public void setData(List<CoterieListBean> mData) {
		this.mData = mData;
	}

	/**
	 * Appends to the list given to setData, so setData must run first; no change notification is
	 * sent here.
	 */
	public void addData(List<CoterieListBean> Data) {
		this.mData.addAll(Data);
	}

	// 根据位置判断加载哪个布局
	@Override
	public int getItemViewType(int position) {
		// Only the first slot is the header, so the header appears even when there are no posts.
		if (position == 0) {
			return ITEM_0;
		}
		return ITEM_1;
	}

	@Override
	public int getItemCount() {
		// One extra slot for the header: null data gives 1, and a list of 5 posts gives 6.
		return mData == null ? 1 : mData.size() + 1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ItemViewHolder_0)
			((ItemViewHolder_0) holder).setData();
		else {
			// Converts the adapter position to a list index: position 3 binds mData.get(2), and
			// that index is also handed to the row's listeners.
			int itemtype = position - 1;
			((ItemViewHolder_1) holder).setData(mData.get(itemtype),
					itemtype);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
			int viewType) {
		// Picks the layout from the view type that getItemViewType returned for this position.
		return viewType == ITEM_0 ? new ItemViewHolder_0(
				LayoutInflater.from(parent.getContext()).inflate(
						R.layout.layout_coterie_item_0_view, parent, false))
				: new ItemViewHolder_1(LayoutInflater.from(parent.getContext())
						.inflate(R.layout.layout_coterie_item_1_view, parent,
								false));
	}

	// 圈主页第一项视图
	class ItemViewHolder_0 extends RecyclerView.ViewHolder {

		private ImageView coterie_back_image;
		private ImageView coterie_hp;
		private TextView coterie_name;
		private TextView coterie_sign;

		/**
		 * Header holder that shows the background, avatar, name and signature taken from
		 * user_bundle.
		 */
		public ItemViewHolder_0(View itemView) {
			super(itemView);
			coterie_back_image = (ImageView) itemView
					.findViewById(R.id.coterie_backgroud_image);
			int screenwidth = ScreenUtils.getScreenWidth(itemView.getContext());
			// Sizes the background to the full screen width at 16:9 using integer math: a
			// 1080-pixel-wide screen gives 1080 * 9 / 16 = 607 pixels high.
			coterie_back_image.setLayoutParams(new FrameLayout.LayoutParams(
					screenwidth, screenwidth * 9 / 16));
			coterie_hp = (ImageView) itemView.findViewById(R.id.coterie_hp);
			coterie_name = (TextView) itemView
					.findViewById(R.id.coterie_username);
			coterie_sign = (TextView) itemView
					.findViewById(R.id.coterie_signture);
		}

		public void setData() {
			// Without a bundle, the header views keep whatever the layout or an earlier bind left
			// in them.
			if (user_bundle != null) {
				Glide.with(itemView.getContext())
						.load(bundle("backgroud_img_url"))
						.placeholder(R.drawable.user_bg_img)
						.error(R.drawable.user_bg_img).dontAnimate()
						.centerCrop().into(coterie_back_image);
				SetImageUtil.setHead_ImageView(itemView.getContext(),
						bundle("userface"), coterie_hp);
				coterie_name.setText(bundle("username"));
				coterie_sign.setText(bundle("signture"));
				coterie_hp.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (user_click) {
							Intent intent = new Intent(itemView.getContext(),
									CoterieActivity.class);
							Bundle bundle = new Bundle();
							bundle.putString("usernum", bundle("usernum"));
							bundle.putString("backgroud_img_url",
									bundle("backgroud_img_url"));
							bundle.putString("userface", bundle("userface"));
							bundle.putString("username", bundle("username"));
							bundle.putString("signture", bundle("signture"));
							// The value written is "true", not "mine", so it does not pass the
							// user_click test.
							bundle.putString("is_me_coterie", "true");
							intent.putExtras(bundle);
							((CoterieActivity) itemView.getContext())
									.startActivityForResult(intent, 1);
						}
					}
				});
			}
		}

		private String bundle(String key) {
			// Returns "" only when no bundle is set; a key missing from a set bundle still yields
			// getString's null.
			return user_bundle == null ? "" : user_bundle.getString(key);
		}

	}

	// 圈主页基本内容视图
	class ItemViewHolder_1 extends RecyclerView.ViewHolder {

		private LinearLayout coterie_click;
		private ImageView coterie_hp;
		private TextView coterie_name;
		private TextView coterie_time;
		private TextView coterie_content;
		private ImageView coterie_icon;
		private TextView coterie_bfi;
		private ImageView coterie_comment;
		private ImageView coterie_like;
		private LinearLayout coterie_textlayout;
		private ListView Comment_Listview;

		/**
		 * Post row holder; setData rebinds every view and listener on each bind, so a recycled
		 * holder picks up the current post's handlers.
		 */
		public ItemViewHolder_1(View itemView) {
			super(itemView);

			coterie_click = (LinearLayout) itemView
					.findViewById(R.id.coterie_click_layout);
			coterie_hp = (ImageView) itemView.findViewById(R.id.coterie_hp);
			coterie_name = (TextView) itemView.findViewById(R.id.coterie_name);
			coterie_time = (TextView) itemView.findViewById(R.id.coterie_time);
			coterie_content = (TextView) itemView
					.findViewById(R.id.coterie_content);
			coterie_icon = (ImageView) itemView.findViewById(R.id.coterie_icon);
			coterie_bfi = (TextView) itemView.findViewById(R.id.coterie_bfi);
			coterie_comment = (ImageView) itemView
					.findViewById(R.id.coterie_comment);
			coterie_like = (ImageView) itemView.findViewById(R.id.coterie_like);
			coterie_textlayout = (LinearLayout) itemView
					.findViewById(R.id.coterie_textlayout);
			Comment_Listview = (ListView) itemView
					.findViewById(R.id.coterie_comment_listview);
		}

		/**
		 * position is the index into mData, not the adapter position; the long-press listener and
		 * the comment dialog both receive it.
		 */
		public void setData(final CoterieListBean module, final int position) {
			// Resets the like icon on every bind, because a recycled holder may still show the
			// liked image from an earlier post.
			coterie_like.setImageResource(R.drawable.video_second_level_like);
			// 头像
			SetImageUtil.setHead_ImageView(itemView.getContext(),
					module.getUserface(), coterie_hp);
			coterie_name.setText(module.getUsercname());
			// 时间
			String time = module.getCreattime();
			if (!time.isEmpty()) {
				// Keeps characters 5 through 15 of a timestamp longer than 16 characters, so a
				// value shaped "yyyy-MM-ddTHH:mm:ss" becomes "MM-dd HH:mm". Shorter or empty
				// values are shown unchanged, and a null value would fail at isEmpty.
				if (time.length() > 16)
					time = time.substring(5, 16).replace("T", " ");
			}
			coterie_time.setText(time);
			coterie_content.setText(module.getContents());
			// 动态图片
			SetImageUtil.setPicture_ImageView(itemView.getContext(),
					module.getPicture(), coterie_icon);
			coterie_bfi.setText(module.getNewstitle());

			// Tapping the linked-article area opens ArticleActivity with the post's news id,
			// started for result through the hosting CoterieActivity.
			coterie_textlayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(itemView.getContext(),
							ArticleActivity.class);
					intent.putExtra("NewsId", module.getNewsid());
					((CoterieActivity) itemView.getContext())
							.startActivityForResult(intent, 1);
				}
			});

			// 长按删除动态事件
			coterie_click
					.setOnLongClickListener(new MyOnLongClickListener(itemView
							.getContext(), position));

			// 动态点赞点评
			coterie_comment.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					CoterieCommentDialog(module.getSnum(), position,
							itemView.getContext());
				}
			});

			coterie_like.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// A like goes through the comment endpoint with type 1 and empty text; a
					// posted comment uses type 0 with the typed text.
					String url = URL.Send_Comment_ToCoterie_Content_Url(
							AC.mPreferences.getString("usernum", ""),
							module.getSnum(), 1, "");
					AC.getHttpClient().get(url,
							new AsyncHttpResponseHandler() {

								@Override
								public void onSuccess(int arg0, Header[] arg1,
										byte[] arg2) {
									try {
										String result = new String(arg2, "utf-8");
										// The like counts only when the body is exactly "True";
										// the icon then switches to the liked image until the next
										// bind resets it.
										if (result.equals("True")) {
											ToastUtil.show(
													itemView.getContext(),
													"点赞成功");
											coterie_like
													.setImageResource(R.drawable.article_zans);
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}

								@Override
								public void onFailure(int arg0, Header[] arg1,
										byte[] arg2, Throwable arg3) {
									ToastUtil
											.show(itemView.getContext(), "点赞失败");
								}
							});
				}
			});

			coterie_hp
					.setOnClickListener(new MyOnClickListener(module, itemView
							.getContext()));

			coterie_name
					.setOnClickListener(new MyOnClickListener(module, itemView
							.getContext()));

			// The nested ListView gets a new CoterieCommentAdapter over the bean's own comment
			// list, so removing from pl_Data also changes the bean that later binds reuse.
			final List<CoterieCommentBean> pl_Data = module.getPinglun();
			final CoterieCommentAdapter mAdapter = new CoterieCommentAdapter();
			mAdapter.setData(pl_Data);
			Comment_Listview.setAdapter(mAdapter);

			Comment_Listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// This position parameter shadows the post index and is the tapped comment's
					// index within pl_Data.
					final CoterieCommentBean mBean = pl_Data.get(position);
					// Only the comment's author, matched by the stored "usernum", gets the delete
					// prompt; taps by anyone else do nothing.
					if (mBean.getUserNum().equals(
							AC.mPreferences.getString("usernum", ""))) {
						AlertDialog.Builder mDialog = new AlertDialog.Builder(
								itemView.getContext());
						mDialog.setTitle("提示：");
						mDialog.setMessage("是不是要删除这条动态的评论？");
						mDialog.setNegativeButton("否",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								});
						mDialog.setPositiveButton("是",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
										String url = URL
												.DeleteCoterieContent_CommentUrl(
														AC.mPreferences
																.getString(
																		"usernum",
																		""),
														mBean.getDznum());

										AC.getHttpClient().get(url,
												new AsyncHttpResponseHandler() {

													@Override
													public void onSuccess(
															int arg0,
															Header[] arg1,
															byte[] arg2) {
														try {
															String content = new String(
																	arg2,
																	"utf-8");
															// Comment deletion succeeds only on a lowercase
															// "true" body, while the like, comment and
															// post-delete calls compare against "True".
															if (content
																	.equals("true")) {
																ToastUtil
																		.show(itemView
																				.getContext(),
																				"已删除");
																// Removes the comment by its clicked index and
																// refreshes only the nested list adapter, not the
																// outer RecyclerView.
																pl_Data.remove(position);
																mAdapter.notifyDataSetChanged();
															}
														} catch (Exception e) {
														}
													}

													@Override
													public void onFailure(
															int arg0,
															Header[] arg1,
															byte[] arg2,
															Throwable arg3) {

														ToastUtil
																.show(itemView
																		.getContext(),
																		"网络错误");
														Logger.i(getClass(),
																"删除圈内文章评论失败");
													}
												});

									}
								});
						mDialog.show();
					}

				}
			});
		}
	}

	// 圈内动态点赞点评对话框
	protected void CoterieCommentDialog(final String snum, final int position,
			final Context context) {
		// Builds a full-width comment dialog anchored to the bottom for the post identified by
		// snum. It raises the keyboard and, once the text passes the checks, posts it through
		// SendMessageToCoterie.
		final InputMethodManager imm = (InputMethodManager) context
				.getSystemService(context.INPUT_METHOD_SERVICE);
		final AlertDialog mDialog = new AlertDialog.Builder(context).create();
		mDialog.setView(new EditText(context));
		// Width, gravity, content layout and animation are applied to the window after show();
		// setContentView replaces the EditText passed to setView.
		mDialog.show();
		android.view.WindowManager.LayoutParams lp = mDialog.getWindow()
				.getAttributes();
		// The width is the screen width in pixels, so the input bar spans the screen.
		lp.width = ScreenUtils.getScreenWidth(context);
		mDialog.getWindow().setAttributes(lp);
		Window window = mDialog.getWindow();
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.setGravity(Gravity.BOTTOM);
		window.setContentView(R.layout.public_send_comment_layout);
		window.setWindowAnimations(R.style.article_comment_animstyle);
		final EditText input = (EditText) window
				.findViewById(R.id.public_comment_edit);
		input.setHint("发表评论...");
		input.setFocusable(true);
		// The keyboard toggle runs once, 100 ms later, on the Timer's own thread.
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				imm.toggleSoftInput(0, 2);
			}
		}, 100);
		TextView send = (TextView) window
				.findViewById(R.id.public_comment_sendtext);
		send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Whitespace-only text is rejected before the login check, and the dialog stays
				// open in both rejection cases.
				if (input.getText().toString().trim().isEmpty()) {
					ToastUtil.show(context, "评论不能为空");
				} else {
					// An empty stored "usernum" means no logged-in user, so the login prompt is
					// shown instead of sending.
					if (AC.mPreferences.getString("usernum", "").isEmpty()) {
						LoginPromptUtil.show(context);
					} else {
						String url = URL.Send_Comment_ToCoterie_Content_Url(
								AC.mPreferences.getString("usernum", ""), snum,
								0, input.getText().toString());
						SendMessageToCoterie(url, position, mDialog, context);
					}
				}
			}
		});
	}

	/**
	 * Sends the prepared comment URL. On a "True" body it reloads the whole page through the
	 * static CoterieActivity.activity instead of updating just this row.
	 */
	protected void SendMessageToCoterie(String url, final int position,
			final AlertDialog mDialog, final Context context) {
		AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				// Any successful HTTP response closes the dialog, even when the body is not
				// "True"; on failure the dialog stays open and a toast is shown.
				mDialog.dismiss();
				try {
					String result = new String(arg2, "utf-8");
					if (result.equals("True"))
						CoterieActivity.activity.initDatas();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				ToastUtil.show(context, "发表失败");
			}
		});
	}

	// 长按删除圈内动态
	class MyOnLongClickListener implements View.OnLongClickListener {

		/**
		 * Long-press handler for a post: position is fixed when the row is bound, and the post is
		 * read from mData at that index when the press happens.
		 */
		private Context context;
		private int position;
		private LoadingUtil ld;

		public MyOnLongClickListener(Context context, int position) {
			this.context = context;
			this.position = position;
			// One loading indicator per listener; it is shown while the delete request runs and
			// dismissed on either outcome.
			ld = new LoadingUtil(context);
		}

		@Override
		public boolean onLongClick(View v) {
			final CoterieListBean module = mData.get(position);
			// Only the post's author, matched by the stored "usernum", gets the delete dialog.
			if (module.getUsernum().equals(
					AC.mPreferences.getString("usernum", ""))) {
				// 删除动态对话框
				androidx.appcompat.app.AlertDialog.Builder mDialog = new androidx.appcompat.app.AlertDialog.Builder(
						context);
				mDialog.setTitle("提示：");
				mDialog.setMessage("是不是要删除这条圈内动态？");
				mDialog.setNegativeButton("否",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				mDialog.setPositiveButton("是",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ld.show();
								dialog.dismiss();
								String url = URL.DeleteCoterieContent(
										AC.mPreferences.getString("usernum", ""),
										module.getSnum());
								DeleteContent(url, position);
							}

							private void DeleteContent(String url,
									final int position) {
								AC.getHttpClient().get(url,
										new AsyncHttpResponseHandler() {

											@Override
											public void onSuccess(int arg0,
													Header[] arg1, byte[] arg2) {
												ld.dismiss();
												try {
													String result = new String(
															arg2, "utf-8");
													if (result.equals("True")) {
														ToastUtil
																.show(context,
																		"已删除");
														// Removes the post by object rather than by the
														// saved index, then refreshes the whole adapter.
														mData.remove(module);
														notifyDataSetChanged();
													}
												} catch (Exception e) {
												}

											}

											@Override
											public void onFailure(int arg0,
													Header[] arg1, byte[] arg2,
													Throwable arg3) {
												ToastUtil.show(context, "网络错误");
												ld.dismiss();
												Logger.i(getClass(), "删除圈内文章失败");
											}
										});
							}
						});
				mDialog.show();
			}
			// Returns true even when no dialog is shown, so the long press is consumed either way.
			return true;
		}
	}

	// 用户个人圈主页
	class MyOnClickListener implements View.OnClickListener {

		/**
		 * Opens the tapped poster's circle page; post rows attach it to both the avatar and the
		 * name.
		 */
		private CoterieListBean module;
		private Context context;

		public MyOnClickListener(CoterieListBean bean, Context context) {
			this.module = bean;
			this.context = context;
		}

		@Override
		public void onClick(View v) {
			// Does nothing unless setBundle received "mine".
			if (user_click) {
				Intent intent = new Intent(context, CoterieActivity.class);
				intent.putExtra("username", module.getUsercname());
				intent.putExtra("usernum", module.getUsernum());
				intent.putExtra("userface", module.getUserface());
				// Passes only name, number and avatar; unlike the header click, no background or
				// signature is sent.
				intent.putExtra("is_me_coterie", "true");
				((CoterieActivity) context).startActivityForResult(intent, 1);
			}
		}
	}

}
