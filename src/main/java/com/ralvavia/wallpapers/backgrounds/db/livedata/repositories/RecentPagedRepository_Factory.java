/*
 * Builds RecentPagedRepository objects from a post DAO and an executor. Both providers are stored
 * at construction and only read when an instance is requested. get and provideInstance therefore
 * produce a new repository per call, with freshly resolved dependencies. create builds a factory
 * from providers, while newRecentPagedRepository accepts already resolved objects.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories;

import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RecentPagedRepository_Factory implements Factory<RecentPagedRepository> {
  private final Provider<PostDao> postDaoProvider;

  private final Provider<Executor> executorProvider;

  public RecentPagedRepository_Factory(Provider<PostDao> postDaoProvider,
      Provider<Executor> executorProvider) {
    this.postDaoProvider = postDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RecentPagedRepository get() {
    return provideInstance(postDaoProvider, executorProvider);
  }

  public static RecentPagedRepository provideInstance(Provider<PostDao> postDaoProvider,
      Provider<Executor> executorProvider) {
    // The DAO is resolved before the executor, matching constructor order. A null provider raises
    // NullPointerException at this point.
    return new RecentPagedRepository(postDaoProvider.get(), executorProvider.get());
  }

  public static RecentPagedRepository_Factory create(Provider<PostDao> postDaoProvider,
      Provider<Executor> executorProvider) {
    return new RecentPagedRepository_Factory(postDaoProvider, executorProvider);
  }

  public static RecentPagedRepository newRecentPagedRepository(PostDao postDao, Executor executor) {
    return new RecentPagedRepository(postDao, executor);
  }
}
