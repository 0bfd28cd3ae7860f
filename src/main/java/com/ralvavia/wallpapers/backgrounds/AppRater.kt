package com.ralvavia.wallpapers.backgrounds

import android.content.Context
import android.preference.PreferenceManager
import androidx.fragment.app.FragmentActivity
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.RatingDialogFragment
import timber.log.Timber

/**
 * Asks for a rating once the user has set a few wallpapers. Each result screen counts as one
 * launch; the rating dialog shows on the LAUNCHES_UNTIL_PROMPT-th launch and never again.
 */
object AppRater {
    internal var TAG = AppRater::class.java.simpleName

    private const val LAUNCHES_UNTIL_PROMPT = 3
    private const val PREF_LAUNCH_COUNT = "app_rater_launch_count"
    private const val PREF_SHOWN = "app_rater_shown"

    /**
     * context must be a FragmentActivity for the dialog to show. With any other context the launch
     * is counted and the dialog waits for a later launch.
     */
    fun launched(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefs.getBoolean(PREF_SHOWN, false)) {
            return
        }
        val launches = prefs.getInt(PREF_LAUNCH_COUNT, 0) + 1
        prefs.edit().putInt(PREF_LAUNCH_COUNT, launches).apply()
        Timber.tag(TAG).d("launched: %d", launches)

        if (launches >= LAUNCHES_UNTIL_PROMPT && context is FragmentActivity
                && !context.isFinishing && !context.supportFragmentManager.isStateSaved) {
            RatingDialogFragment.show(context.supportFragmentManager)
            prefs.edit().putBoolean(PREF_SHOWN, true).apply()
        }
    }
}
