/*
 * Opens the author page for its fixed user id, using the clicked view's context.
 */
package cn.selreto.main.event.binder

import android.view.View

import cn.selreto.common.util.DetailUtil

class SkipToAuthorListener(private val userId: Int) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        DetailUtil.skipAuthor(userId.toString(), v.context)
    }
}
