/*
 * Fills a UserProfileFragment's four injected fields: the view-model factory, the online checker,
 * the fragment injector and the navigation handler. The constructor or create stores one Provider
 * per field. injectMembers then calls get on each Provider and passes the result to the matching
 * static setter, which writes the fragment's field directly, so those fields must stay reachable
 * from this package.
 */
package com.ralvavia.wallpapers.backgrounds.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralvavia.wallpapers.backgrounds.activities.NavHandler;
import com.ralvavia.wallpapers.backgrounds.intefaces.OnlineChecker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavHandler> navHandlerProvider;

  public UserProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavHandler> navHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navHandlerProvider = navHandlerProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavHandler> navHandlerProvider) {
    return new UserProfileFragment_MembersInjector(viewModelFactoryProvider, onlineCheckerProvider, dispatchingAndroidInjectorProvider, navHandlerProvider);
  }

  /**
   * Sets the fields in a fixed order: factory, checker, injector, then navigation handler. Every
   * call asks each Provider again, so whether the fragment gets a shared or a fresh object depends
   * on how those Providers are bound.
   */
  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnlineChecker(instance, onlineCheckerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavHandler(instance, navHandlerProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set this one field without building an
   * injector. No null check is made.
   */
  public static void injectViewModelFactory(UserProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOnlineChecker(UserProfileFragment instance,
      OnlineChecker onlineChecker) {
    instance.onlineChecker = onlineChecker;
  }

  public static void injectDispatchingAndroidInjector(UserProfileFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Like the other setters, it assigns the given value as it is and returns nothing.
   */
  public static void injectNavHandler(UserProfileFragment instance, NavHandler navHandler) {
    instance.navHandler = navHandler;
  }
}
