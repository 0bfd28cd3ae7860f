/*
 * Injects a ViewModelProvider.Factory into DiscoverFragment's viewModelFactory field.
 * injectMembers asks the provider once per call and passes the value to the static
 * injectViewModelFactory, which does the field assignment.
 */
package com.ralvavia.wallpapers.backgrounds.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiscoverFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiscoverFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DiscoverFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is assigned with no null check, so the field holds whatever the provider returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
