package com.ralvavia.wallpapers.backgrounds.activities

import android.content.DialogInterface
import com.ralvavia.wallpapers.backgrounds.db.entity.Post

/**
 * Button handler that cancels the dialog and, when a post was supplied, calls showWatchDialog
 * again for that post with true as the second argument. With a null post it only cancels.
 */
internal class WatchDialogRewardFailedRetryListener constructor(private val activity: DetailActivity, private val post: Post?) : DialogInterface.OnClickListener {
    public override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
        post?.let { activity.showWatchDialog(it, true) }
    }
}
