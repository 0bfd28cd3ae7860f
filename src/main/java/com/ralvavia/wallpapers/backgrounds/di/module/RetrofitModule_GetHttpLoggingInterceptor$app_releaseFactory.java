/*
 * Supplies an OkHttp HttpLoggingInterceptor from RetrofitModule's no-argument
 * getHttpLoggingInterceptor$app_release. Because the module method needs no inputs, the factory
 * stores just the module and calls it on each get(), applying the non-null check.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_GetHttpLoggingInterceptor$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_GetHttpLoggingInterceptor$app_releaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(RetrofitModule module) {
    return proxyGetHttpLoggingInterceptor$app_release(module);
  }

  public static RetrofitModule_GetHttpLoggingInterceptor$app_releaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_GetHttpLoggingInterceptor$app_releaseFactory(module);
  }

  public static HttpLoggingInterceptor proxyGetHttpLoggingInterceptor$app_release(
      RetrofitModule instance) {
    // The factory does not change the interceptor it receives; whatever setup the interceptor has
    // comes from the module method.
    return Preconditions.checkNotNull(instance.getHttpLoggingInterceptor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
