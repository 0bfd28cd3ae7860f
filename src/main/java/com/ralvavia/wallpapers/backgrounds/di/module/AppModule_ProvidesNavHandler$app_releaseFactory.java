/*
 * Supplies a NavHandler from AppModule's providesNavHandler$app_release, which takes no inputs, so
 * the factory holds only the module. Each get() calls the module afresh and throws
 * NullPointerException if it returns null.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.activities.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesNavHandler$app_releaseFactory implements Factory<NavHandler> {
  private final AppModule module;

  public AppModule_ProvidesNavHandler$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavHandler get() {
    return provideInstance(module);
  }

  public static NavHandler provideInstance(AppModule module) {
    return proxyProvidesNavHandler$app_release(module);
  }

  /**
   * Wraps the module without invoking it; the NavHandler is only requested on get().
   */
  public static AppModule_ProvidesNavHandler$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvidesNavHandler$app_releaseFactory(module);
  }

  public static NavHandler proxyProvidesNavHandler$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesNavHandler$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
