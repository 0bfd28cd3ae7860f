/*
 * Supplies a SyncJobDao by passing the LookDatabase from its provider to AppModule's
 * provideSyncJobDao$app_release. Each get() repeats the provider lookup and the module call, and
 * it fails fast if the module yields null. No state is kept apart from the two constructor
 * references.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.LookDatabase;
import com.ralvavia.wallpapers.backgrounds.db.dao.SyncJobDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSyncJobDao$app_releaseFactory implements Factory<SyncJobDao> {
  private final AppModule module;

  private final Provider<LookDatabase> databaseProvider;

  public AppModule_ProvideSyncJobDao$app_releaseFactory(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SyncJobDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static SyncJobDao provideInstance(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    // A failure inside databaseProvider.get() propagates out of get() before AppModule is called.
    return proxyProvideSyncJobDao$app_release(module, databaseProvider.get());
  }

  public static AppModule_ProvideSyncJobDao$app_releaseFactory create(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return new AppModule_ProvideSyncJobDao$app_releaseFactory(module, databaseProvider);
  }

  public static SyncJobDao proxyProvideSyncJobDao$app_release(AppModule instance,
      LookDatabase database) {
    // When the value is non-null, checkNotNull returns the same reference, so the caller receives
    // exactly what the module produced.
    return Preconditions.checkNotNull(instance.provideSyncJobDao$app_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
