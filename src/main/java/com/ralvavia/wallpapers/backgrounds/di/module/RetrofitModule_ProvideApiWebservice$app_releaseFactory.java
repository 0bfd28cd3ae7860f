/*
 * Supplies the ApiWebService endpoint interface by resolving a Retrofit from restAdapterProvider
 * and passing it to RetrofitModule.provideApiWebservice$app_release. It consumes what the Retrofit
 * factory in this package produces when wired to it, and that factory in turn takes its client and
 * Moshi from the other factories here. Each get() resolves the Retrofit and calls the module
 * method again.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideApiWebservice$app_releaseFactory implements Factory<ApiWebService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public RetrofitModule_ProvideApiWebservice$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ApiWebService get() {
    return provideInstance(module, restAdapterProvider);
  }

  public static ApiWebService provideInstance(RetrofitModule module,
      Provider<Retrofit> restAdapterProvider) {
    return proxyProvideApiWebservice$app_release(module, restAdapterProvider.get());
  }

  public static RetrofitModule_ProvideApiWebservice$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> restAdapterProvider) {
    return new RetrofitModule_ProvideApiWebservice$app_releaseFactory(module, restAdapterProvider);
  }

  public static ApiWebService proxyProvideApiWebservice$app_release(RetrofitModule instance,
      Retrofit restAdapter) {
    // A null service from the module method becomes a NullPointerException carrying this message
    // instead of a null injection.
    return Preconditions.checkNotNull(instance.provideApiWebservice$app_release(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
