/*
 * Holds one category's LiveData so it survives configuration changes, and forwards collection,
 * paged-post and paged-category requests to three injected repositories. The category is loaded
 * once through init; any later init call, even with a different ID, keeps the first result, so
 * showing another category needs a fresh ViewModel instance.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryData
import com.ralvavia.wallpapers.backgrounds.db.entity.Collection
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CollectionRepository
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PagingCategoryRepository
import javax.inject.Inject

class CategoryViewModel @Inject constructor(val catRepo: CategoryRepository, val collectRepo: CollectionRepository, val catPagedRepo: PagingCategoryRepository) : ViewModel() {

    var category: LiveData<Category>? = null
        private set


    /**
     * The custom getter has no backing field, so every read of this property asks the paging
     * repository again with type 0 rather than returning a stored list.
     */
    val categories: LiveData<PagedList<CategoryData>>
        get() = catPagedRepo.getPagedList(0)

    fun init(ID: String) {
        if (this.category != null) {
            return
        }
        this.category = catRepo.getCategory(ID)
    }


    fun getCollection(id: String): LiveData<Collection> {
        return collectRepo.getCollection(id)
    }

    /**
     * Both index and catId go to the repository unchanged, and each call returns the LiveData the
     * repository builds for them.
     */
    fun getPostList(index: Int, catId: String): LiveData<PagedList<PostData>> {
        return catRepo.getPostList(index, catId)
    }
}
