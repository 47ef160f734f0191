/*
 * Uploads a background image taken from an activity result. upload_bg_img writes the "data" bitmap
 * from the intent extras as a JPEG named after the user, then posts it to the background-image
 * endpoint. On success the ImageView shows the bitmap, and the stored "backgroud_img_url"
 * preference gets a fresh random "?_" query so the next load bypasses cached copies. As in the
 * avatar flow, the async callback reads the fields set by upload_bg_img.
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
 * 上传用户背景图片工具类
 */

public class UpLoadPictureUtils {
	private Bitmap bitmap;
	private Context context;
	private String usernum;
	private ImageView imageView;
	private LoadingUtil ld;
	private SharedPreferences preferences;
	private Class<? extends UpLoadPictureUtils> clazz = getClass();


	public void upload_bg_img(Context context, Intent data,ImageView imageView) {
		preferences = context.getSharedPreferences("strings", Context.MODE_PRIVATE);
		this.usernum = preferences.getString("usernum", "");
		this.context = context;
		this.imageView = imageView;
		ld = new LoadingUtil(context);
		try {
			// A missing bitmap makes BitmapToFile throw. The exception lands in the catch before
			// the loading indicator has been shown.
			bitmap = data.getExtras().getParcelable("data");
			File file = BitmapToFile(bitmap);
			RequestParams params = new RequestParams();
			params.put("file", file);
			ld.show();
			UploadUserBg(params); //上传用户背景
		} catch (Exception e) {
			e.printStackTrace();
			Logger.e(clazz, "获取图片并压缩的过程异常");
		}
	}
	
	/**
	 * 上传用户背景图片
	 */
	private void UploadUserBg(RequestParams params){
		AsyncHttpClient client = AC.getHttpClient();
		// Only the user number varies in this URL; the other three arguments are fixed literals.
		client.post(URL.UpLoading_UserBack_Image(usernum, "5","",""), params, new AsyncHttpResponseHandler(){
			String response ;
			@Override
			public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
				ld.dismiss();
				try {
					response = new String(arg2,"utf-8");
					Logger.i(clazz, "上传用户背景图片返回值："+response);
					// Success means the reply contains usernum+"top", the same base name the
					// uploaded file uses.
					if (response.contains(usernum+"top")) {
						ToastUtil.show(context,"上传成功");
						imageView.setImageBitmap(bitmap);
						/*
						 * 每次修改文件地址时，都给地址追加一个随机参数，以强制重新加载图片
						 */
						SharedPreferences.Editor editor = preferences.edit();
						String bg_url = preferences.getString("backgroud_img_url", "");
						Logger.i(clazz, "former bg_url: "+bg_url);
						// Example: "bg.jpg?_42" becomes "bg.jpg?_" plus a new number, and "bg.jpg"
						// becomes "bg.jpg?_" plus a number. An empty stored value becomes just
						// "?_" plus a number.
						if (bg_url.contains("?_")) {
							bg_url = bg_url.substring(0,bg_url.indexOf("?_")+2);
							bg_url += create();
						}else bg_url += "?_" + create();
						Logger.i(clazz, "new bg_url: "+bg_url);
						editor.putString("backgroud_img_url", bg_url); //数据存进SP
						editor.commit();
					}else {
						Logger.i(clazz, "上传用户背景图片失败");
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
				ToastUtil.show(context,"上传失败!");
			}
		});
	}
	
	/**
	 * Returns 0 to 9999 from a new Random on each call.
	 */
	int  create(){
		Random rand = new Random();
		int temp = rand.nextInt(10000);
		return temp;
	}

	// 返回bitmap文件
	public File BitmapToFile(Bitmap bm) throws IOException {
		File myCaptureFile = null; // 文件
		FileOutputStream fos;
		String LOCATION = Environment.getExternalStorageDirectory()+"/AQiChang/Bitmap_catalog(background_image)/" ;
		File dirFile = new File(LOCATION);
		if(!dirFile.exists()) dirFile.mkdirs(); else dirFile.delete(); // 如果文件夹不存在则创建，否则尝试删除该文件夹
		// FileOutputStream truncates any existing file of this name, so the previous local copy is
		// overwritten.
		myCaptureFile = new File(LOCATION+usernum+"top.jpg");
		fos = new FileOutputStream(myCaptureFile);
		BufferedOutputStream bos = new BufferedOutputStream(fos);
		bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
		bos.flush();
		bos.close();
		fos.flush();
		fos.close();
		return myCaptureFile;
	}
}
