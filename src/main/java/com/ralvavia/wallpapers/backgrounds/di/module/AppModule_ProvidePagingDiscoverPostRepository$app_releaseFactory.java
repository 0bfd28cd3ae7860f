/*
 * Supplies a PagingCategoryRepository by calling AppModule's
 * providePagingDiscoverPostRepository$app_release, which takes no arguments. Two paths reach the
 * same null check: the instance path get() → provideInstance → proxy method, and the static path
 * used without a factory object. No result is cached.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PagingCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePagingDiscoverPostRepository$app_releaseFactory implements Factory<PagingCategoryRepository> {
  private final AppModule module;

  public AppModule_ProvidePagingDiscoverPostRepository$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PagingCategoryRepository get() {
    return provideInstance(module);
  }

  public static PagingCategoryRepository provideInstance(AppModule module) {
    return proxyProvidePagingDiscoverPostRepository$app_release(module);
  }

  /**
   * Builds a factory around the given module and stores the module reference without calling it;
   * the module is only asked for the repository when get() runs.
   */
  public static AppModule_ProvidePagingDiscoverPostRepository$app_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvidePagingDiscoverPostRepository$app_releaseFactory(module);
  }

  public static PagingCategoryRepository proxyProvidePagingDiscoverPostRepository$app_release(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.providePagingDiscoverPostRepository$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
