/*
 * Supplies CollectionDao by reading a LookDatabase from databaseProvider and passing it to the
 * module's provideCollectionDao method; get(), provideInstance() and proxyProvideCollectionDao()
 * form one chain. The module and provider are fixed at construction and nothing else is stored, so
 * every get() asks the provider and the module afresh.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.LookDatabase;
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCollectionDao$app_releaseFactory implements Factory<CollectionDao> {
  private final AppModule module;

  private final Provider<LookDatabase> databaseProvider;

  public AppModule_ProvideCollectionDao$app_releaseFactory(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CollectionDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static CollectionDao provideInstance(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return proxyProvideCollectionDao$app_release(module, databaseProvider.get());
  }

  public static AppModule_ProvideCollectionDao$app_releaseFactory create(AppModule module,
      Provider<LookDatabase> databaseProvider) {
    return new AppModule_ProvideCollectionDao$app_releaseFactory(module, databaseProvider);
  }

  public static CollectionDao proxyProvideCollectionDao$app_release(AppModule instance, LookDatabase database) {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // being injected into a consumer.
    return Preconditions.checkNotNull(instance.provideCollectionDao$app_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
