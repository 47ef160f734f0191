/*
 * Lets the user arrange news columns in two four-wide grids: the chosen columns arrive as the
 * serializable intent extra "data" and fill the top grid, while the bottom grid holds server
 * columns not yet chosen. onCreate starts a background fetch of all columns, and a worker thread
 * posts the response to the handler as message 200, which rebuilds the bottom list. Tapping a
 * bottom item moves it to the top list and uploads the top list. In edit mode, top items of column
 * type "3" can be moved back and items not of type "1" can be dragged. Uploads post message 100,
 * and a successful one pushes the top list to the home fragment.
 */
package cn.selreto.inabr.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.SelectColumnAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ColumnData;
import cn.selreto.inabr.fragment.HomeFragment;
import cn.selreto.inabr.hepler.MyItemTouchCallback;
import cn.selreto.inabr.hepler.OnRecyclerItemClickListener;
import cn.selreto.inabr.utils.Contacts;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.OKHttpTools;
import cn.selreto.inabr.utils.ToastUtil;
import cn.selreto.inabr.utils.URL;
import cn.selreto.inabr.utils.VibratorUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectColumnActivity extends BaseActivity implements MyItemTouchCallback.OnDragListener,View.OnClickListener {

    /**
     * Class object used only as the tag argument for every Logger call here.
     */
    private  Class<? extends SelectColumnActivity> clazz = this.getClass();

    /**
     * Chosen columns in display order; this same list object is given to the top adapter, changed
     * in place by the click handlers and sent in uploads.
     */
    private List<ColumnData> datas;
    private RecyclerView recyclerView;
    private TextView editTv;
    private TextView hintTv;
    private ItemTouchHelper helper;
    private RecyclerView recyclerView1;
    private GridLayoutManager layoutManager;
    private SelectColumnAdapter adapter;
    private SelectColumnAdapter adapter1;
    private GridLayoutManager layoutManager1;
    /**
     * Columns offered for adding, refilled from the server response minus the chosen class IDs;
     * backs the bottom adapter.
     */
    private  List<ColumnData> allData = new ArrayList<>();
    /**
     * True while the edit button reads "完成"; it switches top-grid taps from opening a column to
     * removing it, and it enables dragging.
     */
    private boolean isedit = false;
    /**
     * Created on the main thread, so both worker threads hand their results here and the adapters
     * are updated on that thread. Message what 100 is an upload result and 200 a column-list
     * result; arg1 1 means the request returned a body in obj, and 0 means it threw.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 100:
                    if(msg.arg1 == 1){
                        String result = ((String)msg.obj);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A code of 1 in the JSON body marks success; any other value is only
                            // logged.
                            int code = jsonObject.getInt("code");
                            if (code == 1){
                                Logger.w(clazz,"更改信息成功");
                                // The home fragment receives the same list object that was
                                // uploaded, so its tabs follow the new order and membership.
                                HomeFragment.getInstance().updataAdapter(datas);
                            }else {
                                Logger.w(clazz,"更改信息失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }else{
                        Logger.w(clazz,"访问服务器失败");
                        ToastUtil.show(SelectColumnActivity.this,"访问服务器失败");
                    }
                    break;
                case 200:
                    if(msg.arg1 == 1){
                        String result = ((String)msg.obj);
                        try {
                            JSONObject result_json = new JSONObject(result);
                            int code = result_json.getInt("code");
                            // The data array is read before the code is checked, so a body without
                            // a "data" array throws JSONException and leaves the bottom list
                            // unchanged.
                            String data = result_json.getJSONArray("data").toString();
                            if (code == 1){
                                // Clearing first keeps repeated fetches from appending duplicates.
                                allData.clear();
                                Logger.w(clazz,"获取栏目成功");
                                List<ColumnData> columnData = ColumnData.AnalysisColumnData(data);
                                for (ColumnData column:columnData) {
                                    // A column is kept only if no chosen column has its class ID.
                                    boolean chosen = false;
                                    // Linear scan per server column: with chosen IDs A and B and
                                    // server IDs A, B and C, only C ends up in allData.
                                    for (ColumnData c : datas) {
                                        if (c.getClassID().equals(column.getClassID())) {
                                            chosen = true;
                                        }
                                    }
                                    if(!chosen){
                                        allData.add(column);
                                    }
                                }
                                Logger.w(clazz,"allData: "+allData.toString());
                                // adapter1 is assigned in onCreate, which returns before this
                                // message can be handled on the main thread, so it is set by the
                                // time this runs.
                                adapter1.changedData(allData);
                            }else {
                                Logger.w(clazz,"获取栏目失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else{
                        Logger.w(clazz,"访问服务器失败");
                        ToastUtil.show(SelectColumnActivity.this,"访问服务器失败");
                    }
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_column);
        // Unchecked cast; the caller must put a serializable List of ColumnData under "data".
        datas = ((List<ColumnData>) getIntent().getSerializableExtra("data"));
        // The fetch runs on its own thread; its result reaches the bottom grid only through
        // message 200.
        getallData();
        hintTv = ((TextView) $(R.id.select_column_hinttv));
        editTv = ((TextView) $(R.id.select_column_edittv));
        recyclerView = ((RecyclerView) $(R.id.select_column_recycler));
        recyclerView1 = ((RecyclerView) $(R.id.select_column_recycler1));
        layoutManager = new GridLayoutManager(this,4);
        layoutManager1 = new GridLayoutManager(this,4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView1.setLayoutManager(layoutManager1);
        recyclerView.setHasFixedSize(true);
        recyclerView1.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView1.setItemAnimator(new DefaultItemAnimator());

        adapter = new SelectColumnAdapter(R.layout.layout_select_column_itemview,datas);
        recyclerView.setAdapter(adapter);
        adapter1 = new SelectColumnAdapter(R.layout.layout_select_column_itemview,allData);
        recyclerView1.setAdapter(adapter1);

        // Only the top grid gets the drag helper; the callback works on the top adapter and
        // reports to this activity as its drag listener.
        helper = new ItemTouchHelper(new MyItemTouchCallback(adapter).setOnDragListener(this));
        helper.attachToRecyclerView(recyclerView);

        // Each grid gets its own click listener: top taps open or remove a column, and bottom taps
        // add one.
        recyclerView.addOnItemTouchListener(new OnItemTouchListener(recyclerView));
        recyclerView1.addOnItemTouchListener(new onItemTouchListener1(recyclerView1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_column_closepage:
                finish();
                break;
            case R.id.select_column_edittv:
                // The button label is the state: "编辑" enters edit mode, and any other label leaves
                // it.
                if(editTv.getText().toString().equals("编辑")){
                    isedit = true;
                    editTv.setText("完成");
                    hintTv.setVisibility(View.VISIBLE);
                    adapter.setEdit(true);
                    adapter.notifyDataSetChanged();
                }else{
                    isedit = false;
                    editTv.setText("编辑");
                    hintTv.setVisibility(View.INVISIBLE);
                    adapter.setEdit(false);
                    adapter.notifyDataSetChanged();
                    Logger.w(clazz,"datas: "+datas.toString());
                    // Leaving edit mode uploads the current top list, so removals and drags made
                    // while editing reach the server only here.
                    upData(datas);
                }
                break;
        }
    }

    /**
     * Does nothing when the device ID is empty or the list is empty, so an emptied top list is
     * never uploaded.
     */
    private void upData(List<ColumnData> datas) {
        Logger.w(clazz,"Contacts.IMEI="+Contacts.IMEI);
        if(!Contacts.IMEI.isEmpty()){
            if(datas.size() !=0){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = Message.obtain();
                        msg.what = 100;
                        try {
                             {
                                JSONObject jsonObject = new JSONObject();
                                // A missing user number is sent as "0".
                                String userNum = AC.mPreferences.getString("usernum", "");
                                if (userNum.isEmpty()){
                                    userNum = "0";
                                }
                                jsonObject.put("userNum",userNum);
                                jsonObject.put("deviceId",Contacts.IMEI);
                                // The device ID is sent as both deviceId and appId.
                                jsonObject.put("appId",Contacts.IMEI);
                                JSONArray jsonArray = new JSONArray();
                                // With two chosen columns, the body holds userNum, deviceId, appId
                                // and a list of two objects, each with one classId.
                                for (int i = 0; i < datas.size(); i++) {
                                    JSONObject json = new JSONObject();
                                    json.put("classId",datas.get(i).getClassID());
                                    jsonArray.put(json);
                                }
                                jsonObject.put("list",jsonArray);
                                Logger.w(clazz,"jsonObject: "+jsonObject.toString());
                                // Blocking POST on this worker thread; the raw response goes to
                                // the handler with arg1 1.
                                String result = OKHttpTools.post(URL.uploadColumnList,jsonObject.toString());
                                msg.arg1 = 1;
                                msg.obj = result;
                                Logger.w(clazz,"result: "+result);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            msg.arg1 = 0;
                        } catch (IOException e) {
                            e.printStackTrace();
                            msg.arg1 = 0;
                        }
                        // Sent in every case, so the handler always gets a result, with arg1 0
                        // after either exception.
                        handler.sendMessage(msg);
                    }
                }).start();

            }
        }
    }

    /**
     * 拖动排序结束
     */
    @Override
    public void onFinishDrag() {

    }



    public void getallData(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = 200;
                try {
                    // Blocking GET on the worker thread; an IOException becomes arg1 0 and a toast
                    // in the handler.
                    String result = OKHttpTools.get(URL.getColumnList(""));
                    msg.arg1 = 1;
                    msg.obj = result;
                    Logger.w(clazz,"result: "+result);
                } catch (IOException e) {
                    e.printStackTrace();
                    msg.arg1 = 0;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    class onItemTouchListener1 extends OnRecyclerItemClickListener {
        public onItemTouchListener1(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public void onItemClick(RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();
            // Takes the column at the tapped position, appends it to the top list and uploads at
            // once, unlike removals from the top grid, which wait until edit mode is left.
            if(allData.size() !=0){
                ColumnData columnData = allData.get(position);
                allData.remove(columnData);
                adapter1.changedData(allData);
                datas.add(columnData);
                adapter.changedData(datas);
                upData(datas);
            }
        }

        @Override
        public void onItemLongClick(RecyclerView.ViewHolder viewHolder) {

        }
    }

    class OnItemTouchListener extends OnRecyclerItemClickListener {
        public OnItemTouchListener(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public void onItemClick(RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();
            if(!isedit){
                // Outside edit mode, a tap closes the screen and asks the home fragment to show
                // the tapped column by its name.
                finish();
                if(datas.size() !=0){
                    HomeFragment.getInstance().SetCurrentItem(datas.get(position).getName());
                }
            }else{
                // Only type "3" columns can be removed; taps on other types do nothing in edit
                // mode.
                if(datas.get(position).getColumnType().equals("3")){
                    ColumnData columnData = datas.get(position);
                    datas.remove(columnData);
                    adapter.changedData(datas);
                    allData.add(columnData);
                    adapter1.changedData(allData);
                }
            }
        }

        @Override
        public void onItemLongClick(RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();
            String type = datas.get(position).getColumnType();
            // Type "1" columns stay fixed; anything else can be dragged while editing, with a 10
            // ms vibration as feedback.
            if(isedit && !type.equals("1")){
                helper.startDrag(viewHolder);
                VibratorUtil.Vibrate(SelectColumnActivity.this,10L);
            }
        }
    }
}
