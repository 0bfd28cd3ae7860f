/*
 * Produces a CategoryRepository from a CategoryDao. get() goes to provideInstance, which pulls the
 * DAO from catDaoProvider; proxyProvideCategoryRepository then passes the DAO to the module and
 * rejects a null result. The static create() and provideInstance() give the same result without a
 * stored factory, and nothing is cached between calls.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCategoryRepository$app_releaseFactory implements Factory<CategoryRepository> {
  private final AppModule module;

  private final Provider<CategoryDao> catDaoProvider;

  public AppModule_ProvideCategoryRepository$app_releaseFactory(AppModule module,
      Provider<CategoryDao> catDaoProvider) {
    this.module = module;
    this.catDaoProvider = catDaoProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideInstance(module, catDaoProvider);
  }

  public static CategoryRepository provideInstance(AppModule module,
      Provider<CategoryDao> catDaoProvider) {
    // The DAO provider runs first, so any work it needs to build the DAO happens inside this call,
    // before the module ever sees the DAO.
    return proxyProvideCategoryRepository$app_release(module, catDaoProvider.get());
  }

  public static AppModule_ProvideCategoryRepository$app_releaseFactory create(AppModule module,
      Provider<CategoryDao> catDaoProvider) {
    return new AppModule_ProvideCategoryRepository$app_releaseFactory(module, catDaoProvider);
  }

  public static CategoryRepository proxyProvideCategoryRepository$app_release(AppModule instance,
      CategoryDao catDao) {
    return Preconditions.checkNotNull(instance.provideCategoryRepository$app_release(catDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
