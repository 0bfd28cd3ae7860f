/*
 * Supplies an OkHttpClient by taking an HttpLoggingInterceptor and a HeaderInterceptor from their
 * providers and handing both to RetrofitModule.getOkHttpCleint$app_release. get() forwards to
 * provideInstance, which resolves the two providers on every call. provideInstance then goes
 * through proxyGetOkHttpCleint$app_release, where a null result is rejected. The factory keeps no
 * client of its own, so each get() calls the module method again.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.api.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_GetOkHttpCleint$app_releaseFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public RetrofitModule_GetOkHttpCleint$app_releaseFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideInstance(RetrofitModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    // The interceptors are fetched in parameter order, logging first and then header. A provider
    // that throws stops the call before the module method runs.
    return proxyGetOkHttpCleint$app_release(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider
        .get());
  }

  public static RetrofitModule_GetOkHttpCleint$app_releaseFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new RetrofitModule_GetOkHttpCleint$app_releaseFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient proxyGetOkHttpCleint$app_release(RetrofitModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a caller never receives a null client.
    return Preconditions.checkNotNull(instance.getOkHttpCleint$app_release(httpLoggingInterceptor, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
