/*
 * Supplies MainActivity's injected bindings: a fragment list resolved through ARouter paths, a
 * matching tab list, and two named location-permission arrays. Both lists are built in the same
 * order (news, car, find, mine) because the tab layout pairs them by index. No binding has a
 * scope, so each injection builds fresh lists.
 */
package cn.selreto.inabr.dagger.module

import android.Manifest
import androidx.fragment.app.Fragment
import cn.selreto.common.entity.MyCustomTabEntity
import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.inabr.R
import cn.selreto.main.event.ui.fragment.FindFragment
import cn.selreto.main.home.CarFragment
import cn.selreto.main.mine.ui.fragment.MineFragment
import cn.selreto.news.ui.NewsFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MainModule {
    @Provides
    fun provideFragment(): ArrayList<Fragment> {
        val list = arrayListOf<Fragment>()
        // Each cast throws ClassCastException if the path resolves to another type; the car
        // fragment is fetched first but added second.
        var fragmentHome = ARouter.getInstance().build("/car/main").navigation() as CarFragment
        list.add(ARouter.getInstance().build("/news/main").navigation() as NewsFragment)
        list.add(fragmentHome)
        list.add(ARouter.getInstance().build("/find/main").navigation() as FindFragment)
        list.add(ARouter.getInstance().build("/mine/main").navigation() as MineFragment)
        return list
    }

    @Provides
    fun provideTab(): ArrayList<CustomTabEntity> {
        val list = arrayListOf<CustomTabEntity>()
        // Each entry takes the unselected icon, then the selected icon, then the title.
        list.add(MyCustomTabEntity(R.mipmap.main_tab_home_gray, R.mipmap.main_tab_home, "资讯"))
        list.add(MyCustomTabEntity(R.mipmap.main_tab_find_car_gray, R.mipmap.main_tab_find_car, "找车"))
        list.add(MyCustomTabEntity(R.mipmap.main_tab_found_gray, R.mipmap.main_tab_found, "发现"))
        // This title is fixed from the login state at provide time; MainActivity.updateTab changes
        // it later.
        list.add(MyCustomTabEntity(R.mipmap.main_tab_mine_gray, R.mipmap.main_tab_mine, if (ConfigInfoUtil.isLogin()) "我的" else "未登录"))
        return list
    }

    @Named("privatePermissions")
    @Provides
    fun providePermissions(): Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Named("Permissions")
    @Provides
    fun permissions(): Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
