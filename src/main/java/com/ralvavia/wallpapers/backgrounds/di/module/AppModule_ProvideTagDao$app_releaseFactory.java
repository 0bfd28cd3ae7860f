/*
 * Supplies a TagDao: get() resolves the LookDatabase provider, gives the database to AppModule's
 * provideTagDao$app_release and null-checks the answer. The factory holds only the module and the
 * provider and caches nothing, so repeated get() calls repeat the lookup.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.LookDatabase;
import com.ralvavia.wallpapers.backgrounds.db.dao.TagDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTagDao$app_releaseFactory implements Factory<TagDao> {
  private final AppModule module;

  private final Provider<LookDatabase> databaseProvider;

  public AppModule_ProvideTagDao$app_releaseFactory(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TagDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static TagDao provideInstance(AppModule module, Provider<LookDatabase> databaseProvider) {
    return proxyProvideTagDao$app_release(module, databaseProvider.get());
  }

  public static AppModule_ProvideTagDao$app_releaseFactory create(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return new AppModule_ProvideTagDao$app_releaseFactory(module, databaseProvider);
  }

  /**
   * Static entry point for callers that already hold a LookDatabase; it skips the provider and
   * applies the same null check.
   */
  public static TagDao proxyProvideTagDao$app_release(AppModule instance, LookDatabase database) {
    return Preconditions.checkNotNull(instance.provideTagDao$app_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
