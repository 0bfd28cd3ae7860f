/*
 * Gives screens a paged LiveData list of posts plus the stored category from CategoryDao. Each
 * getPostList call builds its own PostDataFactory and LivePagedListBuilder. Pages are fetched on
 * the network IO executor, while getCategory simply forwards the DAO's LiveData.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.ralvavia.wallpapers.backgrounds.AppsExecutor
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.PostDataFactory
import com.ralvavia.wallpapers.backgrounds.utils.Settings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryRepository
@Inject
constructor(protected val categoryDao: CategoryDao) : BaseRepository() {

    // Read once from Settings when the singleton is constructed, and null when nothing is stored
    // under that key.
    internal var token: String? = Settings.getInstance(LookApp.appContext).getString("token", null)

    @MainThread
    fun getPostList(index: Int, id: String): LiveData<PagedList<PostData>> {

        // Initial load, prefetch distance and page size are all 10 * 2 = 20 items, and
        // placeholders fill positions not yet loaded.
        val pagedListConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(10 * 2)
                .setInitialLoadSizeHint(10 * 2)
                .setPageSize(10 * 2).build()

        // A new factory on every call means each returned list is independent and starts loading
        // again from key 1.
        val postDataFactory = PostDataFactory(12, id)
        // Loading begins at key 1, and page fetches run on AppsExecutor.networkIO() rather than
        // the main thread.
        return LivePagedListBuilder(postDataFactory, pagedListConfig)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    fun getCategory(catId: String): LiveData<Category> {
        return categoryDao.load(catId)
    }
}
