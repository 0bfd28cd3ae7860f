/*
 * Checks the Room DAOs' paging, ordering and flag queries on an in-memory LookDatabase. One test
 * also checks that loading a server page again through PremiumPostDataSource keeps flags set
 * locally in the app's named database. Posts come from post(), whose coins, likes and day
 * arguments give the orders the assertions trace.
 */
package com.ralvavia.wallpapers.backgrounds

import androidx.paging.PageKeyedDataSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralvavia.wallpapers.backgrounds.db.LookDatabase
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.Collection
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.entity.Tag
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.PremiumPostDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var db: LookDatabase

    @Before
    fun setUp() {
        TestHost.backend
        // A new in-memory database for each test, so no rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LookDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    private fun date(day: Int) = OffsetDateTime.of(2020, 1, day, 10, 0, 0, 0, ZoneOffset.UTC)

    private fun post(id: String, cat: String, coins: Int, likes: Int, day: Int) = Post(
        id = id, category_id = cat, likes = likes, type = 0, coins = coins, title = id, tags = listOf("sea"),
        colors = listOf("2266aa"), photo = "p", thumb = "t", mini = "m", created_date = date(day), user_id = null
    )

    private fun ids(list: List<PostData>) = list.map { it.id }

    @Test
    fun listQueriesPageThroughPremiumPopularAndCategory() {
        db.categoryDao().save(listOf(
            Category(id = "c1", word = null, photo = "p", type = 0, created_date = date(1)),
            Category(id = "c2", word = null, photo = "p", type = 0, created_date = date(1))))
        // f1 to f22 each have likes and day equal to their number; even numbers go to c1 and odd
        // numbers to c2.
        val free = (1..22).map { post("f$it", if (it % 2 == 0) "c1" else "c2", 0, it, it) }
        db.postDao().save(free + listOf(post("pro1", "c1", 5, 0, 3), post("pro2", "c2", 10, 0, 9)))

        // Only posts with coins are premium. pro2 leads pro1, with both more coins and a later
        // day.
        assertEquals(listOf("pro2", "pro1"), ids(db.postDao().loadPremiumPosts(0, 20, 0)))
        val popular = ids(db.postDao().loadPostsInPopularOrder(0, 20, 0))
        // Page 0 holds 20 free posts by likes, f22 down to f3, and neither premium post appears.
        assertEquals((22 downTo 3).map { "f$it" }, popular)
        // The third argument skips 20 rows, leaving only f2 and f1.
        assertEquals(listOf("f2", "f1"), ids(db.postDao().loadPostsInPopularOrder(0, 20, 20)))
        // c1 holds the 11 even free posts and pro1. pro1, with 0 likes, comes after f2 although
        // its day is later.
        assertEquals((22 downTo 2 step 2).map { "f$it" } + "pro1", ids(db.postDao().loadCategoryPosts("c1", 20, 0)))
    }

    @Test
    fun topTagsComeMostUsedFirstAndLookupsMatchTheWholeId() {
        // Each tag's count equals its number, so the top ten run from t12 down to t3 and t1 and t2
        // are left out.
        db.tagDao().save((1..12).map { Tag(id = it, name = "t$it", count = it, color = "fff") }.toMutableList())
        assertEquals((12 downTo 3).map { "t$it" }, db.tagDao().loadTopTags(0).map { it.name })

        // c12 is saved next to c1, and k12 next to k1, so a lookup that matched only part of an id
        // could return the wrong row.
        db.categoryDao().save(listOf("c12", "c1").map { Category(id = it, word = null, photo = it, type = 0, created_date = date(1)) })
        db.collectionDao().save(listOf("k12", "k1").map { Collection(id = it, title = it, photo = "p", type = 0, is_featured = 1, created_date = date(1)) })
        // observeForever keeps the LiveData active, so Room runs the query and fills value.
        val category = db.categoryDao().load("c1").apply { observeForever {} }
        val collection = db.collectionDao().load("k1").apply { observeForever {} }
        assertTrue(TestHost.waitFor { category.value != null && collection.value != null })
        assertEquals("c1", category.value!!.id)
        assertEquals("k1", collection.value!!.id)
    }

    @Test
    fun favouritesAndDownloadsFollowTheirFlags() {
        db.postDao().save(listOf(post("a", "c1", 0, 1, 1), post("b", "c1", 0, 2, 2), post("c", "c1", 0, 3, 3)))
        db.postDao().updateIsLiked(true, "a", date(5))
        db.postDao().updateIsLiked(true, "c", date(6))
        db.postDao().updateIsSaved(true, "b", date(7))

        // c, liked on day 6, comes before a, liked on day 5, so the newest like comes first.
        assertEquals(listOf("c", "a"), db.postDao().loadFavPosts(true, 20, 0).map { it.id })
        assertEquals(listOf("b"), db.postDao().loadDownloadedPosts(true, 20, 0).map { it.id })
        db.postDao().updateIsLiked(false, "c", date(8))
        assertEquals(listOf("a"), db.postDao().loadFavPosts(true, 20, 0).map { it.id })
    }

    @Test
    fun aServerPageSavedAgainKeepsTheLocalFlags() {
        val app = ApplicationProvider.getApplicationContext<LookApp>()
        // The data source writes into the app's named database, so the flags are set there rather
        // than in the in-memory db.
        val appDb = Room.databaseBuilder(app, LookDatabase::class.java, Strings.DB_NAME).allowMainThreadQueries().build()
        val premium = loadInitial(PremiumPostDataSource()).first().id
        appDb.postDao().updateIsLiked(true, premium, date(2))
        appDb.postDao().updateIsSaved(true, premium, date(2))
        appDb.postDao().updateIsWatched(true, premium)

        // The same first page is loaded a second time, saving the server's rows over the flagged
        // one.
        assertTrue(loadInitial(PremiumPostDataSource()).any { it.id == premium })
        val row = appDb.postDao().get(premium)
        // All three flags must survive, and lastRefresh must have been stamped.
        assertTrue(row.isLiked && row.isSaved && row.isWatched && row.lastRefresh != null)
        appDb.close()
    }

    /** The server's first page through the app's own data source, as the premium list loads it. */
    private fun loadInitial(source: PremiumPostDataSource): List<PostData> {
        // Injection gives the source its dependencies, which it needs before any load.
        LookApp.component.inject(source)
        var got: List<PostData>? = null
        // Paging runs data sources off the main thread, where Room allows queries.
        thread {
            // 20 is the requested load size, and false turns placeholders off.
            source.loadInitial(PageKeyedDataSource.LoadInitialParams(20, false),
                object : PageKeyedDataSource.LoadInitialCallback<Int, PostData>() {
                    // Both result overloads store the page, so the test works whichever one the
                    // source calls.
                    override fun onResult(data: List<PostData>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) { got = data }
                    override fun onResult(data: List<PostData>, previousPageKey: Int?, nextPageKey: Int?) { got = data }
                })
        }.join()
        assertTrue(got!!.isNotEmpty())
        return got!!
    }
}
