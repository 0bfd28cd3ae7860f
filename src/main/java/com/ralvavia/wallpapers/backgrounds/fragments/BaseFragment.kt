/*
 * Base class for bottom-sheet dialog fragments. onCreateView inflates the layout that a subclass
 * names through layoutId and stores it in layout. That view is set only once the view is created,
 * and only code in this module can set it.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseFragment : BottomSheetDialogFragment() {

    lateinit var layout: View
        internal set

    @get:LayoutRes
    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = inflater.inflate(layoutId, container, false)
        return layout
    }

    abstract fun makeOnlyVisible(@IdRes resId: Int)
}
