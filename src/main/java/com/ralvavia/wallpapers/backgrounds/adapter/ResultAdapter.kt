/*
 * Feeds a RecyclerView that mixes loaded native ads with one row of similar posts. The item count
 * is the number of ads plus one. getItemViewType picks the ad or similar layout for each position,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills it from
 * the shared nativeAds list or from posts and clickHandler. Callers fill these after construction,
 * and only nativeAds is required at bind time.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.adapter.holder.NativeFullViewHolder
import com.ralvavia.wallpapers.backgrounds.databinding.LayoutResultMoreItemBinding
import com.ralvavia.wallpapers.backgrounds.databinding.UnifiedNativeAdLayoutBinding
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.helper.AppGlideOptions
import com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler
import timber.log.Timber

/**
 * The Glide manager gets the app's default request options once in init, so later requests made
 * through this manager start from those defaults.
 */
class ResultAdapter(internal var glide: RequestManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var TAG: String? = ResultAdapter::class.java.simpleName

    /**
     * Created empty in init. Its size drives getItemCount and getItemViewType, so adding or
     * removing ads changes how many rows there are and which position holds the similar row.
     */
    lateinit var nativeAds: ArrayList<UnifiedNativeAd>
    /**
     * posts and clickHandler may stay unset because onBindViewHolder checks isInitialized and
     * skips them. They are read only at bind time, so values assigned later appear only when the
     * row is bound again.
     */
    lateinit var posts: List<Post>
    lateinit var clickHandler: OnClickHandler

    init {
        nativeAds = ArrayList()
        glide.setDefaultRequestOptions(AppGlideOptions.defaultOptions)
    }

    /**
     * These are the view-type codes returned by getItemViewType, and onCreateViewHolder inflates
     * any type other than SIMILAR as a native ad row.
     */
    val SIMILAR = 0
    val AD_VIEW = -1

    override fun getItemCount(): Int {
        // There is one slot per ad plus the single similar row. For example, with 3 ads there are
        // 4 rows (ad 0, similar, ad 1, ad 2), and with no ads there is only the similar row.
        return nativeAds.size + 1
    }

    // The first slot shows an ad when one is loaded, the second slot shows the similar posts
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            if (nativeAds.size > 0) {
                AD_VIEW
            } else {
                SIMILAR
            }
        } else if (position == 1) {
            SIMILAR
        } else AD_VIEW
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        if (type == SIMILAR) {
            var bind: LayoutResultMoreItemBinding = DataBindingUtil.inflate<LayoutResultMoreItemBinding>(
                LayoutInflater.from(viewGroup.context), R.layout.layout_result_more_item, viewGroup, false
            )
            return MoreViewHolder(bind)
        } else {
            var bind: UnifiedNativeAdLayoutBinding = DataBindingUtil.inflate<UnifiedNativeAdLayoutBinding>(
                LayoutInflater.from(viewGroup.context), R.layout.unified_native_ad_layout, viewGroup, false
            )
            return NativeFullViewHolder(bind)
        }

    }

    override fun onBindViewHolder(hold: RecyclerView.ViewHolder, pos: Int) {

        if (hold is MoreViewHolder) {
            if (this::posts.isInitialized) {
                Timber.tag(TAG).e(" MoreView holder posts set: ")
                hold.bind.posts = posts
                if (this::clickHandler.isInitialized) {
                    hold.bind.clickHandler = clickHandler
                    // The row's title opens all the similar wallpapers of the category.
                    posts.firstOrNull()?.let { post -> hold.bind.title.setOnClickListener { clickHandler.onAllClick(post) } }
                }

            }

        } else if (hold is NativeFullViewHolder) {
            val nativeAd: UnifiedNativeAd
            // Position 0 takes the first ad. Every later ad row comes after the similar row, so it
            // reads nativeAds[pos - 1].
            if (pos == 0) {
                nativeAd = nativeAds[0]
            } else {
                nativeAd = nativeAds[pos - 1]
            }
            Timber.tag(TAG).e("onBindViewHolder: native ad bind")
            hold.bind(nativeAd)

        }

    }

    private fun loadPost(postId: String?) {
    }

    /**
     * Wraps the similar-posts binding so that onBindViewHolder can set its posts and clickHandler
     * variables and the title's click listener.
     */
    inner class MoreViewHolder constructor(var bind: LayoutResultMoreItemBinding) :
        RecyclerView.ViewHolder(bind.root)

    /**
     * ButterKnife.bind in init fills each annotated field by id from the given view, so these
     * lateinit fields are ready once construction ends.
     */
    inner class NativeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.ad_app_icon)
        lateinit var adAppIcon: ImageView
        @BindView(R.id.ad_headline)
        lateinit var adHeadline: TextView
        @BindView(R.id.ad_advertiser)
        lateinit var adAdvertiser: TextView
        @BindView(R.id.ad_stars)
        lateinit var adStars: RatingBar
        @BindView(R.id.ad_body)
        lateinit var adBody: TextView
        @BindView(R.id.ad_media)
        lateinit var adMedia: MediaView
        @BindView(R.id.ad_price)
        lateinit var adPrice: TextView
        @BindView(R.id.ad_store)
        lateinit var adStore: TextView
        @BindView(R.id.ad_call_to_action)
        lateinit var adCallToAction: AppCompatTextView
        @BindView(R.id.ad_view)
        lateinit var adView: UnifiedNativeAdView

        init {
            ButterKnife.bind(this, view)
        }
    }
}
