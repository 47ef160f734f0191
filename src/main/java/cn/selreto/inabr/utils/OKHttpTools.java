/*
 * Blocking GET and JSON POST over one shared OkHttp client with 15-second connect and read
 * timeouts. Both go through execute, which closes the response and turns any unsuccessful status
 * code into an IOException.
 */
package cn.selreto.inabr.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 同步请求（在子线程里调用）：返回响应正文，失败抛 IOException。
 */
public class OKHttpTools {
	private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
	/**
	 * One client serves all calls, so OkHttp pools connections and threads across them.
	 */
	private static final OkHttpClient client = new OkHttpClient.Builder()
			.connectTimeout(15, TimeUnit.SECONDS)
			.readTimeout(15, TimeUnit.SECONDS)
			.build();

	public static String get(String url) throws IOException {
		Request request = new Request.Builder().url(url).get().build();
		return execute(request);
	}

	/** POST 一段 JSON */
	public static String post(String url, String json) throws IOException {
		Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, json)).build();
		return execute(request);
	}

	private static String execute(Request request) throws IOException {
		try (Response response = client.newCall(request).execute()) {
			if (!response.isSuccessful()) {
				throw new IOException("Unexpected code " + response.code());
			}
			// The body is read before try-with-resources closes the response; a null body is
			// returned as "".
			return response.body() == null ? "" : response.body().string();
		}
	}
}
