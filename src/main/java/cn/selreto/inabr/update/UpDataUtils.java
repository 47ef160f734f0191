/*
 * Checks a server for a newer build of the app and, if the user accepts, downloads and installs
 * it. UpDateing reads the server URL from a string resource and starts a background thread. That
 * thread fetches an XML description, parses it into the shared info field and compares its
 * versionCode with the installed one. The result is posted to handler, which shows the update
 * dialog or a toast. Accepting the dialog downloads the APK on another thread while the shared pd
 * dialog shows progress, then launches the system installer. UpDateing must be called first,
 * because it sets context, which every later step reads.
 */
package cn.selreto.inabr.update;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.FileProvider;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Xml;

import cn.selreto.inabr.R;
import cn.selreto.inabr.bean.UpdateModule;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.PackageUtil;
import cn.selreto.inabr.utils.ToastUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.xmlpull.v1.XmlPullParser;

public class UpDataUtils {
	private Context context;
	private UpdateModule info;
	private String versionName;
	private Class<? extends UpDataUtils> clazz = UpDataUtils.this.getClass();
	private ProgressDialog pd;
	/**
	 * Message codes sent to handler; the four values are distinct so the switch in handleMessage
	 * can tell them apart.
	 */
	private final int DOWN_ERROR = 2;
	private final int UPDATA_CLIENT = 0;
	private final int DONT_UPDATE = 3;
	private final int GET_UNDATAINFO_ERROR = 1;
	private CheckVersionTask versionTask;
	
	/**
	 * Only decides whether the "already the latest version" toast is shown; the update dialog
	 * appears regardless.
	 */
	private boolean toast = false;
	/**
	 * Returns at once; the version check runs on a new thread and reports back through handler.
	 */
	public void UpDateing(Context context,boolean toast)
	{
		this.context = context;
		this.toast = toast;
		try {  
	        versionName = PackageUtil.getversionName(context);
	        versionTask = new CheckVersionTask();
	        new Thread(versionTask).start();
	    } catch (Exception e) {  
	        e.printStackTrace();  
	        Logger.i(clazz , "下载新版本错误信息:" +e.getMessage());  
	    }
	}
	/**
	 * Runs off the main thread because it does network I/O.
	 */
	class CheckVersionTask implements Runnable
	{
		@Override
		public void run() {
			try {
				String path = UpDataUtils.this.context.getResources().getString(R.string.serverurl);  
		        URL url = new URL(path);  
		        HttpURLConnection conn = (HttpURLConnection) url.openConnection();  
		        // Only the connect timeout is set here; reading the XML has no timeout of its own.
		        conn.setConnectTimeout(2000);  
		        InputStream is = conn.getInputStream();
		        // getUpdataInfo also stores its result in the field info, which showUpdataDialog
		        // later reads.
		        UpdateModule info =  getUpdataInfo(is);
		        String networkversion = info.getVersion();
		        Logger.w(clazz , "bd versionCode: "+ PackageUtil.getversionCode(context) +" ----- wl versionCode: "+info.getVersionCode());
		        Logger.i(clazz, "网络版本号："+networkversion+" ----- 本地版本号："+versionName);
		        // Only a strictly greater server code triggers the dialog: server 12 against
		        // installed 11 sends UPDATA_CLIENT, while 11 against 11 sends DONT_UPDATE.
		        if( info.getVersionCode() > PackageUtil.getversionCode(context)){  
		            Message msg = new Message();  
		            msg.what = UPDATA_CLIENT;  
		            handler.sendMessage(msg);  
		        }else{     // 如果不需要更新，就给出Toast  
		            Message msgs = new Message();  
		            msgs.what = DONT_UPDATE;  
		            handler.sendMessage(msgs); 
		        }  
		    } catch (Exception e) {  
		        e.printStackTrace();  
		    }
		}
		
	}
	/** 
     * XmlPullParser 
     * @return UpdateModule 
     */  
    public UpdateModule getUpdataInfo(InputStream is) throws Exception{  
        // Walks the XML events and fills a new UpdateModule from the text of the version,
        // versionCode, url, description and force tags. Other tags are ignored, and a repeated tag
        // overwrites the earlier value.
        XmlPullParser  parser = Xml.newPullParser(); //由android.util.Xml创建一个XmlPullParser实例  
        parser.setInput(is, "utf-8");               //设置输入流 并指明编码方式  
        
        int type = parser.getEventType();  
        info = new UpdateModule();  
        while(type != XmlPullParser.END_DOCUMENT ){  
            switch (type) {  
                case XmlPullParser.START_TAG:  
                    if("version".equals(parser.getName())){  
                        info.setVersion(parser.nextText());  
                    }else if ("versionCode".equals(parser.getName())){  
                    	// A non-numeric versionCode throws NumberFormatException, which propagates
                    	// to the caller.
                    	info.setVersionCode(Integer.valueOf(parser.nextText()));
                    }else if ("url".equals(parser.getName())){  
                    	info.setUrl(parser.nextText());  
                    }else if("description".equals(parser.getName())){  
                    	info.setDescription( parser.nextText());
                    }else if ("force".equals(parser.getName())){
                    	info.setForce(parser.nextText());
                    }
                    break;  
                
            }  
              
            // nextText has already moved past the matched element, so this advances from its end
            // tag.
            type = parser.next();  
        }  
          
        return info;  
    }
    
