/*
 * Shows one post's replies in a pull-to-refresh list, loads more replies while scrolling, and lets
 * the user share, delete or reply to the post. onCreate reads the intent extras first, because the
 * post id and owner number they carry drive the delete icon's visibility, every request URL and
 * the adapter. initDatas always fetches the window from 0 to end and replaces mData, while the
 * scroll listener moves the shared start/end window by 16 and appends each page. A reply is typed
 * in a bottom dialog whose publish button sends the text and then reloads the list through
 * initDatas.
 */
package cn.selreto.inabr.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.KanCarContentAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.KanCarContentModule;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.LoginPromptUtil;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.widget.EndlessRecyclerOnScrollListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

public class KanCar_ContentActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Extras of the launching intent, kept because the owner check, the adapter, sharing and
     * deletion all read keys from it after onCreate.
     */
    private Bundle bundle;
    private String newsId;
    private SharedPreferences mPreferences;
    private AsyncHttpClient mClient;
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private KanCarContentAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private List<KanCarContentModule> mData;
    /**
     * start and end bound the most recently requested reply window; onLoadMore moves both by 16
     * per page and moves them back when a page fails or comes back empty.
     */
    private int start = 0;
    private int end = AC.end;
    /**
     * Held in a field so the reply request's success callback can dismiss the dialog that started
     * it.
     */
    private AlertDialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reply and ReplyInvitation read the logged-in usernum from this local store, while the
        // list, delete and owner-check code read AC.mPreferences.
        mPreferences = getSharedPreferences("strings",MODE_PRIVATE);
        // Must run before initViews, which hands bundle to the adapter and compares its usernum.
        getExtras();
        setContentView(R.layout.activity_kancar_content);
        initViews();
        initDatas();
    }

    private void getExtras(){
        bundle = this.getIntent().getExtras();
        // newsId is set only when the extras hold at least one entry; otherwise it stays null and
        // goes into the request URLs as is.
        if(!bundle.isEmpty()){
            newsId = bundle.getString("newsId");
        }
    }

    private void initViews(){
        mClient = AC.getHttpClient();
        ((TextView)findViewById(R.id.titlebar_2_title)).setText("帖子详情");
        ImageView titlebar_right = (ImageView)findViewById(R.id.titlebar_2_right);
        ImageView titlebar_share = (ImageView)findViewById(R.id.titlebar_2_share);
        titlebar_share.setVisibility(View.VISIBLE);
        // The delete icon appears when the stored isadmin is "1", or when the extras carry a
        // usernum equal to the logged-in one; containsKey is tested first so equals runs only when
        // that key is present.
        if(AC.mPreferences.getString("isadmin","").equals("1")||(bundle.containsKey("usernum")
                &&bundle.getString("usernum").equals(AC.mPreferences.getString("usernum","")))){
            titlebar_right.setVisibility(View.VISIBLE);
        }

        mRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.kancar_content_refreshlayout);
        mRecyclerView = (RecyclerView)findViewById(R.id.kancar_content_recycler);
        mRefreshLayout.setColorSchemeColors(Color.parseColor("#479CD6"));
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new KanCarContentAdapter();
        mAdapter.setBundle(bundle);
        mRecyclerView.setAdapter(mAdapter);

        titlebar_right.setOnClickListener(new MyOnClickListener());
        mRefreshLayout.setOnRefreshListener(this);
        // The listener changes the same start and end fields that initDatas reads.
        mRecyclerView.setOnScrollListener(new MyRecyclerOnScrollListener(mLayoutManager));
    }

    @Override
    public void onRefresh() {
        // The reload is posted to the layout's message queue instead of running inside the refresh
        // callback; both request callbacks in initDatas clear the spinner again.
        mRefreshLayout.post(new Runnable() {
            public void run() {
                initDatas();
            }
        });
    }

    public void quit(View view){
        finish();
    }

    /**
     * Share text is the message of the reply with the highest link_number, and ties keep the
     * earlier reply. For link numbers "", "3" and "5" it is the third message; if all are zero or
     * blank, it is the reply count with its label, for example 4 replies. Nothing is shared before
     * the first load sets mData.
     */
    public void share(View view){
        if(mData!=null){
            String content = "";
            int link_number = 0;
            if(mData.size()==0){
                content = "0个回答";
            }else{
                for(int i=0;i<mData.size();i++){
                    // A blank link_number counts as 0; a non-blank one must be a decimal integer,
                    // since Integer.parseInt throws on anything else.
                    int number = ExampleUtil.isEmpty(mData.get(i).getLink_number()) ? 0 : Integer.parseInt(mData.get(i).getLink_number());
                    if(number>link_number){
                        link_number = number;
                        content = mData.get(i).getTMessage();
                    }
                }
                if(link_number==0){
                    content = mData.size()+"个回答";
                }
            }

            // The share link is the share base URL followed by the post id from the extras.
            String shareUrl = URL.ShareAskCarUrl+bundle.getString("newsId");
            Logger.i(getClass(), "shareUrl:"+shareUrl);
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            oks.setTitle(bundle.getString("title"));
            oks.setText(content);
            oks.setImageUrl("http://www.company.example/files/share/icon.png");
            oks.setUrl(shareUrl);
            oks.setTitleUrl(shareUrl);
            oks.show(this);
        }
    }

    /**
     * Attached to the delete icon; a confirmation dialog comes first, and its negative button has
     * no listener, so it only closes the dialog.
     */
    class MyOnClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            AlertDialog.Builder delete_dialog = new AlertDialog.Builder(KanCar_ContentActivity.this);
            delete_dialog.setTitle("删除");
            delete_dialog.setMessage("是不是要删除这条帖子?");
            delete_dialog.setNegativeButton("取消",null);
            delete_dialog.setPositiveButton("删除",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Delete_Invitation();
                }
            });
            delete_dialog.show();
        }

        /**
         * Sends the post id and the logged-in usernum. Only a response body exactly equal to
         * "true" counts as deleted and closes the activity; any other body does nothing, and a
         * failed request shows a toast.
         */
        private void Delete_Invitation(){
            String url = URL.Delete_AskTheCar_Invitation_Url(bundle.getString("newsId"),AC.mPreferences.getString("usernum",""));
            AC.getHttpClient().get(url, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    try{
                        String response = new String(responseBody,"utf-8");
                        if(response.equals("true")){
                            ToastUtil.show(KanCar_ContentActivity.this,"已删除");
                            KanCar_ContentActivity.this.finish();
                        }
                    }catch(Exception e){

                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    Logger.i(getClass(),"删除帖子失败");
                    ToastUtil.show(KanCar_ContentActivity.this,"删除失败");
                }
            });
        }
    }

    /**
     * Builds the menu dialog only when passed a null view; a non-null view leaves the method
     * without effect. The window params put y at the display height and make the dialog full width
     * before onWindowAttributesChanged applies them.
     */
    public void more(View view){
        if(view==null){
            final AlertDialog mMenuDialog = new AlertDialog.Builder(this).show();
            Window window = mMenuDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setContentView(R.layout.layout_search_dialog_view);
            window.setWindowAnimations(R.style.Upload_the_picture);
            WindowManager.LayoutParams params = mMenuDialog.getWindow().getAttributes();

            params.x = 0;//设置x坐标
            params.y = getWindowManager().getDefaultDisplay().getHeight();//设置y坐标
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mMenuDialog.onWindowAttributesChanged(params);
            mMenuDialog.setCanceledOnTouchOutside(true);

            window.findViewById(R.id.search_dialog_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMenuDialog.dismiss();
                }
            });
        }
    }

    /**
     * An empty stored usernum means nobody is logged in, so the login prompt is shown instead of
     * the reply dialog.
     */
    public void Reply(View view){
        if(mPreferences.getString("usernum","").isEmpty()){
            //未登录
            LoginPromptUtil.show(this);
        }else{
            InitAlertDialog();
        }
    }

    /**
     * Always requests from 0 up to the current end, so after two extra pages (end = AC.end + 32) a
     * refresh fetches every loaded reply in one request and replaces the adapter's whole list.
     */
    private void initDatas(){
        String url = URL.KanCar_Get_Invitation_All_Reply_Url(newsId,0,end,AC.mPreferences.getString("usernum",""));
        Logger.i(getClass(),"问车详情Url: "+url);
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The spinner is cleared before parsing so it stops even when the body fails to
                // parse.
                mRefreshLayout.setRefreshing(false);
                try{
                    String response = new String(responseBody, "utf-8");
                    mData = KanCarContentModule.fromJson(response);
                    mAdapter.setData(mData);
                    mAdapter.notifyDataSetChanged();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mRefreshLayout.setRefreshing(false);
                Log.i("info","获取侃车内容页面数据失败");
            }
        });
    }

    /**
     * Once is_all is set true nothing sets it back, so after an empty page this listener makes no
     * further requests, even after a pull-to-refresh.
     */
    class MyRecyclerOnScrollListener extends EndlessRecyclerOnScrollListener {

        private boolean is_all = false;

        public MyRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        @Override
        public void onLoadMore(int currentPage) {
            if(!is_all){
                // From start 0 and end AC.end, the first load asks for 16 to AC.end + 16.
                start = start+16;
                end = end+16;
                String url = URL.KanCar_Get_Invitation_All_Reply_Url(newsId,start,end,AC.mPreferences.getString("usernum",""));
                mClient.get(url, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try{
                            String response = new String(responseBody,"utf-8");
                            List<KanCarContentModule> Data = KanCarContentModule.fromJson(response);
                            mAdapter.addData(Data);
                            mAdapter.notifyDataSetChanged();
                            // Data is appended before this check. An empty page marks the end and
                            // shifts the window back, so start and end describe the last non-empty
                            // page; the start != 0 test keeps start from going negative.
                            if(response.equals("[]")){
                                is_all = true;
                                if(start!=0){
                                    start=start-16;
                                    end=end-16;
                                }
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // Shifting back on failure makes the next scroll retry the same window.
                        if(start!=0){
                            start=start-16;
                            end=end-16;
                        }
                        Log.i("info","上拉加载失败");
                    }
                });
            }
        }
    }

    /**
     * show() is called before the window's width, gravity, content view and animation are changed,
     * because those go through the dialog's window. The result is a full-width dialog fixed to the
     * bottom of the screen.
     */
    public void InitAlertDialog(){
        final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        mDialog = new AlertDialog.Builder(this,R.style.transparentFrameWindowStyle).create();

        final EditText editText = new EditText(this);
        mDialog.setView(editText);

        mDialog.show();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = (int) display.getWidth(); //设置宽度
        mDialog.getWindow().setAttributes(lp);
        Window window = mDialog.getWindow();

        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.layout_live_livecy_comment_item);
        window.setWindowAnimations(R.style.article_comment_animstyle);

        final EditText input = (EditText) window.findViewById(R.id.live_livecy_comment_edit);
        input.setHint("我来回复");
        input.setFocusable(true);
        /*开启软键盘*/
        Timer timer = new Timer();
        // Toggles the soft keyboard 100 ms later on a Timer thread, after the dialog has been
        // shown.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
        TextView cancel = (TextView) window.findViewById(R.id.live_livecy_comment_cancel);
        TextView title = (TextView) window.findViewById(R.id.live_livecy_comment_title);
        TextView publish = (TextView) window.findViewById(R.id.live_livecy_comment_publish);
        title.setText("回帖");
        publish.setText("回复");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank text after trimming is refused. Text over 1000 characters, counted before
                // trimming, is also refused. Anything else shows the indicator and sends the
                // untrimmed text.
                if(input.getText().toString().trim().isEmpty()){
                    //内容为空
                    ToastUtil.show(KanCar_ContentActivity.this,"内容不能为空");
                }else if(input.getText().toString().length()>1000){
                    //超出字数限制
                    ToastUtil.show(KanCar_ContentActivity.this,"字数超出限制");
                }else{
                    showIndicator();
                    ReplyInvitation(input.getText().toString());
                }
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The length is read before each change is applied, so the warning appears on the
                // first edit after the text is already past 1000; typing is never blocked.
                if (input.getText().toString().length() > 1000) {
                    ToastUtil.show(KanCar_ContentActivity.this, "请不要超过1000字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sends the text, the logged-in usernum and the post id. On success the dialog closes and the
     * list reloads through initDatas; on failure the dialog stays open with its text so the user
     * can publish again.
     */
    private void ReplyInvitation(String content){
        String url = URL.KanCar_Reply_Invitation_Url(content,mPreferences.getString("usernum",""),newsId);
        mClient.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mDialog.dismiss();
                hideIndicator();
                try{
                    ToastUtil.show(KanCar_ContentActivity.this,"回复成功");
                    initDatas();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                ToastUtil.show(KanCar_ContentActivity.this,"回复失败");
                hideIndicator();
            }
        });
    }
}
