/*
 * Lets a logged-in user publish an invitation post with a title, content and an optional image.
 * Tapping the image slot or hint opens a bottom dialog to take or pick a photo, after checking
 * runtime permissions. The returned image is downsampled, saved to external storage and uploaded
 * at once through the UpLoadImageUtil singleton. Upload callbacks are posted to mhandler, which
 * updates the hint text and, on success, stores the returned image address in Image_url. publish
 * then validates the form and sends title, content, user number and Image_url in one GET request,
 * finishing the activity on success.
 */
package cn.selreto.inabr.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.BitmapUtils;
import cn.selreto.inabr.utils.CameraUtils;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.utils.UpLoadImageUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.File;

import org.apache.http.Header;

/**
 * 发布邀请
 */
public class KanCar_AskTheCarActivity extends BaseActivity implements UpLoadImageUtil.OnUploadProcessListener {


    private EditText edit_title;
    private EditText edit_content;
    private ImageView mImageView;
    private AlertDialog mDialog;
    /**
     * Class object passed to Logger as the tag for every log message in this activity.
     */
    private Class<? extends KanCar_AskTheCarActivity> clazz = getClass();

    private static final int PHOTO_REQUEST = 0;
    private static final int CAMERA_REQUEST = 1;
    private static final int PHOTO_REQUEST_CUT = 102;

