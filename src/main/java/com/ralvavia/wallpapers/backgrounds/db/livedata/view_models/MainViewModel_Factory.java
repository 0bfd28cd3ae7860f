/*
 * Builds MainViewModel objects from one CategoryRepository provider. get reads the provider
 * through provideInstance and constructs a new view model each time. newMainViewModel accepts a
 * ready repository instead.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models;

import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Despite its name, this provider supplies a CategoryRepository, the constructor's only
   * argument.
   */
  private final Provider<CategoryRepository> userRepoProvider;

  public MainViewModel_Factory(Provider<CategoryRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(userRepoProvider);
  }

  public static MainViewModel provideInstance(Provider<CategoryRepository> userRepoProvider) {
    return new MainViewModel(userRepoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<CategoryRepository> userRepoProvider) {
    return new MainViewModel_Factory(userRepoProvider);
  }

  public static MainViewModel newMainViewModel(CategoryRepository userRepo) {
    return new MainViewModel(userRepo);
  }
}
