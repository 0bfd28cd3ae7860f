/*
 * Dagger members injector for PostDataSource that owns four providers (the web service, the post
 * and user DAOs and a ConnectionLiveData) and writes nothing directly. injectMembers hands each
 * provided value to BasePostDataSource_MembersInjector's static setters. Those setters accept a
 * BasePostDataSource, so PostDataSource must be a subtype of it and gets the same fields set in
 * the same way.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDataSource_MembersInjector implements MembersInjector<PostDataSource> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  /**
   * The parameter order (web service, post DAO, user DAO, connection) matches
   * BasePostDataSource_MembersInjector.
   */
  public PostDataSource_MembersInjector(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  public static MembersInjector<PostDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new PostDataSource_MembersInjector(
        apiWebServiceProvider, postDaoProvider, userDaoProvider, connectionLiveDataProvider);
  }

  /**
   * The order of setter calls matches the base injector's injectMembers. A provider that throws
   * leaves the remaining fields unassigned by this call.
   */
  @Override
  public void injectMembers(PostDataSource instance) {
    BasePostDataSource_MembersInjector.injectApiWebService(instance, apiWebServiceProvider.get());
    BasePostDataSource_MembersInjector.injectPostDao(instance, postDaoProvider.get());
    BasePostDataSource_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    BasePostDataSource_MembersInjector.injectConnectionLiveData(
        instance, connectionLiveDataProvider.get());
  }
}
