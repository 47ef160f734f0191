/*
 * Collects a feedback message from an EditText, shows a live character count while the user types,
 * and on submit asks the presenter to send it once the box is not empty. The activity is both the
 * text watcher and the contract view, so the presenter gets the text back through content and
 * closes the screen through onSuccess.
 */
package cn.selreto.main.mine.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.selreto.common.base.ibase.IBasePresenterActivity
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.weight.MyTitleBarView
import cn.selreto.main.mine.R
import cn.selreto.main.mine.mvp.settings.SettingsContract

class FeedBackActivity : IBasePresenterActivity<SettingsContract.View, SettingsContract.Presenter>(), TextWatcher, SettingsContract.View {
    override fun initData() = Unit

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun initListener() {
        // Registering this activity as the watcher is what drives onTextChanged and the length
        // counter.
        findViewById<EditText>(R.id.feed_back_tv_content).addTextChangedListener(this)
    }

    /**
     * Read fresh from the field on each access and trimmed, so text with surrounding spaces comes
     * back without them.
     */
    override val content get() = findViewById<EditText>(R.id.feed_back_tv_content).text.toString().trim()

    override fun onSuccess() = finish()

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Shows the current length over 140; for example, 12 typed characters display as 12/140.
        findViewById<TextView>(R.id.feed_back_tv_content_length).text = "${s?.length}/140"
    }

    override fun initView() {
        findViewById<MyTitleBarView>(R.id.titleBarView).init(this, "意见反馈")
    }

    override fun getLayoutId() = R.layout.activity_feed_back

    override fun getClickViewArray(): Array<View> = arrayOf(findViewById<TextView>(R.id.feed_back_tv_submit))

    override fun onClick(v: View?) {
        when (v) {
            findViewById<TextView>(R.id.feed_back_tv_submit) -> {
                val content = findViewById<EditText>(R.id.feed_back_tv_content).text
                if (content.isEmpty()) {
                    ToastUtil.showToast("内容不能为空")
                    return
                }
                presenter.feedBack()
            }
        }
    }
}
