/*
 * Serves the post-browsing screens' paged lists, user actions and single-post lookups by
 * forwarding to two repositories: paged feeds, actions and refreshes go to the recent-paged
 * repository, plain LiveData lookups to the post repository. It also owns a CompositeDisposable
 * that callers feed with their Rx subscriptions and that is emptied when the ViewModel is cleared.
 * The similar-post getters invalidate the repository's earlier data source before asking for a new
 * list, and reloadFavs invalidates the favourites factory so that list reloads.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.ralvavia.wallpapers.backgrounds.db.entity.HomeData
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.PostRepository
import com.ralvavia.wallpapers.backgrounds.db.livedata.repositories.RecentPagedRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PostsPagingViewModel @Inject constructor(val recentPagedRepository: RecentPagedRepository, private val postRepo: PostRepository) : ViewModel() {

    /**
     * clear() disposes every subscription added so far but leaves the container usable, so
     * addDisposable still accepts new ones afterwards.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Default used by the no-argument getHomePagedList; changing it affects only later calls, not
     * lists already returned.
     */
    var type = 3


    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    fun getHomePagedList(type: Int): LiveData<PagedList<HomeData>> {
        return recentPagedRepository.getHomePagedList(type)
    }

    fun getHomePagedList(): LiveData<PagedList<HomeData>> {
        return getHomePagedList(this.type)
    }

    fun getPremiumPagedList(): LiveData<PagedList<PostData>> {
        return recentPagedRepository.getPremiumPosts()
    }

    fun getRandomPagedList(): LiveData<PagedList<PostData>> {
        return recentPagedRepository.getRandomPosts()
    }


    fun getDownloadsPagedList(): LiveData<PagedList<Post>> {
        return recentPagedRepository.getDownloadsPosts()
    }

    fun getRecentPagedList(): LiveData<PagedList<PostData>> {
        return recentPagedRepository.getPagedList()
    }

    fun getFavPagedList(): LiveData<PagedList<Post>> {

        return recentPagedRepository.getFavPosts()


    }

    fun getTagsPagedList(): LiveData<PagedList<String>> {
        return recentPagedRepository.getTags()
    }

    fun getColorsPagedList(): LiveData<PagedList<String>> {
        return recentPagedRepository.getColors()
    }

    fun getCategoriesPosts(id: String): LiveData<PagedList<PostData>> {
        return recentPagedRepository.getCategoryPosts(id)
    }

    fun getCollecitonPosts(id: String): LiveData<PagedList<PostData>> {
        return recentPagedRepository.getCollectionPosts(id)
    }

    fun onProWatched(post: Post) {
        recentPagedRepository.onProWatched(post)
    }

    fun onFavClick(post: Post) {
        recentPagedRepository.onFavClick(post)
    }

    fun reloadFavs() {
        // If the favourites factory has not been created yet, the safe call skips the invalidation
        // and nothing is reloaded.
        val factory = recentPagedRepository.favPostPagingFactory
        factory?.invalidate()
    }

    fun onSaved(post: Post) {
        recentPagedRepository.onSaved(post)
    }

    fun searchPosts(query: String): LiveData<PagedList<Post>> {

        return recentPagedRepository.getSearchPosts(query)
    }

    fun getSimilarPosts(postId: String, categoryId: String): LiveData<PagedList<Post>> {
        // Marks the data source from any earlier similar-posts request invalid before the new list
        // is built; with no factory or data source yet, this step is skipped.
        val similarPostsPostFactory = recentPagedRepository.similarPostsPostFactory
        similarPostsPostFactory?.dataSource?.invalidate()
        return recentPagedRepository.getSimilarPosts(postId, categoryId)
    }

    fun getSimilar(postId: String): LiveData<PagedList<Post>> {
        // Same pattern as getSimilarPosts, but on the factory used for lookups by post ID alone.
        val similarPostFactory = recentPagedRepository.similarPostFactory
        similarPostFactory?.dataSource?.invalidate()
        return recentPagedRepository.getSimilar(postId)
    }


    /**
     * Returns a plain List rather than a paged one; both IDs are passed to the post repository
     * unchanged.
     */
    fun getRandom4PostsFromCatExcept(category_id: String, except: String): LiveData<List<Post>> {
        return postRepo.getRandomPostFromCatExcept(category_id, except)
    }

    fun getPost(ID: String): LiveData<Post> {
        return postRepo.getPost(ID)
    }


}
