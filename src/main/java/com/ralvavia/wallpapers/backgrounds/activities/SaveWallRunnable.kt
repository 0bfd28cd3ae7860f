/*
 * Copies a given file into the wallpaper folder under the current post's photo file name, then, on
 * the UI thread, shows the saved message and reports the post to the view model; I/O failures are
 * only logged.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R

import java.io.File
import java.io.IOException

import org.apache.commons.io.FileUtils
import org.apache.commons.io.FilenameUtils

import timber.log.Timber

class SaveWallRunnable(private val activity: DetailActivity, private val dest: File) : Runnable {
    override fun run() {
        try {
            FileUtils.copyFile(dest, File(
                LookApp.wallpaperExternalStorage,
                FilenameUtils.getName((activity.currentPost!!.photo))
            ))
            activity.runOnUiThread(Runnable {
                val message = activity.resources.getString(R.string.wallpaper_saved)
                activity.showMessage(message)
                activity.postViewModel.onSaved(activity.currentPost!!)
            })

        } catch (ioe: IOException) {
            Timber.tag(activity.TAG).e("onViewClick: ioe $ioe")
        }
    }


}
