/*
 * Drives the app under Robolectric from StartActivity to LauncherActivity and checks that the home
 * list fills from the backend. It also checks that the licence dialog shows on a first start, that
 * its agree button fits inside the dialog's window, and that once it is agreed a second launch
 * opens no new dialog.
 */
package com.ralvavia.wallpapers.backgrounds

import com.ralvavia.wallpapers.backgrounds.TestHost.recyclers
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity
import com.ralvavia.wallpapers.backgrounds.activities.StartActivity
import com.ralvavia.wallpapers.backgrounds.utils.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Before
    fun setUp() {
        // The value is discarded; the read only makes whatever this getter prepares exist before
        // any activity starts.
        TestHost.backend
    }

    @Test
    fun startLeadsToTheLauncherWhoseHomeListsPostsFromTheBackend() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The next started activity is polled for with waitFor rather than read at once, then must
        // target LauncherActivity while StartActivity finishes.
        assertTrue(TestHost.waitFor { shadowOf(start).peekNextStartedActivity() != null })
        val next = shadowOf(start).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, next.component!!.className)
        assertTrue(start.isFinishing)

        // The launcher is built from the very intent StartActivity sent, so its extras reach it.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, next).setup().get()
        // The first RecyclerView found under the decor view is taken as the home list.
        val home = recyclers(launcher.window.decorView).first()
        // The featured strip heads the home list, then the popular wallpapers.
        assertTrue(TestHost.waitFor(20) { (home.adapter?.itemCount ?: 0) > 20 })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLicenceShowsOnTheFirstStartUntilItIsAgreed() {
        // Settings keeps one SharedPreferences for the whole run, as it would for one app process.
        Settings.getInstance(ApplicationProvider.getApplicationContext()).edit().remove("license_agree_done").commit()
        // With the flag removed just above, this launch counts as the first start.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val licence = ShadowDialog.getLatestDialog()
        assertTrue(licence.isShowing)
        // With text measured as on a device, the agree button still lies whole inside the window.
        val agree = licence.findViewById<View>(R.id.agree)
        // getLocationInWindow writes x to at[0] and y to at[1], so the button's bottom edge is
        // at[1] + height.
        val at = IntArray(2).also { agree.getLocationInWindow(it) }
        assertTrue(agree.height > 0 && at[1] + agree.height <= licence.window!!.decorView.height)
        agree.performClick()
        assertTrue(!licence.isShowing)

        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // A second launch, with the agreement now saved, leaves the licence as the latest dialog,
        // so no new one opened.
        assertSame(licence, ShadowDialog.getLatestDialog())
    }

}
