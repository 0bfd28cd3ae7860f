/*
 * Shows a centered license notice whose description has clickable web links. Tapping agree stores
 * "license_agree_done" as true in Settings and closes the dialog. The dialog stays cancelable, so
 * back or an outside tap closes it without writing the flag.
 */
package com.ralvavia.wallpapers.backgrounds.fragments.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.google.android.material.button.MaterialButton
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.utils.Settings

class LicenseDialog(internal var act: Activity) : AppCompatDialog(act, R.style.BottomDialogTheme) {

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, or requesting the feature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val v = LayoutInflater.from(act).inflate(R.layout.layout_license, null) as LinearLayout

        setContentView(v)

        window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setGravity(Gravity.CENTER)

        // The transparent window background lets the layout draw its own background without the
        // default dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val tv = v.findViewById<TextView>(R.id.desc)
        // Linkify scans the text already set on the view, so text set later would not get
        // clickable links.
        Linkify.addLinks(tv, Linkify.WEB_URLS)

        val agreeButton = v.findViewById<MaterialButton>(R.id.agree)
        agreeButton.setOnClickListener {
            // The flag is written before cancel(). apply() saves it in the background, so the
            // button does not wait for the disk write.
            Settings.getInstance(act.applicationContext).edit()
                    .putBoolean("license_agree_done", true).apply()
            cancel()
        }
    }
}
