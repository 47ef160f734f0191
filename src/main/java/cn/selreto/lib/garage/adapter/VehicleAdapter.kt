/*
 * Drives a RecyclerView that shows one header row followed by an alphabetical brand list, where
 * each Brand of type 1 renders as a letter title and any other type renders as a row with a name
 * and cover image. Position 0 is always the header, and every later position p maps to brands[p -
 * 1]; getItemViewType, onBindViewHolder and getLetterPosition all rely on that shift of one. On
 * each bind, the header builds nested grids from hotBrands and hotCars and wires the header and
 * click listeners stored here. The setters only swap lists or listeners, so callers refresh the
 * view themselves.
 */
package cn.selreto.lib.garage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.selreto.common.entity.HotCarsEntity
import cn.selreto.common.helper.HotCarsItemDecoration
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.bean.Brand
import cn.selreto.lib.garage.bean.Entry

import com.bumptech.glide.Glide

import java.util.Locale

class VehicleAdapter(private val brand: String, private val hasHeader: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Brand rows in display order; the entry at index i appears at adapter position i + 1 because
     * of the header.
     */
    private var brands: List<Brand> = emptyList()
    /**
     * Only the header reads this list; when it is empty, the hot-brand label and grid are set to
     * GONE.
     */
    private var hotBrands: List<Entry> = emptyList()
    /**
     * Only the header reads this list; when it is empty, the hot-car label and grid are set to
     * GONE, and the grid is filled only when hasHeader is true.
     */
    private var hotCars: List<HotCarsEntity> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null
    private var onHeaderElementClickListener: OnHeaderElementClickListener? = null

    /**
     * No notify call is made here, so the RecyclerView shows the new list only after the caller
     * refreshes it.
     */
    fun setBrands(brands: List<Brand>) {
        this.brands = brands
    }

    fun setHotBrands(hotBrands: List<Entry>) {
        this.hotBrands = hotBrands
    }

    fun setHotCars(hotCars: List<HotCarsEntity>) {
        this.hotCars = hotCars
    }

    fun getBrands(): List<Brand> {
        return brands
    }

    fun getHotBrands(): List<Entry> {
        return hotBrands
    }

    fun getHotCars(): List<HotCarsEntity> {
        return hotCars
    }

    private var recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * View type 0 inflates the header, 1 inflates a letter title, and every other value inflates a
     * content row.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when (viewType) {
            0 -> {
                val vImg = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_vehicle_header, viewGroup, false)
                HeaderHolder(vImg)
            }
            1 -> {
                val vTitle = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_vehicle_title, viewGroup, false)
                TitleHolder(vTitle)
            }
            else -> {
                val vContent = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_vehicle_content, viewGroup, false)
                ContentHolder(vContent)
            }
        }
        return holder
    }

    /**
     * Returns the adapter position of the first title row whose letter, uppercased in the default
     * locale, equals the argument, or -1 if there is none. The argument is not uppercased, so it
     * must already be uppercase. For example, a title at brands[3] gives 4.
     */
    fun getLetterPosition(letter: String): Int {
        for (i in 0 until brands.size) {
            if (brands[i].type == 1) {
                if (brands[i].letter.uppercase(Locale.getDefault()) == letter) {
                    return i + 1
                }
            }
        }
        return -1
    }

    /**
     * Title and content rows both read brands[i - 1] to skip the header; the header reads no
     * brand.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is HeaderHolder) {
            viewHolder.setData()
        } else if (viewHolder is TitleHolder) {
            val vehicleEntity = brands[i - 1]
            viewHolder.setData(vehicleEntity)
        } else if (viewHolder is ContentHolder) {
            val vehicleEntity = brands[i - 1]
            viewHolder.setData(vehicleEntity)
        }
    }

    /**
     * For example, position 3 looks at brands[2]: type 1 gives a title (1), and any other type
     * gives content (2).
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }
        return if (brands[position - 1].type == 1) 1 else 2
    }

    /**
     * The extra slot is the header, so an empty brand list still shows one row.
     */
    override fun getItemCount(): Int {
        return brands.size + 1
    }

    fun getOnItemClickListener(): OnItemClickListener? {
        return onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getOnHeaderElementClickListener(): OnHeaderElementClickListener? {
        return onHeaderElementClickListener
    }

    fun setOnHeaderElementClickListener(onHeaderElementClickListener: OnHeaderElementClickListener?) {
        this.onHeaderElementClickListener = onHeaderElementClickListener
    }

    interface OnHeaderElementClickListener {
        fun onFindByPriceClick()
        fun onFindByLevelClick()
    }

    interface OnItemClickListener {
        fun onItemClickListener(entity: Brand)
    }

    /**
     * Declared inner so that it can read the adapter's lists, hasHeader and listeners.
     */
    inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun setData() {
            itemView.findViewById<TextView>(R.id.view1)
                .visibility = if (hotBrands.isEmpty()) View.GONE else View.VISIBLE
            itemView.findViewById<RecyclerView>(R.id.hot_brand_vehicle_header).visibility =
                if (hotBrands.isEmpty()) View.GONE else View.VISIBLE
            itemView.findViewById<TextView>(R.id.view2)
                .visibility = if (hotCars.isEmpty()) View.GONE else View.VISIBLE
            itemView.findViewById<RecyclerView>(R.id.hot_vehicle_vehicle_header).visibility =
                if (hotCars.isEmpty()) View.GONE else View.VISIBLE

            // Builds a new HotBrandAdapter on each header bind from the current list and listener,
            // laid out in four columns.
            itemView.findViewById<RecyclerView>(R.id.hot_brand_vehicle_header)?.apply {
                adapter = HotBrandAdapter().apply {
                    hotBrands = this@VehicleAdapter.hotBrands
                    onHotBrandClickListener = this@VehicleAdapter.onHotBrandClickListener
                }
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager = GridLayoutManager(itemView.context, 4)
            }

            // With hasHeader, the price and level buttons are wired and the hot-car grid is
            // filled; otherwise the header is cut down to the hot-brand grid.
            if (hasHeader) {
                itemView.findViewById<TextView>(R.id.find_by_price_vehicle_header)
                    .setOnClickListener {
                        onHeaderElementClickListener?.onFindByPriceClick()
                    }
                itemView.findViewById<TextView>(R.id.find_by_level_vehicle_header)
                    .setOnClickListener {
                        onHeaderElementClickListener?.onFindByLevelClick()
                    }
                // Three-column hot-car grid built the same way as the hot-brand grid, with a fresh
                // adapter on each bind.
                itemView.findViewById<RecyclerView>(R.id.hot_vehicle_vehicle_header)?.apply {
                    adapter =
                        HotVehicleAdapter().apply {
                            onHotVehicleClickListener = this@VehicleAdapter.onHotVehicleClickListener
                            hotCars = this@VehicleAdapter.hotCars
                        }
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                    layoutManager = GridLayoutManager(itemView.context, 3)
                    // setData runs on every bind, so the decoration is added only once
                    if (itemDecorationCount <= 0) {
                        addItemDecoration(HotCarsItemDecoration(3, SizeUtil.dp2px(29f), false))
                    }
                }
            } else {
                // Walks every child of rootLayout, sets the hot-brand grid to VISIBLE with padding
                // of 20, 0, 35 and 25 dp, and sets all other children to GONE.
                val childCount = itemView.findViewById<ConstraintLayout>(R.id.rootLayout).childCount
                for (i in 0 until childCount) {
                    itemView.findViewById<ConstraintLayout>(R.id.rootLayout).getChildAt(i).visibility =
                        if (itemView.findViewById<ConstraintLayout>(R.id.rootLayout).getChildAt(i).id
                            == itemView.findViewById<RecyclerView>(R.id.hot_brand_vehicle_header).id
                        ) {
                            itemView.findViewById<RecyclerView>(R.id.hot_brand_vehicle_header)
                                .setPadding(SizeUtil.dp2px(20f), 0, SizeUtil.dp2px(35f), SizeUtil.dp2px(25f))
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }
        }
    }

    /**
     * Not inner, because it needs only the Brand passed in.
     */
    class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun setData(vehicleEntity: Brand) {
            itemView.findViewById<TextView>(R.id.letter_vehicle)
                .text = vehicleEntity.letter.uppercase(Locale.getDefault())
        }
    }

    /**
     * These listeners are handed to the nested adapters when the header binds, so setting one
     * later takes effect only at the next header bind.
     */
    private var onHotBrandClickListener: HotBrandAdapter.OnHotBrandClickListener? = null
    private var onHotVehicleClickListener: HotVehicleAdapter.OnHotVehicleClickListener? = null

    fun getOnHotBrandClickListener(): HotBrandAdapter.OnHotBrandClickListener? {
        return onHotBrandClickListener
    }

    fun setOnHotBrandClickListener(onHotBrandClickListener: HotBrandAdapter.OnHotBrandClickListener?) {
        this.onHotBrandClickListener = onHotBrandClickListener
    }

    fun getOnHotVehicleClickListener(): HotVehicleAdapter.OnHotVehicleClickListener? {
        return onHotVehicleClickListener
    }

    fun setOnHotVehicleClickListener(onHotVehicleClickListener: HotVehicleAdapter.OnHotVehicleClickListener?) {
        this.onHotVehicleClickListener = onHotVehicleClickListener
    }

    /**
     * Inner so that a click can read onItemClickListener at click time, which means a listener set
     * after binding still receives the event.
     */
    inner class ContentHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun setData(vehicleEntity: Brand) {
            itemView.findViewById<TextView>(R.id.name_vehicle).text = vehicleEntity.name

            val icon = itemView.findViewById<ImageView>(R.id.icon_vehicle)
            val coverUrl = vehicleEntity.cover
            // The same placeholder, dark or light to match the system mode, is shown while loading
            // and when the load fails.
            val iconPlaceholder = if (SystemUtil.getDarkModeStatus()) {
                cn.selreto.common.R.mipmap.placeholder_img_square_dark
            } else {
                cn.selreto.common.R.mipmap.placeholder_img_square
            }
            Glide.with(icon).load(coverUrl).error(iconPlaceholder).placeholder(iconPlaceholder)
                .into(icon)
            // The click passes the Brand captured at bind time to the listener, if one is set.
            itemView.setOnClickListener {
                onItemClickListener?.onItemClickListener(vehicleEntity)
            }
        }
    }
}
