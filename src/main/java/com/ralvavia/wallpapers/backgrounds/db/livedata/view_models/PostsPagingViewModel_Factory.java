/*
 * Builds PostsPagingViewModel objects from a RecentPagedRepository and a PostRepository. Both
 * providers are stored unresolved and read on every get through provideInstance, so each request
 * yields a new view model. create wraps providers into a factory, while newPostsPagingViewModel
 * takes ready repositories.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models;

import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PostRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.RecentPagedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsPagingViewModel_Factory implements Factory<PostsPagingViewModel> {
  private final Provider<RecentPagedRepository> recentPagedRepositoryProvider;

  private final Provider<PostRepository> postRepoProvider;

  public PostsPagingViewModel_Factory(
      Provider<RecentPagedRepository> recentPagedRepositoryProvider,
      Provider<PostRepository> postRepoProvider) {
    this.recentPagedRepositoryProvider = recentPagedRepositoryProvider;
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public PostsPagingViewModel get() {
    return provideInstance(recentPagedRepositoryProvider, postRepoProvider);
  }

  public static PostsPagingViewModel provideInstance(
      Provider<RecentPagedRepository> recentPagedRepositoryProvider,
      Provider<PostRepository> postRepoProvider) {
    // The paged repository is resolved before the post repository, matching constructor order.
    // Each of these may in turn resolve its own DAO and executor when built from its factory. A
    // null provider fails here with NullPointerException.
    return new PostsPagingViewModel(recentPagedRepositoryProvider.get(), postRepoProvider.get());
  }

  public static PostsPagingViewModel_Factory create(
      Provider<RecentPagedRepository> recentPagedRepositoryProvider,
      Provider<PostRepository> postRepoProvider) {
    return new PostsPagingViewModel_Factory(recentPagedRepositoryProvider, postRepoProvider);
  }

  public static PostsPagingViewModel newPostsPagingViewModel(
      RecentPagedRepository recentPagedRepository, PostRepository postRepo) {
    return new PostsPagingViewModel(recentPagedRepository, postRepo);
  }
}
