/*
 * Starts the app's launch intent with the incoming intent's flags copied onto it, then finishes on
 * resume.
 */
package cn.selreto.inabr.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.selreto.inabr.R;

import com.microquation.linkedme.android.LinkedME;

public class UriSchemeProcessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //切换启动图
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
        i.setFlags(getIntent().getFlags());
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        int flags = getIntent().getFlags();
        // setImmediate(true) is called only when the current intent carries
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT.
        if ((flags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            LinkedME.getInstance().setImmediate(true);
        }

        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Storing the new intent makes the next onResume read its flags instead of those of the
        // first launch.
        setIntent(intent);
    }
}
