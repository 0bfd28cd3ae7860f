/*
 * Fills ResultFragment's viewModelFactory, postDao and executor fields. injectMembers resolves
 * each provider once per call and passes the values to static setters that assign the fields
 * directly. The providers are stored at construction and first asked in injectMembers, so a
 * provider that cannot yet supply a value fails only when injection happens.
 */
package com.ralvavia.wallpapers.backgrounds.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<Executor> executorProvider;

  public ResultFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PostDao> postDaoProvider, Provider<Executor> executorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.postDaoProvider = postDaoProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PostDao> postDaoProvider, Provider<Executor> executorProvider) {
    return new ResultFragment_MembersInjector(viewModelFactoryProvider, postDaoProvider, executorProvider);
  }

  @Override
  public void injectMembers(ResultFragment instance) {
    // The order is ViewModel factory, then PostDao, then Executor, and a provider that throws
    // leaves the later fields unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPostDao(instance, postDaoProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectViewModelFactory(ResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPostDao(ResultFragment instance, PostDao postDao) {
    instance.postDao = postDao;
  }

  /**
   * Whatever executor is received is stored as is, and the fragment decides which work goes to it.
   */
  public static void injectExecutor(ResultFragment instance, Executor executor) {
    instance.executor = executor;
  }
}
