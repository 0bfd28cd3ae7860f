/*
 * Supplies a HeaderInterceptor that RetrofitModule builds from the LookApp instance. The LookApp
 * provider is resolved on every get() and passed to getHeaderInterceptor$app_release. A null
 * result is rejected with NullPointerException and nothing is cached here, so each get() can yield
 * a separate interceptor if the module creates one per call.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.LookApp;
import com.ralvavia.wallpapers.backgrounds.api.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_GetHeaderInterceptor$app_releaseFactory implements Factory<HeaderInterceptor> {
  private final RetrofitModule module;

  private final Provider<LookApp> lookAppProvider;

  public RetrofitModule_GetHeaderInterceptor$app_releaseFactory(RetrofitModule module,
      Provider<LookApp> lookAppProvider) {
    this.module = module;
    this.lookAppProvider = lookAppProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideInstance(module, lookAppProvider);
  }

  public static HeaderInterceptor provideInstance(RetrofitModule module,
      Provider<LookApp> lookAppProvider) {
    return proxyGetHeaderInterceptor$app_release(module, lookAppProvider.get());
  }

  public static RetrofitModule_GetHeaderInterceptor$app_releaseFactory create(RetrofitModule module,
      Provider<LookApp> lookAppProvider) {
    return new RetrofitModule_GetHeaderInterceptor$app_releaseFactory(module, lookAppProvider);
  }

  /**
   * Static form for callers that already have the LookApp; it performs the same module call and
   * null check without any provider.
   */
  public static HeaderInterceptor proxyGetHeaderInterceptor$app_release(RetrofitModule instance,
      LookApp lookApp) {
    return Preconditions.checkNotNull(instance.getHeaderInterceptor$app_release(lookApp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
