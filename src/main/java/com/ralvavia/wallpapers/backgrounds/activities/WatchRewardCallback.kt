/*
 * Handles the end of a reward flow for a post on the detail screen. On success with a post, it
 * records the post id and reports the watch to the view model if one exists. It then marks the
 * current post watched and runs the crop task. On failure it asks the user to retry or cancel.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import androidx.appcompat.app.AlertDialog
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.RewardCallback
import com.ralvavia.wallpapers.backgrounds.db.entity.Post

class WatchRewardCallback constructor(private val activity: DetailActivity, private val post: Post?) : RewardCallback {
    override fun onRewardComplete() {
        if (post != null) {
            activity.postId = post.id
            if (activity.postViewModel != null) {
                activity.postViewModel!!.onProWatched(post)
            }
            // currentPost must already be set here, or the !! throws.
            activity.currentPost!!.isWatched = true
            activity.doTask(activity.CROP)
        }
    }

    override fun onRewardFailed() {
        AlertDialog.Builder(activity, R.style.Theme_MaterialComponents_Dialog_Alert)
                .setTitle(R.string.retry)
                .setMessage(R.string.reward_failed)
                .setPositiveButton(R.string.retry, WatchDialogRewardFailedRetryListener(activity, post))
                .setNegativeButton(R.string.cancel, WatchDialogRewardFailedCancelListener())
                .show()
    }
}
