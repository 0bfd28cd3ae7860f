/*
 * Serves posts from PostDao as LiveData, either a single post by id or random posts from a
 * category with one post left out.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories

import androidx.lifecycle.LiveData
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.utils.Settings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostRepository
@Inject
constructor(private val postDao: PostDao) : BaseRepository() {
    internal var token: String? = Settings.getInstance(LookApp.appContext).getString("token", null)

    // Asks the DAO for 10 random posts from category id, passing except as the post to skip.
    fun getRandomPostFromCatExcept(id: String, except: String): LiveData<List<Post>> {
        return postDao.loadRandomPostsFromCategory(id, except, 10)
    }

    fun getPost(id: String): LiveData<Post> {
        return postDao.load(id)
    }

    // Same DAO query with post as the second argument and a count of 4.
    fun getRandomPostFromCat(id: String, post: String): LiveData<List<Post>> {
        return postDao.loadRandomPostsFromCategory(id, post, 4)
    }
}
