/*
 * Builds search-result paging sources for the current query. Each create() call makes a new
 * source, injects its dependencies and publishes it on datasourceLiveData, and invalidate()
 * invalidates only the latest source so the paging library asks for a fresh one.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.factories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.SearchPostDataSource

class SearchPostFactory(internal var query: String) : DataSource.Factory<Int, Post>() {
    lateinit var dataSource: DataSource<Int, Post>
    var datasourceLiveData = MutableLiveData<DataSource<Int, Post>>()

    override fun create(): DataSource<Int, Post> {
        dataSource = SearchPostDataSource(query)
        LookApp.component.inject(dataSource as SearchPostDataSource)
        // postValue lets create() update the LiveData even when it runs off the main thread.
        datasourceLiveData.postValue(dataSource)
        return dataSource
    }

    fun invalidate() {
        if (::dataSource.isInitialized) {
            dataSource.invalidate()
        }
    }
}
