/*
 * Shows a live image-and-text feed for one news item, backed by a chat conversation whose name is
 * the news id. On view creation it registers with EventBus, builds the list and an admin-only
 * compose bar, then looks the conversation up by name, joining the first match or creating one,
 * and loads its history into the adapter. Admins write in a bottom dialog and may attach a camera
 * or gallery photo; onActivityResult stores the file path and shows a marker view that publish
 * reads to pick an image or a text message. Incoming messages arrive through onEvent, and
 * onDestroyView unregisters and quits the conversation.
 */
package cn.selreto.inabr.fragment.livefragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.LiveDetailActivity;
import cn.selreto.inabr.adapter.LiveQCAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.utils.BitmapUtils;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.LoadingUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.UpLoadImageUtil;
import cn.leancloud.utils.ImTypeMessageEvent;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMConversationsQuery;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LiveFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set by setNewsId, which has to run before onCreateView because CreateLeancloudFlock reads it
     * both as the lookup name and as the name of a new conversation.
     */
    private String newsId;
    //相机相关
    private Uri imageUri;
    /**
     * Request code of the camera intent; onActivityResult matches on it, and no cropping step runs
     * for it.
     */
    private static final int CROP_PHOTO = 100;
    private static final int REQUEST_CODE_PICK_IMAGE = 101;

    private static final int PHOTO_REQUEST_CUT = 102;
    /**
     * These codes go to ActivityCompat.requestPermissions on the host activity, so the grant
     * result reaches the activity's onRequestPermissionsResult, not this fragment; they are public
     * so the activity can match them.
     */
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 104;
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 105;

    private View view;
    private LiveQCAdapter mAdapter;
    private ListView mListView;

    private LiveDetailActivity activity;
    private AVIMConversation mAvimConversation;

    /**
     * load_count is looked up again each time addComment builds a dialog, and its visibility is
     * the flag publish reads to decide whether an image is attached.
     */
    private TextView control_edit, load_count;

    /**
     * Replaced by each addComment call; the send callback dismisses whichever dialog is current at
     * that moment.
     */
    private AlertDialog mAlertDialog;

    /**
     * Local file path of the picked image, empty until onActivityResult sets it; publish passes it
     * to sendImgMessage.
     */
    private String imageuri_string = "";
    private String title;

    private LoadingUtil ld;
    private Class<? extends LiveFragment> clazz = getClass();
    /**
     * Cached PERMISSION_GRANTED, compared against each checkSelfPermission result.
     */
    private int granted = PackageManager.PERMISSION_GRANTED;

    /**
     * Both values must be set before the view is created; title is only stored here.
     */
    public void setNewsId(String newsId, String title) {
        this.newsId = newsId;
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a LiveDetailActivity, because the cast fails otherwise and the code
        // later reads its user and conversationid fields.
        activity = (LiveDetailActivity) getActivity();
        // Runs on every view creation and is paired with the unregister in onDestroyView; EventBus
        // delivers events to the public onEvent method.
        EventBus.getDefault().register(this);
        // The inflated view is kept across view recreation, so the layout is inflated only once
        // per fragment instance.
        if (view == null) {
            view = inflater.inflate(R.layout.frag_live_qclive_fragment, null);
        }
        // initViews must come first: the conversation query's callbacks feed mAdapter and
        // mListView, which are created there.
        initViews();
        CreateLeancloudFlock();
        return view;
    }

    private void initViews() {
        String admin;

        ld = new LoadingUtil(activity);
        mAlertDialog = new AlertDialog.Builder(activity, R.style.transparentFrameWindowStyle).create();
        mListView = (ListView) view.findViewById(R.id.qclive_listview);

        RelativeLayout control_layout = (RelativeLayout) view.findViewById(R.id.live_control_layout);
        control_edit = (TextView) view.findViewById(R.id.live_control_edit);
        control_edit.setHint("发表图文...");
        // The compose bar shows only when the stored "isadmin" value is exactly "1"; a missing or
        // any other value hides it.
        admin = AC.mPreferences.getString("isadmin", "");
        if (!ExampleUtil.isEmpty(admin) && admin.equals("1")) {
            control_layout.setVisibility(View.VISIBLE);
        } else {
            control_layout.setVisibility(View.GONE);
        }
        mAdapter = new LiveQCAdapter();
        mListView.setAdapter(mAdapter);
        control_edit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the compose hint is handled; a non-empty stored "usernum" counts as logged in,
        // otherwise a login prompt is shown instead of the dialog.
        switch (v.getId()) {
            case R.id.live_control_edit:
                //动态评论
                if (!ExampleUtil.isEmpty(AC.mPreferences.getString("usernum", "")))
                    addComment();
                else
                    LoginPromptUtil.show(activity);//游客
                break;
        }
    }

    /**
     * Builds a fresh bottom-sheet dialog on each call, wires cancel, publish and the picture
     * picker, and leaves sending to sendTextMessage or sendImgMessage.
     */
    public void addComment() {
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mAlertDialog = new AlertDialog.Builder(activity, R.style.transparentFrameWindowStyle).create();
        EditText mEditText = new EditText(activity);
        mAlertDialog.setView(mEditText);
        mAlertDialog.show();

        // Stretches the dialog to the full screen width; with the bottom gravity below it sits as
        // a bar along the bottom edge.
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth(activity);
        mAlertDialog.getWindow().setAttributes(lp);

        Window window = mAlertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
         /*
        设置内容
         */
        window.setContentView(R.layout.layout_live_livecy_comment_item);
        window.setWindowAnimations(R.style.article_comment_animstyle);

        final EditText input = (EditText) window.findViewById(R.id.live_livecy_comment_edit);
        input.setFocusable(true);
        // The Timer task toggles the soft keyboard 100 ms after the dialog is shown, on the
        // Timer's own thread; a toggle opens the keyboard when it is hidden and closes it when it
        // is shown.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
        TextView cancel = (TextView) window.findViewById(R.id.live_livecy_comment_cancel);
        TextView publish = (TextView) window.findViewById(R.id.live_livecy_comment_publish);
        /*
        图片点击事件
         */
        RelativeLayout picture_layout;
        picture_layout = (RelativeLayout) window.findViewById(R.id.live_livecy_upload_img_layout);
        picture_layout.setVisibility(View.VISIBLE);
        // load_count starts in whatever visibility the layout gives it and is made visible by
        // onActivityResult once a photo path is stored.
        load_count = (TextView) window.findViewById(R.id.live_livecy_upload_count);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //before publishing
                if (load_count.getVisibility() == View.VISIBLE) {
                    //图片信息
                    ld.show();
                    sendImgMessage(input.getText().toString(), imageuri_string);
                } else {
                    if (input.getText().toString().trim().isEmpty()) {
                        ToastUtil.show(activity, "输入框不能为空");
                    } else {
                        //文字信息
                        ld.show();
                        sendTextMessage(input.getText().toString());
                    }
                }
            }
        });
        picture_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowupLoadingHeadPt();
            }
        });
    }

    /**
     * Shows a chooser sheet with camera, gallery and cancel buttons; each choice dismisses it
     * first, then checks permissions before starting an intent.
     */
    private void ShowupLoadingHeadPt() {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        Button photo_cancel;
        Button photo_photograph;
        Button photo_mapdepot;

        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.photo_choose_dialog);
        window.setWindowAnimations(R.style.Upload_the_picture);
        // Full width, wrapped height and a vertical offset equal to the display height;
        // onWindowAttributesChanged applies these attributes to the shown window.
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.x = 0;
        wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        photo_cancel = (Button) window.findViewById(R.id.photo_cancel);
        photo_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        photo_photograph = (Button) window.findViewById(R.id.photo_photograph);
        photo_mapdepot = (Button) window.findViewById(R.id.photo_mapdepot);
        photo_photograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The camera path needs both CAMERA and WRITE_EXTERNAL_STORAGE; if either is
                // missing both are requested under code 104 and takePhoto is not called on this
                // tap.
                int camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
                int stor = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (camera != granted || stor != granted) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    takePhoto();
                }
            }
        });
        photo_mapdepot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The gallery path needs only storage access; without it the request goes out
                // under code 105 and choosePhoto is not called on this tap.
                int stor = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (stor != granted) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE2);
                } else {
                    choosePhoto();
                }
            }
        });
    }

    /*
相机拍照方法
 */
    public void takePhoto() {
        try {
            // imageUri is kept in a field because the result callback has to find the file the
            // camera was told to fill. The camera itself gets a content uri of the app's file
            // provider for that file, as a file uri may not be handed to another app.
            File imagePath = BaseActivity.getInstance().createImageFile();
            imageUri = Uri.fromFile(imagePath);
            // The camera writes the full image into imagePath, so onActivityResult reads the file
            // through imageUri rather than the returned intent. The authority string must match a
            // FileProvider declared in the manifest, or getUriForFile throws and only a log line
            // results.
            Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
            intent2.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "cn.selreto.inabr.fileprovider", imagePath));
            startActivityForResult(intent2, CROP_PHOTO);//启动相机程序
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(clazz, "调用相机异常");
        }
    }

    /*
    打开相册方法
     */
    public void choosePhoto() {
        // The picked image comes back as a uri in the result intent, read under
        // REQUEST_CODE_PICK_IMAGE in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * conversationid is set only when an existing conversation is found; the creation path leaves
     * it null, and then quitDialogue does nothing.
     */
    private String conversationid;
    private String user;

    /**
     * Resolves the client id, queries conversations whose name equals newsId, and either joins the
     * first match or creates a new one; both paths end in setConversation.
     */
    private void CreateLeancloudFlock() {
        // A non-empty stored "usernum" is the client id; otherwise the activity's user value is
        // used, and the same id is reused by quitDialogue.
        user = AC.mPreferences.getString("usernum", "");
        if (ExampleUtil.isEmpty(user)) {
            user = activity.user;
        }
        final AVIMClient client = AVIMClient.getInstance(user);
        Logger.w(LiveFragment.this.getClass(), "AVIMClient = " + client.getClientId());
        AVIMConversationsQuery conversationQuery = client.getConversationsQuery();
        // Several conversations may share the name; only the first result is used.
        conversationQuery.whereEqualTo("name", newsId);
        conversationQuery.findInBackground(new AVIMConversationQueryCallback() {
            @Override
            public void done(List<AVIMConversation> convs, AVIMException e) {
                if (e != null) {
                    Logger.i(clazz, "查询图文直播室失败");
                } else {
                    Logger.i(clazz, "查询图文直播室成功");
                    if (convs != null && !convs.isEmpty()) {
                        Logger.i(clazz, "图文直播室已存在");
                        Logger.w(clazz, "client.getClientId()" + client.getClientId());
                        final AVIMConversation conv = client.getConversation(convs.get(0).getConversationId());
                        Logger.i(clazz, "图文直播室ID：" + conv.getConversationId());
                        // The id is stored on the activity too, so other code on the host can
                        // reach the same conversation.
                        activity.conversationid = conv.getConversationId();
                        conversationid = conv.getConversationId();
                        // 加入直播室
                        conv.join(new AVIMConversationCallback() {
                            @Override
                            public void done(AVIMException e) {
                                if (null == e) {
                                    Logger.i(clazz, "加入" + conversationid + "图文直播室成功");
                                    setConversation(conv);
                                } else {
                                    Logger.i(clazz, "加入" + conversationid + "图文直播室失败");
                                }
                            }
                        });
                    } else {
                        Logger.i(clazz, "图文直播室不存在");
                        // The new conversation gets no listed members, newsId as its name and
                        // empty attributes; its id is not stored in conversationid.
                        HashMap<String, Object> attributes = new HashMap<String, Object>();
                        List<String> banMemberList = Collections.emptyList();
                        client.createConversation(banMemberList, newsId, attributes, false,
                                new AVIMConversationCreatedCallback() {

                                    @Override
                                    public void done(AVIMConversation conversation, AVIMException e) {
                                        if (e == null) {
                                            Logger.i(clazz, "创建图文直播室成功");
                                            setConversation(conversation);
                                        } else {
                                            Logger.i(clazz, "创建图文直播室失败");
                                        }
                                    }
                                });
                    }
                }
            }
        });
    }

    /**
     * The only place mAvimConversation is assigned; a null conversation is ignored, so no fetch
     * starts and sends keep failing.
     */
    private void setConversation(AVIMConversation conversation) {
        if (conversation != null) {
            mAvimConversation = conversation;
            fetchMessage();
        }
    }

    /**
     * Replaces the adapter's list with the queried history and re-sets the adapter; on error the
     * list is left as it was, empty on first load.
     */
    private void fetchMessage() {
        mAvimConversation.queryMessages(new AVIMMessagesQueryCallback() {

            @Override
            public void done(List<AVIMMessage> messageList, AVIMException e) {
                if (e == null) {
                    Logger.w(LiveFragment.this.getClass(), "messageList: " + messageList.size());
                    mAdapter.setMessageList(messageList);
                    mListView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Events whose conversation id differs, or that come before any conversation is set, are
     * dropped; matching messages are appended to the adapter.
     */
    public void onEvent(final ImTypeMessageEvent messageEvent) {
        if (mAvimConversation != null && messageEvent != null
                && mAvimConversation.getConversationId().equals(messageEvent.conversation.getConversationId())) {
            Logger.w(LiveFragment.this.getClass(), "onEvent(): " + messageEvent.message.getMessageType());
            mAdapter.addMessage(messageEvent.message);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The camera result uses the stored imageUri, a file uri, so its path comes straight from the
     * uri; the gallery result uses the intent's uri, usually a content uri resolved through the
     * media store. Any failure, such as a null intent, shows a toast and keeps the previous path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri;
        switch (requestCode) {
            //相机回调
            case CROP_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        Logger.i(clazz, "CROP_PHOTO imageUri: " + imageUri);
                        imageuri_string = getRealPathFromURI(getActivity(), imageUri);
                        load_count.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(activity, "无法加载此图片");
                    }
                } else {
                    Logger.i(clazz, "CROP_PHOTO: 失败");
                }
                break;
            //相册回调
            case REQUEST_CODE_PICK_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        uri = data.getData();
                        imageuri_string = getRealPathFromURI(getActivity(), uri);
                        load_count.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        ToastUtil.show(activity, "无法加载此图片");
                    }
                } else {
                    Logger.i(clazz, "CROP_PHOTO: 失败");
                }
                break;
        }
        // The superclass call runs for every request code, including ones not matched above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * For a file uri the encoded path is returned as is, so escapes stay: a space in the name
     * stays "%20". Otherwise it reads the DATA column of the first row; a null cursor gives "",
     * and an empty cursor makes getString throw, which the callers turn into a toast.
     */
    private String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        String ret;

        if (contentUri.getScheme().equals("file")) {
            ret = contentUri.getEncodedPath();
        } else {
            try {
                String[] proj = {MediaStore.Images.Media.DATA};
                cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
                if (cursor == null) return "";
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                ret = cursor.getString(column_index);
            } finally {
                if (cursor != null) {
                    // The cursor is closed in finally on both the normal and the throwing path.
                    cursor.close();
                }
            }
        }
        return ret;
    }

    /*
    发送文字
     */
    private void sendTextMessage(String input) {
        final AVIMTextMessage message = new AVIMTextMessage();
        message.setText(input);
        Map<String, Object> attributes = new HashMap<String, Object>();
        attributes.put("message_type", "直播");
        message.setAttrs(attributes);
        // 发送消息
        sendMessage(message);
    }

    /*
    发送图片
     */
    private void sendImgMessage(String input, String imgpath) {
        try {
            String file_path2;
            Bitmap bitmap2 = BitmapUtils.decodeSampledBitmapFromFd(imgpath, 480, 800);
            file_path2 = Environment.getExternalStorageDirectory() + "/AQiChang/Live_Image/";
            File Image_file = UpLoadImageUtil.saveFile(bitmap2, file_path2, "Live_Image.jpg");
            final AVIMImageMessage message = new AVIMImageMessage(Image_file);
            message.setText(input);
            Map<String, Object> attributes = new HashMap<>();
            attributes.put("message_type", "直播");
            message.setAttrs(attributes);
            sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            ld.dismiss();
            ToastUtil.show(activity, "发送失败");
        }
    }

    /**
     * Public entry that delegates with the flag set to true.
     */
    public void sendMessage(AVIMMessage message) {
        sendMessage(message, true);
    }

    /**
     * With no conversation yet, the loader is dismissed and a not-connected toast is shown. After
     * a send attempt, the callback dismisses both the loader and the compose dialog whatever the
     * outcome; only on success is the sent message appended locally.
     */
    private void sendMessage(final AVIMMessage message, boolean is_doin) {
        if (mAvimConversation == null) {
            ld.dismiss();
            ToastUtil.show(activity, "发送失败，未连接到聊天服务器");
        } else {
            mAvimConversation.sendMessage(message, new AVIMConversationCallback() {

                @Override
                public void done(AVIMException e) {
                    ld.dismiss();
                    mAlertDialog.dismiss();
                    if (e == null) {
                        mAdapter.addMessage(message);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.show(activity, "发送失败");
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Undoes the EventBus registration made in onCreateView, then leaves the conversation.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        quitDialogue();
    }

    /**
     * Quits only when conversationid is set, using the same client id that joined; success and
     * failure are only logged.
     */
    private void quitDialogue() {
        if (!ExampleUtil.isEmpty(conversationid)) {
            final String finalUser = user;
            AVIMClient.getInstance(finalUser).getConversation(conversationid).
                    quit(new AVIMConversationCallback() {
                        @Override
                        public void done(AVIMException e) {
                            if (e == null) {
                                Logger.w(clazz, finalUser + "退出图文直播对话成功");
                            } else {
                                Logger.w(clazz, finalUser + "退出图文直播对话失败");
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }
}
