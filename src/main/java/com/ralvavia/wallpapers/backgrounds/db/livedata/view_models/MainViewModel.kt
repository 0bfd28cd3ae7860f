/*
 * Keeps one category's LiveData for a screen: init loads it by ID only while none is held, and the
 * internal setter lets module code replace or reset it.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.CategoryRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(private val userRepo: CategoryRepository) : ViewModel() {
    var category: LiveData<Category>? = null
        internal set

    fun init(id: String) {
        if (this.category != null) {
            return
        }
        this.category = userRepo.getCategory(id)
    }
}
