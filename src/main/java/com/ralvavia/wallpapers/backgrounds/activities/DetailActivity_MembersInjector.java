/*
 * Supplies a DetailActivity with five dependencies through Dagger's MembersInjector contract. The
 * constructor or the create factory stores one Provider per field. injectMembers then calls each
 * provider's get() and hands the value to a static helper that assigns the matching activity
 * field. Each static helper can also be called by itself to set a single field.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  /**
   * Supplies the Fragment dispatcher for the activity; get() is deferred until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<PostDao> postDaoProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injection; create
   * passes its arguments through in this same order.
   */
  public DetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<Executor> executorProvider, Provider<PostDao> postDaoProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.executorProvider = executorProvider;
    this.postDaoProvider = postDaoProvider;
  }

  /**
   * Static factory that returns a new injector over the same five providers and adds nothing else.
   */
  public static MembersInjector<DetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<Executor> executorProvider, Provider<PostDao> postDaoProvider) {
    return new DetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, connectionLiveDataProvider, executorProvider, postDaoProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // Fields are assigned one provider get() at a time in this order; if a provider throws, the
    // later fields stay unassigned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPostDao(instance, postDaoProvider.get());
  }

  /**
   * Assigns the field directly, which needs the activity field to be reachable from this package
   * rather than private.
   */
  public static void injectDispatchingAndroidInjector(DetailActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(DetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectionLiveData(DetailActivity instance,
      ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  public static void injectExecutor(DetailActivity instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectPostDao(DetailActivity instance, PostDao postDao) {
    instance.postDao = postDao;
  }
}
