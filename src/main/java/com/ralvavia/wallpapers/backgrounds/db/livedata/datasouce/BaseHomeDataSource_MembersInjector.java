/*
 * Dagger members injector for BaseHomeDataSource that sets five dependency fields: the web
 * service, the post, collection and user DAOs and a ConnectionLiveData. Each field has its own
 * Provider, which is read once per injectMembers call and assigned straight to the instance.
 * HomeDataSource_MembersInjector calls the static single-field inject methods and passes a
 * HomeDataSource, so that subtype has its fields filled by the same assignments.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseHomeDataSource_MembersInjector implements MembersInjector<BaseHomeDataSource> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<CollectionDao> collectionDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Parameter order here must match create and the order in which the providers are stored. Each
   * provider is held for the injector's whole life.
   */
  public BaseHomeDataSource_MembersInjector(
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

  public static MembersInjector<BaseHomeDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<CollectionDao> collectionDaoProvider,
      Provider<UserDao> userDaoProvider) {
    return new BaseHomeDataSource_MembersInjector(
        apiWebServiceProvider,
        postDaoProvider,
        connectionLiveDataProvider,
        collectionDaoProvider,
        userDaoProvider);
  }

  /**
   * Assigns in the order web service, post DAO, connection, collection DAO, user DAO. A provider
   * that throws stops the call, so later fields in that order are not assigned.
   */
  @Override
  public void injectMembers(BaseHomeDataSource instance) {
    instance.apiWebService = apiWebServiceProvider.get();
    instance.postDao = postDaoProvider.get();
    instance.connectionLiveData = connectionLiveDataProvider.get();
    instance.collectionDao = collectionDaoProvider.get();
    instance.userDao = userDaoProvider.get();
  }

  /**
   * Sets one field from a caller-supplied value without a Provider. HomeDataSource_MembersInjector
   * calls it once per injection.
   */
  public static void injectApiWebService(
      BaseHomeDataSource instance, ApiWebService apiWebService) {
    instance.apiWebService = apiWebService;
  }

  public static void injectPostDao(
      BaseHomeDataSource instance, PostDao postDao) {
    instance.postDao = postDao;
  }

  public static void injectConnectionLiveData(
      BaseHomeDataSource instance, ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  /**
   * Collection DAO setter, covering the one field this injector has beyond the four in
   * BaseDataSource_MembersInjector.
   */
  public static void injectCollectionDao(
      BaseHomeDataSource instance, CollectionDao collectionDao) {
    instance.collectionDao = collectionDao;
  }

  public static void injectUserDao(
      BaseHomeDataSource instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
