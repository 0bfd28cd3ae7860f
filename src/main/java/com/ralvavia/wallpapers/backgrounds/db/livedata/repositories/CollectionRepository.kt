/*
 * Provides a paged LiveData list of posts for a collection and the stored collection from
 * CollectionDao. The web service, PostDao and executor are injected alongside the DAO. Paging
 * setup matches the category repository: a fresh PostDataFactory per call, pages of 20, and
 * fetches on the network IO executor.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.ralvavia.wallpapers.backgrounds.AppsExecutor
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Collection
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.PostDataFactory
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CollectionRepository
@Inject
constructor(protected val webservice: ApiWebService, protected val collectionDao: CollectionDao, protected val postDao: PostDao, protected val executor: Executor) : BaseRepository() {

    internal var token: String? = null

    @MainThread
    fun getPostList(index: Int, id: String): LiveData<PagedList<PostData>> {

        // Pages hold 20 items, the initial load and prefetch distance are also 20, and
        // placeholders are enabled.
        val pagedListConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(10 * 2)
                .setInitialLoadSizeHint(10 * 2)
                .setPageSize(10 * 2).build()

        // Every call creates a separate factory and LiveData, so repeated calls do not share
        // loaded pages.
        val postDataFactory = PostDataFactory(12, id)
        return LivePagedListBuilder(postDataFactory, pagedListConfig)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    // Forwards the key to CollectionDao.load, and the DAO's LiveData is returned as is.
    fun getCollection(catId: String): LiveData<Collection> {
        return collectionDao.load(catId)
    }
}
