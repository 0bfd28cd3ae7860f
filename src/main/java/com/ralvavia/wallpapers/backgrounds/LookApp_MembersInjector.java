/*
 * Fills the four DispatchingAndroidInjector fields of a LookApp from Dagger providers, one each
 * for activities, broadcast receivers, content providers and services. The constructor, or create,
 * only stores the providers. injectMembers then takes one value from each provider with get() and
 * hands it to the matching static inject method, which assigns the field directly. Each static
 * method can also be called on its own to set a single field.
 */
package com.ralvavia.wallpapers.backgrounds;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LookApp_MembersInjector implements MembersInjector<LookApp> {
  /**
   * Providers are stored unresolved; get() is called only inside injectMembers, once per provider
   * on each call.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  public LookApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingBroadcastReceiverProvider = dispatchingBroadcastReceiverProvider;
    this.dispatchingProviderInjectorProvider = dispatchingProviderInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
  }

  public static MembersInjector<LookApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    return new LookApp_MembersInjector(dispatchingAndroidInjectorProvider, dispatchingBroadcastReceiverProvider, dispatchingProviderInjectorProvider, dispatchingServiceInjectorProvider);
  }

  /**
   * Calls the providers in a fixed order: activity, broadcast receiver, content provider, service.
   * If one throws, the fields after it stay unset on that instance.
   */
  @Override
  public void injectMembers(LookApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingBroadcastReceiver(instance, dispatchingBroadcastReceiverProvider.get());
    injectDispatchingProviderInjector(instance, dispatchingProviderInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
  }

  /**
   * The direct field assignment requires LookApp's fields to be visible from this package, so they
   * cannot be private.
   */
  public static void injectDispatchingAndroidInjector(LookApp instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingBroadcastReceiver(LookApp instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiver) {
    instance.dispatchingBroadcastReceiver = dispatchingBroadcastReceiver;
  }

  public static void injectDispatchingProviderInjector(LookApp instance,
      DispatchingAndroidInjector<ContentProvider> dispatchingProviderInjector) {
    instance.dispatchingProviderInjector = dispatchingProviderInjector;
  }

  public static void injectDispatchingServiceInjector(LookApp instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }
}
