/*
 * Supplies a UserDao by resolving the LookDatabase provider on each get() and passing the database
 * to AppModule's provideUserDao$app_release. A null result is turned into a NullPointerException.
 * The factory keeps no value between calls.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.LookDatabase;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDao$app_releaseFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<LookDatabase> databaseProvider;

  public AppModule_ProvideUserDao$app_releaseFactory(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static UserDao provideInstance(AppModule module, Provider<LookDatabase> databaseProvider) {
    return proxyProvideUserDao$app_release(module, databaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the module and the database provider without
   * calling either.
   */
  public static AppModule_ProvideUserDao$app_releaseFactory create(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return new AppModule_ProvideUserDao$app_releaseFactory(module, databaseProvider);
  }

  /**
   * Takes an already-resolved database, so no provider is involved on this path; only the module
   * call and the null check remain.
   */
  public static UserDao proxyProvideUserDao$app_release(AppModule instance, LookDatabase database) {
    return Preconditions.checkNotNull(instance.provideUserDao$app_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
