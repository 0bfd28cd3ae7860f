/*
 * Pages categories for a PageKeyedDataSource, reading from CategoryDao first and calling the API
 * only when the first page is empty. loadInitial records the requested size that loadAfter needs
 * for its offsets, and both methods post LOADING and then LOADED to loadState for observers. Later
 * pages come only from the database, and an empty read ends paging.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.api.exceptions.RemoteException
import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import timber.log.Timber

/**
 * Keys are page indexes. Page 0 is the initial load, and page n after it is read from offset
 * initialLoadSize + (n - 1) * requestedLoadSize.
 */
class CategoryDataSource(internal var mode: Int?) : PageKeyedDataSource<Int, Category>() {

    @Inject
    lateinit var catDao: CategoryDao

    @Inject
    lateinit var apiWebService: ApiWebService

    internal var TAG: String = CategoryDataSource::class.java.simpleName

    /**
     * Moves from LOADING to LOADED on each load, including when the API call failed and the page
     * is empty.
     */
    val loadState: MutableLiveData<Int> = MutableLiveData()

    private var initialLoadSize = 0

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Category>
    ) {

        loadState.postValue(DataLoadState.LOADING)

        // Stored because loadAfter gets only the later page size; for example, a first request of
        // 60 with later pages of 20 makes key 1 start at row 60.
        initialLoadSize = params.requestedLoadSize
        val categories = catDao.loadPagingCategory(limit = params.requestedLoadSize, offset = 0)

        if (categories.size > 0) {
            Timber.tag(TAG).e("loadInitial: exists")
            // A page found in the database gets previous key 0 and next key 1.
            callback.onResult(categories, 0, 1)
            loadState.postValue(DataLoadState.LOADED)
        } else {
            // When the database is empty, page 0 is fetched from the API and stored, with previous
            // key -1 and next key 1, so later pages are read from what the database then holds.
            callback.onResult(loadCategories(0, params.requestedLoadSize), -1, 1)
            loadState.postValue(DataLoadState.LOADED)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Category>
    ) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Category>) {

        loadState.postValue(DataLoadState.LOADING)

        Timber.tag(TAG).e("loadAfter: exists")

        // For example, an initial load size of 60, a load size of 20 and key 2 read rows 80 to 99.
        val categories = catDao.loadPagingCategory(
            limit = params.requestedLoadSize,
            offset = initialLoadSize + params.requestedLoadSize * (params.key - 1)
        )

        if (categories.size > 0) {
            Timber.tag(TAG).e("loadInitial: exists")
            callback.onResult(categories, params.key + 1)
            loadState.postValue(DataLoadState.LOADED)
        } else {
            // A null next key tells the paging library there are no more pages.
            callback.onResult(categories, null)
            loadState.postValue(DataLoadState.LOADED)
        }

    }

    /**
     * Runs the call synchronously on the caller's thread, stamps every category with one UTC
     * refresh time and saves the batch.
     */
    private fun loadCategories(page: Int, perPage: Int): List<Category> {
        val categories = ArrayList<Category>()
        try {

            val listCall = apiWebService.getCategories(page, perPage)
            val response = listCall.execute()

            if (!response.isSuccessful || response.errorBody() != null) {
                Timber.tag(TAG).e("onRun: error " + response.message())
                throw  RemoteException(response)
            }
            val apiResponse = response.body()
            if (apiResponse != null) {
                val lastRefresh = OffsetDateTime.now(ZoneId.of("UTC"))
                for (item in apiResponse.data!!) {
                    item.lastRefresh = lastRefresh
                    categories.add(item)
                }
                catDao.save(categories)
                return categories
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e("loadCategories: ex $e")
        }
        // Reached on failure or on a null body; if saving throws, the categories already collected
        // are still returned.
        return categories
    }

}
