/*
 * Click callbacks: two receive a tapped Post, one receives the tapped View.
 */
package com.ralvavia.wallpapers.backgrounds.intefaces

import android.view.View

import com.ralvavia.wallpapers.backgrounds.db.entity.Post

interface OnClickHandler {
    fun onPostClick(post: Post)
    fun onViewClick(view: View)
    fun onAllClick(post: Post)

}
