/*
 * Builds an about screen with the AboutPage library, then recolors parts of the generated view.
 * onCreateView sets the activity theme and returns the view that AboutPage creates. onViewCreated
 * runs after that and finds the library's image and description views by id so it can restyle
 * them.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.ralvavia.wallpapers.backgrounds.R

import mehdi.sakout.aboutpage.AboutPage
import mehdi.sakout.aboutpage.Element

class AboutFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val element = Element()
        element.title = "Version 0.15"

        // The theme is set before the page is built, so views that AboutPage creates from the
        // activity can use it.
        activity!!.setTheme(R.style.AppTheme)

        return AboutPage(activity)
                .isRTL(false)
                .setImage(R.mipmap.ic_launcher)
                .addItem(element)
                .setDescription(getString(R.string.app_about_desc))
                .addGroup("Connect with us")
                .addEmail("support@example.com")
                .addWebsite("https://app.example/")
                .addFacebook("example.page")
                .addTwitter("example_handle")
                .addPlayStore("com.ralvavia.wallpapers.backgrounds")
                .create()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The image's parent is cast to LinearLayout. The safe call skips the recolor when no view
        // with this id exists.
        view.findViewById<ImageView>(R.id.image)?.apply {
            (this.parent as LinearLayout).background = this@AboutFragment.resources.getDrawable(R.color.colorAccent)
        }

        view.apply {
            // This lookup has no null check, so a view with the description id must be in the
            // generated layout.
            findViewById<TextView>(R.id.description).setTextColor(this@AboutFragment.resources.getColor(R.color.textPrimary))
        }
    }
}
