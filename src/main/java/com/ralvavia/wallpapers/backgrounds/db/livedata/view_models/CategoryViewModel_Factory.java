/*
 * Builds CategoryViewModel objects from three repositories: CategoryRepository,
 * CollectionRepository and PagingCategoryRepository. Their providers are stored unresolved. get
 * and provideInstance then read all three on every request and construct a new view model. A
 * CollectionRepository obtained this way carries its own web service, DAO and executor
 * dependencies. create produces a provider-backed factory, and newCategoryViewModel accepts
 * objects already built.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models;

import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CollectionRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PagingCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> catRepoProvider;

  private final Provider<CollectionRepository> collectRepoProvider;

  private final Provider<PagingCategoryRepository> catPagedRepoProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepository> catRepoProvider,
      Provider<CollectionRepository> collectRepoProvider,
      Provider<PagingCategoryRepository> catPagedRepoProvider) {
    this.catRepoProvider = catRepoProvider;
    this.collectRepoProvider = collectRepoProvider;
    this.catPagedRepoProvider = catPagedRepoProvider;
  }

  @Override
  public CategoryViewModel get() {
    return provideInstance(catRepoProvider, collectRepoProvider, catPagedRepoProvider);
  }

  public static CategoryViewModel provideInstance(Provider<CategoryRepository> catRepoProvider,
      Provider<CollectionRepository> collectRepoProvider,
      Provider<PagingCategoryRepository> catPagedRepoProvider) {
    // Repositories are resolved in constructor order: category, collection, then paged category. A
    // null provider fails with NullPointerException here rather than at construction.
    return new CategoryViewModel(catRepoProvider.get(), collectRepoProvider.get(), catPagedRepoProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<CategoryRepository> catRepoProvider,
      Provider<CollectionRepository> collectRepoProvider,
      Provider<PagingCategoryRepository> catPagedRepoProvider) {
    return new CategoryViewModel_Factory(catRepoProvider, collectRepoProvider, catPagedRepoProvider);
  }

  public static CategoryViewModel newCategoryViewModel(CategoryRepository catRepo,
      CollectionRepository collectRepo, PagingCategoryRepository catPagedRepo) {
    return new CategoryViewModel(catRepo, collectRepo, catPagedRepo);
  }
}
