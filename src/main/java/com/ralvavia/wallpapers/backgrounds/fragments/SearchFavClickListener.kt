/*
 * Adapter click listener that forwards only favourite clicks to the posts paging view model; other
 * callbacks keep the AdapterClickListener behaviour.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import com.ralvavia.wallpapers.backgrounds.adapter.AdapterClickListener
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.PostsPagingViewModel

class SearchFavClickListener(val viewModel: PostsPagingViewModel) :
    AdapterClickListener() {
    override fun onFavClicked(post: Post) {
        viewModel.onFavClick(post)
    }
}
