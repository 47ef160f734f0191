package cn.selreto.main.event.debug

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.selreto.common.util.ActivityManager
import cn.selreto.main.event.R
import cn.selreto.main.event.ui.fragment.FindFragment

class MainActivity_Event : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must contain debug_event_fl, or adding the fragment below fails.
        setContentView(R.layout.event_activity_main)
        // The app's screens read theme colours from the newest open activity, so the host joins the stack.
        ActivityManager.addActivity(this)

        val event = FindFragment()
        // hide followed by show leaves the fragment visible.
        supportFragmentManager.beginTransaction().add(R.id.debug_event_fl, event).hide(event).show(event)
                .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.deleteActivity(this)
    }
}
