/*
 * Assembles a CurrentUserRepository from three dependencies, an ApiWebService, a CurrentUserDao
 * and an Executor, each drawn from its own provider. get() forwards to provideInstance(), which
 * resolves all three and passes them to the module's provideCurrentUserRepository method through
 * the null-checking proxy. The factory stores only the module and the providers, so each get()
 * resolves every dependency again.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CurrentUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentUserRepository$app_releaseFactory implements Factory<CurrentUserRepository> {
  private final AppModule module;

  private final Provider<ApiWebService> webserviceProvider;

  private final Provider<CurrentUserDao> userDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideCurrentUserRepository$app_releaseFactory(AppModule module,
      Provider<ApiWebService> webserviceProvider, Provider<CurrentUserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CurrentUserRepository get() {
    return provideInstance(module, webserviceProvider, userDaoProvider, executorProvider);
  }

  public static CurrentUserRepository provideInstance(AppModule module,
      Provider<ApiWebService> webserviceProvider, Provider<CurrentUserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    // Java evaluates arguments left to right, so the web service is fetched first, then the DAO,
    // then the executor. If the web service provider throws, the other two providers are never
    // called.
    return proxyProvideCurrentUserRepository$app_release(module, webserviceProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideCurrentUserRepository$app_releaseFactory create(AppModule module,
      Provider<ApiWebService> webserviceProvider, Provider<CurrentUserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideCurrentUserRepository$app_releaseFactory(module, webserviceProvider, userDaoProvider, executorProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the repository without any providers.
   */
  public static CurrentUserRepository proxyProvideCurrentUserRepository$app_release(AppModule instance,
      ApiWebService webservice, CurrentUserDao userDao, Executor executor) {
    return Preconditions.checkNotNull(instance.provideCurrentUserRepository$app_release(webservice, userDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
