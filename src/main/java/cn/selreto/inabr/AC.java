/*
 * Keeps shared state in static fields so that any code can reach it without a context: the
 * "strings" preferences, one AsyncHttpClient and the paging values. init fills these fields. It
 * creates the client only once, but it opens the preferences again and registers the message
 * handler again on every call. getApp returns the instance set in onCreate, and it creates a plain
 * instance when none has been set.
 */
package cn.selreto.inabr;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import cn.leancloud.utils.CustomMessageHanlder;

import com.avos.avoscloud.im.v2.AVIMMessageManager;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.ResponseHandlerInterface;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * 旧版全局对象：用户数据（SharedPreferences）、共用的 HTTP 客户端和分页长度。
 * 作为 Application 运行时在 onCreate 里初始化；由别的 Application 运行时，由它在 onCreate 里调用 init(this)。
 */
public class AC extends Application {

	/** 调试日志开关 */
	public static boolean isDebug = true;
	/** 分页：起始下标和每页条数 */
	public static int start = 0;
	public static int end = 10;

	/** 用户数据（"strings"，各页面也按这个名字直接读取） */
	public static SharedPreferences mPreferences;
	/** 共用的 HTTP 客户端 */
	public static AsyncHttpClient mClient;

	/**
	 * This is set in onCreate, or by getApp when onCreate has not run.
	 */
	private static AC app;
	/**
	 * Static, so the font is loaded at most once, whichever instance asks for it.
	 */
	private static Typeface typeface;

	@Override
	public void onCreate() {
		super.onCreate();
		app = this;
		init(this);
	}

	/** 准备用户数据、HTTP 客户端和聊天消息的处理（应用启动时调用一次） */
	public static void init(Context context) {
		// The application context is preferred, so the preferences and the message handler do not
		// keep an activity alive.
		Context c = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		mPreferences = c.getSharedPreferences("strings", Context.MODE_PRIVATE);
		// Later calls keep the existing client, together with any headers already added to it.
		if (mClient == null) {
			mClient = new AsyncHttpClient() {
				// Requests run at once on the client's pool: each gets its own context over the shared one
				// (cookies), since the request director keeps its connection there and reads it back.
				@Override
				protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext,
						HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
					return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType,
							responseHandler, context);
				}
			};
			// The timeout is given in milliseconds, so this is 15 seconds.
			mClient.setTimeout(15 * 1000);
		}
		// 聊天、直播间消息：交给自定义的消息处理（通知、事件）
		AVIMMessageManager.registerMessageHandler(AVIMTypedMessage.class, new CustomMessageHanlder(c));
	}

	/** 全局对象；AC 不是当前 Application 时，给出一个只管共享数据的对象 */
	public static AC getApp() {
		if (app == null) {
			app = new AC();
		}
		return app;
	}

	/** 楷书字体（assets/fonts/kaishu.ttf，没有时用衬线字体） */
	public Typeface getTypeface() {
		// A missing or unreadable font file throws, and the serif fallback is then cached, so
		// loading is not tried again.
		if (typeface == null) {
			try {
				typeface = Typeface.createFromAsset(getAssets(), "fonts/kaishu.ttf");
			} catch (RuntimeException e) {
				typeface = Typeface.SERIF;
			}
		}
		return typeface;
	}

	public static AsyncHttpClient getHttpClient() {
		return mClient;
	}

	/** 每个请求带上设备号 */
	public void setHttpHead(String imei) {
		// The header is added to every later request from the shared client; a null value is sent
		// as an empty string. init must already have created mClient.
		mClient.addHeader("imei", imei == null ? "" : imei);
	}
}
