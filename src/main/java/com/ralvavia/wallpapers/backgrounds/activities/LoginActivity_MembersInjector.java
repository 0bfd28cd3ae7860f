/*
 * Supplies LoginActivity with a ViewModel factory, an ApiWebService, two DAOs and an Executor
 * through Dagger's MembersInjector. The injector holds one Provider per field. On each
 * injectMembers call it fetches every value and stores it with a matching static helper, and each
 * helper can also set one field alone.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import androidx.lifecycle.ViewModelProvider;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ApiWebService> webserviceProvider;

  /**
   * Two DAO providers of distinct types: CurrentUserDao goes to currentUserDao and UserDao goes to
   * userDao, so swapping them in the constructor would not compile.
   */
  private final Provider<CurrentUserDao> currentUserDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * The helper writes an activity field named executer, so this spelling must stay in step with
   * that field.
   */
  private final Provider<Executor> executerProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApiWebService> webserviceProvider,
      Provider<CurrentUserDao> currentUserDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webserviceProvider = webserviceProvider;
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.executerProvider = executerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApiWebService> webserviceProvider,
      Provider<CurrentUserDao> currentUserDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executerProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider, webserviceProvider, currentUserDaoProvider, userDaoProvider, executerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Five get() calls in field order with none skipped; repeating injectMembers replaces every
    // field with newly provided values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebservice(instance, webserviceProvider.get());
    injectCurrentUserDao(instance, currentUserDaoProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectExecuter(instance, executerProvider.get());
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWebservice(LoginActivity instance, ApiWebService webservice) {
    instance.webservice = webservice;
  }

  public static void injectCurrentUserDao(LoginActivity instance,
      CurrentUserDao currentUserDao) {
    instance.currentUserDao = currentUserDao;
  }

  public static void injectUserDao(LoginActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectExecuter(LoginActivity instance, Executor executer) {
    instance.executer = executer;
  }
}
