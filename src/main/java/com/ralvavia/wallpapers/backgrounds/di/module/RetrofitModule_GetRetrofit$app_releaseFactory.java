/*
 * Supplies a Retrofit instance by resolving an OkHttpClient and a Moshi from their providers and
 * passing them to RetrofitModule.getRetrofit$app_release. get() forwards to provideInstance, which
 * resolves both providers on every call, and create() is the static way to build the factory. The
 * factory holds no Retrofit of its own, so each get() invokes the module method again.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_GetRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public RetrofitModule_GetRetrofit$app_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    // The client is resolved before Moshi. Both providers are asked afresh here, so their own
    // scoping decides whether instances are shared.
    return proxyGetRetrofit$app_release(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RetrofitModule_GetRetrofit$app_releaseFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new RetrofitModule_GetRetrofit$app_releaseFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit proxyGetRetrofit$app_release(RetrofitModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNull(instance.getRetrofit$app_release(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
