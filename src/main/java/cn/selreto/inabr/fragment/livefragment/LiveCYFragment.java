/*
 * Shows the live chat room for one live item and lets the user post to it. onCreateView registers
 * with EventBus, builds the list and adapter, then asks the shared IM client for a conversation
 * named "guess" plus newsId with type ChatRoom. It joins the first match, or creates the room if
 * none is found, and only then stores it in mAvimConversation and loads its history. Until that
 * asynchronous chain finishes, incoming events are ignored and publishing does nothing.
 * AddaComment opens the input dialog whose publish button leads through sendText to sendMessage.
 */
package cn.selreto.inabr.fragment.livefragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.LiveCYAdapter;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.utils.LoadingDialogUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.Show;
import cn.leancloud.utils.AVImClientManager;
import cn.leancloud.utils.ImTypeMessageEvent;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMConversationQuery;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LiveCYFragment extends BaseFragment {
	
	// 此类名变量用于日志打印类名
	private Class<? extends LiveCYFragment> clazz = this.getClass();
	/**
	 * Kept across view re-creation: onCreateView inflates only when this is null and otherwise
	 * returns the same View.
	 */
	private View view;
	private Activity activity;
	/**
	 * Created by AddaComment and dismissed in the send callback.
	 */
	private AlertDialog dialog;
	private LoadingDialogUtil ld;
	private ListView mListView;
	private LiveCYAdapter mAdapter;
	/**
	 * Makes up the room name, so it must be set before onCreateView; a null value gives the name
	 * "guessnull".
	 */
	private String newsId;
	private SharedPreferences mPreferences;
	// 直播畅言将使用到的leancloud会话对象
	private AVIMConversation mAvimConversation;

	public LiveCYFragment() {
	}

	/**
	 * Call before the fragment's view is created, because CreateLeancloudFlock reads newsId during
	 * onCreateView.
	 */
	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the register in onCreateView so onEvent stops receiving after the view is
		// gone.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.activity = getActivity();
		// Registered on every view creation; the matching unregister in onDestroyView keeps
		// registrations from stacking.
		EventBus.getDefault().register(this);
		mPreferences = activity.getSharedPreferences("strings",
				Context.MODE_PRIVATE);
		if (view == null) {
			view = inflater.inflate(R.layout.frag_live_livecy_fragment, null);
		}
		// Builds a new empty adapter on every view creation, so the list stays empty until
		// fetchMessage returns.
		initViews();// 控件初始化
		CreateLeancloudFlock();// 获取leancloud中创建好的直播畅言群（也就是聊天室）
		return view;
	}

	private void initViews() {
		ld = new LoadingDialogUtil(activity);
		ld.setCancelable(false);
		mListView = (ListView) view.findViewById(R.id.livecy_listview);
		mAdapter = new LiveCYAdapter();
		mListView.setAdapter(mAdapter);
	}

	/**
	 * 编辑评论
	 */
	public void AddaComment() {
		final InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		dialog = new AlertDialog.Builder(activity,
				R.style.transparentFrameWindowStyle).create();
		EditText edit = new EditText(activity);
		dialog.setView(edit);
		dialog.show();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = ScreenUtils.getScreenWidth(activity);
		dialog.getWindow().setAttributes(lp);
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		// The layout set here replaces the EditText given to setView, so the text is read from
		// this layout. It is set after show(), once the dialog's window exists.
		window.setContentView(R.layout.layout_live_livecy_comment_item);
		// 设置显示动画
		window.setWindowAnimations(R.style.article_comment_animstyle);

		final EditText input = (EditText) window
				.findViewById(R.id.live_livecy_comment_edit);
		input.setFocusable(true);
		// 打开输入法
		Timer timer = new Timer();
		// Opens the keyboard 100 ms after the dialog is shown, on the Timer's background thread,
		// so the dialog is on screen first.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}, 100);
		TextView cancel = (TextView) window
				.findViewById(R.id.live_livecy_comment_cancel);
		TextView publish = (TextView) window
				.findViewById(R.id.live_livecy_comment_publish);
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		publish.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Text that is empty or only whitespace (for example "   ") is not sent. Taps
				// before the room is joined are silently ignored, and the dialog stays open.
				if (!input.getText().toString().isEmpty()
						&& !input.getText().toString().trim().isEmpty()
						&& mAvimConversation != null) {
					// ld is not cancelable (see initViews), so it stays up until the send callback
					// dismisses it.
					ld.show();
					sendText(input.getText().toString());
				}
			}
		});
	}

	/**
	 * 查询并加入直播畅言聊天室
	 */
	private void CreateLeancloudFlock() {
		final AVIMClient avimClient = AVImClientManager.getInstance()
				.getClient();
		AVIMConversationQuery query = avimClient.getQuery();
		// Both conditions must match: the name built from newsId and the custom ChatRoom type.
		query.whereEqualTo("name", "guess" + newsId);
		query.whereEqualTo("customConversationType", "ChatRoom");
		query.findInBackground(new AVIMConversationQueryCallback() {
			@Override
			public void done(List<AVIMConversation> convs, AVIMException e) {
				if (e == null) {
					Logger.i(clazz, "查询直播畅言聊天室过程中成功");
					if (convs != null && !convs.isEmpty()) {
						Logger.i(clazz, "直播畅言聊天室已存在");

						// If several rooms match, the first one returned is used.
						final AVIMConversation conv = avimClient
								.getConversation(convs.get(0)
										.getConversationId());
						Logger.i(clazz, "直播畅言聊天室ID：" + convs.get(0).getConversationId());
						// The conversation is stored only after the join succeeds. On failure it
						// is only logged, and the screen stays without messages.
						conv.join(new AVIMConversationCallback() {
							@Override
							public void done(AVIMException e) {
								if (e == null) {
									Logger.i(clazz,
											"加入" + conv.getConversationId()
													+ "畅言聊天室成功");
									setConversation(conv);
								} else {
									Logger.i(clazz,
											"加入" + conv.getConversationId()
													+ "畅言聊天室失败");
								}
							}
						});
					} else {
						Logger.i(clazz, "直播畅言聊天室不存在");
						Map<String, Object> attributes = new HashMap<String, Object>();
						attributes.put("customConversationType", "ChatRoom");
						List<String> emptyList = Collections.emptyList();
						// Creates the room with no initial members and the same name and type the
						// query looks for, so later queries find it.
						avimClient.createConversation(emptyList, "guess"
								+ newsId, attributes, true,
								new AVIMConversationCreatedCallback() {
									@Override
									public void done(AVIMConversation conv,
											AVIMException e) {
										if (e == null) {
											Logger.i(clazz, "创建直播畅言聊天室成功");
											setConversation(conv);
										} else {
											Logger.i(clazz, "创建直播畅言聊天室异常");
										}
									}
								});
					}
				} else {
					Logger.i(clazz, "查询直播畅言聊天室过程中失败");
				}
			}
		});
	}

	/**
	 * 设置聊天框并获取聊天室历史记录
	 * 
	 * @param conversation
	 */
	private void setConversation(AVIMConversation conversation) {
		// A null conversation is ignored, leaving any earlier one in place.
		if (conversation != null) {
			mAvimConversation = conversation;
			fetchMessage();
		}
	}

	/**
	 * 获取历史聊天记录
	 */
	private void fetchMessage() {
		mAvimConversation.queryMessages(new AVIMMessagesQueryCallback() {
			@Override
			public void done(List<AVIMMessage> messageList, AVIMException e) {
				if (e == null) {
					// Replaces the adapter's list with the history, rather than appending to it.
					mAdapter.setMessageList(messageList);
					mListView.setAdapter(mAdapter);
					mAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * leancloud事件的接收
	 * 
	 * @param messageEvent
	 */
	public void onEvent(ImTypeMessageEvent messageEvent) {
		// Events that arrive before a room is set are dropped.
		if (mAvimConversation == null || messageEvent == null) {
			return;
		}
		String handlerId = mAvimConversation.getConversationId();
		String receiveId = messageEvent.conversation.getConversationId();
		// Only messages for this room are added; events for other conversations are ignored.
		if (handlerId.equals(receiveId)) {
			AVIMMessage message = messageEvent.message;
			mAdapter.addMessage(message);
			mAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 发送文本消息
	 * 
	 * @param content
	 */
	private void sendText(String content) {
		AVIMTextMessage message = new AVIMTextMessage();
		message.setText(content);
		Map<String, Object> attrs = new HashMap<String, Object>();
		// Sender name and avatar come from the "strings" preferences. They default to "" when they
		// were never saved.
		attrs.put("name", mPreferences.getString("username", ""));
		attrs.put("head", mPreferences.getString("userface", ""));
		//message_type用于区分直播畅言（直播）和文章评论（文章）
		attrs.put("message_type", "直播");
		message.setAttrs(attrs);
		sendMessage(message);
	}

	public void sendMessage(AVIMMessage message) {
		sendMessage(message, true);
	}

	/**
	 * 发送消息
	 * 
	 * @param message
	 * @param addToList
	 */
	private void sendMessage(final AVIMMessage message,
			final boolean addToList) {
		if (mAvimConversation == null) {
			return;
		}
		mAvimConversation.sendMessage(message, new AVIMConversationCallback() {
			@Override
			public void done(AVIMException e) {
				// Both dialogs are closed whatever the outcome. Only a successful send appends the
				// message to the list; a failed send shows a toast instead.
				dialog.dismiss();
				ld.dismiss();
				if (e == null) {
					mAdapter.addMessage(message);
					mAdapter.notifyDataSetChanged();
				} else {
					Show.Toast(activity, "发送失败", Toast.LENGTH_SHORT);
					e.printStackTrace();
				}
			}
		});
	}
}
