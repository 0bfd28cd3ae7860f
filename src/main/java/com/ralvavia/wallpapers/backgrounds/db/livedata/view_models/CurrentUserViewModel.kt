/*
 * Supplies the current user's LiveData from the user repository and stores a user ID for the
 * screen. The LiveData is fetched by the no-argument init only while none is held, so observers
 * that come back after a configuration change share the same source. The ID is set separately
 * through the overload taking a string.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CurrentUserRepository
import javax.inject.Inject

class CurrentUserViewModel @Inject constructor(private val userRepo: CurrentUserRepository, private val CategoryRepo: CategoryRepository) : ViewModel() {

    var currentUser: LiveData<CurrentUser>? = null
        private set

    /**
     * lateinit means reading this before init(id) has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userId: String

    fun init() {
        if (this.currentUser != null) {
            return
        }
        this.currentUser = userRepo.user

    }

    /**
     * Unlike init(), this overload overwrites userId on every call and leaves currentUser
     * untouched.
     */
    fun init(id: String) {
        userId = id

    }

    fun getPagedList(): LiveData<PagedList<Category>>? {

        return null
    }

    fun getFavPagedList(token: String): LiveData<PagedList<Category>>? {
        return null
    }

    fun dataLoadStatus(): LiveData<Int>? {
        return null
    }

    fun likeCategory(category: Category) {

    }


    fun favCategory(category: Category) {

    }
}
