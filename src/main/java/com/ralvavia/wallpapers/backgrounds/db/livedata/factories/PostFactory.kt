/*
 * Builds saved-post sources: mode 17 gives the downloads source and every other mode, null
 * included, gives the favourites source. Each new source is injected through the app component,
 * stored for invalidate and posted to datasourceLiveData.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.factories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.DownloadsPostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.FavPostDataSource

class PostFactory(internal var mode: Int?,
                  internal var catId:String?) : DataSource.Factory<Int, Post>() {
    var datasourceLiveData = MutableLiveData<DataSource<Int, Post>>()
    lateinit var dataSource : DataSource<Int, Post>

    override fun create(): DataSource<Int, Post> {
        // Example: mode 5 or null takes this branch, and only exactly 17 reaches the downloads
        // branch.
        if(mode == null || mode != 17) {
            dataSource = FavPostDataSource()
            LookApp.component!!.inject(dataSource as FavPostDataSource)
            datasourceLiveData.postValue(dataSource)
            return dataSource
        }else {
            dataSource = DownloadsPostDataSource()
            LookApp.component!!.inject(dataSource as DownloadsPostDataSource)
            datasourceLiveData.postValue(dataSource)
            return dataSource
        }
    }
    /**
     * Guarded by isInitialized, so calling this before create is a no-op rather than a lateinit
     * exception.
     */
    fun invalidate() {
        if (::dataSource.isInitialized)
            dataSource.invalidate()
    }
}
