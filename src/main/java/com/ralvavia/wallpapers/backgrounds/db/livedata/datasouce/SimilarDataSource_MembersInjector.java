/*
 * Injects a SimilarDataSource with a web service, post DAO, connection LiveData and user DAO, read
 * from stored Providers on each injectMembers call. The setters used are the static ones of
 * BaseDataSource_MembersInjector. The object is thus wired the same way as the search-post data
 * source. Construction only stores the Providers; nothing is fetched until injection.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarDataSource_MembersInjector
    implements MembersInjector<SimilarDataSource> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Parameter order is web service, post DAO, connection, user DAO, matching the search and
   * similar-post injectors rather than the random and recent ones.
   */
  public SimilarDataSource_MembersInjector(Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider, Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<UserDao> userDaoProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Static factory returning the injector as the MembersInjector interface, with the same argument
   * order as the constructor.
   */
  public static MembersInjector<SimilarDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider, Provider<PostDao> postDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider, Provider<UserDao> userDaoProvider) {
    return new SimilarDataSource_MembersInjector(apiWebServiceProvider, postDaoProvider, connectionLiveDataProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(SimilarDataSource instance) {
    // If a Provider throws from get, the setters after it do not run and the instance is left
    // partly injected.
    BaseDataSource_MembersInjector.injectApiWebService(instance, apiWebServiceProvider.get());
    BaseDataSource_MembersInjector.injectPostDao(instance, postDaoProvider.get());
    BaseDataSource_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    BaseDataSource_MembersInjector.injectUserDao(instance, userDaoProvider.get());
  }
}
