/*
 * Lets the feedback screen reuse the settings contract. FeedBackActivity serves as
 * SettingsContract.View, and SettingsModel and SettingsPresenter fill the model and presenter, so
 * this screen and the settings screen share one presenter class and one model class.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.main.mine.mvp.settings.SettingsContract
import cn.selreto.main.mine.mvp.settings.SettingsModel
import cn.selreto.main.mine.mvp.settings.SettingsPresenter
import cn.selreto.main.mine.ui.activity.FeedBackActivity

import dagger.Module
import dagger.Provides

@Module
class FeedBackModule {

    @Provides
    fun provideFeedBackModel(settingsModel: SettingsModel): SettingsContract.Model {
        return settingsModel
    }

    @Provides
    fun provideFeedBackView(feedBackActivity: FeedBackActivity): SettingsContract.View {
        return feedBackActivity
    }

    @Provides
    fun provideFeedBackPresenter(settingsPresenter: SettingsPresenter): SettingsContract.Presenter {
        return settingsPresenter
    }

}
