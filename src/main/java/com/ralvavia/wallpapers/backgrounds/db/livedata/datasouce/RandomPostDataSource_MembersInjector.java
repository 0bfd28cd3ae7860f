/*
 * Fills the four dependencies of a RandomPostDataSource once the object already exists. The
 * constructor or create stores one Provider per dependency. Each injectMembers call then asks
 * every Provider for a value and hands it, with the instance, to the matching static setter in
 * BasePostDataSource_MembersInjector. The fields written are the ones that setter class defines;
 * none are declared here.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomPostDataSource_MembersInjector
    implements MembersInjector<RandomPostDataSource> {
  /**
   * The constructor does not check the Providers, so a null Provider only fails with a
   * NullPointerException once injectMembers calls get on it.
   */
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public RandomPostDataSource_MembersInjector(Provider<ApiWebService> apiWebServiceProvider,
      Provider<PostDao> postDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  /**
   * Static factory taking the constructor's parameters in the same order and returning the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<RandomPostDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider, Provider<PostDao> postDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new RandomPostDataSource_MembersInjector(apiWebServiceProvider, postDaoProvider, userDaoProvider, connectionLiveDataProvider);
  }

  @Override
  public void injectMembers(RandomPostDataSource instance) {
    // get runs on every injection, in the order web service, post DAO, user DAO, connection;
    // whether repeated injections share one object depends on each Provider.
    BasePostDataSource_MembersInjector.injectApiWebService(instance, apiWebServiceProvider.get());
    BasePostDataSource_MembersInjector.injectPostDao(instance, postDaoProvider.get());
    BasePostDataSource_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    BasePostDataSource_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
  }
}
