/*
 * Tests the wallpaper screen, always reached by tapping a post in a real list. openFromCategory
 * builds a category list with mainWith, waits for the post, and taps it through tap. open then
 * builds DetailActivity from the started intent and waits for its currentPost. The checks run
 * through the screen's bindings, the shadow WallpaperManager, toasts, dialogs and the backend's
 * counters. listShows then confirms that a like or download appears on the matching list screen.
 */
package com.ralvavia.wallpapers.backgrounds

import com.ralvavia.wallpapers.backgrounds.TestHost.recyclers
import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvavia.wallpapers.backgrounds.activities.CropActivity
import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity
import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.HomeData
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.AnimationDialog
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WallDetailDialogFragment
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WatchDialog
import com.ralvavia.wallpapers.backgrounds.utils.Settings
import org.apache.commons.io.FilenameUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The wallpaper screen: each job starts with a tap on a post in a list. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
    @Before
    fun setUp() {
        TestHost.backend
        TestHost.startWorkManager()
    }

    @Test
    fun aTapOnTheHomeListOpensThePostAndASwipeBringsItsSimilarPosts() {
        // Settings keeps one SharedPreferences for the whole run: forget an earlier test's tutorial.
        Settings.getInstance(ApplicationProvider.getApplicationContext())!!.edit().remove("swipe_shown").commit()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog()?.dismiss() // the licence
        // The first RecyclerView in the launcher's view tree is taken as the home list.
        val home = recyclers(launcher.window.decorView).first()
        assertTrue(TestHost.waitFor(20) { (home.adapter?.itemCount ?: 0) > 1 })
        // Index 1, because item 0 is the header. The expected id comes from that item's postData.
        val id = ((home.adapter as PagedListAdapter<*, *>).currentList!![1] as HomeData).postData!!.id
        val intent = tap(launcher, home, 1)
        assertEquals(Strings.FRAGMENT_WALL_PAPER_DETAIL, intent.getStringExtra(Strings.INTENT_TYPE))
        assertEquals(id, intent.getStringExtra(Strings.INTENT_DATA))

        val detail = open(intent)
        assertEquals(id, detail.currentPost!!.id)
        assertEquals(detail.currentPost!!.title, detail.binding.sheet.title.text.toString())
        // The pager holds the post, then its similar posts; a swipe makes the next one current.
        assertTrue(TestHost.waitFor(20) { detail.recentPostPagedAdapter.itemCount > 1 })
        // The pager's first item is the opened post, and the post after it is its similar posts.
        assertEquals(id, detail.recentPostPagedAdapter.currentList!![0]!!.id)
        val next = detail.recentPostPagedAdapter.currentList!![1]!!
        detail.binding.picker.scrollToPosition(1)
        // Identity comparison: after the swipe, currentPost must be the adapter's own object.
        assertTrue(TestHost.waitFor { detail.currentPost === next })
        assertEquals(next.title, detail.binding.sheet.title.text.toString())
        // The swipe tutorial shows on the first visit only.
        assertTrue(TestHost.waitFor { detail.supportFragmentManager.findFragmentByTag(AnimationDialog.TAG) != null })
        val again = open(intent)
        // waitFor(2) is expected to run out and return false, because the tutorial does not show a
        // second time.
        assertFalse(TestHost.waitFor(2) { again.supportFragmentManager.findFragmentByTag(AnimationDialog.TAG) != null })
    }

    @Test
    fun aTapOnThePictureShowsTheTagSheetWhoseChipOpensSearch() {
        val detail = openFromCategory("c2", "p7")
        assertTrue(TestHost.waitFor { detail.binding.picker.findViewHolderForAdapterPosition(0) != null })
        detail.binding.picker.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image).performClick()
        assertTrue(TestHost.waitFor { detail.sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED })
        // The picture tap expands the sheet. Its chips show p7's tags with '#' in order, and the
        // second chip searches "city".
        assertEquals(listOf("#night", "#city"), texts(detail.binding.sheet.chipGroup))
        detail.binding.sheet.chipGroup.getChildAt(1).performClick()
        val search = shadowOf(detail).nextStartedActivity
        assertEquals(MainActivity::class.java.name, search.component!!.className)
        assertEquals(Strings.FRAGMENT_SEARCH, search.getStringExtra(Strings.INTENT_TYPE))
        assertEquals("city", search.getStringExtra(Strings.INTENT_DATA))
    }

    @Test
    fun aLikeGoesToMyFavouritesAndToTheBackend() {
        val detail = openFromCategory("c2", "p3")
        val likes = TestHost.backend.counters("p3")["likes"]!!
        detail.binding.actionFavourite.performClick()
        // The label changes at once, while the backend count arrives later through background
        // work.
        assertEquals(detail.getString(R.string.liked), detail.binding.textFavorite.text.toString())
        assertTrue(TestHost.waitFor(20) { TestHost.backend.counters("p3")["likes"] == likes + 1 })

        assertTrue(listShows(mainWith(Strings.FRAGMENT_FAVS), "p3"))
    }

    @Test
    fun aDownloadSavesTheFileShowsInMyDownloadsAndIsCounted() {
        val detail = openFromCategory("c2", "p5")
        val downloads = TestHost.backend.counters("p5")["downloads"]!!
        detail.binding.actionPlaylist.performClick()
        // The file name is the last segment of the post's photo path, inside the app's wallpaper
        // storage folder.
        val saved = File(LookApp.wallpaperExternalStorage, FilenameUtils.getName(detail.currentPost!!.photo))
        assertTrue(TestHost.waitFor(20) { saved.exists() })
        assertTrue(TestHost.waitFor { ShadowToast.getTextOfLatestToast() == detail.getString(R.string.wallpaper_saved) })
        assertTrue(TestHost.waitFor(20) { TestHost.backend.counters("p5")["downloads"] == downloads + 1 })

        assertTrue(listShows(mainWith(Strings.FRAGMENT_DOWNLOADS), "p5"))
    }

    /** Under native graphics, as in the start run, decoding the saved file needs java.io opened to it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun setAsWallpaperSetsThePostsPictureAndCropOpensTheCropScreen() {
        val detail = openFromCategory("c4", "p9")
        detail.binding.actionSetWall.performClick()
        val wallpapers = shadowOf(WallpaperManager.getInstance(detail))
        assertTrue(TestHost.waitFor(20) { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null })
        assertTrue(TestHost.waitFor { ShadowToast.getTextOfLatestToast() == detail.getString(R.string.wallpaper_set) })

        // The edit action starts CropActivity with the post id and a Uri of a file that exists on
        // disk.
        detail.binding.actionEdit.performClick()
        val crop = shadowOf(detail).nextStartedActivity
        assertEquals(CropActivity::class.java.name, crop.component!!.className)
        assertEquals("p9", crop.getStringExtra(Strings.POST_ID))
        assertTrue(File(crop.data!!.path!!).exists())
    }

    @Test
    fun theInfoSheetShowsThePostsNumbersAndATagOpensSearch() {
        val counted = TestHost.backend.counters("p21")
        val detail = openFromCategory("c4", "p21")
        detail.binding.actionInfo.performClick()
        // Idling the main looper commits the sheet's fragment transaction, so findFragmentByTag
        // finds it.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = detail.supportFragmentManager.findFragmentByTag("WallDetailDialogFragment") as WallDetailDialogFragment
        // Each figure is trimmed and compared with the counters read before the screen opened.
        assertTrue(TestHost.waitFor { sheet.binding.textViews.text.toString().trim() == counted["views"].toString() })
        assertEquals(counted["likes"].toString(), sheet.binding.textLikes.text.toString().trim())
        assertEquals(counted["downloads"].toString(), sheet.binding.textDownloads.text.toString().trim())
        // p21 in the stand-in's data: 1080 x 1920, 518400 bytes; the resolution carries its icon.
        assertEquals("1080 x 1920", sheet.binding.textResolution.text.toString().trim())
        assertEquals(1, (sheet.binding.textResolution.text as Spanned).getSpans(0, 1, ImageSpan::class.java).size)
        // 518400 bytes divided by 1024 is 506.25, shown as 506 KB.
        assertEquals("506 KB", sheet.binding.textSize.text.toString().trim())
        assertEquals(listOf("#space", "#night"), texts(sheet.binding.chipGroup))
        sheet.binding.chipGroup.getChildAt(0).performClick()
        val search = shadowOf(detail).nextStartedActivity
        assertEquals(Strings.FRAGMENT_SEARCH, search.getStringExtra(Strings.INTENT_TYPE))
        assertEquals("space", search.getStringExtra(Strings.INTENT_DATA))
    }

    @Test
    fun aPremiumPostStaysLockedWhenNoRewardComes() {
        val detail = openFromCategory("c2", "p4")
        detail.binding.actionSetWall.performClick()
        // The set action on this premium post opens a WatchDialog. The cast fails if any other
        // dialog came up.
        val watch = ShadowDialog.getLatestDialog() as WatchDialog
        assertTrue(watch.isShowing)
        // No reward arrives in the test, so tapping watch leads to the retry dialog instead of the
        // wallpaper.
        watch.findViewById<View>(R.id.watch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val retry = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(retry.isShowing)
        assertFalse(watch.isShowing)
        // The negative button gives up, so the post stays unwatched and no wallpaper is set.
        retry.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(retry.isShowing)
        assertFalse(detail.currentPost!!.isWatched)
        assertNull(shadowOf(WallpaperManager.getInstance(detail)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    // ------------------------------------------------------------------ helpers

    private fun texts(group: ViewGroup) = (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }

    private fun mainWith(type: String, data: String? = null): MainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(Strings.INTENT_TYPE, type)
        // INTENT_DATA is added only when given, so screens such as favourites get the type alone.
        if (data != null) intent.putExtra(Strings.INTENT_DATA, data)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Opens the category's list, waits for the post there and taps it. */
    private fun openFromCategory(category: String, postId: String): DetailActivity {
        val list = mainWith(Strings.FRAGMENT_CATEGORY_CONTENTS, category)
        val recycler = recyclers(list.window.decorView).first()
        // The category's list loads pages over time, so the wait lasts until the post's position
        // is found.
        assertTrue(TestHost.waitFor(20) { position(recycler, postId) >= 0 })
        return open(tap(list, recycler, position(recycler, postId)))
    }

    private fun open(intent: Intent): DetailActivity {
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // The screen counts as ready only once it has a currentPost, which every caller then
        // reads.
        assertTrue(TestHost.waitFor(20) { detail.currentPost != null })
        return detail
    }

    private fun tap(activity: Activity, recycler: RecyclerView, position: Int): Intent {
        recycler.scrollToPosition(position)
        // The result of the wait is ignored, and the !! below fails the test if the row was never
        // bound.
        TestHost.waitFor { recycler.findViewHolderForAdapterPosition(position) != null }
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.image).performClick()
        // The tap's intent is read from the list activity that started it.
        return shadowOf(activity).nextStartedActivity
    }

    private fun listShows(activity: Activity, postId: String): Boolean {
        val recycler = recyclers(activity.window.decorView).first()
        return TestHost.waitFor(20) { position(recycler, postId) >= 0 }
    }

    /**
     * -1 when there is no paged adapter, no list yet, or no Post or PostData with that id.
     */
    private fun position(recycler: RecyclerView, postId: String): Int =
        (recycler.adapter as? PagedListAdapter<*, *>)?.currentList?.indexOfFirst {
            when (it) {
                is Post -> it.id == postId
                is PostData -> it.id == postId
                else -> false
            }
        } ?: -1

}
