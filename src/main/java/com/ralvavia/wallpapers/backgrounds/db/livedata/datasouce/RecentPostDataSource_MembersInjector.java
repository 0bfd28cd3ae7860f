/*
 * Injects a RecentPostDataSource with the same four dependencies as the random-post injector and
 * uses the same BasePostDataSource_MembersInjector setters. Stored Providers are asked for fresh
 * values on each injectMembers call, so the instance must already be constructed before injection.
 * The class keeps no state besides the four final Provider references, which can be shared across
 * any number of injections.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentPostDataSource_MembersInjector
    implements MembersInjector<RecentPostDataSource> {
  /**
   * Nothing validates these references at construction; a null one surfaces only as a
   * NullPointerException inside injectMembers.
   */
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public RecentPostDataSource_MembersInjector(Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  /**
   * Equivalent to calling the constructor; the argument order web service, post DAO, user DAO,
   * connection must match the constructor's.
   */
  public static MembersInjector<RecentPostDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider, Provider<PostDao> postDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new RecentPostDataSource_MembersInjector(apiWebServiceProvider, postDaoProvider, userDaoProvider, connectionLiveDataProvider);
  }

  @Override
  public void injectMembers(RecentPostDataSource instance) {
    // The object is passed in the same order as its Providers are read, and each setter receives
    // only one freshly obtained value.
    BasePostDataSource_MembersInjector.injectApiWebService(instance, apiWebServiceProvider.get());
    BasePostDataSource_MembersInjector.injectPostDao(instance, postDaoProvider.get());
    BasePostDataSource_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    BasePostDataSource_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
  }
}
