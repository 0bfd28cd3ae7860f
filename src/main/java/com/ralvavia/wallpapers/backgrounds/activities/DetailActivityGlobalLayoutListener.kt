/*
 * Runs once after the first layout of DetailActivity's view tree. It records the decor view's
 * width and height as the screen size and passes the width to the paged adapter. It also shows the
 * swipe tutorial dialog when the swipe_shown setting has not yet been set.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.view.View
import android.view.ViewTreeObserver
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.AnimationDialog
import com.ralvavia.wallpapers.backgrounds.utils.Settings
import timber.log.Timber

internal class DetailActivityGlobalLayoutListener(private val activity: DetailActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val decorView: View = activity.window.decorView
        activity.screen_width = decorView.width
        activity.screen_height = decorView.height
        activity.recentPostPagedAdapter.width = activity.screen_width
        val showTutorial: Boolean = !Settings.getInstance(
            activity.applicationContext
        )
            .getBoolean("swipe_shown", false)

        if (showTutorial) {
            Timber.tag(activity.TAG).e(" showing swipe dialog ")
            // The dialog is shown one second later, posted on the picker view.
            activity.binding.picker.postDelayed(object : Runnable {
                override fun run() {
                    AnimationDialog.show(activity.supportFragmentManager)
                }
            }, 1000)
            // The flag is saved at once, before the delayed dialog runs, so later layouts or
            // launches do not schedule the tutorial again.
            Settings.getInstance(activity.applicationContext).edit().putBoolean("swipe_shown", true).apply()
        }
        // Unregistering after the first pass stops the size capture and tutorial check from
        // repeating on every layout change. This only works if the listener was added to the
        // picker's observer.
        activity.binding.picker.viewTreeObserver
                .removeOnGlobalLayoutListener(this)
    }

}
