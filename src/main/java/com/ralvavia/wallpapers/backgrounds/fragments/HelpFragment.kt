package com.ralvavia.wallpapers.backgrounds.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.utils.SystemUtils

/**
 * A plain page of help text under a toolbar titled help_title. MainActivity's theme has no action
 * bar, so the title it sets there shows nowhere: the page carries its own.
 */
class HelpFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val context = inflater.context
        val padding = SystemUtils.convertDpToPixel(resources, 16f).toInt()

        val text = TextView(context)
        text.setText(R.string.help_text)
        text.setTextIsSelectable(true)
        text.setPadding(padding, padding, padding, padding)

        val scrollView = ScrollView(context)
        scrollView.addView(text, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val toolbar = Toolbar(context)
        toolbar.setTitle(R.string.help_title)
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.addView(toolbar)
        page.addView(scrollView)
        return page
    }
}
