/*
 * Runs the text-and-picture live room shown inside LiveDetailActivity: on view creation it opens a
 * LeanCloud IM client, finds or creates the chat room named "admin" plus the news id, joins it and
 * loads its history into a LiveQCAdapter list. New messages for the same conversation arrive
 * through EventBus and are appended to the list. AddaComment opens a bottom input dialog whose
 * publish button sends either a text message or, once a photo has been taken or picked, an image
 * message. Sending is possible only after mAvimConversation has been set by the join or create
 * callback.
 */
package cn.selreto.inabr.fragment.livefragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.LiveDetailActivity;
import cn.selreto.inabr.adapter.LiveQCAdapter;
import cn.selreto.inabr.app.MyApplication;
import cn.selreto.inabr.base.BaseFragment;
import cn.selreto.inabr.utils.BitmapUtils;
import cn.selreto.inabr.utils.LoadingDialogUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.ScreenUtils;
import cn.selreto.inabr.utils.Show;
import cn.selreto.inabr.utils.UpLoadImageUtil;
import cn.leancloud.utils.ImTypeMessageEvent;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMConversationQuery;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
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

public class LiveLiveFragment extends BaseFragment {
    private View view;
    private LoadingDialogUtil ld;
    private AlertDialog mAlertDialog;
    private ListView mListView;
    /**
     * Host activity, cast on each onCreateView; the cast requires this fragment to live in a
     * LiveDetailActivity, and its conversationid field and createImageFile method are used below.
     */
    private LiveDetailActivity activity;
    private LiveQCAdapter mAdapter;
    private AVIMClient avimClient;
    /**
     * Stays null until the room is joined or created; sendMessage and onEvent both check it, so
     * messages sent before that point fail with a toast.
     */
    private AVIMConversation mAvimConversation;
    private String newsId;
    /**
     * Compared with ContextCompat.checkSelfPermission results; 0 is the value of
     * PackageManager.PERMISSION_GRANTED, so any other value means the permission is missing.
     */
    private int granted = 0;
    private Uri imageUri;
    /**
     * Filesystem path of the attached picture, filled by onActivityResult and read by the publish
     * button; it stays "" until a camera or gallery result succeeds.
     */
    private String imageuri_string = "";
    /**
     * Permission request codes for camera-plus-storage and storage-only; the requests go through
     * the host activity, so their results are delivered there, not to this fragment.
     */
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 104;
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 105;
    private static final int REQUEST_CODE_PICK_IMAGE = 101;
    /**
     * Label inside the comment dialog; publish treats its being VISIBLE as "an image is attached",
     * and onActivityResult makes it visible after a successful pick.
     */
    private TextView load_count;
    private static final int CROP_PHOTO = 100;
    private static final int PHOTO_REQUEST_CUT = 102;
    private Class<? extends LiveLiveFragment> clazz = this.getClass();

