/*
 * Supplies Int-keyed paging sources of posts related to a post and a category, building a new one
 * from mode, postId and catId on every create() and exposing it through datasourceLiveData.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.factories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.SimilarPostDataSource

public class SimilarPostFactory(internal var mode: Int, internal var postId: String, internal var catId: String) : DataSource.Factory<Int, Post>() {
    lateinit var dataSource: DataSource<Int, Post>
    var datasourceLiveData = MutableLiveData<DataSource<Int, Post>>()

    override fun create(): DataSource<Int, Post> {
        dataSource = SimilarPostDataSource(mode, postId, catId)
        // The field is declared as the base DataSource type, so a cast is needed to hand the
        // concrete class to inject.
        LookApp.component.inject(dataSource as SimilarPostDataSource)
        datasourceLiveData.postValue(dataSource)
        return dataSource
    }

    fun invalidate() {
        if (::dataSource.isInitialized) {
            dataSource.invalidate()
        }
    }
}
