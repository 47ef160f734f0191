/*
 * Fills the activity's content view with a new BlankFragment.
 */
package cn.selreto.lib.status_layout

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Second screen of the status layout's demo: BlankFragment, which shows loading and then its content.
 */
class Main2Activity_Status : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on restore: the fragment manager brings the old fragment back, and replacing
        // again would add a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, BlankFragment.newInstance()).commit()
        }
    }
}
