/*
 * Builds PagingCategoryRepository, whose constructor takes no arguments, so this factory carries
 * no state.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories;

import dagger.internal.Factory;

public final class PagingCategoryRepository_Factory implements Factory<PagingCategoryRepository> {
  /**
   * With no providers to hold, one shared factory object serves every create call.
   */
  private static final PagingCategoryRepository_Factory INSTANCE = new PagingCategoryRepository_Factory();

  @Override
  public PagingCategoryRepository get() {
    return provideInstance();
  }

  public static PagingCategoryRepository provideInstance() {
    // The shared factory still yields a new repository on each get.
    return new PagingCategoryRepository();
  }

  public static PagingCategoryRepository_Factory create() {
    return INSTANCE;
  }

  public static PagingCategoryRepository newPagingCategoryRepository() {
    return new PagingCategoryRepository();
  }
}
