/*
 * Shows a profile screen: a header with photo, counters, name, location, bio and link, tabs over a
 * pager of post lists, and the host activity's toolbar and navigation drawer. After the superclass
 * creates the view and ButterKnife binds it, onActivityCreated injects dependencies and gets
 * CurrentUserViewModel, whose LiveData drives updateCurrentUserUI. A non-null user gets the full
 * header and three tabs (created, published, saved); null gets a login button and two tabs. Each
 * UI pass builds a new pager adapter and drawer toggle, and setDrawerToggle plus onDestroyView
 * keep the toggles from piling up as drawer listeners. Each LiveData update invalidates the
 * options menu, so onPrepareOptionsMenu re-decides the second item's visibility from currentUser
 * and the UID_KEY argument.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.BaseActivity
import com.ralvavia.wallpapers.backgrounds.activities.EditProfileActivity
import com.ralvavia.wallpapers.backgrounds.activities.LoginActivity
import com.ralvavia.wallpapers.backgrounds.activities.NavHandler
import com.ralvavia.wallpapers.backgrounds.db.constants.AppConstants
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser
import com.ralvavia.wallpapers.backgrounds.db.entity.User
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CurrentUserViewModel
import com.ralvavia.wallpapers.backgrounds.helper.LikeFormatter
import com.ralvavia.wallpapers.backgrounds.intefaces.OnlineChecker
import com.ralvavia.wallpapers.backgrounds.model.PackType
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import java.util.ArrayList
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements HasSupportFragmentInjector so that child fragments, such as the PostListFragment
 * pages in the pager, can be injected through dispatchingAndroidInjector when Dagger walks up to
 * this parent.
 */
open class UserProfileFragment : BaseFragment(), HasSupportFragmentInjector {

    /**
     * Hosts one PostListFragment per PackType. The tab strip is tied to it with
     * setupWithViewPager, so tabs follow whatever adapter the pager holds.
     */
    @BindView(R.id.pager)
    lateinit var pager: ViewPager
    @BindView(R.id.tab)
    lateinit var tab: TabLayout

    override fun makeOnlyVisible(resId: Int) {

    }

