/*
 * Fills the map that ViewModelFactory reads, with one entry per view model class, and binds that
 * factory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds a provider for the
 * concrete model under the key given by @ViewModelKey. The concrete class therefore needs an
 * @Inject constructor whose dependencies the graph can satisfy. A model missing from this module
 * has no entry, and the factory returns null for it. Declaring the same key twice fails at compile
 * time.
 */
package com.ralvavia.wallpapers.backgrounds.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CategoryPagingViewModel
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CategoryViewModel
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CurrentUserViewModel
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.MainViewModel
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.PostsPagingViewModel
import com.ralvavia.wallpapers.backgrounds.di.key.ViewModelFactory
import com.ralvavia.wallpapers.backgrounds.di.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    /**
     * The key and the parameter type must name the same class, because the factory looks up
     * entries by the exact class requested.
     */
    @ViewModelKey(CategoryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCategoryViewModel(repoViewModel: CategoryViewModel): ViewModel

    @ViewModelKey(MainViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainViewModel(repoViewModel: MainViewModel): ViewModel

    @ViewModelKey(CurrentUserViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCurrentUserViewModel(repoViewModel: CurrentUserViewModel): ViewModel

    @ViewModelKey(PostsPagingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecentPostsPagingViewModel(repoViewModel: PostsPagingViewModel): ViewModel

    @ViewModelKey(CategoryPagingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindPagingDiscoverViewModel(repoViewModel: CategoryPagingViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
