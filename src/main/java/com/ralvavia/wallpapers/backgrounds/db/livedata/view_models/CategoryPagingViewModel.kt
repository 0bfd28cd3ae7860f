/*
 * Exposes paged category lists as LiveData for observing screens by handing each request straight
 * to the injected paging repository, with no caching or state of its own.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryData
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PagingCategoryRepository
import javax.inject.Inject

class CategoryPagingViewModel @Inject constructor(private val CategoryRepo: PagingCategoryRepository, internal var categoryRepository: CategoryRepository) : ViewModel() {


    /**
     * The nullable type is forwarded unchanged, so what a null or any given type value selects is
     * decided entirely by the paging repository.
     */
    fun getPagedList(type: Int?): LiveData<PagedList<CategoryData>> {
        return CategoryRepo.getPagedList(type)
    }
}
