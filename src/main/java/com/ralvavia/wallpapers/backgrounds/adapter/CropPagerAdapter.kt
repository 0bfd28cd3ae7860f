/*
 * Builds ViewPager pages that each hold three crop choices, titled from the matching Tabs entry,
 * and reports the tapped choice to an optional ItemClickListener. instantiateItem inflates a page,
 * adds it to the pager container itself and returns that view as the page key, which is why
 * isViewFromObject compares by identity and destroyItem removes the same view. Every page shows
 * the same three icons; only the titles change with the position. A tap gives the tapped icon the
 * accent background and clears the other two on that page, so the highlight lives only in that
 * page's views and is lost when the page is destroyed.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.model.Tabs
import com.ralvavia.wallpapers.backgrounds.views.ClickableLinearLayout
import timber.log.Timber

/**
 * types holds one Tabs per page; the page count is types.size, and clickListener may be null, in
 * which case taps only move the highlight.
 */
class CropPagerAdapter(private val mContext: Context, internal var types: ArrayList<Tabs>, internal var clickListener: ItemClickListener?) : PagerAdapter() {
    internal var TAG: String? = CropPagerAdapter::class.java.simpleName
    internal var inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(mContext)
    }

    interface ItemClickListener {
        fun onPositionClicked(pos: Int)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false and then added explicitly, since PagerAdapter expects
        // instantiateItem to add its own view to the container.
        val layout =  inflater.inflate(R.layout.wall_edit_pager_layout, collection, false) as LinearLayout
        collection.addView(layout)

        val item_0 = layout.findViewById<ClickableLinearLayout>(R.id.item_0)
        val item_0_image = layout.findViewById<ImageView>(R.id.item_0_image)
        item_0_image.setImageResource(R.drawable.ic_crop_5_4)

        val item_1_image = layout.findViewById<ImageView>(R.id.item_1_image)
        item_1_image.setImageResource(R.drawable.ic_crop_din)

        val item_2_image = layout.findViewById<ImageView>(R.id.item_2_image)
        item_2_image.setImageResource(R.drawable.ic_crop_free)

        val item_0_title = layout.findViewById<TextView>(R.id.item_0_title)
        // The entry's tabs must be non-null with at least three items; indexes 0, 1 and 2 fill the
        // three titles in order, and a null list or fewer items throws here.
        item_0_title.text = types[position].tabs!![0]

        val item_1_title = layout.findViewById<TextView>(R.id.item_1_title)
        item_1_title.text = types[position].tabs!![1]

        val item_2_title = layout.findViewById<TextView>(R.id.item_2_title)
        item_2_title.text = types[position].tabs!![2]


        // Each item reacts on ACTION_UP and consumes every other touch event
        item_0.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                // Returning true for ACTION_DOWN and the moves keeps the rest of the gesture
                // coming to this listener, so the ACTION_UP is delivered here.
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    if (clickListener != null) {
                        // The value passed is the slot on the page (0, 1 or 2), not the pager
                        // position, so every page reports the same three numbers.
                        clickListener!!.onPositionClicked(0)
                    }
                    // Only the three icons on this page are updated; icons on other pages keep
                    // whatever highlight they had.
                    item_0_image.setBackgroundResource(R.drawable.accent_button_drawable)
                    item_1_image.setBackgroundResource(android.R.color.transparent)
                    item_2_image.setBackgroundResource(android.R.color.transparent)
                    return false
                }
                return true
            }
        })

        val item_1 = layout.findViewById<ClickableLinearLayout>(R.id.item_1)
        item_1.isClickable = true
        item_1.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    if (clickListener != null) {
                        // Same slot-index rule as item 0, reporting 1 for the middle choice.
                        clickListener!!.onPositionClicked(1)
                    }
                    item_1_image.setBackgroundResource(R.drawable.accent_button_drawable)
                    item_0_image.setBackgroundResource(android.R.color.transparent)
                    item_2_image.setBackgroundResource(android.R.color.transparent)
                    return false
                }
                return true
            }
        })

        val item_2 = layout.findViewById<ClickableLinearLayout>(R.id.item_2)
        item_2.isClickable = true
        item_2.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    if (clickListener != null) {
                        // Reports 2 for the third slot, mirroring the other two listeners with
                        // this item highlighted instead.
                        clickListener!!.onPositionClicked(2)
                    }
                    item_2_image.setBackgroundResource(R.drawable.accent_button_drawable)
                    item_1_image.setBackgroundResource(android.R.color.transparent)
                    item_0_image.setBackgroundResource(android.R.color.transparent)
                    return false
                }
                return true
            }
        })
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        Timber.tag(TAG).e("destroyItem: ")
        // view is the same LinearLayout that instantiateItem returned, so removing it undoes the
        // addView made there.
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return types.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Uses the Tabs entry's title directly, and it may be null.
        return types[position].title
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // The page key is the page view itself, so a reference check is enough to match them.
        return view === o
    }
}
