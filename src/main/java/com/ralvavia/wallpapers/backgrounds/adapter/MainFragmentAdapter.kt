/*
 * Backs a fragment pager with two parallel lists of fragments and tab titles. Each index in one
 * list matches the same index in the other, so addFragment must fill both before the pager reads
 * the count.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainFragmentAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {



    private val fragments: ArrayList<Fragment>
    private val titles: ArrayList<String>

    init {
        this.fragments =  ArrayList()
        this.titles =  ArrayList()
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
    }

    /**
     * A null title throws here, before either list changes, so the two lists stay the same length.
     */
    fun addFragment(title: String?, fragment: Fragment) {
        titles.add(title!!)
        fragments.add(fragment)
    }
}
