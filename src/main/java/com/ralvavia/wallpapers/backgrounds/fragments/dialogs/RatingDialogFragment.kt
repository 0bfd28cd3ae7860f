/*
 * Full-screen dialog that asks the user to rate the app. Each change in the RatingView updates the
 * emotion face, the gradient background, and the submit button's label and enabled state, and
 * stores the value in rating. On submit, ratings above 3 open the store listing, ratings from 1 to
 * 3 open ReportActivity for feedback, and either way the dialog closes first. The widget's rating
 * is kept in the saved-state bundle, and show() removes any instance already under the same tag.
 */
package com.ralvavia.wallpapers.backgrounds.fragments.dialogs

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.ReportActivity
import com.ralvavia.wallpapers.backgrounds.db.constants.ReportType
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import android.widget.Button
import com.ratingwidgets.EmotionView
import com.ratingwidgets.GradientBackgroundView
import com.ratingwidgets.RatingView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

class RatingDialogFragment : DialogFragment() {

    /**
     * 0 means nothing chosen yet; the listener writes it and the submit handler reads it.
     */
    var rating = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has effect only before the dialog is created, which is why it runs in onCreate.
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_rating, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.ratingView.setRatingChangeListener { rippleCount, rating ->
            view.emotionView.setRating(rippleCount, rating)
            view.gradientBackgroundView.changeBackground(rippleCount, rating)
            // Submit stays disabled until a rating above 0 is picked.
            view.submitButton.isEnabled = rating > 0
            this.rating = rating
            // For example, 5 shows the rate label and 2 shows the feedback label; 0 leaves the
            // label unchanged.
            if (rating > 3) view.submitButton.setText(R.string.rate_this_app) else if (rating > 0) view.submitButton.setText(
                R.string.send_feedback
            )
        }

        // Restores the value that onSaveInstanceState wrote under RATING.
        if (savedInstanceState != null) {
            val rating = savedInstanceState.getInt(RATING)
            view.ratingView.setRating(rating)
        }

        view.skipButton.setOnClickListener {
            // Skip only closes the dialog, without launching anything.
            dialog?.cancel()
        }

        view.submitButton.setOnClickListener {
            dialog?.cancel()
            // Same threshold as the label: 4 or 5 go to the store, 1 to 3 to feedback.
            if (rating > 3) {
                try {
                    // Started from the application context, which is not an Activity, so
                    // FLAG_ACTIVITY_NEW_TASK is required.
                    LookApp.appContext.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + LookApp.appContext.packageName)
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    // Runs when no app handles the market scheme, and opens the store page over
                    // the web instead.
                    try {
                        LookApp.appContext.startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    "http://play.google.com/store/apps/details?id=" + LookApp.appContext.packageName
                                )
                            ).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // Reached only when neither the market intent nor the web intent finds an
                        // activity.
                        Toast.makeText(context, "No browser found", Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (rating > 0) {
                // Opens ReportActivity as a feedback report, passing Strings.BLANK_ID as its data,
                // in a new task from the application context.
                val intent = Intent(LookApp.appContext, ReportActivity::class.java)
                intent.putExtra(Strings.INTENT_TYPE, ReportType.FEEDBACK)
                intent.putExtra(Strings.INTENT_DATA, Strings.BLANK_ID)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                LookApp.appContext.startActivity(intent)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the widget's currentRating rather than the rating field.
        outState.putInt(RATING, view!!.ratingView.currentRating)
    }

    companion object {
        private const val RATING = "rating"
        private const val IS_DEFAULT_THEME = "is_default_theme"

        @ExperimentalCoroutinesApi
        @ObsoleteCoroutinesApi
        @SuppressLint("Registered")
        fun show(manager: FragmentManager) {
            val ratingDialogFragment = RatingDialogFragment()
            // Drop a previously shown rating dialog before showing a new one
            manager.findFragmentByTag("RatingDialog")?.let {
                // commit() only schedules the removal; the show() transaction is queued after it,
                // so the old instance is removed first.
                manager.beginTransaction().remove(it).commit()
            }

            ratingDialogFragment.show(manager, "RatingDialog")
        }
    }
}

/**
 * These getters call findViewById on every access and keep no reference.
 */
private val View.ratingView get() = findViewById<RatingView>(R.id.ratingView)
private val View.emotionView get() = findViewById<EmotionView>(R.id.emotionView)
private val View.gradientBackgroundView get() = findViewById<GradientBackgroundView>(R.id.gradientBackgroundView)
private val View.submitButton get() = findViewById<Button>(R.id.submitButton)
private val View.skipButton get() = findViewById<Button>(R.id.skipButton)
