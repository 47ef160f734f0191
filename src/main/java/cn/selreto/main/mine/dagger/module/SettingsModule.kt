/*
 * Binds the settings contract for SettingsActivity, so the view, model and presenter interfaces
 * resolve to SettingsActivity, SettingsModel and SettingsPresenter. The feedback module binds the
 * same model and presenter classes with a different activity.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.main.mine.mvp.settings.SettingsContract
import cn.selreto.main.mine.mvp.settings.SettingsModel
import cn.selreto.main.mine.mvp.settings.SettingsPresenter
import cn.selreto.main.mine.ui.activity.SettingsActivity

import dagger.Module
import dagger.Provides

@Module
class SettingsModule {

    @Provides
    fun provideSettingsModel(settingsModel: SettingsModel): SettingsContract.Model {
        return settingsModel
    }

    @Provides
    fun provideSettingsView(settingsActivity: SettingsActivity): SettingsContract.View {
        return settingsActivity
    }

    @Provides
    fun provideSettingsPresenter(settingsPresenter: SettingsPresenter): SettingsContract.Presenter {
        return settingsPresenter
    }

}
