/*
 * Collects a name and phone number to ask for a price on one vehicle model and sends them through
 * VehicleModelImpl. The model and series ids start from the intent. onVehicleDetail, called back
 * after initData's vehicleDetail request, replaces them, and so does a model picked in
 * SelectVehicleActivity. The getters getSeriesId, getModelId, getName and getTel are listener
 * overrides, and they expose this state to the model object that receives this activity. The
 * submit button is enabled only while both fields hold text. onClick validates the input before
 * pushCustomer is called, and pushSuccess then opens SubmitSuccessActivity with the series id.
 */
package cn.selreto.lib.garage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import cn.selreto.common.base.BaseModel
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.RegexpUtils
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.util.SystemUtil
import cn.selreto.common.util.skipActivity
import cn.selreto.lib.garage.R
import cn.selreto.lib.garage.base.IBaseActivity
import cn.selreto.lib.garage.base.SwipeFinishActivity
import cn.selreto.lib.garage.bean.Model
import cn.selreto.lib.garage.bean.ModelGroup
import cn.selreto.lib.garage.bean.VehicleDetailEntity
import cn.selreto.lib.garage.models.OnPushCustomerListener
import cn.selreto.lib.garage.models.VehicleModelImpl
import cn.selreto.lib.garage.models.onVehicleDetailListener
import cn.selreto.lib.garage.widget.SeparatedEditText

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

