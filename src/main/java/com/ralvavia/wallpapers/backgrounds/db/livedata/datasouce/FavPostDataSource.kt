/*
 * Pages the favorite posts out of the local post table for a paged list, without touching the
 * network. loadInitial reads page 0 and hands out key 1, and each loadAfter reads the page for its
 * key and hands out the next one. Each read is bracketed by LOADING and LOADED posts to loadState.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Post

import javax.inject.Inject

import timber.log.Timber

class FavPostDataSource : PageKeyedDataSource<Int, Post>(){

    internal var TAG = FavPostDataSource::class.java.simpleName
    /**
     * Must be injected before any load method runs, or the lateinit access throws.
     */
    @Inject
    lateinit var  postDao : PostDao


    val loadState = MutableLiveData<Int>()


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Post>
    ) {
        Timber.tag(TAG).e("loadInitial: ")
        loadState.postValue(DataLoadState.LOADING)
        val list  = postDao.loadFavPosts(true, params.requestedLoadSize,0)
        Timber.tag(TAG).e("loadInitial: with ${list.size}")
        callback.onResult(list, 0,1)
        loadState.postValue(DataLoadState.LOADED)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
        Timber.tag(TAG).e("loadAfter: ")
        loadState.postValue(DataLoadState.LOADING)
        // Reads from offset requestedLoadSize × key, so size 20 and key 2 start at row 40; the
        // next key is key + 1 even after an empty page.
        val list  = postDao.loadFavPosts(true, params.requestedLoadSize,params.requestedLoadSize * params.key)
        Timber.tag(TAG).e("loadAfter: with ${list.size}")
        callback.onResult(list, params.key + 1)
        loadState.postValue(DataLoadState.LOADED)

    }



}
