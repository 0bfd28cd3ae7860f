/*
 * Builds CollectionRepository objects from four dependencies: the API web service, the collection
 * DAO, the post DAO and an executor. The constructor only stores their providers and resolves none
 * of them. get and the static provideInstance share one path, so every request reads each provider
 * again and constructs a new repository. create wraps a set of providers in a new factory.
 * newCollectionRepository takes objects that are already built and bypasses providers entirely.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CollectionRepository_Factory implements Factory<CollectionRepository> {
  private final Provider<ApiWebService> webserviceProvider;

  private final Provider<CollectionDao> collectionDaoProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<Executor> executorProvider;

  public CollectionRepository_Factory(Provider<ApiWebService> webserviceProvider,
      Provider<CollectionDao> collectionDaoProvider, Provider<PostDao> postDaoProvider,
      Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.collectionDaoProvider = collectionDaoProvider;
    this.postDaoProvider = postDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CollectionRepository get() {
    return provideInstance(webserviceProvider, collectionDaoProvider, postDaoProvider, executorProvider);
  }

  public static CollectionRepository provideInstance(Provider<ApiWebService> webserviceProvider,
      Provider<CollectionDao> collectionDaoProvider, Provider<PostDao> postDaoProvider,
      Provider<Executor> executorProvider) {
    // Providers are read in constructor-argument order, web service first and executor last. A
    // null provider throws NullPointerException here, at request time, not when the factory was
    // created.
    return new CollectionRepository(webserviceProvider.get(), collectionDaoProvider.get(), postDaoProvider.get(), executorProvider.get());
  }

  public static CollectionRepository_Factory create(Provider<ApiWebService> webserviceProvider,
      Provider<CollectionDao> collectionDaoProvider, Provider<PostDao> postDaoProvider,
      Provider<Executor> executorProvider) {
    return new CollectionRepository_Factory(webserviceProvider, collectionDaoProvider, postDaoProvider, executorProvider);
  }

  /**
   * Useful where the four dependencies already exist, for example in tests, since no Provider
   * wrapping is needed.
   */
  public static CollectionRepository newCollectionRepository(ApiWebService webservice,
      CollectionDao collectionDao, PostDao postDao, Executor executor) {
    return new CollectionRepository(webservice, collectionDao, postDao, executor);
  }
}
