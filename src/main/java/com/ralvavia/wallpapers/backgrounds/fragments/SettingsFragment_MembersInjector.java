/*
 * Fills SettingsFragment's executor field from a provider. The provider is resolved once each time
 * injectMembers runs, and the value is assigned through the static injectExecutor, which can also
 * be called directly.
 */
package com.ralvavia.wallpapers.backgrounds.fragments;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Executor> executorProvider;

  public SettingsFragment_MembersInjector(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Executor> executorProvider) {
    return new SettingsFragment_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectExecutor(SettingsFragment instance, Executor executor) {
    // There is no null check, so a null executor from the provider is stored as is.
    instance.executor = executor;
  }
}
