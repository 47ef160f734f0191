/*
 * Supplies CommentModel objects for Dagger: get() and the static newInstance() each build a new
 * one, while create() returns one shared factory held in a nested class.
 */
package cn.selreto.lib.page.mvp.comment;

import dagger.internal.Factory;

public final class CommentModel_Factory implements Factory<CommentModel> {
  @Override
  public CommentModel get() {
    return newInstance();
  }

  public static CommentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentModel newInstance() {
    return new CommentModel();
  }

  private static final class InstanceHolder {
    private static final CommentModel_Factory INSTANCE = new CommentModel_Factory();
  }
}
