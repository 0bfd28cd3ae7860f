/*
 * Fills the fragment's list with posts similar to a category the first time a non-null list
 * arrives. It hides the progress bar and builds a PostAdapter whose favourite clicks go to the
 * given view model. It shows the adapter in a three-column grid, then stops observing. A null list
 * is only logged, and the observer stays attached for a later value.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.adapter.AdapterClickListener
import com.ralvavia.wallpapers.backgrounds.adapter.PostAdapter
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.PostsPagingViewModel

import timber.log.Timber

class SimilarFromCategoryObserver(
    private val fragment: PostListFragment,
    private val viewModel: PostsPagingViewModel,
    private val similarFromCategoryData: LiveData<List<Post>>
) : Observer<List<Post>> {
    override fun onChanged(postsList: List<Post>?) {
        if(postsList!=null){
            val progressBar = fragment.requireView().findViewById<ProgressBar>(R.id.progress)!!
            progressBar.visibility =View.GONE


            val context = fragment.activity!!
            val clickListener = object :
                AdapterClickListener() {
                override fun onFavClicked(post: Post) {
                    viewModel.onFavClick(post)
                }
            }

            fragment.postAdapter = PostAdapter(context,
                postsList,
                clickListener)
            fragment.binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            fragment.binding.recyclerView.adapter = fragment.postAdapter

            Timber.tag(fragment.TAG).e("configureSimilarFromCategoryViewModel: postsSize ${postsList.size}")

            // Only the first result is needed
            similarFromCategoryData.removeObservers(fragment)
            similarFromCategoryData.removeObserver(this)
        }else{
            Timber.tag(fragment.TAG).e("configureSimilarFromCategoryViewModel: posts waere null")

        }
    }


}
