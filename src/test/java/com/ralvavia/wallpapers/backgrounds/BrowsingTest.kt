/*
 * Runs the app's browsing screens under Robolectric against TestHost.backend and checks each list
 * against what the backend itself answers for the same path. Each test builds LauncherActivity or
 * MainActivity, waits with TestHost.waitFor for a paged adapter to fill, then compares its ids or
 * texts with values pulled from the raw JSON by get, postIds, values and strings. A tap is checked
 * through the next started intent, which open then turns into a real MainActivity, and backend
 * counters confirm that a visit was counted. Some tests first seed the app's named Room database
 * through db, so the screens read those rows.
 */
package com.ralvavia.wallpapers.backgrounds

import com.ralvavia.wallpapers.backgrounds.TestHost.texts
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.adapter.CategoryAdapter
import com.ralvavia.wallpapers.backgrounds.adapter.HomeDataPagedAdapter
import com.ralvavia.wallpapers.backgrounds.adapter.PostAdapter
import com.ralvavia.wallpapers.backgrounds.db.LookDatabase
import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.History
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce.CategoryTagsDataSource
import com.ralvavia.wallpapers.backgrounds.fragments.PostListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class BrowsingTest {
    /**
     * A getter, so every use fetches the Application of the test now running rather than one
     * captured when the class was built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Read only for its side effect: the value is dropped, so whatever its initialiser sets up
        // is ready before any screen asks the backend.
        TestHost.backend
        // Started before any activity, so work the screens enqueue, such as the view counting
        // checked below, can run during the test.
        TestHost.startWorkManager()
    }

    @Test
    fun homeShowsTheFeaturedStripAndPopularWallpapersAndACollectionOpensItsWallpapers() {
        // page waits until the pager has created the launcher fragment with list type 14 and laid
        // out its view.
        val home = page(launcher(), 14)
        // The list needs more than 20 items because position 0 is the strip and the next 20 are
        // the first popular page. Position 0 must also be bound, because its width is read below.
        assertTrue(TestHost.waitFor(20) { (home.adapter?.itemCount ?: 0) > 20 && home.findViewHolderForAdapterPosition(0) != null })
        val items = (home.adapter as HomeDataPagedAdapter).currentList!!
        // drop(1) skips the strip item. The next 20 ids must match page 0 of popular/posts in
        // server order, for example p15 at index 1 if the server lists p15 first.
        assertEquals(postIds("popular/posts?page=0&per_page=20"), items.drop(1).take(20).map { it.postData!!.id })
        // The strip heads the grid across the whole row.
        val header = home.findViewHolderForAdapterPosition(0)!!.itemView
        // The content width is the grid's width less its side padding, so a header narrower than a
        // full row fails here.
        assertEquals(home.width - home.paddingLeft - home.paddingRight, header.width)

        val featured = get("collections/featured?page=0&per_page=20")
        val strip = header.findViewById<RecyclerView>(R.id.recycler)
        // The strip counts as ready once its adapter holds one item per featured id and at least
        // one card is laid out.
        assertTrue(TestHost.waitFor { strip.adapter?.itemCount == values(featured, "id").size && strip.childCount > 0 })
        // The first text in the first card must be the first featured title.
        assertEquals(values(featured, "title")[0], texts(strip.getChildAt(0)).first())
        // The counter is read before the click, so the later wait expects exactly one more view.
        // The !! fails the test if the backend has no views counter for that id.
        val views = TestHost.backend.counters(values(featured, "id")[0])["views"]!!
        strip.getChildAt(0).findViewById<View>(R.id.image).performClick()

        // In Robolectric the click only records the started intent. nextStartedActivity pops it,
        // and open builds a MainActivity from it.
        val collection = open(shadowOf(app).nextStartedActivity)
        val list = list(collection)
        // Both conditions are required: posts in the list and the toolbar showing the collection's
        // title.
        assertTrue(TestHost.waitFor(20) { (list.adapter?.itemCount ?: 0) > 0 && collection.supportActionBar?.title == values(featured, "title")[0] })
        assertEquals(postIds("collection/${values(featured, "id")[0]}/posts?page=0&per_page=20"), ids(list))
        // The visit is counted through SyncViewJob.
        assertTrue(TestHost.waitFor(20) { TestHost.backend.counters(values(featured, "id")[0])["views"] == views + 1 })
    }

    @Test
    fun categoriesShowTopTagsAndTheGridAndACategoryOpensItsWallpapersAndCountsAView() {
        val launcher = launcher()
        // Moving the pager to index 1 makes it create that page's fragment, which page then finds
        // by list type 19.
        launcher.binding.pager.currentItem = 1
        val grid = page(launcher, 19)
        val categories = get("categories?page=0&per_page=20")
        val catIds = values(categories, "id")
        // 1 + catIds.size means one header plus one row per category. Position 2 must be bound
        // because its image is tapped later.
        assertTrue(TestHost.waitFor(20) { grid.adapter?.itemCount == 1 + catIds.size && grid.findViewHolderForAdapterPosition(2) != null })
        assertEquals(catIds, (grid.adapter as CategoryAdapter).currentList!!.drop(1).map { it.category!!.id })
        // The header carousel is fed by the list's CategoryTagsDataSource, so the test waits for
        // LOADED before reading any chip.
        val source = (grid.adapter as CategoryAdapter).currentList!!.dataSource as CategoryTagsDataSource
        assertTrue(TestHost.waitFor { source.loadState.value == DataLoadState.LOADED })
        val header = grid.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(grid.width - grid.paddingLeft - grid.paddingRight, header.width)

        val carousel = header.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(TestHost.waitFor { carousel.childCount > 0 })
        val tag = carousel.getChildAt(0).findViewById<TextView>(R.id.title)
        val topTag = values(get("tags/top/0"), "name")[0]
        // The chip shows the name behind '#', while the search intent below carries the bare name.
        assertEquals("#$topTag", tag.text.toString())
        tag.performClick()
        val search = shadowOf(app).nextStartedActivity
        assertEquals(Strings.FRAGMENT_SEARCH, search.getStringExtra(Strings.INTENT_TYPE))
        assertEquals(topTag, search.getStringExtra(Strings.INTENT_DATA))

        // catIds[1], because adapter position 2 is the second category once the header at 0 is
        // skipped.
        val views = TestHost.backend.counters(catIds[1])["views"]!!
        grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.image).performClick()
        val category = open(shadowOf(app).nextStartedActivity)
        val list = list(category)
        // The expected title is the second "en" value in the categories answer, the same row that
        // was tapped.
        assertTrue(TestHost.waitFor(20) { (list.adapter?.itemCount ?: 0) > 0 && category.supportActionBar?.title == values(categories, "en")[1] })
        assertEquals(postIds("category/${catIds[1]}/posts?page=0&per_page=20"), ids(list))
        // The visit is counted through SyncViewJob.
        assertTrue(TestHost.waitFor(20) { TestHost.backend.counters(catIds[1])["views"] == views + 1 })
    }

    @Test
    fun theRandomPageShowsFreeWallpapers() {
        // A cache shorter than a page gives way to the server's page.
        val db = db()
        // The seeded ids a and b can never match postIds, whose pattern takes only p followed by
        // digits. If either showed among the first 20, containsAll would fail.
        db.categoryDao().save(listOf(Category(id = "c1", word = null, photo = "p", type = 0, created_date = date(1))))
        db.postDao().save(listOf(post("a"), post("b")))
        val launcher = launcher()
        launcher.binding.pager.currentItem = 2
        val random = page(launcher, 15)
        assertTrue(TestHost.waitFor(20) { (random.adapter?.itemCount ?: 0) >= 20 })
        // A set of 50 ids checked with containsAll ignores order, and it ignores which of the 50
        // fill the first 20 places.
        val free = postIds("random/posts?page=0&per_page=50").toSet()
        assertTrue(free.containsAll(ids(random)))
    }

    @Test
    fun thePremiumPageShowsPremiumWallpapers() {
        val launcher = launcher()
        // Pager index 3 creates the page with list type 16, whose first 20 ids must match premium
        // page 0 exactly and in order.
        launcher.binding.pager.currentItem = 3
        val premium = page(launcher, 16)
        assertTrue(TestHost.waitFor(20) { (premium.adapter?.itemCount ?: 0) >= 20 })
        assertEquals(postIds("premium/posts?page=0&per_page=20"), ids(premium))
    }

    @Test
    fun theSearchBoxSuggestsAndSearchesWithTheTermAsTitle() {
        // The controller is kept, not just the activity, so windowFocusChanged can be sent to it.
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // The window must be visible and focused, as on a device, for the box to show its dropdown;
        // Robolectric (SDK 35) leaves the activity window's app visibility off.
        val root = controller.get().window.decorView.parent
        // The decor view's parent is the view root, and dispatchAppVisibility is called by
        // reflection because it is not public API.
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        controller.windowFocusChanged(true)
        val box = controller.get().binding.search
        box.requestFocus()
        // Typing "ni" into the focused box triggers its suggestions. The expected list is fetched
        // from suggest/ni.
        box.setText("ni")
        val suggestions = strings("suggest/ni")
        assertTrue(TestHost.waitFor { box.adapter.count > 0 && box.isPopupShowing })
        // Each dropdown item is a History, and their names must match the endpoint's strings in
        // order.
        assertEquals(suggestions, (0 until box.adapter.count).map { (box.adapter.getItem(it) as History).name })
        // Selecting row 0 and calling performCompletion acts as if that suggestion were picked,
        // which starts the search screen.
        box.listSelection = 0
        box.performCompletion()

        val search = open(shadowOf(app).nextStartedActivity)
        val list = list(search)
        assertEquals("#" + suggestions[0], search.title.toString())
        assertTrue(TestHost.waitFor(20) { (list.adapter?.itemCount ?: 0) > 0 })
        // The term is URL-encoded the way the search path is built, so a term with spaces still
        // maps to the same request.
        assertEquals(postIds("search?q=" + URLEncoder.encode(suggestions[0], "UTF-8") + "&page=0&per_page=20"), ids(list))
    }

    @Test
    fun topTagsAndTopColoursFromTheDrawerShowTheirChipsInRowsAndAChipSearches() {
        val launcher = launcher()
        // performIdentifierAction runs the same handler the drawer item runs on a tap, without
        // opening the drawer.
        launcher.binding.navView.menu.performIdentifierAction(R.id.nav_top_tags, 0)
        val tagScreen = open(shadowOf(app).nextStartedActivity)
        val chips = list(tagScreen)
        assertEquals(app.getString(R.string.tags), tagScreen.title.toString())
        assertTrue(TestHost.waitFor(20) { chips.childCount > 0 })
        val tags = strings("tags?page=0&per_page=20")
        assertEquals(tags.map { "#$it" }, texts(chips))
        // At most three chips share a row.
        assertTrue(chips.layoutManager is ChipsLayoutManager && chips.getChildAt(3).top > chips.getChildAt(0).top)
        chips.getChildAt(1).findViewById<View>(R.id.title).performClick()
        val search = shadowOf(app).nextStartedActivity
        assertEquals(Strings.FRAGMENT_SEARCH, search.getStringExtra(Strings.INTENT_TYPE))
        assertEquals(tags[1], search.getStringExtra(Strings.INTENT_DATA))

        launcher.binding.navView.menu.performIdentifierAction(R.id.nav_top_colors, 0)
        val colourScreen = open(shadowOf(app).nextStartedActivity)
        val colours = list(colourScreen)
        assertEquals(app.getString(R.string.colors), colourScreen.title.toString())
        assertTrue(TestHost.waitFor(20) { colours.childCount > 0 })
        assertEquals(strings("colors?page=0&per_page=20").map { "#$it" }, texts(colours))
    }

    @Test
    fun myFavouritesFromTheDrawerShowTheEmptyStateThenTheLikedWallpapers() {
        // Three unliked posts are saved, so the favourites screen starts empty although the
        // database is not.
        db().postDao().save(listOf(post("a"), post("b"), post("c")))
        launcher().binding.navView.menu.performIdentifierAction(R.id.nav_my_favs, 0)
        val favs = open(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.fav_walls), favs.title.toString())
        // startsWith, because the empty-state text may go on after this phrase.
        assertTrue(TestHost.waitFor { texts(favs.window.decorView).any { it.startsWith("No favourites yet") } })

        // A heart tapped on a wallpaper likes it through the same repository, which reloads the list.
        fragment(favs).postsPagingViewModel.onFavClick(post("b"))
        val list = list(favs)
        // Only b was liked, so exactly one row is expected.
        assertTrue(TestHost.waitFor { list.adapter?.itemCount == 1 })
        assertEquals(listOf("b"), ids(list))
    }

    @Test
    fun myDownloadsFromTheDrawerShowTheSavedWallpapersOrTheirEmptyState() {
        val launcher = launcher()
        launcher.binding.navView.menu.performIdentifierAction(R.id.nav_my_downloads, 0)
        // The same intent is opened twice: before any post is saved, then after b is flagged
        // saved.
        val intent = shadowOf(app).nextStartedActivity
        val empty = open(intent)
        assertTrue(TestHost.waitFor { texts(empty.window.decorView).any { it.startsWith("No downloads yet") } })

        val dao = db().postDao()
        dao.save(listOf(post("a"), post("b"), post("c")))
        dao.updateIsSaved(true, "b", date(1))
        // A new activity queries the list afresh, so it sees the saved flag set after the first
        // screen was built.
        val downloads = open(intent)
        val list = list(downloads)
        assertEquals(app.getString(R.string.my_downloads), downloads.title.toString())
        assertTrue(TestHost.waitFor { list.adapter?.itemCount == 1 })
        assertEquals(listOf("b"), ids(list))
        assertTrue(texts(downloads.window.decorView).none { it.startsWith("No downloads yet") })
    }

    @Test
    fun similarInTheCategoryShowsTheCategorysOtherWallpapers() {
        // d belongs to category c9, and a is the post being viewed, so the expected set {b, c}
        // excludes both.
        db().postDao().save(listOf(post("a"), post("b"), post("c"), post("d", "c9")))
        // The intent the result screen's "All" fires for post a of category c1.
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(PostListFragment.ARG_LIST_TYPE, 18)
            .putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_CATEGORY_SIMILAR)
            .putExtra(Strings.INTENT_DATA, "c1")
            .putExtra(Strings.POST_ID, "a")
        val similar = open(intent)
        val list = list(similar)
        // The similar list waits for its adapter to become a PostAdapter, not a paged adapter.
        assertTrue(TestHost.waitFor { list.adapter is PostAdapter })
        // Compared as sets, so the order of b and c does not matter.
        assertEquals(setOf("b", "c"), (list.adapter as PostAdapter).posts.map { it.id }.toSet())
        assertEquals(app.getString(R.string.similar_walls), similar.title.toString())
    }

    @Test
    fun theOfflineBannerShowsOnAToolbarScreenWhileTheConnectionIsDown() {
        val favs = open(Intent(app, MainActivity::class.java).putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_FAVS))
        // A lambda, so each wait re-reads the screen's texts.
        val banner = { texts(favs.window.decorView).contains("No internet connection") }
        // Disconnect, reconnect, then disconnect again: this checks that the banner goes away and
        // can come back.
        connectivity(NetworkInfo.State.DISCONNECTED)
        assertTrue(TestHost.waitFor { banner() })
        connectivity(NetworkInfo.State.CONNECTED)
        assertTrue(TestHost.waitFor { !banner() })
        connectivity(NetworkInfo.State.DISCONNECTED)
        assertTrue(TestHost.waitFor { banner() })
    }

    private fun connectivity(state: NetworkInfo.State) {
        // Only CONNECTED maps to a connected detailed state, and any other state passed in is sent
        // as DISCONNECTED.
        val detailed = if (state == NetworkInfo.State.CONNECTED) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        val info = ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state)
        // Only a broadcast is sent; nothing here changes the ConnectivityManager's active network,
        // so the screen must react to the broadcast itself.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info))
    }

    /**
     * setup drives the activity through create, start and resume, so its pager and views exist
     * when this returns.
     */
    private fun launcher() = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    /** The list of the launcher page of this list type, once the pager has made it. */
    private fun page(launcher: LauncherActivity, type: Int): RecyclerView {
        // Assigned inside the predicate. Once waitFor returns true the value is set, and the
        // assertTrue stops the test before an unset read.
        lateinit var fragment: PostListFragment
        // arguments!! expects every PostListFragment to carry arguments. view != null makes sure
        // the binding read below is inflated.
        assertTrue(TestHost.waitFor {
            launcher.supportFragmentManager.fragments.filterIsInstance<PostListFragment>()
                .firstOrNull { it.arguments!!.getInt(PostListFragment.ARG_LIST_TYPE) == type && it.view != null }
                ?.also { fragment = it } != null
        })
        return fragment.binding.recyclerView
    }

    /**
     * Each call builds a new MainActivity, so opening the same intent twice gives two separate
     * screens.
     */
    private fun open(intent: Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * Whatever fragment sits in R.id.frame is cast to PostListFragment, and any other fragment
     * there throws.
     */
    private fun fragment(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.frame) as PostListFragment

    private fun list(main: MainActivity) = fragment(main).binding.recyclerView

    /** The ids of the first page (20) of posts the list holds. */
    private fun ids(list: RecyclerView): List<String> =
        (list.adapter as PagedListAdapter<*, *>).currentList!!.take(20).map {
            // A placeholder not yet loaded is null and falls to the else branch, so it shows as
            // "null" in the ids and makes the comparison fail.
            when (it) {
                is PostData -> it.id
                is Post -> it.id
                else -> it.toString()
            }
        }

    /**
     * The path is appended directly, so baseUrl() must end with '/'. For example,
     * "categories?page=0&per_page=20" becomes a plain GET of that query.
     */
    private fun get(path: String) = URL(TestHost.backend.baseUrl() + path).readText()

    /** The ids of the posts a posts endpoint answers. */
    private fun postIds(path: String) = Regex("\"id\":\"(p\\d+)\"").findAll(get(path)).map { it.groupValues[1] }.toList()

    /** The string values of this key in a JSON answer, in order. */
    private fun values(json: String, key: String) = Regex("\"$key\":\"([^\"]*)\"").findAll(json).map { it.groupValues[1] }.toList()

    /** The strings a string-list endpoint answers. */
    private fun strings(path: String) = Regex("\"([^\"]*)\"").findAll(get(path)).map { it.groupValues[1] }.toList()

    /**
     * Opens the app's own database file by its name, so rows saved here are the ones the screens
     * read. Main-thread queries are allowed because the test saves on its own thread.
     */
    private fun db() = Room.databaseBuilder(app, LookDatabase::class.java, Strings.DB_NAME).allowMainThreadQueries().build()

    private fun date(day: Int) = OffsetDateTime.of(2020, 1, day, 10, 0, 0, 0, ZoneOffset.UTC)

    /**
     * By default a free post of category c1 with no likes, one tag "sea" and a creation time on
     * day 1.
     */
    private fun post(id: String, category: String = "c1") = Post(
        id = id, category_id = category, likes = 0, type = 0, coins = 0, title = id, tags = listOf("sea"),
        colors = listOf("2266aa"), photo = "p", thumb = "t", mini = "m", created_date = date(1), user_id = null
    )

}
