/*
 * Shows a grid of column channels parsed from the JSON string in the "response" extra, and returns
 * the tapped position to the caller. A tap puts "position" into the launching intent, sets result
 * code 1 and finishes. The close button finishes without setting a result. If parsing throws, the
 * error is printed and the grid gets no adapter.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.adapter.ColumnAdapter;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ColumnData;

import java.util.List;

import org.json.JSONException;

public class ColumnChannelActivity extends BaseActivity implements View.OnClickListener {
    GridView column_gridview;
    ImageView column_close;
    private List<ColumnData> coulmnData;
    private ColumnAdapter adapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_columnchannel);
        InitViews();
        try {
            // Catches the JSONException that ColumnData.AnalysisColumnData can throw.
            InitData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void InitViews() {
        column_close=(ImageView)findViewById(R.id.column_close);
        column_gridview=(GridView)findViewById(R.id.column_gridview);
        column_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.column_close :
                finish();
                break;
        }
    }

    private void InitData() throws JSONException {
        String response=getIntent().getStringExtra("response");
        //解析栏目频道内容
        coulmnData= ColumnData.AnalysisColumnData(response);
        adapter=new ColumnAdapter(this,coulmnData);
        column_gridview.setAdapter(adapter);
        column_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reuses the launching intent as the result, so the returned intent still carries
                // "response" alongside "position".
                Intent intent = getIntent();
                Bundle bundle=new Bundle();
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                // Result code 1 is not RESULT_OK (-1), so the caller must check for 1.
                setResult(1,intent);
                finish();
            }
        });
    }

}
