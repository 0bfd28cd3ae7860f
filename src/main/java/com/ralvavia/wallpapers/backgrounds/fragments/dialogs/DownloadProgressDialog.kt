/*
 * Shows a small, centered progress dialog for a download, which the user cannot dismiss with back
 * or an outside tap. onCreate inflates the layout and binds the progress bar and the two labels,
 * so setProgress works only after the dialog has been created, usually by show(). The cancel label
 * tells the owner's ProgressCallback before the dialog closes.
 */
package com.ralvavia.wallpapers.backgrounds.fragments.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatTextView
import com.ralvavia.wallpapers.backgrounds.R

class DownloadProgressDialog(
        internal var act: Activity,
        internal var progressCallback: ProgressCallback,
) : AppCompatDialog(act, R.style.BottomDialogTheme) {

    /**
     * Assigned at the end of onCreate; reading these before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBar: ProgressBar
    lateinit var per: AppCompatTextView
    lateinit var total: AppCompatTextView

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A window feature must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val v = LayoutInflater.from(act)
            .inflate(R.layout.layout_progress, null) as LinearLayout

        setContentView(v)

        // Set after setContentView so the window wraps the layout instead of using the theme's
        // default size.
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)

        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val textView = v.findViewById<TextView>(R.id.cancel)

        // onCancel runs before cancel(), so the owner can stop the download while the dialog is
        // still attached.
        textView.setOnClickListener {
            progressCallback.onCancel()
            cancel()
        }

        // With back and outside taps disabled, closing by the user goes through the cancel label
        // and its callback.
        setCancelable(false)

        progressBar = v.findViewById(R.id.progress)
        per = v.findViewById(R.id.percent)
        total = v.findViewById(R.id.total)
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int, percent: String?) {
        // Out-of-range values such as -1 or 150 leave the bar and percent label unchanged, while
        // the total text can still update.
        if (progress in 0..100) {
            progressBar.progress = progress
            per.text = "$progress %"
        }
        // Null keeps the previous total text.
        if (percent != null) {
            total.text = percent
        }
    }

}
