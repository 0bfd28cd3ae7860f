/*
 * Supplies the Application binding: it passes the LookApp from its provider to the module's
 * provideApp method and returns the result typed as Application. No instance is kept here, so each
 * get() calls the module method again. create() and the static helpers let other code build the
 * same value without this object.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import android.app.Application;

import com.ralvavia.wallpapers.backgrounds.LookApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApp$app_releaseFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<LookApp> applicationProvider;

  public AppModule_ProvideApp$app_releaseFactory(AppModule module, Provider<LookApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideInstance(module, applicationProvider);
  }

  public static Application provideInstance(AppModule module,
      Provider<LookApp> applicationProvider) {
    return proxyProvideApp$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProvideApp$app_releaseFactory create(AppModule module,
      Provider<LookApp> applicationProvider) {
    return new AppModule_ProvideApp$app_releaseFactory(module, applicationProvider);
  }

  public static Application proxyProvideApp$app_release(AppModule instance, LookApp app) {
    // If the module method returns null, this throws NullPointerException with the message shown,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideApp$app_release(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
