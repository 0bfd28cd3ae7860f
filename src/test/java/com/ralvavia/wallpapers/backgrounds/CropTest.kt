/*
 * Tests the crop screen, setting the wallpaper from it, and the result screen that follows, under
 * native graphics so bitmaps keep real pixels. picture writes a two-colour PNG, cropFromWallpaper
 * opens CropActivity on it, and setWallpaper taps done, then returns the started intent once the
 * shadow WallpaperManager holds a bitmap. The result-screen tests build MainActivity from
 * resultIntent, or from a started intent, and read its rows through data binding.
 */
package com.ralvavia.wallpapers.backgrounds

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralvavia.wallpapers.backgrounds.activities.CropActivity
import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity
import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.databinding.LayoutResultMoreItemBinding
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The crop screen, setting the wallpaper from it, and the result screen after it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropTest {
    private val app = ApplicationProvider.getApplicationContext<LookApp>()
    /**
     * A getter, so each read asks the shadow WallpaperManager again. It is null until something
     * sets the system wallpaper.
     */
    private val wallpaper get() = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)

    @Before
    fun setUp() {
        // Read only so the backend exists before any screen or job calls it.
        TestHost.backend
    }

    /** A 300x200 picture, red on its left half and blue on its right. */
    private fun picture(): Uri {
        // 300 by 200 is a 3:2 shape, which the shared-image test later checks is kept.
        val bmp = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 200) bmp.setPixel(x, y, if (x < 150) Color.RED else Color.BLUE)
        val file = File(app.filesDir, "picture.png")
        // PNG is lossless, so the pure red and blue survive the round trip and can be compared
        // exactly.
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** CropActivity as the wallpaper screen's crop action opens it. */
    private fun cropFromWallpaper(uri: Uri) = Robolectric.buildActivity(CropActivity::class.java,
        Intent(app, CropActivity::class.java).setData(uri).putExtra(Strings.CATEGORY_ID, "c1").putExtra(Strings.POST_ID, "p15"))
        .setup().get()

    /**
     * Clicks the ids in the order given, which the crop tests depend on: open crop, choose an
     * option, then apply.
     */
    private fun click(activity: Activity, vararg ids: Int) = ids.forEach { activity.findViewById<View>(it).performClick() }

    /** Taps set, waits for the wallpaper and the result screen, and returns the result screen's intent. */
    private fun setWallpaper(crop: CropActivity): Intent {
        click(crop, R.id.fab_done)
        // The set runs on the app's executor, which starts the result screen and then finishes.
        assertTrue(TestHost.waitFor(20) { crop.isFinishing })
        assertNotNull(wallpaper)
        return shadowOf(crop).nextStartedActivity
    }

    /** The result screen's intent as CropActivity sends it. */
    private fun resultIntent(category: String = "c1", post: String = "p15") = Intent(app, MainActivity::class.java)
        .putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_RESULT).putExtra(Strings.CATEGORY_ID, category).putExtra(Strings.POST_ID, post)

    private fun recycler(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)

    @Test
    fun cropAtOneToOneFromAWallpaperSetsASquareWallpaperAndOpensTheResult() {
        val uri = picture()
        val crop = cropFromWallpaper(uri)
        // The square wallpaper checked below follows from these three taps made in this order.
        click(crop, R.id.action_crop, R.id.action_orientation, R.id.action_do_crop)
        // The frame must be visible after the crop is applied, before done is tapped.
        assertEquals(View.VISIBLE, crop.findViewById<View>(R.id.frame).visibility)

        val result = setWallpaper(crop)
        assertEquals(wallpaper!!.width, wallpaper!!.height)
        assertEquals(MainActivity::class.java.name, result.component!!.className)
        assertEquals(Strings.FRAGMENT_RESULT, result.getStringExtra(Strings.INTENT_TYPE))
        // The result carries the source Uri, not a file of the cropped bitmap.
        assertEquals(uri, result.data)
        assertEquals("c1", result.getStringExtra(Strings.CATEGORY_ID))
        assertEquals("p15", result.getStringExtra(Strings.POST_ID))
    }

    @Test
    fun aRotatedCropIsSetRotated() {
        val crop = cropFromWallpaper(picture())
        click(crop, R.id.action_crop, R.id.action_flip, R.id.action_do_crop)
        setWallpaper(crop)
        // Turned a quarter clockwise, the red left half is on top and the blue right half below.
        val set = wallpaper!!
        assertTrue(set.height > set.width)
        // Pixels two rows in from each edge stay clear of the border rows.
        assertEquals(Color.RED, set.getPixel(set.width / 2, 2))
        assertEquals(Color.BLUE, set.getPixel(set.width / 2, set.height - 3))
    }

    @Test
    fun anImageSharedInOpensInTheCropScreenAndIsSet() {
        val uri = picture()
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        // single() fails unless exactly one activity in the app answers an image share, and that
        // one must be CropActivity.
        val target = app.packageManager.queryIntentActivities(share, 0).single().activityInfo
        assertEquals(CropActivity::class.java.name, target.name)

        // setClassName makes the share intent explicit for the activity found above, while its
        // action and stream extra are kept.
        val crop = Robolectric.buildActivity(CropActivity::class.java, share.setClassName(app, target.name)).setup().get()
        val result = setWallpaper(crop)
        // With integer maths a 3:2 bitmap gives 300. For example, 1080 by 720 gives 1080 * 200 /
        // 720 = 300, so an uncropped share keeps the picture's shape.
        assertEquals(300, wallpaper!!.width * 200 / wallpaper!!.height)
        assertEquals(uri, result.data)
        // A shared image has no category, so the result must not carry one.
        assertTrue(!result.hasExtra(Strings.CATEGORY_ID))
    }

    @Test
    fun theResultListsPostsOfTheSameCategoryAndAllOpensTheSimilarList() {
        // The home feed brings the free wallpapers into the app's database, as on a phone.
        val home = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertTrue(TestHost.waitFor(20) { (home.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 20 })

        // The result for post p13 of category c4 is read from the posts the home feed stored.
        val main = Robolectric.buildActivity(MainActivity::class.java, resultIntent("c4", "p13")).setup().get()
        val list = recycler(main, R.id.recycler)
        // A lambda, so each call reads the binding of whatever view is currently the first child.
        val row = { list.getChildAt(0)?.let { DataBindingUtil.getBinding<LayoutResultMoreItemBinding>(it) } }
        assertTrue(TestHost.waitFor { row()?.posts != null })
        val posts = row()!!.posts!!
        assertEquals(5, posts.size)
        // The row holds five posts, all from c4, and never the post just set.
        assertTrue(posts.all { it.category_id == "c4" && it.id != "p13" })
        // No native ad is delivered here, so the similar row is the only one.
        assertEquals(1, list.adapter!!.itemCount)

        // A tap on the first similar post opens DetailActivity with that post's id.
        row()!!.similar0.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals(posts[0].id, detail.getStringExtra(Strings.INTENT_DATA))

        row()!!.title.performClick()
        val all = shadowOf(app).nextStartedActivity
        assertEquals(Strings.FRAGMENT_CATEGORY_SIMILAR, all.getStringExtra(Strings.INTENT_TYPE))
        val similar = Robolectric.buildActivity(MainActivity::class.java, all).setup().get()
        assertEquals(app.getString(R.string.similar_walls), similar.title)
        val grid = recycler(similar, R.id.recycler_view)
        assertTrue(TestHost.waitFor { grid.childCount > 0 })
        // All the category's other free wallpapers that the home feed brought.
        assertEquals(6, grid.adapter!!.itemCount)
    }

    @Test
    fun theRatingDialogShowsOnTheThirdResultAndOnlyThen() {
        // Four result screens are built one after another in the same test, and only the third
        // shows the dialog, at index 2 of the list.
        val shown = (1..4).map {
            val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java, resultIntent()).setup().get()
            main.supportFragmentManager.findFragmentByTag("RatingDialog") != null
        }
        assertEquals(listOf(false, false, true, false), shown)
    }
}
