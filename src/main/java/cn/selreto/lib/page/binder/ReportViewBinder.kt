/*
 * Binds report-reason rows whose check marks act as a single choice. Each bind copies the title
 * and checked state into the views. A tap toggles this row, writes the result back into its
 * ReportBinder and clears checked on every other item in the adapter.
 */
package cn.selreto.lib.page.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.selreto.common.base.BaseHolder
import cn.selreto.lib.page.R
import kotlinx.android.synthetic.main.lib_page_rlv_item_report.view.*
import me.drakeet.multitype.ItemViewBinder

class ReportViewBinder : ItemViewBinder<ReportBinder, ReportViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(parent, R.layout.lib_page_rlv_item_report)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReportBinder) {
        holder.bindData(item)
    }

    inner class ViewHolder(parent: ViewGroup, res: Int) : BaseHolder<ReportBinder>(parent, res) {
        override fun bindData(data: ReportBinder) {
            itemView.report_tv_title.text = data.title;
            itemView.report_tv_check.isSelected = data.checked
            itemView.report_tv_check.setOnClickListener {
                itemView.report_tv_check.isSelected = !itemView.report_tv_check.isSelected
                data.checked = itemView.report_tv_check.isSelected
                // 单选：取消其他条目的选中状态
                adapter.items.forEach {
                    // ReportBinder is a plain class, so != compares references and only the tapped
                    // item is spared. The refresh rebinds the other rows so their check views show
                    // as unselected.
                    if (it as ReportBinder != data) {
                        it.checked = false
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

    }

}
