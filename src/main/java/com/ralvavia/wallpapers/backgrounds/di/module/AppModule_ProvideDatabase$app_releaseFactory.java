/*
 * Supplies LookDatabase by getting the LookApp from applicationProvider and passing it to the
 * module's provideDatabase method, rejecting a null result. get(), provideInstance() and
 * proxyProvideDatabase() form one delegation chain, and the static forms need no factory instance.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.LookApp;
import com.ralvavia.wallpapers.backgrounds.db.LookDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabase$app_releaseFactory implements Factory<LookDatabase> {
  private final AppModule module;

  private final Provider<LookApp> applicationProvider;

  public AppModule_ProvideDatabase$app_releaseFactory(AppModule module, Provider<LookApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LookDatabase get() {
    // This factory keeps no database, so calling get() twice calls provideDatabase twice; sharing
    // a single database requires caching or scoping outside this class.
    return provideInstance(module, applicationProvider);
  }

  public static LookDatabase provideInstance(AppModule module,
      Provider<LookApp> applicationProvider) {
    return proxyProvideDatabase$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProvideDatabase$app_releaseFactory create(AppModule module,
      Provider<LookApp> applicationProvider) {
    return new AppModule_ProvideDatabase$app_releaseFactory(module, applicationProvider);
  }

  public static LookDatabase proxyProvideDatabase$app_release(AppModule instance, LookApp app) {
    return Preconditions.checkNotNull(instance.provideDatabase$app_release(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
