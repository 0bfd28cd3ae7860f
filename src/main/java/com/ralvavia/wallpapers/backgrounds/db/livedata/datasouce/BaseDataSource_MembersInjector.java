/*
 * Dagger members injector that fills the four dependency fields of an already built
 * BaseDataSource: the web service, the post and user DAOs and a ConnectionLiveData. It keeps one
 * Provider per field, and injectMembers asks each one for a value and writes it straight into the
 * matching field. The static inject methods each set a single field from a value the caller
 * passes, so a field can be set without a Provider.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataSource_MembersInjector implements MembersInjector<BaseDataSource> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<UserDao> userDaoProvider;

  public BaseDataSource_MembersInjector(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<UserDao> userDaoProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<BaseDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<UserDao> userDaoProvider) {
    return new BaseDataSource_MembersInjector(
        apiWebServiceProvider, postDaoProvider, connectionLiveDataProvider, userDaoProvider);
  }

  /**
   * Fields are written in constructor order. Whether two calls receive the same object depends on
   * how each provider is bound.
   */
  @Override
  public void injectMembers(BaseDataSource instance) {
    instance.apiWebService = apiWebServiceProvider.get();
    instance.postDao = postDaoProvider.get();
    instance.connectionLiveData = connectionLiveDataProvider.get();
    instance.userDao = userDaoProvider.get();
  }

  public static void injectApiWebService(
      BaseDataSource instance, ApiWebService apiWebService) {
    instance.apiWebService = apiWebService;
  }

  public static void injectPostDao(
      BaseDataSource instance, PostDao postDao) {
    instance.postDao = postDao;
  }

  public static void injectConnectionLiveData(
      BaseDataSource instance, ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  public static void injectUserDao(BaseDataSource instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
