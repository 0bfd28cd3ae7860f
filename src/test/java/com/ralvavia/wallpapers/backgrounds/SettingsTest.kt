package com.ralvavia.wallpapers.backgrounds

import com.ralvavia.wallpapers.backgrounds.TestHost.texts
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.activities.ReportActivity
import com.ralvavia.wallpapers.backgrounds.billing.BillingViewModel
import com.ralvavia.wallpapers.backgrounds.db.constants.ReportType
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.SubscriptionDialog
import com.ralvavia.wallpapers.billingstub.PlayBillingStandIn
import com.ratingwidgets.RatingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = ApplicationProvider.getApplicationContext<LookApp>()

    @Before
    fun setUp() {
        TestHost.backend
        TestHost.startWorkManager()
    }

    private fun launcher() = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    /** Picks a drawer item and returns the intent the app started for it. */
    private fun drawer(launcher: LauncherActivity, id: Int): Intent {
        launcher.binding.navView.menu.performIdentifierAction(id, 0)
        return shadowOf(app).nextStartedActivity
    }

    private fun settings() = Robolectric.buildActivity(MainActivity::class.java, drawer(launcher(), R.id.nav_settings)).setup().get()


    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun settingsClearsTheImageCacheAndShowsItsSize() {
        // Glide is one per process: drop the one an earlier test's application made, so that it
        // caches in this application's folder, as on a device.
        Glide.tearDown()
        val cache = File(app.cacheDir, "image_manager_disk_cache").apply { mkdirs() }
        File(cache, "old").writeBytes(ByteArray(2048))
        // Destroying the launcher once Settings is asked for cancels its picture loads, so that
        // none of them lands in the cache after the clear.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val intent = drawer(launcher.get(), R.id.nav_settings)
        launcher.pause().stop().destroy()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val size = main.findViewById<ViewGroup>(R.id.layout_cache).getChildAt(2) as TextView
        assertTrue(TestHost.waitFor { size.text.contains("Total: ") && !size.text.endsWith(" 0 B") })
        assertTrue(texts(main.window.decorView).contains("0.15"))

        main.findViewById<View>(R.id.layout_cache).performClick()
        assertTrue(TestHost.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.cache_cleared) })
        assertFalse(File(cache, "old").exists())
        assertTrue(TestHost.waitFor { size.text.endsWith("Total: 0 B") })
    }

    @Test
    fun aProblemReportReachesTheBackendAndAnEmptyOneIsRefused() {
        settings().findViewById<View>(R.id.layout_report).performClick()
        val report = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(app.getString(R.string.report_problem), report.findViewById<TextView>(R.id.title).text)
        val input = report.findViewById<EditText>(R.id.report_input)
        val send = report.findViewById<Button>(R.id.report)

        send.performClick()
        assertEquals(app.getString(R.string.feedback_empty), input.error)
        assertFalse(report.isFinishing)

        input.setText("The wallpaper would not set")
        send.performClick()
        assertTrue(report.isFinishing)
        assertEquals(app.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(TestHost.waitFor { TestHost.backend.reports().any { it["data"] == "The wallpaper would not set" } })
        val sent = TestHost.backend.reports().last { it["data"] == "The wallpaper would not set" }
        assertEquals("report", sent["type"])
        assertEquals(ReportType.PROBLEM.toString(), sent["report_type"])
    }

    @Test
    fun feedbackFromTheDrawerIsSentToTheBackend() {
        val report = Robolectric.buildActivity(ReportActivity::class.java, drawer(launcher(), R.id.nav_feedback)).setup().get()
        assertEquals(app.getString(R.string.send_feedback), report.findViewById<TextView>(R.id.title).text)
        report.findViewById<EditText>(R.id.report_input).setText("More dark wallpapers, please")
        report.findViewById<Button>(R.id.report).performClick()

        assertTrue(report.isFinishing)
        assertEquals(app.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(TestHost.waitFor { TestHost.backend.reports().any { it["data"] == "More dark wallpapers, please" } })
        val sent = TestHost.backend.reports().last { it["data"] == "More dark wallpapers, please" }
        assertEquals("feedback", sent["type"])
        assertEquals(ReportType.FEEDBACK.toString(), sent["report_type"])
    }

    @Test
    fun theRatingDialogSendsHighRatingsToTheStoreAndLowOnesToFeedback() {
        val launcher = launcher()
        fun rate(stars: Int): Intent? {
            launcher.binding.navView.menu.performIdentifierAction(R.id.nav_rate, 0)
            idle()
            val view = (launcher.supportFragmentManager.findFragmentByTag("RatingDialog") as androidx.fragment.app.DialogFragment).requireView()
            val submit = view.findViewById<Button>(R.id.submitButton)
            assertFalse(submit.isEnabled)
            view.findViewById<RatingView>(R.id.ratingView).getChildAt(stars - 1).performClick()
            submit.performClick()
            idle()
            return shadowOf(app).nextStartedActivity
        }
        val store = "details?id=" + app.packageName

        assertEquals(Uri.parse("market://$store"), rate(4)!!.data)
        assertEquals(ReportType.FEEDBACK, rate(2)!!.getIntExtra(Strings.INTENT_TYPE, 0))

        // With no store app, the web listing opens instead.
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/$store"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        assertEquals(web.data, rate(5)!!.data)
    }

    @Test
    fun theProCardOffersTheThreeSubscriptionsAndAPurchaseLeavesTheAppUnpaid() {
        val main = settings()
        main.findViewById<View>(R.id.pro_card).performClick()
        idle()
        val settings = main.supportFragmentManager.findFragmentById(R.id.frame)!!
        val dialog = settings.childFragmentManager.findFragmentByTag("SubscriptionDialog") as SubscriptionDialog
        assertEquals(listOf("$1.99", "$13.99", "$1.99"), dialog.subsList.map { it.price })
        assertTrue(dialog.month.text.contains("$1.99"))
        assertTrue(dialog.year.text.contains("$13.99"))

        dialog.year.performClick()
        assertEquals("pro_yearly", PlayBillingStandIn.lastPurchaseSku())
        assertFalse(ViewModelProviders.of(dialog).get(BillingViewModel::class.java).proStatusLiveData.value!!.entitled)
    }

    @Test
    fun helpFromTheProfileMenuAndAboutFromTheDrawerOpen() {
        val launcher = launcher()
        launcher.binding.pager.currentItem = 4
        idle()
        shadowOf(launcher).clickMenuItem(R.id.nav_help)
        val help = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val helpTexts = texts(help.window.decorView)
        assertTrue(helpTexts.contains(app.getString(R.string.help_title)))
        assertTrue(helpTexts.contains(app.getString(R.string.help_text)))

        val about = Robolectric.buildActivity(MainActivity::class.java, drawer(launcher, R.id.nav_about)).setup().get()
        val aboutTexts = texts(about.window.decorView)
        assertTrue(aboutTexts.contains(app.getString(R.string.app_about_desc)))
        assertTrue(aboutTexts.contains("Version 0.15"))
    }

    @Test
    fun theDrawerSharesTheAppAndOpensTheBeta() {
        val launcher = launcher()
        val chooser = drawer(launcher, R.id.nav_share)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=" + app.packageName))

        assertEquals(Uri.parse("https://play.google.com/apps/testing/" + app.packageName), drawer(launcher, R.id.nav_beta).data)
    }
}
