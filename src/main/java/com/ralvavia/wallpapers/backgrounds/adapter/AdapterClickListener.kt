/*
 * Abstract callback that is handed the Post whose favourite action was clicked.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import com.ralvavia.wallpapers.backgrounds.db.entity.Post

abstract class AdapterClickListener {
    abstract fun onFavClicked(post:Post)
}
