/*
 * Demonstrates MultipleStatusLayout by wrapping refreshLayout with empty, loading and error
 * layouts. The screen starts in loading and switches to content after 2000 ms. Five buttons switch
 * the state directly or open Main2Activity_Status. A retry from the status layout shows loading,
 * then content after 1000 ms. onCreate must build the layout before any click, because onClick
 * dereferences it with !!.
 */
package cn.selreto.lib.status_layout

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity

class MainActivity_Status : AppCompatActivity(), View.OnClickListener {
    private var multipleStatusLayout: MultipleStatusLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_status_layout_main)
        findViewById<View>(R.id.empty).setOnClickListener(this)
        findViewById<View>(R.id.error).setOnClickListener(this)
        findViewById<View>(R.id.loading).setOnClickListener(this)
        findViewById<View>(R.id.content).setOnClickListener(this)
        findViewById<View>(R.id.fragment).setOnClickListener(this)
        multipleStatusLayout = MultipleStatusLayout.Builder(this)
            .include(R.id.refreshLayout)
            .setEmptyView(R.layout.lib_status_layout_empty)
            .setLoadingView(R.layout.lib_status_layout_loading)
            .setErrorView(R.layout.lib_status_layout_error)
            .setOnStatusRetryListener(object : OnStatusRetryListener {
                // Reuses the same field, which build() has assigned by the time a retry can fire.
                override fun onRetry() {
                    multipleStatusLayout?.showLoading()
                    val handler = Handler()
                    handler.postDelayed({
                        multipleStatusLayout?.showContent()
                    }, 1000)
                }
            })
            .build()
        multipleStatusLayout!!.showLoading()
        // This Handler is created on the main thread in onCreate, so the delayed showContent runs
        // on the UI thread.
        Handler().postDelayed({
            multipleStatusLayout?.showContent()
        }, 2000)
    }

    override fun onClick(view: View) {
        // Dispatches on the view id; ids other than the five registered ones do nothing.
        when (view.id) {
            R.id.empty -> {
                multipleStatusLayout!!.showEmpty()
            }
            R.id.content -> {
                multipleStatusLayout!!.showContent()
            }
            R.id.error -> {
                multipleStatusLayout!!.showError()
            }
            R.id.loading -> {
                multipleStatusLayout!!.showLoading()
            }
            R.id.fragment -> {
                startActivity(Intent(this, Main2Activity_Status::class.java))
            }
            else -> {
            }
        }
    }
}
