/*
 * Sets an image file as the device wallpaper off the UI thread. It decodes the file and scales it
 * to the screen size stored on the activity, then hands it to WallpaperManager. A success message
 * is posted back to the UI thread. The activity's setting flag is cleared both on success and when
 * an IOException is caught.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import com.ralvavia.wallpapers.backgrounds.R
import java.io.IOException
import timber.log.Timber

internal class DetailActivityWallpaperRunnable(private val activity: DetailActivity, private val file: String) : Runnable {
    override fun run() {
        try {
            val myBitmap: Bitmap = BitmapFactory.decodeFile(file)
            val image: Bitmap = DetailActivity.scaleBitmapAndKeepRatio(myBitmap, activity.screen_height, activity.screen_width)
            val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(activity.applicationContext)
            // From Android N the overload with FLAG_SYSTEM sets only the system (home) wallpaper;
            // older versions use the single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) wallpaperManager.setBitmap(image, null, false, WallpaperManager.FLAG_SYSTEM)
            else wallpaperManager.setBitmap(image)
            // showMessage touches UI, so it is posted to the main thread instead of being run from
            // this worker.
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    activity.showMessage(activity.resources.getString(R.string.wallpaper_set))
                }
            })
            activity.setting = false
        } catch (e: IOException) {
            Timber.tag(activity.TAG)
                .e("run: $e")
            activity.setting = false
        }
    }
}
