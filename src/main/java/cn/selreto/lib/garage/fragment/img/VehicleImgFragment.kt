/*
 * Shows a three-column grid of pictures for one vehicle model and opens a full-screen photo viewer
 * when one is tapped. The ids come from the arguments that newInstance sets and onCreate reads.
 * VehicleImgFragment hands them to VehicleImgModelImpl through getModelId and getSeriesId when
 * initData asks for the pictures. The modelPic callback replaces the adapter's list and keeps the
 * result's name as the caption for every picture. It also passes that name to the host activity,
 * which onAttach requires to implement OnFragmentInteractionListener.
 */
package cn.selreto.lib.garage.fragment.img

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.selreto.common.base.BaseModel
import cn.selreto.common.entity.Image
import cn.selreto.common.helper.GridSpacingItemDecoration
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.adapter.VehicleImgAdapter
import cn.selreto.lib.garage.base.BaseLazyFragment
import cn.selreto.lib.garage.bean.ModelPic
import cn.selreto.lib.garage.hepler.SmartRecyclerViewScroller
import cn.selreto.lib.garage.models.OnModelPicListener
import cn.selreto.lib.garage.models.VehicleModelImpl
import kotlinx.android.synthetic.main.fragment_vehicle_img.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class VehicleImgFragment : BaseLazyFragment(), OnModelPicListener, VehicleImgAdapter.OnItemClickListener {


    /**
     * Both ids are force-unwrapped, so they are only valid after onCreate has read arguments that
     * newInstance put there; param2 carries the series id and param1 the model id.
     */
    override fun getSeriesId(): Int = param2!!

    override fun getModelId(): Int = param1!!

    override fun onItemClickListener(position: Int) {
        // Every picture in the adapter is wrapped with the same title, so a tap on position 4
        // opens the viewer at index 4 of the whole list.
        DetailUtil.skipPhotoView(
            position,
            (rlv_vehicle_img.adapter as VehicleImgAdapter).imgList.map { Image(it, imgTitle) }.toCollection(ArrayList()),
            context = activity!!
        )

    }

    private var imgTitle = ""
    override fun modelPic(results: ModelPic) {
        imgTitle = results.name
        (rlv_vehicle_img.adapter as VehicleImgAdapter).run {
            // Clearing first replaces the pictures rather than appending to them, so a repeated
            // result does not duplicate pictures.
            imgList.clear()
            imgList.addAll(results.cover)
            notifyDataSetChanged()
        }
        onButtonPressed(results.name)
    }

    private var param1: Int? = null
    private var param2: Int? = null
    private var listener: VehicleImgFragment.OnFragmentInteractionListener? = null
    private val vehicleModel = VehicleModelImpl()

    override fun getModelArray(): Array<BaseModel> = arrayOf(vehicleModel)

    override fun getLayoutId(): Int = R.layout.fragment_vehicle_img

    override fun initView() {
        rlv_vehicle_img?.run {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = VehicleImgAdapter().apply {
                setOnItemClickListener(this@VehicleImgFragment)
            }
            addItemDecoration(GridSpacingItemDecoration(3, SizeUtil.dp2px(2f), false))
            addOnScrollListener(SmartRecyclerViewScroller(activity))
        }

    }

    override fun initData() {
        vehicleModel.modelPic(this)
    }

    override fun setListener() {

    }

    override fun showProgress() {

    }

    override fun hideProgress() {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, param2: Int) =
            VehicleImgFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
            param2 = it.getInt(ARG_PARAM2)
        }
    }

    fun onButtonPressed(uri: String) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // Attaching to a host that lacks the listener fails at once instead of silently
            // dropping the name updates.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: String)
    }
}
