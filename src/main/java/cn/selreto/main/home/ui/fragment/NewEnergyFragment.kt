/*
 * Shows a fixed new-energy list made of one featured block followed by letter headers, each with
 * brand rows under it. Everything happens in initView: it configures the RecyclerView, registers
 * one binder per item class, and fills the injected adapter with an in-code list. initData and the
 * click hooks do nothing, so the shown content never depends on loaded data.
 */
package cn.selreto.main.home.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.selreto.common.base.ibase.IBaseInjectFragment
import cn.selreto.main.home.R
import cn.selreto.main.home.binder.BrandViewBinder_New_energy
import cn.selreto.main.home.binder.FeaturedViewBinder_NewEnergy
import cn.selreto.main.home.binder.LetterViewBinder
import cn.selreto.main.home.binder.entity.BrandBinder
import cn.selreto.main.home.binder.entity.FeaturedBinder
import javax.inject.Inject
import kotlinx.android.synthetic.main.home_fragment_new_energy.*
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 新能源fragment
 */
class NewEnergyFragment : IBaseInjectFragment() {


    @Inject
    lateinit var multiTypeAdapter: MultiTypeAdapter

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_new_energy
    }

    override fun initView() {
        new_energy_rlv.layoutManager = LinearLayoutManager(context)
        // Keeps up to five off-screen item views bound for reuse, so they are not rebound when
        // scrolled back.
        new_energy_rlv.setItemViewCacheSize(5)
        multiTypeAdapter.register(FeaturedBinder::class.java, FeaturedViewBinder_NewEnergy())
        // Strings here are the letter headers, such as "A" and "B".
        multiTypeAdapter.register(String::class.java, LetterViewBinder())
        multiTypeAdapter.register(BrandBinder::class.java, BrandViewBinder_New_energy())
        new_energy_rlv.adapter = multiTypeAdapter
        // Rows appear in list order, so each letter must come before the brands under it. Every
        // BrandBinder is a separate default instance.
        multiTypeAdapter.items = arrayListOf<Any>(
            FeaturedBinder(),
            "A", BrandBinder(), BrandBinder(), BrandBinder(), BrandBinder(), BrandBinder(),
            "B", BrandBinder(), BrandBinder(), BrandBinder(), BrandBinder(), BrandBinder()
        )
        multiTypeAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
    }

    override fun getClickViewArray(): Array<View>? {
        return null
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewEnergyFragment()
    }
}
