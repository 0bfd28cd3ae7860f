/*
 * Copies an already downloaded file into the wallpaper folder, named after the current post's
 * photo, then tells the view model on the UI thread; I/O errors are only logged.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.LookApp

import java.io.File
import java.io.IOException

import kotlin.jvm.internal.Ref

import org.apache.commons.io.FileUtils
import org.apache.commons.io.FilenameUtils

import timber.log.Timber

class DoTaskSaveRunnable(private val activity: DetailActivity, private val file: Ref.ObjectRef<File>) : Runnable {
    override fun run() {
        // Captured once so the UI callback reports this same post.
        val post = activity.currentPost!!
        try {
            FileUtils.copyFile(file.element, File(LookApp.wallpaperExternalStorage, FilenameUtils.getName((post.photo))))
            activity.runOnUiThread(Runnable { activity.postViewModel.onSaved(post) })
        } catch (ioe: IOException) {
            Timber.tag(activity.TAG).e("onViewClick: ioe $ioe")
        }
    }
}
