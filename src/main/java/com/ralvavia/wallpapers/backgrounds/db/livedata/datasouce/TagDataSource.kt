/*
 * Pages plain strings, either tags or colors chosen by type, straight from the web service for a
 * paged list. loadTags picks the endpoint, and loadPostsFromServer turns the response into a list,
 * so every failure ends as an empty page. Page keys start at 1 after the initial page, and
 * loadBefore loads nothing.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.paging.PageKeyedDataSource

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.api.exceptions.RemoteException
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData

import javax.inject.Inject

import retrofit2.Response

class TagDataSource(internal var type: Int) :
    PageKeyedDataSource<Int, String>() {

    /**
     * Must be injected before the first load, because reading this lateinit field earlier throws.
     */
    @Inject
    lateinit var connectionLiveData: ConnectionLiveData

    @Inject
    protected lateinit var apiWebService: ApiWebService

    internal var TAG = TagDataSource::class.java.simpleName
    var isRefresh = false

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, String>
    ) {
        val response = loadTags(0, params.requestedLoadSize)
        callback.onResult(response, -1, 1)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, String>
    ) {

        val response = loadTags(params.key,
            params.requestedLoadSize)
        callback.onResult(response, (params.key + 1))
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, String>
    ) {
    }

    private fun loadTags(page: Int, perPage: Int): List<String> {
        // When offline, returns an empty page without calling either endpoint.
        if(!connectionLiveData.isConnected())
            return ArrayList()
        // Type 22 loads tags, any other type loads colors
        return if(type== 22) {
            val response = apiWebService.getTags(page, perPage).executeOrNull(TAG) ?: return ArrayList()
            loadPostsFromServer(response)
        } else {
            val response = apiWebService.getColors(page, perPage).executeOrNull(TAG) ?: return ArrayList()
            loadPostsFromServer(response)
        }
    }

    /**
     * A success with no error body returns the body, or an empty list when the body is null.
     * Otherwise the RemoteException thrown here is caught below, so any failure, including one
     * inside this block, returns an empty list.
     */
    protected fun loadPostsFromServer(response: Response<List<String>>): List<String> {
        try {
            if (response.isSuccessful && response.errorBody() == null) {
                return response.body() ?: ArrayList()
            } else {
                throw RemoteException(response)
            }
        } catch (ex: Exception) {
            return ArrayList()
        }
    }
}
