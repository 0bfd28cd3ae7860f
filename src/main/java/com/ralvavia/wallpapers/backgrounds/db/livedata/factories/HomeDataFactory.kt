/*
 * Makes HomeDataSource instances for a fixed mode, injects each one through the app component, and
 * keeps the latest in dataSource. That field lets invalidate reach the source currently in use,
 * while datasourceLiveData publishes it to observers.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.factories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.entity.HomeData
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.HomeDataSource

class HomeDataFactory (internal var mode: Int) : DataSource.Factory<Int, HomeData>() {

    var datasourceLiveData = MutableLiveData<DataSource<Int, HomeData>>()
    lateinit var dataSource:DataSource<Int, HomeData>



    override fun create(): DataSource<Int, HomeData> {
        // Each call replaces the stored source, so invalidate always targets the newest one.
        dataSource = HomeDataSource(mode=mode)
        LookApp.component!!.inject(dataSource as HomeDataSource)
        datasourceLiveData.postValue(dataSource)
        return dataSource
    }
    /**
     * Does nothing before the first create call; the isInitialized check avoids the exception
     * lateinit throws on early access.
     */
    fun invalidate() {
        if (::dataSource.isInitialized)
            dataSource.invalidate()
    }
}
