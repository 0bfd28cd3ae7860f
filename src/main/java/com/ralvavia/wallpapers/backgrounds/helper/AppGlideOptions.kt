/*
 * Holds shared Glide request options and a palette of eight light colours for random backgrounds.
 * The two colour lists hold the same hex values in the same order, one as ColorDrawable and one as
 * packed ARGB ints, and each getter picks a random element from its own list. All three option
 * sets cache on disk and fall back to the place_holder drawable on error or a null model.
 */
package com.ralvavia.wallpapers.backgrounds.helper

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralvavia.wallpapers.backgrounds.R

object AppGlideOptions {

    /**
     * Returns an element of the list itself, so callers share the same ColorDrawable instances.
     * Because the list is a var, reassigning it to an empty list would make random() throw.
     */
    fun getRandomDrawbleColor(): ColorDrawable {
        val randomColors = vibrantLightColorList
        return randomColors.random()
    }

    /**
     * parseColor on a six-digit hex gives full opacity, so #FF6772 becomes 0xFFFF6772.
     */
    fun getRandomColor(): Int {
        val randomColors = vibrantLightColors
        return randomColors.random()
    }

    /**
     * Built once, when the object is first accessed. A malformed hex string would make parseColor
     * throw IllegalArgumentException and fail that first access.
     */
    var vibrantLightColorList = listOf(
        ColorDrawable(
            Color.parseColor(
                "#9ACCCD"
            )
        ),
        ColorDrawable(
            Color.parseColor(
                "#8FD8A0"
            )
        ),
        ColorDrawable(
            Color.parseColor(
                "#CBD890"
            )
        ),
        ColorDrawable(
            Color.parseColor(
                "#DACC8F"
            )
        ),
        ColorDrawable(
            Color.parseColor(
                "#D9A790"
            )
        ),
        ColorDrawable(
            Color.parseColor(
                "#D18FD9"
            )
        ),
        ColorDrawable(
            Color.parseColor(
                "#FF6772"
            )
        ),
        ColorDrawable(
            Color.parseColor(
                "#DDFB5C"
            )
        )
    )
    var vibrantLightColors = listOf(
        Color.parseColor(
            "#9ACCCD"
        ),
        Color.parseColor(
            "#8FD8A0"
        ),
        Color.parseColor(
            "#CBD890"
        ),
        Color.parseColor(
            "#DACC8F"
        ),
        Color.parseColor(
            "#D9A790"
        ),
        Color.parseColor(
            "#D18FD9"
        ),
        Color.parseColor(
            "#FF6772"
        ),
        Color.parseColor(
            "#DDFB5C"
        )
    )
    /**
     * Shows place_holder while loading, on failure and when the model is null.
     * DiskCacheStrategy.ALL keeps both the source data and the transformed results on disk.
     */
    var defaultOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(R.drawable.place_holder)
        .fallback(R.drawable.place_holder)
        .placeholder(R.drawable.place_holder)


    /**
     * Same as defaultOptions but with no loading placeholder, so this set supplies nothing to draw
     * while a load is in progress.
     */
    var defaultOptionsWithoutPlaceHolder = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(R.drawable.place_holder)
        .fallback(R.drawable.place_holder)

    /**
     * Crops the loaded image to a circle. The placeholder and error drawables are not passed
     * through that transformation.
     */
    var circleCrop = RequestOptions()
        .circleCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(R.drawable.place_holder)
        .fallback(R.drawable.place_holder)
        .placeholder(R.drawable.place_holder)
}
