/*
 * Produces paging sources of tag strings for a mode, following the same create, inject, publish
 * and invalidate cycle as the post factories but with String items keyed by Int.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.factories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.TagDataSource

class TagsFactory(internal var mode: Int?) : DataSource.Factory<Int, String>() {
    lateinit var dataSource: DataSource<Int, String>
    var datasourceLiveData = MutableLiveData<DataSource<Int, String>>()

    override fun create(): DataSource<Int, String> {
        // In either branch mode!! throws a NullPointerException when mode is null, so a factory
        // built with null fails on its first create().
        if (mode == 23) {
            dataSource = TagDataSource(mode!!)
            LookApp.component.inject(dataSource as TagDataSource)
            datasourceLiveData.postValue(dataSource)
            return dataSource
        } else {
            dataSource = TagDataSource(mode!!)
            LookApp.component.inject(dataSource as TagDataSource)
            datasourceLiveData.postValue(dataSource)
            return dataSource
        }
    }

    fun invalidate() {
        if (::dataSource.isInitialized) {
            dataSource.invalidate()
        }
    }
}
