/*
 * Shows a toolbar, two tabs and a swipeable pager, with a PostListFragment on each page.
 * newInstance stores the list type in the arguments, and onCreate reads it back. That value picks
 * the toolbar title and the post list on each page. onCreateView binds the views with ButterKnife,
 * wires the tabs to the pager and attaches MenuAdapter; onDestroyView releases those bindings.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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

/**
 *
 * Trending : Today - PastWeek
 * Popular : Today - PastWeek
 *
 */
class AdjacentPagerFragment : Fragment(), ViewPager.OnPageChangeListener {

    internal var TAG: String = AdjacentPagerFragment::class.java.simpleName

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tab)
    lateinit var tab: TabLayout

    @BindView(R.id.pager)
    lateinit var pager: ViewPager

    @BindView(R.id.app_bar)
    lateinit var appBar: AppBarLayout

    /**
     * A value of 1 gives the trending title with lists 1 and 2. Any other value gives the popular
     * title with lists 3 and 4. The value stays 1 when there are no arguments.
     */
    private var listType = 1

    internal lateinit var unbinder: Unbinder

    internal lateinit var menuAdapter: MenuAdapter

    companion object {
        private var ARG_LIST_TYPE: String = "LIST_TYPE"

        /**
         * The type goes into the arguments bundle, so onCreate can read it again when the fragment
         * is recreated.
         */
        fun newInstance(listType: Int): AdjacentPagerFragment {
            val fragment = AdjacentPagerFragment()

            val b = Bundle()
            b.putInt(ARG_LIST_TYPE, listType)
            fragment.arguments = b
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getInt returns 0 when the key is missing, and 0 falls into the popular branch.
            listType = arguments!!.getInt(ARG_LIST_TYPE)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(
                R.layout.fragment_adjacent,
                container,
                false
        )

        // Binding must happen before the toolbar, tab and pager are used below. The unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view)

        if (listType == 1)
            toolbar.setTitle(R.string.trending)
        else
            toolbar.setTitle(R.string.popular)

        toolbar.setTitleTextColor(resources.getColor(R.color.dark_gray))
        tab.setTabTextColors(
                resources.getColor(R.color.light_gray),
                resources.getColor(R.color.dark_gray)
        )
        // When the adapter is attached later, the tabs take their titles from its getPageTitle.
        tab.setupWithViewPager(pager)
        tab.tabMode = TabLayout.MODE_FIXED
        tab.tabGravity = TabLayout.GRAVITY_FILL
        pager.addOnPageChangeListener(this)

        // The pages are managed by this fragment's child manager, not the activity's fragment
        // manager.
        childFragmentManager.apply {
            menuAdapter = MenuAdapter(this)
            pager.adapter = menuAdapter
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unbinder.unbind()
    }

    inner class MenuAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        internal var menus: ArrayList<String> = ArrayList()

        /**
         * Titles are read through the activity here, so the adapter must be built while the
         * fragment is attached.
         */
        init {
            menus.add(activity!!.getString(R.string.today))
            menus.add(activity!!.getString(R.string.past_week))
        }

        /**
         * Position 0 gives list 1 or 3, and any other position gives list 2 or 4. For example,
         * listType 2 at position 1 gives PostListFragment.newInstance(4).
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return if (listType == 1)
                    PostListFragment.newInstance(1)
                else
                    PostListFragment.newInstance(3)
                else -> return if (listType == 1)
                    PostListFragment.newInstance(2)
                else
                    PostListFragment.newInstance(4)
            }
        }

        override fun getCount(): Int {
            return menus.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return menus[position]
        }
    }

    /**
     * The page change callbacks are registered in onCreateView but do nothing.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }
}
