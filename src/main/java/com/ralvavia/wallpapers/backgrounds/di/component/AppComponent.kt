/*
 * Builds the application's single Dagger graph from the dagger-android support module and the
 * activity, fragment, app, network and service modules. The nested Builder receives the LookApp
 * instance, which becomes the LookApp binding that AppModule and RetrofitModule ask for. Because
 * the interface extends AndroidInjector<LookApp>, the application injects itself through the
 * generated component. The extra inject overloads are member-injection entry points for objects
 * Dagger does not construct, such as data sources, jobs, an adapter and the Glide module. These
 * objects get their @Inject fields only when an instance is passed to the matching method.
 */
package com.ralvavia.wallpapers.backgrounds.di.component

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.LookGlideModule
import com.ralvavia.wallpapers.backgrounds.activities.NavHandler
import com.ralvavia.wallpapers.backgrounds.adapter.AutoCompleteAdapter
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.CategoryDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.CategoryTagsDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.DownloadsPostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.FavPostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.HomeDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.PostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.PremiumPostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.RandomPostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.RecentPostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.SearchPostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.SimilarDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.SimilarPostDataSource
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.TagDataSource
import com.ralvavia.wallpapers.backgrounds.di.module.ActivityModule
import com.ralvavia.wallpapers.backgrounds.di.module.AppModule
import com.ralvavia.wallpapers.backgrounds.di.module.FragmentModule
import com.ralvavia.wallpapers.backgrounds.di.module.RetrofitModule
import com.ralvavia.wallpapers.backgrounds.di.module.ServiceBuilderModule
import com.ralvavia.wallpapers.backgrounds.di.scopes.ApplicationScope
import com.ralvavia.wallpapers.backgrounds.jobs.BaseContentJob
import com.ralvavia.wallpapers.backgrounds.jobs.BaseJob
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@ApplicationScope
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityModule::class,
        FragmentModule::class,
        AppModule::class,
        RetrofitModule::class,
        ServiceBuilderModule::class]
)
interface AppComponent : AndroidInjector<LookApp> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun app(application: LookApp): Builder

        fun build(): AppComponent
    }

    override fun inject(lookApp: LookApp)

    fun inject(module: LookGlideModule)

    fun inject(native: NavHandler)

    fun inject(adpater: AutoCompleteAdapter)

    /**
     * Dagger picks an overload by the argument's static type and injects only the fields declared
     * on that type and its supertypes. The parameter names have no effect.
     */
    fun inject(praise: CategoryDataSource)

    fun inject(featuredDatasource: CategoryTagsDataSource)

    fun inject(sourc: DownloadsPostDataSource)

    fun inject(sourc: FavPostDataSource)

    fun inject(source: HomeDataSource)

    fun inject(source: PostDataSource)

    fun inject(sourc: PremiumPostDataSource)

    fun inject(sourc: RandomPostDataSource)

    fun inject(source: RecentPostDataSource)

    fun inject(source: SearchPostDataSource)

    fun inject(source: SimilarDataSource)

    fun inject(source: SimilarPostDataSource)

    fun inject(sourc: TagDataSource)

    fun inject(fetchJob: BaseContentJob)

    fun inject(fetchFeedJob: BaseJob)
}
