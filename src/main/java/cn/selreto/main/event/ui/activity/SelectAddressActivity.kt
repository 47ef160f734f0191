/*
 * Lets the user pick an activity location or a car series from a list passed in as JSON. Both
 * entity types are registered on one MultiTypeAdapter, and initData fills it from whichever intent
 * extra is present. A tap posts a MessageEvent with the item type and position on EventBus and
 * closes the screen.
 */
package cn.selreto.main.event.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.selreto.common.base.BaseRecyclerView
import cn.selreto.common.base.SwipeFinishActivity
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.Addres
import cn.selreto.common.entity.EventCar
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.main.event.R
import cn.selreto.main.event.binder.AddressViewBinder
import cn.selreto.main.event.binder.SeriesViewBinder

import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus

class SelectAddressActivity : SwipeFinishActivity(), AddressViewBinder.OnItemClickListener {

  override fun getLayoutId(): Int = R.layout.event_activity_select_address

  override fun initView() {
    ImmersionBar.with(this).fitsSystemWindows(true).init()
    setSlideFinishFlags(536870912)
    findViewById<BaseRecyclerView>(R.id.address_rlv).adapter = MultiTypeAdapter().also {
      // Both binders call back into this activity's onItemClick.
      it.register(Addres::class.java, AddressViewBinder().also { it.setOnItemClickListener(this) })
      it.register(EventCar::class.java, SeriesViewBinder().also { it.setOnItemClickListener(this) })
    }

    findViewById<BaseRecyclerView>(R.id.address_rlv).layoutManager = LinearLayoutManager(this)
  }

  override fun initListener() {

  }

  override fun initData() {
    // A missing extra becomes an empty string, so its block below is skipped; with neither extra,
    // the list stays empty.
    val address = intent.getStringExtra("addressJson") ?: ""
    val series = intent.getStringExtra("seriesJson") ?: ""
    // The title depends only on whether the address extra is present.
    findViewById<TextView>(R.id.address_title).text = if (address.isNotEmpty()) "请选择活动地点" else "请选择活动车系"

    if (address.isNotEmpty()) {
      val list = GsonUtil.gson.fromJson<List<Addres>>(address, object : TypeToken<List<Addres>>() {}.type)
      (findViewById<BaseRecyclerView>(R.id.address_rlv).adapter as MultiTypeAdapter).apply {
        items = list
        notifyDataSetChanged()
      }
      (findViewById<BaseRecyclerView>(R.id.address_rlv).layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = SizeUtil.dp2px(42f) }
    }

    // Runs after the address block, so if both extras are present the series items replace the
    // address items while the address title stays.
    if (series.isNotEmpty()) {
      val list = GsonUtil.gson.fromJson<List<EventCar>>(series, object : TypeToken<List<EventCar>>() {}.type)
      (findViewById<BaseRecyclerView>(R.id.address_rlv).adapter as MultiTypeAdapter).apply {
        items = list
        notifyDataSetChanged()
      }
    }
  }

  override fun getClickViewArray(): Array<View> = arrayOf(findViewById<ImageView>(R.id.login_iv_finish))

  override fun onClick(v: View) {

    when (v) {
      findViewById<ImageView>(R.id.login_iv_finish) -> finish()
    }
  }

  override fun onItemClick(type: Int, position: Int) {
    // Only the type and position are sent, not the item itself.
    EventBus.getDefault().post(MessageEvent(type, position))
    finish()
  }
}
