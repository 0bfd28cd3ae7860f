/*
 * Wires an EditProfileActivity with a web service, an Executor, a CurrentUserDao and a ViewModel
 * factory through Dagger's MembersInjector. Each dependency comes from its own Provider, kept at
 * construction. injectMembers resolves them in a fixed order and passes each one to a static
 * helper that writes one activity field.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import androidx.lifecycle.ViewModelProvider;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Provides a CurrentUserDao, although the activity field it fills is named userDao.
   */
  private final Provider<CurrentUserDao> userDaoProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditProfileActivity_MembersInjector(Provider<ApiWebService> apiWebServiceProvider,
      Provider<Executor> executorProvider, Provider<CurrentUserDao> userDaoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.executorProvider = executorProvider;
    this.userDaoProvider = userDaoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ApiWebService> apiWebServiceProvider, Provider<Executor> executorProvider,
      Provider<CurrentUserDao> userDaoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditProfileActivity_MembersInjector(apiWebServiceProvider, executorProvider, userDaoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Four get() calls, one per field, run in this order on every injection; a second
    // injectMembers call overwrites the fields with newly provided values.
    injectApiWebService(instance, apiWebServiceProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectApiWebService(EditProfileActivity instance,
      ApiWebService apiWebService) {
    instance.apiWebService = apiWebService;
  }

  public static void injectExecutor(EditProfileActivity instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectUserDao(EditProfileActivity instance, CurrentUserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectViewModelFactory(EditProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
