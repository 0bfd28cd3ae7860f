/*
 * Dagger members injector for HomeDataSource that holds the same five providers as
 * BaseHomeDataSource_MembersInjector but writes no fields itself. injectMembers reads each
 * provider and passes the value to that class's static single-field setters. Those setters take a
 * BaseHomeDataSource, so HomeDataSource must be a subtype of it, and all five fields are set
 * through that base type.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataSource_MembersInjector implements MembersInjector<HomeDataSource> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<CollectionDao> collectionDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Providers arrive in the base injector's order: web service, post DAO, connection, collection
   * DAO, user DAO.
   */
  public HomeDataSource_MembersInjector(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<CollectionDao> collectionDaoProvider,
      Provider<UserDao> userDaoProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.collectionDaoProvider = collectionDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<HomeDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<CollectionDao> collectionDaoProvider,
      Provider<UserDao> userDaoProvider) {
    return new HomeDataSource_MembersInjector(
        apiWebServiceProvider,
        postDaoProvider,
        connectionLiveDataProvider,
        collectionDaoProvider,
        userDaoProvider);
  }

  /**
   * Each value goes through the base injector's setter, so any change in how the base assigns a
   * field applies here too. A provider that throws stops the remaining setter calls.
   */
  @Override
  public void injectMembers(HomeDataSource instance) {
    BaseHomeDataSource_MembersInjector.injectApiWebService(instance, apiWebServiceProvider.get());
    BaseHomeDataSource_MembersInjector.injectPostDao(instance, postDaoProvider.get());
    BaseHomeDataSource_MembersInjector.injectConnectionLiveData(
        instance, connectionLiveDataProvider.get());
    BaseHomeDataSource_MembersInjector.injectCollectionDao(instance, collectionDaoProvider.get());
    BaseHomeDataSource_MembersInjector.injectUserDao(instance, userDaoProvider.get());
  }
}
