/*
 * Uploads a cropped avatar taken from an activity result and refreshes the stored avatar URL.
 * setPicToView takes the "data" bitmap from the intent extras, writes it as a JPEG through
 * saveFile, and posts the file together with the user number. When the reply contains "OK", the
 * ImageView shows the new bitmap and the "userface" preference gets a random "?_" query so later
 * loads skip cached copies. The async callback reads the fields set by setPicToView, so a second
 * call before the reply overwrites them.
 */
package cn.selreto.inabr.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ImageView;

import cn.selreto.inabr.AC;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import org.apache.http.Header;

/**
 * 上传用户头像工具类
 */
public class UpLoadHeadUtils {
	private Bitmap bitmap;
	private Context context;
	private ImageView imageview;
	private LoadingUtil ld;
	private SharedPreferences preferences;
	private String usernum;
	private Class<? extends UpLoadHeadUtils> clazz = getClass();

	public void setPicToView(Context context, Intent picdata, ImageView imageview) {
		preferences = context.getSharedPreferences("strings", Context.MODE_PRIVATE);  
		this.context = context;
		this.usernum = preferences.getString("usernum", "");
		this.imageview = imageview;
		ld = new LoadingUtil(context);
		try {
			// A missing extras bundle throws here; the catch below dismisses the loading indicator
			// and logs the failure.
			bitmap = picdata.getExtras().getParcelable("data");
			if (bitmap != null) {
				RequestParams params = new RequestParams();
				// saveFile may throw IOException, which is handled by the same catch.
				File f = saveFile(bitmap); 
				params.put("file",f);
				params.put("UserNum",usernum);
				//上传图片
				ld.show();
				UploadingPortrait(params);
			} else  Logger.d(clazz, "bitmap == null");
		} catch (Exception e) {
			ld.dismiss();
			Logger.e(clazz, "上传头像异常");
			e.printStackTrace();
		}
	}
 /**
  * 上传头像
  * @param params  请求参数
  */
	private void UploadingPortrait(RequestParams params) {
		AsyncHttpClient httpClient = AC.getHttpClient();
		httpClient.post(URL.Upload_The_Picture, params, new AsyncHttpResponseHandler(){
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] data) {
				ld.dismiss();
				String response;
				try {
					response = new String(data,"UTF-8");
					Logger.i(clazz, "上传头像返回结果: "+response);
					if (response.contains("OK")) {
						ToastUtil.show(context,"上传成功");
						Logger.i(clazz, "头像上传成功");
						//重新设置(刷新)头像
						imageview.setImageBitmap(bitmap);
						//修改配置文件中的头像路径地址
						/*
						 * 每次修改文件地址时，都给地址追加一个随机参数，以强制重新加载图片
						 */
						String picUrl = preferences.getString("userface", "");
						SharedPreferences.Editor edit = preferences.edit();
						Logger.i(clazz, "former picUrl: "+picUrl);
						// Example with usernum 42: a stored URL ending in 42head.jpg?_123 keeps
						// everything up to "?_" and gets a new number, such as 42head.jpg?_5817.
						// Without "?_", the suffix "?_" plus a number is appended. A stored URL
						// that lacks the user number is replaced by the fixed pattern built from
						// usernum.
						if (picUrl.contains(usernum)) {
							 if (picUrl.contains("?_")) {
								 picUrl = picUrl.substring(0,picUrl.indexOf("?_")+2);
								 picUrl += create();
							} else picUrl += "?_" + create();
						}else picUrl = "http://www.host.example/userfiles/" +usernum+ "/" +usernum+ "head.jpg";
						Logger.i(clazz, "new picUrl: "+picUrl);
						edit.putString("userface", picUrl); //数据存进SP
						edit.commit();
					}else {
						ToastUtil.show(context,"上传失败");
						Logger.i(clazz, "头像上传失败");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onFailure(int arg0, Header[] arg1, byte[] arg2,
					Throwable arg3) {
				//上传失败
				ld.dismiss();
				Logger.i(clazz, "上传头像时网络出错了");
				ToastUtil.show(context,"上传失败!");
			}
		});
	}
	
	/**
	 * Returns a value from 0 to 9999, used only as a cache-busting query suffix; repeats are
	 * possible.
	 */
	static int  create(){
        Random rand = new Random();
        int temp = rand.nextInt(10000);
        return temp;
    }
	public File saveFile(Bitmap bm) throws IOException {
		String LOCATION = Environment.getExternalStorageDirectory()+"/AQiChang/Bitmap_catalog(head_portrait)/" ;
		File dirFile = new File(LOCATION);
		if(!dirFile.exists()){
			dirFile.mkdirs();
		} else dirFile.delete();
		// The file is named after the user, so each upload replaces the previous local copy
		// instead of piling up files.
		File myCaptureFile = new File(LOCATION+usernum+"head.jpg");
		if(myCaptureFile.exists()) {
			myCaptureFile.delete();
		}
		myCaptureFile.createNewFile();
		FileOutputStream fos= new FileOutputStream(myCaptureFile) ;
		BufferedOutputStream bos = new BufferedOutputStream(fos);
		// JPEG at quality 100. Both streams are flushed and closed before the File is returned, so
		// the upload reads the complete image.
		bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
		bos.flush();
		bos.close();
		fos.flush();
		fos.close();
		return myCaptureFile;
	}
}
