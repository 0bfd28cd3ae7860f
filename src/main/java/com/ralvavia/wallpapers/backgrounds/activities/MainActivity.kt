/*
 * Hosts one screen at a time in the R.id.frame container and picks that screen from the launching
 * intent. onCreate sets the layout, runs Dagger injection, then calls showFragment. showFragment
 * maps the string INTENT_TYPE extra to a configured fragment, falls back to AdjacentPagerFragment
 * when an int "type" extra is present, and otherwise shows MainFragment. Back presses go first to
 * the hosted fragment when it implements IOnBackPressed. Injection runs before showFragment adds
 * the first fragment, so the injector handed out by supportFragmentInjector is already set.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ralvavia.wallpapers.backgrounds.AppRater
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.fragments.AboutFragment
import com.ralvavia.wallpapers.backgrounds.fragments.AdjacentPagerFragment
import com.ralvavia.wallpapers.backgrounds.fragments.HelpFragment
import com.ralvavia.wallpapers.backgrounds.fragments.MainFragment
import com.ralvavia.wallpapers.backgrounds.fragments.PostListFragment
import com.ralvavia.wallpapers.backgrounds.fragments.ResultFragment
import com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment
import com.ralvavia.wallpapers.backgrounds.fragments.UserProfileFragment
import com.ralvavia.wallpapers.backgrounds.helper.IOnBackPressed
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class MainActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Filled by AndroidInjection.inject in configureDagger and handed to fragments through
     * supportFragmentInjector; as a lateinit property, reading it before that injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Log tag set to the class name
     */
    internal var TAG = MainActivity::class.java.simpleName

    /**
     * Offers the back press to the fragment currently in the frame; only a fragment implementing
     * IOnBackPressed that returns true consumes it, while a missing or non-implementing fragment
     * gets the default behaviour.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frame)
        val isHandleBack = if (fragment is IOnBackPressed) {
            (fragment as IOnBackPressed?)!!.onBackPressed()
        } else {
            false
        }
        if (!isHandleBack) {
            super.onBackPressed()
        }
    }

    /**
     * setContentView must come first because the fragment transaction in showFragment targets
     * R.id.frame from this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        configureDagger() // on below line enabling dagger for fragments
        showFragment(savedInstanceState)

    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Runs only on a fresh start; after recreation savedInstanceState is non-null and the
     * FragmentManager restores the existing fragment, so replacing it again would reset the
     * screen.
     */
    private fun showFragment(savedInstanceState: Bundle?) { // There are two possibilites here: one, we need to show a regular MainFragment or we need to show AdjacentPagerFragment accroding to extra
        // Add the fragment on initial activity setup
        if(savedInstanceState == null && intent != null){
            // Stays null when INTENT_TYPE holds a value that matches none of the branches, and the
            // non-null assertion before the replace then throws NullPointerException.
            var fragment : Fragment? = null
            if(intent.hasExtra(Strings.INTENT_TYPE)){ /// we have normal intent here . It might be a cateory intent or a similar image intent
                val type = intent.getStringExtra(Strings.INTENT_TYPE)
                if(type == Strings.FRAGMENT_USER_DETAIL) {
                    // The INTENT_DATA extra carries the user id, passed on under
                    // UserProfileFragment.UID_KEY.
                    val data = intent.getStringExtra(Strings.INTENT_DATA)
                    fragment = UserProfileFragment()
                    val args = Bundle()
                    args.putString(UserProfileFragment.UID_KEY, data)
                    fragment.arguments = args
                } else if(type == Strings.FRAGMENT_ABOUT) {
                    fragment = AboutFragment()
                } else if(type == Strings.FRAGMENT_CATEGORY_CONTENTS) { // category contents, passing the category id from the intent
                    Timber.tag(TAG).e(": FRAGMENT_CATEGORY_CONTENTS called")
                    // PostListFragment is reused for several list kinds; the argument key it
                    // receives (CATEGORY_ID, COLLECITON_ID, SEARCH_TERM or a boolean flag) selects
                    // what it lists.
                    val categoryid = intent.getStringExtra(Strings.INTENT_DATA)
                    fragment = PostListFragment()
                    val args = Bundle()
                    args.putString(Strings.CATEGORY_ID, categoryid)
                    fragment.arguments =args
                } else if(type == Strings.FRAGMENT_COLLECTION_CONTENTS) { // collection contents, passing the collection id from the intent
                    Timber.tag(TAG).e(": FRAGMENT_CATEGORY_CONTENTS called")
                    val collectionId = intent.getStringExtra(Strings.INTENT_DATA)
                    fragment = PostListFragment()
                    val args = Bundle()
                    args.putString(Strings.COLLECITON_ID, collectionId)
                    fragment.arguments =args
                }else if(type == Strings.FRAGMENT_CATEGORY_SIMILAR){ // implicity a similar fragment and passing source category and the post id in the intent
                    Timber.tag(TAG).e(": FRAGMENT_CATEGORY_SIMLAR called")
                    // Similar-images mode sends both the category id and the post id, unlike the
                    // plain category branch that sends only the category id.
                    val categoryid = intent.getStringExtra(Strings.INTENT_DATA)
                    fragment = PostListFragment()
                    val args = Bundle()
                    args.putString(Strings.CATEGORY_ID, categoryid)
                    args.putString(Strings.POST_ID, intent.getStringExtra(Strings.POST_ID))
                    fragment.arguments =args
                } else if(type == Strings.FRAGMENT_DOWNLOADS) { // downloads list
                    Timber.tag(TAG).e(": FRAGMENT_DOWNLOADSS called")
                    fragment = PostListFragment()
                    val args = Bundle()
                    // The boolean is stored under the same key as the type name, so the flag's key
                    // equals the intent's type value.
                    args.putBoolean(Strings.FRAGMENT_DOWNLOADS, true)
                    fragment.arguments =args
                } else if( type == Strings.FRAGMENT_TOP_COLORS){
                    Timber.tag(TAG).e(": FRAGMENT_TOP_COLOR called")
                    fragment = PostListFragment()
                    val args = Bundle()
                    args.putBoolean(Strings.FRAGMENT_TOP_COLORS, true)
                    fragment.arguments =args
                } else if (type == Strings.FRAGMENT_TOP_TAGS){
                    Timber.tag(TAG).e(": FRAGMENT_TOP_TAGS called")
                    fragment = PostListFragment()
                    val args = Bundle()
                    args.putBoolean(Strings.FRAGMENT_TOP_TAGS, true)
                    fragment.arguments =args
                }else if(type == Strings.FRAGMENT_FAVS) { // favourites list
                    Timber.tag(TAG).e(": FRAGMENT_DOWNLOADSS called")
                    // Favourites use the factory method instead of an argument bundle built here.
                    fragment = PostListFragment.newInstance(8)
                } else if(type == Strings.FRAGMENT_SETTINGS) { // settings screen
                    Timber.tag(TAG).e(": FRAGMENT_DOWNLOADSS called")
                    fragment = SettingsFragment()
                } else if(type == Strings.FRAGMENT_SEARCH) {
                    val queryString = intent.getStringExtra(Strings.INTENT_DATA)
                    fragment = PostListFragment()
                    val args = Bundle()
                    args.putString(Strings.SEARCH_TERM, queryString)
                    fragment.arguments =args
                } else if(type == Strings.FRAGMENT_HELP) {
                    Timber.tag(TAG).e(": FRAGMENT_HELP called")
                    fragment = HelpFragment()
                    val actionBar = supportActionBar
                    // The safe call skips the title change when the activity has no action bar.
                    actionBar?.setTitle(R.string.help_title)
                }
                else if(type == Strings.FRAGMENT_RESULT) {
                    // The result screen is the only branch that calls AppRater.launched.
                    AppRater.launched(this@MainActivity)
                    Timber.tag(TAG).e(": FRAGMENT_RESULT called")
                    // Both extras must be present; if either is missing, a ResultFragment with no
                    // arguments is shown.
                    if (intent.hasExtra(Strings.CATEGORY_ID) && intent.hasExtra(Strings.POST_ID)) {
                        val categoryid = intent.getStringExtra(Strings.CATEGORY_ID)
                        val postId = intent.getStringExtra(Strings.POST_ID)
                        fragment = ResultFragment.newInstance(categoryid, postId)
                    } else
                        fragment = ResultFragment()
                    val actionBar = supportActionBar
                    // Sets an empty title, so no toolbar title text is shown on the result screen.
                    actionBar?.setTitle("") // supressing general toolbar title visibilty
                    val view = findViewById<View>(R.id.frame)
                    // The frame view is passed so the status bar styling can be applied from it.
                    setLightStatusBar(view, this@MainActivity)
                }
            }else if(intent.hasExtra("type")) { // pager mode selected by the int "type" extra
                // The default 1 applies only when the "type" extra exists but is not an int,
                // because hasExtra was checked first.
                val type = intent.getIntExtra("type", 1)
                fragment = AdjacentPagerFragment.newInstance(type)
            } else {
                fragment = MainFragment()
            }
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // replace removes any fragment already in the frame before adding the new one; commit
            // schedules the change rather than running it immediately.
            fragmentTransaction.replace(R.id.frame, fragment!!)
            fragmentTransaction.commit()
        }
    }

    private fun configureDagger() {
        AndroidInjection.inject(this)
    }

}
