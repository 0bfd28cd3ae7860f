package com.ralvavia.wallpapers.backgrounds.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout that is a click target itself (the crop options set touch listeners on it). */
class ClickableLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        isClickable = true
    }

    override fun performClick(): Boolean = super.performClick()
}
