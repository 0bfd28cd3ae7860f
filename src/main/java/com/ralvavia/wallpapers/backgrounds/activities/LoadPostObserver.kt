/*
 * Refreshes DetailActivity's detail view whenever the observed Post changes: it fills the title
 * and like state, invalidates both similar-post factories when present, then subscribes to a fresh
 * paged similar-posts LiveData that feeds the activity's recentPostPagedAdapter. It keeps the last
 * similar LiveData and its observer so each new emission detaches the old subscription before
 * adding one, leaving at most one of these subscriptions active. The query depends on the post:
 * with neither tags nor colors it asks by category, otherwise by post id.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList

import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.SimilarPostFactory

import timber.log.Timber

class LoadPostObserver(private val activity: DetailActivity, private val postId: String) : Observer<Post?> {
    /**
     * Last similar-posts LiveData subscribed to; null until the first non-null post arrives.
     */
    private var similarLiveData: LiveData<PagedList<Post>>? = null
    private var similarObserver: Observer<PagedList<Post>>? = null
    override fun onChanged(post: Post?) {
        // A null post leaves the screen unchanged.
        if (post != null) {
            // title!! throws on a null title; an empty title keeps whatever text was already
            // shown.
            if (!post.title!!.isEmpty()) {
                activity.binding.sheet.title.text = post.title
            }
            if (post.isLiked) {
                activity.binding.imgFavorite.setImageResource(R.drawable.ic_fav_pressed)
                activity.binding.textFavorite.setText(R.string.liked)
            } else {
                activity.binding.imgFavorite.setImageResource(R.drawable.ic_fav_normal)
                activity.binding.textFavorite.setText(R.string.like)
            }

            val similarPostFactory =
                activity.postViewModel.recentPagedRepository.similarPostFactory
            similarPostFactory?.invalidate()

            val similarPostsPostFactory: SimilarPostFactory? =
                activity.postViewModel.recentPagedRepository.similarPostsPostFactory
            similarPostsPostFactory?.invalidate()

            Timber.tag(activity.TAG).e(" tags {$post.tags.size} colors {$post.colors.size} $postId  $post.category_id")
            // Detach from the previous post's LiveData first, or the old and new similar lists
            // would both keep submitting to the same adapter.
            similarObserver?.let { similarLiveData?.removeObserver(it) }
            // Example: a post with 0 tags and 0 colors goes to getSimilarPosts(postId,
            // category_id); a single tag or a single color is enough to use getSimilar(postId).
            if ((post.tags.size == 0) && post.colors.size == 0) {
                activity.postViewModel.getSimilarPosts(postId, post.category_id)
                    .also { similarLiveData = it }
                    .observe(activity, object :
                        Observer<PagedList<Post>> {
                        override fun onChanged(posts: PagedList<Post>?) {
                            if (posts != null) {
                                Timber.tag(activity.TAG)
                                    .d("configureViewModel: DiscoverAdapter set")
                                activity.recentPostPagedAdapter.submitList(posts)
                            } else {
                                Timber.tag(activity.TAG)
                                    .d("configureViewModel: DiscoverAdapter list was null")
                            }
                        }
                    }.also { similarObserver = it })
            } else {
                activity.postViewModel.getSimilar(postId).also { similarLiveData = it }.observe(activity, object :
                    Observer<PagedList<Post>> {
                    override fun onChanged(posts: PagedList<Post>?) {
                        if (posts != null) {
                            Timber.tag(activity.TAG)
                                .d("configureViewModel: DiscoverAdapter set")
                            activity.recentPostPagedAdapter.submitList(posts)
                        } else {
                            Timber.tag(activity.TAG)
                                .d("configureViewModel: DiscoverAdapter list was null")
                        }
                    }
                }.also { similarObserver = it })
            }
            Timber.tag(activity.TAG)
                .e(" connection connectionQuality " + activity.connectionQuality.name + " ordinal " + activity.connectionQuality.ordinal)
        }
    }
}
