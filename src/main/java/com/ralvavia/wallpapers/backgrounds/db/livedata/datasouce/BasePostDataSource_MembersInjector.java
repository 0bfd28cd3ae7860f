/*
 * Dagger members injector for BasePostDataSource with four dependency fields: the web service, the
 * post and user DAOs and a ConnectionLiveData. injectMembers takes one value from each stored
 * Provider and writes it into the matching field. The PostDataSource and PremiumPostDataSource
 * injectors call its static per-field setters with their own subtype instances, so all three
 * classes receive these four fields through the same assignments.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePostDataSource_MembersInjector implements MembersInjector<BasePostDataSource> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  /**
   * Takes the user DAO provider before the connection provider, unlike
   * BaseDataSource_MembersInjector, so callers must pass them in this order.
   */
  public BasePostDataSource_MembersInjector(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  public static MembersInjector<BasePostDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new BasePostDataSource_MembersInjector(
        apiWebServiceProvider, postDaoProvider, userDaoProvider, connectionLiveDataProvider);
  }

  /**
   * Writes web service, post DAO, user DAO, then connection. If a provider throws, the fields
   * after it in this order are not assigned.
   */
  @Override
  public void injectMembers(BasePostDataSource instance) {
    instance.apiWebService = apiWebServiceProvider.get();
    instance.postDao = postDaoProvider.get();
    instance.userDao = userDaoProvider.get();
    instance.connectionLiveData = connectionLiveDataProvider.get();
  }

  /**
   * Single-field setter taking a ready value, so subtype injectors can reuse it.
   */
  public static void injectApiWebService(
      BasePostDataSource instance, ApiWebService apiWebService) {
    instance.apiWebService = apiWebService;
  }

  public static void injectPostDao(
      BasePostDataSource instance, PostDao postDao) {
    instance.postDao = postDao;
  }

  public static void injectUserDao(
      BasePostDataSource instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectConnectionLiveData(
      BasePostDataSource instance, ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }
}
