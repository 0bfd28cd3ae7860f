/*
 * Routes menu selections from the navigation drawer and the options menu to screens and external
 * actions. Most drawer items start MainActivity with an INTENT_TYPE extra naming the fragment,
 * feedback items start ReportActivity, and the rest open view or share intents. Intents are
 * started from the application context rather than an Activity, so every one carries
 * FLAG_ACTIVITY_NEW_TASK. The host must assign activity before the rating or logout items are
 * used, because those need a fragment manager or a dialog context. Injected fields are filled in
 * the init block, so the app component must exist before construction.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.navigation.NavigationView
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.db.constants.ReportType
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.RatingDialogFragment
import com.ralvavia.wallpapers.backgrounds.utils.Settings

import java.util.concurrent.Executor

import javax.inject.Inject

import timber.log.Timber

/**
 * Can be registered directly as a NavigationView listener. onOptionsItemSelected is a plain method
 * that the host calls from its own options menu callback.
 */
class NavHandler : NavigationView.OnNavigationItemSelectedListener {
    /**
     * Used only by logout, where the current user data is cleared after sign-out is requested.
     */
    @Inject
    lateinit var currentUserDao: CurrentUserDao
    /**
     * Logout hands its sign-out work to this executor instead of running it inside the dialog
     * click callback.
     */
    @Inject
    lateinit var executer: Executor

    /**
     * Set by the host. The rating branches check isInitialized first, but the logout branch passes
     * it straight to AlertDialog.Builder, so it must be assigned before logout can be chosen.
     */
    lateinit var activity: FragmentActivity

    /**
     * Read only by the logout branch's log call.
     */
    internal var TAG: String = NavHandler::class.java.simpleName


    /**
     * Fills currentUserDao and executer at construction, so the LookApp component must already be
     * built.
     */
    init {
        LookApp.component.inject(this)
    }

