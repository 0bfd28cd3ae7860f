/*
 * Dagger members injector for CategoryDataSource that sets two fields, the web service and a
 * CategoryDao, each read from its own stored Provider. injectMembers assigns them in that order.
 * The static setters each assign one field from a value the caller supplies.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDataSource_MembersInjector implements MembersInjector<CategoryDataSource> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<CategoryDao> catDaoProvider;

  /**
   * Both providers are kept for the injector's lifetime and are read only inside injectMembers.
   */
  public CategoryDataSource_MembersInjector(
      Provider<ApiWebService> apiWebServiceProvider, Provider<CategoryDao> catDaoProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.catDaoProvider = catDaoProvider;
  }

  public static MembersInjector<CategoryDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider, Provider<CategoryDao> catDaoProvider) {
    return new CategoryDataSource_MembersInjector(apiWebServiceProvider, catDaoProvider);
  }

  /**
   * Fetches a value from both providers on each call. If the first provider throws, catDao is not
   * assigned.
   */
  @Override
  public void injectMembers(CategoryDataSource instance) {
    instance.apiWebService = apiWebServiceProvider.get();
    instance.catDao = catDaoProvider.get();
  }

  public static void injectApiWebService(
      CategoryDataSource instance, ApiWebService apiWebService) {
    instance.apiWebService = apiWebService;
  }

  public static void injectCatDao(
      CategoryDataSource instance, CategoryDao catDao) {
    instance.catDao = catDao;
  }
}
