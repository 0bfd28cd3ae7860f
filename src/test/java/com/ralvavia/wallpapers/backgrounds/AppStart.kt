/*
 * Plays the host for a start run: launches StartActivity, takes the activity it starts next and
 * builds LauncherActivity from that intent. Once the home list holds more than one item, it saves
 * screenshots of the launcher and of any dialog on top, and prints their non-blank texts and the
 * item count.
 */
package com.ralvavia.wallpapers.backgrounds

import com.ralvavia.wallpapers.backgrounds.TestHost.recyclers
import com.ralvavia.wallpapers.backgrounds.TestHost.texts
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity
import com.ralvavia.wallpapers.backgrounds.activities.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start run (README): plays the host. With the backend stand-in running, it launches
 * StartActivity, lets the splash hand over to LauncherActivity, saves a screenshot and prints the
 * texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStart {
    @Test
    fun start() {
        println("backend stand-in at " + TestHost.backend.baseUrl())
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Waits until the splash has started something, then takes that intent off the queue.
        val next = TestHost.let { host ->
            host.waitFor { shadowOf(start).peekNextStartedActivity() != null }
            shadowOf(start).nextStartedActivity
        }
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, next).setup().get()
        val root = launcher.window.decorView
        // The number bounds the wait; if the list never fills, the run carries on and records
        // whatever the screen shows.
        TestHost.waitFor(20) { (recyclers(root).firstOrNull()?.adapter?.itemCount ?: 0) > 1 }
        // A condition that never comes true, so this only lets the given bound pass before the
        // screenshot.
        TestHost.waitFor(3) { false }
        screenshot(root, "app/target/start.png")
        println("texts on the launcher: " + texts(root).filter { it.isNotBlank() })
        // Only when a dialog is showing is its window also captured.
        ShadowDialog.getLatestDialog()?.let {
            screenshot(it.window!!.decorView, "app/target/start-dialog.png")
            println("texts of the dialog on top: " + texts(it.window!!.decorView).filter { it.isNotBlank() })
        }
        println("items in the home list: " + recyclers(root).firstOrNull()?.adapter?.itemCount)
    }

    /** Draws [view] at the size it was laid out to and saves it as a PNG. */
    private fun screenshot(view: View, path: String) {
        // Needs a laid-out view: Bitmap.createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(path)
        // The relative path is resolved against the working directory; mkdirs creates app/target
        // if it is missing.
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + file.absolutePath)
    }
}
