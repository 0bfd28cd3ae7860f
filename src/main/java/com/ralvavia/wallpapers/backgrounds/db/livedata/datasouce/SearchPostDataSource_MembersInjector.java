/*
 * Injects a SearchPostDataSource by pulling a value from each of four stored Providers and passing
 * it to the static setters of BaseDataSource_MembersInjector rather than
 * BasePostDataSource_MembersInjector. The fields therefore belong to whatever that setter class
 * writes. Injection happens only when injectMembers is called, and each call reads every Provider
 * again.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPostDataSource_MembersInjector
    implements MembersInjector<SearchPostDataSource> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  /**
   * In this class the connection Provider comes before the user DAO Provider in the fields, the
   * constructor and create.
   */
  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * The four Provider types all differ, so passing the connection and user DAO Providers in
   * swapped positions fails to compile instead of wiring the wrong dependency.
   */
  public SearchPostDataSource_MembersInjector(Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider, Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<UserDao> userDaoProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<SearchPostDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider, Provider<PostDao> postDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider, Provider<UserDao> userDaoProvider) {
    return new SearchPostDataSource_MembersInjector(apiWebServiceProvider, postDaoProvider, connectionLiveDataProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(SearchPostDataSource instance) {
    // Values are fetched and set in the order web service, post DAO, connection, user DAO, one get
    // per Provider per call.
    BaseDataSource_MembersInjector.injectApiWebService(instance, apiWebServiceProvider.get());
    BaseDataSource_MembersInjector.injectPostDao(instance, postDaoProvider.get());
    BaseDataSource_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    BaseDataSource_MembersInjector.injectUserDao(instance, userDaoProvider.get());
  }
}
