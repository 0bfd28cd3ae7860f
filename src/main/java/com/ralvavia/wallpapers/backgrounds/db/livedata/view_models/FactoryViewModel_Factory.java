/*
 * Builds FactoryViewModel from a map that ties each ViewModel class to a provider of that view
 * model. The whole map is resolved from its provider on each get and handed to a new
 * FactoryViewModel.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FactoryViewModel_Factory implements Factory<FactoryViewModel> {
  /**
   * This provider yields the map itself, not individual view models. Entries are passed through as
   * they are, unchanged.
   */
  private final Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> creatorsProvider;

  public FactoryViewModel_Factory(
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public FactoryViewModel get() {
    return provideInstance(creatorsProvider);
  }

  public static FactoryViewModel provideInstance(
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> creatorsProvider) {
    // A null provider throws NullPointerException here.
    return new FactoryViewModel(creatorsProvider.get());
  }

  public static FactoryViewModel_Factory create(
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> creatorsProvider) {
    return new FactoryViewModel_Factory(creatorsProvider);
  }

  public static FactoryViewModel newFactoryViewModel(
      Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>> creators) {
    return new FactoryViewModel(creators);
  }
}
