/*
 * Feeds a RecyclerView with a mixed list. In default mode, a banner carousel row and a horizontal
 * strip of columns come before the news rows; otherwise, a single media-info header comes before
 * them. getItemViewType picks a view type for each position, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder turns a position back into a news index by subtracting the
 * header count, which is 2 or 1. The holders read the adapter's shared lists directly, so changes
 * made by setData, addData or setMediaData show up on the next bind, and column cells can follow
 * or unfollow a column over HTTP and then refresh their own nested adapter.
 */
package cn.selreto.inabr.adapter;

import android.content.Intent;
import android.graphics.Color;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.SquareMediaDetailsActivity;
import cn.selreto.inabr.activity.SquareMediaListActivity;
import cn.selreto.inabr.modules.BannerModule;
import cn.selreto.inabr.modules.ColumnModule;
import cn.selreto.inabr.modules.NewsModule;
import cn.selreto.inabr.modules.SquareMediaDetailsModule;
import cn.selreto.inabr.modules.SquareMediaInfoModule;
import cn.selreto.inabr.modules.SquareModule;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.PicUrlUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.view.RollViewPager;
import cn.selreto.inabr.viewholder.MediaInfoViewHolder;
import cn.selreto.inabr.viewholder.RecyclerViewHolder;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class SquareColumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Passed as the log source to Logger.w in the follow and unfollow requests.
	 */
	private Class<? extends SquareColumnAdapter> clazz = getClass();
	/**
	 * True selects the banner-plus-column layout with two header rows; false selects the single
	 * media-info header. It shifts every news index, so it must match the kind of data loaded by
	 * setData or setMediaData.
	 */
	private boolean defaultType = true;

	/**
	 * View-type codes returned by getItemViewType; they only need to be distinct. ITEM_VIDEO
	 * shares the single-image layout and holder with ITEM_SINGLE_IMG.
	 */
	private static final int ITEM_BANNER = 100;
	private static final int ITEM_COLUMN = 101;
	private static final int ITEM_VIDEO = 102;
	private static final int ITEM_POSTER = 103;
	private static final int ITEM_NOT_IMG = 104;
	private static final int ITEM_SINGLE_IMG = 105;
	private static final int ITEM_MORE_IMG = 106;
	private static final int ITEM_MEDIAINFO = 107;

	/**
	 * These start empty so that getItemCount and the holders work before any data arrives; setData
	 * and setMediaData replace the references with the module's own lists.
	 */
	private List<BannerModule> bannerModules = new ArrayList<>();
	private List<ColumnModule> columnModules = new ArrayList<>();
	private List<NewsModule> newsModules = new ArrayList<>();
	private SquareMediaInfoModule mediaInfoModule = new SquareMediaInfoModule();

	/**
	 * Replaces the banner, column and news lists with the ones held by the module and leaves the
	 * media-info header untouched; a null module is ignored. It does not notify the RecyclerView,
	 * so the caller refreshes it.
	 */
	public void setData(SquareModule module) {
		if (module != null) {
			this.bannerModules = module.getBanner();
			this.columnModules = module.getColumn();
			this.newsModules = module.getNews();
		}
	}

	/**
	 * Appends a further page to the current lists, e.g. 20 loaded news plus 10 more gives 32 rows
	 * in default mode. Because setData keeps the module's lists rather than copies of them,
	 * appending also grows the lists of the module given to the earlier setData.
	 */
	public void addData(SquareModule module) {
		if (module != null) {
			this.bannerModules.addAll(module.getBanner());
			this.columnModules.addAll(module.getColumn());
			this.newsModules.addAll(module.getNews());
		}
	}

	public void setDefaultType(boolean defaultType) {
		this.defaultType = defaultType;
	}

	/**
	 * Media-detail counterpart of setData: it sets the header info and replaces the news list,
	 * keeping the banners and columns as they were.
	 */
	public void setMediaData(SquareMediaDetailsModule module) {
		if (module != null) {
			this.mediaInfoModule = module.getColumn();
			this.newsModules = module.getNews();
		}
	}

	/**
	 * Appends only news; the header info from setMediaData stays as it is.
	 */
	public void addMediaData(SquareMediaDetailsModule module) {
		if (module != null) {
			this.newsModules.addAll(module.getNews());
		}
	}

	@Override
	public int getItemCount() {
		// Header rows plus one row per news item: with 5 news, default mode gives 7 rows and media
		// mode gives 6.
		return newsModules.size() + (defaultType ? 2 : 1);
	}

	@Override
	public int getItemViewType(int position) {
		int type;
		// Position 0 is always a header, and in default mode position 1 is the column strip; later
		// positions map to news. Example: in default mode position 4 gives news index 2, while in
		// media mode position 4 gives news index 3.
		if (position == 0) {
			type = defaultType ? ITEM_BANNER : ITEM_MEDIAINFO;
		} else if (defaultType && position == 1) {
			type = ITEM_COLUMN;
		} else {
			int newsPosition = position - (defaultType ? 2 : 1);
			type = newsType(newsPosition);
		}
		return type;
	}

	/**
	 * Chooses the layout from the news type and picture count. Type 2 is a video and types 3 and 4
	 * are posters. Any other type goes by its picture count: 0 pictures gives ITEM_NOT_IMG, 1 or 2
	 * give ITEM_SINGLE_IMG, and 3 or more give ITEM_MORE_IMG.
	 */
	private int newsType(int newsPosition) {
		int type;
		int type0 = newsModules.get(newsPosition).getType();
		if (type0 == 2) {
			type = ITEM_VIDEO;
		} else if (type0 == 3 || type0 == 4) {
			type = ITEM_POSTER;
		} else {
			int imgCount = newsModules.get(newsPosition).getPic().size();
			if (imgCount > 2) {
				type = ITEM_MORE_IMG;
			} else if (imgCount > 0 && imgCount < 3) {
				type = ITEM_SINGLE_IMG;
			} else {
				type = ITEM_NOT_IMG;
			}
		}
		return type;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		RecyclerView.ViewHolder holder = null;
		switch (viewType) {
			case ITEM_BANNER:
				View bannerView = inflater.inflate(R.layout.layout_selections_item_0, parent, false);
				holder = new BannerHolder(bannerView);
				break;
			case ITEM_COLUMN:
				View columnView = inflater.inflate(R.layout.layout_squarecolumn_itemview, parent, false);
				holder = new ColumnHolder(columnView);
				break;
			case ITEM_MEDIAINFO:
				View mediainfoView = inflater.inflate(R.layout.layout_column_details_item_0, parent, false);
				holder = new MediaInfoViewHolder(mediainfoView);
				break;
			case ITEM_POSTER:
				View posterView = inflater.inflate(R.layout.layout_selections_item_2_type2, parent, false);
				holder = new PosterHolder(posterView);
				break;
			case ITEM_NOT_IMG:
				View notImgView = inflater.inflate(R.layout.layout_selections_item_2_type4, parent, false);
				holder = new NotImgHolder(notImgView);
				break;
			// Video rows reuse the single-image layout; SingleImgHolder shows its play overlay
			// when the news type is 2.
			case ITEM_VIDEO:
			case ITEM_SINGLE_IMG:
				View singleImgView = inflater.inflate(R.layout.layout_selections_item_2_type0, parent, false);
				holder = new SingleImgHolder(singleImgView);

				break;
			case ITEM_MORE_IMG:
				View moreImgView = inflater.inflate(R.layout.layout_selections_item_2_type1, parent, false);
				holder = new MoreImgHolder(moreImgView);
				break;
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Header holders read adapter-level data. Only news holders need the position turned into
		// a news index, using the same offset as getItemViewType.
		if (holder instanceof BannerHolder) {
			((BannerHolder) holder).setData();
		} else if (holder instanceof ColumnHolder) {
			((ColumnHolder) holder).setData();
		} else if (holder instanceof MediaInfoViewHolder) {
			((MediaInfoViewHolder) holder).setData(mediaInfoModule);
		} else {
			int newsPosition = position - (defaultType ? 2 : 1);
			if (holder instanceof PosterHolder) {
				((PosterHolder) holder).setData(newsPosition);
			} else if (holder instanceof NotImgHolder) {
				((NotImgHolder) holder).setData(newsPosition);
			} else if (holder instanceof SingleImgHolder) {
				((SingleImgHolder) holder).setData(newsPosition);
			} else if (holder instanceof MoreImgHolder) {
				((MoreImgHolder) holder).setData(newsPosition);
			}
		}
	}

	/**
	 * Banner carousel row: it fills a RollViewPager with each banner's picture list and draws one
	 * dot per banner. It keeps the title, column name and lit dot in step with the page shown.
	 */
	class BannerHolder extends RecyclerViewHolder {
		private RollViewPager viewPager;
		private TextView title, column;
		private LinearLayout point_layout;
		private List<TextView> pointList;
		private int current_position = 0;

		public BannerHolder(View itemView) {
			super(itemView);
			RelativeLayout layout = (RelativeLayout) itemView.findViewById(R.id.img_layout);
			int width = ScreenUtils.getScreenWidth(itemView.getContext());
			// Fixes the image area at 16:9 of the screen width, e.g. a 1080 px screen gives 1080 *
			// 9 / 16 = 607 px high after integer division.
			layout.setLayoutParams(new RelativeLayout.LayoutParams(width, (width * 9) / 16));
			viewPager = (RollViewPager) itemView.findViewById(R.id.selections_item_0_viewpager);
			title = (TextView) itemView.findViewById(R.id.selections_item_0_title);
			column = (TextView) itemView.findViewById(R.id.selections_item_0_column);
			point_layout = (LinearLayout) itemView.findViewById(R.id.selections_item_0_dotLayout);
			pointList = new ArrayList<>();
		}

		/**
		 * With no banners nothing is bound.
		 */
		public void setData() {
			if (bannerModules.size() != 0) {
				List<List<String>> pics = new ArrayList<>();
				for (BannerModule module : bannerModules) {
					pics.add(module.getPic());
				}
				// One entry per banner, in banner order, so page indices line up with
				// bannerModules and pointList.
				viewPager.setImageUrls(pics, itemView.getContext());
				// indicator rebuilds the dots and resets current_position to 0 before the page
				// listener can read it.
				indicator(bannerModules.size());
				viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageSelected(int position) {
						// The pager position can run past the banner count, so it is reduced
						// modulo the count: with 3 banners, position 7 selects banner 1. The
						// previously lit dot is cleared before the new one is lit.
						int index = position % pics.size();
						pointList.get(current_position).setBackgroundResource(R.drawable.home_pointview_uncheck_style);
						pointList.get(index).setBackgroundResource(R.drawable.home_pointview_check_style);
						current_position = index;
						title.setText(bannerModules.get(index).getNewsTitle());
						column.setText(bannerModules.get(index).getClassName());
					}

					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					}

					@Override
					public void onPageScrollStateChanged(int state) {
					}
				});

				viewPager.setOnItemClickListener(new RollViewPager.OnItemClickListener() {
					@Override
					public void onItemClick(int position) {
						// The position from the click listener is used directly as an index into
						// bannerModules.
						BannerModule mod = bannerModules.get(position);
						openArticle(itemView.getContext(), mod.getNewsId());
					}
				});
				int size = bannerModules.size();
				// Starts at page number size, which maps to banner 0 through the modulo above;
				// e.g. 3 banners start at page 3. Auto-rolling starts only when there are at least
				// two banners.
				viewPager.setCurrentItem(size);
				if (size > 1) {
					viewPager.startRoll();
				}
			}
		}

		/**
		 * Rebuilds the dot row from scratch on every bind so that repeated binds do not stack
		 * dots. Each dot is 6 dp square, has a 6 dp left margin and starts unchecked.
		 */
		private void indicator(int size) {
			pointList.clear();
			current_position = 0;
			point_layout.removeAllViews();
			for (int x = 0; x < size; x++) {
				TextView submitstrip = new TextView(itemView.getContext());
				submitstrip.setBackgroundResource(R.drawable.home_pointview_uncheck_style);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				int width = DataTools.dip2px(itemView.getContext(), 6);
				params.height = width;
				params.width = width;
				params.leftMargin = DataTools.dip2px(itemView.getContext(), 6);
				point_layout.addView(submitstrip, params);
				pointList.add(submitstrip);
			}
		}
	}

	/**
	 * Horizontal strip of up to four columns with a separate more entry whose tap opens
	 * SquareMediaListActivity.
	 */
	class ColumnHolder extends RecyclerView.ViewHolder {
		private RecyclerView recyclerView;
		private LinearLayoutManager layoutManager;
		private MediaAdapter adapter;
		private View more_layout;

		public ColumnHolder(View itemView) {
			super(itemView);
			recyclerView = (RecyclerView) itemView.findViewById(R.id.square_column_recycler);
			layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
			recyclerView.setLayoutManager(layoutManager);
			more_layout = itemView.findViewById(R.id.square_more_column_view);
			// The more entry reuses the column item's image, name and subscribe views: its image
			// and label text are fixed, and the subscribe button is hidden.
			ImageView iv = (ImageView) itemView.findViewById(R.id.square_column_img);
			iv.setImageResource(R.mipmap.square_view_more_img);
			TextView name = (TextView) itemView.findViewById(R.id.square_column_name);
			name.setText("查看更多");
			TextView subscribe = (TextView) itemView.findViewById(R.id.square_column_subscribe);
			subscribe.setVisibility(View.GONE);
			// One fifth of the screen width, the same as itemViewHolder, so the more entry lines
			// up with the column cells. The square icon is that width minus 12.5 dp on each side.
			// Example: a 1080 px screen gives 216 px, and if 12.5 dp is 25 px the icon is 166 px.
			int viewWidth = ScreenUtils.getScreenWidth(itemView.getContext()) / 5;
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) more_layout.getLayoutParams();
			params.width = viewWidth;
			params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
			more_layout.setLayoutParams(params);
			int iv_width = viewWidth - 2 * DataTools.dip2px(itemView.getContext(), 12.5f);
			iv.setLayoutParams(new LinearLayout.LayoutParams(iv_width, iv_width));
			more_layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					itemView.getContext().startActivity(new Intent(itemView.getContext(), SquareMediaListActivity.class));
				}
			});
		}

		public void setData() {
			// The more entry is made visible at four or more columns, the most MediaAdapter shows.
			// A new MediaAdapter is built on each bind over the shared columnModules list.
			if (columnModules.size() != 0) {
				if (columnModules.size() >= 4) {
					more_layout.setVisibility(View.VISIBLE);
				}
				adapter = new MediaAdapter(columnModules);
				recyclerView.setAdapter(adapter);
			}
		}
	}

	/**
	 * Adapter for the column strip; it keeps the list it is given, which ColumnHolder passes as
	 * columnModules.
	 */
	class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		private List<ColumnModule> data;

		public MediaAdapter(List<ColumnModule> data) {
			this.data = data;
		}

		@Override
		public int getItemCount() {
			// Shows at most four items: 6 columns give 4, 2 give 2, and a null list gives 0.
			return data == null ? 0 : (data.size() > 4 ? 4 : data.size());
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			((itemViewHolder) holder).setData(position);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new itemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.square_column_item_view, parent, false));
		}

		/**
		 * One column cell: a picture, a name and a follow toggle whose text and background reflect
		 * isSubscribe.
		 */
		class itemViewHolder extends RecyclerView.ViewHolder {

			ColumnModule module;
			LinearLayout item_layout;
			ImageView iv;
			TextView name, subscribe;

			public itemViewHolder(View itemView) {
				super(itemView);
				item_layout = (LinearLayout) itemView.findViewById(R.id.square_column_item_layout);
				iv = (ImageView) itemView.findViewById(R.id.square_column_img);
				name = (TextView) itemView.findViewById(R.id.square_column_name);
				subscribe = (TextView) itemView.findViewById(R.id.square_column_subscribe);

				// Uses the same one-fifth width and inset square icon as the more entry in
				// ColumnHolder.
				int viewWidth = ScreenUtils.getScreenWidth(itemView.getContext()) / 5;

				ViewGroup.LayoutParams params = item_layout.getLayoutParams();
				params.width = viewWidth;
				params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
				item_layout.setLayoutParams(params);
				int iv_width = viewWidth - 2 * DataTools.dip2px(itemView.getContext(), 12.5f);
				iv.setLayoutParams(new LinearLayout.LayoutParams(iv_width, iv_width));
			}

			/**
			 * Stores the bound module so the follow callbacks update the column this cell
			 * currently shows.
			 */
			public void setData(final int position) {
				module = data.get(position);
				SetImageUtil.setHead_ImageView(itemView.getContext(), module.getClassPic(), iv);
				name.setText(module.getClassName());
				if (module.isSubscribe()) {
					subscribe.setText("已关注");
					subscribe.setBackgroundResource(R.drawable.videos_secondlevel_attention_styles);
				} else {
					subscribe.setText("+ 关注");
					subscribe.setBackgroundResource(R.drawable.videos_secondlevel_attention_style);
				}

				item_layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(itemView.getContext(), SquareMediaDetailsActivity.class);
						// Reads columnModules rather than data; they are the same list when the
						// adapter is built by ColumnHolder.
						intent.putExtra("classId", columnModules.get(position).getClassId());
						itemView.getContext().startActivity(intent);
					}
				});

				subscribe.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A user number stored under usernum marks a logged-in user. With none
						// stored, the login prompt is shown and no request is sent. Otherwise the
						// loading indicator shows until the request ends, and the current
						// isSubscribe flag picks unfollow or follow.
						LoadingUtil ld = new LoadingUtil(itemView.getContext());
						/* get userId */
						String user = AC.mPreferences.getString("usernum", "");
						if (user.isEmpty()) {
							LoginPromptUtil.show(itemView.getContext());
						} else {
							ld.show();
							if (module.isSubscribe()) {
								String unfollowUrl = URL.DeleteColumns_Url(module.getClassId(), user);
								unfollow(unfollowUrl, ld);
							} else {
								String followUrl = URL.Videos_AttentionColumn_Url(module.getClassId(), user);
								attention(followUrl, ld);
							}
						}
					}
				});
			}

			/**
			 * Sends the unfollow request. A body of exactly 1 counts as success and clears the
			 * flag; any other body only closes the loading indicator.
			 */
			private void unfollow(String url, final LoadingUtil ld) {
				Logger.w(clazz, "unfollw url: " + url);
				AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int i, Header[] headers, byte[] bytes) {
						ld.dismiss();
						try {
							String result = new String(bytes, "utf-8");
							if (result.equals("1")) {
								Logger.w(clazz, "关注已取消");
								module.setSubscribe(false);
								// Resolves to the enclosing MediaAdapter, so the whole strip
								// rebinds and the button shows the new state.
								notifyDataSetChanged();
							}
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
						// On a network or HTTP failure, the loading indicator closes and a toast
						// is shown; the flag stays as it was.
						ld.dismiss();
						ToastUtil.show(itemView.getContext(), "访问服务器失败");
					}
				});
			}

			/**
			 * Mirror of unfollow: a body of 1 sets the flag to true and rebinds the strip.
			 */
			private void attention(String url, final LoadingUtil ld) {
				Logger.w(clazz, "attention url: " + url);
				AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int i, Header[] headers, byte[] bytes) {
						ld.dismiss();
						try {
							String result = new String(bytes, "utf-8");
							if (result.equals("1")) {
								Logger.w(clazz, "关注成功");
								module.setSubscribe(true);
								notifyDataSetChanged();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
						ld.dismiss();
						ToastUtil.show(itemView.getContext(), "访问服务器失败");
					}
				});
			}
		}


	}

	/**
	 * Poster row: one 16:9 image showing the first picture, spanning the screen width minus 25 dp.
	 */
	class PosterHolder extends RecyclerViewHolder {
		private LinearLayout item_2_type_2_click;
		private TextView item_2_type_2_text;
		private ImageView item_2_type_2_img;
		private RelativeLayout item_img_layout;

		public PosterHolder(View itemView) {
			super(itemView);
			item_img_layout = (RelativeLayout) itemView.findViewById(R.id.img_layout);
			// Example: a 1080 px screen, with 25 dp taken as 50 px, gives an image 1030 px wide
			// and 1030 * 9 / 16 = 579 px high.
			int width = ScreenUtils.getScreenWidth(itemView.getContext()) - DataTools.dip2px(itemView.getContext(), 25);
			item_img_layout.setLayoutParams(new LinearLayout.LayoutParams(width, (width * 9) / 16));
			item_2_type_2_click = (LinearLayout) itemView.findViewById(R.id.selections_item_2_type_2_click);
			item_2_type_2_text = (TextView) itemView.findViewById(R.id.selections_item_2_type_2_text);
			// Sets the text background to alpha 152 out of 255, so it is partly see-through over
			// the image.
			item_2_type_2_text.getBackground().setAlpha(152);
			item_2_type_2_img = (ImageView) itemView.findViewById(R.id.selections_item_2_type_2_img);
		}

		public void setData(int position) {
			final NewsModule module = newsModules.get(position);
			List<String> pics = module.getPic();
			String picurl = "";
			if (pics != null && pics.size() != 0) {
				picurl = PicUrlUtil.ConvertPicUrlUtil(pics.get(0));
			}
			SetImageUtil.setPicture_ImageView(itemView.getContext(), picurl, item_2_type_2_img);
			item_2_type_2_click.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Only type 4 posters open an article; taps on type 3 posters do nothing.
					if (module.getType() == 4) {
						openArticle(itemView.getContext(), module.getNewsId());
					}
				}
			});
		}

	}

	/**
	 * Text-only news row with a title, a source label, a time line and a right-hand label.
	 */
	class NotImgHolder extends RecyclerViewHolder {
		private LinearLayout click;
		private TextView title, left_label, center_label, right_label;

		public NotImgHolder(View itemView) {
			super(itemView);
			click = (LinearLayout) itemView.findViewById(R.id.selections_item_2_type_4_click);
			title = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_title);
			left_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_source);
			center_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_source_label);
			right_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_4_comment);
		}

		public void setData(int position) {
			final NewsModule module = newsModules.get(position);
			title.setText(module.getNewsTitle());

			String left_labelStr = module.getLeftLabel();
			left_label.setText(left_labelStr);
			// Only two source label values get a visible, coloured badge; any other value hides
			// the label. The text is still set beforehand.
			if (left_labelStr.equals("原创")) {
				left_label.setVisibility(View.VISIBLE);
				left_label.setTextColor(Color.parseColor("#3ba5ec"));
				left_label.setBackgroundResource(R.drawable.selections_item_source_style);
			} else if (left_labelStr.equals("广场")) {
				left_label.setVisibility(View.VISIBLE);
				left_label.setTextColor(Color.parseColor("#f27f39"));
				left_label.setBackgroundResource(R.drawable.selections_item_source_1_style);
			} else {
				left_label.setVisibility(View.GONE);
			}
			// Joins the center label and the display time with one space.
			center_label.setText(module.getCenterLabel() + " " + module.getShowTime());
			right_label.setText(module.getRightLabel());

			click.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Only type 1 opens an article from this row.
					if (module.getType() == 1) {
						openArticle(itemView.getContext(), module.getNewsId());

					} else if (module.getType() == 6) {
					}
				}
			});
		}
	}

	/**
	 * Row with one picture, shared by video items and items with one or two pictures; the play
	 * overlay is shown only for type 2.
	 */
	class SingleImgHolder extends RecyclerViewHolder {
		private RelativeLayout click;
		private ImageView img;
		private TextView title, left_label, center_label, right_label;
		private RelativeLayout video_layout;

		public SingleImgHolder(View itemView) {
			super(itemView);
			click = (RelativeLayout) itemView.findViewById(R.id.selections_item_2_type_0_click);
			img = (ImageView) itemView.findViewById(R.id.selections_item_2_type_0_img);
			title = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_title);
			left_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_source);
			center_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_source_label);
			right_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_0_comment);
			video_layout = (RelativeLayout) itemView.findViewById(R.id.selections_item_2_type_0_play);
		}

		public void setData(int position) {
			final NewsModule module = newsModules.get(position);
			if (module.getType() == 2) {
				video_layout.setVisibility(View.VISIBLE);
			} else {
				video_layout.setVisibility(View.GONE);
			}
			title.setText(module.getNewsTitle());

			List<String> pics = module.getPic();
			String picurl = "";
			// Only the first picture is shown, even when there are two.
			if (pics != null && pics.size() != 0) {
				picurl = PicUrlUtil.ConvertPicUrlUtil(pics.get(0));
			}
			SetImageUtil.setPicture_ImageView(itemView.getContext(), picurl, img);
			String left_labelStr = module.getLeftLabel();
			left_label.setText(left_labelStr);
			if (left_labelStr.equals("原创")) {
				left_label.setVisibility(View.VISIBLE);
				left_label.setTextColor(Color.parseColor("#3ba5ec"));
				left_label.setBackgroundResource(R.drawable.selections_item_source_style);
			} else if (left_labelStr.equals("广场")) {
				left_label.setVisibility(View.VISIBLE);
				left_label.setTextColor(Color.parseColor("#f27f39"));
				left_label.setBackgroundResource(R.drawable.selections_item_source_1_style);
			} else {
				left_label.setVisibility(View.GONE);
			}
			center_label.setText(module.getCenterLabel() + " " + module.getShowTime());
			right_label.setText(module.getRightLabel());
			click.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Type 1 opens an article, and type 2 passes the news id to openVideo.
					if (module.getType() == 1) {
						openArticle(itemView.getContext(), module.getNewsId());

					} else if (module.getType() == 2) {
						openVideo(itemView.getContext(), module.getNewsId());
					} else if (module.getType() == 6) {
					}
				}
			});
		}
	}

	/**
	 * Row with three picture slots, used when a news item has three or more pictures.
	 */
	class MoreImgHolder extends RecyclerViewHolder {
		private LinearLayout click;
		private TextView title, left_label, center_label, right_label;
		private ImageView img_0, img_1, img_2;

		public MoreImgHolder(View itemView) {
			super(itemView);
			click = (LinearLayout) itemView.findViewById(R.id.selections_item_2_type_1_click);
			title = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_title);
			img_0 = (ImageView) itemView.findViewById(R.id.selections_item_2_type_1_img_0);
			img_1 = (ImageView) itemView.findViewById(R.id.selections_item_2_type_1_img_1);
			img_2 = (ImageView) itemView.findViewById(R.id.selections_item_2_type_1_img_2);
			left_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_source);
			center_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_source_label);
			right_label = (TextView) itemView.findViewById(R.id.selections_item_2_type_1_comment);
		}

		public void setData(int position) {
			final NewsModule module = newsModules.get(position);
			title.setText(module.getNewsTitle());
			String left_labelStr = module.getLeftLabel();
			left_label.setText(left_labelStr);
			if (left_labelStr.equals("原创")) {
				left_label.setVisibility(View.VISIBLE);
				left_label.setTextColor(Color.parseColor("#3ba5ec"));
				left_label.setBackgroundResource(R.drawable.selections_item_source_style);
			} else if (left_labelStr.equals("广场")) {
				left_label.setVisibility(View.VISIBLE);
				left_label.setTextColor(Color.parseColor("#f27f39"));
				left_label.setBackgroundResource(R.drawable.selections_item_source_1_style);
			} else {
				left_label.setVisibility(View.GONE);
			}
			center_label.setText(module.getCenterLabel() + " " + module.getShowTime());
			right_label.setText(module.getRightLabel());
			List<String> pics = module.getPic();
			// Fills at most three slots: 5 pictures fill img_0 to img_2, and the rest are not
			// used.
			int size = pics.size();
			if (pics.size() > 3) {
				size = 3;
			}
			for (int i = 0; i < size; i++) {
				String pic = pics.get(i);
				ImageView iv = null;
				if (i == 0) {
					iv = img_0;
				} else if (i == 1) {
					iv = img_1;
				} else if (i == 2) {
					iv = img_2;
				}
				setImg(pic, iv);
			}

			click.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Only type 1 opens an article from this row.
					if (module.getType() == 1) {
						openArticle(itemView.getContext(), module.getNewsId());

					} else if (module.getType() == 5) {
					}
				}
			});
		}

		private void setImg(String picurl, ImageView iv) {
			SetImageUtil.setPicture_ImageView(itemView.getContext(), picurl, iv);
		}

	}
}
