/*
 * Builds CurrentUserViewModel objects from a CurrentUserRepository and a CategoryRepository. The
 * factory holds their providers and resolves them only inside provideInstance, which get calls.
 * Each request therefore constructs a new view model. create and newCurrentUserViewModel give the
 * provider-based and direct entry points.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models;

import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CurrentUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentUserViewModel_Factory implements Factory<CurrentUserViewModel> {
  private final Provider<CurrentUserRepository> userRepoProvider;

  private final Provider<CategoryRepository> categoryRepoProvider;

  public CurrentUserViewModel_Factory(Provider<CurrentUserRepository> userRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
  }

  @Override
  public CurrentUserViewModel get() {
    return provideInstance(userRepoProvider, categoryRepoProvider);
  }

  public static CurrentUserViewModel provideInstance(
      Provider<CurrentUserRepository> userRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider) {
    // The user repository comes first and the category repository second, matching the view model
    // constructor. No instance is cached between calls.
    return new CurrentUserViewModel(userRepoProvider.get(), categoryRepoProvider.get());
  }

  public static CurrentUserViewModel_Factory create(
      Provider<CurrentUserRepository> userRepoProvider,
      Provider<CategoryRepository> categoryRepoProvider) {
    return new CurrentUserViewModel_Factory(userRepoProvider, categoryRepoProvider);
  }

  public static CurrentUserViewModel newCurrentUserViewModel(CurrentUserRepository userRepo,
      CategoryRepository categoryRepo) {
    return new CurrentUserViewModel(userRepo, categoryRepo);
  }
}
