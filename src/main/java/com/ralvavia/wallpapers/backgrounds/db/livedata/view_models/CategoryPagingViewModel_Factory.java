/*
 * Builds CategoryPagingViewModel objects from two repositories: a PagingCategoryRepository and a
 * CategoryRepository. The factory only keeps their providers. get delegates to provideInstance,
 * which resolves both and constructs a new view model per call. create and
 * newCategoryPagingViewModel reach the same constructor, through providers or with ready objects.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models;

import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PagingCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPagingViewModel_Factory implements Factory<CategoryPagingViewModel> {
  /**
   * Supplies the PagingCategoryRepository, which the constructor takes as its first argument.
   */
  private final Provider<PagingCategoryRepository> categoryRepoProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryPagingViewModel_Factory(
      Provider<PagingCategoryRepository> categoryRepoProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryPagingViewModel get() {
    return provideInstance(categoryRepoProvider, categoryRepositoryProvider);
  }

  public static CategoryPagingViewModel provideInstance(
      Provider<PagingCategoryRepository> categoryRepoProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    // Swapping these two arguments would not compile, since their types differ. Each call yields a
    // new view model.
    return new CategoryPagingViewModel(categoryRepoProvider.get(), categoryRepositoryProvider.get());
  }

  public static CategoryPagingViewModel_Factory create(
      Provider<PagingCategoryRepository> categoryRepoProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryPagingViewModel_Factory(categoryRepoProvider, categoryRepositoryProvider);
  }

  public static CategoryPagingViewModel newCategoryPagingViewModel(
      PagingCategoryRepository categoryRepo, CategoryRepository categoryRepository) {
    return new CategoryPagingViewModel(categoryRepo, categoryRepository);
  }
}