    /**
     * Position indexes the same menus list in getItem, getCount and getPageTitle, so pages, count
     * and titles stay in step. For example, with [created, published, saved], position 1 gives
     * PostListFragment.newInstance(AppConstants.PUBLISHED) titled with R.string.published. The
     * manager passed in decides which fragment owns the pages; callers pass childFragmentManager.
     */
    internal inner class MenuAdapter(fm: FragmentManager, internal var menus: ArrayList<PackType>) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return PostListFragment.newInstance(menus[position].type)
        }

        override fun getCount(): Int {
            return menus.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return menus[position].title
        }
    }

    /**
     * Injected in configureDagger, which runs in onActivityCreated, so it cannot be used before
     * then. configureViewModel uses it to build CurrentUserViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Tag for every Timber log line from this fragment.
     */
    internal var TAG = UserProfileFragment::class.java.simpleName
    internal lateinit var currentUserViewModel: CurrentUserViewModel


    /**
     * Returned by supportFragmentInjector so child fragments can be injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @BindView(R.id.profile_image)
    lateinit var profileImage: ImageView
    @BindView(R.id.edit)
    lateinit var edit: Button
    @BindView(R.id.share)
    lateinit var share: Button
    @BindView(R.id.likes)
    lateinit var likes: TextView
    @BindView(R.id.likes_count)
    lateinit var likesCount: TextView
    @BindView(R.id.posts_count)
    lateinit var postsCount: TextView
    @BindView(R.id.followers)
    lateinit var followers: TextView
    @BindView(R.id.followers_count)
    lateinit var followersCount: TextView
    @BindView(R.id.followings)
    lateinit var followings: TextView
    @BindView(R.id.followings_count)
    lateinit var followingsCount: TextView
    @BindView(R.id.counts)
    lateinit var counts: RelativeLayout
    @BindView(R.id.user_details)
    lateinit var userDetails: LinearLayout
    @BindView(R.id.user_bio)
    lateinit var userBio: TextView
    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView
    /**
     * Bound to R.id.title and filled with the user's name.
     */
    @BindView(R.id.title)
    lateinit var userName: TextView
    @BindView(R.id.user_location )
    lateinit var userLocation: TextView
    @BindView(R.id.user_link)
    lateinit var userLink: TextView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    /**
     * Receives options-item selections and drawer navigation selections. configureDagger gives it
     * the host activity.
     */
    @Inject
    lateinit var navHandler: NavHandler
    internal lateinit var unbinder: Unbinder
    /**
     * Last user taken from the LiveData. It drives isLogin and whether the second options-menu
     * item is visible.
     */
    internal var currentUser: CurrentUser? = null
    /**
     * The toggle currently registered as a drawer listener. It is kept so it can be removed before
     * a replacement is added and when the view is destroyed.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    @Inject
    lateinit var onlineChecker: OnlineChecker


    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment>? {
        return dispatchingAndroidInjector
    }

    /**
     * Without setHasOptionsMenu(true), onCreateOptionsMenu and onPrepareOptionsMenu would not be
     * called for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)


    }

    /**
     * Adds menu_profile's items to the host's menu; which of them show is decided later in
     * onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        Timber.tag(TAG).e(": onCreateOptionsMenu")
        inflater.inflate(R.menu.menu_profile, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs each time the menu is invalidated, including after every user update from the observer.
     * It acts only when at least one item is visible and there are more than two items, so
     * getItem(1) is in range. With a UID_KEY argument, item 1 is hidden and the method returns
     * before currentUser is checked. Otherwise item 1 is visible exactly when currentUser is
     * non-null.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        Timber.tag(TAG).e(": onPrepareOptionsMenu menu size " + menu.size())
        if (menu.hasVisibleItems() && menu.size() > 2) {

            Timber.tag(TAG).e(": onPrepareOptionsMenu menu size " + menu.size())

            // A local copy lets Kotlin smart-cast it to non-null below.
            val arguments = arguments

            // Another user's profile: the second menu item is always hidden
            if (arguments != null) {
                if (arguments.containsKey(UID_KEY)) {
                    menu.getItem(1).isVisible = false
                    return
                }
            }
            if (currentUser != null) {
                menu.getItem(1).isVisible =  true
            } else {
                menu.getItem(1).isVisible = false
            }
        }
    }

    /**
     * Every item goes to navHandler. The return value is the superclass's result, not anything
     * navHandler decides.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Timber.tag(TAG).e(": onOptionsItemSelected " + item.itemId)

        navHandler.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    /**
     * The superclass supplies the view, and view!! throws if it is null. Binding must come first,
     * because every line after it touches bound views. The Unbinder is kept for onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        unbinder = ButterKnife.bind(this, view!!)
        // Unselected tab text is lighter_gray and the selected tab is dark_gray.
        tab.setTabTextColors(resources.getColor(R.color.lighter_gray), resources.getColor(R.color.dark_gray))
        // The host must be an AppCompatActivity. Making the fragment's toolbar the action bar is
        // what puts the options menu and title into it.
        val supportActionBar = activity as AppCompatActivity

        supportActionBar.setSupportActionBar(toolbar)
        toolbar.setTitle(R.string.my_profile)


        return view
    }

    /**
     * configureDagger must run before configureViewModel, because viewModelFactory and navHandler
     * are only set by injection. Observing here also relies on viewLifecycleOwner existing, which
     * it does once onCreateView has returned.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureDagger()
        configureViewModel()


    }

    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
        // navHandler needs the activity for its navigation; it is set only while attached.
        activity?.let { navHandler.activity = it }
    }

    private fun configureViewModel() {

        if (arguments != null) {
            if (arguments!!.containsKey(UID_KEY)) {
                arguments!!.getString(UID_KEY)
            }
        }




        // The ViewModel is scoped to this fragment, so it survives configuration changes with it.
        // init() must come before reading currentUser, and the !! throws if init leaves it null.
        currentUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(CurrentUserViewModel::class.java)
        currentUserViewModel.init()

        val liveUser = currentUserViewModel.currentUser!!
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // callbacks do not reach views after unbind.
        liveUser.observe(viewLifecycleOwner, object : Observer<CurrentUser> {
            override fun onChanged(user: CurrentUser?) {
                // With UID_KEY present, the field takes the delivered value, including null.
                // Otherwise only updateCurrentUserUI stores it, and only when it is non-null.
                if (arguments != null) {
                    if (arguments!!.containsKey(UID_KEY)) {
                        currentUser = user
                    }
                }
                updateCurrentUserUI(user)
                // Re-runs onPrepareOptionsMenu so item 1 follows the new currentUser.
                activity?.invalidateOptionsMenu()
            }
        })


    }


    /**
     * A non-null user gets the own-profile layout; null falls through to noUserUi.
     */
    private fun updateCurrentUserUI(user: CurrentUser?) {
        if (user != null) {
            currentUser = user


            // Glide tied to the fragment stops the load with the fragment's lifecycle; the photo
            // is cropped to a circle.
            Glide.with(this@UserProfileFragment)
                    .load(user.photo)
                    .apply(RequestOptions.circleCropTransform())
                    .into(profileImage)

            userDetails.visibility = View.VISIBLE
            counts.visibility = View.VISIBLE

            val supportActionBar = activity as AppCompatActivity
            supportActionBar.setSupportActionBar(toolbar)
            toolbar.setTitle(R.string.my_profile)
            profileImage.visibility = View.VISIBLE
            counts.visibility = View.VISIBLE


            val mLikesCount = user.likes
            // Each counter is rendered by LikeFormatter.format; the "" + turns its result into the
            // text.
            likesCount.text = "" + LikeFormatter.format(user.likes)
            val mPostCount = user.posts
            postsCount.text = "" + LikeFormatter.format(user.posts)
            val mFollowersCount = user.followers
            followersCount.text = "" + LikeFormatter.format(user.followers)
            val mFollowingCount = user.followings
            followingsCount.text = "" + LikeFormatter.format(user.followings)

            userName.text = user.name
            // Location, bio and link follow one rule: shown with text when non-empty, GONE when
            // null or empty, so a previous user's text is never left visible.
            if (!user.location.isNullOrEmpty()) {
                userLocation.text = user.location
                userLocation.visibility = View.VISIBLE
            } else
                userLocation.visibility = View.GONE

            if (!user.bio.isNullOrEmpty()) {
                userBio.text = user.bio
                userBio.visibility = View.VISIBLE
            } else userBio.visibility = View.GONE

            if (!user.link.isNullOrEmpty()) {
                userLink.text = user.link
                userLink.visibility = View.VISIBLE
            } else userLink.visibility = View.GONE


            // Profile content lives in the tabbed pager, so the standalone recyclerView is hidden.
            tab.visibility = View.VISIBLE
            pager.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE

            // The list order is the tab and page order: 0 = created (LOCAL), 1 = published
            // (PUBLISHED), 2 = saved (SAVED).
            val menus = ArrayList<PackType>()

            var menu = PackType()
            menu.title = getString(R.string.created)
            menu.type = AppConstants.LOCAL
            menus.add(menu)

            menu = PackType()
            menu.title = getString(R.string.published)
            menu.type = AppConstants.PUBLISHED
            menus.add(menu)

            menu = PackType()
            menu.title = getString(R.string.saved)
            menu.type = AppConstants.SAVED
            menus.add(menu)


            // TabLayout follows adapter changes on the pager, so its tabs are rebuilt from the
            // adapter assigned two lines below.
            tab.setupWithViewPager(pager)
            // A new adapter is built on every update. It uses childFragmentManager so the pages
            // belong to this fragment, not the activity.
            val adapter = MenuAdapter(childFragmentManager, menus)
            pager.adapter = adapter

            edit.visibility = View.VISIBLE
            // For the own profile this button opens EditProfileActivity.
            edit.setOnClickListener {
                val intent = Intent(activity, EditProfileActivity::class.java)
                startActivity(intent)
            }
            share.visibility = View.VISIBLE
            share.setText(R.string.share)
            share.setOnClickListener {

            }
            // activity!! throws if the fragment is detached; this code expects to run only while
            // attached.
            val context: Context = activity!!
            val drawerArrowDrawable = DrawerArrowDrawable(context)

            // The drawer arrow is tinted colorAccent. The cast below requires the host to be a
            // BaseActivity.
            drawerArrowDrawable.setColor(resources.getColor(R.color.colorAccent))
            (activity as BaseActivity).setLightStatusBar(toolbar, activity!! as Activity)


            // Either view may be absent from the host layout; then no toggle is made and the
            // drawer is left as it is.
            val drawer = activity!!.findViewById<DrawerLayout>(R.id.drawer_layout)
            val navigationView = activity!!.findViewById<NavigationView>(R.id.nav_view)

            if (drawer != null && navigationView != null && activity != null) {
                val toggle = ActionBarDrawerToggle(
                        activity as Activity, drawer, toolbar, R.string.navigation_drawer_open,
                        R.string.navigation_drawer_close)
                toggle.drawerArrowDrawable = drawerArrowDrawable
                toggle.isDrawerIndicatorEnabled = true
                // Registering through setDrawerToggle first unregisters the toggle from the
                // previous update.
                setDrawerToggle(drawer, toggle)
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                toggle.toolbarNavigationClickListener = View.OnClickListener {
                    // Gravity.LEFT is the side the drawer opens from; a click opens it when closed
                    // and closes it when open.
                    if (!drawer.isDrawerOpen(Gravity.LEFT)) {
                        drawer.openDrawer(Gravity.LEFT)
                    } else {
                        drawer.closeDrawer(Gravity.LEFT)
                    }
                }

                // Aligns the toggle's icon with whether the drawer is open right now.
                toggle.syncState()
                navigationView.setNavigationItemSelectedListener(navHandler)
            }

            // The own profile is a top-level screen: the title is shown, with no up arrow or home
            // icon.
            val supportActionBar1 = (activity as AppCompatActivity).supportActionBar
            if (supportActionBar1 != null) {
                supportActionBar1.setDisplayShowTitleEnabled(true)
                supportActionBar1.setDisplayHomeAsUpEnabled(false)
                supportActionBar1.setDisplayShowHomeEnabled(false)
            }
        } else {
            noUserUi()
        }
    }

    /**
     * Lays out another user's profile. The title is user_profile, the edit button is styled as
     * follow/unfollow, share and the tabs are hidden, and the action bar gets a back arrow.
     */
    private fun updateUserUI(user: User?) {
        if (user != null) {
            Glide.with(this@UserProfileFragment)
                    .load(user.photo)
                    .apply(RequestOptions.circleCropTransform())
                    .into(profileImage)

            userDetails.visibility = View.VISIBLE
            counts.visibility = View.VISIBLE

            val supportActionBar = activity as AppCompatActivity
            supportActionBar.setSupportActionBar(toolbar)
            toolbar.setTitle(R.string.user_profile)


            counts.visibility = View.VISIBLE
            profileImage.visibility = View.VISIBLE

            val mLikesCount = user.likes
            likesCount.text = "" + LikeFormatter.format(user.likes)
            val mPostCount = user.posts
            postsCount.text = "" + LikeFormatter.format(user.posts)
            val mFollowersCount = user.followers
            followersCount.text = "" + LikeFormatter.format(user.followers)
            val mFollowingCount = user.followings
            followingsCount.text = "" + LikeFormatter.format(user.followings)
            userName.text = user.name

            if (!user.location.isNullOrEmpty()) {
                userLocation.text = user.location
                userLocation.visibility = View.VISIBLE
            } else
                userLocation.visibility = View.GONE

            if (!user.bio.isNullOrEmpty()) {
                userBio.text = user.bio
                userBio.visibility = View.VISIBLE
            } else userBio.visibility = View.GONE

            if (!user.link.isNullOrEmpty()) {
                userLink.text = user.link
                userLink.visibility = View.VISIBLE
            } else userLink.visibility = View.GONE


            edit.visibility = View.GONE
            // Styling follows isFollowing. If true: un_follow text, blue_button_drawable,
            // lightest_gray text. If false: follow text, border_button_drawable, blue_700 text.
            edit.setText(if (user.isFollowing) R.string.un_follow else R.string.follow)
            edit.setBackgroundResource(if (user.isFollowing) R.drawable.blue_button_drawable else R.drawable.border_button_drawable)
            val color = if (user.isFollowing) resources.getColor(R.color.lightest_gray) else resources.getColor(R.color.blue_700)
            edit.setTextColor(color)

            edit.setOnClickListener(View.OnClickListener {
                // isLogin comes from currentUser, so with no stored user a click always opens
                // LoginActivity.
                if (!isLogin) {
                    val intent = Intent(activity, LoginActivity::class.java)
                    startActivity(intent)
                }
            })

            share.visibility = View.GONE
            share.setOnClickListener { }

            tab.visibility = View.GONE
            pager.visibility = View.GONE

        } else Timber.tag(TAG).e(": user was null")
        // Outside the null check, so the back arrow is set up even when user is null.
        val supportActionBar = activity as AppCompatActivity
        val supportActionBar1 = supportActionBar.getSupportActionBar()
        if (supportActionBar1 != null) {
            supportActionBar1.setDisplayShowTitleEnabled(true)
            supportActionBar1.setDisplayHomeAsUpEnabled(true)
            supportActionBar1.setDisplayShowHomeEnabled(true)
            supportActionBar1.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
    }

    /**
     * The signed-out layout: the header, counters and photo are hidden, and share becomes a login
     * button. Tabs offer only created and saved.
     */
    private fun noUserUi() {
        Timber.tag(TAG).e("noUserUi: showing")


        val supportActionBar = activity as AppCompatActivity

        supportActionBar.setSupportActionBar(toolbar)
        toolbar.setTitle(R.string.my_profile)

        userDetails.visibility = View.GONE
        counts.visibility = View.GONE
        profileImage.visibility = View.GONE
        // Cleared so no earlier user's name stays in the toolbar title view.
        userName.text = ""
        counts.visibility = View.GONE
        edit.visibility = View.GONE
        share.visibility = View.VISIBLE
        share.setText(R.string.login)
        share.setOnClickListener {
            val intent = Intent(activity, LoginActivity::class.java)
            startActivity(intent)
        }
        // Two pages only: 0 = created (LOCAL), 1 = saved (SAVED); published is not offered.
        val menus = ArrayList<PackType>()

        var menu = PackType()
        menu.title = getString(R.string.created)
        menu.type = AppConstants.LOCAL
        menus.add(menu)

        menu = PackType()
        menu.title = getString(R.string.saved)
        menu.type = AppConstants.SAVED
        menus.add(menu)


        tab.setupWithViewPager(pager)
        val adapter = MenuAdapter(childFragmentManager, menus)
        pager.adapter = adapter


            tab.visibility = View.VISIBLE
            pager.visibility = View.VISIBLE


        val context: Context = activity!!
        val drawerArrowDrawable = DrawerArrowDrawable(context)

        drawerArrowDrawable.setColor(resources.getColor(R.color.colorAccent))
        (activity as BaseActivity).setLightStatusBar(toolbar, activity!! as Activity)
        val drawer = activity!!.findViewById<DrawerLayout>(R.id.drawer_layout)
        val navigationView = activity!!.findViewById<NavigationView>(R.id.nav_view)

        if (drawer != null && navigationView != null && activity != null) {
            val toggle = ActionBarDrawerToggle(
                    activity as Activity, drawer, toolbar, R.string.navigation_drawer_open,
                    R.string.navigation_drawer_close)
            toggle.drawerArrowDrawable = drawerArrowDrawable
            toggle.isDrawerIndicatorEnabled = true
            setDrawerToggle(drawer, toggle)
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            toggle.toolbarNavigationClickListener = View.OnClickListener {
                if (!drawer.isDrawerOpen(Gravity.LEFT)) {
                    drawer.openDrawer(Gravity.LEFT)
                } else {
                    drawer.closeDrawer(Gravity.LEFT)
                }
            }

            toggle.syncState()
            navigationView.setNavigationItemSelectedListener(navHandler)
        }

        val supportActionBar1 = (activity as AppCompatActivity).supportActionBar
        if (supportActionBar1 != null) {
            supportActionBar1.setDisplayShowTitleEnabled(true)
            supportActionBar1.setDisplayHomeAsUpEnabled(false)
            supportActionBar1.setDisplayShowHomeEnabled(false)
        }

    }


    /**
     * Only the toggle stored in drawerToggle is removed before the new one is added. For example,
     * three user updates in a row leave one toggle registered, not three.
     */
    private fun setDrawerToggle(drawer: DrawerLayout, toggle: ActionBarDrawerToggle) {
        drawerToggle?.let { drawer.removeDrawerListener(it) }
        drawerToggle = toggle
        drawer.addDrawerListener(toggle)
    }

    /**
     * The drawer belongs to the activity and outlives this view, so the toggle is removed from it
     * here. unbind comes last, after the superclass has torn down the view.
     */
    override fun onDestroyView() {
        drawerToggle?.let { old -> activity?.findViewById<DrawerLayout>(R.id.drawer_layout)?.removeDrawerListener(old) }
        drawerToggle = null
        super.onDestroyView()
        unbinder.unbind()
    }

    /**
     * Layout resource for this fragment's view.
     */
    override val layoutId = R.layout.fragment_user_profile

    /**
     * False when no user is stored; otherwise the stored user's isLogin flag.
     */
    val isLogin: Boolean
        get() = if (currentUser != null) {
            currentUser!!.isLogin
        } else false

    companion object {
        /**
         * Argument key. Its presence hides menu item 1 and lets the observer store the delivered
         * user as is, null included.
         */
        val UID_KEY = "uid"
    }


}
