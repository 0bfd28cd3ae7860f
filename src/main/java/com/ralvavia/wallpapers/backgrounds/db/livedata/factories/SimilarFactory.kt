/*
 * Works like the search factory but builds similar-item sources from mode and postId. Both are
 * read at create() time, so changing them and then calling invalidate() makes the next source use
 * the new values.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.factories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.SimilarDataSource

class SimilarFactory(internal var mode: Int, internal var postId: String) : DataSource.Factory<Int, Post>() {
    lateinit var dataSource: DataSource<Int, Post>
    var datasourceLiveData = MutableLiveData<DataSource<Int, Post>>()

    override fun create(): DataSource<Int, Post> {
        dataSource = SimilarDataSource(mode, postId)
        LookApp.component.inject(dataSource as SimilarDataSource)
        datasourceLiveData.postValue(dataSource)
        return dataSource
    }

    fun invalidate() {
        // Before the first create() there is no source yet, so invalidate() does nothing.
        if (::dataSource.isInitialized) {
            dataSource.invalidate()
        }
    }
}
