/*
 * Builds a new CategoryTagsDataSource for the stored mode on each create call, injects its
 * dependencies through the app component, and exposes it through datasourceLiveData.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.factories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryData
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.CategoryTagsDataSource

class CategoryPagingFactory (internal var mode: Int?) : DataSource.Factory<Int, CategoryData>() {

    var datasourceLiveData = MutableLiveData<CategoryTagsDataSource>()


    override fun create(): DataSource<Int, CategoryData> {
          val dataSource = CategoryTagsDataSource(mode=mode)
        LookApp.component!!.inject(dataSource)
        // postValue delivers on the main thread later, so observers may see the new source only
        // after create has returned it.
        datasourceLiveData.postValue(dataSource)
        return dataSource
    }
}
