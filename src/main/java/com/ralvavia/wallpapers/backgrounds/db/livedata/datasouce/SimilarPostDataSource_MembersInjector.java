/*
 * Injects a SimilarPostDataSource with four dependencies through the static setters of
 * BaseDataSource_MembersInjector, the same setters used by the similar and search injectors. Each
 * injectMembers call reads each stored Provider once and assigns the result to the passed
 * instance. The injector itself holds only the four final Provider references and no per-instance
 * state.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarPostDataSource_MembersInjector
    implements MembersInjector<SimilarPostDataSource> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  /**
   * This Provider sits third here, ahead of the user DAO Provider, unlike in the random and recent
   * post injectors.
   */
  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<UserDao> userDaoProvider;

  public SimilarPostDataSource_MembersInjector(Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider, Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<UserDao> userDaoProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Thin wrapper over the constructor, kept so callers can obtain the injector through a static
   * method with the same argument order.
   */
  public static MembersInjector<SimilarPostDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider, Provider<PostDao> postDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider, Provider<UserDao> userDaoProvider) {
    return new SimilarPostDataSource_MembersInjector(apiWebServiceProvider, postDaoProvider, connectionLiveDataProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(SimilarPostDataSource instance) {
    // Injection follows the order web service, post DAO, connection, user DAO; a failing get stops
    // the remaining assignments.
    BaseDataSource_MembersInjector.injectApiWebService(instance, apiWebServiceProvider.get());
    BaseDataSource_MembersInjector.injectPostDao(instance, postDaoProvider.get());
    BaseDataSource_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    BaseDataSource_MembersInjector.injectUserDao(instance, userDaoProvider.get());
  }
}
