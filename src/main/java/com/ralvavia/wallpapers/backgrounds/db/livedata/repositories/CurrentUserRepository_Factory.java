/*
 * Builds CurrentUserRepository objects from the API web service, the current-user DAO and an
 * executor. The factory keeps only the three providers and resolves none of them until get is
 * called. get delegates to provideInstance, so each request reads every provider once and
 * constructs a new repository. create and newCurrentUserRepository offer the provider-based and
 * direct routes to the same constructor.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CurrentUserRepository_Factory implements Factory<CurrentUserRepository> {
  private final Provider<ApiWebService> webserviceProvider;

  private final Provider<CurrentUserDao> userDaoProvider;

  private final Provider<Executor> executorProvider;

  public CurrentUserRepository_Factory(Provider<ApiWebService> webserviceProvider,
      Provider<CurrentUserDao> userDaoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CurrentUserRepository get() {
    return provideInstance(webserviceProvider, userDaoProvider, executorProvider);
  }

  public static CurrentUserRepository provideInstance(Provider<ApiWebService> webserviceProvider,
      Provider<CurrentUserDao> userDaoProvider, Provider<Executor> executorProvider) {
    // Argument order must match the repository constructor: web service, DAO, executor. A null
    // provider fails here with NullPointerException, not at factory construction.
    return new CurrentUserRepository(webserviceProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static CurrentUserRepository_Factory create(Provider<ApiWebService> webserviceProvider,
      Provider<CurrentUserDao> userDaoProvider, Provider<Executor> executorProvider) {
    return new CurrentUserRepository_Factory(webserviceProvider, userDaoProvider, executorProvider);
  }

  public static CurrentUserRepository newCurrentUserRepository(ApiWebService webservice,
      CurrentUserDao userDao, Executor executor) {
    return new CurrentUserRepository(webservice, userDao, executor);
  }
}
