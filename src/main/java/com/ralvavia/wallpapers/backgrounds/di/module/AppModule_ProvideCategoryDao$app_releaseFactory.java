/*
 * Builds the CategoryDao binding from a LookDatabase. get() fetches the database from its provider
 * and hands it to the module's provideCategoryDao method. The factory holds only the module and
 * the provider, so every get() call reaches the module again. Whether one DAO is shared therefore
 * depends on how this factory is wrapped.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.LookDatabase;
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCategoryDao$app_releaseFactory implements Factory<CategoryDao> {
  private final AppModule module;

  private final Provider<LookDatabase> databaseProvider;

  public AppModule_ProvideCategoryDao$app_releaseFactory(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static CategoryDao provideInstance(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    // The database is obtained before the module method runs, so a failure while getting it
    // surfaces from this call.
    return proxyProvideCategoryDao$app_release(module, databaseProvider.get());
  }

  public static AppModule_ProvideCategoryDao$app_releaseFactory create(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return new AppModule_ProvideCategoryDao$app_releaseFactory(module, databaseProvider);
  }

  public static CategoryDao proxyProvideCategoryDao$app_release(AppModule instance, LookDatabase database) {
    return Preconditions.checkNotNull(instance.provideCategoryDao$app_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
