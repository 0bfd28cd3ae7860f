/*
 * Creates the ConnectionLiveData binding from the LookApp instance: get() asks applicationProvider
 * for the app and passes it to the module's provideConnectionLiveData method. The factory stores
 * no result, so two get() calls make two module calls. Whether those calls return the same object
 * is up to the module or to a wrapper around this factory.
 */
package com.ralvavia.wallpapers.backgrounds.di.module;

import com.ralvavia.wallpapers.backgrounds.LookApp;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectionLiveData$app_releaseFactory implements Factory<ConnectionLiveData> {
  private final AppModule module;

  private final Provider<LookApp> applicationProvider;

  public AppModule_ProvideConnectionLiveData$app_releaseFactory(AppModule module,
      Provider<LookApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectionLiveData get() {
    return provideInstance(module, applicationProvider);
  }

  public static ConnectionLiveData provideInstance(AppModule module,
      Provider<LookApp> applicationProvider) {
    return proxyProvideConnectionLiveData$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProvideConnectionLiveData$app_releaseFactory create(AppModule module,
      Provider<LookApp> applicationProvider) {
    return new AppModule_ProvideConnectionLiveData$app_releaseFactory(module, applicationProvider);
  }

  /**
   * Static form of the module call, usable without a factory instance; it enforces the non-null
   * contract by throwing NullPointerException.
   */
  public static ConnectionLiveData proxyProvideConnectionLiveData$app_release(AppModule instance, LookApp app) {
    return Preconditions.checkNotNull(instance.provideConnectionLiveData$app_release(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
