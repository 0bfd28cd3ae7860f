/*
 * Supplies a FavDao by fetching a LookDatabase from databaseProvider and passing it to the
 * module's provideFilterDao method. get() delegates to provideInstance(), which resolves the
 * database before calling proxyProvideFilterDao(), where a null return is turned into a
 * NullPointerException. The factory caches nothing, so each get() repeats both steps.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.LookDatabase;
import com.ralvavia.wallpapers.backgrounds.db.dao.FavDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFilterDao$app_releaseFactory implements Factory<FavDao> {
  private final AppModule module;

  /**
   * The provider is read on each get(), not at construction, so the database is not requested
   * until a FavDao is asked for.
   */
  private final Provider<LookDatabase> databaseProvider;

  public AppModule_ProvideFilterDao$app_releaseFactory(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static FavDao provideInstance(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return proxyProvideFilterDao$app_release(module, databaseProvider.get());
  }

  public static AppModule_ProvideFilterDao$app_releaseFactory create(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return new AppModule_ProvideFilterDao$app_releaseFactory(module, databaseProvider);
  }

  public static FavDao proxyProvideFilterDao$app_release(AppModule instance, LookDatabase database) {
    return Preconditions.checkNotNull(instance.provideFilterDao$app_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
