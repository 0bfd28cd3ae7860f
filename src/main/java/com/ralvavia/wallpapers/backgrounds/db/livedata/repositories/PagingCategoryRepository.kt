/*
 * Builds paged LiveData lists of categories for a type through CategoryPagingFactory. The factory
 * behind the most recent list is stored so it stays reachable after the list is handed out.
 * Loading starts at key 1 and runs on the network IO executor.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.ralvavia.wallpapers.backgrounds.AppsExecutor
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryData
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.CategoryPagingFactory
import com.ralvavia.wallpapers.backgrounds.utils.Settings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PagingCategoryRepository
@Inject constructor() {
    // Read from Settings once when the singleton is created, and null when absent.
    internal var token: String? = Settings.getInstance(LookApp.appContext).getString("token", null)
    // Holds the factory of the most recently built list.
    internal var dataFactory: CategoryPagingFactory = CategoryPagingFactory(0)

    @MainThread
    fun getPagedList(type: Int?): LiveData<PagedList<CategoryData>> {

        // Ten items per page, with the initial load and prefetch distance also ten and
        // placeholders turned on.
        val pagedListConfig = PagedList.Config.Builder()
                .setInitialLoadSizeHint(10)
                .setEnablePlaceholders(true)
                .setPrefetchDistance(10)
                .setPageSize(10).build()

        // A null type becomes 0, and each call replaces the stored factory, so earlier lists keep
        // their own.
        this.dataFactory = CategoryPagingFactory(type ?: 0)
        return LivePagedListBuilder(this.dataFactory, pagedListConfig)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }
}
