/*
 * Builds the fragment list for MyCommentModule: each get call asks the module's provideFragment
 * for a list and passes it through Dagger's not-null check, and nothing is cached here.
 */
package cn.selreto.main.mine.dagger.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MyCommentModule_ProvideFragmentFactory implements Factory<ArrayList<Fragment>> {
  private final MyCommentModule module;

  public MyCommentModule_ProvideFragmentFactory(MyCommentModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return provideFragment(module);
  }

  public static MyCommentModule_ProvideFragmentFactory create(MyCommentModule module) {
    return new MyCommentModule_ProvideFragmentFactory(module);
  }

  public static ArrayList<Fragment> provideFragment(MyCommentModule instance) {
    // If the module returns a null list, a NullPointerException is thrown instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
