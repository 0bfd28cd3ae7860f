/*
 * Dagger members injector for CategoryTagsDataSource that fills four dependency fields: the web
 * service, a CategoryDao, a TagDao and a ConnectionLiveData. One Provider per field is stored at
 * construction, and injectMembers asks each for a value and assigns it directly. The static
 * setters each assign one field from a value handed in by the caller, bypassing the providers.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.TagDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTagsDataSource_MembersInjector implements MembersInjector<CategoryTagsDataSource> {
  private final Provider<ApiWebService> apiWebServiceProvider;

  private final Provider<CategoryDao> catDaoProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<TagDao> tagDaoProvider;

  /**
   * Provider order is web service, category DAO, connection, tag DAO, and create takes them the
   * same way.
   */
  public CategoryTagsDataSource_MembersInjector(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<CategoryDao> catDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<TagDao> tagDaoProvider) {
    this.apiWebServiceProvider = apiWebServiceProvider;
    this.catDaoProvider = catDaoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.tagDaoProvider = tagDaoProvider;
  }

  public static MembersInjector<CategoryTagsDataSource> create(
      Provider<ApiWebService> apiWebServiceProvider,
      Provider<CategoryDao> catDaoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<TagDao> tagDaoProvider) {
    return new CategoryTagsDataSource_MembersInjector(
        apiWebServiceProvider, catDaoProvider, connectionLiveDataProvider, tagDaoProvider);
  }

  /**
   * Assigns in that same order. A provider that throws stops the call before the later fields are
   * set.
   */
  @Override
  public void injectMembers(CategoryTagsDataSource instance) {
    instance.apiWebService = apiWebServiceProvider.get();
    instance.catDao = catDaoProvider.get();
    instance.connectionLiveData = connectionLiveDataProvider.get();
    instance.tagDao = tagDaoProvider.get();
  }

  public static void injectApiWebService(
      CategoryTagsDataSource instance, ApiWebService apiWebService) {
    instance.apiWebService = apiWebService;
  }

  public static void injectCatDao(
      CategoryTagsDataSource instance, CategoryDao catDao) {
    instance.catDao = catDao;
  }

  public static void injectConnectionLiveData(
      CategoryTagsDataSource instance, ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  /**
   * Tag DAO setter. Together with the connection setter, it covers the fields that
   * CategoryDataSource_MembersInjector does not have.
   */
  public static void injectTagDao(CategoryTagsDataSource instance, TagDao tagDao) {
    instance.tagDao = tagDao;
  }
}
