/*
 * Supplies a BaseContentJob with its web service and four data-access objects, for categories,
 * collections, posts and users. Each is held as a Provider. injectMembers takes one value from
 * each Provider and hands it to a static setter that assigns the job's field directly, so those
 * fields need package access. The static setters can also be called alone to set a single
 * dependency.
 */
package com.ralvavia.wallpapers.backgrounds.jobs;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseContentJob_MembersInjector implements MembersInjector<BaseContentJob> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CollectionDao> collectionDaoProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  public BaseContentJob_MembersInjector(Provider<ApiWebService> apiWebServiceProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<CollectionDao> collectionDaoProvider,
      Provider<PostDao> postDaoProvider, Provider<UserDao> userDaoProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.collectionDaoProvider = collectionDaoProvider;
    this.postDaoProvider = postDaoProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<BaseContentJob> create(
      Provider<ApiWebService> apiWebServiceProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<CollectionDao> collectionDaoProvider, Provider<PostDao> postDaoProvider,
      Provider<UserDao> userDaoProvider) {
    return new BaseContentJob_MembersInjector(apiWebServiceProvider, categoryDaoProvider, collectionDaoProvider, postDaoProvider, userDaoProvider);
  }

  /**
   * Sets the web service first, then the category, collection, post and user DAOs. Nothing here
   * depends on that order, since each setter touches only its own field.
   */
  @Override
  public void injectMembers(BaseContentJob instance) {
    injectApiWebService(instance, apiWebServiceProvider.get());
    injectCategoryDao(instance, categoryDaoProvider.get());
    injectCollectionDao(instance, collectionDaoProvider.get());
    injectPostDao(instance, postDaoProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  /**
   * Writes the given reference without a null check, so a job injected with null keeps null.
   */
  public static void injectApiWebService(BaseContentJob instance, ApiWebService apiWebService) {
    instance.apiWebService = apiWebService;
  }

  public static void injectCategoryDao(BaseContentJob instance, CategoryDao categoryDao) {
    instance.categoryDao = categoryDao;
  }

  public static void injectCollectionDao(BaseContentJob instance, CollectionDao collectionDao) {
    instance.collectionDao = collectionDao;
  }

  public static void injectPostDao(BaseContentJob instance, PostDao postDao) {
    instance.postDao = postDao;
  }

  /**
   * This is the last setter that injectMembers uses. Adding a dependency means adding a Provider
   * field, a constructor parameter, a create parameter, a setter and a line in injectMembers.
   */
  public static void injectUserDao(BaseContentJob instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
