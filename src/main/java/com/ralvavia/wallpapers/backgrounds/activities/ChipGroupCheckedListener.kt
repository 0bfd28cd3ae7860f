/*
 * Rebuilds the detail sheet's chip group each time the watched button's checked state changes. It
 * adds one chip per tag of the post, labelled with a "#" prefix.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.widget.CompoundButton
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.google.android.material.chip.Chip
import timber.log.Timber

internal class ChipGroupCheckedListener constructor(val activity: DetailActivity, private val post: Post) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        Timber.tag(activity.TAG).e(" all clicked ")
        // Clearing first means repeated toggles replace the chips instead of appending duplicates.
        activity.binding.sheet.chipGroup.removeAllViews()
        for (s in post.tags) {
            val chip = activity.inflater.inflate(R.layout.chip, activity.binding.sheet
                    .chipGroup, false) as Chip
            chip.text = "#" + s
            activity.binding.sheet.chipGroup.addView(chip)
            // The listener gets the bare tag, so the "#" prefix never reaches openTag.
            chip.setOnCheckedChangeListener(ChipCheckedListener(this, s))
        }
        activity.binding.sheet.chipGroup.postInvalidate()
    }
}
