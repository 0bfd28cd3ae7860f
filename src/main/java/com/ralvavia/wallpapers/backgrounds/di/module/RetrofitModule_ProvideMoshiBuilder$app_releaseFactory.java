/*
 * Supplies a Moshi instance from RetrofitModule.provideMoshiBuilder$app_release and needs no
 * dependencies of its own. get() and provideInstance both end in the proxy method, which calls the
 * module method afresh each time.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideMoshiBuilder$app_releaseFactory implements Factory<Moshi> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideMoshiBuilder$app_releaseFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static Moshi provideInstance(RetrofitModule module) {
    return proxyProvideMoshiBuilder$app_release(module);
  }

  public static RetrofitModule_ProvideMoshiBuilder$app_releaseFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideMoshiBuilder$app_releaseFactory(module);
  }

  public static Moshi proxyProvideMoshiBuilder$app_release(RetrofitModule instance) {
    // A null return is turned into a NullPointerException, so any Moshi handed on from here is
    // non-null.
    return Preconditions.checkNotNull(instance.provideMoshiBuilder$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
