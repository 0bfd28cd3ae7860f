/*
 * Builds the app's object graph and injects it into app-level classes, activities, fragments and
 * the messaging service. The builder checks for the LookApp, then initialize turns it into chains
 * of memoized providers: database to DAOs, interceptors to OkHttp to Retrofit to the web service,
 * then repositories to a ViewModel factory. The public inject overloads write these objects into
 * data sources, jobs and helpers. LookApp receives dispatching injectors backed by a class-keyed
 * map of subcomponent builder providers, and each activity, fragment or service is injected
 * through a builder and impl pair from that map. Provider fields must be assigned in dependency
 * order, because each factory keeps the provider objects it is handed.
 */
package com.ralvavia.wallpapers.backgrounds.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.ralvavia.wallpapers.backgrounds.FCMService;
import com.ralvavia.wallpapers.backgrounds.LookApp;
import com.ralvavia.wallpapers.backgrounds.LookApp_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.LookGlideModule;
import com.ralvavia.wallpapers.backgrounds.activities.CropActivity;
import com.ralvavia.wallpapers.backgrounds.activities.CropActivity_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity;
import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.activities.EditProfileActivity;
import com.ralvavia.wallpapers.backgrounds.activities.EditProfileActivity_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity;
import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.activities.LoginActivity;
import com.ralvavia.wallpapers.backgrounds.activities.LoginActivity_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity;
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.activities.NavHandler;
import com.ralvavia.wallpapers.backgrounds.activities.NavHandler_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.activities.ReportActivity;
import com.ralvavia.wallpapers.backgrounds.activities.ReportActivity_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.adapter.AutoCompleteAdapter;
import com.ralvavia.wallpapers.backgrounds.adapter.AutoCompleteAdapter_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.api.HeaderInterceptor;
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService;
import com.ralvavia.wallpapers.backgrounds.db.LookDatabase;
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.TagDao;
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao;
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.BaseDataSource_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.BaseHomeDataSource_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.BasePostDataSource_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.CategoryDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.CategoryDataSource_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.CategoryTagsDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.CategoryTagsDataSource_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.DownloadsPostDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.DownloadsPostDataSource_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.FavPostDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.FavPostDataSource_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.HomeDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.PostDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.PremiumPostDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.RandomPostDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.RecentPostDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.SearchPostDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.SimilarDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.SimilarPostDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.TagDataSource;
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.TagDataSource_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CollectionRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CollectionRepository_Factory;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CurrentUserRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PagingCategoryRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PostRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PostRepository_Factory;
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.RecentPagedRepository;
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CategoryPagingViewModel;
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CategoryPagingViewModel_Factory;
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CategoryViewModel;
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CategoryViewModel_Factory;
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CurrentUserViewModel;
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CurrentUserViewModel_Factory;
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.MainViewModel;
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.MainViewModel_Factory;
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.PostsPagingViewModel;
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.PostsPagingViewModel_Factory;
import com.ralvavia.wallpapers.backgrounds.di.key.ViewModelFactory;
import com.ralvavia.wallpapers.backgrounds.di.key.ViewModelFactory_Factory;
import com.ralvavia.wallpapers.backgrounds.di.module.ActivityModule_ContributeCropActivity$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.ActivityModule_ContributeEditProfileActivity$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.ActivityModule_ContributeLauncherActivity$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.ActivityModule_ContributeLoginActivity$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.ActivityModule_ContributeMainActivity$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.ActivityModule_ContributeReportActivity$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.ActivityModule_ContributeWallPaperDetailFragment$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideCategoryDao$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideCategoryRepository$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideCollectionDao$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideConnectionLiveData$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideCurrentUserDao$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideCurrentUserRepository$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideDatabase$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideExecutor$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideOnlineCheckerFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvidePagingDiscoverPostRepository$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvidePagingTrendingPostRepository$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvidePostDao$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideTagDao$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvideUserDao$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule_ProvidesNavHandler$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.FragmentModule_ContributeAdjacentPagerFragment$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.FragmentModule_ContributeCreationFragment$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.FragmentModule_ContributeDiscoverFragment$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.FragmentModule_ContributeMainFragment$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.FragmentModule_ContributePackNameDialogFragment$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.FragmentModule_ContributePostListFragment$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.FragmentModule_ContributeResultFragment$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.FragmentModule_ContributeUserProfileFragment$app_release;
import com.ralvavia.wallpapers.backgrounds.di.module.RetrofitModule;
import com.ralvavia.wallpapers.backgrounds.di.module.RetrofitModule_GetHeaderInterceptor$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.RetrofitModule_GetHttpLoggingInterceptor$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.RetrofitModule_GetOkHttpCleint$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.RetrofitModule_GetRetrofit$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.RetrofitModule_ProvideApiWebservice$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.RetrofitModule_ProvideMoshiBuilder$app_releaseFactory;
import com.ralvavia.wallpapers.backgrounds.di.module.ServiceBuilderModule_ContributeFCMService$app_release;
import com.ralvavia.wallpapers.backgrounds.fragments.AdjacentPagerFragment;
import com.ralvavia.wallpapers.backgrounds.fragments.DiscoverFragment;
import com.ralvavia.wallpapers.backgrounds.fragments.DiscoverFragment_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.fragments.MainFragment;
import com.ralvavia.wallpapers.backgrounds.fragments.PostListFragment;
import com.ralvavia.wallpapers.backgrounds.fragments.PostListFragment_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.fragments.ResultFragment;
import com.ralvavia.wallpapers.backgrounds.fragments.ResultFragment_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment;
import com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.fragments.UserProfileFragment;
import com.ralvavia.wallpapers.backgrounds.fragments.UserProfileFragment_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WallDetailDialogFragment;
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WallDetailDialogFragment_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.intefaces.OnlineChecker;
import com.ralvavia.wallpapers.backgrounds.jobs.BaseContentJob;
import com.ralvavia.wallpapers.backgrounds.jobs.BaseContentJob_MembersInjector;
import com.ralvavia.wallpapers.backgrounds.jobs.BaseJob;
import com.ralvavia.wallpapers.backgrounds.jobs.BaseJob_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements AppComponent as one object whose state is a set of provider fields. After the
 * constructor runs initialize, every dependency an inject method hands out comes from get() on one
 * of these fields or from a direct call to an AppModule method through appModule. The builder and
 * impl classes are non-static inner classes, so they read these same fields. Memoized objects such
 * as the DAOs and the web service are therefore shared between the app-level graph and every
 * screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the LookApp passed to the builder. The database and header interceptor factories both
   * receive this provider, so they see the same application instance.
   */
  private Provider<LookApp> appProvider;

  /**
   * Kept after initialize so that code running at injection time can call module methods directly.
   * This covers getConnectionLiveData and the executor and nav handler lookups, which do not go
   * through a stored provider.
   */
  private AppModule appModule;

  /**
   * Memoized with DoubleCheck. The first get() creates the database through AppModule, and every
   * later call returns that same object, whichever DAO provider makes it.
   */
  private Provider<LookDatabase> provideDatabase$app_releaseProvider;

  /**
   * Current user DAO, memoized and built from the shared database provider. NavHandler, BaseJob,
   * LoginActivity and EditProfileActivity all receive this one instance.
   */
  private Provider<CurrentUserDao> provideCurrentUserDao$app_releaseProvider;

  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptor$app_releaseProvider;

  private Provider<HeaderInterceptor> getHeaderInterceptor$app_releaseProvider;

  /**
   * The OkHttp client is built once from the logging and header interceptor providers. All three
   * are memoized, so Retrofit and the web service built from it share one client and one pair of
   * interceptors.
   */
  private Provider<OkHttpClient> getOkHttpCleint$app_releaseProvider;

  /**
   * Stored as the concrete factory type rather than as a Provider, and not wrapped in DoubleCheck,
   * so each get() calls the module method again. The only reader in this class is the Retrofit
   * factory, whose result is memoized.
   */
  private RetrofitModule_ProvideMoshiBuilder$app_releaseFactory
      provideMoshiBuilder$app_releaseProvider;

  /**
   * Memoized Retrofit instance. It is asked for only by the web service provider, which is
   * memoized as well.
   */
  private Provider<Retrofit> getRetrofit$app_releaseProvider;

  /**
   * The web service provider read by every injection that needs network access. Because it is
   * memoized, all jobs, data sources, adapters and screens hold the same ApiWebService object.
   */
  private Provider<ApiWebService> provideApiWebservice$app_releaseProvider;

  private Provider<UserDao> provideUserDao$app_releaseProvider;

  private Provider<CategoryDao> provideCategoryDao$app_releaseProvider;

  /**
   * Post DAO shared by many consumers: the paging and plain post repositories, the collection
   * repository, jobs, data sources, ResultFragment and DetailActivity.
   */
  private Provider<PostDao> providePostDao$app_releaseProvider;

  private Provider<CollectionDao> provideCollectionDao$app_releaseProvider;

  /**
   * There are sixteen builder provider fields, one per injectable Android class, and each returns
   * a new subcomponent builder on every get(). They are the values of the class-keyed maps below,
   * and each entry lets a dispatching injector create an injector for one class.
   */
  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLauncherActivity$app_release.LauncherActivitySubcomponent.Builder>
      launcherActivitySubcomponentBuilderProvider;

  /**
   * The map entry keyed by DetailActivity.class points at this provider, so the subcomponent it
   * builds injects DetailActivity, whatever the module name says.
   */
  private Provider<
          ActivityModule_ContributeWallPaperDetailFragment$app_release.DetailActivitySubcomponent
              .Builder>
      detailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReportActivity$app_release.ReportActivitySubcomponent.Builder>
      reportActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeEditProfileActivity$app_release.EditProfileActivitySubcomponent
              .Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCropActivity$app_release.CropActivitySubcomponent.Builder>
      cropActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent.Builder>
      postListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent.Builder>
      resultFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent
              .Builder>
      userProfileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Builder>
      mainFragmentSubcomponentBuilderProvider;

  /**
   * Stored under SettingsFragment.class in every map. The subcomponent it builds injects a
   * SettingsFragment.
   */
  private Provider<FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent.Builder>
      discoverFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeAdjacentPagerFragment$app_release.AdjacentPagerFragmentSubcomponent
              .Builder>
      adjacentPagerFragmentSubcomponentBuilderProvider;

  /**
   * Keyed by WallDetailDialogFragment.class in every map. The subcomponent it builds gives that
   * dialog only the ViewModel factory.
   */
  private Provider<
          FragmentModule_ContributePackNameDialogFragment$app_release
              .WallDetailDialogFragmentSubcomponent.Builder>
      wallDetailDialogFragmentSubcomponentBuilderProvider;

  /**
   * The only entry that targets a Service. Its subcomponent's inject leaves FCMService unchanged.
   */
  private Provider<ServiceBuilderModule_ContributeFCMService$app_release.FCMServiceSubcomponent.Builder>
      fCMServiceSubcomponentBuilderProvider;

  /**
   * Raw application reference passed to AppModule by getConnectionLiveData. It is the same object
   * appProvider returns.
   */
  private LookApp app;

  /**
   * Tag DAO built from the shared database. Among the injections in this class, only
   * CategoryTagsDataSource reads it.
   */
  private Provider<TagDao> provideTagDao$app_releaseProvider;

  /**
   * Paging repository built from the post DAO and the executor provider, then memoized. Every
   * PostsPagingViewModel receives this one repository.
   */
  private Provider<RecentPagedRepository> providePagingTrendingPostRepository$app_releaseProvider;

  private Provider<PostRepository> postRepositoryProvider;

  /**
   * Not memoized, so each request through ViewModelFactory yields a new PostsPagingViewModel. The
   * repositories it is given are still the shared memoized ones.
   */
  private PostsPagingViewModel_Factory postsPagingViewModelProvider;

  /**
   * Memoized category repository built from the category DAO. Four of the five ViewModel factories
   * receive it.
   */
  private Provider<CategoryRepository> provideCategoryRepository$app_releaseProvider;

  private MainViewModel_Factory mainViewModelProvider;

  /**
   * Built from AppModule alone and then memoized. CategoryPagingViewModel and CategoryViewModel
   * both receive this same repository.
   */
  private Provider<PagingCategoryRepository> providePagingDiscoverPostRepository$app_releaseProvider;

  private CategoryPagingViewModel_Factory categoryPagingViewModelProvider;

  /**
   * Memoized current user repository. Only CurrentUserViewModel takes it.
   */
  private Provider<CurrentUserRepository> provideCurrentUserRepository$app_releaseProvider;

  private CurrentUserViewModel_Factory currentUserViewModelProvider;

  /**
   * Combines the web service, the collection DAO, the post DAO and the executor provider. It is
   * memoized, so every CategoryViewModel shares one instance.
   */
  private Provider<CollectionRepository> collectionRepositoryProvider;

  private CategoryViewModel_Factory categoryViewModelProvider;

  /**
   * Provider of a map from ViewModel class to that class's unmemoized factory. The five entries
   * are added in initialize, and ViewModelFactory looks up the requested class in this map.
   */
  private Provider<
          Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every activity and fragment that receives a ViewModel factory gets the same
   * object and, through it, the same ViewModel map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Memoized online checker built from AppModule alone. Each UserProfileFragment injection
   * receives this one checker.
   */
  private Provider<OnlineChecker> provideOnlineCheckerProvider;

  /**
   * Not memoized, so each get() calls AppModule's executor method again. The trending, current
   * user and collection repositories are handed this provider.
   */
  private AppModule_ProvideExecutor$app_releaseFactory provideExecutor$app_releaseProvider;

  /**
   * Reached only from Builder.build, which has already made sure the app is set and both modules
   * exist. That lets initialize read the builder's fields without null checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Call app(...) before build(), or build throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new sixteen-entry map on every call, keyed by the activity, fragment and service
   * classes this component can inject, with each class's builder provider as the value. The raw
   * (Provider) casts are needed because the fields are typed with concrete builder classes, while
   * the map expects Provider<AndroidInjector.Factory<?>>, and Java generics will not convert
   * between them implicitly.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
        .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider)
        .put(PostListFragment.class, (Provider) postListFragmentSubcomponentBuilderProvider)
        .put(ResultFragment.class, (Provider) resultFragmentSubcomponentBuilderProvider)
        .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
        .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider)
        .put(
            AdjacentPagerFragment.class, (Provider) adjacentPagerFragmentSubcomponentBuilderProvider)
        .put(
            WallDetailDialogFragment.class,
            (Provider) wallDetailDialogFragmentSubcomponentBuilderProvider)
        .put(FCMService.class, (Provider) fCMServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the class-keyed map in a DispatchingAndroidInjector for activities. The other three maps
   * are empty, so lookups depend only on the class-keyed map. Every call creates both a new map
   * and a new injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Uses the same sixteen-entry map as the activity injector. The type parameter only fixes which
   * kind of object this injector accepts, while the lookup still goes by the concrete class of the
   * instance.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Built the same way for content providers. LookApp receives it at the same time as the other
   * three dispatching injectors.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Service injector built from the same map, which contains the FCMService entry. Injecting an
   * FCMService through it builds an FCMService subcomponent whose inject sets nothing.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Calls AppModule directly on every use instead of going through a memoized provider, so each
   * injection that needs ConnectionLiveData makes a new module call. Whether those calls return
   * one shared object is up to AppModule. It needs appModule and app, and initialize sets both
   * before any inject method can run.
   */
  private ConnectionLiveData getConnectionLiveData() {
    return AppModule_ProvideConnectionLiveData$app_releaseFactory
        .proxyProvideConnectionLiveData$app_release(appModule, app);
  }

  /**
   * Assigns every provider field in dependency order. Each factory create() call keeps the
   * provider objects it is given, so a provider must be assigned before any factory that takes it.
   * For example, the current user DAO factory receives provideDatabase$app_releaseProvider. If
   * that assignment moved above the database line, the factory would keep null and fail on its
   * first get(). The suppression covers the raw Provider casts in the ViewModel map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Turns the builder's app into a provider that returns that one instance. Factories that need
    // the application can then take it like any other dependency.
    this.appProvider = InstanceFactory.create(builder.app);
    // DoubleCheck makes the database lazy and single: it is created on the first get() from any
    // DAO provider and reused from then on.
    this.provideDatabase$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDatabase$app_releaseFactory.create(
                builder.appModule, appProvider));
    // Depends on the database provider assigned just above. All later DAO providers follow the
    // same pattern.
    this.provideCurrentUserDao$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCurrentUserDao$app_releaseFactory.create(
                builder.appModule, provideDatabase$app_releaseProvider));
    // Copied here because getConnectionLiveData and the direct executor and nav handler calls read
    // this field later, at injection time.
    this.appModule = builder.appModule;
    // The logging interceptor is memoized on its own, so the single OkHttp client built next
    // receives one instance of it.
    this.getHttpLoggingInterceptor$app_releaseProvider =
        DoubleCheck.provider(
            RetrofitModule_GetHttpLoggingInterceptor$app_releaseFactory.create(
                builder.retrofitModule));
    // Receives appProvider as well as the module, which gives the header interceptor access to the
    // LookApp instance.
    this.getHeaderInterceptor$app_releaseProvider =
        DoubleCheck.provider(
            RetrofitModule_GetHeaderInterceptor$app_releaseFactory.create(
                builder.retrofitModule, appProvider));
    // Depends on both interceptor providers, so those two assignments must stay above this one.
    this.getOkHttpCleint$app_releaseProvider =
        DoubleCheck.provider(
            RetrofitModule_GetOkHttpCleint$app_releaseFactory.create(
                builder.retrofitModule,
                getHttpLoggingInterceptor$app_releaseProvider,
                getHeaderInterceptor$app_releaseProvider));
    // Left unmemoized. Only the Retrofit factory below takes it.
    this.provideMoshiBuilder$app_releaseProvider =
        RetrofitModule_ProvideMoshiBuilder$app_releaseFactory.create(builder.retrofitModule);
    // Needs the client and Moshi builder providers to be assigned already. Because the result is
    // memoized, the client and Moshi builder are read only when Retrofit is first built.
    this.getRetrofit$app_releaseProvider =
        DoubleCheck.provider(
            RetrofitModule_GetRetrofit$app_releaseFactory.create(
                builder.retrofitModule,
                getOkHttpCleint$app_releaseProvider,
                provideMoshiBuilder$app_releaseProvider));
    // The web service is made from the memoized Retrofit instance and is memoized itself. Every
    // inject method that wants an ApiWebService ends up reading this provider.
    this.provideApiWebservice$app_releaseProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideApiWebservice$app_releaseFactory.create(
                builder.retrofitModule, getRetrofit$app_releaseProvider));
    // The user, category, post and collection DAOs all take the same memoized database provider,
    // so they work against one database object.
    this.provideUserDao$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserDao$app_releaseFactory.create(
                builder.appModule, provideDatabase$app_releaseProvider));
    this.provideCategoryDao$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCategoryDao$app_releaseFactory.create(
                builder.appModule, provideDatabase$app_releaseProvider));
    this.providePostDao$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostDao$app_releaseFactory.create(
                builder.appModule, provideDatabase$app_releaseProvider));
    this.provideCollectionDao$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCollectionDao$app_releaseFactory.create(
                builder.appModule, provideDatabase$app_releaseProvider));
    // Each anonymous provider creates a new builder on every get(), so the seed instance stored in
    // one builder is never shared between two injected objects.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Same pattern for LauncherActivity. The builder class named here is the component-level inner
    // class.
    this.launcherActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeLauncherActivity$app_release.LauncherActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLauncherActivity$app_release.LauncherActivitySubcomponent.Builder get() {
            return new LauncherActivitySubcomponentBuilder();
          }
        };
    // Returns a new DetailActivity builder on each call. This is the value stored under
    // DetailActivity.class.
    this.detailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWallPaperDetailFragment$app_release.DetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWallPaperDetailFragment$app_release.DetailActivitySubcomponent.Builder get() {
            return new DetailActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.reportActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeReportActivity$app_release.ReportActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReportActivity$app_release.ReportActivitySubcomponent.Builder get() {
            return new ReportActivitySubcomponentBuilder();
          }
        };
    this.editProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeEditProfileActivity$app_release.EditProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeEditProfileActivity$app_release.EditProfileActivitySubcomponent.Builder get() {
            return new EditProfileActivitySubcomponentBuilder();
          }
        };
    this.cropActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCropActivity$app_release.CropActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCropActivity$app_release.CropActivitySubcomponent.Builder get() {
            return new CropActivitySubcomponentBuilder();
          }
        };
    this.postListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent.Builder get() {
            // This code sits in the component's own scope, so the name resolves to the
            // component-level PostListFragmentSubcomponentBuilder, not to the same-named classes
            // nested inside the activity subcomponents.
            return new PostListFragmentSubcomponentBuilder();
          }
        };
    this.resultFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent.Builder get() {
            // Likewise resolves to the component-level ResultFragmentSubcomponentBuilder, because
            // the anonymous class is declared in initialize.
            return new ResultFragmentSubcomponentBuilder();
          }
        };
    this.userProfileFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder get() {
            // Resolves to the component-level UserProfileFragmentSubcomponentBuilder. Its impl
            // builds its fragment injector from the component-level map.
            return new UserProfileFragmentSubcomponentBuilder();
          }
        };
    this.mainFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Builder get() {
            return new MainFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.discoverFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent.Builder get() {
            return new DiscoverFragmentSubcomponentBuilder();
          }
        };
    this.adjacentPagerFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeAdjacentPagerFragment$app_release.AdjacentPagerFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeAdjacentPagerFragment$app_release.AdjacentPagerFragmentSubcomponent.Builder get() {
            return new AdjacentPagerFragmentSubcomponentBuilder();
          }
        };
    this.wallDetailDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributePackNameDialogFragment$app_release.WallDetailDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributePackNameDialogFragment$app_release.WallDetailDialogFragmentSubcomponent.Builder get() {
            return new WallDetailDialogFragmentSubcomponentBuilder();
          }
        };
    this.fCMServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_ContributeFCMService$app_release.FCMServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_ContributeFCMService$app_release.FCMServiceSubcomponent.Builder get() {
            // Returns the builder for FCMService, the only service type in the maps.
            return new FCMServiceSubcomponentBuilder();
          }
        };
    // Stored for getConnectionLiveData, which passes it to AppModule together with appModule.
    this.app = builder.app;
    // Must come after the database provider it captures. Its only reader is the
    // CategoryTagsDataSource injection.
    this.provideTagDao$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideTagDao$app_releaseFactory.create(
                builder.appModule, provideDatabase$app_releaseProvider));
    // Unmemoized executor factory. It must be assigned before the trending, current user and
    // collection repository factories, which all keep it.
    this.provideExecutor$app_releaseProvider =
        AppModule_ProvideExecutor$app_releaseFactory.create(builder.appModule);
    // The trending paging repository combines the post DAO and the executor provider. Together
    // with the plain post repository below, it backs PostsPagingViewModel.
    this.providePagingTrendingPostRepository$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePagingTrendingPostRepository$app_releaseFactory.create(
                builder.appModule, providePostDao$app_releaseProvider, provideExecutor$app_releaseProvider));
    // PostRepository uses its own factory with the post DAO as its only input, so no AppModule
    // method is involved.
    this.postRepositoryProvider =
        DoubleCheck.provider(PostRepository_Factory.create(providePostDao$app_releaseProvider));
    // ViewModel factories are not wrapped in DoubleCheck, so each ViewModel request creates a new
    // instance, which still shares the memoized repositories.
    this.postsPagingViewModelProvider =
        PostsPagingViewModel_Factory.create(
            providePagingTrendingPostRepository$app_releaseProvider, postRepositoryProvider);
    // Must come before the MainViewModel, CategoryPagingViewModel, CurrentUserViewModel and
    // CategoryViewModel factories, all of which keep this provider.
    this.provideCategoryRepository$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCategoryRepository$app_releaseFactory.create(
                builder.appModule, provideCategoryDao$app_releaseProvider));
    this.mainViewModelProvider =
        MainViewModel_Factory.create(provideCategoryRepository$app_releaseProvider);
    // Only AppModule is passed, so this repository takes no DAO or web service from this
    // component.
    this.providePagingDiscoverPostRepository$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePagingDiscoverPostRepository$app_releaseFactory.create(builder.appModule));
    this.categoryPagingViewModelProvider =
        CategoryPagingViewModel_Factory.create(
            providePagingDiscoverPostRepository$app_releaseProvider,
            provideCategoryRepository$app_releaseProvider);
    // Gathers the web service, the current user DAO and the executor provider, all of which are
    // assigned above.
    this.provideCurrentUserRepository$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCurrentUserRepository$app_releaseFactory.create(
                builder.appModule,
                provideApiWebservice$app_releaseProvider,
                provideCurrentUserDao$app_releaseProvider,
                provideExecutor$app_releaseProvider));
    this.currentUserViewModelProvider =
        CurrentUserViewModel_Factory.create(
            provideCurrentUserRepository$app_releaseProvider, provideCategoryRepository$app_releaseProvider);
    // CollectionRepository uses its own factory rather than an AppModule method. It takes the web
    // service, the collection DAO, the post DAO and the executor.
    this.collectionRepositoryProvider =
        DoubleCheck.provider(
            CollectionRepository_Factory.create(
                provideApiWebservice$app_releaseProvider,
                provideCollectionDao$app_releaseProvider,
                providePostDao$app_releaseProvider,
                provideExecutor$app_releaseProvider));
    // CategoryViewModel takes three repositories. The discover paging repository it gets is the
    // same memoized object that CategoryPagingViewModel receives.
    this.categoryViewModelProvider =
        CategoryViewModel_Factory.create(
            provideCategoryRepository$app_releaseProvider,
            collectionRepositoryProvider,
            providePagingDiscoverPostRepository$app_releaseProvider);
    // Maps five ViewModel classes to their factories, and 5 is the size hint matching the five
    // put() calls. The raw casts turn each typed factory into Provider<ViewModel>. A new ViewModel
    // needs its factory assigned above this line and one more entry here.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
            .put(PostsPagingViewModel.class, (Provider) postsPagingViewModelProvider)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(CategoryPagingViewModel.class, (Provider) categoryPagingViewModelProvider)
            .put(CurrentUserViewModel.class, (Provider) currentUserViewModelProvider)
            .put(CategoryViewModel.class, (Provider) categoryViewModelProvider)
            .build();
    // ViewModelFactory receives the provider of that map, so the five ViewModel factories are
    // reached only through it.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Assigned last because nothing in initialize depends on it. Only UserProfileFragment
    // injections read it.
    this.provideOnlineCheckerProvider =
        DoubleCheck.provider(AppModule_ProvideOnlineCheckerFactory.create(builder.appModule));
  }

  /**
   * Hands LookApp its four dispatching injectors. Those injectors are what route activities,
   * fragments and the service to the builder providers in the map.
   */
  @Override
  public void inject(LookApp lookApp) {
    injectLookApp(lookApp);
  }

  /**
   * Nothing is injected into LookGlideModule. The call returns without touching it.
   */
  @Override
  public void inject(LookGlideModule lookGlideModule) {}

  /**
   * Each public inject overload from here on delegates to a private method that writes
   * dependencies onto the given object and returns it. The return value is discarded.
   */
  @Override
  public void inject(BaseContentJob job) {
    injectBaseContentJob(job);
  }

  /**
   * Fills a BaseJob through its own members injector.
   */
  @Override
  public void inject(BaseJob job) {
    injectBaseJob(job);
  }

  @Override
  public void inject(CategoryDataSource categoryDataSource) {
    injectCategoryDataSource(categoryDataSource);
  }

  @Override
  public void inject(PostDataSource postDataSource) {
    injectPostDataSource(postDataSource);
  }

  @Override
  public void inject(HomeDataSource homeDataSource) {
    injectHomeDataSource(homeDataSource);
  }

  @Override
  public void inject(SimilarPostDataSource similarPostDataSource) {
    injectSimilarPostDataSource(similarPostDataSource);
  }

  @Override
  public void inject(RecentPostDataSource recentPostDataSource) {
    injectRecentPostDataSource(recentPostDataSource);
  }

  @Override
  public void inject(PremiumPostDataSource premiumPostDataSource) {
    injectPremiumPostDataSource(premiumPostDataSource);
  }

  @Override
  public void inject(SearchPostDataSource searchPostDataSource) {
    injectSearchPostDataSource(searchPostDataSource);
  }

  @Override
  public void inject(SimilarDataSource similarDataSource) {
    injectSimilarDataSource(similarDataSource);
  }

  @Override
  public void inject(RandomPostDataSource randomPostDataSource) {
    injectRandomPostDataSource(randomPostDataSource);
  }

  @Override
  public void inject(FavPostDataSource favPostDataSource) {
    injectFavPostDataSource(favPostDataSource);
  }

  @Override
  public void inject(TagDataSource tagDataSource) {
    injectTagDataSource(tagDataSource);
  }

  @Override
  public void inject(DownloadsPostDataSource downloadsPostDataSource) {
    injectDownloadsPostDataSource(downloadsPostDataSource);
  }

  @Override
  public void inject(CategoryTagsDataSource categoryTagsDataSource) {
    injectCategoryTagsDataSource(categoryTagsDataSource);
  }

  /**
   * NavHandler objects created outside the component get their DAO and executor through this call.
   */
  @Override
  public void inject(NavHandler navHandler) {
    injectNavHandler(navHandler);
  }

  /**
   * Lets an AutoCompleteAdapter built elsewhere obtain the shared web service.
   */
  @Override
  public void inject(AutoCompleteAdapter autoCompleteAdapter) {
    injectAutoCompleteAdapter(autoCompleteAdapter);
  }

  /**
   * Builds four dispatching injectors, each from its own new copy of the class-keyed map, and
   * stores them in LookApp's injector fields.
   */
  private LookApp injectLookApp(LookApp instance) {
    LookApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    LookApp_MembersInjector.injectDispatchingBroadcastReceiver(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    LookApp_MembersInjector.injectDispatchingProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    LookApp_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Calls get() on each memoized provider. The first job injected may trigger creation of the
   * database and the HTTP stack, and later jobs receive the same objects. BaseContentJob gets the
   * web service and the category, collection, post and user DAOs.
   */
  private BaseContentJob injectBaseContentJob(BaseContentJob instance) {
    BaseContentJob_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    BaseContentJob_MembersInjector.injectCategoryDao(
        instance, provideCategoryDao$app_releaseProvider.get());
    BaseContentJob_MembersInjector.injectCollectionDao(
        instance, provideCollectionDao$app_releaseProvider.get());
    BaseContentJob_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
    BaseContentJob_MembersInjector.injectUserDao(instance, provideUserDao$app_releaseProvider.get());
    return instance;
  }

  /**
   * Unlike BaseContentJob, BaseJob gets the current user DAO and no collection DAO. Its content
   * DAO slot receives the post DAO.
   */
  private BaseJob injectBaseJob(BaseJob instance) {
    BaseJob_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    BaseJob_MembersInjector.injectUserDao(instance, provideUserDao$app_releaseProvider.get());
    BaseJob_MembersInjector.injectCurrentUserDao(
        instance, provideCurrentUserDao$app_releaseProvider.get());
    BaseJob_MembersInjector.injectCategoryDao(
        instance, provideCategoryDao$app_releaseProvider.get());
    // The value injected as content DAO comes from providePostDao$app_releaseProvider.
    BaseJob_MembersInjector.injectContentDao(instance, providePostDao$app_releaseProvider.get());
    return instance;
  }

  /**
   * The category data source receives only the web service and its cat DAO slot, which gets the
   * category DAO. No ConnectionLiveData is supplied.
   */
  private CategoryDataSource injectCategoryDataSource(CategoryDataSource instance) {
    CategoryDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    CategoryDataSource_MembersInjector.injectCatDao(
        instance, provideCategoryDao$app_releaseProvider.get());
    return instance;
  }

  /**
   * Filled through BasePostDataSource's injector with the web service, the post DAO, the user DAO
   * and a ConnectionLiveData obtained by a new AppModule call. The recent, premium and random data
   * sources use the same four steps.
   */
  private PostDataSource injectPostDataSource(PostDataSource instance) {
    BasePostDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectUserDao(instance, provideUserDao$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectConnectionLiveData(
        instance, getConnectionLiveData());
    return instance;
  }

  /**
   * The home data source gets the same set as the post data sources plus the collection DAO,
   * through BaseHomeDataSource's injector.
   */
  private HomeDataSource injectHomeDataSource(HomeDataSource instance) {
    BaseHomeDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    BaseHomeDataSource_MembersInjector.injectPostDao(
        instance, providePostDao$app_releaseProvider.get());
    BaseHomeDataSource_MembersInjector.injectConnectionLiveData(
        instance, getConnectionLiveData());
    BaseHomeDataSource_MembersInjector.injectCollectionDao(
        instance, provideCollectionDao$app_releaseProvider.get());
    BaseHomeDataSource_MembersInjector.injectUserDao(instance, provideUserDao$app_releaseProvider.get());
    return instance;
  }

  /**
   * The similar-post, search and similar data sources go through BaseDataSource's injector and
   * receive the same four dependencies as BasePostDataSource, in a different order.
   */
  private SimilarPostDataSource injectSimilarPostDataSource(SimilarPostDataSource instance) {
    BaseDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    BaseDataSource_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
    BaseDataSource_MembersInjector.injectConnectionLiveData(instance, getConnectionLiveData());
    BaseDataSource_MembersInjector.injectUserDao(instance, provideUserDao$app_releaseProvider.get());
    return instance;
  }

  /**
   * Same four assignments as PostDataSource, through BasePostDataSource's injector.
   */
  private RecentPostDataSource injectRecentPostDataSource(RecentPostDataSource instance) {
    BasePostDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectUserDao(instance, provideUserDao$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectConnectionLiveData(
        instance, getConnectionLiveData());
    return instance;
  }

  /**
   * Premium posts use the BasePostDataSource injector as well, so they share the DAOs and web
   * service with every other post source.
   */
  private PremiumPostDataSource injectPremiumPostDataSource(PremiumPostDataSource instance) {
    BasePostDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectUserDao(instance, provideUserDao$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectConnectionLiveData(
        instance, getConnectionLiveData());
    return instance;
  }

  /**
   * Search uses BaseDataSource's injector. Its ConnectionLiveData comes from a new module call,
   * like the others.
   */
  private SearchPostDataSource injectSearchPostDataSource(SearchPostDataSource instance) {
    BaseDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    BaseDataSource_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
    BaseDataSource_MembersInjector.injectConnectionLiveData(instance, getConnectionLiveData());
    BaseDataSource_MembersInjector.injectUserDao(instance, provideUserDao$app_releaseProvider.get());
    return instance;
  }

  /**
   * Same dependencies as the similar-post and search sources.
   */
  private SimilarDataSource injectSimilarDataSource(SimilarDataSource instance) {
    BaseDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    BaseDataSource_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
    BaseDataSource_MembersInjector.injectConnectionLiveData(instance, getConnectionLiveData());
    BaseDataSource_MembersInjector.injectUserDao(instance, provideUserDao$app_releaseProvider.get());
    return instance;
  }

  /**
   * Random posts reuse the BasePostDataSource sequence unchanged.
   */
  private RandomPostDataSource injectRandomPostDataSource(RandomPostDataSource instance) {
    BasePostDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectUserDao(instance, provideUserDao$app_releaseProvider.get());
    BasePostDataSource_MembersInjector.injectConnectionLiveData(
        instance, getConnectionLiveData());
    return instance;
  }

  /**
   * The favourites source receives only the post DAO. No web service or connection state is
   * injected.
   */
  private FavPostDataSource injectFavPostDataSource(FavPostDataSource instance) {
    FavPostDataSource_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
    return instance;
  }

  /**
   * The tag data source gets connection state and the web service, but no DAO.
   */
  private TagDataSource injectTagDataSource(TagDataSource instance) {
    TagDataSource_MembersInjector.injectConnectionLiveData(instance, getConnectionLiveData());
    TagDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    return instance;
  }

  /**
   * Like favourites, the downloads source is given just the post DAO.
   */
  private DownloadsPostDataSource injectDownloadsPostDataSource(
      DownloadsPostDataSource instance) {
    DownloadsPostDataSource_MembersInjector.injectPostDao(
        instance, providePostDao$app_releaseProvider.get());
    return instance;
  }

  /**
   * The only injection that reads the tag DAO. It also takes the web service, the category DAO and
   * connection state.
   */
  private CategoryTagsDataSource injectCategoryTagsDataSource(CategoryTagsDataSource instance) {
    CategoryTagsDataSource_MembersInjector.injectApiWebService(
        instance, provideApiWebservice$app_releaseProvider.get());
    CategoryTagsDataSource_MembersInjector.injectCatDao(
        instance, provideCategoryDao$app_releaseProvider.get());
    CategoryTagsDataSource_MembersInjector.injectConnectionLiveData(
        instance, getConnectionLiveData());
    CategoryTagsDataSource_MembersInjector.injectTagDao(instance, provideTagDao$app_releaseProvider.get());
    return instance;
  }

  /**
   * NavHandler receives the memoized current user DAO and an executor from a direct AppModule
   * call. This bypasses provideExecutor$app_releaseProvider, but both paths call the same module
   * method.
   */
  private NavHandler injectNavHandler(NavHandler instance) {
    NavHandler_MembersInjector.injectCurrentUserDao(
        instance, provideCurrentUserDao$app_releaseProvider.get());
    NavHandler_MembersInjector.injectExecuter(
        instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
    return instance;
  }

  /**
   * The adapter's api slot receives the shared web service.
   */
  private AutoCompleteAdapter injectAutoCompleteAdapter(AutoCompleteAdapter instance) {
    AutoCompleteAdapter_MembersInjector.injectApi(instance, provideApiWebservice$app_releaseProvider.get());
    return instance;
  }

  /**
   * Holds the MainActivity that a dispatching injector is about to inject. build() refuses to go
   * on until seedInstance has been given a non-null activity.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * Throws IllegalStateException naming MainActivity when no seed was set. Otherwise it returns
     * a new MainActivity subcomponent.
     */
    @Override 
    public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull rejects null with a NullPointerException, so build()'s null check
     * fires only when this method was never called.
     */
    @Override 
    public void seedInstance(MainActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * MainActivity subcomponent. As a non-static inner class of the component it reads the
   * component's providers directly. It also contains its own nested fragment builder and impl
   * classes, whose injections take the fragment dispatching injector from this activity
   * subcomponent.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
    /**
     * Repeats the component-level map. Every value is still one of the component's builder
     * provider fields, so lookups through it return the component-level fragment builders.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
          .put(CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider)
          .put(PostListFragment.class, (Provider) postListFragmentSubcomponentBuilderProvider)
          .put(ResultFragment.class, (Provider) resultFragmentSubcomponentBuilderProvider)
          .put(
              UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider)
          .put(
              AdjacentPagerFragment.class,
              (Provider) adjacentPagerFragmentSubcomponentBuilderProvider)
          .put(
              WallDetailDialogFragment.class,
              (Provider) wallDetailDialogFragmentSubcomponentBuilderProvider)
          .put(FCMService.class, (Provider) fCMServiceSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment injector handed to MainActivity. Each call creates a new injector and a new map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * The builder is passed in but none of its state is copied.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override 
    public void inject(MainActivity arg) {
      injectMainActivity(arg);
    }

    /**
     * MainActivity receives only the fragment dispatching injector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Copy of the dialog fragment builder nested inside the MainActivity subcomponent. The same
     * seed rule applies: build() throws until a non-null dialog is seeded.
     */
    private final class WallDetailDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributePackNameDialogFragment$app_release
                .WallDetailDialogFragmentSubcomponent
                .Builder {
      private WallDetailDialogFragment seedInstance;

      @Override 
      public FragmentModule_ContributePackNameDialogFragment$app_release.WallDetailDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WallDetailDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new WallDetailDialogFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(WallDetailDialogFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Impl paired with the nested dialog builder. Its only dependency is the shared ViewModel
     * factory.
     */
    private final class WallDetailDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributePackNameDialogFragment$app_release
                .WallDetailDialogFragmentSubcomponent {
      private WallDetailDialogFragmentSubcomponentImpl(WallDetailDialogFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(WallDetailDialogFragment arg) {
        injectWallDetailDialogFragment(arg);
      }

      /**
       * Writes the memoized ViewModelFactory into the dialog.
       */
      private WallDetailDialogFragment injectWallDetailDialogFragment(
          WallDetailDialogFragment instance) {
        WallDetailDialogFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Nested builder for AdjacentPagerFragment. It checks the seed and returns an impl.
     */
    private final class AdjacentPagerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAdjacentPagerFragment$app_release
                .AdjacentPagerFragmentSubcomponent
                .Builder {
      private AdjacentPagerFragment seedInstance;

      @Override 
      public FragmentModule_ContributeAdjacentPagerFragment$app_release.AdjacentPagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AdjacentPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AdjacentPagerFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(AdjacentPagerFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    /**
     * Its inject method sets nothing, so an AdjacentPagerFragment passes through unchanged.
     */
    private final class AdjacentPagerFragmentSubcomponentImpl
        implements FragmentModule_ContributeAdjacentPagerFragment$app_release
                .AdjacentPagerFragmentSubcomponent {
      private AdjacentPagerFragmentSubcomponentImpl(AdjacentPagerFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(AdjacentPagerFragment arg) {}
    }

    /**
     * Nested DiscoverFragment builder. Same null-seed check as the others.
     */
    private final class DiscoverFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDiscoverFragment$app_release
                .DiscoverFragmentSubcomponent
                .Builder {
      private DiscoverFragment seedInstance;

      @Override 
      public FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DiscoverFragment.class.getCanonicalName() + " must be set");
        }
        return new DiscoverFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(DiscoverFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class DiscoverFragmentSubcomponentImpl
        implements FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent {
      private DiscoverFragmentSubcomponentImpl(DiscoverFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(DiscoverFragment arg) {
        injectDiscoverFragment(arg);
      }

      /**
       * DiscoverFragment receives only the ViewModel factory.
       */
      private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        DiscoverFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Nested builder for the settings fragment. It throws IllegalStateException if no fragment was
     * seeded.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent
                .Builder {
      private SettingsFragment seedInstance;

      @Override 
      public FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(SettingsFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCreationFragment$app_release
                .SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(SettingsFragment arg) {
        injectSettingsFragment(arg);
      }

      /**
       * The settings fragment receives only an executor, from a direct AppModule call.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectExecutor(
            instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested MainFragment builder. Its impl has an inject that does nothing.
     */
    private final class MainFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent
                .Builder {
      private MainFragment seedInstance;

      @Override 
      public FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(MainFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

      /**
       * MainFragment gets no dependencies here.
       */
      @Override 
      public void inject(MainFragment arg) {}
    }

    /**
     * Nested builder for UserProfileFragment inside the MainActivity subcomponent.
     */
    private final class UserProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserProfileFragment$app_release
                .UserProfileFragmentSubcomponent
                .Builder {
      private UserProfileFragment seedInstance;

      @Override 
      public FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new UserProfileFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(UserProfileFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(UserProfileFragment arg) {
        injectUserProfileFragment(arg);
      }

      /**
       * Fills the profile fragment with the ViewModel factory, the memoized online checker, the
       * fragment injector of the enclosing MainActivity subcomponent (reached through
       * MainActivitySubcomponentImpl.this) and a nav handler from a new AppModule call.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        UserProfileFragment_MembersInjector.injectOnlineChecker(
            instance, provideOnlineCheckerProvider.get());
        UserProfileFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserProfileFragment_MembersInjector.injectNavHandler(
            instance, AppModule_ProvidesNavHandler$app_releaseFactory.proxyProvidesNavHandler$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested builder for ResultFragment. It requires a seed before build().
     */
    private final class ResultFragmentSubcomponentBuilder
        extends FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent.Builder {
      private ResultFragment seedInstance;

      @Override 
      public FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ResultFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(ResultFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class ResultFragmentSubcomponentImpl
        implements FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent {
      private ResultFragmentSubcomponentImpl(ResultFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(ResultFragment arg) {
        injectResultFragment(arg);
      }

      /**
       * ResultFragment gets the ViewModel factory, the shared post DAO and an executor from
       * AppModule.
       */
      private ResultFragment injectResultFragment(ResultFragment instance) {
        ResultFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ResultFragment_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
        ResultFragment_MembersInjector.injectExecutor(
            instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested PostListFragment builder within the MainActivity subcomponent.
     */
    private final class PostListFragmentSubcomponentBuilder
        extends FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent
                .Builder {
      private PostListFragment seedInstance;

      @Override 
      public FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PostListFragment.class.getCanonicalName() + " must be set");
        }
        return new PostListFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(PostListFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class PostListFragmentSubcomponentImpl
        implements FragmentModule_ContributePostListFragment$app_release
                .PostListFragmentSubcomponent {
      private PostListFragmentSubcomponentImpl(PostListFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(PostListFragment arg) {
        injectPostListFragment(arg);
      }

      /**
       * PostListFragment's dao slot receives the category DAO. It also gets the ViewModel factory,
       * this activity subcomponent's fragment injector, connection state and an executor.
       */
      private PostListFragment injectPostListFragment(PostListFragment instance) {
        PostListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        PostListFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PostListFragment_MembersInjector.injectDao(instance, provideCategoryDao$app_releaseProvider.get());
        PostListFragment_MembersInjector.injectConnectionLiveData(
            instance, getConnectionLiveData());
        PostListFragment_MembersInjector.injectExecutor(
            instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
        return instance;
      }
    }
  }

  /**
   * Builder for LauncherActivity. It holds the seed until build().
   */
  private final class LauncherActivitySubcomponentBuilder
      extends ActivityModule_ContributeLauncherActivity$app_release.LauncherActivitySubcomponent
              .Builder {
    private LauncherActivity seedInstance;

    @Override 
    public ActivityModule_ContributeLauncherActivity$app_release.LauncherActivitySubcomponent build() {
      // Fails with IllegalStateException naming LauncherActivity when build() runs before
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LauncherActivity.class.getCanonicalName() + " must be set");
      }
      return new LauncherActivitySubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(LauncherActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * LauncherActivity subcomponent. Like MainActivity's, it carries its own map copy and nested
   * fragment classes.
   */
  private final class LauncherActivitySubcomponentImpl
      implements ActivityModule_ContributeLauncherActivity$app_release.LauncherActivitySubcomponent {
    /**
     * Same sixteen entries, all pointing at the component's builder provider fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
          .put(CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider)
          .put(PostListFragment.class, (Provider) postListFragmentSubcomponentBuilderProvider)
          .put(ResultFragment.class, (Provider) resultFragmentSubcomponentBuilderProvider)
          .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider)
          .put(
              AdjacentPagerFragment.class,
              (Provider) adjacentPagerFragmentSubcomponentBuilderProvider)
          .put(
              WallDetailDialogFragment.class,
              (Provider) wallDetailDialogFragmentSubcomponentBuilderProvider)
          .put(FCMService.class, (Provider) fCMServiceSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built anew for each request, both for the activity and for nested fragments that reach it
     * through LauncherActivitySubcomponentImpl.this.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {}

    @Override 
    public void inject(LauncherActivity arg) {
      injectLauncherActivity(arg);
    }

    /**
     * LauncherActivity gets a fragment injector, a nav handler, the ViewModel factory and
     * connection state. The nav handler and connection state each come from a new AppModule call.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      LauncherActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LauncherActivity_MembersInjector.injectNavHandler(
          instance, AppModule_ProvidesNavHandler$app_releaseFactory.proxyProvidesNavHandler$app_release(appModule));
      LauncherActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      LauncherActivity_MembersInjector.injectConnectionLiveData(
          instance, getConnectionLiveData());
      return instance;
    }

    /**
     * Nested dialog builder inside the LauncherActivity subcomponent. It has the same null-seed
     * rule.
     */
    private final class WallDetailDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributePackNameDialogFragment$app_release
                .WallDetailDialogFragmentSubcomponent
                .Builder {
      private WallDetailDialogFragment seedInstance;

      @Override 
      public FragmentModule_ContributePackNameDialogFragment$app_release.WallDetailDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WallDetailDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new WallDetailDialogFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(WallDetailDialogFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class WallDetailDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributePackNameDialogFragment$app_release
                .WallDetailDialogFragmentSubcomponent {
      private WallDetailDialogFragmentSubcomponentImpl(WallDetailDialogFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(WallDetailDialogFragment arg) {
        injectWallDetailDialogFragment(arg);
      }

      /**
       * Gives the dialog the shared ViewModel factory.
       */
      private WallDetailDialogFragment injectWallDetailDialogFragment(
          WallDetailDialogFragment instance) {
        WallDetailDialogFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Nested PostListFragment builder for the launcher scope.
     */
    private final class PostListFragmentSubcomponentBuilder
        extends FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent
                .Builder {
      private PostListFragment seedInstance;

      @Override 
      public FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PostListFragment.class.getCanonicalName() + " must be set");
        }
        return new PostListFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(PostListFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class PostListFragmentSubcomponentImpl
        implements FragmentModule_ContributePostListFragment$app_release
                .PostListFragmentSubcomponent {
      private PostListFragmentSubcomponentImpl(PostListFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(PostListFragment arg) {
        injectPostListFragment(arg);
      }

      /**
       * Identical to the MainActivity-scoped version, except that the fragment injector comes from
       * LauncherActivitySubcomponentImpl.this.
       */
      private PostListFragment injectPostListFragment(PostListFragment instance) {
        PostListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        PostListFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, LauncherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PostListFragment_MembersInjector.injectDao(instance, provideCategoryDao$app_releaseProvider.get());
        PostListFragment_MembersInjector.injectConnectionLiveData(
            instance, getConnectionLiveData());
        PostListFragment_MembersInjector.injectExecutor(
            instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested ResultFragment builder in the launcher scope.
     */
    private final class ResultFragmentSubcomponentBuilder
        extends FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent
                .Builder {
      private ResultFragment seedInstance;

      @Override 
      public FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ResultFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(ResultFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class ResultFragmentSubcomponentImpl
        implements FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent {
      private ResultFragmentSubcomponentImpl(ResultFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(ResultFragment arg) {
        injectResultFragment(arg);
      }

      /**
       * Sets the ViewModel factory, the post DAO and an executor.
       */
      private ResultFragment injectResultFragment(ResultFragment instance) {
        ResultFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ResultFragment_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
        ResultFragment_MembersInjector.injectExecutor(
            instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested profile fragment builder in the launcher scope.
     */
    private final class UserProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserProfileFragment$app_release
                .UserProfileFragmentSubcomponent
                .Builder {
      private UserProfileFragment seedInstance;

      @Override 
      public FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new UserProfileFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(UserProfileFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(UserProfileFragment arg) {
        injectUserProfileFragment(arg);
      }

      /**
       * Its fragment dispatching injector is built by the enclosing LauncherActivity subcomponent.
       * The other three values match those of the other scopes.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        UserProfileFragment_MembersInjector.injectOnlineChecker(
            instance, provideOnlineCheckerProvider.get());
        UserProfileFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, LauncherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserProfileFragment_MembersInjector.injectNavHandler(
            instance, AppModule_ProvidesNavHandler$app_releaseFactory.proxyProvidesNavHandler$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested settings builder. It requires a seed before build().
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent
                .Builder {
      private SettingsFragment seedInstance;

      @Override 
      public FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(SettingsFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCreationFragment$app_release
                .SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(SettingsFragment arg) {
        injectSettingsFragment(arg);
      }

      /**
       * Only an executor is injected.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectExecutor(
            instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested DiscoverFragment builder in the launcher scope.
     */
    private final class DiscoverFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDiscoverFragment$app_release
                .DiscoverFragmentSubcomponent
                .Builder {
      private DiscoverFragment seedInstance;

      @Override 
      public FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DiscoverFragment.class.getCanonicalName() + " must be set");
        }
        return new DiscoverFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(DiscoverFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class DiscoverFragmentSubcomponentImpl
        implements FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent {
      private DiscoverFragmentSubcomponentImpl(DiscoverFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(DiscoverFragment arg) {
        injectDiscoverFragment(arg);
      }

      /**
       * The ViewModel factory is its only dependency.
       */
      private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        DiscoverFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Nested MainFragment builder. Its impl injects nothing.
     */
    private final class MainFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent
                .Builder {
      private MainFragment seedInstance;

      @Override 
      public FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(MainFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(MainFragment arg) {}
    }

    /**
     * Nested AdjacentPagerFragment builder in the launcher scope.
     */
    private final class AdjacentPagerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAdjacentPagerFragment$app_release
                .AdjacentPagerFragmentSubcomponent
                .Builder {
      private AdjacentPagerFragment seedInstance;

      @Override 
      public FragmentModule_ContributeAdjacentPagerFragment$app_release.AdjacentPagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AdjacentPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AdjacentPagerFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(AdjacentPagerFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class AdjacentPagerFragmentSubcomponentImpl
        implements FragmentModule_ContributeAdjacentPagerFragment$app_release
                .AdjacentPagerFragmentSubcomponent {
      private AdjacentPagerFragmentSubcomponentImpl(AdjacentPagerFragmentSubcomponentBuilder builder) {}

      /**
       * Leaves the fragment unchanged.
       */
      @Override 
      public void inject(AdjacentPagerFragment arg) {}
    }
  }

  /**
   * Builder for DetailActivity. build() throws IllegalStateException until a non-null activity is
   * seeded.
   */
  private final class DetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeWallPaperDetailFragment$app_release.DetailActivitySubcomponent
              .Builder {
    private DetailActivity seedInstance;

    @Override 
    public ActivityModule_ContributeWallPaperDetailFragment$app_release.DetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailActivitySubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(DetailActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * DetailActivity subcomponent, with its own map copy and nested fragment builders.
   */
  private final class DetailActivitySubcomponentImpl
      implements ActivityModule_ContributeWallPaperDetailFragment$app_release
              .DetailActivitySubcomponent {
    /**
     * Same keys and values as the component map. Only the line wrapping differs.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider)
          .put(
              EditProfileActivity.class,
              (Provider) editProfileActivitySubcomponentBuilderProvider)
          .put(CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider)
          .put(PostListFragment.class, (Provider) postListFragmentSubcomponentBuilderProvider)
          .put(ResultFragment.class, (Provider) resultFragmentSubcomponentBuilderProvider)
          .put(
              UserProfileFragment.class,
              (Provider) userProfileFragmentSubcomponentBuilderProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider)
          .put(
              AdjacentPagerFragment.class,
              (Provider) adjacentPagerFragmentSubcomponentBuilderProvider)
          .put(
              WallDetailDialogFragment.class,
              (Provider) wallDetailDialogFragmentSubcomponentBuilderProvider)
          .put(FCMService.class, (Provider) fCMServiceSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment injector for DetailActivity and for the fragments nested in this scope. Each call
     * creates a new one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private DetailActivitySubcomponentImpl(DetailActivitySubcomponentBuilder builder) {}

    @Override 
    public void inject(DetailActivity arg) {
      injectDetailActivity(arg);
    }

    /**
     * DetailActivity receives a fragment injector, the ViewModel factory, connection state, an
     * executor and the shared post DAO.
     */
    private DetailActivity injectDetailActivity(DetailActivity instance) {
      DetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DetailActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      DetailActivity_MembersInjector.injectConnectionLiveData(
          instance, getConnectionLiveData());
      DetailActivity_MembersInjector.injectExecutor(
          instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
      DetailActivity_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
      return instance;
    }

    /**
     * Nested PostListFragment builder in the detail scope.
     */
    private final class PostListFragmentSubcomponentBuilder
        extends FragmentModule_ContributePostListFragment$app_release
                .PostListFragmentSubcomponent
                .Builder {
      private PostListFragment seedInstance;

      @Override 
      public FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PostListFragment.class.getCanonicalName() + " must be set");
        }
        return new PostListFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(PostListFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class PostListFragmentSubcomponentImpl
        implements FragmentModule_ContributePostListFragment$app_release
                .PostListFragmentSubcomponent {
      private PostListFragmentSubcomponentImpl(PostListFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(PostListFragment arg) {
        injectPostListFragment(arg);
      }

      /**
       * Takes its fragment injector from DetailActivitySubcomponentImpl.this. The rest matches the
       * other PostListFragment injections.
       */
      private PostListFragment injectPostListFragment(PostListFragment instance) {
        PostListFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        PostListFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, DetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PostListFragment_MembersInjector.injectDao(
            instance, provideCategoryDao$app_releaseProvider.get());
        PostListFragment_MembersInjector.injectConnectionLiveData(
            instance, getConnectionLiveData());
        PostListFragment_MembersInjector.injectExecutor(
            instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested ResultFragment builder in the detail scope.
     */
    private final class ResultFragmentSubcomponentBuilder
        extends FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent
                .Builder {
      private ResultFragment seedInstance;

      @Override 
      public FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ResultFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(ResultFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class ResultFragmentSubcomponentImpl
        implements FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent {
      private ResultFragmentSubcomponentImpl(ResultFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(ResultFragment arg) {
        injectResultFragment(arg);
      }

      /**
       * ViewModel factory, post DAO and executor, as in the other scopes.
       */
      private ResultFragment injectResultFragment(ResultFragment instance) {
        ResultFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        ResultFragment_MembersInjector.injectPostDao(
            instance, providePostDao$app_releaseProvider.get());
        ResultFragment_MembersInjector.injectExecutor(
            instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested profile fragment builder for the detail scope.
     */
    private final class UserProfileFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserProfileFragment$app_release
                .UserProfileFragmentSubcomponent
                .Builder {
      private UserProfileFragment seedInstance;

      @Override 
      public FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new UserProfileFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(UserProfileFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserProfileFragment$app_release
                .UserProfileFragmentSubcomponent {
      private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(UserProfileFragment arg) {
        injectUserProfileFragment(arg);
      }

      /**
       * Its fragment injector comes from the enclosing DetailActivity subcomponent. Its online
       * checker is the single memoized instance.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        UserProfileFragment_MembersInjector.injectOnlineChecker(
            instance, provideOnlineCheckerProvider.get());
        UserProfileFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, DetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserProfileFragment_MembersInjector.injectNavHandler(
            instance, AppModule_ProvidesNavHandler$app_releaseFactory.proxyProvidesNavHandler$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested DiscoverFragment builder in the detail scope.
     */
    private final class DiscoverFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDiscoverFragment$app_release
                .DiscoverFragmentSubcomponent
                .Builder {
      private DiscoverFragment seedInstance;

      @Override 
      public FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DiscoverFragment.class.getCanonicalName() + " must be set");
        }
        return new DiscoverFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(DiscoverFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class DiscoverFragmentSubcomponentImpl
        implements FragmentModule_ContributeDiscoverFragment$app_release
                .DiscoverFragmentSubcomponent {
      private DiscoverFragmentSubcomponentImpl(DiscoverFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(DiscoverFragment arg) {
        injectDiscoverFragment(arg);
      }

      /**
       * Injects only the ViewModel factory.
       */
      private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        DiscoverFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Nested settings fragment builder in the detail scope.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentModule_ContributeCreationFragment$app_release
                .SettingsFragmentSubcomponent
                .Builder {
      private SettingsFragment seedInstance;

      @Override 
      public FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(SettingsFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentModule_ContributeCreationFragment$app_release
                .SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(SettingsFragment arg) {
        injectSettingsFragment(arg);
      }

      /**
       * Executor from a direct AppModule call.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectExecutor(
            instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
        return instance;
      }
    }

    /**
     * Nested MainFragment builder. Its impl injects nothing.
     */
    private final class MainFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent
                .Builder {
      private MainFragment seedInstance;

      @Override 
      public FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(MainFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(MainFragment arg) {}
    }

    /**
     * Nested dialog builder in the detail scope.
     */
    private final class WallDetailDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributePackNameDialogFragment$app_release
                .WallDetailDialogFragmentSubcomponent
                .Builder {
      private WallDetailDialogFragment seedInstance;

      @Override 
      public FragmentModule_ContributePackNameDialogFragment$app_release.WallDetailDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WallDetailDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new WallDetailDialogFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(WallDetailDialogFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class WallDetailDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributePackNameDialogFragment$app_release
                .WallDetailDialogFragmentSubcomponent {
      private WallDetailDialogFragmentSubcomponentImpl(WallDetailDialogFragmentSubcomponentBuilder builder) {}

      @Override 
      public void inject(WallDetailDialogFragment arg) {
        injectWallDetailDialogFragment(arg);
      }

      /**
       * Shared ViewModel factory only.
       */
      private WallDetailDialogFragment injectWallDetailDialogFragment(
          WallDetailDialogFragment instance) {
        WallDetailDialogFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Nested AdjacentPagerFragment builder in the detail scope.
     */
    private final class AdjacentPagerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeAdjacentPagerFragment$app_release
                .AdjacentPagerFragmentSubcomponent
                .Builder {
      private AdjacentPagerFragment seedInstance;

      @Override 
      public FragmentModule_ContributeAdjacentPagerFragment$app_release.AdjacentPagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AdjacentPagerFragment.class.getCanonicalName() + " must be set");
        }
        return new AdjacentPagerFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(AdjacentPagerFragment arg) {
        this.seedInstance = Preconditions.checkNotNull(arg);
      }
    }

    private final class AdjacentPagerFragmentSubcomponentImpl
        implements FragmentModule_ContributeAdjacentPagerFragment$app_release
                .AdjacentPagerFragmentSubcomponent {
      private AdjacentPagerFragmentSubcomponentImpl(AdjacentPagerFragmentSubcomponentBuilder builder) {}

      /**
       * No members are set.
       */
      @Override 
      public void inject(AdjacentPagerFragment arg) {}
    }
  }

  /**
   * Builder for CropActivity. It fails on build() without a seed.
   */
  private final class CropActivitySubcomponentBuilder
      extends ActivityModule_ContributeCropActivity$app_release.CropActivitySubcomponent.Builder {
    private CropActivity seedInstance;

    @Override 
    public ActivityModule_ContributeCropActivity$app_release.CropActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CropActivity.class.getCanonicalName() + " must be set");
      }
      return new CropActivitySubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(CropActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * CropActivity subcomponent. It has no fragment injector of its own.
   */
  private final class CropActivitySubcomponentImpl
      implements ActivityModule_ContributeCropActivity$app_release.CropActivitySubcomponent {
    private CropActivitySubcomponentImpl(CropActivitySubcomponentBuilder builder) {}

    @Override 
    public void inject(CropActivity arg) {
      injectCropActivity(arg);
    }

    /**
     * CropActivity's single dependency is an executor obtained from AppModule.
     */
    private CropActivity injectCropActivity(CropActivity instance) {
      CropActivity_MembersInjector.injectExecutor(
          instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
      return instance;
    }
  }

  /**
   * The component-level PostListFragment builder. postListFragmentSubcomponentBuilderProvider
   * returns this class.
   */
  private final class PostListFragmentSubcomponentBuilder
      extends FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent
              .Builder {
    private PostListFragment seedInstance;

    @Override 
    public FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostListFragment.class.getCanonicalName() + " must be set");
      }
      return new PostListFragmentSubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(PostListFragment arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * The PostListFragment subcomponent reached from the component-level map.
   */
  private final class PostListFragmentSubcomponentImpl
      implements FragmentModule_ContributePostListFragment$app_release.PostListFragmentSubcomponent {
    /**
     * There is no enclosing activity subcomponent, so the fragment injector is built from the
     * component-level map through DaggerAppComponent.this.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private PostListFragmentSubcomponentImpl(PostListFragmentSubcomponentBuilder builder) {}

    @Override 
    public void inject(PostListFragment arg) {
      injectPostListFragment(arg);
    }

    /**
     * Sets the ViewModel factory, its own fragment injector, the category DAO in the dao slot,
     * connection state and an executor.
     */
    private PostListFragment injectPostListFragment(PostListFragment instance) {
      PostListFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      PostListFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PostListFragment_MembersInjector.injectDao(instance, provideCategoryDao$app_releaseProvider.get());
      PostListFragment_MembersInjector.injectConnectionLiveData(
          instance, getConnectionLiveData());
      PostListFragment_MembersInjector.injectExecutor(
          instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
      return instance;
    }
  }

  /**
   * The component-level ResultFragment builder, created by the ResultFragment entry in every map.
   */
  private final class ResultFragmentSubcomponentBuilder
      extends FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent
              .Builder {
    private ResultFragment seedInstance;

    @Override 
    public FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResultFragment.class.getCanonicalName() + " must be set");
      }
      return new ResultFragmentSubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(ResultFragment arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Holds no state. Each injection reads the shared providers.
   */
  private final class ResultFragmentSubcomponentImpl
      implements FragmentModule_ContributeResultFragment$app_release.ResultFragmentSubcomponent {
    private ResultFragmentSubcomponentImpl(ResultFragmentSubcomponentBuilder builder) {}

    @Override 
    public void inject(ResultFragment arg) {
      injectResultFragment(arg);
    }

    /**
     * ViewModel factory, post DAO and an executor from AppModule.
     */
    private ResultFragment injectResultFragment(ResultFragment instance) {
      ResultFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      ResultFragment_MembersInjector.injectPostDao(instance, providePostDao$app_releaseProvider.get());
      ResultFragment_MembersInjector.injectExecutor(
          instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
      return instance;
    }
  }

  /**
   * The component-level UserProfileFragment builder, returned by
   * userProfileFragmentSubcomponentBuilderProvider.
   */
  private final class UserProfileFragmentSubcomponentBuilder
      extends FragmentModule_ContributeUserProfileFragment$app_release
              .UserProfileFragmentSubcomponent
              .Builder {
    private UserProfileFragment seedInstance;

    @Override 
    public FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new UserProfileFragmentSubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(UserProfileFragment arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * The profile fragment subcomponent at component level.
   */
  private final class UserProfileFragmentSubcomponentImpl
      implements FragmentModule_ContributeUserProfileFragment$app_release.UserProfileFragmentSubcomponent {
    /**
     * Built from the component-level map through DaggerAppComponent.this, because no activity
     * subcomponent encloses this class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {}

    @Override 
    public void inject(UserProfileFragment arg) {
      injectUserProfileFragment(arg);
    }

    /**
     * ViewModel factory, memoized online checker, this subcomponent's fragment injector and a nav
     * handler from a new AppModule call.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      UserProfileFragment_MembersInjector.injectOnlineChecker(
          instance, provideOnlineCheckerProvider.get());
      UserProfileFragment_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      UserProfileFragment_MembersInjector.injectNavHandler(
          instance, AppModule_ProvidesNavHandler$app_releaseFactory.proxyProvidesNavHandler$app_release(appModule));
      return instance;
    }
  }

  /**
   * Builder for EditProfileActivity. It throws IllegalStateException if build() runs before
   * seedInstance.
   */
  private final class EditProfileActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditProfileActivity$app_release
              .EditProfileActivitySubcomponent
              .Builder {
    private EditProfileActivity seedInstance;

    @Override 
    public ActivityModule_ContributeEditProfileActivity$app_release.EditProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(EditProfileActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  private final class EditProfileActivitySubcomponentImpl
      implements ActivityModule_ContributeEditProfileActivity$app_release
              .EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {}

    @Override 
    public void inject(EditProfileActivity arg) {
      injectEditProfileActivity(arg);
    }

    /**
     * Its userDao slot receives the current user DAO from
     * provideCurrentUserDao$app_releaseProvider, not the user DAO. It also gets the web service,
     * an executor and the ViewModel factory.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      EditProfileActivity_MembersInjector.injectApiWebService(
          instance, provideApiWebservice$app_releaseProvider.get());
      EditProfileActivity_MembersInjector.injectExecutor(
          instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
      EditProfileActivity_MembersInjector.injectUserDao(
          instance, provideCurrentUserDao$app_releaseProvider.get());
      EditProfileActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ReportActivity, with the usual null-seed rule.
   */
  private final class ReportActivitySubcomponentBuilder
      extends ActivityModule_ContributeReportActivity$app_release.ReportActivitySubcomponent
              .Builder {
    private ReportActivity seedInstance;

    @Override 
    public ActivityModule_ContributeReportActivity$app_release.ReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportActivitySubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(ReportActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  private final class ReportActivitySubcomponentImpl
      implements ActivityModule_ContributeReportActivity$app_release.ReportActivitySubcomponent {
    private ReportActivitySubcomponentImpl(ReportActivitySubcomponentBuilder builder) {}

    @Override 
    public void inject(ReportActivity arg) {
      injectReportActivity(arg);
    }

    /**
     * ReportActivity gets only the ViewModel factory.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      ReportActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoginActivity. Its seed must be set before build().
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override 
    public ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(LoginActivity arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override 
    public void inject(LoginActivity arg) {
      injectLoginActivity(arg);
    }

    /**
     * LoginActivity receives both DAOs in separate slots, the current user DAO and the user DAO,
     * along with the ViewModel factory, the web service and an executor.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      LoginActivity_MembersInjector.injectWebservice(
          instance, provideApiWebservice$app_releaseProvider.get());
      LoginActivity_MembersInjector.injectCurrentUserDao(
          instance, provideCurrentUserDao$app_releaseProvider.get());
      LoginActivity_MembersInjector.injectUserDao(
          instance, provideUserDao$app_releaseProvider.get());
      LoginActivity_MembersInjector.injectExecuter(
          instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
      return instance;
    }
  }

  /**
   * The component-level MainFragment builder, returned by mainFragmentSubcomponentBuilderProvider.
   */
  private final class MainFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.Builder {
    private MainFragment seedInstance;

    @Override 
    public FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
      }
      return new MainFragmentSubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(MainFragment arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  private final class MainFragmentSubcomponentImpl
      implements FragmentModule_ContributeMainFragment$app_release.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}

    /**
     * MainFragment has no dependencies to inject.
     */
    @Override 
    public void inject(MainFragment arg) {}
  }

  /**
   * The component-level settings builder, created for the SettingsFragment key.
   */
  private final class SettingsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent
              .Builder {
    private SettingsFragment seedInstance;

    @Override 
    public FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(SettingsFragment arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  private final class SettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeCreationFragment$app_release.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

    @Override 
    public void inject(SettingsFragment arg) {
      injectSettingsFragment(arg);
    }

    /**
     * The settings fragment gets an executor from AppModule.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectExecutor(
          instance, AppModule_ProvideExecutor$app_releaseFactory.proxyProvideExecutor$app_release(appModule));
      return instance;
    }
  }

  /**
   * The component-level DiscoverFragment builder.
   */
  private final class DiscoverFragmentSubcomponentBuilder
      extends FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent
              .Builder {
    private DiscoverFragment seedInstance;

    @Override 
    public FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverFragmentSubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(DiscoverFragment arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  private final class DiscoverFragmentSubcomponentImpl
      implements FragmentModule_ContributeDiscoverFragment$app_release.DiscoverFragmentSubcomponent {
    private DiscoverFragmentSubcomponentImpl(DiscoverFragmentSubcomponentBuilder builder) {}

    @Override 
    public void inject(DiscoverFragment arg) {
      injectDiscoverFragment(arg);
    }

    /**
     * Injects only the shared ViewModel factory.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The component-level AdjacentPagerFragment builder.
   */
  private final class AdjacentPagerFragmentSubcomponentBuilder
      extends FragmentModule_ContributeAdjacentPagerFragment$app_release
              .AdjacentPagerFragmentSubcomponent
              .Builder {
    private AdjacentPagerFragment seedInstance;

    @Override 
    public FragmentModule_ContributeAdjacentPagerFragment$app_release.AdjacentPagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdjacentPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new AdjacentPagerFragmentSubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(AdjacentPagerFragment arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  private final class AdjacentPagerFragmentSubcomponentImpl
      implements FragmentModule_ContributeAdjacentPagerFragment$app_release
              .AdjacentPagerFragmentSubcomponent {
    private AdjacentPagerFragmentSubcomponentImpl(AdjacentPagerFragmentSubcomponentBuilder builder) {}

    /**
     * Leaves AdjacentPagerFragment unchanged.
     */
    @Override 
    public void inject(AdjacentPagerFragment arg) {}
  }

  /**
   * The component-level dialog builder, used by the WallDetailDialogFragment map entry.
   */
  private final class WallDetailDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributePackNameDialogFragment$app_release
              .WallDetailDialogFragmentSubcomponent
              .Builder {
    private WallDetailDialogFragment seedInstance;

    @Override 
    public FragmentModule_ContributePackNameDialogFragment$app_release.WallDetailDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WallDetailDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new WallDetailDialogFragmentSubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(WallDetailDialogFragment arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  private final class WallDetailDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributePackNameDialogFragment$app_release
              .WallDetailDialogFragmentSubcomponent {
    private WallDetailDialogFragmentSubcomponentImpl(WallDetailDialogFragmentSubcomponentBuilder builder) {}

    @Override 
    public void inject(WallDetailDialogFragment arg) {
      injectWallDetailDialogFragment(arg);
    }

    private WallDetailDialogFragment injectWallDetailDialogFragment(
        WallDetailDialogFragment instance) {
      // The dialog receives the memoized ViewModel factory.
      WallDetailDialogFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FCMService. build() requires a non-null seeded service.
   */
  private final class FCMServiceSubcomponentBuilder
      extends ServiceBuilderModule_ContributeFCMService$app_release.FCMServiceSubcomponent.Builder {
    private FCMService seedInstance;

    @Override 
    public ServiceBuilderModule_ContributeFCMService$app_release.FCMServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FCMService.class.getCanonicalName() + " must be set");
      }
      return new FCMServiceSubcomponentImpl(this);
    }

    @Override 
    public void seedInstance(FCMService arg) {
      this.seedInstance = Preconditions.checkNotNull(arg);
    }
  }

  private final class FCMServiceSubcomponentImpl
      implements ServiceBuilderModule_ContributeFCMService$app_release.FCMServiceSubcomponent {
    private FCMServiceSubcomponentImpl(FCMServiceSubcomponentBuilder builder) {}

    /**
     * Injects nothing into FCMService.
     */
    @Override 
    public void inject(FCMService arg) {}
  }

  /**
   * Collects the inputs for the component. Of its three fields, only app can be set from outside,
   * through app(...).
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private LookApp app;

    private RetrofitModule retrofitModule;

    private Builder() {}

    /**
     * Supplies default modules, requires the app, then constructs the component, whose constructor
     * runs initialize.
     */
    @Override
    public AppComponent build() {
      // No setter here assigns appModule or retrofitModule, so build() always creates both modules
      // with their no-argument constructors.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // The LookApp is mandatory because appProvider, getConnectionLiveData and the interceptor
      // factories all depend on it.
      if (app == null) {
        throw new IllegalStateException(LookApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null immediately and returns this builder, so the call can be chained with build().
     */
    @Override
    public DaggerAppComponent.Builder app(LookApp app) {
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }
}
