/*
 * Observes the current user and, when the fragment shows list type 8, fetches that user's
 * favourite posts as a paged list from the fragment's user view model. The token is read only
 * after the new user is stored on the fragment, so it always comes from the latest non-null user.
 * The inner observer only logs whether a page arrived. Other list types still update the stored
 * user but fetch nothing.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList

import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser

import timber.log.Timber

class FavPostsUserObserver (private val fragment: PostListFragment) : Observer<CurrentUser> {
    private var favPosts: LiveData<PagedList<Category>>? = null

    private val favPostsObserver = object : Observer<PagedList<Category>> {
        override fun onChanged(it: PagedList<Category>?) {
            if (it != null) {
                Timber.tag(fragment.TAG).d("configureViewModel: DiscoverAdapter set")
            } else {
                Timber.tag(fragment.TAG).d("configureViewModel: DiscoverAdapter list was null")

            }
        }
    }

    override fun onChanged(currentUser: CurrentUser?) {
        if (currentUser != null) {
            fragment.currentUser = currentUser
            // 8: the user's favourite posts
            if (fragment.listType != null && fragment.listType ==  8) {
                Timber.tag(fragment.TAG).e("configureViewUserModel: USER_FAV_POSTS used")
                // The token is sent as a Bearer value. A null token or returned LiveData throws,
                // and only the latest returned LiveData keeps the observer.
                val favPagedList = fragment.currentUserViewModel
                    .getFavPagedList("Bearer ${fragment.currentUser!!.token!!}")!!
                // Detaching from the previous LiveData before the swap keeps repeated user updates
                // from stacking observers on older lists.
                favPosts?.removeObserver(favPostsObserver)
                favPosts = favPagedList
                // Using the fragment as lifecycle owner stops delivery once the fragment is
                // destroyed.
                favPagedList.observe(fragment, favPostsObserver)
            }

        }
    }
}