class AskPriceActivity : IBaseActivity(), SeparatedEditText.TextChangedListener,
    OnPushCustomerListener, onVehicleDetailListener {

    override fun textChanged(changeText: CharSequence) {

    }

    override fun textCompleted(text: CharSequence) {

    }

    override fun showProgress() {

    }

    /**
     * The qualified super picks OnPushCustomerListener's implementation, because the class
     * implements more than one listener interface.
     */
    override fun onFailure(e: Throwable) {
        super<OnPushCustomerListener>.onFailure(e)
    }

    override fun hideProgress() {

    }

    override fun showEmpty() {
        super<OnPushCustomerListener>.showEmpty()
    }



    /**
     * Starts at 0 and is overwritten by the intent, by the detail response and by a selection
     * result, in that order of arrival.
     */
    private var seriesId = 0
    override fun getSeriesId(): Int {
        return seriesId
    }

    private var modelId = 0
    override fun getModelId(): Int {
        return modelId
    }

    /**
     * Stays empty until onVehicleDetail runs, so tapping the right title before then passes an
     * empty list to SelectVehicleActivity.
     */
    private var modelGroup = ArrayList<ModelGroup>()
    override fun onVehicleDetail(data: VehicleDetailEntity) {
        seriesId = data.model.serise_id
        modelId = data.model.id
        findViewById<TextView>(R.id.title_test_drive).text = data.model.name
        findViewById<TextView>(R.id.price_test_drive).text = "指导价: ${data.model.price}万"
        val imgTestDrive = findViewById<ImageView>(R.id.img_test_drive)
        Glide.with(imgTestDrive).load(data.model.cover).into(imgTestDrive)

        // Clearing before addAll makes a repeated detail response replace the groups instead of
        // appending duplicates.
        modelGroup.clear()
        modelGroup.addAll(data.list)
    }

    fun setArrayOfClick(value: Array<View>) {

    }



    /**
     * This is the same instance that getModelArray returns, and both the detail and the push
     * requests go through it.
     */
    private val vehicleModel = VehicleModelImpl()

    override fun getIntentData() {
        // Each id defaults to 0 when its extra is missing.
        modelId = intent.getIntExtra("modelId",0)
        seriesId = intent.getIntExtra("seriesId",0)
    }

    override fun initView() {
        initTitle()
    }

    private fun initTitle(){
        findViewById<ConstraintLayout>(R.id.vehicle_title_layout). run {
            setBackgroundColor(DayNightUtil.getColorFromTheme(R.attr.commonNavigationBg))
        }
        // The back arrow drawable is chosen by dark mode so it contrasts with the themed title
        // background.
        if (SystemUtil.getDarkModeStatus()) findViewById<ImageView>(R.id.back_title).setImageResource(R.mipmap.lib_common_navigation_arrow_white)
        else findViewById<ImageView>(R.id.back_title).setImageResource(R.mipmap.navigation_arrows_black)
        getVehicleCenterTitle().run {
            text = "咨询底价"
            setTextColor(DayNightUtil.getColorFromTheme(R.attr._222222))
        }
        getVehicleRightTitle().run {
            visibility = View.VISIBLE
            text = "更换车型"
            setTextColor(DayNightUtil.getColorFromTheme(R.attr._222222))
            setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zhaoche_dropdown_arrow_black,0,0,0)
            compoundDrawablePadding = SizeUtil.dp2px(8f);
        }

    }

    override fun initStatusBar(immersionBar: ImmersionBar) {
        // The status bar uses dark font only when dark mode is off.
        immersionBar.statusBarView(R.id.status_view, findViewById<ConstraintLayout>(R.id.vehicle_title_layout)).statusBarDarkFont(!SystemUtil.getDarkModeStatus()).init()
    }

    override fun initData() {
        vehicleModel.vehicleDetail(this)
    }

    override fun initListener() {
        // Focuses the name field and opens the keyboard as soon as listeners are set up.
        showInput()
        // Both fields share one watcher, so an edit in either one re-evaluates whether submit is
        // enabled.
        findViewById<EditText>(R.id.phone_test_drive).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.name_test_drive).addTextChangedListener(textWatcher)
    }

    override fun getInitLayout(): Int {
        return R.layout.activity_test_drive
    }

    override fun getArrayOfClick(): Array<View> {
        // onClick compares v against these same two views to decide which branch runs.
        return arrayOf(findViewById<Button>(R.id.submit_test_drive),getVehicleRightTitle())
    }
    override fun onClick(v: View?) {
        if (v==findViewById<Button>(R.id.submit_test_drive)) {
        // The checks run in order: an empty name, then a trimmed length outside 2..10, then the
        // phone pattern. For example, a one-character name passes the first check and fails the
        // second, so only that toast shows.
        if (getName().isEmpty()) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show()
            return
        }
        if (getName().length > 10 || getName().length<2) {
            Toast.makeText(this, "用户名格式不正确", Toast.LENGTH_SHORT).show()
            return
        }
        if (!RegexpUtils.isMobileNO(getTel())) {
            Toast.makeText(this, "手机号码无法识别", Toast.LENGTH_SHORT).show()
            return
        }else{
            // pushCustomer is reached only after all three checks pass; a successful submit comes
            // back through pushSuccess.
            vehicleModel.pushCustomer(this)
        }
        }else if (v==getVehicleRightTitle()){
            //跳转选择车型页面
            val bundle = Bundle()
            // Passes the current model groups and the shown model title to the selection screen.
            bundle.putParcelableArrayList("modelGroups",modelGroup)
            bundle.putString("selectName",findViewById<TextView>(R.id.title_test_drive).text.toString())
            SwipeFinishActivity.startToSwipeFinishActivity(this,bundle,SelectVehicleActivity::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any returning activity that uses
        // SELECT_VEHICLE_RESULT_CODE and supplies data is handled here.
        if (resultCode == SelectVehicleActivity.SELECT_VEHICLE_RESULT_CODE && data!=null){
            // A result without a "model" extra leaves the screen and the ids unchanged.
            val model = data.getParcelableExtra<Model>("model")?: return
            findViewById<TextView>(R.id.title_test_drive).text = model.name
            findViewById<TextView>(R.id.price_test_drive).text = "指导价: ${model.price}万"
            val imgTestDrive = findViewById<ImageView>(R.id.img_test_drive)
            Glide.with(imgTestDrive).load(model.cover).into(imgTestDrive)
            // Updating the ids makes getModelId and getSeriesId report the newly chosen model from
            // now on.
            modelId = model.id
            seriesId = model.serise_id

        }
    }


    private fun hideInut(){
        // 打开或关闭软键盘
        val inputMethodManager= getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun showInput(){
        // 弹出输入键盘
        findViewById<EditText>(R.id.name_test_drive).isFocusable = true
        findViewById<EditText>(R.id.name_test_drive).isFocusableInTouchMode = true
        findViewById<EditText>(R.id.name_test_drive).requestFocus()

        val inputManager:InputMethodManager = findViewById<EditText>(R.id.name_test_drive).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

         // The keyboard toggle is posted 200 ms later on the field's message queue, so it runs
         // after the current setup pass has finished.
         findViewById<EditText>(R.id.name_test_drive).postDelayed({
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }, 200)

    }
    override fun getName(): String{
        // The name is trimmed, so leading and trailing spaces do not count toward the 2..10 length
        // rule.
        return findViewById<EditText>(R.id.name_test_drive).text.trim().toString()
    }

    override fun getTel(): String{
        return findViewById<EditText>(R.id.phone_test_drive).text.trim().toString()
    }

    override fun pushSuccess() {
        val bundle = Bundle()
        // Only the series id is forwarded to the success screen.
        bundle.putInt("seriesId",seriesId)
        skipActivity(SubmitSuccessActivity::class.java,bundle)

    }



    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            // These lengths are untrimmed, so spaces alone enable the button; onClick's trimmed
            // checks still reject such input.
            if (0 < findViewById<EditText>(R.id.phone_test_drive).text.length && 0 < findViewById<EditText>(R.id.name_test_drive).text.length) {
                findViewById<Button>(R.id.submit_test_drive).alpha = 1f
                findViewById<Button>(R.id.submit_test_drive).isEnabled = true
            } else {
                // An alpha of 0.3 together with isEnabled false gives the disabled look and blocks
                // clicks.
                findViewById<Button>(R.id.submit_test_drive).alpha = 0.3f
                findViewById<Button>(R.id.submit_test_drive).isEnabled = false
            }
        }
    }

    override fun getModelArray(): Array<BaseModel> {
       return arrayOf(vehicleModel)
    }
}
