/*
 * Chooses which post source to build from the mode. Modes 12 and 21 make a category-filtered
 * PostDataSource, 16 makes premium posts, 14 makes recent posts, and any other value, null
 * included, makes random posts. Every branch injects the source through the app component, stores
 * it in dataSource for invalidate and posts it to datasourceLiveData.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.factories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.PostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.PremiumPostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.RandomPostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.RecentPostDataSource

class PostDataFactory(
    internal var mode: Int?,
    internal var catId: String?
) : DataSource.Factory<Int, PostData>() {

    var datasourceLiveData = MutableLiveData<DataSource<Int, PostData>>()
    lateinit var dataSource:DataSource<Int, PostData>



    override fun create(): DataSource<Int, PostData> {
        // The null check comes first, so a null mode skips every branch and reaches the random
        // fallback.
        if(mode != null && mode == 12) {
            // The mode is passed as the index, so 12 and 21 build the same type with different
            // indexes. catId must be non-null in these two modes or the !! throws, for example
            // mode 21 with catId null.
            dataSource = PostDataSource(index = mode!!, catId = catId!!)
            LookApp.component!!.inject(dataSource as PostDataSource)
            datasourceLiveData.postValue(dataSource)
            return dataSource
        }else if (mode != null && mode  == 21) {
            dataSource = PostDataSource(index = mode!!, catId = catId!!)
            LookApp.component!!.inject(dataSource as PostDataSource)
            datasourceLiveData.postValue(dataSource)
            return dataSource
        }else if (mode != null && mode  == 16) {
            // Modes 16 and 14 ignore catId entirely.
            dataSource = PremiumPostDataSource()
            LookApp.component!!.inject(dataSource as PremiumPostDataSource)
            datasourceLiveData.postValue(dataSource)
            return dataSource
        } else if (mode != null && mode  == 14) {
            dataSource = RecentPostDataSource()
            LookApp.component!!.inject(dataSource as RecentPostDataSource)
            datasourceLiveData.postValue(dataSource)
            return dataSource
        }
        // any other mode falls back to random posts
        dataSource = RandomPostDataSource()
        // Injection happens before the return, so the source has its dependencies before any page
        // is requested.
        LookApp.component!!.inject(dataSource as RandomPostDataSource)
        datasourceLiveData.postValue(dataSource)
        return dataSource

    }


    /**
     * Invalidates only the source made by the latest create call, and only after create has run at
     * least once. When a paged list built from this factory sees the invalidation, it asks create
     * for a replacement built from the current mode and catId.
     */
    fun invalidate() {
        if (::dataSource.isInitialized)
            dataSource.invalidate()
    }
}
