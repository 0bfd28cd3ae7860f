/*
 * Provides an Executor straight from the module's provideExecutor method, which takes no
 * arguments. The factory therefore depends only on the module, calls it on every get(), and throws
 * NullPointerException if the result is null.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class AppModule_ProvideExecutor$app_releaseFactory implements Factory<Executor> {
  private final AppModule module;

  public AppModule_ProvideExecutor$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideInstance(module);
  }

  public static Executor provideInstance(AppModule module) {
    return proxyProvideExecutor$app_release(module);
  }

  /**
   * create() only stores the module; nothing is built until get() runs.
   */
  public static AppModule_ProvideExecutor$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideExecutor$app_releaseFactory(module);
  }

  public static Executor proxyProvideExecutor$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideExecutor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