    /**
     * Must be set before onCreateView, because the room lookup reads newsId inside the client-open
     * callback; a null id gives the room name "adminnull".
     */
    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView so the fragment stops receiving events once
        // its view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (LiveDetailActivity) getActivity();
        // Registered on every onCreateView; the unregister in onDestroyView keeps a second
        // registration from happening while the fragment is still registered.
        EventBus.getDefault().register(this);
        // The inflated view is cached, so a recreated view reuses it, but initViews and the room
        // connection still run again each time.
        if (view == null) {
            view = inflater.inflate(R.layout.frag_live_qclive_fragment, null);
        }
        initViews();
        CreateLeancloudFlock();
        return view;
    }


    private void initViews() {
        this.ld = new LoadingDialogUtil(activity);
        // Placeholder dialog; AddaComment replaces it with the real input dialog that sendMessage
        // later dismisses.
        this.mAlertDialog = new AlertDialog.Builder(activity, R.style.transparentFrameWindowStyle).create();
        this.mListView = (ListView) view.findViewById(R.id.qclive_listview);
        mAdapter = new LiveQCAdapter();
        this.mListView.setAdapter(mAdapter);
    }


    /**
     * Opens the full-width bottom comment dialog, shows the keyboard, and wires cancel, publish
     * and the picture button; the last-built dialog is what sendMessage dismisses after a send.
     */
    public void AddaComment() {
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mAlertDialog = new AlertDialog.Builder(activity, R.style.transparentFrameWindowStyle).create();
        // An AlertDialog without a view able to take focus keeps the soft keyboard from targeting
        // it; setting a placeholder EditText before show avoids that, and setContentView below
        // then replaces the content.
        mAlertDialog.setView(new EditText(activity));
        mAlertDialog.show();
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth(activity);
        mAlertDialog.getWindow().setAttributes(lp);
        final Window window = mAlertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.layout_live_livecy_comment_item);
        window.setWindowAnimations(R.style.article_comment_animstyle);
        final EditText input = (EditText) window.findViewById(R.id.live_livecy_comment_edit);
        input.setFocusable(true);
        // The keyboard is toggled 100 ms later on a Timer thread, giving the freshly shown window
        // time to take focus; the Timer is not cancelled but has only this one task.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);

        TextView cancel = (TextView) window.findViewById(R.id.live_livecy_comment_cancel);
        TextView publish = (TextView) window.findViewById(R.id.live_livecy_comment_publish);
        RelativeLayout picture_layout = (RelativeLayout) window.findViewById(R.id.live_livecy_upload_img_layout);
        picture_layout.setVisibility(View.VISIBLE);
        // Rebound to the label of the new dialog each time, so onActivityResult marks the dialog
        // currently open.
        this.load_count = (TextView) window.findViewById(R.id.live_livecy_upload_count);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Attached image wins: the image message is sent even with empty text, while plain
                // text must be non-blank, for example "  " is rejected with a toast and nothing
                // sent.
                if (load_count.getVisibility() == View.VISIBLE) {
                    ld.show();
                    sendImgMessage(input.getText().toString(), imageuri_string);
                } else if (input.getText().toString().trim().isEmpty()) {
                    Show.Toast(activity, "输入框不能为空", Toast.LENGTH_SHORT);
                } else {
                    ld.show();
                    sendTextMessage(input.getText().toString());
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

    //显示图片选择 拍照还是去相册dialog
    private void ShowupLoadingHeadPt() {
        // Picker dialog for camera or gallery; y is set to the screen height and width to
        // MATCH_PARENT so it sits along the bottom edge.
        final AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.photo_choose_dialog);
        window.setWindowAnimations(R.style.Upload_the_picture);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.x = 0;
        params.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(params);
        dialog.setCanceledOnTouchOutside(true);
        Button cancel = (Button) window.findViewById(R.id.photo_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button takephoto = (Button) window.findViewById(R.id.photo_photograph);
        Button choosephoto = (Button) window.findViewById(R.id.photo_mapdepot);
        takephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                int camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
                int storage = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // The camera needs both CAMERA and storage; if either is missing both are
                // requested together and the photo is not taken in this tap.
                if (camera != granted || storage != granted) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    takePhoto();
                }
            }
        });
        choosephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                int storage = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Gallery picking only checks storage, since the picked image is later read by
                // file path.
                if (storage != (granted)) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CALL_PHONE2);
                } else {
                    choosePhoto();
                }
            }
        });
    }

    public void takePhoto() {
        try {
            File file = this.activity.createImageFile();
            imageUri = Uri.fromFile(file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this.activity, "cn.selreto.inabr.fileprovider", file));
            startActivityForResult(intent, CROP_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as file creation or an authority mismatch, is only logged; no
            // request is started and the user sees nothing.
            Logger.i(clazz, "调用相机异常");
        }
    }

    /**
     * Result comes back with a content URI in data.getData(), resolved to a path in
     * onActivityResult.
     */
    public void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * 创建联云群组
     */
    private void CreateLeancloudFlock() {
        // Client id is the stored "usernum" preference, or the fixed visitor id when that
        // preference is empty, so all anonymous users share one client id.
        avimClient = AVIMClient.getInstance(MyApplication.mPreferences.getString("usernum","").isEmpty()?"QiChangVisitor":MyApplication.mPreferences.getString("usernum",""));
        avimClient.open(new AVIMClientCallback() {
            @Override
            public void done(final AVIMClient avimClient, AVIMException e) {
                // Looks up the room by name plus custom type; for newsId "42" this matches a
                // conversation named "admin42" whose customConversationType is "ChatRoom".
                AVIMConversationQuery query = avimClient.getQuery();
                query.whereEqualTo("name", "admin" + newsId);
                query.whereEqualTo("customConversationType", "ChatRoom");
                query.findInBackground(new AVIMConversationQueryCallback() {
                    @Override
                    public void done(List<AVIMConversation> convs, AVIMException e) {
                        if (e == null) {
                            Logger.i(clazz,"查询图文直播室过程中成功");
                            if (convs != null && !convs.isEmpty()) {
                                Logger.i(clazz,"图文直播室已存在");
                                // The first match is used; if several rooms share the name, the
                                // rest are ignored.
                                final AVIMConversation conv = avimClient.getConversation(convs.get(0).getConversationId());
                                Logger.i(clazz,"图文直播室ID："+conv.getConversationId());
                                // The host activity is told the room id only on this branch; a
                                // newly created room does not set it.
                                activity.conversationid = conv.getConversationId();
                                conv.join(new AVIMConversationCallback() {
                                    @Override
                                    public void done(AVIMException e) {
                                        if (e == null) {
                                            Logger.i(clazz,"加入"+conv.getConversationId()+"图文直播室成功");
                                            setConversation(conv);
                                        } else {
                                            Logger.i(clazz,"加入"+conv.getConversationId()+"图文直播室失败");
                                        }
                                    }
                                });
                            } else {
                                Logger.i(clazz,"图文直播室不存在");
                                HashMap<String, Object> attributes = new HashMap<>();
                                attributes.put("customConversationType", "ChatRoom");
                                List<String> emptyList = Collections.emptyList();
                                // No members, same name and type attribute as the query, and the
                                // true flag marks the conversation transient, so the next query
                                // for this news id finds it.
                                avimClient.createConversation(emptyList, "admin" + newsId, attributes, true, new AVIMConversationCreatedCallback() {

                                    @Override
                                    public void done(AVIMConversation conversation, AVIMException e) {
                                        if (e == null) {
                                            Logger.i(clazz,"创建图文直播室成功");
                                            setConversation(conversation);
                                        } else {
                                            Logger.i(clazz,"创建图文直播室异常");
                                        }
                                    }
                                });
                            }
                        } else {
                            Logger.i(clazz,"查询图文直播室过程中失败");
                        }

                    }
                });
            }
        });
    }

    /**
     * Null conversations are ignored, leaving mAvimConversation unset so sending keeps failing.
     */
    private void setConversation(final AVIMConversation conversation) {
        if (conversation != null) {
            mAvimConversation = conversation;
            fetchMessage();
        }
    }

    private void fetchMessage() {
        // Loads recent history once; later messages come only through onEvent or a successful
        // send, and a failed query leaves the list empty.
        mAvimConversation.queryMessages(new AVIMMessagesQueryCallback() {
            @Override
            public void done(List<AVIMMessage> messageList, AVIMException e) {
                if (e == null) {
                    mAdapter.setMessageList(messageList);
                    // The adapter is set again after swapping its list so the ListView rebinds to
                    // the new data.
                    mListView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * EventBus 2 delivers ImTypeMessageEvent to methods named onEvent; messages from other
     * conversations, or arriving before the room is set, are dropped.
     */
    public void onEvent(ImTypeMessageEvent messageEvent) {
        if (mAvimConversation != null && messageEvent != null &&
                mAvimConversation.getConversationId().equals(messageEvent.conversation.getConversationId())) {
            mAdapter.addMessage(messageEvent.message);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both cases only store the image path and show the marker; nothing is uploaded until
        // publish is pressed.
        switch (requestCode) {
            case CROP_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        Logger.i(clazz, "CROP_PHOTO imageUri: " + imageUri);
                        imageuri_string = getRealPathFromURI(getActivity(), imageUri);
                        this.load_count.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Show.Toast(activity, "无法加载此图片", Toast.LENGTH_SHORT);
                    }

                } else {
                    Logger.i(clazz, "CROP_PHOTO: 失败");
                }
                break;
            case REQUEST_CODE_PICK_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // A null data intent or URI throws here and is caught, showing the
                        // load-failure toast.
                        Uri uri = data.getData();
                        imageuri_string = getRealPathFromURI(getActivity(), uri);
                        this.load_count.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        Show.Toast(activity, "无法加载此图片", Toast.LENGTH_SHORT);
                    }
                } else {
                    Logger.i(clazz, "CROP_PHOTO: 失败");
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private String getRealPathFromURI(Context context, Uri contentUri) {
        String path = "";
        if (contentUri.getScheme().equals("file")) {
            return contentUri.getEncodedPath();
        }
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);

            if (cursor == null) {
                return "";
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Both message kinds carry the same message_type attribute, letting receivers tell live posts
     * apart from other messages.
     */
    private void sendTextMessage(String content) {
        final AVIMTextMessage message = new AVIMTextMessage();
        message.setText(content);
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("message_type", "直播");
        message.setAttrs(attrs);
        sendMessage(message);
    }

    private void sendImgMessage(String content, String path) {
        try {
            // The picture is decoded downsampled against a 480 by 800 target, keeping the bitmap
            // small before re-encoding.
            Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFd(path, 480, 800);
            // The scaled image is written under a fixed external-storage folder with one fixed
            // file name, and that file is what the image message carries.
            String file_path = Environment.getExternalStorageDirectory() + "/AQiChang/Live_Image/";
            File Image_file = UpLoadImageUtil.saveFile(bitmap, file_path, "Live_Image.jpg");
            final AVIMImageMessage message = new AVIMImageMessage(Image_file);
            message.setText(content);
            Map<String, Object> attrs = new HashMap<>();
            attrs.put("message_type", "直播");
            message.setAttrs(attrs);
            sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            ld.dismiss();
            Show.Toast(activity, "发送失败", Toast.LENGTH_SHORT);
        }
    }


    /**
     * Public entry point; it always passes true for the flag of the private overload.
     */
    public void sendMessage(final AVIMMessage message) {
        sendMessage(message, true);
    }

    private void sendMessage(final AVIMMessage message, final boolean is_doin) {
        if (mAvimConversation != null) {
            mAvimConversation.sendMessage(message, new AVIMConversationCallback() {
                @Override
                public void done(AVIMException e) {
                    // Loading and comment dialogs are dismissed before the result is checked, so a
                    // failed send also closes the input and loses the typed text.
                    ld.dismiss();
                    mAlertDialog.dismiss();
                    if (e == null) {
                        // Sent messages are appended locally here, since only incoming messages
                        // arrive through onEvent.
                        mAdapter.addMessage(message);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        Show.Toast(activity, "发送失败", Toast.LENGTH_SHORT);
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Without a joined room nothing is sent; the comment dialog stays open so the text is
            // kept.
            ld.dismiss();
            Show.Toast(activity, "发送失败", Toast.LENGTH_SHORT);
        }
    }
}
