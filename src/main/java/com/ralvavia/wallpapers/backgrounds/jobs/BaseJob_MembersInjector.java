/*
 * Supplies a BaseJob with its web service and four data-access objects, including the current-user
 * DAO that BaseContentJob's injector does not set. The Providers are stored at construction.
 * injectMembers asks each one for a value and passes it to the static setter for that field. The
 * fields are assigned directly, so they must stay reachable from this package.
 */
package com.ralvavia.wallpapers.backgrounds.jobs;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseJob_MembersInjector implements MembersInjector<BaseJob> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<CurrentUserDao> currentUserDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  /**
   * Despite the name, this Provider yields a PostDao, and it feeds the contentDao field.
   */
  private final Provider<PostDao> contentDaoProvider;

  public BaseJob_MembersInjector(Provider<ApiWebService> apiWebServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<CurrentUserDao> currentUserDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<PostDao> contentDaoProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.contentDaoProvider = contentDaoProvider;
  }

  public static MembersInjector<BaseJob> create(Provider<ApiWebService> apiWebServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<CurrentUserDao> currentUserDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<PostDao> contentDaoProvider) {
    return new BaseJob_MembersInjector(apiWebServiceProvider, userDaoProvider, currentUserDaoProvider, categoryDaoProvider, contentDaoProvider);
  }

  /**
   * The order runs web service, user DAO, current-user DAO, category DAO, then content DAO. Each
   * get happens on every call, so every injected job receives whatever the Providers return at
   * that moment.
   */
  @Override
  public void injectMembers(BaseJob instance) {
    injectApiWebService(instance, apiWebServiceProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectCurrentUserDao(instance, currentUserDaoProvider.get());
    injectCategoryDao(instance, categoryDaoProvider.get());
    injectContentDao(instance, contentDaoProvider.get());
  }

  public static void injectApiWebService(BaseJob instance, ApiWebService apiWebService) {
    instance.apiWebService = apiWebService;
  }

  public static void injectUserDao(BaseJob instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectCurrentUserDao(BaseJob instance, CurrentUserDao currentUserDao) {
    instance.currentUserDao = currentUserDao;
  }

  public static void injectCategoryDao(BaseJob instance, CategoryDao categoryDao) {
    instance.categoryDao = categoryDao;
  }

  /**
   * The parameter type is PostDao, so the contentDao field receives the same kind of object that
   * BaseContentJob's injector puts in its postDao field.
   */
  public static void injectContentDao(BaseJob instance, PostDao contentDao) {
    instance.contentDao = contentDao;
  }
}
