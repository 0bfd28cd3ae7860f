/*
 * Dagger members injector for FavPostDataSource that sets its one field, a PostDao. The value
 * comes either from the stored Provider in injectMembers or from the caller in injectPostDao.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce;

import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavPostDataSource_MembersInjector implements MembersInjector<FavPostDataSource> {
  private final Provider<PostDao> postDaoProvider;

  public FavPostDataSource_MembersInjector(Provider<PostDao> postDaoProvider) {
    this.postDaoProvider = postDaoProvider;
  }

  public static MembersInjector<FavPostDataSource> create(Provider<PostDao> postDaoProvider) {
    return new FavPostDataSource_MembersInjector(postDaoProvider);
  }

  /**
   * Each call reads the provider again. Whether instances share the DAO depends on its binding.
   */
  @Override
  public void injectMembers(FavPostDataSource instance) {
    instance.postDao = postDaoProvider.get();
  }

  public static void injectPostDao(
      FavPostDataSource instance, PostDao postDao) {
    instance.postDao = postDao;
  }
}
