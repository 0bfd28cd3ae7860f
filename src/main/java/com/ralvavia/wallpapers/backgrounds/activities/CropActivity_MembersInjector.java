/*
 * Fills a CropActivity's executor field through Dagger's MembersInjector contract. The injector
 * keeps a Provider, and each injectMembers call pulls a value from it and writes it with the
 * static injectExecutor helper.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CropActivity_MembersInjector implements MembersInjector<CropActivity> {
  private final Provider<Executor> executorProvider;

  public CropActivity_MembersInjector(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<CropActivity> create(Provider<Executor> executorProvider) {
    return new CropActivity_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(CropActivity instance) {
    // get() runs on every call, so whether activities share one Executor is decided by the
    // provider, not here.
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectExecutor(CropActivity instance, Executor executor) {
    instance.executor = executor;
  }
}
