/*
 * Hosts a toolbar and a TabLayout linked to a ViewPager whose pages come from MenuAdapter.
 * onCreateView takes its view from the base class and binds the widgets with ButterKnife. It
 * installs the toolbar as the activity's action bar, then connects tabs and pager before attaching
 * the adapter. The fragment registers as the pager's page change listener, but each callback body
 * is empty.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ralvavia.wallpapers.backgrounds.R
import java.util.ArrayList

class MainFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    @BindView(R.id.pager)
    lateinit var pager: ViewPager

    @BindView(R.id.tab)
    lateinit var tab: TabLayout


    @BindView(R.id.app_bar)
    lateinit var appBar: AppBarLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    internal lateinit var unbinder: Unbinder

    internal lateinit var menuAdapter: MenuAdapter

    internal var TAG = MainFragment::class.java.simpleName

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The view from BaseFragment must contain pager, tab, app_bar and toolbar, or binding
        // these fields fails.
        unbinder = ButterKnife.bind(this, view!!)

        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        // Setting the title after setSupportActionBar ensures it is shown on the installed action
        // bar.
        toolbar.setTitle(R.string.home)

        // The first color is used for unselected tabs and the second for the selected tab.
        tab.setTabTextColors(
            resources.getColor(R.color.light_gray),
            resources.getColor(R.color.dark_gray)
        )

        // Tabs are filled from getPageTitle once the adapter is attached below, so linking before
        // setting the adapter still yields four tabs.
        tab.setupWithViewPager(pager)

        pager.addOnPageChangeListener(this)

        // Using the child manager ties page fragments to this fragment's lifecycle rather than the
        // activity's.
        val fragmentManager = childFragmentManager
        if (fragmentManager != null) {
            menuAdapter = MenuAdapter(fragmentManager)
            pager.adapter = menuAdapter
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    /**
     * Returns the fragment_main layout resource required by the BaseFragment contract.
     */
    public override val layoutId: Int get() {
        return R.layout.fragment_main
    }


    override fun makeOnlyVisible(resId: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    /**
     * Four titles make getCount return 4. Positions 0 and 1 yield a DiscoverFragment built without
     * arguments, while 2 and 3 fall to the else branch and call PostListFragment.newInstance(6).
     */
    inner class MenuAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

        internal var menus: ArrayList<String> = ArrayList<String>()

        init {
            menus.add("Hot")
            menus.add("Discover")
            menus.add("LocalFav")
            menus.add("Following")
        }

        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return DiscoverFragment()
                1 -> return DiscoverFragment()
                else -> return PostListFragment.newInstance(6)
            }
        }

        override fun getCount(): Int {
            return menus.size
        }
        override fun getPageTitle(position: Int): CharSequence? {
            // Indexes menus directly, so position 3 gives "Following". Only positions 0 to 3 are
            // valid, because getCount returns menus.size.
            return menus[position]
        }
    }
}
