/*
 * Shows the activity's download progress dialog, creating it on first use with a callback that
 * aborts the given HTTP call; later runs reuse that dialog.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.DownloadProgressDialog
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.ProgressCallback

import okhttp3.Call

class ShowProgressDialogRunnable(private val activity: DetailActivity, private val call: Call) : Runnable {

    override fun run() {
        // A dialog made on an earlier run keeps that run's call in its cancel callback.
        if (activity.progressDialog == null)
            activity.progressDialog =
                DownloadProgressDialog(activity, object : ProgressCallback {
                    override fun onShow() {

                    }

                    // Besides aborting the call, flags the activity as cancelled and no longer
                    // downloading.
                    override fun onCancel() {
                        activity.cancelled = true
                        call.cancel()
                        activity.downloading = false
                    }
                })
        // Skipping show when visible keeps repeated runs harmless.
        if (!activity.progressDialog!!.isShowing) {
            activity.progressDialog!!.show()
        }
    }

}
