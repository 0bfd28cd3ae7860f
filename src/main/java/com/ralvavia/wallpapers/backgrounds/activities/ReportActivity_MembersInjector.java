/*
 * Gives ReportActivity its ViewModelProvider.Factory through Dagger's MembersInjector, pulling it
 * from the stored Provider only when injectMembers runs.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // Each call asks the provider again, so a repeat injection may assign a different factory
    // instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
