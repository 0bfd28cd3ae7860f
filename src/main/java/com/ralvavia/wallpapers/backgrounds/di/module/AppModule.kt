/*
 * Supplies application-wide objects: the Room database and its DAOs, the application instance,
 * repositories, an executor, connectivity LiveData and an online checker. All of them derive from
 * the LookApp instance bound in the component builder. The database is a singleton, and each DAO
 * provider reads from that one database, so every DAO shares a single Room instance. Repositories
 * receive DAOs, an executor and, for the current user, the ApiWebService from RetrofitModule.
 * Bindings without a scope annotation, such as the NavHandler, Executor and ConnectionLiveData,
 * produce a fresh object on every injection. Including ViewModelModule places the view model map
 * and factory in the same graph.
 */
package com.ralvavia.wallpapers.backgrounds.di.module

import android.app.Application
import androidx.room.Room
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.activities.NavHandler
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.db.LookDatabase
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao
import com.ralvavia.wallpapers.backgrounds.db.dao.FavDao
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.dao.SyncJobDao
import com.ralvavia.wallpapers.backgrounds.db.dao.TagDao
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CurrentUserRepository
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PagingCategoryRepository
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.RecentPagedRepository
import com.ralvavia.wallpapers.backgrounds.helper.ExperimentalOnlineChecker
import com.ralvavia.wallpapers.backgrounds.intefaces.OnlineChecker
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class AppModule {
    @Singleton
    @Provides
    internal fun provideDatabase(application: LookApp): LookDatabase {
        // When the schema version changes and no migration is registered,
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, so locally
        // stored rows are lost instead of the app crashing.
        return Room.databaseBuilder(application, LookDatabase::class.java, Strings.DB_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    internal fun provideApp(application: LookApp): Application {
        return application
    }

    /**
     * Unscoped, so each injection point, including those served by AppComponent.inject, gets its
     * own NavHandler.
     */
    @Provides
    internal fun providesNavHandler() = NavHandler()

    @Singleton
    @Provides
    internal fun provideUserDao(database: LookDatabase): UserDao {
        return database.userDao()
    }

    @Singleton
    @Provides
    internal fun provideCollectionDao(database: LookDatabase): CollectionDao {
        return database.collectionDao()
    }

    @Singleton
    @Provides
    internal fun provideTagDao(database: LookDatabase): TagDao {
        return database.tagDao()
    }

    @Singleton
    @Provides
    internal fun provideCategoryDao(database: LookDatabase): CategoryDao {
        return database.categoryDao()
    }

    @Singleton
    @Provides
    internal fun providePostDao(database: LookDatabase): PostDao {
        return database.postDao()
    }

    @Singleton
    @Provides
    internal fun provideFilterDao(database: LookDatabase): FavDao {
        return database.filterDao()
    }

    @Singleton
    @Provides
    internal fun provideSyncJobDao(database: LookDatabase): SyncJobDao {
        return database.syncJobDao()
    }

    @Singleton
    @Provides
    internal fun provideCurrentUserDao(database: LookDatabase): CurrentUserDao {
        return database.currentUserDao()
    }

    @Singleton
    @Provides
    fun provideOnlineChecker(): OnlineChecker {
        return ExperimentalOnlineChecker(Runtime.getRuntime())
    }

    @Provides
    internal fun provideExecutor(): Executor {
        return Executors.newCachedThreadPool()
    }

    @Provides
    internal fun provideConnectionLiveData(application: LookApp): ConnectionLiveData {
        return ConnectionLiveData(application.applicationContext)
    }

    @Singleton
    @Provides
    internal fun providePagingTrendingPostRepository(dao: PostDao, executor: Executor): RecentPagedRepository {
        return RecentPagedRepository(dao, executor)
    }

    @Singleton
    @Provides
    internal fun providePagingDiscoverPostRepository(): PagingCategoryRepository {
        return PagingCategoryRepository()
    }

    @Singleton
    @Provides
    internal fun provideCategoryRepository(catDao: CategoryDao): CategoryRepository {
        return CategoryRepository(catDao)
    }

    @Singleton
    @Provides
    internal fun provideCurrentUserRepository(
        webservice: ApiWebService,
        userDao: CurrentUserDao,
        executor: Executor
    ): CurrentUserRepository {

        return CurrentUserRepository(webservice, userDao, executor)
    }
}
