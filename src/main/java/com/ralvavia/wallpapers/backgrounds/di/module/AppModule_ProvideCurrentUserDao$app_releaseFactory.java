/*
 * Provides CurrentUserDao by taking a LookDatabase from databaseProvider and giving it to the
 * module's provideCurrentUserDao method. get() delegates to provideInstance(), which resolves the
 * database and calls proxyProvideCurrentUserDao(), the one place where the null check is applied.
 * No state beyond the module and the provider is kept, so each get() reaches the module anew.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.LookDatabase;
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentUserDao$app_releaseFactory implements Factory<CurrentUserDao> {
  private final AppModule module;

  private final Provider<LookDatabase> databaseProvider;

  public AppModule_ProvideCurrentUserDao$app_releaseFactory(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CurrentUserDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static CurrentUserDao provideInstance(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return proxyProvideCurrentUserDao$app_release(module, databaseProvider.get());
  }

  /**
   * Returns a new factory on each call and does not check its arguments, so a null module or
   * provider fails only when get() runs.
   */
  public static AppModule_ProvideCurrentUserDao$app_releaseFactory create(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return new AppModule_ProvideCurrentUserDao$app_releaseFactory(module, databaseProvider);
  }

  public static CurrentUserDao proxyProvideCurrentUserDao$app_release(AppModule instance, LookDatabase database) {
    return Preconditions.checkNotNull(instance.provideCurrentUserDao$app_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
