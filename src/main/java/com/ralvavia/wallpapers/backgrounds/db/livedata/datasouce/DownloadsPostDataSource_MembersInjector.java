/*
 * Dagger members injector for DownloadsPostDataSource, which has a single dependency, a PostDao.
 * injectMembers reads the DAO from the stored Provider and assigns it, and injectPostDao assigns a
 * value the caller already has.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadsPostDataSource_MembersInjector implements MembersInjector<DownloadsPostDataSource> {
  private final Provider<PostDao> postDaoProvider;

  public DownloadsPostDataSource_MembersInjector(Provider<PostDao> postDaoProvider) {
    this.postDaoProvider = postDaoProvider;
  }

  public static MembersInjector<DownloadsPostDataSource> create(
      Provider<PostDao> postDaoProvider) {
    return new DownloadsPostDataSource_MembersInjector(postDaoProvider);
  }

  /**
   * Reads the provider once per call. Whether instances share the DAO depends on how the provider
   * is bound.
   */
  @Override
  public void injectMembers(DownloadsPostDataSource instance) {
    instance.postDao = postDaoProvider.get();
  }

  public static void injectPostDao(
      DownloadsPostDataSource instance, PostDao postDao) {
    instance.postDao = postDao;
  }
}
