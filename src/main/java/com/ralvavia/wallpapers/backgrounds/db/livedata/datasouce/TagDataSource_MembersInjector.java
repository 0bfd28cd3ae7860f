/*
 * Fills only two dependencies of a TagDataSource, the connection LiveData and the web service,
 * with no DAOs. Unlike the other injectors it has its own static setters, which assign
 * instance.connectionLiveData and instance.apiWebService directly. Those fields must therefore be
 * visible from this package. injectMembers reads each Provider once and routes the value through
 * these setters.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagDataSource_MembersInjector implements MembersInjector<TagDataSource> {
  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<ApiWebService> apiWebServiceProvider;

  /**
   * The connection Provider is taken first and the web service second, the reverse of the other
   * injectors.
   */
  public TagDataSource_MembersInjector(Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<ApiWebService> apiWebServiceProvider) {
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.apiWebServiceProvider = apiWebServiceProvider;
  }

  public static MembersInjector<TagDataSource> create(
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<ApiWebService> apiWebServiceProvider) {
    return new TagDataSource_MembersInjector(connectionLiveDataProvider, apiWebServiceProvider);
  }

  @Override
  public void injectMembers(TagDataSource instance) {
    // The connection is fetched and assigned before the web service, each by a single get call.
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    injectApiWebService(instance, apiWebServiceProvider.get());
  }

  /**
   * Static and public, so it can be called without an injector object; it takes the value itself
   * rather than a Provider and assigns whatever is passed, null included.
   */
  public static void injectConnectionLiveData(TagDataSource instance,
      ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  public static void injectApiWebService(TagDataSource instance, ApiWebService apiWebService) {
    instance.apiWebService = apiWebService;
  }
}