    /**
     * Each branch builds and starts an intent or shows a dialog. Unknown ids fall through, and the
     * method still returns true.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        Timber.tag(javaClass.getSimpleName()).e("onNavigationItemSelected: ")
        // The application instance is not an Activity, so each intent launched from it below needs
        // FLAG_ACTIVITY_NEW_TASK.
        val context = LookApp.getInstance()

        when (item.itemId) {

            R.id.nav_my_favs -> {
                val intent = Intent(context, MainActivity::class.java)
                // The MainActivity branches differ only in the INTENT_TYPE value. Here it is
                // FRAGMENT_FAVS.
                intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_FAVS)
                // Assigning flags replaces any earlier flags, which is harmless on a freshly built
                // intent.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }

            R.id.nav_my_downloads -> {

                Timber.tag(javaClass.getSimpleName()).e("onNavigationItemSelected: my downloads")
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_DOWNLOADS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }

            R.id.nav_about -> {

                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_ABOUT)
                context.startActivity(intent)
            }
            R.id.nav_rate -> {
                // Without this guard, tapping rate before the host sets activity would throw. With
                // it, the tap does nothing.
                if (this::activity.isInitialized) {
                    RatingDialogFragment.show(activity.supportFragmentManager)
                }
            }
            R.id.nav_feedback -> {


                // Opens ReportActivity in feedback mode with BLANK_ID as its data, the same as
                // action_feedback in the options menu.
                val intent = Intent(LookApp.getAppContext(), ReportActivity::class.java)
                intent.putExtra(Strings.INTENT_TYPE, ReportType.FEEDBACK)
                intent.putExtra(Strings.INTENT_DATA, Strings.BLANK_ID)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                LookApp.getAppContext().startActivity(intent)
            }

            R.id.nav_settings -> {
                Timber.tag(javaClass.getSimpleName()).e("onNavigationItemSelected: my downloads")
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }

            // The URL is built from the running package name. If no installed app handles
            // ACTION_VIEW, ActivityNotFoundException is caught and a toast is shown.
            R.id.nav_beta -> try {
                context.startActivity(
                        Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/apps/testing/" + context.getPackageName())
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: android.content.ActivityNotFoundException) {
                Toast.makeText(context, "No browser found", Toast.LENGTH_SHORT).show()
            }
            R.id.nav_share -> try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                // Uses a wildcard text type plus an EXTRA_STREAM image. The options menu share
                // uses text/plain with no image.
                shareIntent.type = "text/*"
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.look))
                // The message is a blank line, the description string, another blank line, then
                // the store link for this package.
                val text = ("\n" + context.getResources().getString(R.string.share_app_desc) + "\n\n"
                        + "https://play.google.com/store/apps/details?id=" + context.getPackageName())

                shareIntent.putExtra(Intent.EXTRA_TEXT, text)

                // Refers to the sharing_header drawable by name through an android.resource URI
                // for this package.
                val imageUri = Uri.parse("android.resource://com.ralvavia.wallpapers.backgrounds/drawable/sharing_header")
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                // The chooser is its own intent, so it needs NEW_TASK too. Any exception is only
                // logged.
                context.startActivity(
                        Intent.createChooser(shareIntent, context.getResources().getString(R.string.share_app))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: java.lang.Exception) {
                Timber.tag("NavHandler").e("  $e")
            }

            R.id.nav_top_colors -> {
                val intent = Intent(context, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_TOP_COLORS)
                context.startActivity(intent)
            }
            R.id.nav_top_tags -> {
                val intent = Intent(context, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_TOP_TAGS)
                context.startActivity(intent)
            }
        }

        // Returning true marks the tapped drawer item as handled even when no branch matched.
        return true
    }

    /**
     * Handles the toolbar items in one if/else chain. Unmatched ids also return true.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {

        val itemId = item.itemId
        if (itemId == R.id.nav_help) {

            // Help opens MainActivity with FRAGMENT_HELP, following the same pattern as the drawer
            // branches.
            val context = LookApp.getAppContext()
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_HELP)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            LookApp.getAppContext().startActivity(intent)

        } else if (itemId == R.id.action_feedback) {
            val context = LookApp.getAppContext()
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra(Strings.INTENT_TYPE, ReportType.FEEDBACK)
            intent.putExtra(Strings.INTENT_DATA, Strings.BLANK_ID)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            LookApp.getAppContext().startActivity(intent)

        } else if (itemId == R.id.action_like) {
            try {
                // Tries an app-specific URI first. If starting it throws for any reason, the web
                // URL is tried, and only when that also finds no handler is the toast shown.
                val uri = Uri.parse("fb://page/000000000000000")
                val likeIntent = Intent(Intent.ACTION_VIEW, uri)
                likeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                LookApp.getAppContext().startActivity(likeIntent)
            } catch (e: Exception) {
                try {
                    LookApp.getAppContext().startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/example.page")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e1: android.content.ActivityNotFoundException) {
                    Toast.makeText(LookApp.getAppContext(), "No browser found", Toast.LENGTH_SHORT).show()
                }

            }

        } else if (itemId == R.id.action_share) {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                // Plain text only, with a subject and the same description plus store link as the
                // drawer share.
                shareIntent.type = "text/plain"
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, LookApp.getAppContext().resources.getString(R.string.look))
                val text = ("\n" + LookApp.getAppContext().resources.getString(R.string.share_app_desc) + "\n\n"
                        + "https://play.google.com/store/apps/details?id=" + LookApp.getAppContext().packageName)
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                LookApp.getAppContext().startActivity(Intent.createChooser(shareIntent,
                        LookApp.getAppContext().resources.getString(R.string.share_app))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                Timber.tag("OptionsMenuHandler").e("  $e")
            }

        } else if (itemId == R.id.action_logout) {

            Timber.tag(TAG).e(": onOptionsItemSelected " + item.getItemId())
            // A dialog needs an Activity context, which is why this branch relies on activity,
            // unlike the others.
            val builder = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
            builder.setTitle(R.string.logout).setMessage(R.string.logout_desc)
                    .setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
                    .setPositiveButton(R.string.logout) { dialog, which ->
                        dialog.dismiss()

                        // Builds a sign-in client with ID token and email options, then blanks the
                        // stored token, asks for sign-out and clears the current user table, in
                        // that order.
                        executer.execute {
                            // Configure sign-in to request the user's ID, email address, and basic
                            // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
                            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                                    .requestEmail()
                                    .build()

                            val mGoogleSignInClient = GoogleSignIn.getClient(LookApp.getAppContext(), gso)
                            // Overwrites the saved token with an empty string rather than removing
                            // the key. apply persists it asynchronously.
                            Settings.getInstance(LookApp.getAppContext()).edit().putString("token", "").apply()
                            // signOut returns a Task that is not awaited, so the table clear below
                            // runs without waiting for sign-out to finish.
                            mGoogleSignInClient.signOut()
                            currentUserDao!!.clear()
                        }
                    }.show()
        } else if (itemId == R.id.action_rate) {

            // Uses the same isInitialized guard as the drawer's rate item.
            if (this::activity.isInitialized)
                RatingDialogFragment.show(activity.supportFragmentManager)
        }
        return true
    }

}
