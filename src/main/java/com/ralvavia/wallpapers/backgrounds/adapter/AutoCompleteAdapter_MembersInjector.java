/*
 * Dagger member injector for AutoCompleteAdapter. injectMembers takes an ApiWebService from the
 * provider and writes it to the adapter's api field through the static setter.
 */
package com.ralvavia.wallpapers.backgrounds.adapter;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCompleteAdapter_MembersInjector implements MembersInjector<AutoCompleteAdapter> {
  private final Provider<ApiWebService> apiProvider;

  public AutoCompleteAdapter_MembersInjector(Provider<ApiWebService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AutoCompleteAdapter> create(Provider<ApiWebService> apiProvider) {
    return new AutoCompleteAdapter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AutoCompleteAdapter instance) {
    // The adapter has no api until this runs.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(AutoCompleteAdapter instance, ApiWebService api) {
    instance.api = api;
  }
}
