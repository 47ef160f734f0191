/*
 * Provides an entry page's fragment list and tab titles; each currently holds one item, the
 * new-car fragment and its title.
 */
package cn.selreto.main.home.dagger.module

import androidx.fragment.app.Fragment

import cn.selreto.main.home.ui.fragment.NewCarFragment

import dagger.Module
import dagger.Provides

/**
 *<pre>
 *     desc   :入口页 Module
 *</pre>
 */
@Module
class HomeModule {
    @Provides
    fun provideFragments(): ArrayList<Fragment> {
        // No scope is set, so each injection builds a fresh fragment.
        return arrayListOf(NewCarFragment.newInstance())
    }

    @Provides
    fun provideTabs(): Array<String> {
        return arrayOf("新车")
    }
}
