/*
 * Shows a fixed-height bottom dialog for picking a vehicle price range, either from nine preset
 * tags or from a two-thumb slider, and reports the minimum and maximum to a listener the caller
 * sets. Tapping a preset reports its index and bounds, then dismisses. The confirm button reports
 * index -1 with rangeMin and rangeMax, which the slider listener keeps updated. onStart and the
 * reset button both call resetRangeSeekbar, which puts the slider, the stored range and the label
 * back to 0 and unlimited.
 */
package cn.selreto.lib.garage.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.weight.CustomRadiusButton
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.common.weight.flowlayout.FlowLayout
import cn.selreto.common.weight.flowlayout.TagAdapter
import cn.selreto.common.weight.flowlayout.TagFlowLayout
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.bean.VehiclePriceEntity
import cn.selreto.widget.OnRangeChangedListener
import cn.selreto.widget.RangeSeekBar

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class FindByPriceDialog : BaseLDialog<FindByPriceDialog>(), View.OnClickListener {
    /**
     * Each branch looks its view up again and compares it with the clicked view, so a click on any
     * other view does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            getView()!!.findViewById<ImageView>(R.id.finish_price_dialog) -> dismiss()
            getView()!!.findViewById<CustomRadiusButton>(R.id.sure_price_dialog) -> {
                // Index -1 tells the listener the range came from the slider, not from a preset
                // tag.
                onPriceItemClickListener?.onPriceClickListener(-1, rangeMin, rangeMax)
                dismiss()
            }
            getView()!!.findViewById<CustomRadiusButton>(R.id.reset_price_dialog) -> resetRangeSeekbar()
        }
    }

    /**
     * Holds the custom range from the slider; 999 means no upper bound, following the rule in
     * onRangeChanged.
     */
    private var rangeMin = 0
    private var rangeMax = 999

    override fun layoutRes(): Int = R.layout.fragment_find_by_price_dialog

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
                val tabLayout = holder.getView(R.id.flow_price_dialog) as TagFlowLayout
                tabLayout.adapter = object : TagAdapter<VehiclePriceEntity>(priceList) {
                    override fun getView(parent: FlowLayout?, position: Int, t: VehiclePriceEntity): View {
                        val tabView = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_tab_dialog, null)
                        val tabDialog: TextView = tabView.findViewById(R.id.tab_dialog)
                        // Presets below 100 show as "min-max万", so (20, 30) gives "20-30万". The
                        // last preset, (100, 999), shows only its minimum followed by 以上, so 999
                        // is never displayed.
                        tabDialog.text =
                            if (t.minPrice < 100) {
                                "${t.minPrice}-${t.maxPrice}万"
                            } else "${t.minPrice}万以上"
                        return tabView
                    }
                }
                // A preset click reports the tag index with that entry's bounds, so index 0
                // reports 5 and 10; it then dismisses, and returning true consumes the click.
                tabLayout.setOnTagClickListener { view, i, parent ->
                    onPriceItemClickListener?.onPriceClickListener(i, priceList[i].minPrice, priceList[i].maxPrice)
                    dismiss()
                    true
                }
            }

        }
    }

    /**
     * The presets are in ascending order and each maximum equals the next minimum. The final 999
     * matches the slider's no-limit value.
     */
    private val priceList =
            arrayListOf(
                    VehiclePriceEntity(5, 10),
                    VehiclePriceEntity(10, 15),
                    VehiclePriceEntity(15, 20),
                    VehiclePriceEntity(20, 30),
                    VehiclePriceEntity(30, 40),
                    VehiclePriceEntity(40, 50),
                    VehiclePriceEntity(50, 70),
                    VehiclePriceEntity(70, 100),
                    VehiclePriceEntity(100, 999)
            )

    private var onPriceItemClickListener: OnPriceClickListener? = null

    fun setOnItemClickListener(onPriceItemClickListener: OnPriceClickListener): FindByPriceDialog {
        this.onPriceItemClickListener = onPriceItemClickListener
        return this
    }

    interface OnPriceClickListener {
        fun onPriceClickListener(position: Int, minPrice: Int, maxPrice: Int)
    }

    override fun initView(view: View) {
        getView()!!.findViewById<ImageView>(R.id.finish_price_dialog).setOnClickListener(this)
        getView()!!.findViewById<CustomRadiusButton>(R.id.sure_price_dialog).setOnClickListener(this)
        getView()!!.findViewById<CustomRadiusButton>(R.id.reset_price_dialog).setOnClickListener(this)
        getView()!!.findViewById<RangeSeekBar>(R.id.seekbar_price_dialog)
            .setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    //isFromUser:是否是用户滑动的操作
                    if (isFromUser) {
                        // toInt truncates, so a thumb at 12.8 gives 12.
                        rangeMin = leftValue.toInt()
                        var max = rightValue.toInt()
                        //超过100视为不限，用999表示
                        if (max > 100) max = 999
                        rangeMax = max
                        // The label tests max after it has been replaced. A thumb at 101 or more
                        // shows 不限, while exactly 100 shows as 100万.
                        getView()!!.findViewById<TextView>(R.id.custom_price_dialog).text = "价格范围自定义（${rangeMin}万-${
                        if (max > 100) "不限" else "$rangeMax" + "万"}）"
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                }

                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                }

            })
    }

    private fun resetRangeSeekbar() {
        // The right thumb is placed at 110, past 100, which agrees with rangeMax of 999. The
        // fields and label are set here directly because onRangeChanged updates them only for user
        // drags.
        getView()!!.findViewById<RangeSeekBar>(R.id.seekbar_price_dialog).setProgress(0F, 110F)
        rangeMin = 0
        rangeMax = 999
        getView()!!.findViewById<TextView>(R.id.custom_price_dialog).text = "价格范围自定义（${rangeMin}万-${if (rangeMax > 100) "不限" else "$rangeMax" + "万"}）"
    }

    override fun onStart() {
        // This runs on every start, so a custom range from an earlier showing is not kept.
        super.onStart()
        resetRangeSeekbar()
    }

    companion object {
        fun init(fragmentManager: FragmentManager): FindByPriceDialog {
            return FindByPriceDialog().apply {
                setFragmentManager(fragmentManager)
            }
        }
    }

    override fun layoutView(): View? = null

    init {
        setWidthScale(1.0f)
        setKeepWidthScale(true)
        // The height is fixed at 366dp, unlike the level dialog, which sets no height.
        setHeightDp(366f)
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.LDialogBottomAnimation)
    }
}
