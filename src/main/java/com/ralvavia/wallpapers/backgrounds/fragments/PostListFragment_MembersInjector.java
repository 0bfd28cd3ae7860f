/*
 * Fills five fields of a PostListFragment from providers: the ViewModel factory, a
 * DispatchingAndroidInjector of Fragment, a CategoryDao, a ConnectionLiveData and an Executor.
 * injectMembers resolves each provider once per call and hands the value to a static setter that
 * assigns the matching field. Each static setter can also be used on its own to set one field.
 * create() and the constructor only store the providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.ralvavia.wallpapers.backgrounds.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PostListFragment_MembersInjector implements MembersInjector<PostListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * The CategoryDao is the only data-access dependency injected here, while ResultFragment
   * receives a PostDao instead.
   */
  private final Provider<CategoryDao> daoProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<Executor> executorProvider;

  public PostListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CategoryDao> daoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider, Provider<Executor> executorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.daoProvider = daoProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<PostListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CategoryDao> daoProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider, Provider<Executor> executorProvider) {
    return new PostListFragment_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, daoProvider, connectionLiveDataProvider, executorProvider);
  }

  @Override
  public void injectMembers(PostListFragment instance) {
    // Fields are set in this order, so a provider that throws leaves the fields after it unset
    // while those before it are already assigned. For example, a failing daoProvider leaves
    // connectionLiveData and executor untouched but viewModelFactory and
    // dispatchingAndroidInjector set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDao(instance, daoProvider.get());
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectViewModelFactory(PostListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(PostListFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDao(PostListFragment instance, CategoryDao dao) {
    // Each setter assigns without checking, so a null from a provider is stored in the field as
    // null.
    instance.dao = dao;
  }

  public static void injectConnectionLiveData(PostListFragment instance,
      ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  public static void injectExecutor(PostListFragment instance, Executor executor) {
    instance.executor = executor;
  }
}
