/*
 * Builds a paged list of categories whose first entry carries the top tags. It reads from the
 * local tag and category tables and falls back to the remote API. The initial load takes top tags
 * from the cache and fetches and saves them when none are cached. It then takes the first category
 * page from the cache, fetching it again when it is missing or its first row is more than five
 * minutes old. Later pages are read only from the category cache, and progress is published
 * through loadState.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.api.exceptions.RemoteException
import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao
import com.ralvavia.wallpapers.backgrounds.db.dao.TagDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryData
import com.ralvavia.wallpapers.backgrounds.db.entity.Tag
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData

import java.util.ArrayList

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

import timber.log.Timber

class CategoryTagsDataSource(internal var mode: Int?) : PageKeyedDataSource<Int, CategoryData>() {

    internal var TAG = CategoryTagsDataSource::class.java.simpleName
    /**
     * The injected members are lateinit and must be set before the paging library calls any load
     * method, otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiWebService: ApiWebService
    @Inject
    lateinit var connectionLiveData: ConnectionLiveData
    @Inject
    lateinit var catDao: CategoryDao
    @Inject
    lateinit var tagDao: TagDao

    /**
     * Receives DataLoadState.LOADING before each load and DataLoadState.LOADED after it; postValue
     * allows the loads to run off the main thread.
     */
    val loadState = MutableLiveData<Int>()
    /**
     * Set to true when loadInitial finds the cached first page stale; nothing in this class sets
     * it back to false.
     */
    var isRefresh = false


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CategoryData>
    ) {
        loadState.postValue(DataLoadState.LOADING)
        // Top tags come from the cache first; an empty cache triggers a network fetch, which also
        // yields an empty list when offline or failing.
        var list = tagDao.loadTopTags(0)
        if (list.size == 0) {
            list = loadTopTags(0)
        }
        // The first page starts at offset 0 with the size the paging library asks for.
        var data: List<Category> = catDao.loadPagingCategory(params.requestedLoadSize, 0)
        if (data.isNotEmpty()) {
            // Cached categories older than maxRefreshTime are fetched again
            if (data[0].lastRefresh!! < maxRefreshTime) {
                // Only the first cached row's timestamp decides staleness, and the !! throws if
                // that row has none. For example, a row saved at 10:00 and checked at 10:07 is
                // older than the 10:02 cutoff, so it is fetched again.
                isRefresh = true
                // The fetched list replaces the cached page when it is not empty; offline or on
                // failure the cached page is kept.
                val fresh = loadCategories(0, params.requestedLoadSize)
                if (fresh.isNotEmpty()) {
                    data = fresh
                }
            }
        } else {
            // With an empty cache the page comes straight from the network, so when offline it
            // stays empty and only the tag entry is delivered.
            data = loadCategories(0, params.requestedLoadSize)
        }
        // Each category is wrapped with a null tag list, the reverse of the tag entry inserted
        // below.
        val dataList = ArrayList<CategoryData>()
        for (category in data) {
            dataList.add(CategoryData(null, category))
        }
        // The top tags form the first entry of the list
        dataList.add(0, CategoryData(list, null))

        // The tag entry makes this page one item longer than the categories read. Next key 1 makes
        // loadAfter read offset 1 × requestedLoadSize; for example, size 20 gives offset 20.
        callback.onResult(dataList, -1, 1)
        loadState.postValue(DataLoadState.LOADED)

    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CategoryData>
    ) {

    }


    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CategoryData>
    ) {
        loadState.postValue(DataLoadState.LOADING)
        Timber.tag(TAG).e("loadAfter: exists size ${params.requestedLoadSize} key ${params.key}")
        // Later pages are read only from the cache, at offset requestedLoadSize × key; for
        // example, size 20 and key 2 give offset 40. The next key is key + 1 even when the page
        // comes back empty.
        val list =
            catDao.loadPagingCategory(params.requestedLoadSize, params.requestedLoadSize * params.key)
        val dataList = ArrayList<CategoryData>()
        for (category in list) {
            dataList.add(CategoryData(null, category))
        }
        callback.onResult(dataList, params.key + 1)
        loadState.postValue(DataLoadState.LOADED)

    }

    /**
     * Fetches one page of top tags, stamps them all with one UTC time, saves them to the tag table
     * and returns them. It returns an empty list when offline, on a null body, or on any
     * exception, including the RemoteException thrown for a failed response.
     */
    private fun loadTopTags(pageNumber: Int): List<Tag> {
        val tagList = ArrayList<Tag>()
        if (!connectionLiveData.isConnected()) {
            return tagList
        } else {

            try {
                // execute() blocks, so this runs synchronously on the thread the load method was
                // called on.
                val response = apiWebService.getTopTags(pageNumber).execute()
                if (response.isSuccessful && response.errorBody() == null) {
                    val findResponse = response.body()
                    if (findResponse != null) {
                        val timestamps = OffsetDateTime.now(ZoneId.of("UTC"))
                        findResponse.data!!.forEach {
                            it.lastRefresh = timestamps
                            tagList.add(it)
                        }
                        tagDao.save(tagList)
                        return tagList
                    }
                } else {
                    Timber.tag(TAG).e("onRun: error ${response.message()}")
                    // Thrown only to reach the catch below, which logs it and returns the empty
                    // list.
                    throw RemoteException(response)
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e("loadCategories: ex $e")
                return tagList
            }
        }
        return tagList
    }





    /**
     * Works like loadTopTags for one category page of pageSize rows, saving the stamped rows to
     * the category table. Because it returns an empty list when offline or on failure, callers
     * cannot tell a failure from an empty server page.
     */
    private fun loadCategories(pageNumber: Int,pageSize:Int): ArrayList<Category>{
        val categories = ArrayList<Category>()
        if (!connectionLiveData.isConnected()) {
            return categories
        } else {

            try {
                val response = apiWebService.getCategories(pageNumber,pageSize).execute()
                if (response.isSuccessful && response.errorBody() == null) {
                    val findResponse = response.body()
                    if (findResponse != null) {
                        val timestamps = OffsetDateTime.now(ZoneId.of("UTC"))
                        findResponse.data!!.forEach {
                            it.lastRefresh = timestamps
                            categories.add(it)
                        }
                        catDao.save(categories)
                    }
                } else {
                    Timber.tag(TAG).e("onRun: error ${response.message()}")
                    throw RemoteException(response)
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e("loadCategories: ex $e")
                return categories
            }
        }
        return categories
    }


    /**
     * Cutoff five minutes before the current UTC time, recomputed on every read.
     */
    val maxRefreshTime: OffsetDateTime
        get() {
            val result = OffsetDateTime.now(ZoneId.of("UTC")).minusMinutes(5)
            return result
        }

}
