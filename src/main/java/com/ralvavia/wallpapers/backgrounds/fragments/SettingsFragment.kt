/*
 * Builds the settings screen and reacts to taps on its rows. After injection, a background
 * executor walks the image disk cache directory, sums its file sizes and writes a readable total
 * into the binding. onClick dispatches on the tapped view's id. Depending on the row, it opens
 * external pages or apps, starts the report screen with a type, shows the rating or subscription
 * dialog, or clears the image caches and then recomputes the shown size. The binding created in
 * onCreateView is the state shared with the background size scan.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ralvavia.wallpapers.backgrounds.GlideApp
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.BaseActivity
import com.ralvavia.wallpapers.backgrounds.activities.ReportActivity
import com.ralvavia.wallpapers.backgrounds.databinding.FragmentSettingsBinding
import com.ralvavia.wallpapers.backgrounds.db.constants.ReportType
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.RatingDialogFragment
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.SubscriptionDialog

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.util.concurrent.Executor

import javax.inject.Inject

import timber.log.Timber

class SettingsFragment : Fragment(), View.OnClickListener {

    /**
     * Tag passed to Timber when logging clicks.
     */
    internal var TAG = SettingsFragment::class.java.simpleName

    /**
     * Stays null until onCreateView inflates the layout, which is why getCache checks it before
     * writing the size text.
     */
    internal var binding: FragmentSettingsBinding? = null

    /**
     * Runs the cache size scan and the disk cache clearing away from the calling thread.
     */
    @Inject
    lateinit var executor: Executor

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection has to come before getCache, because executor is lateinit and reading it
        // earlier would throw.
        AndroidSupportInjection.inject(this)
        getCache()
    }

    internal fun getCache() {
        executor.execute {
            // This is Glide's default disk cache folder inside the app's cache directory.
            val file = File(LookApp.appContext.cacheDir, "image_manager_disk_cache")
            // listFiles returns null when the path is not a directory or cannot be read, and in
            // that case no size is shown.
            if (file.exists() && file.listFiles() != null) {
                var size = 0L
                for (child in file.listFiles()) {
                    if (child != null) {
                        // Each child adds its full total. For example, a 1000-byte file plus a
                        // folder holding 500 and 250 bytes gives 1750.
                        size += calculateSize(child)
                    }
                }
                if (binding != null)
                    // The shown text is the description string, then " Total: ", then the byte
                    // count turned into readable units by Formatter.
                    binding!!.cacheSize = LookApp.appContext.getString(R.string.clear_cache_desc) + " Total: " + Formatter.formatFileSize(LookApp.appContext, size)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        val view = binding!!.root

        // Exposes this fragment to the layout's binding expressions.
        binding!!.fragment = this
        binding!!.version = "0.15"

        (activity as AppCompatActivity).setSupportActionBar(binding!!.toolbar)
        (activity as BaseActivity).setLightStatusBar(binding!!.toolbar, activity as AppCompatActivity)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setTitle(R.string.settings)
            // The back arrow is tinted with the primary text color using multiply mode before it
            // becomes the up indicator.
            val upArrow = resources.getDrawable(R.drawable.ic_arrow_back)
            upArrow.setColorFilter(resources.getColor(R.color.textPrimary), PorterDuff.Mode.MULTIPLY)
            actionBar.setHomeAsUpIndicator(upArrow)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        return view
    }

    // Recursively sums the sizes of all files below the given one
    private fun calculateSize(dir: File): Long {
        var dir: File? = dir
        // A plain file ends the recursion and returns its own length in bytes.
        if (!dir!!.isDirectory) {
            return dir.length()
        }
        var length: Long = 0
        val list = dir.listFiles()
        // An unreadable directory gives a null listing and counts as zero bytes.
        if (list != null) {
            for (file in list) {
                length += calculateSize(file)
            }
        }
        return length
    }

    override fun onClick(view: View) {
        Timber.tag(TAG).e("onViewClick: ")
        when (view.id) {

            R.id.layout_privacy -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/example-app/privacy-policy")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "No browser found", Toast.LENGTH_SHORT).show()
            }

            R.id.layout_terms -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/example-app/terms-of-use")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "No browser found", Toast.LENGTH_SHORT).show()
            }

            // Both notification rows match here but run no code, so tapping them does nothing.
            R.id.layout_all_notifications,
            R.id.layout_all_pro_notifications -> {
            }
            R.id.layout_cache -> {
                // Glide requires clearMemory on the main thread and clearDiskCache on a background
                // thread, so the two calls are split between here and the executor.
                GlideApp.get(LookApp.appContext).clearMemory()
                executor.execute {
                    GlideApp.get(LookApp.appContext).clearDiskCache()
                    // Recomputing the size after the clear refreshes the shown total.
                    getCache()
                    // The activity is read once into a local because the fragment may be detached
                    // by the time this work finishes, and activity is then null.
                    val act = activity
                    if (act != null)
                        // The toast is posted to the UI thread because this block runs on the
                        // executor.
                        act.runOnUiThread { Toast.makeText(act, R.string.cache_cleared, Toast.LENGTH_SHORT).show() }
                }
            }

            R.id.layout_facebook -> {
                try {
                    // The inner try first uses the app link. If that throws, the web page is
                    // opened instead, and the outer catch shows a toast when nothing can handle
                    // it.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000")))
                    } catch (e: Exception) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.page")))
                    }

                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(view.context, "No browser found", Toast.LENGTH_SHORT).show()
                }

            }

            R.id.layout_feedback -> {
                // ReportActivity receives the feedback type and the blank id as its data.
                val intent2 = Intent(LookApp.instance, ReportActivity::class.java)
                intent2.putExtra(Strings.INTENT_TYPE, ReportType.FEEDBACK)
                intent2.putExtra(Strings.INTENT_DATA, Strings.BLANK_ID)
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Starting an activity from the application instance rather than an activity needs
                // FLAG_ACTIVITY_NEW_TASK, which is set just above.
                LookApp.instance!!.startActivity(intent2)
            }
            R.id.layout_insta -> {
                val uri = Uri.parse("https://instagram.com/_u/example_account")
                val likeIng = Intent(Intent.ACTION_VIEW, uri)
                // Limiting the intent to the app's package makes startActivity throw when the app
                // is not installed, and that switches to the web address.
                likeIng.setPackage("com.instagram.android")

                try {
                    startActivity(likeIng)
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/example_account")))
                }

            }
            R.id.layout_rate -> RatingDialogFragment.show(childFragmentManager)

            R.id.layout_report -> {
                val intent = Intent(LookApp.instance, ReportActivity::class.java)
                // Same flow as feedback, but with the problem type.
                intent.putExtra(Strings.INTENT_TYPE, ReportType.PROBLEM)
                intent.putExtra(Strings.INTENT_DATA, Strings.BLANK_ID)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                LookApp.instance!!.startActivity(intent)
            }
            R.id.layout_share -> try {
                val shareIntent = Intent(android.content.Intent.ACTION_SEND)
                shareIntent.type = "text/*"
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, resources.getString(R.string.look))
                var shareMessage = "\n" + resources.getString(R.string.share_app_desc) + "\n\n"
                // The message ends with the store page for this app's own package name.
                shareMessage += "https://play.google.com/store/apps/details?id=" + LookApp.instance!!.packageName
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage)
                // A chooser lets the user pick the target app. Any exception while building or
                // starting the intent is caught with no further action.
                startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_app)))
            } catch (e: Exception) {
            }

            // Either pro element opens the subscription dialog through this fragment's child
            // manager.
            R.id.pro_card, R.id.pro -> {
                SubscriptionDialog.show(childFragmentManager)
            }
        }
    }
}
