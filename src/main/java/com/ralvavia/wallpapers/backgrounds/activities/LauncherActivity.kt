/*
 * Builds the launcher's home screen and sends searches on to MainActivity. onCreate injects the
 * fields and inflates activity_launcher. It then sets up the drawer handler, the paged fragments
 * with their tabs, and the search box's listeners. Both search paths end in search(), which starts
 * MainActivity with the search type and the trimmed term. The license dialog is shown until the
 * stored agreement flag is true.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.adapter.AutoCompleteAdapter
import com.ralvavia.wallpapers.backgrounds.databinding.ActivityLauncherBinding
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData
import com.ralvavia.wallpapers.backgrounds.fragments.PostListFragment
import com.ralvavia.wallpapers.backgrounds.fragments.UserProfileFragment
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.LicenseDialog
import com.ralvavia.wallpapers.backgrounds.utils.Settings
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The home screen that StartActivity opens: the drawer, the search box, and the pager of the home,
 * categories, random, premium and profile pages.
 */
class LauncherActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var navHandler: NavHandler
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var connectionLiveData: ConnectionLiveData

    lateinit var binding: ActivityLauncherBinding

    /** The list types of the pages, in tab order; the profile page comes last. */
    private val pages = intArrayOf(14, 19, 15, 16)
    /**
     * There is one more title than there are page types: getCount uses titles.size, so the pager
     * has five pages, and the last one, with no entry in pages, is the profile.
     */
    private val titles = intArrayOf(R.string.home, R.string.all_categories, R.string.random, R.string.premium, R.string.my_profile)

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before any fragments
        // restored by super ask this activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher)

        // The handler receives this activity before it is registered, so it has it before the
        // first drawer selection reaches it.
        navHandler.activity = this
        binding.navView.setNavigationItemSelectedListener(navHandler)

        // With this behaviour, only the visible page is resumed; the neighbouring pages the
        // adapter keeps go no further than started.
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            // Positions 0 to 3 build a list fragment for pages[position]; for example, position 1
            // uses 19. Position 4 is past pages.size and builds the profile page.
            override fun getItem(position: Int): Fragment =
                if (position < pages.size) PostListFragment.newInstance(pages[position]) else UserProfileFragment()

            override fun getPageTitle(position: Int) = getString(titles[position])
        }
        // The tab labels come from getPageTitle, so tab order follows titles.
        binding.tabs.setupWithViewPager(binding.pager)

        binding.search.setAdapter(AutoCompleteAdapter(this))
        // This reads the box's text rather than the clicked row, because the chosen suggestion has
        // already been put into the box.
        binding.search.setOnItemClickListener { _, _, _, _ -> search(binding.search.text.toString()) }
        binding.search.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search(view.text.toString())
                // Returning true consumes the action, so the keyboard does not also handle it.
                true
            } else false
        }

        // The default is false, so on a first run with nothing stored the dialog appears.
        if (!Settings.getInstance(applicationContext).getBoolean("license_agree_done", false)) {
            LicenseDialog(this).show()
        }
    }

    private fun search(term: String) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_SEARCH)
        // Surrounding spaces are dropped, so "  sky " is sent as "sky". A term that is empty or
        // only spaces is still sent, as an empty string.
        intent.putExtra(Strings.INTENT_DATA, term.trim())
        startActivity(intent)
    }
}
