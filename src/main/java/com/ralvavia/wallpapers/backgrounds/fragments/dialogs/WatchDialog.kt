/*
 * Shows a dialog that offers a watch action and reports the user's choice through a WatchCallback.
 * It is opened through showDialog: show() runs onCreate on the first display, which inflates the
 * layout and binds the views, and only then are the views reset to the watch state. Tapping watch
 * calls onShow and switches to a waiting state with a progress view. Closing or cancelling calls
 * onCancel.
 */
package com.ralvavia.wallpapers.backgrounds.fragments.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.RewardCallback

class WatchDialog(var activity: Activity, call: RewardCallback) :
    AppCompatDialog(activity, R.style.BottomDialogTheme) {

    /**
     * Set only by showDialog. Both listeners check isInitialized, so a cancel before any
     * showDialog call does nothing instead of throwing.
     */
    lateinit var watchCallback: WatchCallback
    var TAG = "WatchDialog"

    lateinit var watch: TextView
    lateinit var title: TextView
    lateinit var progress: LinearLayout

    /**
     * show() comes first because the views are lateinit and bound in onCreate, which runs on the
     * first show; touching them earlier would throw. Each call resets the dialog to its watch
     * state, undoing an earlier waiting state.
     */
    fun showDialog(watchCall: WatchCallback) {
        show()
        watchCallback = watchCall
        watch.visibility = View.VISIBLE
        title.text = activity.getString(R.string.watch_video)
        progress.visibility =View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflate = LayoutInflater.from(activity).inflate(R.layout.layout_watch_dialog, null) as LinearLayout
        setContentView(inflate)
        watch = inflate.findViewById(R.id.watch)
        title = inflate.findViewById(R.id.title)
        progress = inflate.findViewById(R.id.progress)
        watch.isClickable = true

        // A wrap-content size and a transparent window background let the layout's own shape form
        // the visible dialog, centred on screen.
        window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setGravity(Gravity.CENTER)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Uses cancel() rather than dismiss(), so the cancel listener below fires and the callback
        // gets onCancel.
        inflate.findViewById<ImageView>(R.id.close).setOnClickListener {
            this@WatchDialog.cancel()
        }

        setOnCancelListener {
            if (this::watchCallback.isInitialized) {
                watchCallback.onCancel()
            }

        }


        watch.setOnClickListener {

            if (this::watchCallback.isInitialized) {
                watchCallback.onShow()
            }
            // Hiding the button after notifying keeps it from firing onShow again until showDialog
            // resets it.
            watch.visibility = View.GONE
            title.text = activity.getString(R.string.please_wait)
            progress.visibility = View.VISIBLE
        }
    }
}
