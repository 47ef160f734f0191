/*
 * Saves a Bitmap as a JPEG file, and posts a file to a URL as a multipart form on a new thread,
 * reporting back through one listener. getInstance returns a single shared instance, so every
 * caller shares the listener and the last one set wins. uploadFile calls initUpload, then
 * onUploadProcess once the response arrives, then onUploadDone with one of the three codes. All of
 * these run on the upload thread, except the missing-file case, which is reported on the caller's
 * thread.
 */
package cn.selreto.inabr.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 图片保存到文件，和在子线程里把文件上传（multipart）到接口；进度和结果通过监听返回。
 */
public class UpLoadImageUtil {
	/** 上传成功 */
	public static final int UPLOAD_SUCCESS_CODE = 1;
	/** 文件不存在 */
	public static final int UPLOAD_FILE_NOT_EXISTS_CODE = 2;
	/** 服务器出错 */
	public static final int UPLOAD_SERVER_ERROR_CODE = 3;

	/**
	 * Created on the first getInstance call; synchronized keeps two threads from making two
	 * instances.
	 */
	private static UpLoadImageUtil uploadUtil;
	private OnUploadProcessListener onUploadProcessListener;
	/**
	 * One client, reused for every upload made through the instance.
	 */
	private final OkHttpClient client = new OkHttpClient();

	private UpLoadImageUtil() {
	}

	public static synchronized UpLoadImageUtil getInstance() {
		if (uploadUtil == null) {
			uploadUtil = new UpLoadImageUtil();
		}
		return uploadUtil;
	}

	/** 存为 JPEG：dir 下名为 name 的文件 */
	public static File saveFile(Bitmap bm, String dir, String name) throws IOException {
		// If the directory cannot be made, opening the stream throws and the IOException reaches
		// the caller.
		File dirFile = new File(dir);
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}
		File file = new File(dir, name);
		// An existing file of that name is overwritten, and the stream is closed even if compress
		// throws.
		try (FileOutputStream out = new FileOutputStream(file)) {
			bm.compress(Bitmap.CompressFormat.JPEG, 80, out);
		}
		return file;
	}

	public void setOnUploadProcessListener(OnUploadProcessListener listener) {
		this.onUploadProcessListener = listener;
	}

	/** 上传文件，表单字段名 fileKey；结果为 1 时 message 为 "上传结果：" 加服务器返回的内容 */
	public void uploadFile(final File file, final String fileKey, final String requestURL) {
		// Reported at once on the caller's thread, before any thread starts.
		if (file == null || !file.exists()) {
			sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "文件不存在");
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (onUploadProcessListener != null) {
					onUploadProcessListener.initUpload((int) file.length());
				}
				// One form part named fileKey, carrying the file's own name and always sent as
				// image/jpeg.
				RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
						.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
						.build();
				Request request = new Request.Builder().url(requestURL).post(body).build();
				try (Response response = client.newCall(request).execute()) {
					if (onUploadProcessListener != null) {
						onUploadProcessListener.onUploadProcess((int) file.length());
					}
					// The body is read for both outcomes but used only in the success message.
					String result = response.body() == null ? "" : response.body().string();
					if (response.isSuccessful()) {
						sendMessage(UPLOAD_SUCCESS_CODE, "上传结果：" + result);
					} else {
						sendMessage(UPLOAD_SERVER_ERROR_CODE, "上传失败：code=" + response.code());
					}
				} catch (IOException e) {
					sendMessage(UPLOAD_SERVER_ERROR_CODE, "上传失败：error=" + e.getMessage());
				}
			}
		}).start();
	}

	private void sendMessage(int responseCode, String responseMessage) {
		if (onUploadProcessListener != null) {
			onUploadProcessListener.onUploadDone(responseCode, responseMessage);
		}
	}

	/** 上传过程的监听 */
	public interface OnUploadProcessListener {
		/** 上传完成：responseCode 为 1 表示成功 */
		void onUploadDone(int responseCode, String message);

		/** 已上传的字节数 */
		void onUploadProcess(int uploadSize);

		/** 开始上传：文件大小 */
		void initUpload(int fileSize);
	}
}