    /**
     * A Handler built without a Looper attaches to the thread that constructs UpDataUtils, so the
     * dialog and toast code runs there rather than on the worker threads.
     */
    Handler handler = new Handler()
    {
    	public void handleMessage(android.os.Message msg) {  
        	
        	super.handleMessage(msg);  
            switch (msg.what) {  
            case UPDATA_CLIENT:  
            	showUpdataDialog();  
                break;  
            case GET_UNDATAINFO_ERROR:  
            	ToastUtil.show(context, "获取服务器更新信息失败");  
                break;  
            case DOWN_ERROR:  
                //下载apk失败  
            	ToastUtil.show(context, "下载新版本异常");
            	// pd exists only after downLoadApk has run, which is the only place DOWN_ERROR is
            	// sent.
            	pd.dismiss();
                break;  
            case DONT_UPDATE:
            	
            	if(toast)
            		ToastUtil.show(context, "当前已是最新版本");
            	break;
            }  
              
        }  
    };
    protected void showUpdataDialog() {  
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("更新");
        Logger.i(clazz, "UpData：" + info.toString());
        // When force is "1" the dialog shows the firmer message with an empty-labelled negative
        // button; any other value, including null or empty, gives a "取消" button. Neither dialog
        // can be cancelled by back or outside taps.
        if(!TextUtils.isEmpty(info.getForce()) && info.getForce().equals("1"))
        {
        	dialog.setCancelable(false);
        	dialog.setMessage("汽场有新的版本，建议更新此版本！");
            dialog.setNegativeButton("", null);
        }
        else
        {
        	dialog.setCancelable(false);
        	dialog.setMessage("汽场有新的版本，请点击我更新吧！");
            dialog.setNegativeButton("取消", null);
        }
        dialog.setPositiveButton("更新", new DialogInterface.OnClickListener() {  
            @Override  
            public void onClick(DialogInterface dialog, int which) {  
                dialog.dismiss();
                downLoadApk();
            }  
        });  
        dialog.show();  
    }
    protected void downLoadApk() { 
    	// The progress dialog is built here, before the thread starts, and getFileFromServer
    	// updates it as bytes arrive.
    	pd = new ProgressDialog(context);  
    	pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);  
        pd.setCancelable(false);  
        pd.setTitle("下载进度");  
        pd.show(); 
    	new Thread(){  
            public void run() {  
            	try { 
					Logger.i(clazz, "下载APK文件的链接地址："  + info.getUrl());
					File file = getFileFromServer(info.getUrl(), pd);  
					// Waits one second between finishing the download and launching the installer.
					sleep(1000);
					installApk(file);  
					pd.dismiss(); 
				} catch (Exception e) {
					// Any download or install failure is routed to handler, which shows the error
					// toast and dismisses pd.
					Message msg = new Message();  
	                msg.what = DOWN_ERROR;  
	                handler.sendMessage(msg);
					e.printStackTrace();
				}  
            };  
        }.start();
    }
    protected void installApk(File file) {
        Intent intent = new Intent();  
        //执行动作  
        intent.setAction(Intent.ACTION_VIEW);  
        //此处必须要添加，不然系统找不到要打开的activity  
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //执行的数据类型  
        if(Build.VERSION.SDK_INT>=24){
        	// From API 24 on, the file is shared through a content URI under this FileProvider
        	// authority, and the read grant lets the installer open it; older versions receive a
        	// plain file URI.
        	Uri providerUri = FileProvider.getUriForFile(context, "cn.selreto.inabr.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(providerUri, "application/vnd.android.package-archive");
        }else {
            intent.setDataAndType(Uri.parse("file://"+file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
    /** 
     * 获取文件
     */  
    public  File getFileFromServer(String path, ProgressDialog pd) throws Exception{  
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的  
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){  
            URL url = new URL(path);  
            HttpURLConnection conn =  (HttpURLConnection) url.openConnection();  
            conn.setConnectTimeout(10000);  
            conn.setReadTimeout(10000);  
            conn.setChunkedStreamingMode(0);
            //获取到文件的大小   
            pd.setMax(conn.getContentLength());  
            InputStream is = conn.getInputStream();  
            File Dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if(!Dir.exists())
            	Dir.mkdirs();
	        // The name is fixed, so each download overwrites the previous APK in the app's
	        // external Downloads folder.
	        String filename = "qichang_app-release.apk"; 
	        Logger.i(clazz, "存储位置："+Dir+"/"+filename);
            File file = new File(Dir, filename);
            FileOutputStream fos = new FileOutputStream(file);  
            BufferedInputStream bis = new BufferedInputStream(is);  
            byte[] buffer = new byte[1024];  
            int len ;  
            int total=0;  
            // total is the running byte count: reads of 1024, 1024 and 500 bytes set the progress
            // to 1024, 2048 and then 2548.
            while((len =bis.read(buffer))!=-1){  
                fos.write(buffer, 0, len);    
                total+= len;  
                //获取当前下载量  
                pd.setProgress(total);  
            }  
            fos.close();  
            bis.close();  
            is.close();  
            return file;  
        }  
        else
        {  
            return null;  
        }
    }   
}
