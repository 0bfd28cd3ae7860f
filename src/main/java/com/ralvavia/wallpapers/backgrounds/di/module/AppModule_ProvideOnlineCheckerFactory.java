/*
 * Supplies the OnlineChecker binding: get() and provideInstance both end in
 * proxyProvideOnlineChecker, which asks AppModule for the object. No value is cached here, so
 * every get() calls the module again.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.intefaces.OnlineChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOnlineCheckerFactory implements Factory<OnlineChecker> {
  private final AppModule module;

  public AppModule_ProvideOnlineCheckerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnlineChecker get() {
    return provideInstance(module);
  }

  public static OnlineChecker provideInstance(AppModule module) {
    return proxyProvideOnlineChecker(module);
  }

  public static AppModule_ProvideOnlineCheckerFactory create(AppModule module) {
    return new AppModule_ProvideOnlineCheckerFactory(module);
  }

  public static OnlineChecker proxyProvideOnlineChecker(AppModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to the consumer.
    return Preconditions.checkNotNull(instance.provideOnlineChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
