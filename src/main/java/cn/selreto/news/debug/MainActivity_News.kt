package cn.selreto.news.debug

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.selreto.common.util.ActivityManager
import cn.selreto.news.R
import cn.selreto.news.ui.NewsFragment

class MainActivity_News : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.news_activity_main)
        // The app's screens read theme colours from the newest open activity, so the host joins the stack.
        ActivityManager.addActivity(this)

        val frament = NewsFragment()
        // Hide then show in one transaction leaves the fragment visible; commit runs
        // asynchronously.
        supportFragmentManager.beginTransaction().add(R.id.debug_news_fl, frament).hide(frament)
            .show(frament).commit()

    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.deleteActivity(this)
    }
}
