/*
 * Edits one profile field, chosen by the "title" extra: "修改名字" edits the user name and "个性签名" the
 * signature. The "edittext" extra fills the box and is also the value a save is compared against,
 * so an unchanged value sends nothing. Saving swaps the button for a progress bar and sends a GET
 * through the shared async client. On a body of "true", it stores the new text in the private
 * "strings" preferences under "username" or "userinfo" and closes.
 */
package cn.selreto.inabr.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;

public class SingleModifiedUserActivity extends BaseActivity implements View.OnClickListener
{

	private TextView personal_title;
	private TextView personal_save;
	private ProgressBar personal_progress;
	private EditText modified_details;
	private TextView hint_text;
	private String title;
	private String edittext;
	private String hinttext;
	private String modified;
	/**
	 * Source of the user number for requests and target of the saved value.
	 */
	private SharedPreferences preferences;
	private AsyncHttpClient client;
	/**
	 * Created in SaveInfo and committed by the success callbacks.
	 */
	private SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences("strings", Context.MODE_PRIVATE);
		setContentView(R.layout.activity_modifieddata);
		getExtras();
		initviews();
	}

	private void getExtras() 
	{
		Intent intent = getIntent();
		title = intent.getStringExtra("title");
		edittext = intent.getStringExtra("edittext");
		hinttext = intent.getStringExtra("hinttext");
	}

	private void initviews()
	{
		personal_title = (TextView) findViewById(R.id.personal_title);
		personal_save = (TextView) findViewById(R.id.personal_save);
		personal_progress = (ProgressBar) findViewById(R.id.personal_progress);
		modified_details = (EditText) findViewById(R.id.modified_details);
		hint_text = (TextView) findViewById(R.id.hint_text);

		//显示数据
		personal_title.setText(title);
		modified_details.setText(edittext);
		// Places the cursor after the prefilled text.
		modified_details.setSelection(edittext.length());
		hint_text.setText(hinttext);

		//设置输入框输入限制
		String title = personal_title.getText().toString();
		if(title.equals("修改名字"))
		{
			// Names are capped at 18 characters, signatures at 28.
			modified_details.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
		}
		else if (title.equals("个性签名"))
		{
			modified_details.setFilters(new InputFilter[]{new InputFilter.LengthFilter(28)});
			modified_details.setHint("输入0-28位个性签名");
		}


		personal_save.setOnClickListener(this);
	}

	public void quit(View v) 
	{
		finish();
	}

	@Override
	public void onClick(View v) 
	{
		switch (v.getId())
		{
		case R.id.personal_save:
			SaveInfo();
			break;
		default:
			break;
		}
	}


	private void SaveInfo() 
	{
		client = AC.getHttpClient();
		modified = modified_details.getText().toString();
		editor = preferences.edit();
		//内容与进入界面时的edittext一样则不执行
		if(!edittext.equals(modified))
		{
			if(personal_title.getText().toString().equals("修改名字"))
			{
				// An empty name is rejected locally, while an empty signature is sent as is.
				if(!TextUtils.isEmpty(modified))
				{
					show();
					String url = URL.ChangeUsername(modified, preferences.getString("usernum", ""));
					ChangeUserName(url);
				}else 
				{
					dismiss();
					ToastUtil.show(this, "用户名不能为空");
				}
			}
			else if (personal_title.getText().toString().equals("个性签名"))
			{
				show();
				String url = URL.ChangeIntro(modified, preferences.getString("usernum", ""));
				ChangeUserInfo(url);
			}
		}
	}

	private void ChangeUserName(String url) 
	{
		client.get(url, new AsyncHttpResponseHandler() 
		{
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) 
			{
				try 
				{
					dismiss();
					String username = new String(responseBody,"utf-8");
					// Only the exact lowercase body "true" saves; any other body hides the
					// progress bar and keeps the screen open without a message.
					if(username.equals("true"))
					{
						editor.remove("username");
						editor.putString("username", modified);
						ToastUtil.show(getApplicationContext(), "已保存");
						// commit writes synchronously, so the new name is stored before the screen
						// closes.
						editor.commit();
						finish();
					}
				} catch (UnsupportedEncodingException e) 
				{
					dismiss();
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) 
			{
				// A network failure here is only logged, without a toast, unlike the signature
				// request.
				dismiss();
				Log.i("info", "修改用户名失败");
			}
		});
	}

	private void ChangeUserInfo(String url) 
	{
		client.get(url, new AsyncHttpResponseHandler() 
		{

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) 
			{
				try 
				{
					dismiss();
					String username = new String(responseBody,"utf-8");
					if(username.equals("true"))
					{
						editor.remove("userinfo");
						editor.putString("userinfo", modified);
						ToastUtil.show(getApplicationContext(), "已保存");
						editor.commit();
						finish();
					}
				} catch (UnsupportedEncodingException e) 
				{
					dismiss();
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) 
			{
				dismiss();
				ToastUtil.show(SingleModifiedUserActivity.this, "无法连接服务器");
				Log.i("info", "修改签名失败");
			}
		});
	}

	/**
	 * show and dismiss toggle the same two views, so only one of the save button and the progress
	 * bar is visible at a time.
	 */
	private void show()
	{
		personal_save.setVisibility(View.INVISIBLE);
		personal_progress.setVisibility(View.VISIBLE);
	}
	private void dismiss()
	{
		personal_save.setVisibility(View.VISIBLE);
		personal_progress.setVisibility(View.INVISIBLE);
	}
}
