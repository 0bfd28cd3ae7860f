package com.ralvavia.wallpapers.backgrounds.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralvavia.wallpapers.backgrounds.R

/**
 * The one-time swipe tutorial of the wallpaper screen. DetailActivityGlobalLayoutListener decides
 * when it shows; once shown, "swipe_shown" in the default SharedPreferences keeps it from showing
 * again.
 */
class AnimationDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .edit().putBoolean(SWIPE_SHOWN, true).apply()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.similar_walls)
            .setMessage(SWIPE_HINT)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        const val TAG = "AnimationDialog"
        const val SWIPE_SHOWN = "swipe_shown"
        private const val SWIPE_HINT = "\u2190  Swipe left or right to see similar wallpapers  \u2192"

        /** Shows the tutorial unless it is already up or the screen has been put away meanwhile. */
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            AnimationDialog().show(fragmentManager, TAG)
        }
    }
}
