/*
 * Registers CommentActivity for injection: the subcomponent uses CommentModule, and its factory is
 * bound into the AndroidInjector factory map under CommentActivity.class; that key, not the class
 * name, selects the activity.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.lib.page.dagger.module.CommentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.class
)
public abstract class PageActivityModule_ContributeVideoCommentActivityInjector {
  private PageActivityModule_ContributeVideoCommentActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CommentModule.class)
  public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {
    /**
     * Its create method takes the CommentActivity and yields the injector that fills that
     * activity's injected fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentActivity> {}
  }
}
