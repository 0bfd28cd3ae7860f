/*
 * Observes the current user and, when the fragment shows list type 6, binds a paged list of
 * category data from the fragment's paging view model. Each non-null user is stored on the
 * fragment first, even when the list type does not match. The inner observer only logs whether a
 * page arrived. It is held in a field so the same instance can be detached from the previous
 * LiveData before the new one is observed.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList

import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryData
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser

import timber.log.Timber

class CurrentUserObserver(private val fragment: PostListFragment) : Observer<CurrentUser> {
    private var pagedList: LiveData<PagedList<CategoryData>>? = null

    private val pagedListObserver = object : Observer<PagedList<CategoryData>> {
        override fun onChanged(it: PagedList<CategoryData>?) {
            if (it != null) {
                Timber.tag(fragment.TAG).d("configureViewModel: DiscoverAdapter set")
            } else {
                Timber.tag(fragment.TAG).d("configureViewModel: DiscoverAdapter list was null")

            }
        }
    }
    override fun onChanged(currentUser: CurrentUser?) {
        // A null user is ignored, so the fragment keeps its earlier user and list.
        if (currentUser != null) {
            fragment.currentUser = currentUser
            // 6: discover list
            if (fragment.listType != null && fragment.listType ==  6) {
                // A single paged-list observer is kept, bound to the
                // fragment's lifecycle.
                pagedList?.removeObserver(pagedListObserver)
                pagedList = fragment.categoryPagingViewModel.getPagedList(fragment.listType)
                pagedList?.observe(fragment, pagedListObserver)
            }

        }
    }
}
