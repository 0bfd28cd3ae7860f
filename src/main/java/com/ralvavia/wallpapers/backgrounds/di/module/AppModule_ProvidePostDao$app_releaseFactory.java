/*
 * Supplies a PostDao by handing a LookDatabase to AppModule's providePostDao$app_release. On each
 * call, get() resolves the database provider, passes the database to the module and rejects a null
 * result. Nothing is stored between calls.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.LookDatabase;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostDao$app_releaseFactory implements Factory<PostDao> {
  private final AppModule module;

  /**
   * Only the provider is kept and the database itself is fetched when get() runs, so creating this
   * factory does not require the database.
   */
  private final Provider<LookDatabase> databaseProvider;

  public AppModule_ProvidePostDao$app_releaseFactory(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PostDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static PostDao provideInstance(AppModule module, Provider<LookDatabase> databaseProvider) {
    return proxyProvidePostDao$app_release(module, databaseProvider.get());
  }

  public static AppModule_ProvidePostDao$app_releaseFactory create(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return new AppModule_ProvidePostDao$app_releaseFactory(module, databaseProvider);
  }

  public static PostDao proxyProvidePostDao$app_release(AppModule instance,
      LookDatabase database) {
    return Preconditions.checkNotNull(instance.providePostDao$app_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
