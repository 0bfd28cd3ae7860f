/*
 * Supplies a RecentPagedRepository that AppModule builds from a PostDao and an Executor. Both
 * dependencies are held as providers and resolved only inside provideInstance. Each get()
 * therefore pulls a value from each provider, whatever those providers return, and then calls the
 * module. The result is null-checked and not cached.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.RecentPagedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvidePagingTrendingPostRepository$app_releaseFactory implements Factory<RecentPagedRepository> {
  private final AppModule module;

  /**
   * Resolved lazily at get() time rather than in the constructor, so building this factory does
   * not require a PostDao to exist yet.
   */
  private final Provider<PostDao> daoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvidePagingTrendingPostRepository$app_releaseFactory(
      AppModule module, Provider<PostDao> daoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RecentPagedRepository get() {
    return provideInstance(module, daoProvider, executorProvider);
  }

  public static RecentPagedRepository provideInstance(AppModule module,
      Provider<PostDao> daoProvider, Provider<Executor> executorProvider) {
    // The DAO provider is called before the executor provider, because Java evaluates arguments
    // left to right; an exception from the DAO provider means the executor is never requested.
    return proxyProvidePagingTrendingPostRepository$app_release(module, daoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvidePagingTrendingPostRepository$app_releaseFactory create(
      AppModule module, Provider<PostDao> daoProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvidePagingTrendingPostRepository$app_releaseFactory(module, daoProvider, executorProvider);
  }

  public static RecentPagedRepository proxyProvidePagingTrendingPostRepository$app_release(
      AppModule instance, PostDao dao, Executor executor) {
    return Preconditions.checkNotNull(instance.providePagingTrendingPostRepository$app_release(dao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
