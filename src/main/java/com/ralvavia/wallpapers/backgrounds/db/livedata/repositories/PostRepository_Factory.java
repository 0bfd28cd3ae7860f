/*
 * Builds PostRepository objects from a single post DAO provider. The constructor only stores the
 * provider. get defers to provideInstance, which reads the provider on every request and wraps the
 * DAO in a new repository. newPostRepository takes a ready DAO instead.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories;

import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<PostDao> postDaoProvider;

  public PostRepository_Factory(Provider<PostDao> postDaoProvider) {
    this.postDaoProvider = postDaoProvider;
  }

  @Override
  public PostRepository get() {
    return provideInstance(postDaoProvider);
  }

  public static PostRepository provideInstance(Provider<PostDao> postDaoProvider) {
    // Nothing is cached, so two calls give two distinct repositories.
    return new PostRepository(postDaoProvider.get());
  }

  public static PostRepository_Factory create(Provider<PostDao> postDaoProvider) {
    return new PostRepository_Factory(postDaoProvider);
  }

  public static PostRepository newPostRepository(PostDao postDao) {
    return new PostRepository(postDao);
  }
}
