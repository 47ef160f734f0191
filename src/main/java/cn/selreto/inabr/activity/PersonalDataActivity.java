/*
 * Shows the logged-in user's profile (avatar, name, gender, signature) from the "strings"
 * preferences and lets each item be changed. Name and signature edits open
 * SingleModifiedUserActivity with request code 1, and onActivityResult re-reads the preferences to
 * refresh the labels. Gender is picked in a dialog and sent by HTTP GET; the preference is written
 * only when the server answers "true". The avatar goes through a chain of activity results: a
 * bottom dialog, then a permission check, then camera capture (100) or gallery pick (101), then a
 * crop (102), and finally UpLoadHeadUtils.setPicToView. Each edit starts only when "usernum" is
 * non-empty by ExampleUtil.isEmpty.
 */
package cn.selreto.inabr.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.SetImageUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.utils.UpLoadHeadUtils;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.File;

import org.apache.http.Header;

/**
 * 个人资料的主页面
 */

public class PersonalDataActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Class passed as the tag to every Logger.i call here.
     */
    private Class<? extends PersonalDataActivity> clazz = getClass();
    /**
     * Holds this activity so anonymous listeners and callbacks can use it as a Context for
     * dialogs, permission checks and toasts.
     */
    private PersonalDataActivity activity;
    private TextView whole_title, personal_username, personal_gender, personal_signature;
    private LinearLayout personal_change;
    private ImageView personal_photo;
    private RelativeLayout head_portrait_layout, username_layout, gender_layout, signature_layout;
    /**
     * Preferences file "strings", read for usernum, userface, username, gender and userinfo.
     */
    private SharedPreferences preference;

    /**
     * Request codes for the avatar chain: CROP_PHOTO (100) marks the camera capture,
     * REQUEST_CODE_PICK_IMAGE (101) the gallery pick, and PHOTO_REQUEST_CUT (102) the crop that
     * both lead to.
     */
    private static final int PHOTO_REQUEST_CUT = 102;
    private static final int REQUEST_CODE_PICK_IMAGE = 101;
    /**
     * Set by takePhoto and read back in onActivityResult for CROP_PHOTO; it is null until a
     * capture has been started.
     */
    private Uri imageUri;
    private static final int CROP_PHOTO = 100;

    /**
     * Permission request codes, matched in onRequestPermissionsResult to resume the camera (103)
     * or gallery (104) path.
     */
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 103;//请求 打开相机权限
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 104;//请求 访问存储权限
    private int granted = PackageManager.PERMISSION_GRANTED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_personaldata);
        // Must be loaded before initdatas, which reads from it.
        preference = this.getSharedPreferences("strings", Activity.MODE_PRIVATE);
        // Views must be bound first because initdatas writes into them.
        initviews();
        initdatas();
    }

    @SuppressLint("ResourceAsColor")
    private void initviews() {
        whole_title = (TextView) findViewById(R.id.titlebar_2_title);
        whole_title.setText("个人资料");
        head_portrait_layout = (RelativeLayout)findViewById(R.id.head_portrait_layout);// 头像的全界面
        personal_change = (LinearLayout) findViewById(R.id.personal_change);// 更改头像
        personal_photo = (ImageView) findViewById(R.id.personal_photo);// 大头像
        username_layout = (RelativeLayout) findViewById(R.id.username);// 用户名字的布局界面
        personal_username = (TextView) findViewById(R.id.personal_username);// 用户名字
        gender_layout = (RelativeLayout) findViewById(R.id.gender);// 性别的布局界面
        personal_gender = (TextView) findViewById(R.id.personal_gender);// 性别
        signature_layout = (RelativeLayout) findViewById(R.id.signature);// 个性签名的布局界面
        personal_signature = (TextView) findViewById(R.id.personal_signature);// 个性签名

        head_portrait_layout.setOnClickListener(this);
        personal_change.setOnClickListener(this);
        username_layout.setOnClickListener(this);
        gender_layout.setOnClickListener(this);
        signature_layout.setOnClickListener(this);
    }

    private void initdatas() {
        // An empty usernum counts as logged out, and the views then keep their layout defaults.
        if (!preference.getString("usernum", "").equals("")) {//判断用户是否登录
            SetImageUtil.setPicture_ImageView(this,
                    preference.getString("userface", ""), personal_photo);
            personal_username.setText(preference.getString("username", ""));
            personal_gender.setText(preference.getString("gender", ""));
            personal_signature.setText(preference.getString("userinfo", ""));
        }
    }


    /* 退出界面 */
    public void quit(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // One intent is shared by the name and signature branches; its extras title, edittext and
        // hinttext fill the editor screen with the current label text.
        Intent intent = new Intent(this, SingleModifiedUserActivity.class);
        switch (v.getId()) {
            case R.id.personal_change: //更换头像的dialog
                if (!ExampleUtil.isEmpty(preference.getString("usernum", ""))){
                    ShowChangePhotoDialog();
                }
                break;
            case R.id.username: //修改用户名字的dialog
                if (!ExampleUtil.isEmpty(preference.getString("usernum", ""))) {
                    intent.putExtra("title","修改名字");
                    intent.putExtra("edittext",personal_username.getText().toString());
                    intent.putExtra("hinttext","好名字可以让你的朋友更容易记住你。");
                    // Name and signature both use request code 1, so the result handler has to
                    // tell them apart by comparing labels with preferences.
                    startActivityForResult(intent,1);
                }
                break;
            case R.id.gender://修改性别的dialog
                if (!ExampleUtil.isEmpty(preference.getString("usernum", ""))) {
                    ShowSexSelectionDialog();
                }
                break;
            case R.id.signature://修改个性签名的dialog
                if (!ExampleUtil.isEmpty(preference.getString("usernum", ""))) {
                    intent.putExtra("title","个性签名");
                    intent.putExtra("edittext",personal_signature.getText().toString());
                    intent.putExtra("hinttext","设置自己的个性签名。");
                    startActivityForResult(intent,1);
                }
                break;
        }
    }

    /* 性别dialog */
    private void ShowSexSelectionDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // The dialog is shown before its window content is set, because AlertDialog installs its
        // own layout when first shown and would replace an earlier setContentView.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_sexselection);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        final RadioButton sex_man = (RadioButton) window.findViewById(R.id.sex_man);
        final RadioButton sex_woman = (RadioButton) window.findViewById(R.id.sex_woman);
        Button sex_affirm = (Button) window.findViewById(R.id.sex_affirm);
        // Pre-checks the matching radio button; any stored value other than "男" or "女" leaves both
        // unchecked.
        String usersex = preference.getString("gender", "");
        if (usersex.equals("男")){
            sex_man.setChecked(true);
        }else if (usersex.equals("女")){
            sex_woman.setChecked(true);
        }
        sex_affirm.setOnClickListener(new View.OnClickListener() {
            // Listener fields, so the code chosen in this click is still readable inside the later
            // onSuccess callback.
            private int sex = 0;//1.男    2.女
            private String url = null;
            @Override
            public void onClick(View v) {
                // With neither button checked the click does nothing and the dialog stays open.
                if (sex_man.isChecked() || sex_woman.isChecked()) {
                    if (sex_man.isChecked()) {
                        sex = 1;
                    } else if (sex_woman.isChecked()) {
                        sex = 2;
                    }
                    // Builds the request from the numeric code (1 or 2) and the user number.
                    url = URL.ChangeGender(sex,preference.getString("usernum", ""));
                    AC.getHttpClient().get(url,new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            // Dismisses on any success status, even when the body is not "true".
                            dialog.dismiss();
                            try {
                                // Only the exact body "true" counts as saved; any other body
                                // leaves the preference and the label unchanged.
                                if (new String(responseBody,"utf-8").equals("true")){
                                    SharedPreferences.Editor editor = preference.edit();
                                    if (sex == 1){
                                        editor.putString("gender","男");
                                    }else if (sex == 2){
                                        editor.putString("gender","女");
                                    }
                                    editor.commit();
                                    // The label is re-read from preferences, so it shows exactly
                                    // what was stored: sex 2 stores "女" and the label shows "女".
                                    personal_gender.setText(preference.getString("gender",""));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            // On failure the dialog is not dismissed, so the user can press
                            // confirm again.
                            Logger.i(clazz, "修改失败，未连接到服务器");
                            ToastUtil.show(PersonalDataActivity.this, "修改失败，未连接到服务器");

                        }
                    });
                }
            }
        });
    }

    /* 头像dialog */
    private void ShowChangePhotoDialog() {
        // Same show-then-setContentView order as the gender dialog, for the same reason.
        final AlertDialog dialog = new AlertDialog.Builder(PersonalDataActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.photo_choose_dialog);
        window.setWindowAnimations(R.style.Upload_the_picture);//添加动画
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.x = 0;// 设置x坐标
        // Offsets the window by the display height so the sheet sits at the bottom of the screen,
        // matching the slide-in animation set above.
        params.y = getWindowManager().getDefaultDisplay().getHeight();// 设置y坐标
        params.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        // Applies the edited attributes to the dialog's window.
        dialog.onWindowAttributesChanged(params);
        dialog.setCanceledOnTouchOutside(true);
        Button cancel = (Button) window.findViewById(R.id.photo_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button mapdepot = (Button) window.findViewById(R.id.photo_mapdepot);
        Button photograph = (Button) window.findViewById(R.id.photo_photograph);
        photograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The camera path needs both CAMERA and WRITE_EXTERNAL_STORAGE. If either is
                // missing, both are requested under code 103 and the flow continues in
                // onRequestPermissionsResult.
                int hasCameraPermission = ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.CAMERA);
                int hasWriteStoragePermission = ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (hasCameraPermission == granted && hasWriteStoragePermission == granted) {
                    takePhoto();//第一步：拍照
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                }

            }
        });
        mapdepot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The gallery path checks only storage and asks under code 104 when it is missing.
                int hasWriteStoragePermission = ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (hasWriteStoragePermission != granted) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE2);
                } else {
                    choosePhoto();//第一步：从相册选择
                }
            }
        });
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Any exception, including one from creating the file or the FileProvider uri, is logged
        // and no camera is launched.
        try {
            File output = activity.createImageFile();
            // The uri is kept in a field because a capture with EXTRA_OUTPUT writes to that file
            // and may return no data uri; onActivityResult reads it back. It is a content uri of
            // the app's file provider, as a file uri may not be handed to another app.
            imageUri = FileProvider.getUriForFile(activity, "cn.selreto.inabr.fileprovider", output);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//"android.media.action.IMAGE_CAPTURE"
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // The capture result arrives as CROP_PHOTO, and onActivityResult then starts the crop
            // from imageUri.
            startActivityForResult(intent, CROP_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(clazz,"调用相机异常");
        }
    }

    /**
     * 从相册选择图片
     */
    private void choosePhoto() {
        // ACTION_PICK limited to images; the chosen item's uri comes back through data.getData()
        // under REQUEST_CODE_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /* 中途点击了权限请求dialog回调的接值效果 */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // Only the first result is checked; for code 103 that is CAMERA, so the camera
                // starts even if storage was denied.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    // Permission Denied
                    ToastUtil.show(activity, "Permission Denied");
                }
                break;
            case MY_PERMISSIONS_REQUEST_CALL_PHONE2:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    choosePhoto();
                } else {
                    // Permission Denied
                    ToastUtil.show(activity, "Permission Denied");
                }
                break;
            default:
                break;
        }
        // Forwards to the superclass after handling, so BaseActivity still sees every permission
        // result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /* 回调数据处理 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE: // 第二步：选择图片
                // -1 is Activity.RESULT_OK; a cancelled pick only logs.
                if (resultCode == -1) {// -1回调
                    try {
                        // If data is null, getData throws; the catch turns this into the "无法加载此图片"
                        // toast.
                        Uri uri = data.getData();
                        Logger.i(clazz, "REQUEST_CODE_PICK_IMAGE uri: " + uri);
                        startPhotoZoom(uri);// 第三步：裁剪
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(activity, "无法加载此图片");
                    }
                } else {
                    Logger.i(clazz, "CROP_PHOTO: 失败");
                }
                break;
            case CROP_PHOTO://第二步：拍照
                if (resultCode == -1) {// -1回调
                    try {
                        Logger.i(clazz, "CROP_PHOTO imageUri: " + imageUri);
                        // Reads the uri saved in takePhoto, not the result intent.
                        startPhotoZoom(imageUri);// 第三步：裁剪
                    } catch (Exception e) {
                        ToastUtil.show(activity, "无法加载此图片");
                    }
                } else {
                    Logger.i(clazz, "CROP_PHOTO: 失败");
                }
                break;
            case PHOTO_REQUEST_CUT: // 裁剪后结果
                // Runs whatever the resultCode is, so a cancelled crop also passes its data to
                // setPicToView.
                try {
                    Logger.i(clazz, "PHOTO_REQUEST_CUT data：" + data);
                    // Hands the crop result intent, which carries the bitmap asked for by
                    // return-data, to setPicToView together with the avatar view.
                    new UpLoadHeadUtils().setPicToView(activity, data, personal_photo);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(activity, "无法加载此图片");
                }
                break;
            // Result of the name or signature editor. Nothing is read from the result intent; the
            // labels are refreshed from preferences instead.
            case 1:
                Logger.i(cn.selreto.inabr.activity.PersonalDataActivity.class,
                        "RESULT_userinfo: {" +
                                "username: " +
                                preference.getString("username", "") +
                                ", userinfo: " +
                                preference.getString("userinfo", "") +
                                "}");
                // Updates at most one label per return, checking the name first. For example, with
                // the label "A" and the stored username "B", the label becomes "B" and the
                // signature is not checked.
                if (!personal_username.getText().toString().equals(preference.getString("username", ""))){
                    personal_username.setText(preference.getString("username", ""));
                    break;
                }else if (!personal_signature.getText().toString().equals(preference.getString("userinfo", ""))){
                    personal_signature.setText(preference.getString("userinfo", ""));
                    break;
                }
                break;
        }
    }

    /* 第三步:裁剪 */
    private void startPhotoZoom(Uri uri) {
        try {
            // Asks for a square 1:1 crop scaled to 200×200 pixels; return-data requests the bitmap
            // inside the result intent, which setPicToView receives. The read grant lets the crop
            // app open a content uri.
            Intent intent = new Intent("com.android.camera.action.CROP");
            // The uri may be a gallery content uri or the FileProvider uri from takePhoto.
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 200);
            intent.putExtra("outputY", 200);
            intent.putExtra("return-data", true);
            startActivityForResult(intent, PHOTO_REQUEST_CUT);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("info", "剪切图片抛出的异常");
        }
    }
}
