/*
 * Forwards every checked-state change of a tag chip, checked or unchecked, to the activity's
 * openTag with this chip's tag.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.widget.CompoundButton

internal class ChipCheckedListener constructor(private val owner: ChipGroupCheckedListener, private val tag: String) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        owner.activity.openTag(tag)
    }
}
