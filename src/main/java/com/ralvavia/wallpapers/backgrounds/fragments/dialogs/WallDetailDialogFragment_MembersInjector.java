/*
 * Sets the single view-model factory field of a WallDetailDialogFragment from a Provider. It
 * follows the same pattern as the other injectors: create wraps the Provider, and injectMembers
 * calls get and passes the value to the static setter.
 */
package com.ralvavia.wallpapers.backgrounds.fragments.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallDetailDialogFragment_MembersInjector implements MembersInjector<WallDetailDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WallDetailDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WallDetailDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WallDetailDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls get on every injection, so the value follows the Provider's binding.
   */
  @Override
  public void injectMembers(WallDetailDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WallDetailDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
