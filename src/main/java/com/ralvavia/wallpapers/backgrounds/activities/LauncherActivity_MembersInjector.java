/*
 * Injects LauncherActivity with a Fragment dispatcher, a NavHandler, a ViewModel factory and a
 * ConnectionLiveData using Dagger's MembersInjector. Providers are stored at construction and read
 * only when injectMembers runs. That call invokes each get() once and assigns the result through
 * one static helper per field.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Resolved on each injection, so whether activities share one NavHandler is decided by the
   * provider, not here.
   */
  private final Provider<NavHandler> navHandlerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  /**
   * No get() runs here; constructing the injector builds none of the four dependencies.
   */
  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavHandler> navHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navHandlerProvider = navHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavHandler> navHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new LauncherActivity_MembersInjector(dispatchingAndroidInjectorProvider, navHandlerProvider, viewModelFactoryProvider, connectionLiveDataProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The order is fixed: dispatcher, NavHandler, factory, then connection data. An exception from
    // any provider stops the remaining assignments.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavHandler(instance, navHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LauncherActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Plain field write that can be used alone to replace just the NavHandler.
   */
  public static void injectNavHandler(LauncherActivity instance, NavHandler navHandler) {
    instance.navHandler = navHandler;
  }

  public static void injectViewModelFactory(LauncherActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectionLiveData(LauncherActivity instance,
      ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }
}