    /**
     * Static and built once when the class loads, so every image saved during the same process run
     * gets this same file name in the same folder.
     */
    private static String Image_name = "Invitation_" + System.currentTimeMillis() + ".jpg";
    /**
     * Saved image file; kept so a retry from the hint re-uploads the same file without picking an
     * image again.
     */
    private File filepath;
    private Bitmap bitmap_Image;
    private TextView upload_hint;
    /**
     * File size reported by initUpload; stays 0 until then, and progress messages change the hint
     * only once it is non-zero.
     */
    private int upload_rate;
    private AsyncHttpClient mClient;
    private KanCar_AskTheCarActivity activity;
    private Uri imageUri;
    private static final int REQUEST_CODE_PICK_IMAGE = 101;
    private static final int CROP_PHOTO = 100;
    private int granted = PackageManager.PERMISSION_GRANTED;
    /**
     * Request codes routed back through onRequestPermissionsResult: 104 follows the camera button,
     * 105 the gallery button.
     */
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 104;
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 105;
    /**
     * Address of the uploaded image; empty until an upload finishes with code 1. publish sends it
     * and lets it stand in for empty content.
     */
    private String Image_url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kancar_ask_the_car);
        // Kept for the anonymous listeners, where this would refer to the listener itself.
        activity = this;
        initViews();
    }

    private void initViews() {
        // Dialog is created once and reused; InitDialog fills its window each time it is shown.
        mDialog = new AlertDialog.Builder(this).create();
        mClient = AC.getHttpClient();
        edit_title = (EditText) findViewById(R.id.edit_title);
        edit_content = (EditText) findViewById(R.id.edit_content);
        mImageView = (ImageView) findViewById(R.id.ask_addimg);
        upload_hint = (TextView) findViewById(R.id.upload_hint);
        mImageView.setOnClickListener(new MyOnClickListener());
        upload_hint.setOnClickListener(new MyOnClickListener());

    }

    public void back(View v) {
        finish();
    }

    class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Login is checked before anything else: with no stored usernum the prompt is shown
            // and the tap does nothing more.
            if (AC.mPreferences.getString("usernum", "").isEmpty()) {
                LoginPromptUtil.show(KanCar_AskTheCarActivity.this);
            } else if (upload_hint.getText().toString().equals("上传失败，点击重试")) {
                // The failure text doubles as state: once the handler has set it, a tap re-sends
                // the saved file instead of choosing a new image.
                toUploadFile();
            } else if (!upload_hint.getText().toString().contains("准备上传")
                    && !upload_hint.getText().toString().contains("上传中")) {
                // 上传进行中时不再弹出选图对话框
                InitDialog();
            }
        }
    }

    public void publish(View view) {
        String title = edit_title.getText().toString().trim();
        String content = edit_content.getText().toString().trim();
        // Checks run in the order login, title, content; content may be empty only when an image
        // was uploaded, e.g. title "A", empty content and a non-empty Image_url passes.
        if (AC.mPreferences.getString("usernum", "").isEmpty()) {
            LoginPromptUtil.show(this);
        } else if (ExampleUtil.isEmpty(title)) {
            ToastUtil.show(this, "标题不能为空");
        } else if (ExampleUtil.isEmpty(content)
                && Image_url.isEmpty()) {
            ToastUtil.show(this, "内容不能为空");
        } else {

            // Each response callback hides the indicator again.
            showIndicator();

            // All fields travel in the query string built by URL; Image_url is sent even when
            // empty.
            String url = URL.KanCar_publish_Invitation_Url(title, content, AC.mPreferences.getString("usernum", ""), Image_url);
            Logger.i(clazz, "url: " + url);
            mClient.get(url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    hideIndicator();
                    try {
                        Logger.i(clazz, "发布帖子成功");
                        // The success toast depends on whether an image was attached; either way
                        // the activity finishes.
                        if (TextUtils.isEmpty(Image_url)) {
                            ToastUtil.show(KanCar_AskTheCarActivity.this, "发布成功");
                        } else {
                            ToastUtil.show(KanCar_AskTheCarActivity.this, "发布成功，正在审核中");
                        }
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    hideIndicator();
                    ToastUtil.show(KanCar_AskTheCarActivity.this, "发布失败");
                    Logger.i(clazz, "发布帖子失败");
                }
            });


        }
    }

    /**
     * Shows the dialog before touching its window, since the custom layout and its buttons are
     * looked up in that window. Setting y to the display height with MATCH_PARENT width places the
     * sheet along the bottom edge across the full width.
     */
    public void InitDialog() {
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.photo_choose_dialog);
        window.setWindowAnimations(R.style.Upload_the_picture);
        WindowManager.LayoutParams wl = mDialog.getWindow().getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mDialog.onWindowAttributesChanged(wl);
        mDialog.setCanceledOnTouchOutside(true);
        Button cancel = (Button) window.findViewById(R.id.photo_cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        Button takephoto = (Button) window.findViewById(R.id.photo_photograph);

        Button choosephoto = (Button) window.findViewById(R.id.photo_mapdepot);

        takephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                //图片权限
                int checkCallPhonePermission0 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
                int checkCallPhonePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Capture needs both CAMERA and WRITE_EXTERNAL_STORAGE granted; if either is
                // missing both are requested, and takePhoto runs later from
                // onRequestPermissionsResult.
                if (checkCallPhonePermission0 == granted && checkCallPhonePermission == granted) {
                    takePhoto();
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{
                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                }

            }
        });

        choosephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                //图片权限
                int checkCallPhonePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Only WRITE_EXTERNAL_STORAGE is checked here; when it is missing, choosePhoto
                // runs later from onRequestPermissionsResult with code 105.
                if (checkCallPhonePermission != granted) {
                    ActivityCompat.requestPermissions(activity, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, MY_PERMISSIONS_REQUEST_CALL_PHONE2);
                } else {
                    choosePhoto();
                }

            }
        });
    }


    public void takePhoto() {
        try {
            File origin = activity.createImageFile();
            imageUri = Uri.fromFile(origin);
            Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent1.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "cn.selreto.inabr.fileprovider", origin));
            // The result comes back under CROP_PHOTO; no cropping step follows.
            startActivityForResult(intent1, CROP_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(clazz, "调用相机异常");
        }
    }

    public void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * Both branches decode the image from its absolute path via BitmapUtils with 720 and 1080 as
     * the target size and hand it to saveBitmapToFile, so a chosen photo starts uploading right
     * away. A decoding error shows a toast and leaves the previous bitmap and upload state
     * unchanged. Other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CROP_PHOTO:
                if (resultCode == RESULT_OK) {
                    try {
                        Logger.i(clazz, "CROP_PHOTO imageUri: " + imageUri);
                        bitmap_Image = BitmapUtils.decodeSampledBitmapFromFd(CameraUtils.getImageAbsolutePath(this, imageUri), 720, 1080);
                        saveBitmapToFile();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(activity, "无法加载此图片");
                    }
                } else {
                    Logger.i(clazz, "CROP_PHOTO: 失败");
                }
                break;
            case REQUEST_CODE_PICK_IMAGE:
                if (resultCode == RESULT_OK) {
                    try {
                        // The gallery returns a URI in data; CameraUtils turns it into a file path
                        // for decoding.
                        Uri uri = data.getData();
                        Logger.i(clazz, "REQUEST_CODE_PICK_IMAGE uri: " + uri);
                        bitmap_Image = BitmapUtils.decodeSampledBitmapFromFd(CameraUtils.getImageAbsolutePath(this, uri), 720, 1080);
                        saveBitmapToFile();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(activity, "无法加载此图片");
                    }
                } else {
                    Logger.i(clazz, "CROP_PHOTO: 失败");
                }
                break;
        }
    }


    private void saveBitmapToFile() {
        try {
            // Writes under AQiChang/Invitation in external storage and keeps the file in filepath,
            // then uploads immediately; a save failure is only logged and no upload starts.
            String url = Environment.getExternalStorageDirectory() + "/AQiChang/Invitation/";
            filepath = UpLoadImageUtil.saveFile(bitmap_Image, url, Image_name);
            toUploadFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toUploadFile() {
        // The listener is set on the shared instance before each upload so its callbacks reach
        // this activity; the file goes under the field name avatarFile to a URL built from the
        // user's number.
        String fileKey = "avatarFile";
        UpLoadImageUtil uploadUtil = UpLoadImageUtil.getInstance();
        uploadUtil.setOnUploadProcessListener(this);
        String urlpath = URL.KanCar_publish_Upload_Img_Url(AC.mPreferences.getString("usernum", ""));
        uploadUtil.uploadFile(filepath, fileKey, urlpath);
        Logger.i(clazz, "上传图片成功");
    }

    /**
     * Created with no Looper argument while the activity is constructed, so the upload callbacks,
     * each posted with a 200 ms delay, update views on that thread. what 0 marks the start with
     * the file size, 1 progress, 2 the final result.
     */
    Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    upload_rate = msg.arg1;
                    upload_hint.setText("准备上传...");
                    break;
                case 1:
                    int rate = msg.arg1;
                    if (upload_rate != 0) {
                        upload_hint.setText("上传中...");
                    }
                    break;
                case 2:
                    // Result code 1 counts as success; the message carries the image address, with
                    // the log prefix removed if present. Any other code sets the retry text that
                    // MyOnClickListener checks.
                    if (msg.arg1 == 1) {
                        upload_hint.setText("上传成功");
                        Image_url = (String) msg.obj;
                        Image_url = Image_url.replace("上传结果：", "");
                        ToastUtil.show(KanCar_AskTheCarActivity.this, "上传成功");
                        // Hiding the hint removes it as a tap target; later images are chosen
                        // through the image view.
                        upload_hint.setVisibility(View.GONE);

                    } else {
                        ToastUtil.show(KanCar_AskTheCarActivity.this, "上传失败");
                        upload_hint.setText("上传失败，点击重试");
                    }
                    break;
            }
        }
    };

    @Override
    public void onUploadDone(int responseCode, String message) {
        Logger.e(clazz, "上传结果：" + message + " 响应码：" + responseCode);
        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = responseCode;
        msg.obj = message;
        // Message.obtain reuses pooled messages; the same 200 ms delay in all three callbacks
        // keeps them in the order they were sent.
        mhandler.sendMessageDelayed(msg, 200);
    }

    @Override
    public void onUploadProcess(int uploadSize) {
        Message msg = Message.obtain();
        msg.what = 1;
        msg.arg1 = uploadSize;
        mhandler.sendMessageDelayed(msg, 200);
    }

    @Override
    public void initUpload(int fileSize) {
        Message msg = Message.obtain();
        msg.what = 0;
        msg.arg1 = fileSize;
        mhandler.sendMessageDelayed(msg, 200);
    }

    /**
     * Only the first grant result decides: for 104 that is CAMERA, the first permission requested,
     * and for 105 the single storage permission. On grant the tapped action resumes; otherwise a
     * toast is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                ToastUtil.show(activity, "Permission Denied");
            }
        } else if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhoto();
            } else {
                ToastUtil.show(activity, "Permission Denied");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
